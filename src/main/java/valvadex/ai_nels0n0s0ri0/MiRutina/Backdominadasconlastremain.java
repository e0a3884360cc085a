/*
 * Stores entries made of two names, notes, a date text and two whole numbers (labelled repetitions
 * and weight) in a local database and shows all stored entries beneath the form. onCreate binds
 * the views, loads the list through updateList and prefills the date field with today's date.
 * doSave checks and stores the form, then calls updateList, which reads all records and installs a
 * fresh IconDataAdapter in the shared iconAdapter field. A row's delete button removes its record
 * by the id held in the row title, then rebuilds the list the same way. Each database use opens
 * its own helper and closes it before returning.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE13;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Backdominadasconlastremain extends AppCompatActivity {


    Button btnSave, btnUpdate, btnAdd, btnClear, btnDelete, btnSearch;
    /**
     * etxtPG and etxtMG must hold whole numbers; etxtFG holds the date text, saved exactly as
     * typed; etxtProgram holds the notes.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    ListView lvItems;
    /**
     * The adapter currently on lvItems. updateList replaces it on every call, and the delete
     * handler reads this field when clicked, so it reaches the latest adapter.
     */
    IconDataAdapter iconAdapter;
    LinearLayout Layout;
    /**
     * Day, zero-based month and year, read once in onCreate to build the default date text.
     */
    private int dia;
    private int mes;
    private int año;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch = findViewById(R.id.etxtSearch);

        lvItems = findViewById(R.id.lvItems);


        etxtFname = findViewById(R.id.etxtFname);
        etxtLname = findViewById(R.id.etxtLname);
        etxtPG = findViewById(R.id.etxtPG);
        etxtMG = findViewById(R.id.etxtMG);
        etxtFG = findViewById(R.id.etxtFG);
        etxtProgram = findViewById(R.id.etxtprogram);
        btnSave = findViewById(R.id.btnSave);
        btnSearch = findViewById(R.id.btnSearch);
        btnClear = findViewById(R.id.btnClear);
        // Loads every stored record into lvItems at start-up.
        updateList();

        final Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the + 1 below.
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);

        // Day/month/year with no zero padding: day 7 of month index 0 gives "7/1/" followed by the
        // year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);
        enableFields();

    }

    /**
     * Click handler for the save button. Emptiness is the only check. etxtPG is tested first, so
     * with both fields blank only the repetitions prompt appears. Text that is not a whole number
     * shows the same prompt for its field and nothing is stored.
     */
    public void doSave(View v) {

        // Opened before any check, so each exit below, including both parse failures, closes the
        // helper.
        DatabaseE13 db = new DatabaseE13(getBaseContext());
        db.openDatabase();

        //Verifica que no haya campos vacios antes de guardar

        if (etxtPG.getText().toString().trim().length() > 0) {

            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass stdobj = new StudentClass();
                stdobj.setSid(0); //dejar asi O solo ponga sin instruccion
                stdobj.setFirstName(etxtFname.getText().toString());
                stdobj.setLastName(etxtLname.getText().toString());
                stdobj.setProgram(etxtProgram.getText().toString());
                try {
                    // The trimmed text must fit an int: "12" becomes 12, while "1.5" or anything
                    // above 2147483647 throws NumberFormatException and ends the save.
                    stdobj.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    stdobj.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // Read as free text. After doClear this field is empty and stays so unless the
                // user types a date.
                stdobj.setFG(etxtFG.getText().toString());

                // Written only after both numbers parsed, so a failed parse never stores a partial
                // record.
                db.addNewStudent(stdobj);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
                // The OK button has no action of its own; pressing it only closes the dialog.
                builder.show();
                // Reloads the list so the new record shows. The inputs are then emptied except
                // etxtFG, which keeps the date for the next entry.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");

                etxtProgram.setText("");
                InputMethodManager inm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard, using the save button's window token.
                inm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();

        }
        // Reached after a successful save and after either empty-field prompt.
        db.closeDatabase();
    }


    /**
     * The date field is not touched here.
     */
    private void enableFields() {

        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }

    //Actualiza la lista con los datos guardados.
    private void updateList() {
        // The helper is closed before any rows are built, so the rows hold plain strings copied
        // from the records.
        DatabaseE13 db = new DatabaseE13(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();

        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        // Each label is joined to its value with one space, e.g. the weight label followed by "
        // 40".
        String renglon1 = this.getResources().getString(R.string.repeticiones);
        String renglon2 = this.getResources().getString(R.string.peso);
        String renglon3 = this.getResources().getString(R.string.notas);

        IconClass icon;
        for (StudentClass cn : studentList) {

            icon = new IconClass();

            // The record id as decimal digits. The delete handler parses this back, so the title
            // must stay a plain number.
            String titulo = "" + cn.getSid();
            String mrepeticiones = renglon1 + " " + cn.getPG();
            String mpeso = renglon2 + " " + cn.getMG();
            // Appending "" turns a null date into the text "null" instead of failing.
            String fechar = cn.getFG() + "";
            String mnotas = renglon3 + " " + cn.getProgram();
            icon.setTitleStr(titulo);
            icon.setRepeticionesStr(mrepeticiones);
            icon.setDescStr(mpeso);
            icon.setFechaStr(fechar);
            icon.setNotasStr(mnotas);

            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);

        }


        // A new adapter replaces the old one on every refresh, so rows never outlive a save or
        // delete.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row,
                iconList);
        lvItems.setAdapter(iconAdapter);


    }


    /**
     * An ArrayAdapter that also keeps its own copy of the items in iconList. getCount is inherited
     * and counts the superclass's list, while getView reads iconList by position, so both lists
     * must hold the same items in the same order.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;

            // store the items list
            iconList = new ArrayList<IconClass>();
            // iconList is a separate list, filled once here from the given items.
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object) {
            // Both lists change together so positions stay aligned.
            super.add(object);
            iconList.add(object);
        }

        /**
         * This overload takes an ArrayList and does not override the inherited addAll. It replaces
         * only the private copy and leaves the superclass's list and count unchanged.
         */
        public void addAll(ArrayList<IconClass> lstItems) {

            iconList.clear();
            iconList.addAll(lstItems);
        }

        @Override
        public void remove(IconClass object) {
            // Removes the item from both lists, for the same alignment as add.
            super.remove(object);
            iconList.remove(object);
        }


        /**
         * Builds the view for an item in the list.
         *
         * @param position    position in the list.
         * @param convertView View
         * @param parent      ViewGroup
         * @return the row to be displayed
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View row = convertView;
            if (row == null) {
                // getSystemService here, and getBaseContext in the click handler, resolve to the
                // enclosing activity.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent. Each newly inflated row gets one holder, kept as its
                // tag, and one click listener.
                row = inflater.inflate(layoutResID, null);

                // initialize the fields
                holder = new ViewHolder();
                holder.title = row.findViewById(R.id.txtTitle);
                holder.desc = row.findViewById(R.id.txtDesc);
                holder.fecha = row.findViewById(R.id.txtFecha);
                holder.repes = row.findViewById(R.id.txtRepes);
                holder.notas = row.findViewById(R.id.txtProgram);
                holder.imgv = row.findViewById(R.id.imageView1);
                holder.btndelete = row.findViewById(R.id.btnDelete);
                row.setTag(holder);

                // add event listener for the buttons in the list.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    // The listener is set only when a row is first inflated. getView re-tags the
                    // button on every bind, so a recycled row deletes whatever item it shows now.
                    @Override
                    public void onClick(View v) {
                        // get the object from button tag.
                        Button buttondelete = (Button) v;
                        IconClass icon = (IconClass) buttondelete.getTag();

                        // the title holds the record id
                        String titleStr = icon.getTitleStr();
                        // The title is the id in decimal. The branches keep as many leading
                        // characters as the value has digits, e.g. "42" parses to 42, keeps 2
                        // characters and yields "42"; "1234" is kept whole.
                        int id = Integer.parseInt(titleStr);

                        String idStr;
                        if (id >= 100) {
                            idStr = titleStr;

                        } else {
                            if (id >= 10) {
                                idStr = titleStr.substring(0, 2);
                            } else {
                                idStr = titleStr.substring(0, 1);
                            }
                        }
                        String idClean = idStr.replace(" ", " ");


                        System.out.println(idStr);


                        // The item leaves this adapter first and the database next; updateList
                        // then rebuilds the whole list from the stored records.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseE13 db = new DatabaseE13(getBaseContext());
                        db.openDatabase();
                        // Deletes the stored record whose id was taken from the row title.
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        // Installs a new adapter, so iconAdapter stops pointing at this one after
                        // the click.
                        updateList();


                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();

                    }

                });

            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while binding is printed, and the row is returned still showing its
            // previous contents.
            try {

                // GET DATA
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());


                // The delete listener reads this tag to know which item to remove.
                holder.btndelete.setTag(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // return row to be displayed.
            return row;
        }

        /**
         * ViewHolder for the list.
         */
        private class ViewHolder {

            /**
             * Text for the title.
             */
            TextView title;
            /**
             * Text for the description.
             */
            TextView desc;
            /**
             * Text for the date.
             */
            TextView fecha;

            TextView repes;

            TextView notas;

            ImageView imgv;

            /**
             * Its tag holds the IconClass last bound to this row.
             */
            Button btndelete;
        }
    }


    /**
     * Empties every input, including the date and search text, and re-enables the search and save
     * buttons. The list and the database are left as they are.
     */
    public void doClear(View v) {


        etxtFname.setText("");
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText("");

        etxtMG.setText("");
        etxtSearch.setText("");

        etxtFG.setText("");

        etxtProgram.setText("");
        btnSave.setEnabled(true);


    }




}

/*
 * Records entries for one exercise log: form input is saved as a StudentClass record through
 * DatabasePi3, and every stored record is listed in a ListView row that has a delete button.
 * onCreate binds the views, fills the list and pre-fills today's date. doSave and doClear are
 * public and take a View, the shape of a layout click handler. After each save or delete,
 * updateList reloads all records and installs a fresh IconDataAdapter. Each row's title is the
 * record id, which the delete button parses back to find the record to remove.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi3;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernassentadillasmain extends AppCompatActivity {
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtSearch, etxtFG, etxtProgram;
    Button btnAdd, btnSearch, btnClear, btnSave, btnDelete, btnUpdate;

    /**
     * Today's day, zero-based month and year, read once in onCreate and used only to build the
     * default date text.
     */
    private int dia;
    private int mes;
    private int año;

    ListView lvItems;
    LinearLayout Layout;

    /**
     * Replaced by a new adapter on every updateList call; the delete listener reaches the list
     * through this field, so it acts on the adapter attached most recently.
     */
    IconDataAdapter iconAdapter;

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


        // Runs only after lvItems is bound, because updateList attaches its adapter to lvItems.
        updateList();
        Calendar calendar = Calendar.getInstance();
        dia = calendar.get(Calendar.DAY_OF_MONTH);
        mes = calendar.get(Calendar.MONTH);
        año = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added: day 5 with month index 2 shows as
        // "5/3/" followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * Saves only when both numeric fields are non-blank; PG is checked first, so with both empty
     * only the repetitions message appears. On success it writes one record, shows a confirmation
     * dialog, reloads the list and clears every input except the date.
     */
    public void doSave(View view) {
        //get an instance of the database;
        DatabasePi3 db = new DatabasePi3(getBaseContext());
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                //ok, we can save, populate a student object
                StudentClass sc = new StudentClass();
                // The id is set to 0 here; the id the list later shows is whatever getAllStudents
                // returns for the record.
                sc.setSid(0);
                sc.setFirstName(etxtFname.getText().toString());
                sc.setLastName(etxtLname.getText().toString());
                sc.setProgram(etxtProgram.getText().toString());
                // Only non-blank is checked here; Integer.parseInt accepts just an optional sign
                // and digits within int range, and any other text shows the field's message.
                try {
                    sc.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    sc.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date is stored as the field's raw text, so whatever is in it is saved
                // unchanged, including an empty string after doClear.
                sc.setFG(etxtFG.getText().toString());

                // Open, insert and close run back to back, so this instance is closed before
                // updateList opens its own.
                db.openDatabase();
                db.addNewStudent(sc);
                db.closeDatabase();
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);

                dialog.setMessage(R.string.registroguardado);
                dialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which){}
                }).create();
                dialog.show();
                // Reloads from the database so the new record appears as a row.
                this.updateList();
                this.enableFields();

                // The date field is not cleared, so entries saved one after another keep the same
                // date.
                etxtMG.setText("");

                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");

                etxtProgram.setText("");


                // To hide the keyboard;
                InputMethodManager iManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Uses the save button's window token to hide the soft keyboard once the inputs
                // are emptied.
                iManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                //toast message, enter the weight;
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            //toast message, enter the repetitions;
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
    }

    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the whole list from the database. Each record becomes an IconClass whose title is
     * the record id in decimal, whose other texts are prefixed with the localised labels, and
     * which shows the same calendar icon. The result goes into a new adapter.
     */
    private void updateList() {
        //get an instance of the database
        DatabasePi3 db = new DatabasePi3(getBaseContext());
        //open the database
        db.openDatabase();
        //populate the list from the DatabasePi3 records
        ArrayList<StudentClass> studentList = db.getAllStudents();
        // Closed before the rows are built, since the records are already held in studentList.
        db.closeDatabase();

        ArrayList<IconClass> iconList = new ArrayList<>();

        // Labels are joined to values with one space: a label "Reps" and PG 12 give "Reps 12".
        String reps = getResources().getString(R.string.repeticiones);
        String mg = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);


        for (StudentClass sc : studentList) {
            IconClass icon = new IconClass();
            // The title holds only the id digits; the delete handler parses it with
            // Integer.parseInt, so it must stay numeric.
            String studentSID = "" + sc.getSid();
            String reps1 = reps + " " + sc.getPG();
            String mg1 = mg + " " + sc.getMG();
            String fechaR = sc.getFG() + "";
            String Notas= notas + " " + sc.getProgram();

            icon.setTitleStr(studentSID);
            icon.setRepeticionesStr(reps1);
            icon.setDescStr(mg1);
            icon.setFechaStr(fechaR);
            icon.setNotasStr(Notas);
            icon.setDrawableID(R.drawable.calen);

            iconList.add(icon);
        }
        // A new adapter on each call; the previous one is dropped along with its lists.
        iconAdapter = new IconDataAdapter( getBaseContext(), R.layout.list_row,iconList);

        lvItems.setAdapter(iconAdapter);

    }

    /**
     * Empties every input including the date, and re-enables search and save; unlike doSave it
     * leaves the list as it is.
     */
    public void doClear(View view) {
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

    /**
     * Adapter keeping its own copy of the items in iconList. getView reads that copy, while the
     * row count comes from the list handed to ArrayAdapter, which is why add and remove update
     * both.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID,
                    listItems);
            this.layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            // Copies the items, so iconList is a separate list from the one passed to super.
            iconList.addAll(listItems);

        }

        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);

        }

        /**
         * Replaces only the private copy; the list held by ArrayAdapter keeps its items.
         */
        public void addAll(ArrayList<IconClass> data){
            iconList.clear();
            iconList.addAll(data);

        }

        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);

        }


        /**
         * Reuses convertView when given; otherwise it inflates the row layout and caches its child
         * views in a ViewHolder stored as the row's tag. Either way it then fills the views from
         * the item at position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = convertView;
            ViewHolder holder = null;

            if (row == null) {
                // getSystemService resolves to the enclosing activity, since ArrayAdapter has no
                // such method.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);

                // Storing the holder lets a recycled row skip the findViewById calls.
                row.setTag(holder);

                //setting the delete button behaviours
                holder.btndelete.setOnClickListener(new View.OnClickListener(){

                    public void onClick(View v) {
                        //the row's item is stored as the button's tag
                        IconClass icon =(IconClass)v.getTag();
                        //the title holds the record id
                        String titleStr = icon.getTitleStr();
                        //get the first part
                        int id = Integer.parseInt(titleStr);
                        int idLength;
                        // Length of the id's digits: title "42" gives idLength = 2 and
                        // idStr "42"; title "7" gives idLength = 1.
                        if (id >= 100) {
                            idLength = titleStr.length();
                        } else if (id >= 10) {
                            idLength = 2;
                        } else {
                            idLength = 1;
                        }
                        String idStr= titleStr.substring(0, idLength);
                        String idClean= idStr.replace(" ", " ");
                        //check delete button is working
                        System.out.println(idStr);
                        //we are removing it from the ListView control itself
                        iconAdapter.remove(icon);
                        // Removing from the adapter first takes the row off screen before the
                        // database call.
                        iconAdapter.notifyDataSetChanged();
                        //use the deleteRecord function of the DatabasePi3 class
                        DatabasePi3 db = new DatabasePi3(getBaseContext());
                        db.openDatabase();
                        // Deletes by the parsed id: a title "42" deletes record 42.
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        // update the ListView after deleting...
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado,Toast.LENGTH_LONG).show();
                    }
                });

            } else
                holder = (ViewHolder) row.getTag();
            // Any exception while binding is printed and the row is still returned, with its views
            // holding whatever they showed before.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());

                //set the holder.btndelete's tag be the object itself
                // so that when we click on it, we can do
                // IconClass icon =(IconClass)v.getTag();
                holder.btndelete.setTag(icon);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return row;
        }
        //we add one more class that will contain all the views.
        private class ViewHolder {
            /**
             * One holder per inflated row; its fields point at the child views found when the row
             * was created.
             */
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            ImageView imgv;
            Button btndelete;
        }
    }

}

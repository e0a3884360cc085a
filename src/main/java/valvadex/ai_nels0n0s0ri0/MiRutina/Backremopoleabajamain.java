/*
 * Lets the user enter a record of repetitions, weight, date and notes (plus two name fields), save
 * it to DatabaseE6 as a StudentClass, and see every stored record in a ListView with a delete
 * button on each row. onCreate binds the views, fills the list and pre-fills the date field with
 * today's date. Each save, list refresh or delete opens its own DatabaseE6 and closes it
 * afterwards. updateList rebuilds the list from the database every time, turning each StudentClass
 * into an IconClass whose title is the record id. IconDataAdapter binds these rows, and its delete
 * handler parses that title back into the id of the record to remove.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE6;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Backremopoleabajamain extends AppCompatActivity {
    EditText etxtSearch;
    EditText etxtFname;
    EditText etxtLname;
    Button btnAdd;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;
    Button btnSearch;
    Button btnSave;
    Button btnClear;
    Button btnUpdate;
    IconDataAdapter iconAdapter;
    ListView lvItems;
    LinearLayout Layout ;
    Button btnDelete;
    /**
     * Today's date parts, taken from Calendar in onCreate; mes is zero-based, so it is shown plus
     * one.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        // EditText
        etxtSearch = (EditText) findViewById(R.id.etxtSearch);
        // lvItems must be bound before updateList runs below, since updateList sets its adapter.
        lvItems = (ListView) findViewById(R.id.lvItems);
        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);

        //Buttons
        btnSave = (Button) findViewById(R.id.btnSave);
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);

        updateList();


// obtener fecha por defecto del sistema
        final Calendar c = Calendar.getInstance();
        dia=c.get(Calendar.DAY_OF_MONTH);
        mes=c.get(Calendar.MONTH);
        año=c.get(Calendar.YEAR);

// Pasar la fecha por defecto al control
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);


        btnSave.setEnabled(true);

        // Make some fields ready to user - enable
        enableFields();  // This is a method to make fields ready to user - enable

    }


    public void doSave(View view) {
        // The database is opened before validation, so each of the four exit paths below closes it
        // before returning.
        DatabaseE6 myDb = new DatabaseE6(getBaseContext());
        myDb.openDatabase();

        String repeticiones = etxtPG.getText().toString();
        // Blank or whitespace-only repetitions skip to the toast in the else branch; the same
        // check follows for weight.
        if (repeticiones.trim().length() > 0) {
            // Checks weight field on the main layout
            String peso =  etxtMG.getText().toString();
            if (peso.trim().length() > 0) {
                StudentClass sc = new StudentClass();
                sc.setSid(0);
                sc.setFirstName(etxtFname.getText().toString());
                sc.setLastName(etxtLname.getText().toString());
                sc.setProgram(etxtProgram.getText().toString());
                try {
                    // The trimmed text is parsed, so " 12 " becomes 12, while "12.5" or a value
                    // beyond int range throws and aborts the save.
                    sc.setPG(Integer.parseInt(repeticiones.trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    myDb.closeDatabase();
                    return;
                }
                try {
                    sc.setMG(Integer.parseInt(peso.trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    myDb.closeDatabase();
                    return;
                }
                // The date is stored as the raw text of the field, with no format check.
                sc.setFG(etxtFG.getText().toString());

                myDb.addNewStudent(sc);

                // Show Alert after saving

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                // The listener is empty; pressing the button only closes the dialog.
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                AlertDialog alert = builder.create();
                alert.show();

                // The list is rebuilt so the new record appears. etxtFG is not cleared, so the
                // next record keeps the same date.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");

                etxtProgram.setText("");
                // this will hide keyboard ready to next activi_registro
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using btnSave's window token.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

                myDb.closeDatabase();
                return;
            } else {
                Toast msg = Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT);
                msg.show();
                myDb.closeDatabase();
                return;
            }
        } else {
            // Alert for validation
            Toast msg = Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT);

            msg.show();
            myDb.closeDatabase();
            return;


        }
    }


    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    private void updateList() {
        DatabaseE6 myDb = new DatabaseE6(getBaseContext());
        myDb.openDatabase();
        ArrayList<StudentClass> studentList = myDb.getAllStudents();
        myDb.closeDatabase();
        ArrayList<IconClass> itemList = new ArrayList<>();

        // The labels are resolved once, outside the loop, and prefixed to each row's values.
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);
// comenzamos en un bucle
        for (final StudentClass student : studentList) {
            IconClass ic = new IconClass();
            // The title holds the sid as text; the delete handler parses it back to an int, so it
            // must stay a plain integer.
            String identf = student.getSid() + "";
            final String repeticionesf = repeticiones + " " + student.getPG();
            final String descr = peso + " " + student.getMG();
            // Concatenating with "" turns a null date into the text "null".
            String fechaStr = student.getFG() + "";
            final String notasf = notas + " " + student.getProgram();
            ic.setTitleStr(identf);
            ic.setRepeticionesStr(repeticionesf);
            ic.setDescStr(descr);
            ic.setFechaStr(fechaStr);
            ic.setNotasStr(notasf);
            ic.setDrawableID(R.drawable.calen);

            itemList.add(ic);
        }
        // A new adapter replaces the previous one on each call; the iconAdapter field is the one
        // the delete handler later uses.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, itemList);
        lvItems.setAdapter(iconAdapter);

    }

    //funcion para borrar y nos pueda borrar el boton clear la precarga de datos
    public void doClear (View view) {
        // Empties every input, the date included, and re-enables search. btnSave stays enabled.
        etxtFname.setText("");
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText("");
        etxtMG.setText("");

        etxtSearch.setText("");
        // Unlike doSave, this also empties the date, so it must be typed again before the next
        // save.
        etxtFG.setText("");
        etxtProgram.setText("");

        btnSave.setEnabled(true);
    }


    /**
     * Keeps its own copy, iconList, alongside the base ArrayAdapter list. getView reads rows from
     * iconList while the row count comes from the base list, so add and remove update both to keep
     * positions aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        private ArrayList<IconClass> iconList;

        int layoutResID;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            iconList = new ArrayList<>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * Replaces the contents of iconList only; the base adapter's list is not changed by this
         * method.
         */
        public void addAll(ArrayList<IconClass> listItems) {
            iconList.clear();
            iconList.addAll(listItems);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);

        }

        /**
         * Caches a row's views in the row's tag so findViewById runs only when a row is inflated.
         */
        private class ViewHolder {

            TextView title;
            TextView desc;
            TextView fecha ;
            TextView repes ;
            TextView notas ;
            ImageView imgv;
            Button btndelete;

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            // A fresh row is inflated and gets its delete listener once; recycled rows reuse the
            // holder stored in their tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) Backremopoleabajamain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                 // With a null parent, layout parameters declared on the row layout's root are not
                 // applied.
                 convertView = inflater.inflate(layoutResID, null);


                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle); //identificador
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);

                convertView.setTag(holder);

                holder.btndelete.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v ){

                       // The button's tag is reset to the bound IconClass on every getView, so a
                       // recycled row deletes the item it currently shows.
                       IconClass icobj = (IconClass) ((Button) v).getTag();

                        // the record id is the title; keep as many digits as it has
                        String titleStr = icobj.getTitleStr();
                        int id = Integer.parseInt(titleStr);
                        // For example, title "42" is at least 10, so endIndex becomes 2 and idStr
                        // is "42".
                        int endIndex = 1;
                        if( id >= 10){

                            endIndex = 2;

                        }
                        if(id >= 100){

                            endIndex = 3;

                        }
                        // idStr is the decimal form of id, so title "42" becomes 42 and then "42",
                        // which is parsed again for deleteRecord.
                        String idStr = String.valueOf(id);
                        idStr = idStr.replace(" ", " ");

                        System.out.println(idStr);
                        // The row is removed from the adapter at once. The database delete and
                        // updateList that follow then replace this adapter with one rebuilt from
                        // the stored records.
                        iconAdapter.remove(icobj);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseE6 myDb = new DatabaseE6(getBaseContext());
                        myDb.openDatabase();
                        myDb.deleteRecord(Integer.parseInt(idStr));
                        myDb.closeDatabase();
                        updateList();
                        Toast msg = Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG);
                        msg.show();

                    }
                });

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Any failure while binding, such as a position outside iconList, is printed, and the
            // row is returned with whatever it showed before.
            try {
                IconClass ic = iconList.get(position);
                holder.title.setText(ic.getTitleStr());
                holder.desc.setText(ic.getDescStr());
                holder.fecha.setText(ic.getFechaStr());
                holder.repes.setText(ic.getRepeticionesStr());
                holder.notas.setText(ic.getNotasStr());
                holder.imgv.setBackgroundResource(ic.getDrawableID());
                holder.btndelete.setTag(ic);


            } catch (Exception e) {

                e.printStackTrace();
            }

            return convertView;
        }
    }

}

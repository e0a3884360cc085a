/*
 * Records and lists sets for one exercise, stored as StudentClass records through DatabaseAnt1,
 * with the list labelling them as repetitions, weight and notes plus a date. onCreate binds the
 * fields, fills the list with updateList and puts today's date into the date field. doSave
 * validates and parses the inputs, writes a record, confirms with a dialog, reloads the list and
 * clears the inputs. Each row's delete button reads the record id back from the row title, removes
 * the row from the adapter and the record from the database, then reloads. Each database use opens
 * its own DatabaseAnt1 and closes it when done.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAnt1;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Antebrazoscurlagarrepronoconbarramain extends AppCompatActivity {

    EditText etxtFname, etxtSearch, etxtLname, etxtPG, etxtFG, etxtMG, etxtProgram;
    Button btnAdd, btnUpdate, btnSearch, btnClear, btnSave, btnDelete;
    ListView lvItems;
    LinearLayout Layout;
    /**
     * Replaced by every updateList call; the delete handler uses whichever adapter is current.
     */
    IconDataAdapter iconAdapter;


    /**
     * Today's date, captured in onCreate; mes comes from Calendar.MONTH and so counts from 0.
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
        etxtFname =  findViewById(R.id.etxtFname);
        etxtLname =  findViewById(R.id.etxtLname);
        etxtPG =  findViewById(R.id.etxtPG);
        etxtMG =  findViewById(R.id.etxtMG);
        etxtFG =  findViewById(R.id.etxtFG);
        etxtProgram =  findViewById(R.id.etxtprogram);
        btnSave =  findViewById(R.id.btnSave);
        btnSearch =  findViewById(R.id.btnSearch);
        btnClear =  findViewById(R.id.btnClear);




        // Needs lvItems, bound just above, since updateList sets its adapter.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH is 0 for January, hence the + 1; no zero padding is added, so the fifth
        // day of January shows as 5/1 followed by the year.
        String strDate2 = dia + "/" + (mes + 1) + "/" + año;
        etxtFG.setText(strDate2);
        btnSave.setEnabled(true);
        enableFields();

    }


    /**********************************
     * Saves a new record into the database.
     *
     * @param View clicked view
     */


    public void doSave(View View) {
        // The database is opened before validation, so each exit must close it: the two parse
        // failures close and return early, and every other path reaches the close at the end.
        DatabaseAnt1 objDB = new DatabaseAnt1 (getBaseContext());
        objDB.openDatabase();

        // Repetitions and weight must not be blank, otherwise
        // display a message
        if(etxtPG.getText().toString().trim().length()>0 )  {

            // Repetitions are checked first, so when both fields are blank only the repetitions
            // message appears.
            if(etxtMG.getText().toString().trim().length()>0 )  {

                // Create StudentClass Object, set user inputs and pass to addNewStudent()
                StudentClass Student = new StudentClass();

                Student.setSid(0); // set 0 for auto number
                Student.setFirstName(etxtFname.getText().toString()) ;
                Student.setLastName(etxtLname.getText().toString());
                Student.setProgram(etxtProgram.getText().toString()) ;
                // Both fields are parsed as int from the trimmed text. Any other text shows the
                // field's message here, before anything is saved.
                try {
                    Student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    objDB.closeDatabase();
                    return;
                }
                try {
                    // Weight must also be a whole number: 80 is saved, while 80.5 shows the weight
                    // message and nothing is written.
                    Student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    objDB.closeDatabase();
                    return;
                }
                // The date is whatever text the field holds, so an edited date is saved as typed
                // and a date blanked by doClear is saved empty.
                Student.setFG(etxtFG.getText().toString());

                // save the record
                objDB.addNewStudent(Student);


                // alert that the record was saved
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);

                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                // The OK handler does nothing; pressing it only dismisses the dialog.
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                });
                dialog.create();
                dialog.show();

                // refresh the list

                updateList();
                enableFields();

                // clear the input fields, the date is kept
                etxtFname.setText("") ;
                etxtLname.setText("");
                etxtPG.setText("");
                etxtMG.setText("");
                etxtProgram.setText("");

                // hide virtual keyboard
                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Uses the save button's window token to hide the keyboard for this activity's
                // window.
                mgr.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            }

            else
            {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }

        }
        else

        {
            Toast.makeText(this,  R.string.ingreserepeticiones , Toast.LENGTH_SHORT).show();
        }
        // Reached after a successful save and after either blank-field message.
        objDB.closeDatabase();

    }


    /**
     * Re-enables the five input fields; the date and search fields are not touched.
     */
    private void enableFields() {
        // enable all input text controls
        etxtFname .setEnabled(true);
        etxtLname .setEnabled(true);
        etxtPG .setEnabled(true);
        etxtMG .setEnabled(true);
        etxtProgram .setEnabled(true);

    }


    /*************************************
     * Reloads the list of saved records.
     */

    private void updateList () {
        // create the instance of database
        DatabaseAnt1 objDB = new DatabaseAnt1(getBaseContext());

        objDB.openDatabase();

        // get all records
        ArrayList<StudentClass> studentList = objDB.getAllStudents();
        // Closed as soon as the records are read, since the rest of the method only uses the
        // in-memory list.
        objDB.closeDatabase();
        // Defined Array values to show in ListView

        ArrayList<IconClass> iconList = new ArrayList<>();
        IconClass iconClass=null;

        // Label strings are looked up once, outside the loop.
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);


        for (StudentClass record : studentList) {
            iconClass = new IconClass();

            // The title is the bare record id, because the delete handler parses it back into the
            // id; a record with sid 42 gets the title 42.
            String titleStr= ""+ record.getSid();
            // For example, a record with PG 10 shows the repetitions label, a space and 10; weight
            // and notes are built the same way.
            String repeticionesStr=strRepeticiones + " " + record.getPG();
            String pesoStr= strPeso + " " + record.getMG();
            String fechaStr= ""+ record.getFG();
            String notasStr= strNotas + " " + record.getProgram();

            iconClass.setTitleStr(titleStr);
            iconClass.setRepeticionesStr(repeticionesStr);
            iconClass.setDescStr(pesoStr);
            iconClass.setFechaStr(fechaStr);
            iconClass.setNotasStr(notasStr);
            // Every row uses the same calendar drawable.
            iconClass.setDrawableID(R.drawable.calen);

            iconList.add(iconClass);
        }

        // add data to list view
        iconAdapter = new IconDataAdapter(getBaseContext(),R.layout.list_row, iconList);

        // A new adapter over a new list replaces the old one on every call, so the rows always
        // match what the database returned.
        lvItems.setAdapter(iconAdapter);

    }





    /*************************************
     * doClear() method to clear the fields
     *
     * @param v clicked view
     */

    public void doClear ( View v) {
        // clear all the fields and default the buttons

        etxtFname.setText("");
        // Unlike doSave, this also blanks the date field and the search box, and re-enables the
        // save and search buttons.
        etxtSearch.setText("");
        etxtLname .setText("");
        etxtPG.setText("");
        etxtMG .setText("");
        etxtSearch.setText("");
        etxtFG .setText("");
        etxtProgram.setText("");
        btnSave.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtSearch.setEnabled(true);


    }  // doClear


    /**
     * Keeps its own copy of the rows in iconList, which getView reads, while the base class keeps
     * the list passed in and supplies getCount; add and remove change both lists, addAll only the
     * copy.
     */
    public class  IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;

            this.iconList = new ArrayList<>();
            this.iconList.addAll(listItems);


        }

        @Override
        public void add(IconClass object) {

            super.add(object);

            iconList.add(object);
        }

        /**
         * Overloads rather than overrides the base addAll, since it takes an ArrayList; a call
         * with an ArrayList replaces only the local copy and leaves the base list and its count as
         * they were.
         */
        public void addAll(ArrayList<IconClass> collection) {
            this.iconList.clear();
            this.iconList.addAll(collection);

        }

        @Override
        public void remove(IconClass object) {

            super.remove(object);

            iconList.remove(object);
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // New cells are inflated, looked up and wired once, and the holder is stored as the
            // view's tag; recycled cells just fetch that holder.
            ViewHolder holder = null;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView)convertView.findViewById(R.id.txtDesc);
                holder.fecha= (TextView)convertView.findViewById(R.id.txtFecha);
                holder.repes= (TextView)convertView.findViewById(R.id.txtRepes);
                holder.notas= (TextView)convertView. findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);

                // save the view holder on the cell view to get it back latter

                convertView.setTag(holder);

                // set the button Listener to handle click events.

                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The listener is set only when the cell is first inflated; it finds its
                        // row through the button's tag, which is reset at each bind, so a recycled
                        // cell deletes the row it currently shows.
                        Button btnTemp = (Button) v;
                        IconClass icon = (IconClass) btnTemp.getTag();

                        // the title holds the record id
                        String concatStr = icon.getTitleStr();
                        int idx = 0;  // number of digits to take

                        // The title always comes from an int in updateList, so this parse succeeds
                        // for rows built there.
                        int val = Integer.parseInt(concatStr);

                        // For a non-negative id the digits taken are the whole string: 7 takes 1
                        // digit, 42 takes 2 and 105 takes all 3.
                        if (val >= 100)  // three or more digits
                            idx = concatStr.length();
                        else if (val >= 10)  // two digit number
                            idx = 2;
                        else
                            idx = 1;

                        // extract the record id
                        String newStr = concatStr.substring (0, idx);

                        newStr = newStr.replace(" ", " ");

                        System.out.println (newStr);

                        // Delete from the listview
                        iconAdapter.remove(icon);
                        // The row is dropped from the adapter and the screen refreshed at once;
                        // updateList below then rebuilds the whole list from the database.
                        iconAdapter.notifyDataSetChanged();

                        // Delete From datebase
                        DatabaseAnt1 objDB = new DatabaseAnt1(getBaseContext());
                        objDB.openDatabase();
                        objDB.deleteRecord(Integer.parseInt(newStr));
                        objDB.closeDatabase();

                        // update listview
                        updateList();

                        // toast message
                        Toast.makeText(getApplicationContext(),
                                R.string.borrado,
                                Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            try {
                // Any exception while binding, such as a position past the end of iconList, is
                // printed and the cell is returned unchanged, possibly still showing a recycled
                // row's content.
                IconClass icon = iconList.get(position);

                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());  // set image


                // Tagging the button with this row's item is what lets the delete handler know
                // which record to remove.
                holder.btndelete.setTag(icon);  // set tag for the delete button
                //  so that it can be deleted latter


            } // try
            catch (Exception ex) {
                ex.printStackTrace();
            }

            return convertView;

        } // getView

        /**
         * Caches the row's child views so getView does not search the layout again for recycled
         * cells.
         */
        private class ViewHolder {
            TextView title;
            TextView desc;
            TextView fecha;
            TextView notas;
            TextView repes;
            Button btndelete;
            ImageView imgv;
        }



    }
}

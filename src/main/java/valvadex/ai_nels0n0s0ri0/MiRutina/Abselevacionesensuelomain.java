/*
 * An activity stores exercise entries (repetitions, weight, notes, date) in the table behind
 * DatabaseAbs21 and shows them as custom ListView rows. onCreate binds the widgets, loads the rows
 * through updateList and puts today's date in the date field. doSave checks and parses repetitions
 * and weight, inserts one StudentClass and reloads the list. Each row's delete button turns the
 * row title back into an id, deletes that record and reloads. doClear empties every input. Each
 * database use opens and closes its own DatabaseAbs21 instance.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs21;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The fields are shared by onCreate, the public click handlers doSave and doClear, and the delete
 * listener inside the adapter.
 */
public class Abselevacionesensuelomain extends AppCompatActivity {

    // ui widgets
    LinearLayout Layout;
    /**
     * From how they are used, etxtPG carries repetitions, etxtMG weight, etxtProgram notes and
     * etxtFG the date, stored as PG, MG, Program and FG.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtProgram, etxtPG, etxtMG, etxtFG;
    ListView  lvItems;
    Button btnAdd, btnUpdate, btnDelete, btnSave, btnClear, btnSearch;

    // current date
    private int dia;
    /**
     * mes comes from the zero-based Calendar.MONTH, so 1 is added when the date is shown.
     */
    private int mes;
    private int año;

    // used in updating the list
    IconDataAdapter iconAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.activi_registro);

        // get reference for the edittext used to input search text
        etxtSearch = (EditText) findViewById(R.id.etxtSearch);

        // get reference to listview
        lvItems = (ListView) findViewById(R.id.lvItems);

        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);

        btnSave = (Button) findViewById(R.id.btnSave);
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);

        // call updateList() to populate ListView from table
        updateList();

        // The current day, month and year come from the device clock in the default time zone.
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DATE);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // establece la fecha actual por defecto
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        // Save and the entry fields are enabled at start, so entry can begin at once.
        btnSave.setEnabled(true);

        enableFields();
    }

    // onClick handler for the Save button
    public void doSave(View view){
        // get reference to the database
        DatabaseAbs21 db = new DatabaseAbs21(getBaseContext());
        // open database
        db.openDatabase();

        // validar los datos
        // Repeticiones
        if(etxtPG.getText().toString().trim().length() > 0) {
            // Peso
            if(etxtMG.getText().toString().trim().length() > 0) {
                // create student model object and populate with data
                StudentClass myStudent = new StudentClass();
                // The model goes in with sid 0; the id shown later is the one getAllStudents
                // returns for the row.
                myStudent.setSid(0);
                myStudent.setFirstName(etxtFname.getText().toString());
                myStudent.setLastName(etxtLname.getText().toString());
                myStudent.setProgram(etxtProgram.getText().toString());
                // Non-blank text can still fail to parse, for example "5kg" or a number too large
                // for int. Each failure shows a toast and closes the database, then returns before
                // the insert.
                try {
                    myStudent.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    myStudent.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date text is saved unchanged and never validated.
                myStudent.setFG(etxtFG.getText().toString());

                // The insert is reached only when both values parsed as integers.
                db.addNewStudent(myStudent);

                // show alert to user
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
                dlgAlert.setTitle(R.string.datosgrabados);
                dlgAlert.setMessage(R.string.registroguardado);
                // The empty listener means the OK button only closes the dialog.
                dlgAlert.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1)
                    {}
                } );
                dlgAlert.create();
                dlgAlert.show();
                // update the ListView
                updateList();

                // The fields are re-enabled after saving so that another entry can follow.
                enableFields();

                // The date field is kept, so entries saved one after another share the date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // The keyboard is dismissed using the Save button's window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            }else{
                // Mensaje de alerta
                Toast toast001 = Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT);
                // Reached when weight is blank or only spaces.
                toast001.show();
            }
        }else{
            // Mensaje
            Toast toast001 = Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT);
            // Reached when repetitions are blank or only spaces; weight is not checked in that
            // case.
            toast001.show();
        }
        // This close covers the successful save and both blank-field branches; the parse failures
        // close the database earlier.
        db.closeDatabase();

    }

    // set edittext boxes to be enabled
    private void enableFields() {

        // The date field and search box are not touched here.
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }

    // method for updating the list
    private void updateList() {

        // get reference to db
        DatabaseAbs21 db = new DatabaseAbs21(getBaseContext());

        // open the db for writing
        db.openDatabase();

        // get student details
        ArrayList<StudentClass> allStudents = db.getAllStudents();
        // The connection is closed right after reading, before any row objects are built.
        db.closeDatabase();

        // populate the listview
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        //Strings es el arreglo donde se acumulan en las filas los datos de cada redistro
        String Strings[] =  new String[]{null, null, null, null, null, null};
        // The labels are read once per reload and prefixed to each row's values.
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);
        // Record sid 4, PG 15 and MG 30 yields the title "4", "<repeticiones> 15" and "<peso> 30".
        for(final StudentClass sc : allStudents)
        {
            IconClass iconObj = new IconClass();
            Strings[0] = ""+sc.getSid();
            Strings[1] = repeticiones + " " + sc.getPG();
            Strings[2] = peso + " " + sc.getMG();
            Strings[3] = ""+sc.getFG();
            Strings[4] = notas + " " + sc.getProgram();
            // The title is only the id, which the delete listener parses back, so it must stay
            // numeric.
            iconObj.setTitleStr(Strings[0]);
            iconObj.setRepeticionesStr(Strings[1]);
            iconObj.setDescStr(Strings[2]);
            iconObj.setFechaStr(Strings[3]);
            iconObj.setNotasStr(Strings[4]);
            iconObj.setDrawableID(R.drawable.calen);
            iconList.add(iconObj);
        }

        // set data adapter for listview
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        // A new adapter replaces the old one on every reload, and the delete listener uses
        // whichever is current.
        lvItems.setAdapter(iconAdapter);
    }

    // icondata adapter for loading custom data for each row
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        // icon data for the custom ListView
        private ArrayList<IconClass> iconList;
        /**
         * This is the row layout inflated for each new row view.
         */
        int layoutResID;

        // default constructor
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> iconList) {
            // The superclass holds the given list and takes the item count from it, while getView
            // reads from the private copy made below.
            super(context, layoutResourceID, iconList);
            this.layoutResID = layoutResourceID;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(iconList);
        }

        /**
         * Adding to both lists keeps the count and the displayed rows aligned.
         */
        public void add(final IconClass iconObj) {
            super.add(iconObj);
            this.iconList.add(iconObj);
        }

        /**
         * Only the private copy is replaced; the superclass list, which drives the item count,
         * stays as it was.
         */
        public void addAll(ArrayList<IconClass> iList) {
            this.iconList.clear();
            this.iconList.addAll(iList);
        }

        /**
         * Removing from both lists keeps them the same length.
         */
        public void remove(final IconClass iconObj) {
            super.remove(iconObj);
            this.iconList.remove(iconObj);
        }

        /**
         * Views are reused through a ViewHolder stored in each view's tag, so lookups happen only
         * on inflation.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder itemHolder;

            if(convertView == null) {
                // inflate the layout
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The view is inflated with no parent, so the root layout parameters of the row
                // layout are not applied at this point.
                convertView = inflater.inflate(layoutResID, null);

                // well set up the ViewHolder
                itemHolder = new ViewHolder();
                itemHolder.title = (TextView)convertView.findViewById(R.id.txtTitle);
                itemHolder.desc = (TextView)convertView.findViewById(R.id.txtDesc);
                itemHolder.fecha = (TextView)convertView.findViewById(R.id.txtFecha);
                itemHolder.repes = (TextView)convertView.findViewById(R.id.txtRepes);
                itemHolder.notas = (TextView)convertView.findViewById(R.id.txtProgram);
                itemHolder.imgv = (ImageView)convertView.findViewById(R.id.imageView1);
                itemHolder.btndelete = (Button)convertView.findViewById(R.id.btnDelete);

                // store the holder with the view.
                convertView.setTag(itemHolder);

                // The onclick listener for deleting the row
                itemHolder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button b = (Button)v;
                        IconClass iconObj = (IconClass)b.getTag();
                        String sidString = iconObj.getTitleStr();
                        // The title string is the id, so it parses to an int directly.
                        int idInt = Integer.parseInt(sidString);
                        // The kept prefix length follows the id's digit count. Id 3
                        // keeps 1, 56 keeps 2 and 204 keeps 3.
                        int lenString = 1;
                        if (idInt>=100) lenString = 3;
                        else if (idInt>=10) lenString = 2;
                        // This check comes last and overrides the one above for ids of 1000 or
                        // more, which keep the whole string; 2500 keeps 4 characters.
                        if (idInt>=1000) lenString = sidString.length();
                        sidString = sidString.substring(0, lenString);

                        System.out.println(sidString);

                        sidString = sidString.replace(" "," ");

                        // The row is dropped from the adapter and redrawn before the database
                        // delete and the full reload.
                        iconAdapter.remove(iconObj);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseAbs21 db = new DatabaseAbs21(getBaseContext());

                        // open database
                        db.openDatabase();

                        // The record is deleted by id, and updateList reloads the table
                        // afterwards.
                        db.deleteRecord(Integer.parseInt(sidString));
                        db.closeDatabase();

                        // update list
                        updateList();

                        // show message to user
                        Toast toast5 = Toast.makeText(getApplicationContext(),
                                R.string.borrado, Toast.LENGTH_LONG);
                        toast5.show();

                    }

                });


            } else {
                // A reused view already holds its ViewHolder in its tag.
                itemHolder = (ViewHolder)convertView.getTag();
            }

            // Binding errors are printed, and the view is returned anyway, possibly partly filled.
            try {
                // The position indexes the private copy.
                IconClass iconObj = iconList.get(position);
                itemHolder.title.setText(iconObj.getTitleStr());
                itemHolder.desc.setText(iconObj.getDescStr());
                itemHolder.fecha.setText(iconObj.getFechaStr());
                itemHolder.repes.setText(iconObj.getRepeticionesStr());
                itemHolder.notas.setText(iconObj.getNotasStr());
                itemHolder.imgv.setBackgroundResource(iconObj.getDrawableID());
                // The bound item is stored on the button for the delete listener to read.
                itemHolder.btndelete.setTag(iconObj);
            } catch(Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }

        // class that contains the ListView views.
        private class ViewHolder {
            /**
             * These hold the row's child views so that a reused row can be filled without further
             * lookups.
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
    // onClick handler for the Clear button

    public void doClear(View view){
        // clear the layout widgets
        // clear fields
        // enable fields

        etxtFname.setText("");

        // Clear also re-enables the search box and its button.
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);


        etxtLname.setText("");
        etxtPG.setText("");
        etxtMG.setText("");
        etxtSearch.setText("");
        // The date is cleared too, so a save straight after Clear stores an empty date, since the
        // date is not validated.
        etxtFG.setText("");
        etxtProgram.setText("");

        // Save stays enabled after clearing, so a new entry can be saved right away.
        btnSave.setEnabled(true);


    }

}

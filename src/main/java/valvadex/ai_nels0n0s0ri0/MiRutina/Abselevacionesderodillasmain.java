/*
 * An activity records exercise entries (repetitions, weight, notes, date) through DatabaseAbs10
 * and lists them in a ListView. onCreate binds the widgets, fills the list through updateList and
 * puts today's date in the date field. doSave checks and parses the two numeric fields, inserts
 * one StudentClass row, and then rebuilds the list. Each row's delete button parses the row's
 * title back into an id, deletes that record and rebuilds the list. Each database use creates,
 * opens and closes its own DatabaseAbs10 instance.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs10;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Widget references and the current adapter are fields so that doSave, doClear and the row delete
 * listener, which run after onCreate, can all reach them. The public handlers take a View so they
 * can serve as click handlers.
 */
public class Abselevacionesderodillasmain extends AppCompatActivity {

    // ui widgets
    LinearLayout Layout;
    /**
     * As used below, etxtPG holds repetitions, etxtMG weight, etxtProgram notes and etxtFG the
     * date text; they map to StudentClass's PG, MG, Program and FG.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtProgram, etxtPG, etxtMG, etxtFG;
    ListView  lvItems;
    Button btnAdd, btnUpdate, btnDelete, btnSave, btnClear, btnSearch;

    // current date
    private int dia;
    /**
     * Calendar.MONTH is zero-based, so mes is one less than the calendar month and gets 1 added
     * when the date text is built.
     */
    private int mes;
    private int año;

    // used in updating the list
    IconDataAdapter iconAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; before it, each lookup
        // would return null.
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

        // Calendar.getInstance gives the current moment in the device's default time zone; only
        // the day, month and year are kept.
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DATE);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // establece la fecha actual por defecto
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        // Save and the entry fields start enabled, so an entry can be typed and saved as soon as
        // the screen opens.
        btnSave.setEnabled(true);

        enableFields();
    }

    // method for updating the list
    private void updateList() {

        // get reference to db
        DatabaseAbs10 db = new DatabaseAbs10(getBaseContext());

        // open the db for writing
        db.openDatabase();

        // get student details
        ArrayList<StudentClass> allStudents = db.getAllStudents();
        // The connection closes as soon as the rows are read, so it is not held open while the row
        // objects are built.
        db.closeDatabase();

        // populate the listview
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        // One array is reused for every record. Reassigning its slots is harmless because each
        // setter below has already received the previous String.
        String Strings[] =  new String[]{null, null, null, null, null, null};
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);
        // A record with sid 12, PG 10 and MG 20 becomes the title "12" and the lines
        // "<repeticiones> 10" and "<peso> 20", each label read from string resources.
        for(final StudentClass sc : allStudents)
        {
            IconClass iconObj = new IconClass();
            Strings[0] = ""+sc.getSid();
            Strings[1] = repeticiones + " " + sc.getPG();
            Strings[2] = peso + " " + sc.getMG();
            Strings[3] = ""+sc.getFG();
            Strings[4] = notas + " " + sc.getProgram();
            // The title holds only the record id, and the delete listener parses it back into a
            // number, so it must stay numeric.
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
        // Each call builds a fresh adapter and replaces the field, so the delete listener always
        // acts on the adapter currently shown.
        lvItems.setAdapter(iconAdapter);
    }

    // onClick handler for the Save button
    public void doSave(View view){

        // get data from all user entry EditTexts and convert to String
        // get reference to the database
        DatabaseAbs10 db = new DatabaseAbs10(getBaseContext());

        // open database
        db.openDatabase();

        // validar los datos
        // Repeticiones
        if(etxtPG.getText().toString().trim().length() > 0) {
            // Peso
            if(etxtMG.getText().toString().trim().length() > 0) {

                // create student model object and populate with data
                StudentClass myStudent = new StudentClass();
                // The sid is set to 0 before insertion; the id that later appears in the list is
                // whatever getAllStudents returns.
                myStudent.setSid(0);
                myStudent.setFirstName(etxtFname.getText().toString());
                myStudent.setLastName(etxtLname.getText().toString());
                myStudent.setProgram(etxtProgram.getText().toString());
                // The non-empty checks above still let text such as "12a" or a value beyond int
                // range through, so parsing can fail. On either failure a toast is shown, the
                // database is closed and nothing is inserted.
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
                // The date is stored exactly as typed; it is neither checked nor parsed, so it may
                // be empty or in any format.
                myStudent.setFG(etxtFG.getText().toString());


                // The insert happens only after both numbers parse, so a stored row always has
                // integer repetitions and weight.
                db.addNewStudent(myStudent);

                // show alert to user
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
                dlgAlert.setTitle(R.string.datosgrabados);
                dlgAlert.setMessage(R.string.registroguardado);
                // The neutral button has an empty listener; pressing it just dismisses the dialog.
                dlgAlert.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1)
                    {}
                } );
                dlgAlert.create();
                dlgAlert.show();
                // update the ListView
                updateList();

                // The fields are re-enabled after the save, so the next entry can be typed
                // straight away.
                enableFields();

                // The date field is left as it is, so several entries saved in a row keep the same
                // date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // The keyboard is hidden using the Save button's window token, since any view in
                // the window identifies it.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            }else{
                // This branch runs when the weight field is empty or holds only spaces.
                Toast toast001 = Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT);
                toast001.show();
            }
        }else{
            // This branch runs when the repetitions field is empty or holds only spaces; the
            // weight field is not checked then.
            Toast toast001 = Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT);
            toast001.show();
        }
        // The database is closed here on every path except the two parse failures, which close it
        // themselves before returning.
        db.closeDatabase();

    }

    // onClick handler for the Clear button
    public void doClear(View view){
        // clear the layout widgets
        // clear fields
        // enable fields

        etxtFname.setText("");

        // Clearing also re-enables the search box and its button.
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);


        etxtLname.setText("");
        etxtPG.setText("");
        etxtMG.setText("");
        etxtSearch.setText("");
        // Unlike doSave, Clear also empties the date field. A save that follows then stores an
        // empty date, because the date is never validated.
        etxtFG.setText("");
        etxtProgram.setText("");

        btnSave.setEnabled(true);


    }

    // set edittext boxes to be enabled
    private void enableFields() {

        // Only the five entry fields are enabled here; the date field and the search box are left
        // as they are.
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }

    // icondata adapter for loading custom data for each row
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        // icon data for the custom ListView
        private ArrayList<IconClass> iconList;
        /**
         * This is the row layout that getView inflates for every new row view.
         */
        int layoutResID;

        // default constructor
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> iconList) {
            // The superclass keeps the list it is given and uses it for its item count. A separate
            // copy is made below, and getView reads rows from that copy.
            super(context, layoutResourceID, iconList);
            this.layoutResID = layoutResourceID;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(iconList);
        }

        /**
         * Adding goes to both the superclass list and the copy so that the count and the rows
         * getView shows stay in step.
         */
        public void add(final IconClass iconObj) {
            super.add(iconObj);
            this.iconList.add(iconObj);
        }

        /**
         * Only the copy that getView reads is replaced; the superclass list that sets the item
         * count is left unchanged.
         */
        public void addAll(ArrayList<IconClass> iList) {
            this.iconList.clear();
            this.iconList.addAll(iList);
        }

        /**
         * Removing from both lists keeps positions in the copy aligned with the count the
         * superclass reports.
         */
        public void remove(final IconClass iconObj) {
            super.remove(iconObj);
            this.iconList.remove(iconObj);
        }

        /**
         * A row view is reused whenever possible. Its child views are looked up once, kept in a
         * ViewHolder, and filled again on every call.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder itemHolder;

            if(convertView == null) {
                // inflate the layout
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The view is inflated without a parent, so the row layout's root layout
                // parameters are not applied when it is inflated.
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
                        // The title is the record id as text, so it parses straight to an int.
                        int idInt = Integer.parseInt(sidString);
                        // Keeps as many leading characters as the id has digits. Id 7 keeps 1,
                        // 42 keeps 2 and 315 keeps 3.
                        int lenString = 1;
                        if (idInt>=1000) lenString = sidString.length();
                        else if (idInt>=100) lenString = 3;
                        else if (idInt>=10) lenString = 2;
                        sidString = sidString.substring(0, lenString);

                        System.out.println(sidString);

                        sidString = sidString.replace(" "," ");

                        // The row is removed from the adapter and the list is redrawn at once,
                        // before the database delete and the full rebuild.
                        iconAdapter.remove(iconObj);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseAbs10 db = new DatabaseAbs10(getBaseContext());

                        // open database
                        db.openDatabase();

                        // The record is deleted by the parsed id; the updateList call after it
                        // reloads all rows from the table.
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
                // A reused view already carries its ViewHolder in its tag, so no lookups are
                // repeated.
                itemHolder = (ViewHolder)convertView.getTag();
            }

            // Any exception while binding is printed, and the view is still returned, possibly
            // with stale or partly filled content.
            try {
                // The position indexes the copied list, not the superclass list.
                IconClass iconObj = iconList.get(position);
                itemHolder.title.setText(iconObj.getTitleStr());
                itemHolder.desc.setText(iconObj.getDescStr());
                itemHolder.fecha.setText(iconObj.getFechaStr());
                itemHolder.repes.setText(iconObj.getRepeticionesStr());
                itemHolder.notas.setText(iconObj.getNotasStr());
                itemHolder.imgv.setBackgroundResource(iconObj.getDrawableID());
                // Tagging the button with the bound item is what lets the shared listener know
                // which record to delete.
                itemHolder.btndelete.setTag(iconObj);
            } catch(Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }

        // class that contains the ListView views.
        private class ViewHolder {
            /**
             * The views are held so that a reused row can be filled again without calling
             * findViewById.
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

/*
 * Runs a form screen that saves one exercise entry at a time to DatabaseAbs31 and lists every
 * saved entry, each row with its own delete button. onCreate binds the views, fills the list
 * through updateList and writes today's date into the date field. doSave checks and parses the two
 * numeric fields, inserts one StudentClass row and then calls updateList, so the list is rebuilt
 * from the table after each write. A row's delete button parses the record id from that row's
 * title, deletes it and rebuilds the list the same way. Each database use creates its own
 * DatabaseAbs31, opens it and closes it before the method ends.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs31;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Absencogimientospiernas90main extends AppCompatActivity {

    EditText etxtSearch, etxtFname, etxtLname, etxtMG, etxtFG, etxtProgram, etxtPG;
    Button btnSave, btnUpdate, btnDelete, btnSearch, btnClear, btnAdd;
    ListView lvItems;

    /**
     * Replaced by every updateList call; the delete listener reaches the adapter through this
     * field, so it always acts on the adapter most recently set on lvItems.
     */
    IconDataAdapter iconAdapter;
    LinearLayout Layout;

    /**
     * Set only in onCreate; mes keeps Calendar's zero-based month, and the +1 is applied only
     * where the date text is built.
     */
    private int año, mes, dia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch = (EditText) findViewById(R.id.etxtSearch);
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

        // The list is filled before the date is set; updateList reads only the database, so this
        // order does not affect the form fields.
        updateList();


        Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
/**
 * En Calendar la clase Month tiene valores desde  0 a 11
 * Para obtener el valor de los meses ejm: marzo como 3 se debe sumar 1
 * para obtener el valor de Month
 */
        mes = c.get(Calendar.MONTH);
        // No zero padding is added: day 7 with MONTH 2 gives date text starting 7/3/ and then the
        // year.
        año = c.get(Calendar.YEAR);


        /**
         * Para visualizar la fecha actual en el Campo Fecha del registro que se muestra
         * debe convertir los enteros en String y concatenar estos valores tipo String
         */

        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);


        // Save starts enabled and the fields editable; enableFields is the same call doSave makes
        // after each successful write.
        btnSave.setEnabled(true);

        enableFields();


    }

    /**
     * Checks PG before MG: blank PG shows ingreserepeticiones, and blank MG shows ingresepeso, and
     * nothing is built in either case. Example: PG " 12 " trims and parses to 12, but MG "12.5"
     * fails parseInt, so the ingresepeso message shows and no row is added.
     */
    public void doSave(View view) {

        // Opened before any check, so the closeDatabase at the end and the two early returns in
        // the catch blocks close it on every path.
        DatabaseAbs31 db = new DatabaseAbs31(getBaseContext());
        db.openDatabase();
        if (etxtPG.getText().toString().trim().length() > 0) {

            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass sc = new StudentClass();
                // Every new row is given sid 0 here; the ids shown in the list are the ones
                // getAllStudents returns.
                sc.setSid(0);
                sc.setFirstName(etxtFname.getText().toString());
                sc.setLastName(etxtLname.getText().toString());
                sc.setProgram(etxtProgram.getText().toString());
                // Both counts are stored as int through Integer.parseInt on the trimmed text.
                // Text that is not a whole int gets the field's message and nothing is written.
                try {
                    sc.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    sc.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // Stores the date field text as it is, without parsing, so edited text, or empty
                // text after doClear, is saved verbatim.
                sc.setFG(etxtFG.getText().toString());
                // The insert runs before the dialog and the list refresh, so the updateList call
                // below already reads the new row.
                db.addNewStudent(sc);
                /**
                 *
                 * alertdialog es para mostrar un cuadro de aviso o mensaje al usuario
                 */
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(R.string.datosgrabados);

                builder.setMessage(R.string.registroguardado);

                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();

                // show does not wait for the user, so the refresh and field reset below run while
                // the dialog is still open; OK has an empty handler and just closes it.
                builder.show();

                updateList();
                enableFields();
                // etxtFG is not emptied here, so the next entry reuses the same date text.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");

                etxtProgram.setText("");

                // Hides the soft keyboard using the save button's window token once the entry is
                // stored.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);

            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();

        }
        db.closeDatabase();

    }

    /**
     * Only these five input fields are enabled; the enabled state of etxtFG is never changed
     * anywhere in this activity.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * realiza la carga en el listview de registros
     */
    private void updateList() {
        // All rows are read and the database is closed before any list item is built, so the
        // adapter holds only in-memory IconClass objects.
        DatabaseAbs31 db = new DatabaseAbs31(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> allStudents = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<>();
        iconList.clear();

        String Repeticiones = getResources().getString(R.string.repeticiones);
        String Descri = getResources().getString(R.string.peso);
        String Nota = getResources().getString(R.string.notas);

        // The title is the bare sid, so sid 23 becomes "23", which the delete listener parses back
        // into the id. Each other line prefixes a resource label and a space: PG 12 becomes the
        // repeticiones text, a space and 12.
        for (StudentClass st : allStudents) {
            IconClass ic = new IconClass();

            String stID = (st.getSid()) + "";
            String stPG = Repeticiones + " " + (st.getPG());
            String stMG = Descri + " " + (st.getMG());
            String stFG = st.getFG() + "";
            String stPro = Nota + " " + (st.getProgram());

            ic.setTitleStr(stID);
            ic.setRepeticionesStr(stPG);
            ic.setDescStr(stMG);
            ic.setFechaStr(stFG);
            ic.setNotasStr(stPro);
            ic.setDrawableID(R.drawable.calen);
            iconList.add(ic);
        }

        // A fresh adapter replaces the old one on each call, so the ListView rebinds all rows from
        // the new list.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);

    }

    /**
     * Keeps its own copy of the items in iconList and binds each row from that copy by position.
     * add and remove change both the copy and ArrayAdapter's own list, so the two stay aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int LayoutResourceID, ArrayList<IconClass> listItems) {
            super(context, LayoutResourceID, listItems);
            /**
             * Atributo layoutResID, Referencia al Layout
             * listtems, referencia al arraylist que contendrá los datos iconos, icon list con icon clase
             */
            this.layoutResID = LayoutResourceID;
            // The caller's list is copied into a new ArrayList, so later changes to the caller's
            // list do not reach iconList.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);

        }

        /**
         * This overload takes an ArrayList and clears and refills only the private copy; it does
         * not call the base class, whose own list stays as it was.
         */
        public void addAll(ArrayList<IconClass> listItems) {
            iconList.clear();
            iconList.addAll(listItems);

        }

        @Override
        public void remove(IconClass object) {
            // The same object is dropped from the base list and from the private copy, so
            // positions keep matching.
            super.remove(object);
            iconList.remove(object);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            IconHolder icHolder = null;

            // The holder and the click listener are made only when a row is inflated; a recycled
            // row gets both back from its tag.
            if (row == null) {

                LayoutInflater layoutInflater = (LayoutInflater) Absencogimientospiernas90main.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the row is not attached here; the ListView
                // attaches the view that getView returns.
                row = layoutInflater.inflate(layoutResID, null);

                icHolder = new IconHolder();
                icHolder.title = (TextView) row.findViewById(R.id.txtTitle);
                icHolder.desc = (TextView) row.findViewById(R.id.txtDesc);
                icHolder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                icHolder.repes = (TextView) row.findViewById(R.id.txtRepes);
                icHolder.notas = (TextView) row.findViewById(R.id.txtProgram);
                icHolder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                icHolder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                row.setTag(icHolder);
                // The listener is set once per inflated row but reads its item from the button's
                // tag on every click. Binding below re-tags the button each time, so a recycled
                // row deletes the item it currently shows.
                icHolder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /**Capturar el id del Listview y borrar el registro en la base de datos
                         * getTag() es castear el Boton al elemento IconCLass
                         *
                         */
                        IconClass i_temp;
                        i_temp = (IconClass) ((Button) v).getTag();
                        String dataRecord = i_temp.getTitleStr();
                        String str = "";
                        int id = 0;
                        int m = 1;
                        // The title holds the sid as decimal text, so "23" parses to 23.
                        int xid = Integer.parseInt(dataRecord);
                        if (xid >= 10) {
                            m = 2;
                            if (xid >= 100) {
                                m = 3;
                            }
                        }

                        str = dataRecord;
                        str = str.replace(" ", " ");

                        System.out.println(str);

                        // The row leaves the list at once, before the database delete below runs.
                        iconAdapter.remove(i_temp);
                        iconAdapter.notifyDataSetChanged();

                        //Borrar el registro seleccionado
                        DatabaseAbs31 DBstudent = new DatabaseAbs31(getBaseContext());
                        DBstudent.openDatabase();
                        id = Integer.parseInt(str);
                        // Deletes by the id parsed from the title; updateList then rebuilds the
                        // list from the table, so the screen matches what is left.
                        DBstudent.deleteRecord(id);
                        DBstudent.closeDatabase();

                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();
                    }

                });


            } else {
                icHolder = (IconHolder) row.getTag();
            }

            // Any exception during binding is printed, and the row is returned showing whatever
            // text it had before.
            try {
                IconClass icon = iconList.get(position);
                icHolder.title.setText(icon.getTitleStr());
                icHolder.desc.setText(icon.getDescStr());
                icHolder.fecha.setText(icon.getFechaStr());
                icHolder.repes.setText(icon.getRepeticionesStr());
                icHolder.notas.setText(icon.getNotasStr());
                icHolder.imgv.setBackgroundResource(icon.getDrawableID());
                // This tag links the button to the item now shown, for the click handler above.
                icHolder.btndelete.setTag(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;
        }


        /**
         * Holds the row's child views so findViewById runs only when a row is first inflated.
         */
        private class IconHolder {
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            ImageView imgv;
            Button btndelete;
        }
    }

    /**
     * Empties every field, including the date. It also resets the search and
     * save buttons.
     */
    public void doClear(View view) {
        etxtFname.setText("");
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText("");
        etxtMG.setText("");
        etxtSearch.setText("");
        // Unlike doSave, this empties the date field too, so a save after it stores empty date
        // text until the field is filled again.
        etxtFG.setText("");
        etxtProgram.setText("");
        btnSave.setEnabled(true);
    }


}

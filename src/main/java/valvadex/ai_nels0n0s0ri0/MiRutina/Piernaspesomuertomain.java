/*
 * Records sets of one exercise (reps, weight, date and notes) through the DatabasePi17 helper and
 * shows every stored record in a list with a delete button on each row. onCreate binds the views,
 * fills the list and pre-fills the date field with today's date. doSave validates reps and weight,
 * builds a StudentClass, writes it and then rebuilds the list. A row's delete button removes that
 * record from the adapter and the database, then rebuilds the list again. Every database access
 * opens its own helper and closes it before returning, so no connection is kept between calls.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi17;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Every view field is assigned in onCreate, so doSave, doClear and the list code rely on onCreate
 * having run first.
 */
public class Piernaspesomuertomain extends AppCompatActivity {

    // Definir Variables
    EditText etxtSearch;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;
    ListView lvItems;
    LinearLayout Layout;

    /**
     * Today's date, read once in onCreate; mes is Calendar's zero-based month, so it needs +1
     * before it is shown.
     */
    private int dia, mes, año;

    Button btnSave;
    Button btnSearch;
    Button btnClear;
    Button btnAdd;
    Button btnDelete;
    Button btnUpdate;

    /**
     * Replaced with a new adapter on every updateList call; the delete listener reads this field
     * when clicked, so it always acts on the adapter currently attached to the list.
     */
    IconDataAdapter IconAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for an id it
        // lacks, and the later calls on that field would then fail.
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

        // call update function to populate the List View
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Built without zero padding: DAY_OF_MONTH 5 and MONTH 2 give "5/3/" followed by the year.
        // This text is stored unchanged as the record's date.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        // Enable Save Button
        btnSave.setEnabled(true);

        enableFields();
    }

    // Guardar un nuevo registro en DatabasePi17
    public void doSave(View view) {
        // The helper is created before validation but is only opened when both fields pass, so
        // rejected input never touches the database.
        DatabasePi17 db7 = new DatabasePi17(getBaseContext());

        // Reps are checked before weight, so when both are empty the reps message is the one
        // shown. Only emptiness is tested here; text that does not parse as an int for setPG and
        // setMG below gets the same messages.
        if(etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass student = new StudentClass();

                // The sid is always 0 here; the list later shows whatever getSid returns for the
                // stored rows, and the delete handler parses that value back.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                try {
                    // parseInt accepts a leading sign, so "-3" is stored, while "12.5" or a value
                    // beyond int range throws and returns before anything is written.
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date text is taken as typed, with no format check; after doClear it can be
                // an empty string.
                student.setFG(etxtFG.getText().toString());

                //Open Database
                db7.openDatabase();
                db7.addNewStudent(student);
                db7.closeDatabase();

                // Grabar creacion de datos (instanciar interface dialog)
                AlertDialog.Builder dia_ms = new AlertDialog.Builder(this);
                dia_ms.setTitle(R.string.datosgrabados);
                dia_ms.setMessage(R.string.registroguardado);
                // The listener body is empty, so the OK button only dismisses the dialog.
                dia_ms.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                    public  void onClick(DialogInterface dialog, int id) {}
                }).create();
                // show() does not wait for the user, so the list refresh and field clearing below
                // run while the dialog is still open.
                dia_ms.show();

                // Refresh Listview
                updateList();

                // Enable Fields
                enableFields();

                // Clear Fields
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // En caso de guardar un dato se oculta el teclado
                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The save button's window token is used, so the keyboard is hidden even when
                // focus is in a different field.
                mgr.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
        }else
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only sets fields to enabled; no code in this class disables them, so calling it repeatedly
     * is harmless.
     */
    private void enableFields(){
        // Habilitar campos despues del registro
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    // this method update list whenever a new record is added
    private void updateList(){
        // Reads every stored row on each call and builds a fresh adapter instead of updating the
        // existing one, so the cost grows with the number of records.
        DatabasePi17 db7 = new DatabasePi17(getBaseContext());
        db7.openDatabase();

        // Get all records to List Array
        ArrayList<StudentClass> studentAll = db7.getAllStudents();
        db7.closeDatabase();

        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        IconClass iconClass;

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);

        String titleStr;

        for(StudentClass student: studentAll){
            iconClass = new IconClass();
            // The title is the sid as plain digits, for example 7 becomes "7"; the delete handler
            // parses it back with Integer.parseInt, so it must stay a bare integer string.
            titleStr = student.getSid() + "";
            String repeticiones = strRepeticiones + " " + student.getPG();
            String peso = strPeso + " " + student.getMG();
            // Concatenating with "" turns a null date into the text "null" instead of throwing.
            String fecha = student.getFG() + "";
            String notas = strNotas + " " + student.getProgram();
            iconClass.setTitleStr(titleStr); // numero
            iconClass.setRepeticionesStr(repeticiones); // repeticiones
            iconClass.setDescStr(peso); // peso
            iconClass.setFechaStr(fecha); // fecha
            iconClass.setNotasStr(notas); // notas
            iconClass.setDrawableID(R.drawable.calen);

            iconList.add(iconClass);
        }
        IconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(IconAdapter);
    }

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
     * Keeps a private copy of the rows, and getView reads from that copy, so add and remove update
     * both the base adapter's list and the copy to keep positions aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        private ArrayList<IconClass> iconClass;

        int layoutResID; // list_row.xml

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> lnIconClass){
            super(context, layoutResourceID, lnIconClass);

            this.layoutResID = layoutResourceID;

            // The list is copied, so later changes to the caller's list do not reach this adapter.
            this.iconClass = new ArrayList<IconClass>();
            this.iconClass.addAll(lnIconClass);
        }

        public void add(IconClass lcitem){
            super.add(lcitem);
            this.iconClass.add(lcitem);
        }

        public void addAll(ArrayList<IconClass> lcitems) {
            iconClass.clear();
            iconClass.addAll(lcitems);
        }

        @Override
        public void remove(IconClass lcitem) {
            super.remove(lcitem);
            iconClass.remove(lcitem);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            IconContainer iconContainer = null;

            // A newly inflated row gets its holder and click listener once; a recycled row reuses
            // both through the tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflated with a null parent, so layout parameters from the row's root element
                // are not applied against the ListView.
                convertView = inflater.inflate(layoutResID, null);

                iconContainer = new IconContainer();

                iconContainer.title = (TextView) convertView.findViewById(R.id.txtTitle);
                iconContainer.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                iconContainer.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                iconContainer.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                iconContainer.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                iconContainer.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                iconContainer.btndelete = (Button) convertView.findViewById(R.id.btnDelete);

                convertView.setTag(iconContainer);

                // Boton del listview registro de peso
                iconContainer.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Button button = (Button) v;
                        // The item is read from the button's tag when the button is clicked, not
                        // when the listener is created, so a recycled row deletes the item it was
                        // last bound to in getView.
                        IconClass icon = (IconClass) button.getTag();
                        String idStr = icon.getTitleStr();

                        // Throws NumberFormatException if the title is not a plain integer;
                        // updateList always builds the title from the sid.
                        int id = Integer.parseInt(idStr); // Esto convertira a Int
                        idStr = String.valueOf(id);
                        String idClean = idStr.replace(" "," ");
                        System.out.println(idStr);

                        // Removing the item from the adapter updates the screen at once;
                        // updateList below then rebuilds the whole list from the database anyway.
                        IconAdapter.remove(icon);
                        IconAdapter.notifyDataSetChanged();

                        DatabasePi17 db7 = new DatabasePi17(getBaseContext());
                        db7.openDatabase();
                        // The id passed to deleteRecord is the sid shown as the row title.
                        db7.deleteRecord(Integer.parseInt(idClean));
                        db7.closeDatabase();

                        // Rebuilding after the delete makes the list match what is actually
                        // stored.
                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                iconContainer = (IconContainer) convertView.getTag();
            }

            // Any exception here, such as a position beyond the copied list, is only printed, and
            // the row is returned with whatever it displayed before.
            try {
                IconClass lcitem = iconClass.get(position);

                iconContainer.title.setText(lcitem.getTitleStr());
                iconContainer.desc.setText(lcitem.getDescStr());
                iconContainer.fecha.setText(lcitem.getFechaStr());
                iconContainer.repes.setText(lcitem.getRepeticionesStr());
                iconContainer.notas.setText(lcitem.getNotasStr());
                iconContainer.imgv.setBackgroundResource(lcitem.getDrawableID());

                // Binding the current item to the button is what lets the shared click listener
                // know which record to delete.
                iconContainer.btndelete.setTag(lcitem);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        /**
         * Caches the row's child views so findViewById runs only when a row is first inflated.
         */
        private class IconContainer { // View Holder Pattern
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

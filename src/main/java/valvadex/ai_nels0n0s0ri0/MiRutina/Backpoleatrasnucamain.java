/*
 * Lets the user record entries of repetitions, weight, notes and a date, stores them through
 * DatabaseE32, and lists every stored entry with a delete button on each row. doSave checks the
 * form, saves one StudentClass record and then calls updateList. updateList reloads all records,
 * maps each to an IconClass of display strings and sets a fresh IconDataAdapter on the ListView.
 * Every database use creates a new DatabaseE32, opens it before any call and closes it afterwards.
 * A row's delete button recovers the record id from that row's title text, deletes the record and
 * rebuilds the list.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE32;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Backpoleatrasnucamain extends AppCompatActivity {
    EditText etxtSearch;
    ListView lvItems;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;

    Button btnSave;
    Button btnUpdate;
    Button btnSearch;
    Button btnAdd;
    Button btnDelete;
    Button btnClear;
    LinearLayout Layout;

    /**
     * A new adapter replaces this one on each updateList call; a delete click acts on whichever
     * adapter is stored here at that moment.
     */
    IconDataAdapter iconAdapter;

    /**
     * Current day, zero-based month and year, read once in onCreate to fill in the date field.
     */
    private int dia, mes, año;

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
        etxtProgram =findViewById(R.id.etxtprogram);
        btnSave=findViewById(R.id.btnSave);
        btnSearch=findViewById(R.id.btnSearch);
        btnClear=findViewById(R.id.btnClear);

        // updateList sets the adapter on lvItems, so lvItems has to be looked up above first.
        updateList();
        final Calendar c = Calendar.getInstance();

        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH starts at 0, so the +1 is needed: the fifth day of March (month index 2)
        // appears as "5/3/" and then the year.
        etxtFG.setText(dia + "/" +(mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * A public method taking one View matches what Android calls for handlers named in a layout's
     * onClick attribute. The database is opened before validation, so each path closes it: the two
     * early returns do so themselves, and all others reach the close at the end.
     */
    public void doSave(View view)  {
        DatabaseE32 dbObj = new DatabaseE32(getBaseContext());
        dbObj.openDatabase();

        //Verificar si las repeticiones han sido ingresadas
        if (etxtPG.getText().toString().trim().length() > 0){
            //Verificar si el peso ha sido ingresado
            if (etxtMG.getText().toString().trim().length() > 0 ) {
                //Guardar cada registro ingresado en la tabla
                StudentClass Obj = new StudentClass();
                // Every new record is given Sid 0; the id shown in the list later comes from
                // getAllStudents.
                Obj.setSid(0);
                Obj.setFirstName(etxtFname.getText().toString());
                Obj.setLastName(etxtLname.getText().toString());
                Obj.setProgram(etxtProgram.getText().toString());
                // The checks above only reject blank input. Text that is not a whole number within
                // int range shows the field's toast and nothing is saved.
                try {
                    Obj.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,  R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dbObj.closeDatabase();
                    return;
                }
                try {
                    Obj.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,  R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dbObj.closeDatabase();
                    return;
                }
                // No format check is made on the date; after doClear the field is empty, and an
                // empty string is what gets saved.
                Obj.setFG(etxtFG.getText().toString());

                dbObj.addNewStudent(Obj);

                //Mensaje flotante de datos guardados :v
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                // The dialog does not block, so the refresh and reset below happen immediately,
                // before OK is tapped; the empty listener only lets the dialog close.
                dialog.show();
                updateList();

                enableFields();

                // The date field is left filled, so the next entry keeps the same date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                //Ocultar el teclado al guardar el registro
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The token comes from btnSave because that view sits in this activity's window,
                // which holds the keyboard.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else{
                Toast.makeText(this,  R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }
        else{
            // Blank repetitions are reported before weight is looked at, so with both blank only
            // this toast appears.
            Toast.makeText(this,  R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        dbObj.closeDatabase();
    }

    /**
     * Unlocks just the five entry fields and leaves etxtFG and etxtSearch alone.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds everything per call: loads every record, closes the database before making rows,
     * then swaps in a new adapter.
     */
    private void updateList(){
        DatabaseE32 dbObj = new DatabaseE32(getBaseContext());
        dbObj.openDatabase();
        ArrayList<StudentClass>studentData = dbObj.getAllStudents();
        dbObj.closeDatabase();
        ArrayList<IconClass> list = new ArrayList<IconClass>();

        // Labels are fetched once per call; each row text is a label, a space and the value, so
        // repetitions of 12 show as the repeticiones label followed by " 12".
        String repeticiones= this.getResources().getString(R.string.repeticiones);
        String peso= this.getResources().getString(R.string.peso);
        String notas= this.getResources().getString(R.string.notas);

        for (StudentClass studentDataObj : studentData) {
            IconClass iconObj;
            iconObj = new IconClass();

            // The title text carries the record id, which the delete handler converts back to an
            // int, so it has to remain a bare number.
            String strPK = studentDataObj.getSid() + "";
            String strRepetiones = repeticiones + " " + studentDataObj.getPG();
            String strPeso = peso + " " + studentDataObj.getMG();
            String strFecha = studentDataObj.getFG() + "";
            String strNotas = notas + " " + studentDataObj.getProgram();

            iconObj.setTitleStr(strPK);
            iconObj.setRepeticionesStr(strRepetiones);
            iconObj.setDescStr(strPeso);
            iconObj.setFechaStr(strFecha);
            iconObj.setNotasStr(strNotas);
            iconObj.setDrawableID(R.drawable.calen);
            list.add(iconObj);
        }

        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, list);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * This also empties etxtFG and etxtSearch, which doSave does not, so a save made right after
     * stores an empty date. It re-enables the search field and button as well.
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
     * iconList is a private copy of the items, and getView reads from it, while ArrayAdapter's own
     * list supplies the count. add and remove change both lists so a position refers to the same
     * item in each.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;
        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }
        /**
         * Stores a row's child views in its tag, so lookups happen only on first inflation.
         */
        private class ViewHolder {
            TextView desc, fecha, title, notas, repes;
            ImageView imgv;
            Button btndelete;
        }
        public void add(IconClass listItem) {
            super.add(listItem);
            iconList.add(listItem);
        }
        /**
         * Changes iconList only; ArrayAdapter's list and count stay as they were. Because the
         * parameter is an ArrayList, this overloads ArrayAdapter.addAll(Collection) instead of
         * overriding it.
         */
        public void addAll(ArrayList<IconClass>list) {
            iconList.clear();
            iconList.addAll(list);
        }
        public void remove(IconClass listItem) {
            super.remove(listItem);
            iconList.remove(listItem);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = null;
            // With no convertView, a row is inflated, its children found once and its delete
            // listener set once; recycled rows get these back from the tag.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = row.findViewById(R.id.txtTitle);
                holder.desc = row.findViewById(R.id.txtDesc);
                holder.fecha = row.findViewById(R.id.txtFecha);
                holder.repes = row.findViewById(R.id.txtRepes);
                holder.notas = row.findViewById(R.id.txtProgram);
                holder.imgv = row.findViewById(R.id.imageView1);
                holder.btndelete = row.findViewById(R.id.btnDelete);
                row.setTag(holder);
                // Since one listener serves a recycled row for all the items it shows, the item is
                // taken from the button's tag, which every bind below updates.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btnDelete = (Button) v ;
                        IconClass iconObj = (IconClass )btnDelete.getTag();
                        String strPK = iconObj.getTitleStr();
                        String pk = "";
                        // Traced: "42" gives num 42, so the middle branch keeps substring(0,2),
                        // "42"; "7" falls to the last branch, "7"; "150" meets the first test and
                        // is kept whole.
                        int num = Integer.parseInt(strPK);
                        if (num >= 100)
                        {
                            pk = strPK;
                        }else if(num >= 10){
                            pk = strPK.substring(0,2);
                        }else {
                            pk = strPK.substring(0,1);
                        }
                        String removeSpace = pk.replace(" "," ");

                        System.out.println(pk);
                        // The row disappears from the current adapter first. The database record
                        // is deleted next, and then updateList installs an adapter freshly loaded
                        // from the database.
                        iconAdapter.remove(iconObj);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseE32 dbObj = new DatabaseE32(getBaseContext());
                        dbObj.openDatabase();
                        // The kept digits become the int passed to deleteRecord.
                        dbObj.deleteRecord(Integer.parseInt(removeSpace));
                        dbObj.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });

            }
            else {
                holder = (ViewHolder)row.getTag();
            }
            // A failure while binding is printed, and the row is returned showing whatever it
            // displayed before.
            try {
                IconClass iconObj = iconList.get(position);
                holder.title.setText(iconObj.getTitleStr());
                holder.desc.setText(iconObj.getDescStr());
                holder.fecha.setText(iconObj.getFechaStr());
                holder.repes.setText(iconObj.getRepeticionesStr());
                holder.notas.setText(iconObj.getNotasStr());
                holder.imgv.setBackgroundResource(iconObj.getDrawableID());
                // Ties this row's delete button to the item it now shows, which the click handler
                // reads back.
                holder.btndelete.setTag(iconObj);
            }
            catch (Exception exp) {
                exp.printStackTrace();
            }
            return row;
        }
    }
}

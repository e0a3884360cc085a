/*
 * Records entries into the DatabaseAbs23 store and shows every stored entry in a list whose rows
 * each carry a delete button. Each entry holds two names, a program text, two whole numbers (PG
 * and MG) and a date text. onCreate binds the form, fills the list through updateList and prefills
 * today's date; doSave checks and writes one entry, then rebuilds the list. Rows are IconClass
 * items built by updateList and drawn by IconDataAdapter; a row's delete button removes its entry
 * by the id shown as the row title, then rebuilds the list. Every database use opens and closes
 * its own DatabaseAbs23 instance.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs23;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Absencogimientodiscomain extends AppCompatActivity {
    EditText etxtFname,etxtLname,etxtMG,etxtFG,etxtProgram,etxtPG,etxtSearch;
    ListView lvItems;
    Button btnAdd, btnSave, btnSearch,btnUpdate,btnClear,btnDelete;
    /**
     * Replaced by a new adapter on each updateList call; the delete handler reaches the current
     * one through this field.
     */
    IconDataAdapter iconAdapter;
    /**
     * dia, mes and año hold the day, zero-based month and year read once in onCreate.
     */
    private int dia;
    private int mes;
    private int año;
    LinearLayout Layout;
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
        etxtProgram = (EditText)findViewById(R.id.etxtprogram);

        btnSave = (Button) findViewById(R.id.btnSave);
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);

        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(c.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so January is 0; the +1 below shows it as 1.
        mes = c.get(c.MONTH);
        año = c.get(c.YEAR);
        // No zero padding is added: day 5 of the month with index 2 becomes "5/3/" followed by the
        // year.
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);

        //para que el boton save se active
        btnSave.setEnabled(true);
        //habilita los campos de captura
        enableFields();
    }

    /**
     * Save button handler. PG is checked before MG for non-blank trimmed text, so with both blank
     * only the PG toast appears. On success it stores one entry with sid 0 and the date field
     * text, shows a confirmation, reloads the list and empties the entry fields.
     */
    public void doSave(View v){
        DatabaseAbs23 db = new DatabaseAbs23(getBaseContext());
        // The store is opened before any check, so each exit below closes it: the two early
        // returns and the fall-through to the last line.
        db.openDatabase();
        if (etxtPG.getText().toString().trim().length()>0){
            if (etxtMG.getText().toString().trim().length()>0) {
                StudentClass student = new StudentClass();
                //Codigo del dato es automatico por lo tanto colocamos 0
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // PG and MG are stored as int. Trimmed text that is not a whole int gets the
                // field's toast and nothing is written.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date text is stored as it stands; the date field is not emptied after a
                // save, so consecutive saves keep the same date.
                student.setFG(etxtFG.getText().toString());
                db.addNewStudent(student);
                // The dialog does not block: the list reload and field reset below run at once
                // while it shows, and its OK button only dismisses it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this)
                        .setTitle(R.string.datosgrabados)
                        .setMessage(R.string.registroguardado);
                alertDialogBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                alertDialogBuilder.show();
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the save button's window token, with flags 0.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }else{
                Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
        }
        db.closeDatabase();
    }
    /**
     * Makes the five entry fields editable; the date and search fields are not touched here.
     */
    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the list from scratch: reads every entry, closes the store before building rows,
     * turns each entry into one IconClass and installs a new adapter. An empty store gives an
     * empty list.
     */
    private void updateList()
    {
        //se abre la base de datos
        DatabaseAbs23 db = new DatabaseAbs23(getBaseContext());
        db.openDatabase();

        ArrayList<StudentClass> students = db.getAllStudents();
        db.closeDatabase();
        //se crea el ArrayList que contendra los objetos
        //que se desplegaran en el ListView
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        //Cargar las cadenas con sus correspondientes literales
        String repetString = getResources().getString(R.string.repeticiones);
        String weigString = getResources().getString(R.string.peso);
        String noteString = getResources().getString(R.string.notas);
        for(StudentClass st : students){
            IconClass iconItem = new IconClass();
            //se usa la clase StudentClass para obtener los datos de la
            //base de datos y se guardan en un objeto de la clase IconClass
            String sId = "" + st.getSid();
            // Each label is the resource string, a space, then the value; a PG of 12 under a label
            // L shows as "L 12".
            String sRepetition = "" + repetString + " "+ st.getPG();
            String sWeig = "" + weigString + " "+ st.getMG();
            String sFecha = "" +st.getFG();
            String sProgram = ""+ noteString + " " +st.getProgram();
            iconItem.setTitleStr(sId);
            iconItem.setRepeticionesStr(sRepetition);
            iconItem.setDescStr(sWeig);
            iconItem.setFechaStr(sFecha);
            iconItem.setNotasStr(sProgram);
            // Every row gets the same icon.
            iconItem.setDrawableID(R.drawable.calen);
            iconList.add(iconItem);
        }
        //se crea el objeto que manejara los objetos que se desplegaran
        //se le pasa el contexto y el arreglo de objetos
        iconAdapter = new IconDataAdapter(getBaseContext(),R.layout.list_row,iconList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Empties every field, the date and search box included, and re-enables search and save; the
     * date is not refilled, so a later save stores whatever the date field then holds.
     */
    public void doClear(View v){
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
     * Keeps its own copy of the rows in iconList; getView reads from that copy, and add and remove
     * change both the copy and the base ArrayAdapter list.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        //se creara una lista de objetos IconClass
        private ArrayList<IconClass> iconList;
        /**
         * Row layout inflated for each new row view.
         */
        int layoutResID;

        //este objeto se encargara de tomar los elementos de la lista
        //e ir cargandolos individualmente para mostrarse en el ListView
        private class ViewHolder
        {
            ImageView imgv;
            TextView title; //regresa el campoId
            TextView desc; //se usa para mostrar el mensaje descriptivo
            TextView fecha; //se usa para mostrar fecha
            TextView repes; //se usa para mostrar repes
            TextView notas; //se usa para mostrar notas
            Button btndelete;
        }
        public IconDataAdapter(Context context,int layoutRes,
                               ArrayList<IconClass> list){
            super(context,layoutRes,list);
            layoutResID = layoutRes;
            // A new list is filled with the caller's items, so later changes to the caller's list
            // do not reach iconList.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(list);
        }
        @Override
        public void add(IconClass object)
        {
            super.add(object);
            iconList.add(object);
        }
        /**
         * Replaces only the contents of iconList; the base ArrayAdapter list is not changed by
         * this method.
         */
        public void addAll(ArrayList<IconClass> items)
        {
            iconList.clear();
            iconList.addAll(items);
        }

        @Override
        public void remove(IconClass _icon) {
            super.remove(_icon);
            iconList.remove(_icon);

        }
        @SuppressWarnings("deprecation")
        @Override
        public View getView(int position,View convertView, ViewGroup parent)
        {
            View row = convertView;
            ViewHolder holder = null;

            if(row == null )
            {
                //si la vista es vacia entonces se obtiene
                //el inflador del layout
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the row is not attached here; the ListView adds it.
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                //se toman las referencias de los TextView y el ImageView
                holder.title = (TextView)row.findViewById(R.id.txtTitle);
                holder.desc = (TextView)row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView)row.findViewById(R.id.txtFecha);
                holder.repes = (TextView)row.findViewById(R.id.txtRepes);
                holder.notas = (TextView)row.findViewById(R.id.txtProgram);

                holder.imgv = (ImageView)row.findViewById(R.id.imageView1);
                holder.btndelete =(Button)row.findViewById(R.id.btnDelete);
                row.setTag(holder);
                // Set once per inflated row, the listener reads its item from the button tag,
                // which each bind resets, so a recycled row deletes the item it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IconClass tempIc = (IconClass)((Button)v).getTag();
                        String sCode = tempIc.getTitleStr();
                        // The title is the id text from updateList; text that is not a whole int
                        // throws NumberFormatException before anything is removed.
                        int studNum = Integer.parseInt(sCode);//1, 2 o 3 digitos
                        // Digit count of the id: 42 gives 2, so the substring is "42".
                        int lt = sCode.length();
                        String mCode = sCode.substring(0,lt);
                        mCode = mCode.replace(" "," ");
                        System.out.println(mCode);
                        // The row is dropped and redrawn first; then the store delete runs and
                        // updateList replaces the adapter with one read fresh from the store.
                        iconAdapter.remove(tempIc);
                        iconAdapter.notifyDataSetChanged();
                        //abre la base de datos
                        DatabaseAbs23 db = new DatabaseAbs23(getBaseContext());
                        db.openDatabase(); //se abre la base
                        db.deleteRecord(Integer.parseInt(mCode));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(),R.string.borrado,Toast.LENGTH_LONG).show();
                    }
                });
            }else {
                holder = (ViewHolder)row.getTag();
            }
            // An out-of-range position or a missing view only prints a stack trace, leaving the
            // row with whatever it showed before.
            try {
                IconClass icon = iconList.get(position);
                //se seleccionan los datos proporcionados por la clase IconClass
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                holder.btndelete.setTag(icon);
            }catch (Exception e){
                e.printStackTrace();
            }
            return row;
        }
    }
}

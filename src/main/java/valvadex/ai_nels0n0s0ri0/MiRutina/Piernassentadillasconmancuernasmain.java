/*
 * Keeps entries with two whole-number fields, labelled as repetitions and weight, plus notes and a
 * date text, in DatabasePi99, and shows them all in a list with a delete button on each row.
 * onCreate finds the views, fills the list and puts today's date into the date field. Saving
 * checks and inserts through doSave, and deleting goes through a listener on each row's button.
 * After either change updateList reloads all records and stores a new IconDataAdapter in
 * iconAdapter, the field that the activity and the adapter's listener share.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi99;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernassentadillasconmancuernasmain extends AppCompatActivity {

    /**
     * Filled once in onCreate and used only for the date text; mes is Calendar's zero-based month.
     */
    private int dia;
    private int mes;
    private int año;

    /**
     * Each updateList call swaps in a new adapter, and the delete listener reads whichever one is
     * current.
     */
    IconDataAdapter iconAdapter;

    ListView lvItems;

    Button btnAdd;
    Button btnSave;
    Button btnSearch;
    Button btnClear;
    Button btnUpdate;
    Button btnDelete;

    LinearLayout Layout;

    EditText etxtProgram;
    EditText etxtSearch;
    EditText etxtFname;
    EditText etxtLname;
    /**
     * etxtPG and etxtMG must parse as int for doSave to insert, while etxtFG's text is saved as it
     * is.
     */
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since findViewById returns null for
        // an absent id and later calls on it would throw NullPointerException.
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
        btnClear  = (Button) findViewById(R.id.btnClear);

        // This call needs lvItems, so it comes after that view is found.
        updateList();

        Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);

        // The month gets one added because Calendar.MONTH starts at zero. There is no zero
        // padding, so day and month keep one or two digits.
        final String mydate = dia + "/" + (mes + 1) + "/" + año;

        etxtFG.setText(mydate);

        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * An empty repetitions field is reported before an empty weight field, so only one message
     * appears even when both are blank. A valid entry is inserted, confirmed in a dialog, shown in
     * the refreshed list, and its entry fields are emptied.
     */
    public void doSave(View view) {
        // The helper is opened only just before the insert, so input that fails a check never
        // touches the database.
        DatabasePi99 db = new DatabasePi99(getBaseContext());


        if (etxtPG.getText().toString().trim().length()>0)
        {
            if (etxtMG.getText().toString().trim().length()>0)
            {

                StudentClass students = new StudentClass();
                // The id sent here is 0. The ids shown in the list come from getAllStudents in
                // updateList.
                students.setSid(0);
                students.setFirstName(etxtFname.getText().toString());
                students.setLastName(etxtLname.getText().toString());
                students.setProgram(etxtProgram.getText().toString());
                // The length checks above only rule out blank or all-space text. Text that is not
                // a whole number within int range shows the field's message and nothing is saved.
                try {
                    students.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    students.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date text is saved exactly as typed, without any check.
                students.setFG(etxtFG.getText().toString());
                // The database stays open only for this single insert.
                db.openDatabase();
                db.addNewStudent(students);
                db.closeDatabase();

                // Diálogo de confirmación
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                //Titulo
                builder.setTitle(R.string.datosgrabados);
                //Mensaje
                builder.setMessage(R.string.registroguardado);
                //Boton
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }).create();
                //Mostramos el dialogo
                builder.show();

                updateList();

                enableFields();

                // Limpia los registros
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                // etxtFG is left untouched, so the date stays for the next entry.
                etxtProgram.setText("");

                // The keyboard is hidden with btnSave's window token.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }else{
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Enables the five entry fields. The date and search fields are not touched.
     */
    private void enableFields()
    {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads all records in one open and close, builds one IconClass row per record, and installs a
     * fresh adapter. Example: id 12, repetitions 8 and weight 30 give title "12", a repetitions
     * line made of the repeticiones string, a space and 8, and a description made of the peso
     * string, a space and 30.
     */
    private void updateList()
    {
        DatabasePi99 db = new DatabasePi99(getBaseContext());
        db.openDatabase();

        ArrayList<StudentClass> students = db.getAllStudents();
        db.closeDatabase();


        ArrayList<IconClass> iconData = new ArrayList<IconClass>();


        // Label strings are read once per refresh and reused for every record.
        final String T_repe = getResources().getString(R.string.repeticiones);
        final String T_peso = getResources().getString(R.string.peso);
        final String T_notas = getResources().getString(R.string.notas);


        for (StudentClass record : students)
        {
            IconClass ic = new IconClass();

            // The title holds just the id in decimal, because the delete listener turns it back
            // into the record id.
            String sidStr = "" + record.getSid();
            String PGStr = T_repe+" " + record.getPG();
            String MGStr = T_peso+" " + record.getMG();
            String FGStr = "" + record.getFG();
            String programStr = T_notas+" " +record.getProgram();

            ic.setTitleStr(sidStr);
            ic.setRepeticionesStr(PGStr);
            ic.setDescStr(MGStr);
            ic.setFechaStr(FGStr);
            ic.setNotasStr(programStr);
            ic.setDrawableID(R.drawable.calen);

            iconData.add(ic);
        }
        // The field is reassigned so later deletes use this adapter.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconData);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Empties all fields, including the date and search fields, and enables search. btnSave is not
     * touched, so it keeps its current enabled state. With etxtFG emptied, the next save stores a
     * blank date unless one is typed.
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
    }

    /**
     * Row views are bound from the private iconList, while the row count comes from ArrayAdapter's
     * list. add and remove keep both lists in step, and a position missing from iconList is caught
     * in getView.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass>
    {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context,
                               int layoutResourceID, ArrayList<IconClass> listItems) {

            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            // A separate ArrayList is filled here, so later changes to listItems do not alter
            // iconList.
            iconList = new ArrayList<>();
            iconList.addAll(listItems);
        }
        public void add(IconClass Obj){
            super.add(Obj);
            iconList.add(Obj);
        }
        /**
         * This overload takes an ArrayList and resets only iconList. Passing any other Collection
         * calls ArrayAdapter's addAll instead.
         */
        public void addAll(ArrayList<IconClass> listItems){
            iconList.clear();
            iconList.addAll(listItems);
        }
        public void remove(IconClass Obj){
            super.remove(Obj);
            iconList.remove(Obj);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View v = convertView;
            ViewHolder holder = null;
            if (v == null)
            {
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null parent, any layout parameters on the row's root element are not
                // applied.
                v = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();

                holder.title = (TextView) v.findViewById(R.id.txtTitle);
                holder.desc = (TextView) v.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) v.findViewById(R.id.txtFecha);
                holder.repes = (TextView) v.findViewById(R.id.txtRepes);
                holder.notas = (TextView) v.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) v.findViewById(R.id.imageView1);

                holder.btndelete = (Button) v.findViewById(R.id.btnDelete);
                v.setTag(holder);

                holder.btndelete.setOnClickListener(new View.OnClickListener()  {

                    public void onClick(View v)
                    {
                        Button delButton = (Button) v;

                        // recuperemos el objeto IconClass guardado como tag del boton
                        IconClass myIconObj = (IconClass) delButton.getTag();
                        String titleStr = myIconObj.getTitleStr();

                        // Title "7" gives id 7 and length 1, "42" gives 2, and "105" gives 3.
                        // The substring keeps that many leading characters.
                        int id = Integer.parseInt(titleStr);
                        // For title "1234" the first branch takes the full length 4, so every
                        // digit is kept.
                        int lenIndex = 1;
                        if (id >= 100) {lenIndex = titleStr.length();} else if (id >= 10) {lenIndex = 2;}

                        String deleteString = titleStr.substring(0,lenIndex);
                        String idClean = deleteString.replace(" "," ");
                        System.out.println(deleteString);

                        // The row leaves the current adapter at once. The database delete and a
                        // full reload follow.
                        iconAdapter.remove(myIconObj);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi99 db = new DatabasePi99(getBaseContext());
                        db.openDatabase();
                        // Integer.parseInt throws NumberFormatException if the kept text is not a
                        // whole number.
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        updateList();

                        Toast.makeText(getApplicationContext(),R.string.borrado,Toast.LENGTH_LONG).show();
                    }
                });
            }
            else
            {
                // A reused row already has its holder and its delete listener, so only the binding
                // below runs for it.
                holder = (ViewHolder) v.getTag();
            }

            // Any exception while binding is printed and the row is returned unchanged, so a
            // reused row may still show old text.
            try
            {
                IconClass myItemObj = iconList.get(position);
                holder.title.setText(myItemObj.getTitleStr());
                holder.desc.setText(myItemObj.getDescStr());
                holder.fecha.setText(myItemObj.getFechaStr());
                holder.repes.setText(myItemObj.getRepeticionesStr());
                holder.notas.setText(myItemObj.getNotasStr());
                holder.imgv.setBackgroundResource(myItemObj.getDrawableID());
                holder.btndelete.setTag(myItemObj);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return v;
        }
        /**
         * Holds one row's child views so the lookups happen once per inflated row.
         */
        private class ViewHolder {
            TextView title;
            TextView desc;
            TextView repes;
            TextView fecha;
            TextView notas;
            ImageView imgv;
            Button btndelete;
        }
    }
}

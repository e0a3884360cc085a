/*
 * Stores entries made of first and last name, whole-number repetitions and weight, notes and a
 * date, and lists the stored entries with a delete button on every row. onCreate binds the form,
 * fills the list through updateList and pre-fills the date field with today's date. doSave checks
 * and parses the two numeric fields, writes a StudentClass through DatabaseT3 and then rebuilds
 * the list. updateList turns each stored StudentClass into an IconClass row and installs a fresh
 * IconDataAdapter; a row's delete button parses the id back out of that row's title, deletes the
 * record and rebuilds the list again. Each database use opens and closes its own DatabaseT3
 * instance.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT3;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepspressfrancesmain extends AppCompatActivity {
    /**
     * etxtFG holds the date text that is saved as is with each record; the first and last name
     * fields are saved but never shown in the list rows.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtPG,etxtMG, etxtProgram, etxtFG;
    Button btnSave, btnSearch, btnClear, btnAdd, btnUpdate, btnDelete;
    ListView lvItems;
    /**
     * Today's day, zero-based month and year, read once in onCreate to pre-fill the date field.
     */
    private int dia, mes, año;
    LinearLayout Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view below is looked up in this layout, so setContentView has to run first or
        // findViewById returns null.
        setContentView(R.layout.activi_registro);
        etxtSearch = (EditText) findViewById(R.id.etxtSearch);
        lvItems = (ListView) findViewById(R.id.lvItems);
        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);
        btnSave     = ((Button) findViewById(R.id.btnSave));
        btnSearch   = ((Button) findViewById(R.id.btnSearch));
        btnClear    = ((Button) findViewById(R.id.btnClear));

        // The list is filled before the date is read; it only needs lvItems, which is already
        // bound above.
        updateList();
        //Obtener la fecha actual
        final Calendar calendar = Calendar.getInstance();
        dia = calendar.get(Calendar.DAY_OF_MONTH);
        mes = calendar.get(Calendar.MONTH);
        año = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1: January (0) is written as 1, so the fifth of
        // January shows as 5/1/ followed by the year.
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * The database is opened first and closed on every exit path: inside each parse-failure branch
     * and at the end. Repetitions are checked before weight, so when both are empty only the
     * repetitions message shows, and text of only spaces counts as empty because of trim().
     */
    public void doSave(View v){
        DatabaseT3 database = new DatabaseT3(getBaseContext());
        database.openDatabase();
        if (etxtPG.getText().toString().trim().length() > 0){
            //VALIDAR QUE EL PESO SE HAYA INGRESADO
            if (etxtMG.getText().toString().trim().length() > 0){
                StudentClass student = new StudentClass();
                // The id is set to 0 here; the ids shown in the list are those that getAllStudents
                // returns when updateList reads the records back.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // Repetitions and weight are stored as whole numbers, so trimmed decimal text
                // fails to parse here, shows the field's message and saves nothing.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    database.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    database.closeDatabase();
                    return;
                }
                student.setFG((etxtFG.getText().toString()));

                // Reached only after both numbers parsed, so a failed parse never leaves a partial
                // record.
                database.addNewStudent(student);
                AlertDialog.Builder bldr = new AlertDialog.Builder(this);
                bldr.setTitle(R.string.datosgrabados);
                bldr.setMessage(R.string.registroguardado);
                bldr.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //SIMPLEMENTE CERRAR LA VENTANA DE DIALOGO
                    }
                });
                AlertDialog alert = bldr.create();
                //MOSTRAR EL MENSAJE
                bldr.show();
                //LLAMAR A ACTUALIZAR LISTA DE REGISTROS
                updateList();
                // The date field is not cleared below, so the next entry keeps the same date text
                // unless the user edits it.
                enableFields();
                //LIMPIAR LOS CAMPOS DESPUÉS DE GUARDAR LOS DATOS
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                //cerrar el teclado
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                // Hides the soft keyboard through the save button's window token, which belongs to
                // the same window as the form.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else
            {
                // Repetitions were given but the weight field is empty.
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // Repetitions field is empty; the weight field is not checked in this case.
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        // Reached after a save and after either empty-field message; the parse-failure branches
        // close the database themselves and return earlier.
        database.closeDatabase();
    }
    //HABILITAR CAJAS DE TEXTOS
    private void enableFields()
    {
        // Only the name, repetitions, weight and notes fields are enabled; the date and search
        // fields are left as they are.
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Reads every stored record, closing the database before any view work, and builds one
     * IconClass per record. The id goes into the title as plain digits, which the delete button
     * later parses back with Integer.parseInt, so the title must stay purely numeric. The other
     * row texts are a localized label, a space and the value, e.g. a record with 12 repetitions
     * shows the repeticiones text followed by " 12".
     */
    private void updateList()
    {
        DatabaseT3 database = new DatabaseT3 (getBaseContext());
        database.openDatabase();
        ArrayList<StudentClass> studentList = database.getAllStudents();
        database.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        IconClass iconClass;
        String Repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);
        StudentClass student;
        for (int i = 0; i <  studentList.size(); i++)
        {
            iconClass = new IconClass();
            student = studentList.get(i);
            String stId = String.valueOf(student.getSid());
            String repeticionesStr = (Repeticiones +" "+ student.getPG());
            String pesoStr = (peso +" "+ student.getMG());
            String stFecha = String.valueOf(student.getFG());
            String stNotas = (notas +" "+ student.getProgram());
            iconClass.setTitleStr(stId);
            iconClass.setRepeticionesStr(repeticionesStr);
            iconClass.setDescStr(pesoStr);
            iconClass.setFechaStr(stFecha);
            iconClass.setNotasStr(stNotas);
            // Every row gets the same drawable.
            iconClass.setDrawableID(R.drawable.calen);
            iconList.add(iconClass);
        }
        // A new adapter replaces the old one on each call and iconAdapter is reassigned, so the
        // delete handler always works on the rows now on screen.
        iconAdapter = new IconDataAdapter(getBaseContext(),R.layout.list_row,iconList);
        lvItems.setAdapter(iconAdapter);
    }
    /**
     * Clears every form field, including the date that doSave keeps, and re-enables the search
     * field and its button.
     */
    public void doClear(View v)
    {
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
     * Adapter currently attached to lvItems; updateList replaces it on every refresh and the row
     * delete handler calls remove on it, so it must always be the adapter on screen.
     */
    IconDataAdapter iconAdapter;
    /**
     * Keeps its own copy of the rows in iconList next to the list held by ArrayAdapter; getView
     * reads only from the copy, so add and remove update both lists to keep them aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        /**
         * Caches a row's child views in the row's tag so they are looked up once per inflated
         * view, not on every bind.
         */
        private class ViewHolder{
            Button btndelete;
            TextView title,desc,fecha,repes,notas;
            ImageView imgv;
        }

        private ArrayList<IconClass> iconList;

        /**
         * The rows are copied into iconList, so later changes to the IconArray list itself do not
         * reach the copy getView reads.
         */
        public IconDataAdapter (Context context, int layoutResourceID, ArrayList<IconClass> IconArray){
            super(context,layoutResourceID, IconArray);
            layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(IconArray);
        }
        @Override
        public void add (IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll (ArrayList<IconClass> arr){
            iconList.clear();
            iconList.addAll(arr);
        }

        @Override
        public void remove (IconClass object){
            super.remove (object);
            iconList.remove(object);
        }

        /**
         * A row is inflated only when no convertView is handed back; only then does it get its
         * holder and delete listener. Every bind stores the current IconClass in the button's tag,
         * so a recycled row deletes the record it now shows rather than the one it was created
         * for.
         */
        @Override
        public View getView (final int position, View convertView, ViewGroup parent){
            View v = convertView;
            ViewHolder holder = null;
            if (v==null){
                LayoutInflater lInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the row is not attached here; the ListView adds
                // it after getView returns.
                v= lInflater.inflate(layoutResID, null);
                holder = new ViewHolder();

                holder.title = (TextView) v.findViewById(R.id.txtTitle);
                holder.desc = (TextView) v.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) v.findViewById(R.id.txtFecha);
                holder.repes = (TextView) v.findViewById(R.id.txtRepes);
                holder.notas = (TextView) v.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) v.findViewById(R.id.imageView1);
                holder.btndelete = (Button) v.findViewById(R.id.btnDelete);
                v.setTag(holder);
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record comes from the tag set at the last bind, not from any
                        // position captured when the listener was created.
                        Button b = (Button) v;
                        IconClass icon = (IconClass)b.getTag();
                        String StudentID = (icon.getTitleStr());
                        // The title holds only the id digits, so this parses them directly; a
                        // title with other characters would throw NumberFormatException here.
                        int id = Integer.parseInt(StudentID);
                        String subString;
                        // The number of leading characters kept follows the id's value. For
                        // example, id 42 keeps "42", id 7 keeps "7" and id 1042 keeps "1042".
                        if (id >= 100){
                            subString = StudentID;
                        }else if (id>= 10){
                            subString = StudentID.substring(0,2);
                        }else
                        {
                            subString = StudentID.substring(0,1);
                        }
                        subString = subString.replace(" "," ");
                        System.out.println(subString);
                        //TOMAR EL STUDENT ID Y BORRAR EL REGISTRO QUE LE CORRESPONDE
                        iconAdapter.remove(icon);
                        // The row leaves the adapter before the database delete; updateList
                        // afterwards replaces the whole adapter with what the database still
                        // holds.
                        iconAdapter.notifyDataSetChanged();
                        DatabaseT3 database = new DatabaseT3(getBaseContext());
                        database.openDatabase();
                        // Deletes by the parsed id; for the one- and two-digit cases this is the
                        // number shown in the row's title.
                        database.deleteRecord(Integer.parseInt(subString));
                        database.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }else {
                // Recycled row: its holder and delete listener already exist from when it was
                // inflated.
                holder = (ViewHolder) v.getTag();
            }
            try {
                // Any failure while binding, such as a position outside iconList, is printed and
                // the view is returned showing whatever it held before.
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // Refreshed on every bind; the delete listener reads the record from here.
                holder.btndelete.setTag(icon);
            }catch (Exception e){
                e.printStackTrace();
            }
            return v;
        }
    }

}

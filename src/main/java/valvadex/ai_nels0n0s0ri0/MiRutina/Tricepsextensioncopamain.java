/*
 * An Android screen that saves exercise entries to a DatabaseT6 store and lists them, with a
 * delete button on each row. onCreate binds the views, fills the list through updateList and puts
 * today's date in etxtFG. doSave checks and parses the PG and MG fields, inserts a StudentClass
 * record, confirms with a dialog, then rebuilds the list and empties the inputs. The inner adapter
 * draws each row through a ViewHolder; a row's delete button finds its item through the button's
 * tag, deletes the record by its id and rebuilds the list. Every database use opens its own
 * DatabaseT6 and closes it before returning.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT6;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepsextensioncopamain extends AppCompatActivity {

    Button btnSave, btnSearch, btnClear,btnAdd, btnUpdate, btnDelete;
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    ListView lvItems;
    /**
     * Replaced by a new adapter on every updateList call; the delete listener goes through this
     * field, so it always acts on the adapter currently shown.
     */
    IconDataAdapter iconAdapter;
    LinearLayout Layout;

    /**
     * Today's date, taken once in onCreate; mes keeps the zero-based value that Calendar.MONTH
     * returns.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch = findViewById(R.id.etxtSearch);
        lvItems = findViewById(R.id.lvItems);

        //REGISTRO DE NUEVO SUJETO
        etxtFname = findViewById(R.id.etxtFname);
        etxtLname = findViewById(R.id.etxtLname);
        etxtPG = findViewById(R.id.etxtPG);
        etxtMG = findViewById(R.id.etxtMG);
        etxtFG = findViewById(R.id.etxtFG);
        etxtProgram = findViewById(R.id.etxtprogram);
        btnSave = findViewById(R.id.btnSave);
        btnSearch = findViewById(R.id.btnSearch);
        btnClear = findViewById(R.id.btnClear);

        // Reads only the database, so it can run before the date field is filled.
        updateList();

        // OBTENER LA FECHA ACTUAL, PARA PODER ESTABLECERLA ENLA FECHA DEL REGISTRO
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);

        btnSave.setEnabled(true);
        enableFields();
    }


    //Llamada al metodo para agragar nuevos sujetos o registros
    public void doSave(View view) {
        DatabaseT6 stdDB = new DatabaseT6(getBaseContext());
        stdDB.openDatabase();

        // PG is checked before MG, so when both are blank only the ingreserepeticiones toast
        // shows.
        if(etxtPG.getText().toString().trim().length()>0)
        {
            if(etxtMG.getText().toString().trim().length()>0)
            {
                StudentClass std = new StudentClass();
                // The id is left at 0 here; the rows that updateList shows take their ids from
                // getAllStudents.
                std.setSid(0);
                std.setFirstName(etxtFname.getText().toString());
                std.setLastName(etxtLname.getText().toString());
                std.setProgram(etxtProgram.getText().toString());
                // Both fields must hold whole numbers such as "12"; the checks above only reject
                // empty or blank text, so other trimmed text shows the field's toast here and
                // nothing is saved.
                try {
                    std.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    stdDB.closeDatabase();
                    return;
                }
                try {
                    std.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    stdDB.closeDatabase();
                    return;
                }
                // The date text is stored as typed, with no check; after doClear it can be empty.
                std.setFG(etxtFG.getText().toString());


                stdDB.addNewStudent(std);

                AlertDialog.Builder alerta = new AlertDialog.Builder(Tricepsextensioncopamain.this);
                alerta.setTitle(R.string.datosgrabados);
                alerta.setMessage(R.string.registroguardado);
                alerta.setNeutralButton("OK", new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                // show() does not wait for the OK button, whose handler does nothing, so the list
                // refresh and field clearing run straight away.
                alerta.show();
                updateList();
                enableFields();

                // etxtFG is not cleared, so the next save reuses the same date text.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // Hides the keyboard, using the save button's window token to identify the window.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);


            }else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        // Reached after a successful save or a blank-field toast; the parse-failure paths close
        // the database themselves.
        stdDB.closeDatabase();
    }

    /**
     * Leaves etxtFG and etxtSearch as they are.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    // VISUALIZAR EN LA LISTA LOS DATOS DE LOS EJERCICIOS
    private void updateList(){
        DatabaseT6 stdDB=new DatabaseT6(getBaseContext());
        stdDB.openDatabase();
        ArrayList<StudentClass> studentList = stdDB.getAllStudents();
        stdDB.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        // The label strings are looked up once, outside the loop.
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);
        for (StudentClass std : studentList)
        {
            IconClass icon=new IconClass();

            // The title is only the id in decimal; the delete handler parses it back into the
            // record id.
            String titleStr = "" + std.getSid();
            String repeticionesStr = strRepeticiones + " " + std.getPG();
            String pesoStr = strPeso + " " + std.getMG();
            String fechaStr = "" + std.getFG();
            String notasStr = strNotas + " " + std.getProgram();

            icon.setTitleStr(titleStr);
            icon.setRepeticionesStr(repeticionesStr);
            icon.setDescStr(pesoStr);
            icon.setFechaStr(fechaStr);
            icon.setNotasStr(notasStr);


            // Every row gets the same drawable.
            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);

        }
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }


    /**
     * Unlike a save, this also empties the date field.
     */
    public void doClear(View view) {
        // Also re-enables the search field and button, and leaves the list as it is.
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
     * Keeps its own copy of the items next to ArrayAdapter's storage; getView reads rows from this
     * copy, so add and remove update both.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> icondata) {
            super(context, layoutResourceID, icondata);
            layoutResID = layoutResourceID;
            // Copying means later changes to the caller's list do not reach this adapter.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(icondata);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll(ArrayList<IconClass> object) {
            iconList.clear();
            iconList.addAll(object);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A view holder and a delete listener are created only when there is no recycled view
            // to reuse. A recycled row keeps its listener, which looks up its item through the
            // button tag reset on each bind, so it always deletes the item currently shown.
            ViewHolder viewholder = null;
            View v = convertView;
            if(v == null){
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = layoutInflater.inflate(layoutResID, null);
                viewholder = new ViewHolder();
                viewholder.title = (TextView)v.findViewById(R.id.txtTitle);
                viewholder.desc= (TextView)v.findViewById(R.id.txtDesc);
                viewholder.fecha= (TextView)v.findViewById(R.id.txtFecha);
                viewholder.repes= (TextView)v.findViewById(R.id.txtRepes);
                viewholder.notas= (TextView)v.findViewById(R.id.txtProgram);
                viewholder.imgv = (ImageView)v.findViewById(R.id.imageView1);
                viewholder.btndelete = (Button)v.findViewById(R.id.btnDelete);
                v.setTag(viewholder);

                viewholder.btndelete.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // The tag is the IconClass bound in the try block below.
                        IconClass icon = (IconClass) v.getTag();
                        // the title holds the record id
                        String titleStr = icon.getTitleStr();
                        // The title was built as "" + sid, so it parses back to the record id.
                        int id = Integer.parseInt(titleStr);
                        // Keeps as many leading characters as the id has digits: a title of "42"
                        // gives id = 42 and keeps "42".
                        String idStr = titleStr.substring(0, id >= 100? titleStr.length() :id >= 10? 2 : 1);
                        String idClean = idStr.replace(" "," ");
                        System.out.println(idStr);

                        //Eliminar elemento de la lista
                        iconAdapter.remove(icon);

                        iconAdapter.notifyDataSetChanged();
                        DatabaseT6 stdDB=new DatabaseT6(getBaseContext());
                        stdDB.openDatabase();
                        // The record is removed by the id parsed from the title.
                        stdDB.deleteRecord(Integer.parseInt(idClean));
                        stdDB.closeDatabase();

                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado
                                , Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                viewholder = (ViewHolder)v.getTag();
            }

            // If the lookup or binding throws, the trace is printed and the view is returned with
            // whatever it showed before.
            try {
                IconClass icon = iconList.get(position);

                viewholder.title.setText(icon.getTitleStr());
                viewholder.desc.setText(icon.getDescStr());
                viewholder.fecha.setText(icon.getFechaStr());
                viewholder.repes.setText(icon.getRepeticionesStr());
                viewholder.notas.setText(icon.getNotasStr());
                viewholder.imgv.setBackgroundResource(icon.getDrawableID());
                // Ties the delete button to this row's item for the listener above.
                viewholder.btndelete.setTag(icon);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return v;
        }

        /**
         * Caches the row's child views so that findViewById runs only once per inflated row.
         */
        private class ViewHolder {
            TextView title,desc,fecha,repes,notas;
            ImageView imgv;
            Button btndelete;
        }
    }

}

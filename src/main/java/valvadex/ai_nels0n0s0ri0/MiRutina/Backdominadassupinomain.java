/*
 * Records workout entries through DatabaseE2 and shows them in a list under the entry form.
 * onCreate binds the inputs, fills the list and writes today's date into the date field. doSave
 * validates and parses the form, inserts a StudentClass and rebuilds the list, while doClear
 * empties every input, the date included. updateList maps each stored StudentClass to an IconClass
 * row using string resources, and the inner IconDataAdapter draws those rows with a delete button
 * that removes the record whose id is the row's title. Every database use opens its own DatabaseE2
 * and closes it before the method returns.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE2;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 *
 *-Clase para realización de registro en la SQLite
 * La clase para el registro de datos, Se ingresan  3 datos que son:
 * *-Peso, repeticiones y d'ia en que se realiza el registro
 *
 */

public class Backdominadassupinomain extends AppCompatActivity {

    /**
     * Form inputs found once in onCreate; doSave reads every one except etxtSearch, and doClear
     * empties all of them and enables etxtSearch.
     */
    EditText etxtFname,etxtLname,etxtProgram,etxtPG,etxtMG,etxtFG,etxtSearch;
    Button btnSave, btnSearch, btnUpdate, btnDelete, btnClear, btnAdd;
    /**
     * Replaced by a new adapter each time updateList runs; the row delete listener reaches the
     * current one through this field.
     */
    IconDataAdapter iconAdapter;
    ListView lvItems;
    LinearLayout Layout ;

    /**
     * Day, zero-based month and year of today, read once in onCreate and used only for the date
     * field.
     */
    private int dia,año,mes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, since the findViewById calls below search inside it.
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

        // updateList touches no form field, so filling the list before writing the date gives the
        // same result.
        updateList();

        //coloca en pantalla,la fecha del sistema

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH starts at 0, so a month value of 2 appears as 3; day and month are
        // written without a leading zero.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        //Puede modificar el campo fecha que toma el sistema

        btnSave.setEnabled(true);
        // Enables the name, PG, MG and program inputs; the date field is not touched and keeps the
        // state the layout gives it.
        enableFields();
    }//cierra Oncreate
    /**
     * Saves one entry from the form. The database is opened at the start and closed on each way
     * out, the two early returns after a failed parse included. PG is tested before MG, so when
     * both are blank only the ingreserepeticiones message shows and MG is not read.
     */
    public void doSave(View View)
    {
        DatabaseE2 dbe = new DatabaseE2(getBaseContext());

        dbe.openDatabase();

        if (etxtPG.getText().toString().trim().length() > 0)
        {
            if (etxtMG.getText().toString().trim().length() > 0)
           {
            StudentClass sc = new StudentClass();
            // Each new entry is sent with sid 0; the id later shown in the list comes from the
            // records returned by getAllStudents.
            sc.setSid(0);
//inserta dentro de la base de datos, tal como se ingresen
            sc.setFirstName(etxtFname.getText().toString());
            sc.setLastName(etxtLname.getText().toString());
            sc.setProgram(etxtProgram.getText().toString());
            // Only blankness is tested above, so text that is not a whole number shows the
            // field's message here and nothing is stored.
            try {
                sc.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
            } catch (NumberFormatException e) {
                Toast.makeText(Backdominadassupinomain.this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                dbe.closeDatabase();
                return;
            }
            try {
                sc.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
            } catch (NumberFormatException e) {
                Toast.makeText(Backdominadassupinomain.this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                dbe.closeDatabase();
                return;
            }
            // The date is saved as the raw field text, so a date the user edited keeps exactly the
            // form it was typed in.
            sc.setFG(etxtFG.getText().toString());

            // Inserted before updateList runs below, so the rebuilt list already contains the new
            // record.
            dbe.addNewStudent(sc);

            AlertDialog.Builder alerta = new AlertDialog.Builder(this);
            alerta.setTitle(R.string.datosgrabados);
            alerta.setMessage(R.string.registroguardado);
            // The neutral button's handler is empty, so OK just closes the dialog.
            alerta.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            }).create();
            alerta.show();

            updateList();
            enableFields();

            // The date field is kept, so the next entry reuses the same date; only doClear empties
            // it.
            etxtMG.setText("");
            etxtFname.setText("");
            etxtLname.setText("");
            etxtPG.setText("");
            etxtProgram.setText("");

            //oculta el teclado.
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the save button's window token, as the button shares the window with the inputs
            // that raised the keyboard.
            imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
        } else
        {
            // Reached when PG has text and MG is blank.
            Toast.makeText(Backdominadassupinomain.this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
        }
            //repeticiones
        }else
        {
            // Reached when PG is blank, whatever MG contains.
            Toast.makeText(Backdominadassupinomain.this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();

    }
        // Closes the database after a save and on both blank-field paths.
        dbe.closeDatabase();

}

    //Habilita los campos
    private void enableFields()
    {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the whole list each call: it reads all records, closes the database, builds one row
     * per record and sets a new adapter rather than changing the old one. A record with sid 7, PG
     * 10, MG 25 and program "y" gives the title "7", the repeticiones text plus " 10", the peso
     * text plus " 25", the stored date text and the notas text plus " y".
     */
    private void updateList()
    {
        DatabaseE2 dbe = new DatabaseE2(getBaseContext());
        dbe.openDatabase();

        ArrayList<StudentClass> studentList = dbe.getAllStudents();
        // Closed right after the read, since the rows below use only the returned list.
        dbe.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);

        for (StudentClass student : studentList)
        {

            IconClass ic = new IconClass();
            // The title is the id alone as text; the delete button parses it back to an int, so no
            // other text may be added.
            String titleStr = "" + student.getSid();
            String repesStr = strRepeticiones + " " + student.getPG();
            String descStr = strPeso +" " + student.getMG();
            // Appending "" makes the stored date a string, and a null value becomes the text
            // "null" rather than failing.
            String fechaStr = student.getFG() +"";
            String notasStr = strNotas + " "+ student.getProgram();

            ic.setTitleStr(titleStr);
            ic.setRepeticionesStr(repesStr);
            ic.setDescStr(descStr);
            ic.setFechaStr(fechaStr);
            ic.setNotasStr(notasStr);
            // All rows share the same drawable.
            ic.setDrawableID(R.drawable.calen);
            iconList.add(ic);
        }

        iconAdapter = new IconDataAdapter(getBaseContext(),R.layout.list_row,iconList);
        lvItems.setAdapter(iconAdapter);
    }

        /**
         * Empties every input, including the date and search fields, and enables search and save
         * again. It touches neither the database nor the list, and the date stays blank until
         * onCreate runs again.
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

    //CON ESTA CLASE SE TRAE LA FUNCIÓN PARA INICIALIZAR EL ICONO QUE ES VISTO EN EL LISTVIEW
    public class IconDataAdapter extends ArrayAdapter<IconClass>
    {
        /**
         * Layout inflated for each new row, set once in the constructor.
         */
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutRID,
        ArrayList<IconClass> objects)
        {
            super(context, layoutRID, objects);
            layoutResID = layoutRID;
            //copia la lista recibida
            iconList = new ArrayList<IconClass>();
            iconList.addAll(objects);
        }
        @Override
        public void add(IconClass ic)
        {
            super.add(ic);
            iconList.add(ic);
        }

        /**
         * Swaps the contents of the private copy only; the superclass list and the row count stay
         * as they were.
         */
        public void addAll(ArrayList<IconClass> iconList) {
            this.iconList.clear();
            this.iconList.addAll(iconList);
        }
        @Override
        public void remove(IconClass ic)
        {
            // Removing from both lists keeps the private copy's positions matched to the
            // superclass count.
            super.remove(ic);
            iconList.remove(ic);
        }
        @Override
        public View getView(int position, View  row, ViewGroup pViewGroup)
        {
            // Final so the delete listener created below can use the holder of its own row.
            final ViewHolder holder;
            if(row == null)
            {
                //obtiene el layout inflater
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so nothing is attached here; the ListView attaches
                // the row returned by this method.
                row = layoutInflater.inflate(layoutResID,null);
                holder = new ViewHolder();
                //pasa los views a los que le seteará los  valores
                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete =(Button) row.findViewById(R.id.btnDelete);
                // Storing the holder on the row lets a reused row skip the lookups via the else
                // branch.
                row.setTag(holder);
                // Each inflated row gets one listener, but the row is reused for other positions,
                // so the item is read from the button's tag when clicked, and each bind below sets
                // that tag to the row's current item.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IconClass ic = (IconClass) holder.btndelete.getTag();
                        String titleStr = ic.getTitleStr();
                        // The digit count comes from the id's value: "7" gives 1, "42" gives 2 and
                        // "305" gives 3, longer ids give their length, so the substring equals the
                        // whole title.
                        int numDigitsInId = Integer.parseInt(titleStr);
                        if (numDigitsInId >= 100){
                            numDigitsInId = titleStr.length();
                        }else if (numDigitsInId >= 10){
                            numDigitsInId = 2;
                        }else {
                            numDigitsInId = 1;
                        }
                        titleStr = titleStr.substring(0,numDigitsInId);
                        titleStr = titleStr.replace(" "," ");
                        System.out.println(titleStr);
                        // The item is removed from the current adapter before the database delete,
                        // and updateList then swaps in an adapter rebuilt from the database.
                        iconAdapter.remove(ic);
                        iconAdapter.notifyDataSetChanged();
                        //Borramos el registro de la base de datos
                        DatabaseE2 dbe = new DatabaseE2(getBaseContext());
                        dbe.openDatabase();
                        // For the title "42" the parsed id is 42, so record 42 is deleted.
                        dbe.deleteRecord(Integer.parseInt(titleStr));
                        dbe.closeDatabase();
                        // updateList stores a new adapter in iconAdapter, so later clicks remove
                        // from that adapter.
                        updateList();//actualiza la lista
                        Toast.makeText(getApplicationContext(),
                                R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }else
            {   //ya existe
                holder=(ViewHolder) row.getTag();
            }
            // Any exception while filling the row is printed, and the row is returned anyway with
            // the texts set before the failure.
            try{
                IconClass ic = iconList.get(position);
                holder.title.setText(ic.getTitleStr());
                holder.desc.setText(ic.getDescStr());
                holder.fecha.setText(ic.getFechaStr());
                holder.repes.setText(ic.getRepeticionesStr());
                holder.notas.setText(ic.getNotasStr());
                holder.imgv.setBackgroundResource(ic.getDrawableID());
                // Ties the delete button to this position's item, retagging the button of a reused
                // row.
                holder.btndelete.setTag(ic);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return  row;
        }
        /**
         * Keeps the views found once per inflated row, so a reused row needs no findViewById
         * calls.
         */
        private class ViewHolder
        {
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            ImageView imgv;
            Button btndelete;
        }
    }//aqui termina IconDataAdapter

}//cierra clase

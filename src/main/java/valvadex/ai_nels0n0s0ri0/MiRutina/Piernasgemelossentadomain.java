/*
 * Keeps a per-screen log of entries in the local database behind DatabasePi15. onCreate fills the
 * date field with today's date and lists every stored record; doSave checks the two numeric
 * fields, inserts a StudentClass and rebuilds the list; doClear empties the form. updateList is
 * the one path from database to screen: it turns each record into an IconClass of display strings
 * and installs a new IconDataAdapter. Each row's delete button reads the record id back from the
 * row's title, deletes that record and calls updateList again. Every database access opens and
 * closes its own connection.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi15;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernasgemelossentadomain extends AppCompatActivity {
    EditText etxtSearch;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;
    ListView lvItems;
    Button btnSave;
    Button btnDelete;
    Button btnUpdate;
    Button btnClear;
    Button btnSearch;
    Button btnAdd;

    LinearLayout Layout;

    /**
     * Parts of the current date, read once in onCreate; mes keeps Calendar's zero-based month.
     */
    private int mes,dia,año;
    /**
     * Replaced by updateList on every refresh; the row delete handler calls remove on whichever
     * adapter this holds at the moment of the click.
     */
    IconDataAdapter iconAdapter;

    /**
     * Views are bound before updateList runs because updateList needs lvItems, so the list is
     * reloaded from the database each time the screen is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        etxtSearch=findViewById(R.id.etxtSearch);
        lvItems=findViewById(R.id.lvItems);
        etxtFname=findViewById(R.id.etxtFname);
        etxtLname=findViewById(R.id.etxtLname);
        etxtPG=findViewById(R.id.etxtPG);
        etxtMG=findViewById(R.id.etxtMG);
        etxtFG=findViewById(R.id.etxtFG);
        etxtProgram=findViewById(R.id.etxtprogram);
        btnSave=(Button)findViewById(R.id.btnSave);
        btnSearch=(Button)findViewById(R.id.btnSearch);
        btnClear=findViewById(R.id.btnClear);
        updateList();
        Calendar fecha= Calendar.getInstance();
        // obtenemos cada dato por separado llamando a la fecha por partes
        dia=fecha.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so March reads 2 here and is printed as 3; with day 5
        // the field shows 5/3/ followed by the year.
        mes=fecha.get(Calendar.MONTH);
        año=fecha.get(Calendar.YEAR);
        // rellenamos el texto con la fecha completa
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);
        btnSave.setEnabled(true);

        enableFields();
    }

    /**
     * Checks the repetition field (etxtPG) first and the weight field (etxtMG) second, and stops
     * at the first problem, so only one message appears. Blank text and text that is not a whole
     * number give the same message for each field. The date field stays filled after a save, so
     * later entries reuse that date until it is edited or cleared.
     */
    public void doSave(View vieew){

        DatabasePi15 db = new DatabasePi15(getBaseContext());
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0){
                StudentClass student = new StudentClass();
                // The id is set to zero here; the id shown in the list is whatever getAllStudents
                // returns for the record.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                try {
                    // Trimmed before parsing, so "12 " counts as 12; a number outside the int
                    // range also throws and ends up in the catch.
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
                // Stored as the field's text, so its format is whatever the field holds, normally
                // day/month/year from onCreate.
                student.setFG(etxtFG.getText().toString());
                // The insert finishes before the dialog is built, so the dialog only ever reports
                // a completed save.
                db.openDatabase();
                db.addNewStudent(student);
                db.closeDatabase();
                AlertDialog.Builder miDialog=new AlertDialog.Builder(this);
                miDialog.setTitle(R.string.datosgrabados);
                miDialog.setMessage(R.string.registroguardado);
                // The button has no action of its own; pressing it only dismisses the dialog.
                miDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
                miDialog.show();
                // Reloaded from the database so the new row appears with the id the database
                // assigned.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Uses the save button's window token to close the keyboard once the form is
                // emptied.
                InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else{
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();}
        } else{
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Enables only the five editable inputs; the date and search fields are left as they are.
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
     * Reads all records and builds one IconClass per record. The title is the record id as text,
     * which the delete handler parses back into a number. The other lines join a localized label,
     * a space and the value, so label L with weight 40 gives "L 40". A new adapter is created
     * every time, replacing the previous one and its lists.
     */
    private void updateList()
    {
        DatabasePi15 database = new DatabasePi15(getBaseContext());
        database.openDatabase();
        ArrayList<StudentClass> studentList = database.getAllStudents();
        database.closeDatabase();
        ArrayList<IconClass> images = new ArrayList<>();
        String strRepeticiones = this.getResources().getString(R.string.repeticiones);
        String strPeso = this.getResources().getString(R.string.peso);
        String strNotas = this.getResources().getString(R.string.notas);
        for (StudentClass rec : studentList) {
            IconClass ic = new IconClass();
            String titleStr= "" + rec.getSid();
            String repeticionesStr = strRepeticiones + " " + rec.getPG();
            String pesoStr = strPeso + " " + rec.getMG();
            String fechaStr=""+ rec.getFG();
            String notasStr = strNotas + " " + rec.getProgram();
            ic.setTitleStr(titleStr);
            ic.setRepeticionesStr(repeticionesStr);
            ic.setDescStr(pesoStr);
            ic.setFechaStr(fechaStr);
            ic.setNotasStr(notasStr);
            ic.setDrawableID(R.drawable.calen);
            images.add(ic);

        }
        iconAdapter = new IconDataAdapter (getBaseContext(), R.layout.list_row, images);
        lvItems.setAdapter(iconAdapter);

    }


    /**
     * Empties every field including the date, so a save after clearing stores an empty date unless
     * one is typed; it also re-enables the search input and the search and save buttons.
     */
    public void doClear(View vieew){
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
     * Holds its own copy of the items in iconList, which getView reads by position, while the row
     * count comes from the base ArrayAdapter; add and remove change both lists so positions stay
     * aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;
        /**
         * Copies listItems into iconList, so later changes to the caller's list are not seen by
         * getView.
         */
        public IconDataAdapter (Context context, int layoutResourceID, ArrayList<IconClass> listItems)
        {
            super (context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add (IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * Replaces only iconList's contents; the base adapter's list and count are left as they
         * were.
         */
        public void addAll(ArrayList<IconClass> object) {
            iconList.clear();
            iconList.addAll (object);
        }

        @Override
        public void remove (IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }


        /**
         * Inflates and wires a row only when no recycled view is passed in; a recycled row gets
         * its ViewHolder back from the tag. The click listener is attached once per inflated row,
         * but the button's tag is reset on every bind, so the handler acts on the record the row
         * currently shows.
         */
        @Override
        public View getView (final int position, View convertView, ViewGroup parent)
        {
            View row = convertView;
            final ViewHolder holder;
            if (row==null)
            {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null parent, the layout parameters on the row's root element in the XML
                // are not applied.
                row = inflater.inflate(layoutResID,  null);
                holder = new ViewHolder();
                holder.title = (TextView)row.findViewById(R.id.txtTitle);
                holder.desc = (TextView)row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView)row.findViewById(R.id.txtFecha);
                holder.repes = (TextView)row.findViewById(R.id.txtRepes);
                holder.notas = (TextView)row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView)row.findViewById (R.id.imageView1);
                holder.btndelete = (Button)row.findViewById(R.id.btnDelete);
                row.setTag(holder);
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The IconClass comes from the tag set during the most recent bind; its
                        // title is the record id as text.
                        IconClass ic = (IconClass) v.getTag();
                        String titleStr= ic.getTitleStr();
                        // cantidad de dígitos del id del registro
                        int idLength= 0;
                        int id=Integer.parseInt(titleStr);
                        if(id>=100){
                            idLength=3;
                        }
                        else if(id>=10){
                            idLength=2;
                        }
                        else{
                            idLength=1;
                        }
                        String idClean=titleStr.replace(" "," ");
                        System.out.println(titleStr);
                        // Removing from the adapter first takes the row off the screen at once,
                        // before the database delete.
                        iconAdapter.remove(ic);
                        iconAdapter.notifyDataSetChanged();
                        DatabasePi15 db = new DatabasePi15(getBaseContext());
                        db.openDatabase();
                        // Deletes the record whose id the row was built from in updateList.
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        // Reloading swaps in a fresh adapter, so the list again matches the
                        // database.
                        updateList();
                        Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });



            } else {
                holder = (ViewHolder)row.getTag();
            }
            // A failure while binding is printed and the row is still returned, keeping whatever
            // text a recycled row showed before.
            try {
                IconClass ic = iconList.get (position);
                holder.title.setText (ic.getTitleStr());
                holder.desc.setText (ic.getDescStr());
                holder.fecha.setText(ic.getFechaStr());
                holder.repes.setText(ic.getRepeticionesStr());
                holder.notas.setText(ic.getNotasStr());
                holder.imgv.setBackgroundResource (ic.getDrawableID());
                holder.btndelete.setTag(ic);



            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }
        /**
         * Caches the row's views so findViewById runs once per inflated row rather than on every
         * bind.
         */
        private class ViewHolder {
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

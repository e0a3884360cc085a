/*
 * Records workout entries and lists them from a DatabasePi20 store. Each entry holds repetitions
 * (PG), weight (MG), a date (FG), notes (Program) and two name fields. onCreate binds the views,
 * fills the list and pre-fills the date field with today's date. doSave checks and parses the
 * input, inserts a record, then rebuilds the list through updateList. Each row of the inner
 * adapter has a delete button that removes the record whose id is shown as the row title, then
 * rebuilds the list. Every database use opens the store, runs one operation and closes it again.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi20;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernaszancadasmain extends AppCompatActivity {

    EditText etxtSearch;
    EditText etxtFname;
    EditText etxtLname;
    /**
     * Repetition count: parsed to an int and stored as PG, then shown after the repetitions label
     * in each row.
     */
    EditText etxtPG;
    /**
     * Weight: parsed to an int and stored as MG, then shown after the weight label.
     */
    EditText etxtMG;
    /**
     * Date text, stored as FG exactly as typed or pre-filled.
     */
    EditText etxtFG;
    EditText etxtProgram;

    Button btnSave;
    Button btnSearch;
    Button btnAdd;
    Button btnUpdate;
    Button btnDelete;
    Button btnClear;

    ListView lvItems;

    LinearLayout Layout;

    /**
     * Day, month and year captured once in onCreate to pre-fill the date field.
     */
    private int dia;
    private int mes;
    private int año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with other record screens. Only the views this screen uses are
        // looked up.
        setContentView(R.layout.activi_registro);

        etxtSearch= (EditText)findViewById(R.id.etxtSearch);
        lvItems = (ListView)findViewById(R.id.lvItems);

        etxtFname = (EditText)findViewById(R.id.etxtFname);
        etxtLname = (EditText)findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram=(EditText) findViewById(R.id.etxtprogram);

        btnSave = (Button)findViewById(R.id.btnSave);
        btnSearch = (Button)findViewById(R.id.btnSearch);
        btnClear = (Button)findViewById(R.id.btnClear);

        // Must come after lvItems is looked up, because updateList sets the adapter on it.
        updateList();

        final Calendar calendario=Calendar.getInstance();
        dia=calendario.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, which is why the text below adds 1; a month value of 2
        // is shown as 3.
        mes=calendario.get(Calendar.MONTH);
        año=calendario.get(Calendar.YEAR);

        // Pre-filled as day/month/year with no zero padding. doSave never clears this field, so
        // the date carries over to the next entry; doClear empties it and nothing here fills it
        // again.
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);

        btnSave.setEnabled(true);

        enableFields();
    }

    public void doSave(View view){
        DatabasePi20 datastore = new DatabasePi20(getBaseContext());
        // Repetitions are checked before weight. When both are blank, only the repetitions message
        // appears (the outer else at the end).
        if(etxtPG.getText().toString().trim().length()>0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass record = new StudentClass();
                // The record is given id 0 here; each row later shows whatever id getAllStudents
                // returns for the record.
                record.setSid(0);
                record.setFirstName(etxtFname.getText().toString());
                record.setLastName(etxtLname.getText().toString());
                record.setProgram(etxtProgram.getText().toString());
                // PG is shown as the repetitions value and MG as the weight in updateList. Only
                // blank input is rejected above; the trimmed text goes to parseInt, and text that
                // is not a whole number shows the field's message.
                try {
                    record.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    record.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                record.setFG(etxtFG.getText().toString());

                // The store is opened only around the insert and closed right after it.
                datastore.openDatabase();
                datastore.addNewStudent(record);
                datastore.closeDatabase();


                // show() does not wait for the user, so the list refresh and field reset below run
                // while the dialog is still on screen; the OK handler is empty and only dismisses
                // it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                builder.setNeutralButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                builder.create();
                builder.show();

                        // Rebuilds the adapter from the database so the new record appears in the
                        // list.
                        updateList();
                        enableFields();

                        // The date field is left as is, unlike the other inputs.
                        etxtMG.setText("");
                        etxtFname.setText("");
                        etxtLname.setText("");
                        etxtPG.setText("");
                        etxtProgram.setText("");

                        //clear keyboard
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Uses the save button's window token to hide the soft keyboard after the
                        // fields are reset.
                        imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            }
        else{
            Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
        }
        }
        else{
            Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Enables the five data inputs; the search and date fields are not touched.
     */
    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Replaced on every updateList call; the row delete listener works through whichever adapter
     * was set last.
     */
    IconDataAdapter iconAdapter;

    /**
     * Reads every record, turns each into an IconClass with label-prefixed strings and sets a
     * brand-new adapter on the list. Example: MG 40 with the weight label L gives the description
     * "L 40".
     */
    private void updateList(){
        DatabasePi20 datastore = new DatabasePi20(
                getBaseContext());
        datastore.openDatabase();

        ArrayList<StudentClass> studentList = datastore.getAllStudents();
        datastore.closeDatabase();

        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);

        for(StudentClass record:studentList){
            IconClass cls = new IconClass();
            // Concatenating with "" turns each value into text; a null value becomes the text
            // "null".
            String sid = ""+record.getSid();
            String pesostr = ""+record.getMG();
            String repetstr = ""+record.getPG();
            String fechastr = ""+record.getFG();
            String notasstr = ""+record.getProgram();
            notasstr = notas + " " + notasstr;
            pesostr = peso + " " + pesostr;
            repetstr = repeticiones + " " + repetstr;
            // The title carries the record id as text; the delete listener parses it back to an
            // int.
            cls.setTitleStr(sid);
            cls.setDescStr(pesostr);
            cls.setRepeticionesStr(repetstr);
            cls.setFechaStr(fechastr);
            cls.setNotasStr(notasstr);
            cls.setDrawableID(R.drawable.calen);
            iconList.add(cls);
        }

        iconAdapter = new IconDataAdapter(
                getBaseContext(),
                R.layout.list_row,
                iconList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Empties every input, including search and date, and turns the search and save controls back
     * on.
     */
    public void doClear(View view){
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
     * Keeps its own copy of the items, which getView reads by position. add and remove update both
     * the base list and the copy so that positions stay aligned. The addAll overload that takes an
     * ArrayList replaces only the copy and leaves the base list and its count unchanged.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> iconList) {
            super(context, layoutResourceID, iconList);
            this.layoutResID = layoutResourceID;
            // The base class keeps the list it was given, so copying here means the two lists
            // change only through the methods below.
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(iconList); //set up the list
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll(ArrayList<IconClass> myList){
            iconList.clear();
            iconList.addAll(myList);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = null;

            if(row==null){
                //from service provider, get a layout inflator
                LayoutInflater inflator =
                        (LayoutInflater)getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the row is not attached here; the ListView adds it
                // itself.
                row = inflator.inflate(layoutResID, null);

                //layout object that contains views
                holder = new ViewHolder();

                //populate viewholder
                holder.title = (TextView)row.findViewById(R.id.txtTitle);
                holder.desc = (TextView)row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView)row.findViewById(R.id.txtFecha);
                holder.repes = (TextView)row.findViewById(R.id.txtRepes);
                holder.notas = (TextView)row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView)row.findViewById(R.id.imageView1);
                holder.btndelete = (Button)row.findViewById(R.id.btnDelete);
                row.setTag(holder);

                // Attached only once, when the row is created. Which item gets deleted comes from
                // the button tag that is set on every bind, so a reused row deletes the item it
                // currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Button button = (Button) view;
                        IconClass icon = (IconClass) button.getTag();
                        String idStr = icon.getTitleStr();

                        // Titles come from integer ids, so parseInt gets digits; any other title
                        // would throw here.
                        int id=Integer.parseInt(idStr);
                        // Keeps all characters of the title, whatever the number's size. For
                        // example, title "42" gives id 42, cutDigit 2 and
                        // "42".
                        int cutDigit=3;
                        if(id>=100){
                            cutDigit=idStr.length();
                        }
                        else{
                            if(id>=10){
                                cutDigit=2;
                            }
                            else cutDigit=1;
                        }


                        idStr = idStr.substring(0,cutDigit);

                        idStr = idStr.replace(" ", " ");
                        System.out.println(idStr);
                        // Removes the row from the adapter at once, then deletes the record from
                        // the database. updateList then replaces the adapter with one rebuilt from
                        // the store.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();
                    DatabasePi20 datastore = new DatabasePi20(
                            getBaseContext());
                    datastore.openDatabase();
                    int sidno = Integer.parseInt(idStr);
                    datastore.deleteRecord(sidno);
                    datastore.closeDatabase();
                    updateList();
                        Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
                }
                });

            }
            else{
                holder = (ViewHolder) row.getTag();
            }

            // If iconList.get fails, for example because the copy holds fewer items than the base
            // adapter's count, the error is printed and the row is returned with whatever text it
            // held before.
            try{
                IconClass cls = iconList.get(position);
                holder.title.setText(cls.getTitleStr());
                holder.desc.setText(cls.getDescStr());
                holder.fecha.setText(cls.getFechaStr());
                holder.repes.setText(cls.getRepeticionesStr());
                holder.notas.setText(cls.getNotasStr());
                holder.imgv.setBackgroundResource(cls.getDrawableID());
                // Tags the button with this item so the delete listener knows what to remove.
                holder.btndelete.setTag(cls);


            }catch(Exception ex){
                ex.printStackTrace();
            }

            return row;
        }

        /**
         * Caches one row's view lookups so reused rows skip findViewById.
         */
        private class ViewHolder{
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            ImageView imgv;
            Button btndelete;
        }//inner class
    }
}

/*
 * Shows a form for entering a record (two whole-number fields, name and notes fields, and a date
 * prefilled with today) above a list of every record stored through DatabaseH16, each row with its
 * own delete button. onCreate binds the views and fills the list, and doSave and doClear are
 * public handlers that take a View. After each save or delete, updateList reads all records again
 * and installs a fresh IconDataAdapter. Every database use creates a new DatabaseH16, opens it and
 * closes it before the handler ends. Each row's title text is the record id, which the delete
 * button parses back to choose the record to remove.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH16;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderpajarosenmaquinamain extends AppCompatActivity {
    /**
     * etxtPG and etxtMG must hold whole numbers for a save to happen, and etxtFG holds the date
     * text stored with each record.
     */
    EditText etxtFname, etxtLname, etxtProgram,etxtFG,etxtPG,etxtMG,etxtSearch;
    ListView lvItems;
    Button btnSave,btnSearch,btnDelete,btnAdd,btnUpdate,btnClear;
    IconDataAdapter iconAdapter;
    /**
     * Today's day, zero-based month and year, read once in onCreate to prefill the date field.
     */
    private int dia,mes,año;
    LinearLayout Layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        // Views are bound before updateList runs, because updateList sets its adapter on lvItems.
        etxtSearch = (EditText)findViewById(R.id.etxtSearch);
        lvItems= (ListView)findViewById(R.id.lvItems);
        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnSearch =(Button)findViewById(R.id.btnSearch);
        btnClear =(Button)findViewById(R.id.btnClear);

        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so one is added when the date is written out: a MONTH of 0
        // is shown as 1.
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);
        btnSave.setEnabled(true);
        enableFields();

    }
    /**
     * Saves the form as one record only when both number fields are non-blank after trimming and
     * parse as int. The repetitions field is checked first, so if both are blank only its toast
     * shows. The database is opened before the checks and closed on every path, either at the end
     * or before each early return on a parse failure.
     */
    public void doSave(View v)
    {
        DatabaseH16 dbh= new DatabaseH16(getBaseContext());
        dbh.openDatabase();
        if(etxtPG.getText().toString().trim().length()>0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass std = new StudentClass();
                std.setSid(0);
                std.setFirstName(etxtFname.getText().toString());
                std.setLastName(etxtLname.getText().toString());
                std.setProgram(etxtProgram.getText().toString());
                // The trimmed text is parsed; text that is not a whole number shows the field's
                // toast and nothing is saved.
                try {
                    std.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dbh.closeDatabase();
                    return;
                }
                try {
                    std.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dbh.closeDatabase();
                    return;
                }
                std.setFG(etxtFG.getText().toString());
                dbh.addNewStudent(std);  //add student
                // The dialog only confirms the save, and its OK button just dismisses it. The list
                // refresh and field clearing below run at once without waiting for it.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1)
                    {
                    }
                }).create();
                dialog.show();
                // The list is rebuilt from the database so the new record appears. The date field
                // is not cleared, so today's date stays for the next entry.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard, finding the window through the save button's window
                // token.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else
            {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        dbh.closeDatabase();

    }
    private void enableFields()
    {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Reads every record and closes the database before building any rows. Each record becomes an
     * IconClass row whose other texts are a resource label, a space and the value; a weight of 20
     * gives the peso label followed by " 20". A new IconDataAdapter replaces the previous one on
     * each call.
     */
    private void updateList()
    {  DatabaseH16 dbh= new DatabaseH16(getBaseContext());
        dbh.openDatabase();
        ArrayList<StudentClass> listStudent = dbh.getAllStudents();  //return the contents of the databases in arraylist
        dbh.closeDatabase();
        ArrayList<IconClass> listData = new ArrayList<IconClass>();
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);

        for(StudentClass student: listStudent){  //convert each record into a list row
            IconClass icon=new IconClass();
            // The title holds only the id digits, for example "42", because the delete button
            // turns it back into a number with Integer.parseInt.
            String strId="" + student.getSid();
            String strRepeticiones=repeticiones+" "+  student.getPG();
            String strDescripcion=peso+" "+  student.getMG();
            String strFecha= student.getFG() +"" ;
            String strNotas=notas+" "+  student.getProgram();
            icon.setTitleStr(strId);
            icon.setRepeticionesStr(strRepeticiones);
            icon.setDescStr(strDescripcion);
            icon.setFechaStr(strFecha);
            icon.setNotasStr(strNotas);
            icon.setDrawableID(R.drawable.calen);
            listData.add(icon);

        }
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row,   listData);
        lvItems.setAdapter(iconAdapter);
    }
    /**
     * Empties every form field, including the date field that doSave keeps, and enables the search
     * field and search button.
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
     * Keeps its own copy of the rows in iconList, which getView reads, while the base ArrayAdapter
     * holds the list passed in and supplies the row count. add and remove change both lists so
     * they stay in step.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass iconC) {
            super.add(iconC);
            iconList.add(iconC);
        }

        public void addAll(ArrayList<IconClass> iconList) {
            this.iconList.clear();
            this.iconList.addAll(iconList);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Inflates a row and caches its views in a ViewHolder only when no recycled view is passed
         * in; otherwise it takes the holder from the view's tag. In both cases the IconClass at
         * this position is then written into the row.
         */
        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(this.layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);

                // The listener is attached once per inflated row, but it reads the IconClass from
                // the button's tag. That tag is set again on every bind below, so a recycled row
                // deletes the item it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {
                        Button btnDelete = (Button) v1;
                        IconClass icon = (IconClass) btnDelete.getTag();
                        String strId = icon.getTitleStr();
                        // keep as many leading characters as the id has digits
                        int id= Integer.parseInt(strId);
                        // Example: title "7" gives index 1 and keeps "7", "42" gives index 2 and
                        // keeps "42", and "305" uses the full length 3, so for these titles the
                        // whole string is kept.
                        byte index=1;
                        if(id<10){
                            index=1;
                        }
                        else if(id<100){
                            index=2;
                        }
                        else {
                            index=(byte)strId.length();
                        }
                        strId=strId.substring(0,index);
                        String idClean=strId.replace(" "," ");
                        System.out.println(strId);
                        // The row leaves the adapter first, then the record is deleted by id, and
                        // then updateList replaces the adapter with one rebuilt from the database.
                        iconAdapter.remove(icon);  //remove from the list
                        iconAdapter.notifyDataSetChanged();
                        DatabaseH16 dbh= new DatabaseH16(getBaseContext());
                        dbh.openDatabase();
                        dbh.deleteRecord(Integer.parseInt(idClean));  //delete the selected item
                        dbh.closeDatabase();
                        updateList();  //update listview
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();

                    }
                });

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Any failure while binding, such as a position past the end of iconList, is printed.
            // The row is then returned still showing whatever text it held before.
            try {
                IconClass ic = iconList.get(position);
                holder.title.setText(ic.getTitleStr());
                holder.desc.setText(ic.getDescStr());
                holder.fecha.setText(ic.getFechaStr());
                holder.repes.setText(ic.getRepeticionesStr());
                holder.notas.setText(ic.getNotasStr());
                holder.imgv.setBackgroundResource(ic.getDrawableID());
                holder.btndelete.setTag(ic);
            }catch (Exception e){e.printStackTrace();}


            return convertView;
        }

        /**
         * Holds a row's views so that recycled rows skip the findViewById lookups.
         */
        private class ViewHolder {
            TextView title,desc,fecha,repes,notas;
            ImageView imgv;
            Button btndelete;
        }
    }
}

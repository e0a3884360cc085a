/*
 * Provides a form to log entries, saves them through DatabaseH8 as StudentClass records, and lists
 * every stored record with a delete button on each row. On creation the list is filled from the
 * database and the date field is set to today. doSave checks the PG and MG text, stores a record,
 * rebuilds the list and clears the inputs. Each database use opens its own DatabaseH8 and closes
 * it before the method returns. Rows are bound by IconDataAdapter, whose delete button removes the
 * record by the id parsed from the row title.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH8;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class  Shoulderelevacionconmancuernatumbadomain extends AppCompatActivity {
    Button btnSave, btnSearch, btnAdd,btnClear,btnUpdate,btnDelete;
    EditText etxtFname,etxtLname, etxtPG, etxtMG, etxtFG, etxtSearch, etxtProgram;
    /**
     * Today's date parts from Calendar. mes is zero-based, which is why it is shown as mes+1.
     */
    private int dia,mes,año;
    /**
     * Replaced with a new adapter on every updateList. The row delete handler calls remove on
     * whichever adapter is current.
     */
    IconDataAdapter iconAdapter;
    LinearLayout Layout;
    ListView lvItems;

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
        btnSave=findViewById(R.id.btnSave);
        btnSearch=findViewById(R.id.btnSearch);
        btnClear=findViewById(R.id.btnClear);
        



        // Loads saved records into the list before the date default is set.
        updateList();

        Calendar mcurrentDate=Calendar.getInstance();
        dia=mcurrentDate.get(Calendar.DAY_OF_MONTH);
        mes=mcurrentDate.get(Calendar.MONTH);
        año=mcurrentDate.get(Calendar.YEAR);

        // Produces day/month/year without zero padding. Month index 0 is shown as 1.
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);

        btnSave.setEnabled(true);
        enableFields();
    }

    public void doSave(View view){
        DatabaseH8 dh=new DatabaseH8(getBaseContext());
        dh.openDatabase();
        // Order of checks: an empty PG shows the ingreserepeticiones toast, then an empty MG shows
        // ingresepeso. Only then are both parsed.
        if(etxtPG.getText().toString().trim().length()>0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass sc = new StudentClass();
//populate the entry into a StudentClass instance.
                sc.setSid(0);
                sc.setFirstName(etxtFname.getText().toString());
                sc.setLastName(etxtLname.getText().toString());
                sc.setProgram(etxtProgram.getText().toString());
                // PG and MG must be integer text. The trimmed text is parsed; a decimal or any
                // other non-digit input shows the field's toast and stores nothing.
                try {
                    sc.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dh.closeDatabase();
                    return;
                }
                try {
                    sc.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dh.closeDatabase();
                    return;
                }
                // The date text is stored as typed, without any check. After doClear it can be
                // empty.
                sc.setFG(etxtFG.getText().toString());



//use the addNewStudent() function defined in DatabaseH8
                // to insert it into the database
                dh.addNewStudent(sc);

                // The dialog does not block, so the list refresh and field clearing below run
                // right away.
                AlertDialog.Builder builder = new AlertDialog.Builder(Shoulderelevacionconmancuernatumbadomain.this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }

                }).create();
                builder.show();

                // Rebuilding from the database makes the new record appear in the list.
                updateList();
                enableFields();

                // clear text fields
                etxtMG.setText("");
                // etxtFG is left untouched, so consecutive entries keep the same date.
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard that was opened for typing.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);


            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }

        }else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        // Reached after a successful save and after either empty-field toast. The parse-failure
        // paths close the database and return earlier.
        dh.closeDatabase();


    }

    /**
     * Turns the entry fields back on. btnSave is enabled separately in onCreate.
     */
    private void enableFields() {

        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }

    /**
     * Reads all records with a short-lived connection, maps each one to an IconClass row, and
     * installs a new adapter in place of the old one.
     */
    private void updateList(){
        DatabaseH8 dh=new DatabaseH8(getBaseContext());
        dh.openDatabase();
        ArrayList<StudentClass> ScList=dh.getAllStudents();
        dh.closeDatabase();
        ArrayList<IconClass> ICArray=new ArrayList<IconClass>();

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);

        for(StudentClass sc:ScList){
            IconClass ic = new IconClass();


            // The title is the record's sid as plain digits. The delete button parses it back into
            // the id to remove.
            String titleStr = ""+sc.getSid();
            String Reps = strRepeticiones+" "+sc.getPG();
            String descStr = strPeso+" "+sc.getMG();
            String fechaStr = ""+sc.getFG();
            String notasStr = strNotas+" "+sc.getProgram();

            ic.setTitleStr(titleStr);
            ic.setRepeticionesStr(Reps);
            ic.setDescStr(descStr);
            ic.setFechaStr(fechaStr);
            ic.setNotasStr(notasStr);
            // Every row uses the same icon.
            ic.setDrawableID(R.drawable.calen);
            ICArray.add(ic);
        }

        iconAdapter=new IconDataAdapter(getBaseContext(),R.layout.list_row,ICArray);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Unlike doSave, this also clears the date field and re-enables the search input and button.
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
    }



    /**
     * Keeps a private copy of the rows next to the list that ArrayAdapter manages. getView reads
     * from the copy, while the base list determines the row count.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            // The copy is filled once here. add and remove below update both lists so that
            // positions in the two stay aligned.
            iconList = new ArrayList();
            iconList.addAll(listItems);
        }
        private class ViewHolder {
            Button btndelete;
            TextView title,fecha,desc,repes,notas;
            ImageView imgv;
        }
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }
        /**
         * Replaces only the private copy. The base adapter's list, and therefore the row count,
         * stays as it was.
         */
        public void addAll(ArrayList<IconClass> list) {
            iconList.clear();
            iconList.addAll(list);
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
            if(row == null) {
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView)row.findViewById(R.id.txtTitle);
                holder.desc = (TextView)row.findViewById(R.id.txtDesc);
                holder.fecha= (TextView) row.findViewById(R.id.txtFecha);
                holder.repes= (TextView)row.findViewById(R.id.txtRepes);
                holder.notas=(TextView)row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView)row.findViewById(R.id.imageView1);
                holder.btndelete=(Button)row.findViewById(R.id.btnDelete);
                row.setTag(holder);
                // Attached once per inflated row. The item to delete is read from the button's
                // tag, which every bind resets, so a recycled row deletes the item it currently
                // shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Button myButton = (Button) v;
                        IconClass icon = (IconClass) myButton.getTag();

                        String ID = icon.getTitleStr();

                        // The title always holds sid digits from updateList, so it parses to the
                        // record id passed to deleteRecord.
                        int id = Integer.parseInt(ID);

                        if (id>=100) {
                            ID = ID.substring(0,3);
                        }else if(id>=10){
                            ID = ID.substring(0,2);
                        }else{
                            ID = ID.substring(0,1);
                        }
                        String newID = ID.replace(" ", " ");
                        System.out.println(ID);
                        // Removes the item from the current adapter first. updateList then swaps
                        // in a fresh adapter built from the database after the delete.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseH8 dh=new DatabaseH8(getBaseContext());
                        dh.openDatabase();
                        dh.deleteRecord(id);
                        dh.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }
            else {
                holder = (ViewHolder)row.getTag();
            }
            // If the position has no item in the private copy, the exception is printed and the
            // row is returned with its previous contents.
            try {
                IconClass iconItem = iconList.get(position);
                holder.title.setText(iconItem.getTitleStr());
                holder.desc.setText(iconItem.getDescStr());
                holder.fecha.setText(iconItem.getFechaStr());
                holder.repes.setText(iconItem.getRepeticionesStr());
                holder.notas.setText(iconItem.getNotasStr());
                holder.imgv.setBackgroundResource(iconItem.getDrawableID());
                holder.btndelete.setTag(iconItem);
            }catch (Exception exc){
                exc.printStackTrace();
            }
            return row;
        }
    }

}

/*
 * Records entries of repetitions, weight, a date and notes in the DatabaseAbs16 store, and lists
 * every stored entry below the form. onCreate looks up the form views, fills the list through
 * updateList and pre-fills today's date. doSave validates the form and stores it, and doClear
 * resets it. updateList turns each StudentClass record into an IconClass row and installs a new
 * IconDataAdapter. Each row's delete button removes its record by id and then calls updateList
 * again. Every database use opens and closes its own DatabaseAbs16 helper, so no connection is
 * kept between calls.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs16;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Absoblicuospoleaaltamain extends AppCompatActivity {
    Button btnSave, btnClear, btnSearch,btnDelete,btnUpdate, btnAdd;
    /**
     * etxtPG holds repetitions and etxtMG weight, both as integer text. etxtFG holds the date as
     * day/month/year text, and etxtProgram holds the notes shown in each row.
     */
    EditText etxtFname, etxtLname, etxtPG, etxtMG,etxtFG,etxtProgram, etxtSearch;
    ListView lvItems;
    /**
     * A new adapter is assigned on every updateList call, and the row delete handler reaches the
     * current one through this field.
     */
    IconDataAdapter iconAdapter;
    LinearLayout Layout;


    // date
    private int dia, mes, año;

    /**
     * The list is filled before the date is set, so stored entries appear as soon as the screen
     * opens.
     */
    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch = (EditText)findViewById(R.id.etxtSearch);
        lvItems = (ListView)findViewById(R.id.lvItems);

        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText)findViewById(R.id.etxtPG);
        etxtMG = (EditText)findViewById(R.id.etxtMG);
        etxtFG = (EditText)findViewById(R.id.etxtFG);
        etxtProgram = (EditText)findViewById(R.id.etxtprogram);
        btnSave =(Button) findViewById(R.id.btnSave);
        btnSearch =(Button) findViewById(R.id.btnSearch);
        btnClear =(Button) findViewById(R.id.btnClear);

        updateList();  // just to initialize
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, so the +1 turns March's index 2 into 3. For day 5 the text
        // starts with "5/3/".
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        // make sure Save button is enabled
        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * The database is opened before validation, so each exit path closes it before returning: the
     * two empty-field branches and the two parse failures. Repetitions are checked first, so when
     * both fields are empty only the repetitions prompt shows.
     */
    public void doSave(View v){
        DatabaseAbs16 db = new DatabaseAbs16(getBaseContext());
        db.openDatabase();
        // check if repe is entered
        if (etxtPG.getText().toString().trim().length()>0)//repe
        {
            //check if weight is entered
            if (etxtMG.getText().toString().trim().length()>0) {//weight

                StudentClass sInfo=new StudentClass();
                sInfo.setSid(0);
                // Name and notes are copied as typed, without trimming, while the two numeric
                // fields are trimmed before parsing.
                sInfo.setFirstName(etxtFname.getText().toString());
                sInfo.setLastName(etxtLname.getText().toString());
                sInfo.setProgram(etxtProgram.getText().toString());
                // Repetitions and weight are stored as integers, parsed from the trimmed text; the
                // date and the text fields are stored as typed.
                try {
                    // "12" parses. "12.5", or a value beyond Integer.MAX_VALUE, throws and shows
                    // the repetitions prompt instead of saving.
                    sInfo.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    sInfo.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // This takes whatever the date field holds now: today's pre-filled date, or text
                // the user edited.
                sInfo.setFG(etxtFG.getText().toString());
                // add student data to database
                db.addNewStudent(sInfo);
                db.closeDatabase();
                // display message confirmation
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener () {
                    public void onClick(DialogInterface dialoginterface, int i) {
                    } });
                builder.create();
                builder.show();
                updateList();
                enableFields();
                // The date field is left untouched, so the next entry reuses the same date, while
                // the other inputs are emptied.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager)getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // The save button's window token identifies the window whose soft keyboard is
                // closed.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else {
                Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
                db.closeDatabase();
                return;
            }
        }
        else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            db.closeDatabase();
            return;
        }
    }
    /**
     * Re-enables the five editable inputs and leaves the date and search fields as they are.
     */
    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    // update list
    private void updateList() {
        // All records are read and the helper is closed before any row is built, so the rows hold
        // only display strings.
        DatabaseAbs16 db = new DatabaseAbs16(getBaseContext());
        db.openDatabase();
        ArrayList <StudentClass> all_student_data = db.getAllStudents();
        db.closeDatabase();
        final ArrayList<IconClass> rowItems = new ArrayList<>();
        String titleStr = "";
        String repeticionesStr = "";
        String pesoStr = "";
        String fechaStr = "";
        String notasStr = "";
        // Take a record with id 7, 12 repetitions and weight 40. Its row gets title "7", the
        // repetitions label followed by " 12", and the weight label followed by " 40", and the
        // weight text goes into the desc slot.
        for(int i = 0; i < all_student_data.size(); i++){
            IconClass item = new IconClass();
            titleStr = ""+all_student_data.get(i).getSid();
            repeticionesStr =  getResources().getString(R.string.repeticiones) + " "+ all_student_data.get(i).getPG();
            pesoStr = getResources().getString(R.string.peso) + " "+ all_student_data.get(i).getMG();
            fechaStr = "" + all_student_data.get(i).getFG();
            notasStr = getResources().getString(R.string.notas) + " " + all_student_data.get(i).getProgram();
            item.setTitleStr(titleStr);
            item.setRepeticionesStr(repeticionesStr);
            item.setDescStr(pesoStr);
            item.setFechaStr(fechaStr);
            item.setNotasStr(notasStr);
            // set image icon
            item.setDrawableID(R.drawable.calen);
            rowItems.add(item);
        }
        // The new adapter replaces the old one, so the list always reflects the database as just
        // read.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, rowItems);
        lvItems.setAdapter(iconAdapter);
    }//End of Update_List
    // do clear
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

    // class for the icon data adapter
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layout_ID;
        private ArrayList<IconClass> dataItems_all = new ArrayList<>();

        /**
         * The given rows are copied into a fresh dataItems_all, so that list has its own backing.
         */
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItem) {
            super(context, layoutResourceID,listItem);
            layout_ID = layoutResourceID;
            dataItems_all = new ArrayList<IconClass>();
            dataItems_all.addAll(listItem);

        }

        @Override
        public void add(IconClass object){
            super.add(object);
            dataItems_all.add(object);
        }

        /**
         * Replaces only dataItems_all; the base adapter's items, and so its count, stay unchanged.
         */
        public void addAll(ArrayList<IconClass> all_data){
            dataItems_all.clear();
            dataItems_all.addAll(all_data);
        }

        @Override
        public void remove(IconClass object){
            super.remove(object);
            dataItems_all.remove(object);
        }

        /**
         * A row is inflated and wired only when no recycled view is supplied; otherwise the holder
         * saved in its tag is reused. A failure while binding, such as a position past the end of
         * dataItems_all, is printed and the view is returned as it is.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if(convertView == null){
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layout_ID, null);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button)convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);

                // The listener is attached once per inflated row, but it reads its item from the
                // button tag, which is reset on every bind. A recycled row therefore deletes the
                // item it currently shows.
                holder.btndelete.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btndelete = (Button)v;
                        IconClass item = (IconClass)btndelete.getTag();
                        String titleStr = item.getTitleStr();
                        // keep as many characters as the id has digits
                        int id = Integer.parseInt(titleStr);
                        String idStr = "";
                        if(id>=100){
                            idStr = titleStr;
                        }
                        else{
                            if(id>=10){
                                idStr = titleStr.substring(0,2);
                            }
                            else{
                                idStr = titleStr.substring(0,1);    //Falta completar
                            }
                        }
                        String idClean = idStr.replace(" ", " ");
                        System.out.println(idStr);

                        // The row leaves the adapter and the screen first, then the record is
                        // deleted by id, and updateList reloads every row from the database.
                        iconAdapter.remove(item);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseAbs16 db = new DatabaseAbs16(getBaseContext());
                        db.openDatabase();
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(),R.string.borrado,Toast.LENGTH_LONG).show();

                    }
                });
            }
            else
                holder = (ViewHolder)convertView.getTag();

            try{
                IconClass rowItems = dataItems_all.get(position);
                holder.title.setText(rowItems.getTitleStr());
                holder.desc.setText(rowItems.getDescStr());
                holder.fecha.setText(rowItems.getFechaStr());
                holder.repes.setText(rowItems.getRepeticionesStr());
                holder.notas.setText(rowItems.getNotasStr());
                holder.imgv.setBackgroundResource(rowItems.getDrawableID());
                // The delete listener reads this tag back to learn which row was pressed.
                holder.btndelete.setTag(rowItems);
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }
            return convertView;

        }

        // view holder
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }
    }




}

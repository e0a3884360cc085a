/*
 * Records sets for one exercise (repetitions, weight, notes and a date) in DatabaseP16 and lists
 * the stored records, each with a delete button. onCreate binds the form, fills the list and
 * prefills the date field with today's date. doSave validates and inserts a record, then refreshes
 * the list. updateList always rebuilds the whole list from getAllStudents and turns each record
 * into an IconClass whose title is the record id. The row delete button parses that title back to
 * an id to remove the record.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP16;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestaperturaenmaquinamain extends AppCompatActivity {
    Button btnSearch, btnDelete, btnUpdate, btnSave, btnAdd, btnClear;
    EditText etxtPG, etxtFname, etxtLname, etxtFG, etxtSearch,etxtMG,etxtProgram;
    /**
     * Today's date parts; mes comes from Calendar.MONTH and is zero-based.
     */
    private int dia, mes, año;

    ListView lvItems;
    IconDataAdapter iconAdapter;
    LinearLayout Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activi_registro);

        etxtSearch = (EditText) findViewById((R.id.etxtSearch));
        lvItems = (ListView) findViewById((R.id.lvItems));
        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);
        btnSave = (Button) findViewById((R.id.btnSave));
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);
        // The list is filled before the date is computed; neither step depends on the other.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // For example, a MONTH value of 2 is shown as month 3. doSave stores this text as it
        // stands, without checking the format.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        // enableFields only turns on the text fields it lists; etxtFG is not among them.
        enableFields();
    }

    /**
     * Both number fields must be non-blank. Repetitions (etxtPG) is checked first, so with both
     * empty only its message appears. The trimmed text goes to Integer.parseInt; text that is not
     * a whole int shows that field's message and nothing is stored.
     */
    public void doSave(View v)
    {
        DatabaseP16 crud = new DatabaseP16(getBaseContext());
        if(etxtPG.getText().toString().trim().length() > 0) {
            if(etxtMG.getText().toString().trim().length() > 0) {
                StudentClass st = new StudentClass();
                st.setSid(0);
                // Name and program text are stored untrimmed and may be empty; only the two number
                // fields are checked.
                st.setFirstName(etxtFname.getText().toString());
                st.setLastName(etxtLname.getText().toString());
                st.setProgram(etxtProgram.getText().toString());
                try {
                    st.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    st.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                st.setFG(etxtFG.getText().toString());

                // Each database use opens and closes its own connection, as updateList also does.
                crud.openDatabase();
                crud.addNewStudent(st);
                crud.closeDatabase();

                AlertDialog.Builder bdr = new AlertDialog.Builder(this);
                bdr.setTitle(R.string.datosgrabados);
                bdr.setMessage(R.string.registroguardado);

                // The handler does nothing, so pressing OK just dismisses the dialog.
                bdr.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                AlertDialog alert = bdr.create();
                bdr.show();

                // After saving, the list is rebuilt and every text field except the date is
                // cleared, so consecutive entries keep the same date.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the keyboard using the save button's window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else{
                Toast t = Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT);
                t.show();}
        }else {
            Toast t = Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT);
            t.show();
        }
    }

    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the list from scratch: it reads every record, maps each one to an IconClass and
     * sets a fresh adapter. For example, a record with id 7, 12 repetitions and weight 40 becomes
     * title "7", a repetitions line with 12 after the repeticiones label and a description with 40
     * after the peso label. The title must stay digits only, because the delete handler parses it
     * with Integer.parseInt.
     */
    private void updateList()
    {
        DatabaseP16 crud = new DatabaseP16(getBaseContext());
        crud.openDatabase();
        ArrayList<StudentClass> stList = crud.getAllStudents();
        crud.closeDatabase();

        ArrayList<IconClass> arry = new ArrayList<>();

        String titleStr = "", pesoStr = "", notasStr = "", fechaStr = "",repetition="";

        IconClass obj;



        for(StudentClass st:stList)
        {
            obj = new IconClass();
            titleStr = st.getSid() + "";
            repetition=getResources().getString(R.string.repeticiones)+" "+st.getPG();
            pesoStr = getResources().getString(R.string.peso)+" "+st.getMG();
            fechaStr = st.getFG() + "";
            notasStr = getResources().getString(R.string.notas)+" "+st.getProgram();

            obj.setTitleStr(titleStr);
            obj.setRepeticionesStr(repetition);
            obj.setDescStr(pesoStr);
            obj.setFechaStr(fechaStr);
            obj.setNotasStr(notasStr);
            obj.setDrawableID(R.drawable.calen);
            arry.add(obj);
        }
        // A new adapter replaces the old one on every call, so no adapter state carries over
        // between refreshes.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, arry);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Clears every field, including the date that onCreate filled; the date stays empty until it
     * is typed again or the activity is recreated.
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
        btnSave.setEnabled(true);

    }

    //************************  IconDataAdapter  *************************************************
    public class IconDataAdapter extends ArrayAdapter<IconClass>
    {
        /**
         * Caches a row's child views in the row tag so findViewById runs only when a row is
         * inflated.
         */
        private class ViewHolder{
            TextView title, repes,desc,fecha,notas;
            Button btndelete;
            ImageView imgv;
        }

        /**
         * iconList is a separate copy that getView reads; the add and remove overrides change both
         * it and the base adapter's list so the two stay in step.
         */
        int layoutResID;
        private ArrayList<IconClass> iconList;

        //********  Add IconClass Object to iconlist ****************
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll(ArrayList<IconClass> objects)
        {
            iconList.clear();
            iconList.addAll(objects);
        }

        @Override
        public void remove(@Nullable IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * The base adapter receives the caller's list while iconList gets its own copy, which is
         * why each removal must touch both lists.
         */
        public IconDataAdapter(Context ctx, int lResID, ArrayList<IconClass> objects){
            super(ctx,lResID,objects);
            layoutResID=lResID;
            iconList = new ArrayList<>();
            iconList.addAll(objects);
        }

        /**
         * position indexes iconList, so iconList must hold as many items as the base adapter
         * reports.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder vHolder;
            // A new row is inflated only when no recycled view is passed in, and the delete
            // listener is attached once per inflated row.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);
                vHolder = new ViewHolder();

                vHolder.title = (TextView) row.findViewById(R.id.txtTitle);
                vHolder.desc = (TextView) row.findViewById(R.id.txtDesc);
                vHolder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                vHolder.repes = (TextView) row.findViewById(R.id.txtRepes);
                vHolder.notas = (TextView) row.findViewById(R.id.txtProgram);
                vHolder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                vHolder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                row.setTag(vHolder);

                //********** Delete row ****************
                vHolder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item comes from the button tag, which getView resets on every bind,
                        // so a recycled row deletes the record it currently shows.
                        Button deleteCap = (Button) v;

                        final IconClass listImg = (IconClass) deleteCap.getTag();
                        String cap = listImg.getTitleStr();
                        // Throws NumberFormatException if the title is not a plain integer.
                        int id = Integer.parseInt(cap);
                        // idSize is the digit count of the id: 1 below 10, 2 from 10 to 99, 3 from
                        // 100; cap is only printed. The delete below uses the whole parsed id; for
                        // example, id 1042 deletes record 1042.
                        int idSize = 0;
                        if (id < 10){
                            idSize = 1;
                        }
                        if (id >= 10){
                            idSize = 2;
                        }
                        if (id >= 100){
                            idSize = 3;
                        }
                        cap = cap.substring(0,idSize);
                        cap = cap.replace(" "," ");
                        System.out.println(cap);



                        // The adapter is updated right away; then the record is deleted and
                        // updateList rebuilds the adapter from the database.
                        iconAdapter.remove(listImg);
                        iconAdapter.notifyDataSetChanged();

                        //************ Delete item from DB *******************************
                        DatabaseP16 crud = new DatabaseP16(getBaseContext());
                        crud.openDatabase();
                        crud.deleteRecord(id);
                        crud.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();


                    }
                });
            }else
            {
                vHolder=(ViewHolder) row.getTag();
            }

            // Any failure while binding is printed, and the row is returned with whatever fields
            // were already set.
            try {
                IconClass iconObj = iconList.get(position);
                vHolder.title.setText(iconObj.getTitleStr());
                vHolder.desc.setText(iconObj.getDescStr());
                vHolder.fecha.setText(iconObj.getFechaStr());
                vHolder.repes.setText(iconObj.getRepeticionesStr());
                vHolder.notas.setText(iconObj.getNotasStr());
                vHolder.imgv.setBackgroundResource(iconObj.getDrawableID());
                vHolder.btndelete.setTag(iconObj);
            }catch(Exception e){e.printStackTrace();}
            return row;
        }
    }//*******************  End IconDataAdapter   ************************************
}

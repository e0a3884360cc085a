/*
 * Stores entries of two whole numbers, a notes text and a date in a local table through
 * DatabaseT10, and lists the saved rows. onCreate binds the form views, fills the list through
 * updateList and puts today's date in the date field. doSave checks and parses the two number
 * fields, inserts one StudentClass record, then rebuilds the list and empties most of the form.
 * Each row is drawn by the inner IconDataAdapter, whose delete button removes the record whose id
 * is shown as the row title and rebuilds the list again. Every database use opens a fresh
 * DatabaseT10 and closes it again in the same method.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT10;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepsextensionaunamanomain extends AppCompatActivity {
    /**
     * Views looked up in onCreate; the form fields are read by doSave and emptied by doSave and
     * doClear.
     */
    EditText etxtSearch,etxtFname,etxtLname,etxtPG,etxtMG,etxtProgram,etxtFG;
    Button btnAdd,btnSearch,btnSave,btnClear,btnDelete,btnUpdate;
    ListView lvItems;
    LinearLayout Layout;
    /**
     * Replaced by each updateList call; the row delete listener calls remove on whichever adapter
     * this holds at click time.
     */
    IconDataAdapter iconAdapter;
    /**
     * Parts of the current date, filled in onCreate; mes keeps the zero-based value that
     * Calendar.MONTH returns.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        // The list is filled before the date is set; updateList only reads the table and does not
        // touch the form.
        updateList();

        //Obtener instancia de calendario
        Calendar calendario = Calendar.getInstance();

        //Obtener el día, mes y año
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        // mes is 0 for the first month, so a MONTH value of 2 ends up as day/3/year in the date
        // text.
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);

        //Se muestra la fecha actual y se suma 1 al mes
        etxtFG.setText(dia + "/"+(mes+1)+"/"+año);

        // Save is enabled and the form made editable before any input.
        btnSave.setEnabled(true);
        enableFields();

    }

    /**
     * The view argument is not used. The two checks run in order, so with both number fields blank
     * only the repetition message is shown.
     */
    public void doSave(View view){

        DatabaseT10 db = new DatabaseT10(getBaseContext());
        db.openDatabase();

        // Blank input is rejected here; parseInt below gets the trimmed text, and text that is not
        // a whole number shows the field's message and saves nothing.
        if(etxtPG.getText().toString().trim().length()>0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

        StudentClass studentRecord = new StudentClass();
        // The id is set to 0 before the insert; the list later shows the id read back from the
        // table, not this value.
        studentRecord.setSid(0);
        studentRecord.setFirstName(etxtFname.getText().toString());
        studentRecord.setLastName(etxtLname.getText().toString());
        studentRecord.setProgram(etxtProgram.getText().toString());
        try {
            studentRecord.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            db.closeDatabase();
            return;
        }
        try {
            studentRecord.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            db.closeDatabase();
            return;
        }
        // The date is taken from the text field as typed, with no parsing, so an edited or cleared
        // date field is stored as that text.
        studentRecord.setFG(etxtFG.getText().toString());

        // The insert is reached only after both numbers parsed; a failed parse returns above
        // without writing.
        db.addNewStudent(studentRecord);
        AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(this);//Se crea un diálogo de alerta indicando el título y el mensaje
        AlertDialogBuilder.setTitle(R.string.datosgrabados);
        AlertDialogBuilder.setMessage(R.string.registroguardado);
        AlertDialogBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        }).create();
        // show does not block, so the list rebuild and form clearing below run while the dialog is
        // still open.
        AlertDialogBuilder.show();
        updateList();
        enableFields();//El método Enable Fields sirve para habilitar los campos editables.
        // The date field is not cleared, so the next save reuses the same date text.
        etxtMG.setText("");
        etxtFname.setText("");
        etxtLname.setText("");
        etxtPG.setText("");
        etxtProgram.setText("");


        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(),0);}//Se oculta el teclado

        else{
                Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
        }

            }
        else {
                Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
    }
        // Reached on the success path and on both blank-field paths; the parse failures close the
        // connection themselves before returning.
        db.closeDatabase();
}

    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads all rows and closes the table before any view work, then builds one IconClass per row:
     * the title is the id as decimal text, the other lines are a label from resources, a space and
     * the value. A new adapter is set each time, so the list shows the table as it is at the call.
     */
    private void updateList(){
        DatabaseT10 db = new DatabaseT10(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> items = new ArrayList<IconClass>();
        String strSid, strRepes, strPeso, strNotas, strFechai;

        // Labels are loaded once and reused for every row.
        String repeticiones=getResources().getString(R.string.repeticiones);
        String peso=getResources().getString(R.string.peso);
        String notas=getResources().getString(R.string.notas);
        for (StudentClass sc: studentList){
            IconClass iconGM = new IconClass();
            // The delete handler in getView parses this title back into the id, so it has to stay
            // plain decimal digits.
            strSid = sc.getSid()+"";
            strRepes = repeticiones+" "+sc.getPG()+"";
            strPeso = peso+" "+sc.getMG()+"";
            strFechai = sc.getFG()+"";

            strNotas = notas+" "+sc.getProgram()+"";
            iconGM.setTitleStr(strSid);
            iconGM.setRepeticionesStr(strRepes);
            iconGM.setDescStr(strPeso);
            iconGM.setFechaStr(strFechai);
            iconGM.setNotasStr(strNotas);
            iconGM.setDrawableID(R.drawable.calen);//Se asigna el drawable elegido

            items.add(iconGM);
        }
        iconAdapter = new IconDataAdapter(getBaseContext(),R.layout.list_row,items);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Keeps its own copy of the rows in iconList, and getView reads rows from that copy rather
     * than from the base list; add and remove change both lists so positions keep matching.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int LayotResourceID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> items) {
            super(context,layoutResourceID,items);
            LayotResourceID = layoutResourceID;
            // A separate list, so later changes to the caller's items list do not reach iconList.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(items);//The items are added to the iconDataAdapter
        }

        public void add(IconClass items){
            super.add(items);
            iconList.add(items);
        }

        /**
         * Replaces only iconList; the base adapter's list and its count are left as they were.
         */
        public void addAll(ArrayList<IconClass> items){
            iconList.clear();
            iconList.addAll(items);
        }

        public void remove(IconClass items){
            super.remove(items);
            iconList.remove(items);
        }

        /**
         * Uses the holder pattern: a new row is inflated and its child views looked up once, then
         * stored as the row's tag; a recycled row reuses the holder from its tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = null;

            if(convertView==null){
                LayoutInflater inflater = (LayoutInflater) Tricepsextensionaunamanomain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the list lays out the row when it is returned.
                row=inflater.inflate(LayotResourceID,null);

                holder = new ViewHolder();
                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes= (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);

                row.setTag(holder);
                // The listener is set once per inflated row, yet it reads the item from the
                // button's tag, which each bind below resets, so a recycled row deletes the item
                // it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        IconClass item = (IconClass)((Button)view).getTag();

                        String strTag = item.getTitleStr();
                        String strSid;
                        int Sid;
                        // The title is the id written as decimal text in updateList. The digit
                        // count picks the prefix length: 7 takes 1 character, 42 takes 2 and
                        // 1042 takes all 4.
                        Sid = Integer.parseInt(strTag);
                        if(Sid>=100){strSid = strTag;}
                        else{
                            if(Sid>=10) {
                                strSid = strTag.substring(0,2);
                            }
                            else {
                                strSid = strTag.substring(0,1);
                            }
                        }
                        strSid=strSid.replace(" ", " ");
                        System.out.println(strSid);
                        // The adapter and its copy drop the item first so the row goes at once;
                        // the database delete follows and updateList then replaces the adapter
                        // with one rebuilt from the table.
                        iconAdapter.remove(item);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseT10 db = new DatabaseT10(getBaseContext());
                        db.openDatabase();
                        db.deleteRecord(Integer.parseInt(strSid));
                        db.closeDatabase();
                        updateList();

                        Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });

            }else{
                holder =(ViewHolder) convertView.getTag();
            }
            // Any failure while binding is printed and the row is returned as it is: a fresh row
            // keeps its layout defaults, a recycled row keeps the previous item's text.
            try{
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // Ties the delete button to this row's item for the click handler above.
                holder.btndelete.setTag(icon);
            }catch (Exception e){
                e.printStackTrace();
            }

            return row;
        }
        private class ViewHolder{
            TextView title,desc,fecha,repes,notas;
            ImageView imgv;
            Button btndelete;
        }
    }
    /**
     * Resets the form; save stays enabled.
     */
    public void doClear(View view){
        // Clears every form field including the date, so a save after this stores an empty date
        // text unless one is typed; the search field and button are enabled again.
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
}

/*
 * Activity that keeps records in DatabaseP5 and shows them in a list where each row has its own
 * delete button. onCreate binds the form, fills the list through updateList and writes today's
 * date into the FG field. doSave validates and parses PG and MG, inserts a StudentClass and
 * rebuilds the list. A row's delete button holds its IconClass as a tag whose title is the record
 * id, which the click handler deletes before rebuilding the list. The helper is opened and closed
 * around each read, insert and delete.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP5;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestpressmaquinamain extends AppCompatActivity {
    ListView lvItems;
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtSearch, etxtProgram;
    Button btnAdd, btnClear, btnDelete, btnUpdate, btnSave, btnSearch;
    LinearLayout Layout ;


    /**
     * A fresh adapter is assigned on each updateList call, so the delete handler always works on
     * the adapter that is current when it runs.
     */
    IconDataAdapter iconAdapter;
    /**
     * Day of month, zero-based month and year, taken once in onCreate and used only for the date
     * prefill.
     */
    private int dia, año, mes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activi_registro);
        etxtSearch = (EditText)findViewById(R.id.etxtSearch);

        lvItems = (ListView)findViewById(R.id.lvItems);
        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);

        btnSave = (Button) findViewById(R.id.btnSave);
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);


        // Stored records are loaded each time the screen is created, before the form gets its
        // date.
        updateList();
        //llenado automatico fecha


        Calendar calendar = Calendar.getInstance();
        dia = calendar.get(Calendar.DAY_OF_MONTH);
        mes = calendar.get(Calendar.MONTH);
        año = calendar.get(Calendar.YEAR);
        // The month from Calendar starts at zero, hence the added one. No padding is applied, so
        // the first day of the first month reads 1/1 followed by the year.
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);
        btnSave.setEnabled(true);
        enableFields() ;
    }


    /**
     * PG is validated before MG, so with both empty only the ingreserepeticiones message appears.
     * Text made only of spaces counts as empty because the trimmed length is checked.
     */
    public void doSave(View v){
        DatabaseP5 myDB = new DatabaseP5(getBaseContext());
        if(etxtPG.getText().toString().trim().length()>0) {
            if(etxtMG.getText().toString().trim().length()>0) {
                StudentClass s = new StudentClass();
                s.setSid(0);
                s.setFirstName(etxtFname.getText().toString());
                s.setLastName(etxtLname.getText().toString());
                s.setProgram(etxtProgram.getText().toString());

                // These trimmed fields must contain plain integers. On decimals or other text the
                // field's message shows and nothing is stored.
                try {
                    s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date is saved as the field's raw text without parsing, so any edit the user
                // made to it is stored as typed.
                s.setFG(etxtFG.getText().toString());
                myDB.openDatabase();
                myDB.addNewStudent(s);
                myDB.closeDatabase();
                // The dialog does not block: show() returns at once, so the refresh and reset
                // below run while it is visible; its OK button only dismisses it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle(R.string.datosgrabados);
                alertDialogBuilder.setMessage(R.string.registroguardado);
                alertDialogBuilder.setNeutralButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int id) {
                            }
                        }).create();
                alertDialogBuilder.show();
                updateList();
                enableFields();
                // The date field is kept here, so the following entry reuses that date; the call
                // after these lines hides the keyboard.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(btnSave.getWindowToken(),0);
            }else{
                Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Enables the name, PG, MG and program fields again; the date and search fields keep their
     * state.
     */
    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);;


    }
    /**
     * Loads all records, turns each into an IconClass of labelled strings, and sets a new
     * IconDataAdapter on the list. For example, an MG of 40 becomes the peso label, a space and
     * 40.
     */
    private void updateList() {
        DatabaseP5 myDB = new DatabaseP5(getBaseContext());
        myDB.openDatabase();
        ArrayList<StudentClass> recList = myDB.getAllStudents();
        myDB.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        String repes= getResources().getString(R.string.repeticiones);
        String desc=  getResources().getString(R.string.peso);
        String notes= getResources().getString(R.string.notas);

        for (StudentClass rec : recList) {
            IconClass icon = new IconClass();

            // The title is the bare id as text, which the delete handler parses back, so it must
            // contain digits only.
            String strTitle = "" + rec.getSid();
            String strrepes = repes + " " + rec.getPG();
            String stdesc = desc + " " + rec.getMG();
            String stFecha = rec.getFG() + "";
            String stProgram = notes + " " + rec.getProgram();
            icon.setTitleStr(strTitle);
            icon.setRepeticionesStr(strrepes);
            icon.setDescStr(stdesc);
            icon.setFechaStr(stFecha);
            icon.setNotasStr(stProgram);
            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);
        }
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }


    /**
     * Rows are drawn from the private copy iconList, while row count comes from the base
     * ArrayAdapter, so the two must stay aligned. add and remove change both lists; addAll
     * replaces only the copy.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResourceId;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceId, ArrayList<IconClass> data) {
            super(context, layoutResourceId, data);
            this.layoutResourceId = layoutResourceId;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(data);
        }

        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll(ArrayList<IconClass> _iconList) {
            this.iconList.clear();
            this.iconList.addAll(_iconList);
        }

        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Reuses a recycled row if given. Otherwise it inflates list_row, stores its views in a
         * ViewHolder set as the row tag, and hooks up the delete listener a single time for that
         * row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = null;

            if(row == null)
            {
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResourceId, null);
                holder = new ViewHolder();
                holder.title = (TextView)row.findViewById(R.id.txtTitle);
                holder.desc = (TextView)row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView)row.findViewById(R.id.txtFecha);
                holder.repes = (TextView)row.findViewById(R.id.txtRepes);
                holder.notas = (TextView)row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView)row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                row.setTag(holder);

                // The target item is fetched from the button tag when clicked, and each bind in
                // getView overwrites that tag, so a reused row deletes the item it is showing now.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btn = (Button) v;
                        IconClass stk = (IconClass) btn.getTag();
                        String str = stk.getTitleStr();
                        int result = Integer.parseInt(str);
                        // the title holds the record id; keep its digits
                        String delstr;
                        // Any non-negative id keeps its full text here: 5 keeps "5" through the
                        // one-character cut, 37 keeps "37" through the two-character cut, and 120
                        // stays unchanged.
                        if (result >= 100) delstr = str;
                        else if(result >= 10) delstr = str.substring(0, 2);

                        else delstr = str.substring(0, 1);
                        String delstrfin;
                        delstrfin = delstr.replace(" ", " ");
                        System.out.println(delstr);

                        // The item leaves the current adapter first so its row disappears
                        // immediately. The record is then removed from DatabaseP5, and updateList
                        // reloads everything into a new adapter.
                        iconAdapter.remove(stk);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseP5 myDB = new DatabaseP5(getBaseContext());
                        myDB.openDatabase();
                        myDB.deleteRecord(Integer.parseInt(delstrfin));
                        myDB.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });


            }
            else
            {
                holder = (ViewHolder)row.getTag();
            }

            try
            {

                // A position outside the copy is only logged by the catch, leaving a reused row
                // with its previous text.
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // Stores the item shown in this row on its delete button, for the click handler to
                // retrieve.
                holder.btndelete.setTag(icon);

            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }

            return row;
        }

        private class ViewHolder
        {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }
    }



    /**
     * Clears all inputs, the date included, and switches the screen to search mode with saving
     * still available.
     */
    public void doClear(View v){
        //clear studentfname
        etxtFname.setText("");

        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        //clear student lname
        etxtLname.setText("");
        //clear student PG
        etxtPG.setText("");
        //clear student MG
        etxtMG.setText("");
        //Clear search bar
        etxtSearch.setText("");
        //clear student FG
        etxtFG.setText("");
        etxtProgram.setText("");

        // Saving remains possible, and since the date field is now blank, a save stores an empty
        // FG unless a date is entered.
        btnSave.setEnabled(true);
    }

}

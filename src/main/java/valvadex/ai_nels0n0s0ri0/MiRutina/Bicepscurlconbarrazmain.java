/*
 * Records entries with two whole numbers (etxtPG and etxtMG), a date and a note through the
 * DatabaseB12 helper, and shows all stored entries in a list whose rows each carry a delete
 * button. Start-up binds the views, fills the list and writes today's date into etxtFG. Saving
 * validates and parses the inputs, stores a StudentClass and rebuilds the list. Each database step
 * creates its own helper, opens it and closes it before leaving. IconDataAdapter builds the row
 * views, and a row's delete button removes the record whose id is the row title.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseB12;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Bicepscurlconbarrazmain extends AppCompatActivity {
    LinearLayout Layout;
    Button btnSave, btnAdd, btnSearch, btnClear, btnDelete, btnUpdate;
    EditText etxtFname,etxtLname,etxtPG,etxtMG,etxtFG,etxtProgram,etxtSearch;
    ListView lvItems;
    IconDataAdapter iconAdapter;
    /**
     * Current day, zero-based month and year, taken once at start-up only to form the default date
     * string.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // updateList runs before the date default is set, so filling the list does not rely on
        // etxtFG.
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
        updateList();
        /**Para colocar fecha por defecto*/
        final Calendar c = Calendar.getInstance();
        dia = c.get( Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, hence the +1 to show months 1 to 12.
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }
    /**
     * Requires both numeric fields to be present and valid ints, then stores one record, shows a
     * confirmation, reloads the list and blanks every input except the date.
     */
    public void doSave(View view){
        DatabaseB12 dbhelper = new DatabaseB12(getBaseContext());
        // Opened before validation, which is why each early exit closes the helper itself.
        dbhelper.openDatabase();
        // Text that is only whitespace fails this check because it is trimmed first.
        if(!(etxtPG.getText().toString().trim().length() > 0))
        {
            Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            dbhelper.closeDatabase();
            return;
        }
        if(!(etxtMG.getText().toString().trim().length() > 0))
        {
            Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            dbhelper.closeDatabase();
            return;
        }
        StudentClass stu= new StudentClass();
        // New records all start with id 0; the list later shows the id the helper returns with
        // each stored row.
        stu.setSid(0);
        stu.setFirstName(etxtFname.getText().toString());
        stu.setLastName(etxtLname.getText().toString());
        stu.setProgram(etxtProgram.getText().toString());
        // Input such as "3x", or a number too large for an int, lands in the catch and stops the
        // save with the empty-field message.
        try {
            stu.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            dbhelper.closeDatabase();
            return;
        }
        try {
            stu.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            dbhelper.closeDatabase();
            return;
        }
        // The date text is saved exactly as entered, with no format check.
        stu.setFG(etxtFG.getText().toString());
        dbhelper.addNewStudent(stu);
        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setTitle(R.string.datosgrabados);
        builder.setMessage(R.string.registroguardado);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener(){
            public void onClick (DialogInterface dialogInterface, int i){ }
        }).create();
        // The dialog does not block, so refreshing and clearing happen immediately while it is
        // visible.
        builder.show();
        updateList();
        enableFields();
        // etxtFG is not cleared, so the same date stays for the next entry.
        etxtMG.setText("");
        etxtFname.setText("");
        etxtLname.setText("");
        etxtPG.setText("");
        etxtProgram.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(btnSave.getWindowToken(),0);
        dbhelper.closeDatabase();
    }
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Loads every stored row, closes the helper, and builds one IconClass per row with a label in
     * front of each value (MG 40 gives the peso label, a space and "40").
     */
    private void updateList() {
        DatabaseB12 dbhelper = new DatabaseB12(getBaseContext());
        dbhelper.openDatabase();
        ArrayList<StudentClass> studentList = dbhelper.getAllStudents();
        dbhelper.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<>();
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);
        for(StudentClass s:studentList){
            IconClass ic;
            ic = new IconClass();
            // The title is just the id as text, which the delete handler parses back into an int.
            String titStr = "" + s.getSid();
            String repStr = repeticiones + " " + s.getPG();
            String descStr = peso + " " + s.getMG();
            String fechaStr = "" + s.getFG();
            String notasStr = notas + " " + s.getProgram();
            ic.setTitleStr(titStr);
            ic.setRepeticionesStr(repStr);
            ic.setDescStr(descStr);
            ic.setFechaStr(fechaStr);
            ic.setNotasStr(notasStr);
            ic.setDrawableID(R.drawable.calen);
            iconList.add(ic);
        }
        // Each call creates and installs a new adapter, so the view always matches the rows read
        // just now.
        iconAdapter = new IconDataAdapter (getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }
    /**
     * Also empties etxtFG, unlike doSave, so the next save stores an empty date unless the user
     * types one.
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
     * Holds a private copy of the rows as well as the base ArrayAdapter list. The base list sets
     * the row count while getView reads the copy, so the two must stay equal in content and order.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass>icons) {
            super (context, layoutResourceID, icons);
            layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            // Because this is a copy, changes to the list passed in do not reach the adapter.
            iconList.addAll(icons);
        }
        @Override
        public void add(IconClass icons) {
            super.add(icons);
            iconList.add(icons);
        }
        /**
         * Only the copy is replaced here; the base list and the row count stay as they were.
         */
        public void addAll(ArrayList<IconClass> icons) {
            iconList.clear();
            iconList.addAll(icons);
        }
        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ViewHolder holder;
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A null parent means the row layout's own layout parameters are not applied.
                v = vi.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) v.findViewById(R.id.txtTitle);
                holder.desc = (TextView) v.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) v.findViewById(R.id.txtFecha);
                holder.repes = (TextView) v.findViewById(R.id.txtRepes);
                holder.notas = (TextView) v.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) v.findViewById(R.id.imageView1);
                holder.btndelete = (Button) v.findViewById(R.id.btnDelete);
                v.setTag(holder);
                // Set up once per inflated row, so the handler takes its item from the button tag,
                // which is refreshed each time the row is bound.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btndelete = (Button) v;
                        IconClass ic = (IconClass) btndelete.getTag();
                        String titStr = ic.getTitleStr();
                        // The substring keeps the whole id, however many digits it has (42 gives
                        // "42").
                        int j=1;
                        if(Integer.parseInt(titStr)>=10){ j=2;}
                        if(Integer.parseInt(titStr)>=100){ j=3;}
                        titStr = titStr.substring(0, titStr.length());
                        String tituloStr = titStr.replace(" ", " ");
                        System.out.println(titStr);
                        // The item leaves the adapter first; the stored record is then deleted and
                        // the list is rebuilt from the database.
                        iconAdapter.remove(ic);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseB12 dbhelper=new DatabaseB12(getBaseContext());
                        dbhelper.openDatabase();
                        dbhelper.deleteRecord(Integer.parseInt(tituloStr));
                        dbhelper.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }
            else {
                holder = (ViewHolder) v.getTag();
            }
            // Errors while filling the row are only printed, leaving the row with its previous
            // contents.
            try {
                IconClass ic = iconList.get(position);
                holder.title.setText(ic.getTitleStr());
                holder.desc.setText(ic.getDescStr());
                holder.fecha.setText(ic.getFechaStr());
                holder.repes.setText(ic.getRepeticionesStr());
                holder.notas.setText(ic.getNotasStr());
                holder.imgv.setBackgroundResource(ic.getDrawableID());
                // The tag ties the button to this row's current item, which the delete handler
                // relies on once rows are recycled.
                holder.btndelete.setTag(ic);

            }catch (Exception e) {
                e.printStackTrace();
            }
            return v;
        }
        private class ViewHolder {
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            Button btndelete;
            ImageView imgv;
        }
    }

}

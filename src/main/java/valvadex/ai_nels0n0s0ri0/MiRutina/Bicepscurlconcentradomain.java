/*
 * Records entries of repetitions, weight, notes and date through DatabaseB2 and lists them with a
 * delete button on each row. onCreate binds the views, fills the list and puts today's date in the
 * date field. doSave checks and parses the reps and weight text, adds one StudentClass record and
 * rebuilds the list. A row's delete button deletes the record whose id is that row's title, then
 * rebuilds the list, and doClear empties the form. Each database step creates, opens and closes
 * its own DatabaseB2, and updateList replaces the iconAdapter field every time it runs.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseB2;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Widget fields are bound in onCreate; doSave and doClear receive the clicked View but never read
 * it.
 */
public class Bicepscurlconcentradomain extends AppCompatActivity {

    Button btnSave, btnSearch, btnClear, btnAdd, btnUpdate, btnDelete;
    /**
     * etxtPG and etxtMG become setPG and setMG, listed with the repeticiones and peso labels;
     * etxtFG is the date text for setFG; etxtProgram feeds setProgram, listed with the notas
     * label.
     */
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtSearch, etxtFG, etxtProgram;
    LinearLayout Layout;
    ListView lvItems;
    IconDataAdapter iconAdapter;
    /**
     * Filled once in onCreate; mes is zero-based as Calendar.MONTH returns it.
     */
    private int año, mes, dia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        etxtSearch = (EditText)findViewById(R.id.etxtSearch);
        lvItems = (ListView)findViewById(R.id.lvItems);

        etxtFname = (EditText)findViewById(R.id.etxtFname);
        etxtLname= (EditText)findViewById(R.id.etxtLname);
        etxtPG = (EditText)findViewById(R.id.etxtPG);
        etxtMG = (EditText)findViewById(R.id.etxtMG);
        etxtFG = (EditText)findViewById(R.id.etxtFG);
        etxtProgram = (EditText)findViewById(R.id.etxtprogram);
        btnSave = (Button)findViewById(R.id.btnSave);
        btnSearch = (Button)findViewById(R.id.btnSearch);
        btnClear = (Button)findViewById(R.id.btnClear);
        // The list loads before the date is stamped; updateList reads only the database, so the
        // order changes nothing listed.
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH); mes = c.get(Calendar.MONTH); año = c.get(Calendar.YEAR);
        // Day 28 with month index 11 gives "28/12/" followed by the year; saves leave this text in
        // place for the next entry.
        etxtFG.setText((dia) + "/" + (mes + 1) + "/" + (año));
        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * The database is opened before validation; blank fields fall through to the close at the end
     * and parse failures close it before returning.
     */
    public void doSave(View v){
        DatabaseB2 db = new DatabaseB2(this.getBaseContext());
        db.openDatabase();
        boolean flag = true;
        // Only the first failing check shows a toast because of the else if; trim makes
        // spaces-only input count as blank.
        if (etxtPG.getText().toString().trim().length() <=0) {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            flag = false;
        }
        else if (etxtMG.getText().toString().trim().length() <=0) {
            Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            flag = false;
        }

        if(flag){
            StudentClass ss = new StudentClass();
            ss.setSid(0); ss.setFirstName(etxtFname.getText().toString());
            ss.setLastName(etxtLname.getText().toString()); ss.setProgram(etxtProgram.getText().toString());
            // "12a", "1.5" or a number too large for int throws NumberFormatException, repeats the
            // matching toast and returns without writing; negative values parse and are kept.
            try {
                ss.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
            } catch (NumberFormatException e) {
                Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                db.closeDatabase();
                return;
            }
            try {
                ss.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
            } catch (NumberFormatException e) {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                db.closeDatabase();
                return;
            }
            // The date is kept as typed text, so an emptied field after doClear is stored as an
            // empty string.
            ss.setFG(etxtFG.getText().toString());
            db.addNewStudent(ss);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.datosgrabados); builder.setMessage(R.string.registroguardado);
            // The empty listener means OK just closes the dialog; show does not block, so the list
            // refresh runs immediately.
            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {}
            }).create(); builder.show();

            updateList(); enableFields();
            // Everything but the date field is cleared, so the date carries over to the next save.
            etxtMG.setText("");etxtFname.setText("");
            etxtLname.setText("");etxtPG.setText("");etxtProgram.setText("");

            InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(btnSave.getWindowToken(),0);
        }
        db.closeDatabase();
    }

    /**
     * Makes the name, reps, weight and notes fields editable; the date field is not changed here.
     */
    private void enableFields() {
        etxtFname.setEnabled(true); etxtLname.setEnabled(true);
        etxtPG.setEnabled(true); etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads every record from DatabaseB2, closes the database, then turns each StudentClass into
     * an IconClass whose title is the record id as text, whose lines join the localized labels
     * with reps, weight and notes, and whose icon is the calendar drawable.
     */
    private void updateList() {
        DatabaseB2 db  = new DatabaseB2(this.getBaseContext()); db.openDatabase();
        ArrayList<StudentClass> tbStudents = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        String rep=getResources().getString(R.string.repeticiones);
        String pes=getResources().getString(R.string.peso);
        String not=getResources().getString(R.string.notas);
        for(StudentClass s : tbStudents){
            IconClass tmp = new IconClass();
            tmp.setTitleStr(s.getSid()+"");
            tmp.setRepeticionesStr(rep+" "+s.getPG()+"");
            tmp.setDescStr(pes+" "+s.getMG());
            tmp.setFechaStr(s.getFG()+"");
            tmp.setNotasStr(not+" "+s.getProgram()+"");
            tmp.setDrawableID(R.drawable.calen);
            iconList.add(tmp);
        }
        // A fresh adapter replaces the old one each time, so the list always reflects the last
        // database read.
        iconAdapter = new IconDataAdapter(this.getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * getView draws row text from the private iconList copy while ArrayAdapter's own list sets the
     * row count; add and remove change both so positions line up.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        private ArrayList<IconClass> iconList;
        int layoutResID;

        /**
         * The items are copied, so the private list is separate from the list object handed to
         * super.
         */
        public IconDataAdapter(Context context, int textViewResourceID, ArrayList<IconClass> iconList) {
            super(context, textViewResourceID, iconList);
            this.layoutResID = textViewResourceID;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(iconList);
        }

        @Override
        public void add(IconClass tmp) {
            super.add(tmp);
            this.iconList.add(tmp);
        }

        /**
         * Only the private copy is replaced; the ArrayAdapter list and therefore the row count
         * stay as they were.
         */
        public void addAll(ArrayList<IconClass> tmpArray) {
            this.iconList.clear();
            this.iconList.addAll(tmpArray);
        }

        @Override
        public void remove(IconClass tmp) {
            super.remove(tmp);
            this.iconList.remove(tmp);
        }

        /**
         * A row and its ViewHolder are created only when no recycled view arrives; otherwise the
         * holder is taken from the row tag, so each inflated row gets exactly one delete listener.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IconClass icon;
            View row = convertView; ViewHolder holder = null;

            if (row == null) {
                LayoutInflater inflater = (LayoutInflater)Bicepscurlconcentradomain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);

                holder = new ViewHolder();
                holder.title = (TextView)row.findViewById(R.id.txtTitle);
                holder.desc = (TextView)row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView)row.findViewById(R.id.txtFecha);
                holder.repes = (TextView)row.findViewById(R.id.txtRepes);
                holder.notas = (TextView)row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView)row.findViewById(R.id.imageView1);
                holder.btndelete = (Button)row.findViewById(R.id.btnDelete);
                row.setTag(holder);

                // The clicked item comes from the button tag, which every bind overwrites, so
                // after recycling the button deletes the item now shown in that row.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button b = (Button)v;
                        IconClass tmpIcon = (IconClass) b.getTag();
                        // The row title holds the record id
                        String titleStr = tmpIcon.getTitleStr();
                        // A title that is not plain digits makes parseInt throw here, so nothing
                        // is removed from the list or the database.
                        int id = Integer.parseInt(titleStr);
                        int end = 1;
                        // The cut length is the digit count of the parsed id: for title "42", id
                        // is 42, end is 2, and the substring is still "42", which deleteRecord
                        // receives as 42.
                        end = String.valueOf(id).length();
                        titleStr = titleStr.substring(0, end);
                        String idClean = titleStr.replace(" ", " ");
                        System.out.println(titleStr);
                        // The row disappears from the adapter first, then the database delete
                        // runs, then updateList rebuilds the list from what is stored.
                        iconAdapter.remove(tmpIcon);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseB2 db = new DatabaseB2(Bicepscurlconcentradomain.this.getBaseContext());
                        db.openDatabase(); db.deleteRecord(Integer.parseInt(idClean)); db.closeDatabase();
                        updateList();
                        Toast.makeText(
                                getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            } else { holder = (ViewHolder)row.getTag(); }
            // Any binding error, such as a position past the end of the private copy, is printed
            // and the row is returned unfilled or with its previous text.
            try{
                icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                holder.btndelete.setTag(icon);
            } catch (Exception e){ e.printStackTrace(); }
            return row;
        }
        /**
         * Holds a row's child views so recycled rows avoid repeated findViewById calls.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv; Button btndelete;
        }
    }

    /**
     * Clears all fields including date and search, and re-enables search and save; the date is
     * refilled only when onCreate runs again.
     */
    public void doClear(View w){
        etxtFname.setText("");etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true); etxtLname.setText("");
        etxtPG.setText("");etxtMG.setText(""); etxtSearch.setText("");
        etxtFG.setText("");etxtProgram.setText("");
        btnSave.setEnabled(true);
    }

}

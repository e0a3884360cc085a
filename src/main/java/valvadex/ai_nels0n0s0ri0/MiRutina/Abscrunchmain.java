/*
 * Stores entries of two whole numbers plus name, program text and a date in DatabaseAbs2, and
 * shows every stored entry in a list. onCreate binds the form, loads the list through updateList
 * and fills the date field with today's date. doSave checks the two numeric fields, writes one
 * StudentClass record and rebuilds the list. Each database use opens its own DatabaseAbs2, does
 * one operation and closes it. The inner IconDataAdapter draws the rows, and each row's delete
 * button removes its entry from the adapter and the database before the list is rebuilt.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs2;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Abscrunchmain extends AppCompatActivity {
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    ListView lvItems;
    Button btnSave, btnSearch, btnClear;
    Button btnAdd, btnDelete, btnUpdate;
    LinearLayout Layout;
    IconDataAdapter iconAdapter;
    /**
     * Day, zero-based month and year read from the device calendar in onCreate; they are used only
     * to build the default date text.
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
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1: day 5 with MONTH 2 gives "5/3/" followed by
        // the year. A save leaves this text in place, so later saves reuse it until doClear
        // empties it.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año );
        btnSave.setEnabled(true);
        enableFields();
    }
    /**
     * Click handler that stores the form as one record. The database is opened before validation,
     * so every exit path closes it, including the two parse failures. Repetitions (etxtPG) are
     * checked before weight (etxtMG), so with both blank only the repetitions toast appears.
     */
    public void doSave(View v) {
        DatabaseAbs2 databaseHelper = new DatabaseAbs2(getBaseContext());
        databaseHelper.openDatabase();
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // parseInt gets the trimmed text; non-digits or values beyond int range get the
                // field's toast and nothing is saved.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    databaseHelper.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    databaseHelper.closeDatabase();
                    return;
                }
                // The date is stored as raw field text, unparsed, so an empty or hand-edited value
                // is saved as it is.
                student.setFG(etxtFG.getText().toString());

                databaseHelper.addNewStudent(student);

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(R.string.datosgrabados);
                dialogBuilder.setMessage(R.string.registroguardado);
                // The handler is empty, so pressing OK only closes the dialog.
                dialogBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).create();

                dialogBuilder.show();
                // Rebuilds the whole adapter from a fresh read rather than adding this one
                // student, so the new row shows the id read back from storage.
                updateList();
                enableFields();

                // Name, program and both numbers are cleared for the next entry, but the date
                // field stays filled.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        databaseHelper.closeDatabase();
    }
    private void enableFields() {

        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Reads every stored entry and closes the database before building any rows. Each row takes
     * the id as its title and the stored values after localized labels; for example, a PG of 12
     * becomes the repeticiones string, a space and "12". An empty table gives an empty list.
     */
    private void updateList() {
        DatabaseAbs2 databaseHelper = new DatabaseAbs2(getBaseContext());
        databaseHelper.openDatabase();
        ArrayList<StudentClass> studentList = databaseHelper.getAllStudents();
        databaseHelper.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        String repes = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String note = getResources().getString(R.string.notas);
        for (StudentClass a : studentList) {
            IconClass rowItem = new IconClass();
            String tit = a.getSid() + "";
            String rep = repes + " " + a.getPG();
            String desc = peso + " " + a.getMG();
            String date = a.getFG() + "";
            String prog = note + " " + a.getProgram();
            rowItem.setTitleStr(tit);
            rowItem.setRepeticionesStr(rep);
            rowItem.setDescStr(desc);
            rowItem.setFechaStr(date);
            rowItem.setNotasStr(prog);
            rowItem.setDrawableID(R.drawable.calen);
            iconList.add(rowItem);
        }
        // A new adapter replaces the old one on every call, so rows are never updated in place.
        iconAdapter = new Abscrunchmain.IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }
    /**
     * Unlike doSave, this also empties the search and date fields. btnSave stays enabled.
     */
    public void doClear(View v) {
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
     * ArrayAdapter that keeps a private copy of its rows in iconList and draws from that copy in
     * getView. add and remove change both the superclass list and the copy, which keeps getCount
     * in step with the rows that are drawn.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;
        public IconDataAdapter(Context c, int resId, ArrayList<IconClass> iconRecords) {
            super(c, resId, iconRecords);
            layoutResID = resId;
            // The superclass keeps the iconRecords reference it was given, while this separate
            // list is filled from it.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(iconRecords);
        }
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }
        /**
         * Replaces only the private copy; it does not call the superclass or notify the ListView.
         */
        public void addAll(ArrayList<IconClass> iconRecords) {
            iconList.clear();
            iconList.addAll(iconRecords);
        }
        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflation and child lookups happen only for a new view; recycled views reuse the
            // ViewHolder kept in their tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);
                // The listener is attached once, when the view is created. It finds its entry
                // through the button's tag, which every bind resets, so a recycled view deletes
                // the entry it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btn = (Button) v;
                        IconClass  item = (IconClass) btn.getTag();
                        String titleStr = item.getTitleStr();
                        // The title is the id as text. Title "7" gives indnum 1, "42" gives 2,
                        // "123" gives 3 and "1234" gives its length, 4, so for these ids the
                        // substring keeps the whole title.
                        int num = Integer.parseInt(titleStr);
                        int indnum = 1;
                        if(num >= 10)
                            indnum = 2;
                        if(num >= 100)
                            indnum = 3;
                        if(num >= 1000)
                            indnum = titleStr.length();
                        String idStr = titleStr.substring(0,indnum);
                        String idClean = idStr.replace(" "," ");
                        System.out.println(idStr);
                        // The row leaves the current adapter first so it disappears at once; then
                        // the record is deleted and updateList rebuilds the list from the
                        // database.
                        iconAdapter.remove(item);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseAbs2 databaseHelper = new DatabaseAbs2(getBaseContext());
                        databaseHelper.openDatabase();
                        int id = Integer.parseInt(idClean);
                        databaseHelper.deleteRecord(id);
                        databaseHelper.closeDatabase();
                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();

                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Any exception while binding from the private copy is printed, and the view is
            // returned with its previous contents.
            try {
                IconClass rowItem = iconList.get(position);
                holder.title.setText(rowItem.getTitleStr());
                holder.desc.setText(rowItem.getDescStr());
                holder.fecha.setText(rowItem.getFechaStr());
                holder.repes.setText(rowItem.getRepeticionesStr());
                holder.notas.setText(rowItem.getNotasStr());
                holder.imgv.setBackgroundResource(rowItem.getDrawableID());
                // Links the delete button to this row's item for the shared listener.
                holder.btndelete.setTag(rowItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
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

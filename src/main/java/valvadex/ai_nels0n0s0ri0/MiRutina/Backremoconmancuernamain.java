/*
 * Runs one screen that records entries and lists every stored entry, backed by DatabaseE7.
 * onCreate binds the form, loads the list through updateList and writes today's date into FG.
 * doSave requires PG and MG to be non-blank whole numbers, inserts a StudentClass row and reloads
 * the list. Rows come from IconDataAdapter, whose per-row delete button removes the record by id
 * and reloads the list. Each database use creates, opens and closes its own DatabaseE7 inside one
 * method.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE7;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Backremoconmancuernamain extends AppCompatActivity {

    /**
     * Day, zero-based month and year of today, read once in onCreate; their only use is the FG
     * prefill.
     */
    private int dia,mes,año;

    EditText etxtSearch,etxtFname,etxtLname,etxtPG,etxtMG,etxtFG,etxtProgram;
    Button btnAdd,btnSave,btnUpdate,btnSearch,btnDelete,btnClear;
    ListView lvItems;
    LinearLayout Layout;
    /**
     * A new adapter is stored here on each updateList; the delete listener goes through this
     * field, so it always works on the adapter now on screen.
     */
    IconDataAdapter iconAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activi_registro, or that field stays null and its
        // first use throws.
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
        // Loads the stored records before anything is typed, so earlier entries are visible on
        // opening.
        updateList();

        final Calendar calendar = Calendar.getInstance();
        dia = calendar.get(Calendar.DAY_OF_MONTH);
        mes = calendar.get(Calendar.MONTH);
        año = calendar.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, so +1 is added: index 11 is written as 12. No
        // zero-padding, so day 7 appears as "7".
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);

        enableFields();
    }


    //SAVE   ####################################################

    public void doSave(View view){
        // Every path closes the database: each parse-failure branch closes before returning, and
        // the remaining paths reach the close at the end.
        DatabaseE7 db = new DatabaseE7(getBaseContext());
        db.openDatabase();

        // trim() makes whitespace-only input count as empty. PG is tested before MG, so with both
        // blank only the PG toast is shown.
        if(etxtPG.getText().toString().trim().length()>0){
            if(etxtMG.getText().toString().trim().length()>0){

                StudentClass student = new StudentClass();
                // Sid is set to 0 here; the ids shown in the list are the ones getAllStudents
                // returns.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // PG and MG are stored as ints parsed from the trimmed field text; the name fields,
                // Program and the FG date are stored as plain strings. Text that is not a whole
                // number shows the field's toast and nothing is saved.
                try {
                    // Integer.parseInt takes "+7" or "-3", but "4.0", "10 reps" or anything beyond
                    // 2147483647 throws NumberFormatException and is caught below.
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    // Needed here because the return bypasses the close at the end of the method.
                    db.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date text is not validated; an empty FG left by doClear is saved as an empty
                // string.
                student.setFG(etxtFG.getText().toString());
                // The row is written before the dialog is built, so the confirmation follows only
                // an insert that did not throw.
                db.addNewStudent(student);
                AlertDialog.Builder adb = new AlertDialog.Builder(this);
                adb.setTitle(R.string.datosgrabados);
                adb.setMessage(R.string.registroguardado);
                // Empty listener; pressing OK just dismisses the dialog.
                adb.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                adb.show();
                // show() returns at once, so the list is reloaded behind the visible dialog and
                // the new entry is already there when it closes.
                updateList();
                enableFields();
                // FG is kept, so the same date carries over to the next entry.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Closes the soft keyboard using the Save button's window token; the 0 means no
                // flags.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }else{
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        db.closeDatabase();

    }
    /**
     * Enables the five input fields only; FG and search are left as the layout set them.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Fetches all rows, closes the database first, then turns each row into an IconClass holding
     * display strings built from resource labels.
     */
    private void updateList() {
        DatabaseE7 db = new DatabaseE7(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();


        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        String rep = this.getResources().getString(R.string.repeticiones);
        String pe = this.getResources().getString(R.string.peso);
        String no = this.getResources().getString(R.string.notas);

        for (StudentClass sc : studentList) {
            IconClass icon = new IconClass();

            // The sid in decimal text; the delete handler parses this back to an int, so nothing
            // else may be added to the title.
            String id = sc.getSid() + "";
            // With PG 8 the text is the repeticiones label plus " 8"; desc and notas are built the
            // same way.
            String repe = rep + " " + sc.getPG();
            String desc = pe + " " + sc.getMG();
            // Adding "" means a null FG is shown as the text "null" instead of causing an
            // exception.
            String fechaStr = sc.getFG() + "";
            String notasStr = no + " " + sc.getProgram();

            icon.setTitleStr(id);
            icon.setRepeticionesStr(repe);
            icon.setDescStr(desc);
            icon.setFechaStr(fechaStr);
            icon.setNotasStr(notasStr);
            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);
        }
        // Each call builds a new adapter from a new list rather than modifying the existing
        // adapter.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }
    /**
     * Non-static, so it can call the activity's getSystemService, getBaseContext and updateList.
     * getView reads its private iconList copy, while the superclass holds the caller's list for
     * its count.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            // Copied, so the caller's list and iconList are separate objects; add and remove
            // change both to keep indexes matching.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder;

            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);

                row.setTag(holder);


                // Set once per new row. It uses the button tag rather than position, and the tag
                // is refreshed on every bind, so a reused row deletes the item it now displays.
                holder.btndelete
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                Button deleteBtn = (Button) v;
                                IconClass icon = (IconClass) deleteBtn.getTag();
                                String idStr = icon.getTitleStr();

                                // Recovers the sid from the title, e.g. "105" gives 105, which is
                                // what deleteRecord receives.
                                int i =Integer.parseInt(idStr);

                                if(i>=100){
                                    idStr = idStr.substring(0, 3);
                                }else if (i>=10){
                                    idStr = idStr.substring(0, 2);
                                }else{
                                    idStr = idStr.substring(0, 1);
                                }

                                idStr = idStr.replace(" ", " ");
                                System.out.println(idStr);
                                // Drops the row from the adapter immediately, though updateList
                                // below rebuilds everything from the database.
                                iconAdapter.remove(icon);
                                iconAdapter.notifyDataSetChanged();

                                DatabaseE7 db = new DatabaseE7(getBaseContext());
                                db.openDatabase();
                                // Removes the record with the parsed sid, using a connection
                                // opened and closed for this click only.
                                db.deleteRecord(i);
                                db.closeDatabase();
                                updateList();

                                Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                            }
                        });

            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Exceptions while binding are printed, and the row is returned unchanged, which can
            // leave a recycled row showing old text.
            try {
                // Reads the copy by position, so it depends on iconList matching the superclass
                // list in size and order.
                IconClass iconItem = iconList.get(position);
                holder.title.setText(iconItem.getTitleStr());
                holder.desc.setText(iconItem.getDescStr());
                holder.fecha.setText(iconItem.getFechaStr());
                holder.repes.setText(iconItem.getRepeticionesStr());
                holder.notas.setText(iconItem.getNotasStr());
                holder.imgv.setBackgroundResource(iconItem.getDrawableID());
                // Stores the currently bound item on the button for the delete listener to read.
                holder.btndelete.setTag(iconItem);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;

        }

        /**
         * Keeps the row's child views so recycled rows skip the findViewById lookups.
         */
        private class ViewHolder {
            TextView title,desc,fecha,repes,notas;
            ImageView imgv;
            Button btndelete;
        }

    }

    //CLEAR ##################################################################

    public void doClear(View view) {

        // Empties every input, including the FG date, and re-enables search and Save.
        etxtFname.setText("");

        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText("");
        etxtMG.setText("");
        etxtSearch.setText("");
        // doSave leaves FG alone but this clears it, so the next save has an empty date unless one
        // is entered.
        etxtFG.setText("");
        etxtProgram.setText("");
        btnSave.setEnabled(true);
    }
}

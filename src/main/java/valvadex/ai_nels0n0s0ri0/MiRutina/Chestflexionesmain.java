/*
 * Same entry screen as the other exercise activity, backed by DatabaseP6: a form takes the numbers
 * under the repetition and weight labels (etxtPG, etxtMG), notes and a date text, and doSave
 * stores them as a StudentClass. updateList reloads every stored row into lvItems through the
 * inner IconDataAdapter, whose per-row delete button removes the item, deletes its record by id
 * and reloads. onCreate binds the views, fills the list and pre-fills the current date. Each
 * database use opens and closes its own DatabaseP6 instance, so nothing stays open between calls.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP6;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestflexionesmain extends AppCompatActivity {

    /**
     * Form fields; a save needs whole ints in etxtPG and etxtMG, while etxtFG's date text is
     * stored as typed.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    Button btnSave, btnSearch, btnClear, btnUpdate, btnDelete, btnAdd;
    LinearLayout Layout;
    ListView lvItems;
    /**
     * Day, zero-based month and year taken in onCreate, used only to build the default date text.
     */
    private int dia, mes, año;

    /**
     * Reassigned by every updateList call; the delete listener reads this field, so it always
     * works on the adapter currently on the list.
     */
    IconDataAdapter iconAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Each id looked up below must exist in this layout; a missing one gives null and a later
        // call on that field throws.
        this.setContentView(R.layout.activi_registro);

        this.etxtSearch = (EditText) this.findViewById(R.id.etxtSearch);
        this.lvItems = (ListView) this.findViewById(R.id.lvItems);
        this.etxtFname = (EditText) this.findViewById(R.id.etxtFname);
        this.etxtLname = (EditText) this.findViewById(R.id.etxtLname);
        this.etxtPG = (EditText) this.findViewById(R.id.etxtPG);
        this.etxtMG = (EditText) this.findViewById(R.id.etxtMG);
        this.etxtFG = (EditText) this.findViewById(R.id.etxtFG);
        this.etxtProgram = (EditText) this.findViewById(R.id.etxtprogram);
        this.btnSave = (Button) this.findViewById(R.id.btnSave);
        this.btnSearch = (Button) this.findViewById(R.id.btnSearch);
        this.btnClear = (Button) this.findViewById(R.id.btnClear);

        // lvItems is already bound, which updateList needs, so stored rows appear when the screen
        // opens.
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; no zero padding, so day 5 with month index 2
        // gives "5/3/" then the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);


        this.btnSave.setEnabled(true);
        enableFields();

    }

    /**
     * Ignores the clicked view. Validates both number fields, builds a record with sid 0, stores
     * it, shows a confirmation, reloads the list and clears the entry fields, keeping the date for
     * the next entry.
     */
    public void doSave(View v) {

        DatabaseP6 db = new DatabaseP6(getBaseContext());
        StudentClass student = null;

        // After trimming, a field of only spaces counts as empty; the toast names the missing
        // field and the method returns before touching the database.
        if (etxtPG.getText().toString().trim().length() <= 0) {
            Toast.makeText(this, R.string.ingreserepeticiones,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (etxtMG.getText().toString().trim().length() <= 0) {
            Toast.makeText(this, R.string.ingresepeso,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        student = new StudentClass();
        // New records carry sid 0; the titles in the list come from sids read back by updateList.
        student.setSid(0);
        student.setFirstName(this.etxtFname.getText().toString());
        student.setLastName(this.etxtLname.getText().toString());
        student.setProgram(this.etxtProgram.getText().toString());
        // Only blankness is checked above; trimmed text that is not a whole int shows the field's
        // toast and nothing is written.
        try {
            student.setPG(Integer.parseInt(this.etxtPG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.ingreserepeticiones,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            student.setMG(Integer.parseInt(this.etxtMG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.ingresepeso,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        student.setFG(this.etxtFG.getText().toString());

        // A fresh instance is opened, written to and closed here and not reused.
        db.openDatabase();
        db.addNewStudent(student);
        db.closeDatabase();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.datosgrabados);
        builder.setMessage(R.string.registroguardado);
        // The listener body is empty, so OK only dismisses the dialog.
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create();
        builder.show();

        // The list is reloaded so the new row shows, through a new adapter.
        this.updateList();
        this.enableFields();

        // The date field is kept for the next save; doClear is the path that empties it.
        this.etxtMG.setText("");
        this.etxtFname.setText("");
        this.etxtLname.setText("");
        this.etxtPG.setText("");
        this.etxtProgram.setText("");


        // Uses the save button's window token to hide the soft keyboard of that window; 0 requests
        // no special hide behavior.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.btnSave.getWindowToken(), 0);

    }

    /**
     * Re-enables the five entry fields; the date and search fields are left alone.
     */
    private void enableFields() {
        this.etxtFname.setEnabled(true);
        this.etxtLname.setEnabled(true);
        this.etxtPG.setEnabled(true);
        this.etxtMG.setEnabled(true);
        this.etxtProgram.setEnabled(true);
    }

    /**
     * Reads every row, maps each to an IconClass whose texts are prefixed with resource labels,
     * and puts a new adapter on lvItems; an empty store gives an empty list.
     */
    private void updateList() {

        DatabaseP6 db = new DatabaseP6(this.getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();
        IconClass _icondata = null;

        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        // Labels are looked up once, outside the loop.
        String rep = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);

        for (StudentClass std : studentList) {
            _icondata = new IconClass();

            // The title is the sid as text, which the delete button parses back to an int; the
            // weight fills the desc slot. E.g. sid 42 with MG 60 shows title "42" and the weight
            // label followed by " 60".
            String titleStr = "" + std.getSid();
            String repeticionesStr = rep + " " + std.getPG();
            String pesoStr = peso + " " + std.getMG();
            String fechaStr = "" + std.getFG();
            String notasStr = notas + " " + std.getProgram();

            _icondata.setTitleStr(titleStr);
            _icondata.setRepeticionesStr(repeticionesStr);
            _icondata.setDescStr(pesoStr);
            _icondata.setFechaStr(fechaStr);
            _icondata.setNotasStr(notasStr);
            _icondata.setDrawableID(R.drawable.calen);

            iconList.add(_icondata);
        }

        // Each call swaps in a new adapter, dropping the items of the previous one.
        iconAdapter = new IconDataAdapter(this.getBaseContext(), R.layout.list_row, iconList);

        this.lvItems.setAdapter(iconAdapter);
    }




    /**
     * Ignores the clicked view; clears every field including the date, and turns search and save
     * back on without touching the list or database.
     */
    public void doClear(View v) {
        this.etxtFname.setText("");
        this.etxtSearch.setEnabled(true);
        this.btnSearch.setEnabled(true);
        this.etxtLname.setText("");
        this.etxtPG.setText("");
        this.etxtMG.setText("");
        this.etxtSearch.setText("");
        this.etxtFG.setText("");
        this.etxtProgram.setText("");
        this.btnSave.setEnabled(true);
    }

    /**
     * getView draws from the private iconList copy while ArrayAdapter keeps the list it was given;
     * add and remove update both so the base row count and the copy agree.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {

            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            // A separate copy, so the caller's list can change without affecting iconList.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass iconcls) {
            super.add(iconcls);
            this.iconList.add(iconcls);
        }

        /**
         * Swaps the contents of the private copy only; the base adapter's items and count are
         * unchanged.
         */
        public void addAll(ArrayList<IconClass> iconcls) {
            this.iconList.clear();
            this.iconList.addAll(iconcls);
        }

        @Override
        public void remove(IconClass iconcls) {
            super.remove(iconcls);
            this.iconList.remove(iconcls);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null convertView means inflate a new row and store its holder as the tag; a
            // recycled row gets its holder back from the tag.
            View row = convertView;
            ViewHolder viewHolder = null;

            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) Chestflexionesmain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(this.layoutResID, null);

                viewHolder = new ViewHolder();

                viewHolder.title = (TextView) row.findViewById(R.id.txtTitle);
                viewHolder.desc = (TextView) row.findViewById(R.id.txtDesc);
                viewHolder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                viewHolder.repes = (TextView) row.findViewById(R.id.txtRepes);
                viewHolder.notas = (TextView) row.findViewById(R.id.txtProgram);
                viewHolder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                viewHolder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                row.setTag(viewHolder);

                // Added once per inflated row, yet it reads the item from the button's tag, which
                // each getView call resets, so a reused row deletes the record it now shows.
                viewHolder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Button btndel = (Button) v;
                        IconClass icls = (IconClass) btndel.getTag();
                        // the row title holds the record id
                        String titleStr = icls.getTitleStr();
                        int stid = Integer.parseInt(titleStr);


                        // This keeps as many leading characters as the id has digits: 7 gives
                        // "7", 42 gives "42", 315 gives "315", 1024 gives "1024".
                        String idStr = "";
                        if (stid < 10)
                            idStr = titleStr.substring(0, 1);
                        else if (stid >= 10 && stid < 100)
                            idStr = titleStr.substring(0, 2);
                        else
                            idStr = titleStr;

                        String value = idStr.replace(" ", " ");
                        System.out.println(value);

                        // Removing from the adapter first hides the row at once; the database
                        // delete and updateList follow, and the rebuilt list replaces iconAdapter.
                        iconAdapter.remove(icls);
                        iconAdapter.notifyDataSetChanged();


                        DatabaseP6 db = new DatabaseP6(getBaseContext());
                        db.openDatabase();

                        db.deleteRecord(Integer.parseInt(value));
                        db.closeDatabase();
                        updateList();


                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                viewHolder = (ViewHolder) row.getTag();
            }
            // If filling the row throws, for example a position beyond iconList, the trace is
            // printed and the row is returned with its previous contents.
            try {
                IconClass icondata = this.iconList.get(position);

                viewHolder.title.setText(icondata.getTitleStr());
                viewHolder.desc.setText(icondata.getDescStr());
                viewHolder.fecha.setText(icondata.getFechaStr());
                viewHolder.repes.setText(icondata.getRepeticionesStr());
                viewHolder.notas.setText(icondata.getNotasStr());
                viewHolder.imgv.setBackgroundResource(icondata.getDrawableID());
                // This tag is how the delete listener finds the row's record.
                viewHolder.btndelete.setTag(icondata);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }

        /**
         * Caches the row's child views so lookups happen only when a row is inflated.
         */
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

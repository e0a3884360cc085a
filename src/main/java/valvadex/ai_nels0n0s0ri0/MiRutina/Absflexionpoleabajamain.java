/*
 * Keeps entries made of two whole-number counts, three text fields and a date string in a
 * DatabaseAbs25 store, and lists every entry with a delete button on each row. onCreate binds the
 * views, fills the list with updateList and writes today's date into the date field. doSave checks
 * and parses the two numeric fields, inserts one StudentClass and rebuilds the list. A row's
 * delete button removes the record whose id is in that row's title and rebuilds the list. Every
 * method that uses the store creates a fresh DatabaseAbs25 and closes it before it returns.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs25;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Every method other than onCreate uses the view fields without null checks, so it relies on
 * onCreate having looked them up.
 */
public class Absflexionpoleabajamain extends AppCompatActivity {

    Button btnSave;
    Button btnSearch, btnAdd, btnClear, btnUpdate, btnDelete;
    /**
     * doSave stores a record only if etxtPG and etxtMG hold whole numbers; etxtFG is saved as
     * typed, with no date parsing.
     */
    EditText etxtFname, etxtLname, etxtPG,  etxtMG, etxtFG, etxtProgram, etxtSearch;
    LinearLayout Layout;

    ListView lvItems;
    IconDataAdapter iconAdapter;
    /**
     * The current day, zero-based month and year, used only in onCreate to fill in the date field.
     */
    private int dia;
    private int mes;
    private int año;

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

        // This call must follow the lookup of lvItems, because updateList sets the adapter on it;
        // with no stored records the list is empty.
        updateList();
        Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added; with no zero padding, the text takes the
        // form d/m/yyyy.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }

    public void doSave(View view) {

        DatabaseAbs25 db = new DatabaseAbs25(getBaseContext());
        // The store is opened before validation, so each exit closes it: the two parse failures
        // close it themselves, and every other path reaches the final close.
        db.openDatabase();

        // Whitespace-only input counts as empty because of the trim. The repetitions field is
        // checked first, so if both fields are empty only its toast is shown.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass s = new StudentClass();

                // The id given here is always 0; the ids that appear in the list come from
                // getAllStudents.
                s.setSid(0);
                s.setFirstName(etxtFname.getText().toString());
                s.setLastName(etxtLname.getText().toString());
                s.setProgram(etxtProgram.getText().toString());
                try {
                    // For example, "8" becomes 8 and " 8 " also becomes 8 after the trim, while
                    // "8,5", text, or a number beyond int range throws NumberFormatException and
                    // stops the save.
                    s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // Whatever the date field holds at save time is stored as it is.
                s.setFG(etxtFG.getText().toString());

                db.addNewStudent(s);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                // The empty listener means the OK button only closes the dialog.
                builder.setNeutralButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }

                        }).create();
                builder.show();
                // The list is rebuilt from the store so that it includes the record just added.
                updateList();
                enableFields();
                // The date field is not cleared, so the following entry reuses its value.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard, using the save button's window token to identify the
                // window.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();


        }
        db.closeDatabase();
    }

    /**
     * Enables only the five entry fields; the search field and the date field are left as they
     * are.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Adapter that shows one IconClass per row and connects each row's delete button to the store
     * and to updateList.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        /**
         * A separate copy of the items that getView indexes by position; it must stay aligned with
         * the base ArrayAdapter list.
         */
        private ArrayList<IconClass> iconList = null;
        int layoutResID;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> objects) {
            super(context, layoutResourceID, objects);
            this.layoutResID = layoutResourceID;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(objects);

        }

        @Override
        public void add(IconClass object) {
            // Appends to both the base list and the copy so that positions keep matching.
            super.add(object);
            iconList.add(object);

        }

        public void addAll(ArrayList<IconClass> UpDAO) {
            this.iconList.clear();
            this.iconList.addAll(UpDAO);
        }

        @Override
        public void remove(IconClass object) {
            // Takes the item out of both lists, mirroring add, so the copy still matches what the
            // ListView counts.
            super.remove(object);
            iconList.remove(object);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = convertView;
            ViewHolder holder = null;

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

                // The listener is attached only when a row is inflated and looks up its item from
                // the button tag when clicked. Because that tag is refreshed on every bind, a
                // reused row acts on the item it now shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Button b = (Button) v;
                        IconClass icon = (IconClass) b.getTag();
                        String recordID = icon.getTitleStr();
                        // The title text is the record id set in updateList; for example "7"
                        // parses to 7.
                        int recID = Integer.parseInt(recordID);
                        int posID;
                        if (recID >= 100) {
                            posID = 3;
                        } else if (recID >= 10) {
                            posID = 2;
                        } else {
                            posID = 1;
                        }

                        // Take the record id digits from the title
                        String toStr = recordID.substring(0, recordID.length());
                        String toStr1 = toStr.replace(" ", " ");
                        System.out.println(toStr);

                        // The row disappears at once; the updateList call further down then swaps
                        // in a fresh adapter read from the store.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        // A new DatabaseAbs25 is opened and closed just for this single delete.
                        DatabaseAbs25 data = new DatabaseAbs25(getBaseContext());
                        data.openDatabase();
                        // The parsed id is the value deleteRecord receives.
                        data.deleteRecord(Integer.parseInt(toStr1));
                        data.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(),
                                R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while binding is only printed, and the row is still returned, so a
            // reused row may keep the text of its previous item.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());

                holder.imgv.setBackgroundResource((icon.getDrawableID()));
                // The tag is refreshed on every bind so that the delete listener finds the current
                // item.
                holder.btndelete.setTag(icon);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return row;
        }

        /**
         * Caches the row's child views so they are looked up only once, when the row is inflated.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }
    }

    /**
     * Loads every record, builds a labelled IconClass for each, and installs a new adapter on
     * lvItems.
     */
    private void updateList() {

        DatabaseAbs25 db = new DatabaseAbs25(getBaseContext());
        db.openDatabase();

        ArrayList<StudentClass> slist = db.getAllStudents();
        // The store is closed as soon as the records are returned; the loop works only on that
        // list.
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        // The label strings are read once per rebuild, outside the loop.
        String rep=getResources().getString(R.string.repeticiones);
        String peso=getResources().getString(R.string.peso);
        String notas=getResources().getString(R.string.notas);

        for (StudentClass s : slist) {
            IconClass icon = new IconClass();

            // The id is turned into text for the title, and the delete handler parses it back into
            // an int.
            String titleStr = s.getSid() + "";
            // Each label and its value are joined by a single space; for example, a weight of 20
            // is shown as the weight label, a space, then 20.
            String repeticionesStr = rep+" " +s.getPG();
            String pesoStr = peso+" " + s.getMG();
            String fechaStr = s.getFG() + "";
            String notasStr=notas+" " + s.getProgram();

            icon.setTitleStr(titleStr);
            icon.setRepeticionesStr(repeticionesStr);
            icon.setDescStr(pesoStr);
            icon.setFechaStr(fechaStr);
            icon.setNotasStr(notasStr);

            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);
        }


        // A fresh adapter is created on each call and stored in the field, so the delete
        // listener's iconAdapter always refers to the most recent one.
        iconAdapter = new IconDataAdapter(getBaseContext(),
                R.layout.list_row, iconList);

        lvItems.setAdapter(iconAdapter);

    }

    /**
     * Unlike doSave, this also clears the date field. The save button stays enabled.
     */
    public void doClear(View view) {
        etxtFname.setText("");
        // Only this method enables the search field and the search button.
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
}

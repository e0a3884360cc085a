/*
 * Records entries in a form and lists them: doSave validates two numeric fields (PG, MG), stores
 * them with the text fields and date through DatabaseAbs24, and updateList reads every stored
 * record back into the ListView through the inner IconDataAdapter. Each database use opens a new
 * DatabaseAbs24 and closes it before its method returns. Every save and delete ends with
 * updateList, which builds a new adapter, so the iconAdapter field always holds the adapter on
 * screen. Each row has its own delete button, which removes the record whose id is shown as the
 * row title.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs24;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Absencogimientobrazosestiradosmain extends AppCompatActivity {

    /**
     * Replaced on every updateList call; the row delete listeners read this field at click time,
     * so they act on whichever adapter is current.
     */
    IconDataAdapter iconAdapter;
    Button btnSave, btnSearch, btnClear, btnAdd, btnUpdate, btnDelete;
    EditText etxtSearch, etxtProgram, etxtLname, etxtFname, etxtFG, etxtPG, etxtMG;

    ListView lvItems;
    LinearLayout Layout;

    /**
     * Today's day, zero-based month and year, captured once in onCreate to prefill the date field.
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

        // Must come after lvItems is looked up above, because updateList sets the adapter on it.
        updateList();


        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);


        // Calendar.MONTH counts from 0, so January gives 0 and is shown as 1; the text is
        // day/month/year without zero padding, such as 5/1/ followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);


        btnSave.setEnabled(true);


        enableFields();

    }


    public void doSave(View v) {

        // Opened before validation, so every exit below, including the two parse failures, has to
        // close it.
        DatabaseAbs24 db = new DatabaseAbs24(getBaseContext());
        db.openDatabase();


        // PG is checked before MG, so when both are blank only the PG toast shows; text of only
        // spaces counts as blank.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // parseInt needs the trimmed text to be plain digits; otherwise the field's toast
                // shows and nothing is saved.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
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
                // The date is stored as the raw text of etxtFG, either the prefilled date or
                // whatever the user typed over it.
                student.setFG(etxtFG.getText().toString());

                db.addNewStudent(student);

                // setup alert message
                AlertDialog.Builder adb = new AlertDialog.Builder(this);
                adb.setTitle(R.string.datosgrabados);
                adb.setMessage(R.string.registroguardado);
                adb.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                adb.create();
                adb.show();

                // Refresh first so the new record appears; etxtFG is not cleared, so the next
                // entry keeps the same date.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");

                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard using the save button's window token.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        // Reached on the success path and both blank-field paths; the parse-failure paths close
        // earlier and return.
        db.closeDatabase();
    }


    /**
     * Keeps a private copy of the items in iconList and getView reads from that copy, not from the
     * base ArrayAdapter list; add and remove update both so the row count and contents match.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> IData) {
            super(context, layoutResourceID, IData);
            layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(IData);
        }

        @Override
        public void add(IconClass icsel) {
            super.add(icsel);
            iconList.add(icsel);
        }

        /**
         * This overloads rather than overrides ArrayAdapter.addAll, so only the private copy is
         * replaced and the base list, which sets the row count, keeps its items.
         */
        public void addAll(ArrayList<IconClass> sdata) {
            iconList.clear();
            iconList.addAll(sdata);
        }

        @Override
        public void remove(IconClass icsel) {
            super.remove(icsel);
            iconList.remove(icsel);
        }

        /**
         * Caches a row's child views in the row's tag so recycled rows skip the findViewById
         * lookups.
         */
        private class ViewHolder {
            Button btndelete;
            TextView title, desc, fecha, notas, repes;
            ImageView imgv;
        }

        @Override
        public View getView(int position, View rowView, ViewGroup parent) {
            View row = rowView;
            ViewHolder holder = null;

            // A null rowView means nothing to recycle: inflate a row, look up its children once
            // and attach the delete listener once; recycled rows get both back from the tag.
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

                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Button btn = (Button) v;
                        // The button's tag is reset to the bound item on every getView, so a
                        // recycled row deletes the item it shows now, not the one it was first
                        // built for.
                        IconClass _ic = (IconClass) btn.getTag();
                        String title = _ic.getTitleStr();
                        // The title is the record id as decimal text; the branches keep all of it
                        // for such ids: 7 keeps 1 character, 42 keeps 2, and 100 or more keeps the
                        // whole string.
                        int cantidadCifras = Integer.parseInt(title);
                        String delete;

                        if (cantidadCifras >= 100) {
                            delete = title;
                        } else {
                            if (cantidadCifras >= 10) {
                                delete = title.substring(0, 2);
                            } else {
                                delete = title.substring(0, 1);
                            }
                        }

                        String mensaje = delete.replace(" ", " ");
                        System.out.println(delete);

                        // Removes the row at once; the updateList call below still rebuilds the
                        // whole list from the database.
                        iconAdapter.remove(_ic);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseAbs24 db = new DatabaseAbs24(getBaseContext());
                        db.openDatabase();
                        // Deletes by the id parsed back from the row title.
                        db.deleteRecord(Integer.parseInt(mensaje));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                holder = (ViewHolder) row.getTag();
            }
            // Any failure while binding, such as a position beyond the private copy, is printed
            // and the row is returned still holding its earlier text.
            try {
                IconClass _ic = iconList.get(position);
                holder.title.setText(_ic.getTitleStr());
                holder.desc.setText(_ic.getDescStr());
                holder.fecha.setText(_ic.getFechaStr());
                holder.repes.setText(_ic.getRepeticionesStr());
                holder.notas.setText(_ic.getNotasStr());

                holder.imgv.setBackgroundResource(_ic.getDrawableID());
                holder.btndelete.setTag(_ic);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }
    }

    /**
     * Enables the editable inputs only; the date field and the search controls are left as they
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
     * Reads all records and closes the database before building rows, then installs a new adapter
     * instead of updating the old one.
     */
    private void updateList() {
        DatabaseAbs24 db = new DatabaseAbs24(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> listData = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();


        // Label strings are loaded once per refresh and joined to each value with a space, so PG
        // 12 shows as the repeticiones label, a space, then 12.
        String repeticione = getResources().getString(R.string.repeticiones);

        String peso = getResources().getString(R.string.peso);

        String notas = getResources().getString(R.string.notas);

        IconClass icon = null;
        for (StudentClass student : listData) {

            icon = new IconClass(); // one list row per stored record

            icon.setTitleStr("" + student.getSid());
            icon.setRepeticionesStr(repeticione + " " + student.getPG());
            icon.setDescStr(peso + " " + student.getMG());
            icon.setFechaStr("" + student.getFG());
            icon.setNotasStr(notas + " " + student.getProgram());
            icon.setDrawableID(R.drawable.calen);

            iconList.add(icon);

        }
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);


    }

    /**
     * Unlike the reset after a save, this also empties the date field and the search box and
     * enables search and save.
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

}

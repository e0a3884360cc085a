/*
 * Records entries in a form and lists them: doSave validates two numeric fields (PG, MG), stores
 * them with the text fields and date through DatabaseAbs20, and updateList loads every stored
 * record into the ListView through the inner IconDataAdapter. Each database use opens a new
 * DatabaseAbs20 and closes it before its method returns. Saves and deletes both finish with
 * updateList, which creates a new adapter, so the iconAdapter field always refers to the adapter
 * on screen. Every row carries a delete button that removes the record whose id is the row title.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs20;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Absencogimientoconpelotamain extends AppCompatActivity {

    /**
     * Reassigned by each updateList call; row delete listeners read it only when clicked, so they
     * reach the current adapter.
     */
    IconDataAdapter iconAdapter;
    Button btnSave, btnSearch, btnClear, btnAdd, btnUpdate, btnDelete;
    EditText etxtSearch, etxtProgram, etxtLname, etxtFname, etxtFG, etxtPG, etxtMG;

    ListView lvItems;
    LinearLayout Layout;

    /**
     * Today's day, zero-based month and year, read once in onCreate to fill in the date field.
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

        // Has to follow the lookup of lvItems, since updateList attaches the adapter to it.
        updateList();


        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);


        // Calendar.MONTH starts at 0, hence the +1: January's 0 is shown as 1, giving text like
        // 5/1/ then the year, with no zero padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);


        btnSave.setEnabled(true);


        enableFields();

    }


    public void doSave(View v) {

        // Opened ahead of validation, so each exit below, the parse failures included, must close
        // it.
        DatabaseAbs20 db = new DatabaseAbs20(getBaseContext());
        db.openDatabase();


        // PG is tested before MG, so with both blank only the PG toast appears; a field of spaces
        // alone counts as blank.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // parseInt requires plain digit text here, once trimmed; otherwise the field's
                // toast shows and nothing is stored.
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
                // The date is saved as whatever text etxtFG holds, prefilled or edited by the
                // user.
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

                // Refresh so the saved record appears; etxtFG is left filled, so the next entry
                // keeps the same date.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");

                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard through the save button's window token.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        // Runs after a save or either blank-field toast; the parse-failure paths have already
        // closed and returned.
        db.closeDatabase();
    }


    /**
     * Holds its own copy of the items in iconList, which getView reads instead of the base
     * ArrayAdapter list; add and remove change both so row count and contents stay in step.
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
         * An overload, not an override, of ArrayAdapter.addAll: it swaps only the private copy and
         * leaves the base list, which sets the row count, unchanged.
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
         * Stores a row's child views in the row tag so recycled rows avoid repeated findViewById
         * calls.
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

            // With no row to recycle, inflate one, find its children once and attach the delete
            // listener once; recycled rows take both back from the tag.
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
                        // getView resets this tag on every bind, so a recycled row deletes the
                        // item it currently shows rather than its first one.
                        IconClass _ic = (IconClass) btn.getTag();
                        String title = _ic.getTitleStr();
                        // The title is the record id as decimal text; for such ids the branches
                        // keep the whole string: 7 keeps 1 character, 42 keeps 2, 100 or more
                        // keeps all.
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

                        // Takes the row off screen immediately; updateList below then reloads
                        // everything from the database.
                        iconAdapter.remove(_ic);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseAbs20 db = new DatabaseAbs20(getBaseContext());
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
            // A failure while binding, such as a position past the end of the private copy, is
            // printed and the row keeps its previous text.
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
     * Enables only the editable inputs; the date field and search controls are not changed.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);

        etxtProgram.setEnabled(true);

    }


    /**
     * Loads all records and closes the database before building rows, then sets a new adapter
     * rather than refreshing the old one.
     */
    private void updateList() {
        DatabaseAbs20 db = new DatabaseAbs20(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> listData = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();


        // Labels are fetched once per refresh and joined to each value with a space, so PG 12
        // shows as the repeticiones label, a space and 12.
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
     * Unlike the reset after saving, this also empties the date and search fields and enables
     * search and save.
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

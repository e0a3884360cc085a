/*
 * Records sets for one exercise in a local database and lists every stored set, with a delete
 * button on each row. onCreate binds the form views, fills the list and puts today's date in the
 * date field. doSave validates repetitions and weight, inserts a StudentClass record and rebuilds
 * the list, and doClear empties the form. Each database use opens its own DatabaseAnt3 and closes
 * it after use. The list is redrawn by updateList, which builds a fresh IconDataAdapter from the
 * stored records; a row's delete button removes that record by id and calls updateList again.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAnt3;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Antebrazoscurlagarrepronoconmancuernasmain extends AppCompatActivity {

    /**
     * Day, zero-based month and year of the current date, read once in onCreate to prefill the
     * date field.
     */
    private int dia,mes,año;
    EditText etxtSearch;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;
    LinearLayout Layout;
    Button btnAdd, btnSave, btnSearch, btnClear, btnUpdate, btnDelete;
    ListView lvItems;
    /**
     * Replaced by a new adapter on every updateList call; row delete listeners reach the current
     * one through this field.
     */
    IconDataAdapter iconAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        etxtSearch = findViewById(R.id.etxtSearch);
        lvItems = findViewById(R.id.lvItems);
        etxtFname = findViewById(R.id.etxtFname);
        etxtLname = findViewById(R.id.etxtLname);
        etxtPG = findViewById(R.id.etxtPG);
        etxtMG = findViewById(R.id.etxtMG);
        etxtFG = findViewById(R.id.etxtFG);
        etxtProgram = findViewById(R.id.etxtprogram);
        btnSave = findViewById(R.id.btnSave);
        btnSearch = findViewById(R.id.btnSearch);
        btnClear = findViewById(R.id.btnClear);

        updateList();

        final Calendar c = Calendar.getInstance();

        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, hence mes+1. The date is written day/month/year with no
        // zero padding, so day 5 of the first month shows as 5/1/ followed by the year.
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);

        btnSave.setEnabled(true);
        // Makes the five entry fields editable; the date field is not among them.
        enableFields();

    }

    /**
     * Handler for the save button. Repetitions are checked before weight, so when both are blank
     * only the repetitions message shows. The database opened here is closed on the parse-failure
     * returns, and at the end on every other path.
     */
    public void doSave(View view) {

        DatabaseAnt3 dbusers = new DatabaseAnt3(getBaseContext());
        dbusers.openDatabase();

        // Blank or whitespace-only repetitions fall through to the toast at the end, because the
        // text is trimmed before its length is checked.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                // Sid is set to 0 before the insert; the list shows ids as getAllStudents returns
                // them.
                StudentClass std = new StudentClass();
                std.setSid(0);
                std.setFirstName(etxtFname.getText().toString());
                std.setLastName(etxtLname.getText().toString());
                std.setProgram(etxtProgram.getText().toString());
                // Non-blank text that is not a whole number, such as "12.5", "abc" or a value
                // beyond int range, throws here. In that case nothing is saved and the database is
                // closed before returning.
                try {
                    std.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones,
                            Toast.LENGTH_SHORT).show();
                    dbusers.closeDatabase();
                    return;
                }
                try {
                    std.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso,
                            Toast.LENGTH_SHORT).show();
                    dbusers.closeDatabase();
                    return;
                }
                // The date is stored as the raw text of the field, in whatever form the user left
                // it.
                std.setFG(etxtFG.getText().toString());

                dbusers.addNewStudent(std);

                // The OK button's listener does nothing, so pressing it only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados );
                builder.setMessage(R.string.registroguardado);

                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();

                builder.show();

                // Reloads from the database so the new record appears in the list.
                updateList();

                enableFields();

                // Clears the inputs for the next set but leaves the date field, so further sets
                // get the same date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // Hides the soft keyboard using the save button's window token.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }else {
                Toast.makeText(this, R.string.ingresepeso,
                        Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this, R.string.ingreserepeticiones,
                    Toast.LENGTH_SHORT).show();
        }
        dbusers.closeDatabase();
    }

    /**
     * Re-enables the name, repetitions, weight and notes fields.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the whole list from stored records, closing the database right after the read and
     * before any rows are made. Each record becomes one IconClass whose title is the id in
     * decimal. Repetitions, weight and notes each get their localized label plus a space, so a
     * record with PG 12 shows the repetitions label followed by " 12".
     */
    private void updateList() {
        DatabaseAnt3 dbusers = new DatabaseAnt3(getBaseContext());
        dbusers.openDatabase();

        ArrayList<StudentClass> studentList = dbusers.getAllStudents();
        dbusers.closeDatabase();

        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        String str_repe = getResources().getString(R.string.repeticiones);
        String str_peso = getResources().getString(R.string.peso);
        String str_notas = getResources().getString(R.string.notas);

        for (StudentClass std : studentList) {
            IconClass icon = new IconClass();
            String strId = std.getSid() + "";
            String strRepes = str_repe + " " + std.getPG();
            String strPeso = str_peso + " " + std.getMG();
            String strFecha = std.getFG() + "";
            String strNotas = str_notas + " " + std.getProgram();
            icon.setTitleStr(strId);
            icon.setRepeticionesStr(strRepes);
            icon.setDescStr(strPeso);
            icon.setFechaStr(strFecha);
            icon.setNotasStr(strNotas);
            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);
        }

        // A new adapter replaces the old one each time, so the list matches the records just read.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);

    }

    /**
     * Handler for the clear button. Unlike doSave, it also empties the date field and the search
     * box, and it re-enables search and save.
     */
    public void doClear(View view) {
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
     * ArrayAdapter that keeps a second copy of its rows in iconList. The superclass list sets the
     * row count, while getView reads row data from the copy. add and remove update both lists, but
     * addAll, an overload taking an ArrayList, replaces only the copy.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> IconList) {
            super(context, layoutResourceID, IconList);
            layoutResID = layoutResourceID;
            // The copy is a list separate from the one handed to the superclass.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(IconList);
        }

        public void add(IconClass iconObj) {
            super.add(iconObj);
            this.iconList.add(iconObj);
        }

        public void addAll(ArrayList<IconClass> IconList) {
            this.iconList.clear();
            this.iconList.addAll(IconList);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            this.iconList.remove(object);
        }


        /**
         * Caches a row's child views in the row's tag, so recycled rows skip the findViewById
         * lookups.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }

        /**
         * Inflates a row only when no recycled view is given, and builds its ViewHolder and delete
         * listener once; a recycled row reuses both. Binding then fills the views from iconList at
         * this position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the layout parameters on the row's root in the
                // layout file are not applied.
                view = inflater.inflate(layoutResID, null);

                holder = new ViewHolder();
                holder.title = view.findViewById(R.id.txtTitle);
                holder.desc = view.findViewById(R.id.txtDesc);
                holder.fecha = view.findViewById(R.id.txtFecha);
                holder.repes = view.findViewById(R.id.txtRepes);
                holder.notas = view.findViewById(R.id.txtProgram);
                holder.imgv = view.findViewById(R.id.imageView1);
                holder.btndelete = (Button) view.findViewById(R.id.btnDelete);

                view.setTag(holder);

                // Set once per inflated row. The icon to delete is read from the button tag at
                // click time, and the binding below updates that tag, so a recycled row deletes
                // the record it currently shows.
                holder.btndelete.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Button button = (Button) view;
                        IconClass icon = (IconClass) button.getTag();
                        String str = icon.getTitleStr();
                        // The title holds the row id in decimal and is used whole; for example, 42
                        // gives "42".
                        int id = Integer.parseInt(str);
                        int idLength = 1;
                        if (id >= 100) {
                            idLength = 3;
                        } else if (id >= 10){
                            idLength = 2;
                        }
                        String idClean = str.replace(" ", " ");
                        System.out.println(str);
                        // Removes the row from both adapter lists and redraws before the database
                        // delete; updateList then replaces the adapter with one built from the
                        // database.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseAnt3 dbusers = new DatabaseAnt3(getBaseContext());
                        dbusers.openDatabase();
                        // Deletes by the numeric id taken from the row title.
                        dbusers.deleteRecord(Integer.parseInt(idClean));
                        dbusers.closeDatabase();

                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();
                    }
                });
            }
            else {
                holder = (ViewHolder) view.getTag();
            }

            // Any exception while binding is printed, and the view is returned with whatever
            // content it held before.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // The button carries its row's icon for the delete listener.
                holder.btndelete.setTag(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return view;
        }

    }
}

/*
 * Lets the user log sets for one exercise, with repetitions, weight, notes, first and last name
 * fields, and a date prefilled with today, and stores each entry as a StudentClass row through
 * DatabasePi88. After every save or delete, updateList reopens the database, reads all rows, turns
 * each into an IconClass with localized labels and installs a fresh IconDataAdapter on the list.
 * Each list row has a delete button whose tag is that row's IconClass; pressing it removes the
 * record by its numeric id and rebuilds the list. The database is opened and closed around each
 * operation rather than held open.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi88;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernasabductorenmaquinamain extends AppCompatActivity {

    /**
     * The reps field (etxtPG) and the weight field (etxtMG) must hold integers; etxtFG holds the
     * date text and etxtProgram the notes.
     */
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;

    Button btnAdd, btnSave, btnSearch, btnClear, btnUpdate, btnDelete;
    ListView lvItems;
    LinearLayout Layout;

    IconDataAdapter iconAdapter;

    EditText etxtSearch;

    /**
     * Today's day, zero-based month and year, captured once in onCreate.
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

        // The list is filled before the form is used, so stored entries appear at once.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, hence the +1; the text reads day/month/year with no zero
        // padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * Validation runs before any database work. Blank reps or weight, or text that does not parse
     * as an int (such as "12.5" or a number beyond int range), shows the matching toast and
     * returns without saving.
     */
    public void doSave(View view) {
        DatabasePi88 dB = new DatabasePi88(getBaseContext());


        if (etxtPG.getText().toString().trim().length() == 0) {

            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            return;
        }

        if (etxtMG.getText().toString().trim().length() == 0) {
            Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            return;
        }

        StudentClass student = new StudentClass();

        // The id is set to 0 before the insert; the id shown in the list is whatever
        // getAllStudents returns afterwards.
        student.setSid(0);
        student.setFirstName(etxtFname.getText().toString());
        student.setLastName(etxtLname.getText().toString());
        student.setProgram(etxtProgram.getText().toString());
        try {
            student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            return;
        }
        student.setFG(etxtFG.getText().toString());

        // The database is opened only for this insert and closed right after it.
        dB.openDatabase();
        dB.addNewStudent(student);
        dB.closeDatabase();

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle(R.string.datosgrabados);
        adb.setMessage(R.string.registroguardado);
        adb.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create();
        // The dialog does not block, so the list refresh and field reset below run while it is on
        // screen.
        adb.show();
        updateList();
        enableFields();
        // Every input except the date is cleared, so consecutive entries keep the same date.
        etxtMG.setText("");
        etxtFname.setText("");
        etxtLname.setText("");
        etxtPG.setText("");
        etxtProgram.setText("");
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides the soft keyboard, using the save button's window token.
        inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
    }



    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    // RECUPERAR DATOS DESDE LA BASE DE DATOS
    private void updateList() {

        // Each call opens a new DatabasePi88, reads every row, closes it, and replaces the old
        // adapter with a new one, so the list mirrors the table after each save or delete.
        DatabasePi88 dB = new DatabasePi88(getBaseContext());
        dB.openDatabase();

        ArrayList<StudentClass> student_list = dB.getAllStudents();
        dB.closeDatabase();

        ArrayList<IconClass> iconLst = new ArrayList<IconClass>();

        String Repe = getResources().getString(R.string.repeticiones);
        String Pes = getResources().getString(R.string.peso);
        String Notas = getResources().getString(R.string.notas);
        for (StudentClass std : student_list) {
            IconClass icon = new IconClass();
            // The record id becomes the row title as a plain decimal string; the delete handler
            // parses it back to find the record.
            String sid = "" + std.getSid();
            String repeticiones = Repe+" " + std.getPG();
            String peso = Pes+" " + std.getMG();
            String fecha = ""+std.getFG();
            String notas = Notas+" "+std.getProgram();

            icon.setTitleStr(sid);
            icon.setRepeticionesStr(repeticiones);
            icon.setDescStr(peso);
            icon.setFechaStr(fecha);
            icon.setNotasStr(notas);
            icon.setDrawableID(R.drawable.calen);

            iconLst.add(icon);
        }
        iconAdapter = new IconDataAdapter(getBaseContext(),
                R.layout.list_row, iconLst);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Unlike doSave, this also empties the date field and re-enables search; a later save stores
     * whatever date text is present, even if empty.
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
    //////////// CARGAR LISTA

    public class IconDataAdapter extends ArrayAdapter<IconClass>{

        /**
         * The adapter keeps its own copy of the items in iconList, which getView reads, while the
         * row count comes from ArrayAdapter's list; add and remove update both so the two stay
         * aligned.
         */
        int layoutResID;
        private ArrayList<IconClass> iconList ;
        public IconDataAdapter(Context context, int layRes_ID, ArrayList<IconClass> iconItems) {

            super(context, layRes_ID, iconItems);

            layoutResID = layRes_ID;

            iconList = new ArrayList<IconClass>();
            iconList.addAll(iconItems);
        }
        @Override
        public void add(IconClass adIcon) {
            super.add(adIcon);
            iconList.add(adIcon);
        }

        /**
         * This overload replaces only iconList and leaves the superclass list untouched, so the
         * row count does not follow it.
         */
        public void addAll(ArrayList<IconClass> icon_list) {
            iconList.clear();
            iconList.addAll(icon_list);
        }

        @Override
        public void remove(IconClass remIcon) {
            super.remove(remIcon);
            iconList.remove(remIcon);
        }

        /**
         * Views and the delete listener are created only when a row is first inflated; recycled
         * rows reuse them through the ViewHolder and only rebind the data and the button's tag.
         */
        @Override
        public View getView(int pos, View cnvrtVw, ViewGroup parent) {
            ViewHolder holder;
            if (cnvrtVw == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                cnvrtVw = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) cnvrtVw.findViewById(R.id.txtTitle);
                holder.desc = (TextView) cnvrtVw.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) cnvrtVw.findViewById(R.id.txtFecha);
                holder.repes = (TextView) cnvrtVw.findViewById(R.id.txtRepes);
                holder.notas =(TextView) cnvrtVw.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) cnvrtVw.findViewById(R.id.imageView1);
                holder.btndelete = (Button) cnvrtVw.findViewById(R.id.btnDelete);

                cnvrtVw.setTag(holder);

                // The listener reads the IconClass from the button's tag, which getView resets on
                // every bind, so a recycled row deletes the entry it currently shows.
                holder.btndelete.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button button = (Button) v;
                        IconClass icon = (IconClass) button.getTag();
                        String id = icon.getTitleStr();
                        // The title holds only the id's digits, so each branch keeps the whole
                        // string: "7" gives 1, "42" gives 2, and "123" gives its full length of 3.
                        int value = Integer.parseInt(id);
                        if (value >= 100){
                            value = id.length();
                        } else if (value >= 10){
                            value = 2;
                        } else {
                            value = 1;
                        }
                        id = id.substring(0, value);

                        String id2 = id.replace(" ", " ");
                        System.out.println(id);
                        // The row leaves the adapter at once for immediate feedback; updateList
                        // below then rebuilds the adapter from the database anyway.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi88 dB = new DatabasePi88(getBaseContext());
                        dB.openDatabase();
                        dB.deleteRecord(Integer.parseInt(id2));
                        dB.closeDatabase();

                        updateList(); // actualizar la lista después de eliminar el registro

                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();
                    }
                });


            } else {
                holder = (ViewHolder) cnvrtVw.getTag();
            }
            // Any exception while binding, such as a position beyond iconList, is printed, and the
            // row keeps whatever it showed before.
            try {
                IconClass iconClass = iconList.get(pos);
                holder.title.setText(iconClass.getTitleStr());
                holder.desc.setText(iconClass.getDescStr());
                holder.fecha.setText(iconClass.getFechaStr());
                holder.repes.setText(iconClass.getRepeticionesStr());
                holder.notas.setText(iconClass.getNotasStr());
                holder.imgv.setBackgroundResource(iconClass.getDrawableID());
                holder.btndelete.setTag(iconClass);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return cnvrtVw;
        }

        /**
         * Caches a row's child views so findViewById runs only once per inflated row.
         */
        private class ViewHolder {
            Button btndelete;
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
        }
    }

}

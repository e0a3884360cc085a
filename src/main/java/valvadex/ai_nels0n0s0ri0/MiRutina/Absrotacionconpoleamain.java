/*
 * Records entries of two whole numbers, labelled as repetitions and weight, together with name
 * fields, a notes text and a date, into the table behind DatabaseAbs22, and lists every stored
 * entry below the form. onCreate binds the views, fills the list and pre-fills the date field with
 * today. doSave checks and inserts one record, then calls updateList, which reads all records,
 * turns each into an IconClass row and attaches a fresh IconDataAdapter. A row's delete button
 * removes its record by the id shown in the row title and rebuilds the list the same way, and each
 * database use opens a new DatabaseAbs22 and closes it within the same method.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs22;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Absrotacionconpoleamain extends AppCompatActivity {

    /**
     * Today's day of month, zero-based month and year, read once in onCreate and used only to
     * pre-fill the date field.
     */
    private int dia, mes, año;
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    Button btnSave, btnSearch, btnClear, btnAdd, btnDelete, btnUpdate;
    LinearLayout Layout;
    ListView lvItems;
    /**
     * Replaced by every updateList call; the row delete listener reaches the list through this
     * field, so it acts on the adapter attached most recently.
     */
    IconDataAdapter iconAdapter;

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
        // Loads and shows the stored records as soon as the screen opens.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1: the seventh day of the first month gives
        // "7/1/" followed by the year. This text is saved as typed into FG, and doSave does not
        // clear it, so consecutive entries reuse it.
        etxtFG.setText(String.valueOf(dia + "/" + (mes + 1) + "/" + año));

        btnSave.setEnabled(true);
        enableFields();

    }

    /**
     * Takes the clicked View, the signature a layout android:onClick handler needs. The database
     * is opened before any check, so each exit path, including the two early returns, has to close
     * it.
     */
    public void doSave(View v){

        DatabaseAbs22 crud = new DatabaseAbs22(getBaseContext());
        crud.openDatabase();

        // Repetitions (etxtPG) is checked before weight (etxtMG), so when both are empty only the
        // repetitions toast shows. Text that is not a whole number, such as "12.5" or "abc", gets
        // the same toast as empty text and nothing is saved.
        if (etxtPG.getText().toString().trim().length() > 0){
            if (etxtMG.getText().toString().trim().length() > 0){

                // Name and notes fields are stored as typed, untrimmed and possibly empty; only
                // the two numbers are required.
                StudentClass sClass = new StudentClass();
                sClass.setSid(0);
                sClass.setFirstName(etxtFname.getText().toString());
                sClass.setLastName(etxtLname.getText().toString());
                sClass.setProgram(etxtProgram.getText().toString());
                // The non-empty checks already ran, so this catch only sees text that is not an
                // integer or a value beyond int range, such as "99999999999".
                try {
                    sClass.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones,
                            Toast.LENGTH_SHORT).show();
                    crud.closeDatabase();
                    return;
                }
                try {
                    sClass.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso,
                            Toast.LENGTH_SHORT).show();
                    crud.closeDatabase();
                    return;
                }
                sClass.setFG(etxtFG.getText().toString());


                // Inserted before updateList runs below, so the rebuilt list already contains the
                // new record.
                crud.addNewStudent(sClass);

                // The OK handler can stay empty because pressing a dialog button already dismisses
                // the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                builder.setNeutralButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).create();

                builder.show();

                // Rebuilds the whole adapter from the database instead of appending one row, so
                // the list mirrors the stored table.
                updateList();

                enableFields();
                // The date field is deliberately left out of this reset, keeping its text for the
                // next save.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                //hide soft keyboard
                InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Uses the save button's window token, which hides the keyboard whichever field
                // had focus.
                inputMgr.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);


            } else {
                Toast.makeText(this, R.string.ingresepeso,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones,
                    Toast.LENGTH_SHORT).show();
        }
        // Reached after a successful save and after either empty-field toast; the parse-failure
        // paths closed the database before returning.
        crud.closeDatabase();
    }

    /**
     * Enables the five editable form fields; the date and search fields keep whatever state the
     * layout gave them.
     */
    private void enableFields() {

        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads all records and closes the database before building rows, then maps each StudentClass
     * to an IconClass. Example: sid 12, PG 10 and MG 40 give title "12", repetition text of the
     * repeticiones string plus " 10", and description of the peso string plus " 40".
     */
    private void updateList() {
        DatabaseAbs22 crud = new DatabaseAbs22(getBaseContext());
        crud.openDatabase();

        ArrayList<StudentClass> sArray = crud.getAllStudents();
        crud.closeDatabase();
        ArrayList<IconClass> iconClassArray = new ArrayList<IconClass>();

        // Labels are looked up once per rebuild rather than once per record.
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);

        for (StudentClass sc : sArray) {
            IconClass icClass = new IconClass();
            // The title is the record id as plain decimal text; the delete listener parses it back
            // to pick the record to remove.
            String titleStr = sc.getSid() +  "";
            String repetiNum = strRepeticiones + " " + sc.getPG();
            String pesoNum = strPeso + " " + sc.getMG();
            // Concatenating with "" turns a null date into the text "null" instead of throwing.
            String fecha = sc.getFG() + "";
            String note = strNotas + " " + sc.getProgram();
            icClass.setTitleStr(titleStr);
            icClass.setRepeticionesStr(repetiNum);
            icClass.setDescStr(pesoNum);
            icClass.setFechaStr(fecha);
            icClass.setNotasStr(note);

            icClass.setDrawableID(R.drawable.calen);
            iconClassArray.add(icClass);
        }

        // A new adapter is built on each call; assigning the field lets the delete listener work
        // on the list now on screen.
        iconAdapter = new IconDataAdapter(
                getBaseContext(), R.layout.list_row, iconClassArray
        );

        lvItems.setAdapter(iconAdapter);
    }


    /**
     * Caches a row's child views and is stored as the row's tag, so a recycled row skips the
     * findViewById lookups.
     */
    private class ViewHolder {
        TextView title, desc, fecha, repes, notas;
        ImageView imgv;
        Button btndelete;
    }

    /**
     * Keeps its own list, iconList, beside the one ArrayAdapter holds: getView reads rows from
     * iconList while the base list sets the row count, which is why add and remove update both.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList = null;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> iconClass) {
            super(context, layoutResourceID, iconClass);
            layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(iconClass);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * Overloads the base addAll instead of overriding it: only iconList is replaced, and the
         * base list and its count stay as they were.
         */
        public void addAll(ArrayList<IconClass> array) {
            iconList.clear();
            iconList.addAll(array);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View row = convertView;
            ViewHolder holder = null;

            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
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

                // Attached once per inflated row, yet it reads the record from the button's tag,
                // which each bind resets, so a recycled row deletes the record it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btn = (Button) v;
                        IconClass tempIconClass = (IconClass) btn.getTag();
                        String str = tempIconClass.getTitleStr();
                        // the title holds the record id; keep as many characters as it has digits
                        int id = Integer.parseInt(str);
                        int count;
                        // For titles built by updateList: "7" gives count 1, "42" gives 2, and
                        // "123" gives str.length(), 3, so the substring is the whole title for any
                        // non-negative id.
                        if (id >= 100){
                            count = str.length();
                        } else if (id >= 10){
                            count = 2;
                        } else {
                            count = 1;
                        }
                        String masterStr = str.substring(0, count);
                        String newStr = masterStr.replace(" ", " ");
                        System.out.println(masterStr);

                        // The row leaves the current adapter before the database call; updateList
                        // below replaces the adapter afterwards anyway.
                        iconAdapter.remove(tempIconClass);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseAbs22 crud = new DatabaseAbs22(getBaseContext());
                        crud.openDatabase();
                        // A title that is not an integer already failed at the earlier parse,
                        // before the adapter or database was touched.
                        crud.deleteRecord(Integer.parseInt(newStr));
                        crud.closeDatabase();

                        updateList();

                        Toast.makeText(getApplicationContext(),
                                R.string.borrado,
                                Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while binding is printed and swallowed, and the row is returned with
            // whatever text it held, such as a recycled row's old values.
            try {
                IconClass currList = iconList.get(position);
                holder.title.setText(currList.getTitleStr());
                holder.desc.setText(currList.getDescStr());
                holder.fecha.setText(currList.getFechaStr());
                holder.repes.setText(currList.getRepeticionesStr());
                holder.notas.setText(currList.getNotasStr());
                holder.imgv
                        .setBackgroundResource(currList.getDrawableID());
                // Refreshed on every bind because the delete listener takes its record from this
                // tag.
                holder.btndelete.setTag(iconList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }
    }

    /**
     * Unlike doSave this also empties the date field, so a save right after clearing stores
     * whatever date text is typed, possibly none. It also re-enables the search field, the search
     * button and the save button.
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

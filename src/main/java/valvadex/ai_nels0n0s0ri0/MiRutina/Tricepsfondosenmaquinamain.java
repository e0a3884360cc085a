/*
 * Keeps a list of entries, each with repetitions, weight, a date and notes text, in a local store
 * reached through DatabaseT14, and shows every stored entry with a delete button on its row.
 * onCreate binds the form views, fills the list, then writes today's date into the date field.
 * doSave checks and parses repetitions and weight, inserts one record, rebuilds the list and
 * clears the form except the date. updateList turns each stored StudentClass into an IconClass row
 * of labelled strings and installs a new IconDataAdapter, whose row button deletes that record.
 * Each database use opens its own DatabaseT14 and closes it when done.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT14;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepsfondosenmaquinamain extends AppCompatActivity {

    /**
     * Today's day of month, zero-based month and year, read once in onCreate to fill the date
     * field.
     */
    private int dia, mes, año;
    EditText etxtSearch;
    ListView lvItems;
    /**
     * Replaced on every updateList call; the delete listener uses whichever adapter is current
     * when the button is clicked.
     */
    IconDataAdapter iconAdapter;
    EditText etxtProgram, etxtPG, etxtMG, etxtFname, etxtLname, etxtFG;
    Button btnAdd, btnUpdate, btnDelete, btnClear, btnSearch, btnSave;

    LinearLayout Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

// Assign components from the layout to fields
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

        // The list is filled before the date is written; updateList reads only the database and
        // leaves the form fields alone.
        updateList();

        // Fill the date field with the current date (d/m/yyyy)
        Calendar calendar = Calendar.getInstance();
        dia = calendar.get(Calendar.DAY_OF_MONTH);
        mes = calendar.get(Calendar.MONTH);
        año = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added: day 5 of month index 0 gives "5/1/"
        // followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();

    }

    /**
     * Click handler for the save button. Repetitions (etxtPG) are checked before weight (etxtMG),
     * so only the first empty field gets a toast. A field holding only blanks counts as empty.
     * Both fields are parsed as int from their trimmed text; text that is not a whole number gets
     * its field's toast and nothing is saved.
     */
    public void doSave(View view) {

        // The database is opened before any check, so each exit below closes it, including the two
        // parse failures that return early.
        DatabaseT14 db = new DatabaseT14(getBaseContext());
        db.openDatabase();
        StudentClass record = new StudentClass();

        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                record.setSid(0);
                // Name, last name and notes are stored as typed, untrimmed; only the two numeric
                // fields are trimmed before parsing.
                record.setFirstName(etxtFname.getText().toString());
                record.setLastName(etxtLname.getText().toString());
                record.setProgram(etxtProgram.getText().toString());
                try {
                    // Text such as " 12 " parses to 12 after trimming, while "12.5" or a number
                    // beyond int range throws and ends the save.
                    record.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    record.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                record.setFG(etxtFG.getText().toString());
                // The insert runs only after both numbers parsed, so a rejected value leaves the
                // database as it was.
                db.addNewStudent(record);
                AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
                alertDlg.setTitle(R.string.datosgrabados);
                alertDlg.setMessage(R.string.registroguardado);
                // The OK handler is empty; pressing the button just dismisses the dialog.
                alertDlg.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDlg.create();
                alertDlg.show();
                // Reloads every record so the new entry shows in the list.
                updateList();
                enableFields();

                // The date field is kept, so the next save reuses the same date text.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the save button's window token.
                manager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones,
                    Toast.LENGTH_SHORT).show();
        }
        // Reached after a successful save or after either empty-field toast; the parse-failure
        // branches close the database themselves.
        db.closeDatabase();

    }

    /**
     * Enables the five editable inputs; the date field is left as it is.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the list from scratch: reads all records, closes the database before building rows,
     * then sets a new adapter instead of updating the old one.
     */
    private void updateList() {
        DatabaseT14 db = new DatabaseT14(getBaseContext());
        db.openDatabase();

        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();
        IconClass iconClass;
        ArrayList<IconClass> list = new ArrayList<IconClass>();
        String titleStr;
        String repeticionesStr, repet, strPeso, fechaStr, notas;

        // Labels come from string resources, so each row reads label, a space, then the value.
        repet = getResources().getString(R.string.repeticiones);
        strPeso = getResources().getString(R.string.peso);
        notas = getResources().getString(R.string.notas);


        for (StudentClass element : studentList) {
            iconClass = new IconClass();

            // The title carries the record id as text; the delete button parses it back to know
            // which record to remove.
            titleStr = String.valueOf(element.getSid());
            // For a PG of 12 this yields the repetitions label, a space and "12"; weight and notes
            // follow the same pattern.
            repeticionesStr = repet + " " + String.valueOf(element.getPG());
            String peso = strPeso + " " + String.valueOf(element.getMG());
            fechaStr = String.valueOf(element.getFG());
            String notasStr = notas + " " + String.valueOf(element.getProgram());

            iconClass.setTitleStr(titleStr);
            iconClass.setRepeticionesStr(repeticionesStr);
            iconClass.setDescStr(peso);
            iconClass.setFechaStr(fechaStr);
            iconClass.setNotasStr(notasStr);
            // Every row uses the same calen drawable.
            iconClass.setDrawableID(R.drawable.calen);
            list.add(iconClass);


        }

        // The adapter copies list into its own iconList, which is what getView reads when drawing
        // rows.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, list);
        lvItems.setAdapter(iconAdapter);


    }


    /**
     * Unlike the reset after a save, this also empties the date field and the search box, and
     * enables the search field and button.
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

    }

    /**
     * ArrayAdapter that keeps a second copy of the rows in iconList; getView takes rows from that
     * copy by position while the row count comes from the base ArrayAdapter, so both lists must
     * stay the same length.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);

            this.layoutResID = layoutResourceID;
            // A new list is built, so the caller's list and iconList are separate objects.
            this.iconList= new ArrayList<IconClass>();
            this.iconList.addAll(listItems);
        }

        /**
         * Adds to both the base adapter and the private copy so their lengths stay equal.
         */
        @Override
        public void add(IconClass listItem) {
            super.add(listItem);
            iconList.add(listItem);
        }

        /**
         * Overloads rather than overrides the base addAll and replaces only the private copy; the
         * base list, and so the row count, is unchanged.
         */
        public void addAll(ArrayList<IconClass> listItems) {
            iconList.clear();
            iconList.addAll(listItems);
        }

        /**
         * Removes the first equal element from both the base list and the private copy.
         */
        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Caches a row's child views so a recycled row need not search its layout again.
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ViewHolder viewHolder;
            // A new row is inflated and given a holder and delete listener; a recycled row reuses
            // the holder stored in its tag.
            if (v == null) {
                // getSystemService here resolves to the enclosing activity's method.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(layoutResID, null);

                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) v.findViewById(R.id.txtTitle);
                viewHolder.desc = (TextView) v.findViewById(R.id.txtDesc);
                viewHolder.fecha = (TextView) v.findViewById(R.id.txtFecha);
                viewHolder.repes = (TextView) v.findViewById(R.id.txtRepes);
                viewHolder.notas = (TextView) v.findViewById(R.id.txtProgram);
                viewHolder.imgv = (ImageView) v.findViewById(R.id.imageView1);
                viewHolder.btndelete = (Button) v.findViewById(R.id.btnDelete);
                v.setTag(viewHolder);

                // One listener per inflated view; it reads its row from the button tag, which
                // getView resets on every bind, so a recycled view deletes the row it currently
                // shows.
                viewHolder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Button b = (Button) view;
                        IconClass listElement = (IconClass) b.getTag();

                        // The title holds the record id
                        String str = listElement.getTitleStr();
                        // A title of "7" parses to 7 and becomes "7" again; text that is not an
                        // int would throw NumberFormatException, which this listener does not
                        // catch.
                        int num = Integer.parseInt(str);
                        String res = String.valueOf(num);
                        res = res.replace(" "," ");
                        System.out.println(res);
                        // The row leaves the adapter before the database delete; updateList then
                        // installs a new adapter built from what the database still holds.
                        iconAdapter.remove(listElement);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseT14 db = new DatabaseT14(getBaseContext());
                        db.openDatabase();
                        db.deleteRecord(Integer.parseInt(res));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }
            else {
                viewHolder = (ViewHolder) v.getTag();
            }
            // Any failure while binding, such as a position past the end of iconList, is printed
            // and the view is returned showing whatever it held before.
            try {
                IconClass listElement = iconList.get(position);
                viewHolder.title.setText(listElement.getTitleStr());
                viewHolder.desc.setText(listElement.getDescStr());
                viewHolder.fecha.setText(listElement.getFechaStr());
                viewHolder.repes.setText(listElement.getRepeticionesStr());
                viewHolder.notas.setText(listElement.getNotasStr());
                viewHolder.imgv.setBackgroundResource(listElement.getDrawableID());
                // Tags the delete button with this row's element so the listener knows which
                // record to remove.
                viewHolder.btndelete.setTag(listElement);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return v;
        }
    }
}

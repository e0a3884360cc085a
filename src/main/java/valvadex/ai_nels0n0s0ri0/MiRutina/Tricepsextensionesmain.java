/*
 * Records exercise sets (reps, weight, a program note and a date) through DatabaseT1 and lists
 * every saved record, with a delete button on each row. onCreate binds the views, fills the list
 * through updateList and puts today's date into the date field. doSave checks the reps and weight
 * text, inserts one StudentClass, confirms with a dialog, rebuilds the list and clears the inputs
 * but not the date. Each database use opens its own helper and closes it in the same method. Rows
 * are drawn by the inner IconDataAdapter, whose delete button removes the record by id and then
 * rebuilds the list.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT1;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepsextensionesmain extends AppCompatActivity {
    EditText etxtSearch;
    ListView lvItems;
    IconDataAdapter iconAdapter = null;
    /**
     * Bound in onCreate; etxtFG holds the date text, which doSave stores exactly as it stands.
     */
    EditText etxtFname, etxtLname, etxtPG, etxtFG, etxtProgram, etxtMG;
    Button btnAdd, btnSave, btnClear, btnSearch, btnUpdate, btnDelete;
    LinearLayout Layout;

    /**
     * Day, zero-based month and year, read once in onCreate and used only to build the initial
     * date text.
     */
    private int dia;
    private int mes;
    private int año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below; each view is cast to the type named in
        // its cast.
        setContentView(R.layout.activi_registro);

        etxtSearch = (EditText) findViewById(R.id.etxtSearch);
        this.lvItems = (ListView) findViewById(R.id.lvItems);

        // EditText Fields and buttons
        this.etxtFname = (EditText) findViewById(R.id.etxtFname);
        this.etxtLname = (EditText) findViewById(R.id.etxtLname);
        this.etxtPG = (EditText) findViewById(R.id.etxtPG);
        this.etxtMG = (EditText) findViewById(R.id.etxtMG);
        this.etxtFG = (EditText) findViewById(R.id.etxtFG);
        this.etxtProgram = (EditText) findViewById(R.id.etxtprogram);
        this.btnSave = (Button) findViewById(R.id.btnSave);
        this.btnSearch = (Button) findViewById(R.id.btnSearch);
        this.btnClear = (Button) findViewById(R.id.btnClear);
        // Runs after lvItems is bound, since updateList sets the adapter on it.
        this.updateList();

        // Obtener la fecha del sistema y mostrarla en el EditText
        Calendar calendario = Calendar.getInstance();

        dia = calendario.get(Calendar.DAY_OF_MONTH);
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);

        // Day first, then month, then year, with no zero padding: DAY_OF_MONTH 5 and MONTH 2 give
        // text that starts "5/3/".
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año); // Calendar.MONTH is zero-based, so add 1

        this.btnSave.setEnabled(true);
        this.enableFields();


    }



    // this saves the data on the database
    // The insertion is handled by the addNewStudent() in the DatabaseT1 Class.
    public void doSave(View view) {
        // Opened at the start, so every exit below, both early returns and the final line, closes
        // this helper.
        DatabaseT1 dbHelper = new DatabaseT1(this.getBaseContext());
        dbHelper.openDatabase();
        String pg = etxtPG.getText().toString().trim();
        String mg = etxtMG.getText().toString().trim();
        // Reps (PG) are checked before weight (MG), so if both are empty only the reps prompt is
        // shown. Emptiness is tested here; Integer.parseInt below gets the trimmed text, and text
        // that is not a whole number shows the field's prompt and saves nothing.
        if (pg.length() > 0) {
            if (mg.length() > 0) {// Ensures the numbers are entered.
                // Instantiates the Student
                StudentClass student = new StudentClass();
                // The sid shown in the list is read back from the database in updateList, not
                // taken from this value.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString()); // fname
                student.setLastName(etxtLname.getText().toString()); // lname
                student.setProgram(etxtProgram.getText().toString());

                // saving repeticiones to database
                try {
                    // parseInt accepts a leading sign, so "-3" is stored as -3, while "3.5" or a
                    // value above 2147483647 throws and the reps prompt is shown.
                    student.setPG(Integer.parseInt(pg)); // pg or repeticiones
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dbHelper.closeDatabase();
                    return;
                }

                // saving peso or mg to database
                try {
                    student.setMG(Integer.parseInt(mg)); // mg or peso
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dbHelper.closeDatabase();
                    return;
                }

                // Saving fecha to database
                student.setFG(etxtFG.getText().toString()); // fg or fecha


                // Persisting to database
                dbHelper.addNewStudent(student);
                // The neutral OK button only dismisses the dialog; the steps below run at once,
                // without waiting for it.
                AlertDialog.Builder dlg = new AlertDialog.Builder(this);
                dlg.setTitle(R.string.datosgrabados);
                dlg.setMessage(R.string.registroguardado);
                dlg.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        return;
                    }
                }).create();
                dlg.show();
                // Rebuilds the adapter from the database so the new record shows up in the list.
                this.updateList();
                this.enableFields();

                // Clearing EditTexts
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // The save button's window token identifies the window whose soft keyboard is
                // hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.btnSave.getWindowToken(),
                        0);


            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show(); // Prompts you to enter the weight
            }
        } else {
            // Reps are empty, so the weight is never checked and nothing is saved.
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        dbHelper.closeDatabase();

    }

    /**
     * Turns on the five input fields; the date field and the search controls are not touched here.
     */
    private void enableFields() {
        this.etxtFname.setEnabled(true);
        this.etxtLname.setEnabled(true);
        this.etxtPG.setEnabled(true);
        this.etxtMG.setEnabled(true);
        this.etxtProgram.setEnabled(true);

    }


    // fetching data from the database
    private void updateList() {
        // Opened and closed around the single read, so the loop below works only on the returned
        // list.
        DatabaseT1 dbHelper = new DatabaseT1(this.getBaseContext());
        dbHelper.openDatabase();

        // fn from DatabaseT1 Class.
        ArrayList<StudentClass> students = dbHelper.getAllStudents();
        dbHelper.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        // Label strings are resolved once, outside the loop, and each row text is the label, a
        // space, then the value, for example the reps label followed by " 12".
        String repeticionesStr = getResources().getString(R.string.repeticiones);
        String pesoStr = getResources().getString(R.string.peso);
        String notasStr = getResources().getString(R.string.notas);

        for (StudentClass student : students) {

            IconClass icon = new IconClass();

            // The title holds the record id as plain decimal text; the delete handler parses it
            // back into an int.
            String sid = "" + student.getSid(); // get sid.
            String repeticiones = repeticionesStr + " " + student.getPG();
            String peso = pesoStr + " " + student.getMG();
            String fecha = "" + student.getFG();

            String notas = notasStr + " " + student.getProgram();



            icon.setTitleStr(sid);
            icon.setRepeticionesStr(repeticiones);
            icon.setDescStr(peso);
            icon.setFechaStr(fecha);
            icon.setNotasStr(notas);
            icon.setDrawableID(R.drawable.calen); // resId
            iconList.add(icon);
        }

        // A new adapter replaces the old one on every call, and iconAdapter is the field the
        // delete handler later uses.
        iconAdapter = new IconDataAdapter(this.getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);

    }


    // Clear fields
    public void doClear(View view) {
        // Empties every field, the date and search text included, and re-enables the search field
        // and button.
        this.etxtFname.setText("");
        this.etxtSearch.setEnabled(true);
        this.btnSearch.setEnabled(true);
        this.etxtLname.setText("");
        this.etxtPG.setText("");
        this.etxtMG.setText("");
        this.etxtSearch.setText("");
        this.etxtFG.setText("");
        this.etxtProgram.setText("");

    }

    /**
     * Keeps its own copy of the rows, which getView reads by position; add and remove update both
     * the base list and this copy so the two stay in step.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;

        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int textViewResourceID,
                               ArrayList<IconClass> objects) {
            super(context, textViewResourceID, objects);
            this.layoutResID = textViewResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(objects);

        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll(ArrayList<IconClass> iconList) {
            // Replaces the private copy only; the base class list is not changed by this method.
            this.iconList.clear();
            this.iconList.addAll(iconList);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = null;
            ViewHolder holder;
            row = convertView;
            // A null convertView means no row can be reused, so a new row is inflated and its
            // views are found once and cached in a ViewHolder.
            if (row == null) {
                // getSystemService here is the enclosing activity's method.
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

                // Set once per inflated row, so the item is read from the button's tag at click
                // time; the tag is reset on each bind, so a recycled row deletes the item it now
                // shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Button btndelete = (Button) v;
                        IconClass itm = (IconClass) btndelete.getTag();

                        String itemId = itm.getTitleStr();
                        // Parses the title text, which updateList built from the record id.
                        int id = Integer.parseInt(itemId);

                        // number of digits of the record id
                        int st = 0;
                        int en = 1;
                        // Example: id 7 keeps 1 character, id 42 keeps 2, and id 1005 keeps 4.
                        if (id >= 100) {
                            en = itemId.length();
                        } else if (id >= 10) {
                            en = 2;
                        }
                        // For ids of 0 and up, en equals the text length, so the whole id is kept:
                        // "42" stays "42".
                        itemId = itemId.substring(st, en);
                        itemId.replace(" ", " ");
                        System.out.println(itemId);
                        // Removing the item and notifying takes the row off the screen right away,
                        // before the database call.
                        iconAdapter.remove(itm);
                        iconAdapter.notifyDataSetChanged();

                        // deleting data from table
                        DatabaseT1 dbHelper = new DatabaseT1(getBaseContext());
                        dbHelper.openDatabase();
                        // Deletes by the parsed id, then updateList reloads from the database and
                        // replaces the adapter.
                        dbHelper.deleteRecord(Integer.parseInt(itemId));
                        dbHelper.closeDatabase();
                        updateList();

                        Toast toast = Toast.makeText(getApplicationContext(),
                                R.string.borrado,
                                Toast.LENGTH_LONG);
                        toast.show();

                    }
                });
            } else {
                holder = (ViewHolder) row.getTag();
            }

            // A failure while binding this position only prints the stack trace, and the row keeps
            // whatever values it had before.
            try {
                IconClass iconObj = iconList.get(position);
                holder.title.setText(iconObj.getTitleStr());

                holder.desc.setText(iconObj.getDescStr());
                holder.fecha.setText(iconObj.getFechaStr());
                holder.repes.setText(iconObj.getRepeticionesStr());
                holder.notas.setText(iconObj.getNotasStr());
                holder.imgv.setBackgroundResource(iconObj.getDrawableID());
                holder.btndelete.setTag(iconObj);

            } catch (Exception e) {
                e.printStackTrace();
            }


            return row;
        }

        /**
         * Caches the row's child views so a recycled row is filled without repeating findViewById.
         */
        private class ViewHolder {
            TextView title;
            Button btndelete;
            TextView desc;
            TextView fecha;
            ImageView imgv;
            TextView repes;
            TextView notas;
        }

    }

}

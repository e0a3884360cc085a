/*
 * Stores entries through DatabaseP14 and shows them in a list, each row with a delete button. An
 * entry carries two integers (PG and MG), a date text, first and last name and program text.
 * onCreate binds the form, fills the list and puts today's date in the date field. doSave checks
 * the two number fields, inserts a StudentClass and rebuilds the list, while doClear empties the
 * form. updateList reads all records, labels each as an IconClass and hands a new IconDataAdapter
 * to the ListView. A row's delete button takes the id from the row title, removes the record from
 * the adapter and the table, then rebuilds the list.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP14;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * doSave and doClear are public with a View parameter, the form used for onClick handlers named in
 * a layout; this class does not attach them itself.
 */
public class Chestpulloverbarramain extends AppCompatActivity {
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    ListView lvItems;
    Button btnSave, btnSearch,btnClear, btnAdd, btnUpdate, btnDelete;
    /**
     * Day, zero-based month and year, read once in onCreate for the date field.
     */
    private int dia, mes, año;
    /**
     * Adapter most recently built by updateList; the delete handler removes rows through this
     * field.
     */
    IconDataAdapter iconAdapter;
    LinearLayout Layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All lookups below use this layout, so it must contain each id, or findViewById returns
        // null and later calls on that view fail.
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
        btnClear=findViewById(R.id.btnClear);

        // Called before the date is written because it uses only lvItems and the database, not the
        // form fields.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, hence the plus one; day 9 with month index 11 is written as
        // 9/12/ and the year, without zero padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        // Save and the form fields are enabled here, and nothing else in this class disables them.
        btnSave.setEnabled(true);
        enableFields();



    }

    public void doSave(View view) {
        // A fresh helper on each save; the database is opened only once both number fields pass
        // and is closed right after the insert.
        DatabaseP14 db = new DatabaseP14(getBaseContext());
        StudentClass student = new StudentClass();
        // PG is checked before MG, so with both empty the ingreserepeticiones toast shows; text of
        // only spaces counts as empty.
        if (etxtPG.getText().toString().trim().length() > 0) {

            if (etxtMG.getText().toString().trim().length() > 0) {
                // New entries are passed with id 0; the id the list later shows is whatever
                // getAllStudents returns.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // Both trimmed fields must hold integer text here. A non-numeric or out-of-int-range
                // value shows the field's toast and nothing is stored.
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
                // The date is saved as raw field text, not parsed, and can be empty after doClear.
                student.setFG(etxtFG.getText().toString());
                db.openDatabase();
                // Inserting before the dialog and the refresh lets updateList below read the new
                // row.
                db.addNewStudent(student);
                db.closeDatabase();


                //SHOW A MESSAGE DIALOG BOX
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                // The listener does nothing, so OK just dismisses the dialog.
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create();
                builder.show();
                // Replaces the adapter with one rebuilt from the table rather than adding the new
                // item.
                updateList();
                enableFields();

                // clear and hide the soft keyboard after successful create
                etxtMG.setText("");
                // The date field is left untouched, so consecutive entries share the same date
                // text.
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The window token comes from the Save button; flag 0 puts no restriction on
                // hiding.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);


            } else {
                // Reached when PG has text but MG is blank.
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }

        } else {

            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
    }


    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }

    private void updateList() {
        // Opens, reads every row and closes before building views, so the database is not held
        // open while the list is displayed.
        DatabaseP14 db = new DatabaseP14(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        // Labels are looked up once per rebuild and put before each value; PG 12 shows the
        // repeticiones text, a space, then 12.
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);
        for (StudentClass cn : studentList) {
            IconClass ic = new IconClass();
            // The stored id becomes the row title; the delete handler parses this text back into
            // an int, so it must stay plain digits.
            String titleStr = cn.getSid() + "";
            String desc = peso + " " + cn.getMG();
            // Appending an empty string turns a null date into the text null rather than throwing.
            String fecha = cn.getFG() + "";

            String count = repeticiones + " " + cn.getPG();
            String notas= strNotas + " " + cn.getProgram();

            ic.setTitleStr(titleStr);
            ic.setRepeticionesStr(count);
            ic.setDescStr(desc);
            ic.setFechaStr(fecha);
            ic.setNotasStr(notas);
            // All rows share one image.
            ic.setDrawableID(R.drawable.calen);

            iconList.add(ic);

        }


        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }


    /**
     * Unlike the reset after a save, this also empties the search box and the date field and
     * enables search and Save.
     */
    public void doClear(View view) {
        etxtFname.setText("");//clears Student Name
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
     * Holds a private copy of the items that getView reads, so add and remove update both the
     * superclass list and that copy.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {

            super(context, layoutResourceID, listItems);
            layoutResID = layoutResourceID;
            // A copy, so edits to the caller's list after construction do not reach getView.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);

        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * The ArrayList parameter makes this an overload of ArrayAdapter.addAll(Collection); it
         * swaps only the private copy and leaves the superclass list, and with it the row count,
         * as it was.
         */
        public void addAll(ArrayList<IconClass> studentList) {
            iconList.clear();
            iconList.addAll(studentList);
        }

        @Override
        public void remove(IconClass object) {
            // Removing from both lists keeps positions in getView matched to the superclass count.
            super.remove(object);
            iconList.remove(object);

        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            ViewHolder holder = null;

            // The click listener is set once per inflated row; reused rows only get a new tag,
            // read when clicked, so the handler acts on the item last bound to the row.
            if (convertView == null) {
                // getSystemService here is the enclosing activity's method, reached because this
                // is an inner class.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
                // Storing the holder on the row lets recycled rows skip the findViewById calls.
                convertView.setTag(holder);

                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Button btn = (Button) v;
                        IconClass item = (IconClass) btn.getTag();
                        String cadena = item.getTitleStr();

                        // obtenemos numero de digitos
                        int digitos = Integer.parseInt(cadena);

                        // Digit count of the id. For example, 42 gives 2 and substring keeps "42";
                        // ids of three or more digits are kept whole.
                        if (digitos >= 100) {
                            digitos = cadena.length();
                        } else if (digitos >= 10) {
                            digitos = 2;
                        } else {
                            digitos = 1;
                        }

                        // For a one-digit id such as 7, digitos is 1 and the substring is "7"; for
                        // a non-negative id each branch keeps the whole title text.
                        String delstudent = cadena.substring(0, digitos);

                        String delstudent1 = delstudent.replace(" ", " ");
                        System.out.println(delstudent);
                        // The item is removed from the adapter before the database call so its row
                        // vanishes at once; updateList below then rebuilds every row from the
                        // table.
                        iconAdapter.remove(item);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseP14 db = new DatabaseP14(getBaseContext());
                        // The record goes by the id text taken from the row title, which
                        // updateList set from the stored id.
                        db.openDatabase();
                        // delete student method deletes the record from the database with id as delstudent
                        db.deleteRecord(Integer.parseInt(delstudent1));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });



            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                // A position past the private copy, or any other binding failure, is caught and
                // printed, and the row is returned showing its old content.
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // The tag is refreshed on each bind so the delete handler gets this row's current
                // item.
                holder.btndelete.setTag(icon);

            }catch (Exception  e) {
                e.printStackTrace();
            }

            return convertView;

        }

        /**
         * Keeps the row's views, found once at inflation.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;

        }
    }
}

/*
 * Lets the user enter one record (two whole numbers from etxtPG and etxtMG, three free-text fields
 * and a date prefilled with today), stores it through DatabaseP20, and lists every stored record
 * with a delete button per row. onCreate binds the views, loads the list and writes the date.
 * doSave and doClear are public View-taking handlers that nothing in this class calls. updateList
 * is the only place that reads the database: it turns each StudentClass into an IconClass and
 * installs a new IconDataAdapter. A row's delete button parses the record id back out of the row
 * title, deletes that record and calls updateList again.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP20;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Chestaperturasdeclinadomancuernamain
 *
 * Registro e historial de Aperturas de pecho declinado (mancuernas).
 * Almacena repeticiones, peso y notas en base de datos local.
 */
public class Chestaperturasdeclinadomancuernamain extends AppCompatActivity {

    /**
     * Replaced on every updateList call. The delete listener reaches the current adapter through
     * this field, not necessarily the adapter that built its row.
     */
    IconDataAdapter iconAdapter;
    /**
     * Filled once in onCreate and used only to build the default date text.
     */
    private int dia, mes, año;
    Button btnSave, btnSearch, btnClear, btnAdd, btnUpdate, btnDelete;
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram, etxtSearch;
    ListView lvItems;
    LinearLayout Layout;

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

        // lvItems must already be bound here, because updateList installs the adapter on it.
        updateList();

        Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1, so January shows as month 1. Day and month
        // are not zero-padded: the first of January starts "1/1/".
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);
        // The date field is left as is, since enableFields only touches the other five inputs.
        enableFields();
    }

    public void doSave(View view) {
        // A new helper is created for each save. It is opened just before the insert and closed
        // right after it, so no connection outlives this call.
        DatabaseP20 db = new DatabaseP20(getBaseContext());

        // Repetitions are checked before weight, so when both are empty only the repetitions
        // message appears. Text made only of spaces counts as empty.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass student = new StudentClass();
                // The id set here is 0; the ids shown in the list come from getAllStudents in
                // updateList, not from this value.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // Only emptiness is checked above. Text that is not a plain integer after trimming
                // is rejected with the toast for that field.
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
                // The date text is stored as typed, with no format check, so it is stored empty
                // after doClear unless retyped.
                student.setFG(etxtFG.getText().toString());
                db.openDatabase();
                db.addNewStudent(student);
                db.closeDatabase();

                // The dialog is informational and its OK handler does nothing. show() does not
                // wait for it, so the refresh and field clearing below run while it is open.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).create();
                dialog.show();

                // The insert has already been closed, so the reloaded list includes the new
                // record.
                updateList();
                enableFields();

                // The date field is not cleared, so consecutive saves reuse the same date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                // Any view in the window supplies the token needed to hide the keyboard; the save
                // button is used.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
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

    /**
     * Reads every stored record and installs a fresh adapter. Each label is joined to its value
     * by one space.
     */
    private void updateList() {
        // The database is closed before the rows are built, so the loop works only on the returned
        // list.
        DatabaseP20 db = new DatabaseP20(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<>();
        IconClass iconItem = null;

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strpeso = getResources().getString(R.string.peso);
        String strnotas = getResources().getString(R.string.notas);

        for (StudentClass student : studentList) {
            iconItem = new IconClass();
            // The title carries the id as bare text. The delete handler parses it back to find the
            // record, so no label may be added to it.
            String id = student.getSid() + "";
            String reps = strRepeticiones + " " + student.getPG();
            String weight = strpeso + " " + student.getMG();
            String fecha = student.getFG() + "";
            String notas = strnotas + " " + student.getProgram();
            iconItem.setTitleStr(id);
            iconItem.setRepeticionesStr(reps);
            iconItem.setDescStr(weight);
            iconItem.setFechaStr(fecha);
            iconItem.setNotasStr(notas);
            // Every row gets the same icon.
            iconItem.setDrawableID(R.drawable.calen);
            iconList.add(iconItem);
        }

        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Clears every input, including the date and the search text, and re-enables search and save.
     * After this the date must be typed again or an empty date is saved.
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
     * Keeps a private iconList beside the list held by ArrayAdapter. getView reads rows from
     * iconList by position, so add and remove update both to keep positions aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        private ArrayList<IconClass> iconList;
        int layoutResID;

        public IconDataAdapter(Context context, int textviewResourceID,
                               ArrayList<IconClass> objects) {
            super(context, textviewResourceID, objects);
            layoutResID = textviewResourceID;
            iconList = new ArrayList<IconClass>();
            // This is a separate copy: later changes made only through the base class do not reach
            // iconList.
            iconList.addAll(objects);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * This overload takes an ArrayList and replaces only the private copy. The base class
         * list, which sets the row count, is left unchanged.
         */
        public void addAll(ArrayList<IconClass> object) {
            iconList.clear();
            iconList.addAll(object);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final int pos = position;
            View row = null;
            // Child views are looked up once, when a row is inflated. Recycled rows reuse the
            // ViewHolder stored as the row's tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater)
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated with no parent, so the layout parameters on the row's XML
                // root are not applied.
                row = inflater.inflate(layoutResID, null);
                ViewHolder appviewholder = new ViewHolder();
                appviewholder.title = (TextView) row.findViewById(R.id.txtTitle);
                appviewholder.desc = (TextView) row.findViewById(R.id.txtDesc);
                appviewholder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                appviewholder.repes = (TextView) row.findViewById(R.id.txtRepes);
                appviewholder.notas = (TextView) row.findViewById(R.id.txtProgram);
                appviewholder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                appviewholder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                row.setTag(appviewholder);
                // The listener is attached only when a row is created. It finds its record through
                // the button tag, which is reset on every bind below, so a recycled row deletes
                // the record it currently shows.
                appviewholder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Button button = (Button) view;
                        IconClass iconClass = (IconClass) button.getTag();
                        // El título de la fila es el id del registro
                        String sidDelete = iconClass.getTitleStr();
                        int i = Integer.parseInt(sidDelete);

                        // Keeps the leading characters, chosen by the parsed value: "7" keeps
                        // one, "42" two, "123" and longer ids keep all of them.
                        if (i >= 100) {
                            sidDelete = Integer.toString(i);
                        } else if (i >= 10) {
                            sidDelete = sidDelete.substring(0, 2);
                        } else {
                            sidDelete = sidDelete.substring(0, 1);
                        }

                        sidDelete = sidDelete.replace(" ", " ");
                        System.out.println(sidDelete);
                        // The row is dropped from the adapter for an immediate visual update.
                        // updateList afterwards replaces this adapter with one rebuilt from the
                        // database.
                        iconAdapter.remove(iconClass);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseP20 db = new DatabaseP20(getBaseContext());
                        db.openDatabase();
                        // Deletion goes by the id recovered from the title, not by the row's
                        // position.
                        db.deleteRecord(Integer.parseInt(sidDelete));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                row = convertView;
            }

            // Any failure while binding is printed, and the row is returned with whatever was set
            // before it.
            try {
                ViewHolder appviewholder = (ViewHolder) row.getTag();
                IconClass iconClass = iconList.get(pos);
                appviewholder.title.setText(iconClass.getTitleStr());
                appviewholder.desc.setText(iconClass.getDescStr());
                appviewholder.fecha.setText(iconClass.getFechaStr());
                appviewholder.repes.setText(iconClass.getRepeticionesStr());
                appviewholder.notas.setText(iconClass.getNotasStr());
                appviewholder.imgv.setBackgroundResource(iconClass.getDrawableID());
                appviewholder.btndelete.setTag(iconClass);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;
        }

        /**
         * Caches a row's child views so findViewById runs only once per inflated row.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }
    }
}

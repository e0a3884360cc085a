/*
 * Records sets for one exercise in a local database and shows them as a list. onCreate binds the
 * form, loads stored records through updateList and puts today's date in the date field. doSave
 * requires repetitions and weight as whole numbers, inserts one StudentClass through DatabaseP24,
 * refreshes the list and empties most inputs. IconDataAdapter draws one row per record, and a
 * row's delete button removes that record by id before the list is rebuilt. Each database use
 * opens a new DatabaseP24 and closes it before going on.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP24;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestpressdeclinadomultipowermain extends AppCompatActivity{
    LinearLayout Layout;
    EditText etxtSearch;
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;

    Button btnSearch,btnSave, btnUpdate, btnDelete, btnAdd, btnClear;

    ListView lvItems;
    /**
     * Always the adapter made by the latest updateList call; the delete handler removes rows
     * through it.
     */
    IconDataAdapter iconAdapter;

    /**
     * Filled once in onCreate; mes holds Calendar's zero-based month value.
     */
    private int mes;
    private int dia;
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
        updateList();

        Calendar FechaC = Calendar.getInstance();
        dia = FechaC.get(Calendar.DAY_OF_MONTH);
        mes = FechaC.get(Calendar.MONTH);
        año = FechaC.get(Calendar.YEAR);
        // MONTH starts at 0, so 1 is added before display: a MONTH of 0 is shown as 1. Day and
        // month are written without leading zeros.
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }

    public void doSave(View v){
        // Built before validation but opened only once both values parse, so a rejected entry
        // leaves the database untouched.
        DatabaseP24 dbengine = new DatabaseP24(getBaseContext());
        //Validación repeticiones no está vacio
        if (etxtPG.getText().toString().trim().length() > 0) {
            //Validación peso no está vacio
            if (etxtMG.getText().toString().trim().length() > 0) {
                // Both numeric fields are known to be non-empty here. Their trimmed text goes to
                // Integer.parseInt for the repetitions (PG) and weight (MG) values; text that is
                // not a whole int shows the field's message and nothing is stored.
                StudentClass student = new StudentClass();
                // Each new record is given sid 0; row titles are taken from getSid on records read
                // back later.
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
                // The date is stored as the field's raw text.
                student.setFG(etxtFG.getText().toString());
                // The connection is closed right after the insert, so updateList can open its own.
                dbengine.openDatabase();
                dbengine.addNewStudent(student);
                dbengine.closeDatabase();
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                String msg = "";
                msg += getResources().getString(R.string.registroguardado);
                dialog.setMessage(msg);
                // The button's listener is empty; pressing OK just dismisses the dialog.
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialog.create();
                dialog.show();
                // Refreshing here shows the new record. The date field keeps its text, so
                // consecutive entries share one date.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard, using the save button's window token to find the form's
                // window.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Repetitions are checked before weight, so with both fields blank only this message
            // appears.
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Leaves the date field as the layout defines it and enables the other inputs.
     */
    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Loads every record, closes the database, then maps each record to one row; no records give
     * an empty list. Example: sid 3, PG 10 and MG 25 give title "3", the repeticiones label plus "
     * 10" and the peso label plus " 25".
     */
    private void updateList(){
        DatabaseP24 dbengine = new DatabaseP24(getBaseContext());
        dbengine.openDatabase();
        ArrayList<StudentClass> students = dbengine.getAllStudents();
        dbengine.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas=getResources().getString(R.string.notas);
        for (StudentClass student : students) {
            IconClass icon = new IconClass();
            icon.setTitleStr(student.getSid() + "");
            icon.setRepeticionesStr(repeticiones+" "+student.getPG()+"");
            icon.setDescStr(peso+" "+student.getMG()+"");
            icon.setFechaStr(student.getFG()+"");
            icon.setNotasStr(notas+" "+student.getProgram()+"");
            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);
        }
        // Each call builds a fresh adapter instead of updating the old one.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Also blanks the date field and search text, which doSave leaves alone, and turns the search
     * controls back on.
     */
    public void doClear(View v){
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
     * Holds a private iconList copy next to the base ArrayAdapter storage. getView reads only the
     * copy, so the overridden add and remove change both.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            // A copy, so edits to the caller's list do not reach getView.
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * Swaps the contents of the private copy only; the base items and reported count are
         * unchanged.
         */
        public void addAll(ArrayList<IconClass> objectlist) {
            iconList.clear();
            iconList.addAll(objectlist);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Inflates and looks up child views only when no recycled row is given, keeping them in a
         * ViewHolder stored as the row's tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder;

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

                // Set once when the row is inflated. Since the button's tag is reset on each
                // getView call, a reused row deletes whichever record it is showing now.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button iconbtn = (Button) v;
                        IconClass icon = (IconClass) iconbtn.getTag();

                        String titleStr = icon.getTitleStr();
                        // Keeps as many leading characters as the id has digits. Title "42"
                        // parses to 42, takes substring(0, 2) and deletes record 42.
                        int id = Integer.parseInt(titleStr);
                        if (id >= 100)
                            titleStr = String.valueOf(id);
                        else if (id >= 10)
                            titleStr = titleStr.substring(0, 2);
                        else
                            titleStr = titleStr.substring(0, 1);

                        String space = (titleStr.replace(" ", " "));
                        System.out.println(titleStr);

                        // The item disappears from the screen at once; the later updateList
                        // reloads everything from the database.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseP24 dbengine = new DatabaseP24(getBaseContext());
                        dbengine.openDatabase();
                        dbengine.deleteRecord(Integer.parseInt(space));
                        dbengine.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Errors while binding are printed, and the partly filled row is still returned.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                holder.btndelete.setTag(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }

        /**
         * Caches a row's child views so recycled rows skip findViewById.
         */
        private class ViewHolder {
            TextView title, desc, fecha, notas, repes;
            Button btndelete;
            ImageView imgv;
        }
    }
}

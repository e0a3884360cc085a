/*
 * Records entries made of two whole-number counts, three free-text fields and a date string in a
 * DatabaseAbs13 store, and shows every stored entry in a list where each row has its own delete
 * button. onCreate binds the views, fills the list through updateList and puts today's date in the
 * date field. doSave checks and parses the two numeric fields, stores one StudentClass and
 * rebuilds the list. A row's delete button removes the record whose id is shown in that row's
 * title, then rebuilds the list again. Each method that reads or writes the store creates its own
 * DatabaseAbs13, opens it and closes it before returning.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs13;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The view fields are looked up once in onCreate, and every other method uses them without null
 * checks, so onCreate must have run first.
 */
public class Absflexionmancuernamain extends AppCompatActivity {

    Button btnSave;
    Button btnSearch, btnAdd, btnClear, btnUpdate, btnDelete;
    /**
     * etxtPG and etxtMG must hold whole numbers for doSave to store anything; etxtFG is stored
     * exactly as typed, with no date parsing.
     */
    EditText etxtFname, etxtLname, etxtPG,  etxtMG, etxtFG, etxtProgram, etxtSearch;
    LinearLayout Layout;

    ListView lvItems;
    IconDataAdapter iconAdapter;
    /**
     * Today's day, zero-based month and year, read once in onCreate only to fill in the date
     * field.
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

        // This call has to come after lvItems is looked up, because updateList sets its adapter on
        // that view; an empty store gives an empty list.
        updateList();
        Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January reads 0 and is shown as 1. Day and month are
        // not zero-padded, so the text has the form d/m/yyyy.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }

    public void doSave(View view) {

        // The database is opened before any check, so every exit closes it: both parse failures
        // close it and return, and all other paths reach the close at the end.
        DatabaseAbs13 db = new DatabaseAbs13(getBaseContext());
        db.openDatabase();

        // Both fields are trimmed first, so a field holding only spaces counts as empty. The
        // repetitions check runs first, so with both fields empty only its toast appears.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass s = new StudentClass();

                // The id passed in is always 0; the ids shown in the list are whatever
                // getAllStudents returns.
                s.setSid(0);
                s.setFirstName(etxtFname.getText().toString());
                s.setLastName(etxtLname.getText().toString());
                s.setProgram(etxtProgram.getText().toString());
                try {
                    // Parsing example: " 12 " is trimmed to "12" and stored as 12, while "12.5",
                    // "abc" or a value above Integer.MAX_VALUE throws NumberFormatException and
                    // ends the save with a toast.
                    s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                s.setFG(etxtFG.getText().toString());

                db.addNewStudent(s);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                // The listener does nothing; tapping the button only dismisses the dialog.
                builder.setNeutralButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }

                        }).create();
                builder.show();
                // The list is rebuilt from the store so that the new record appears.
                updateList();
                enableFields();
                // The date field is left as it is, so the next entry keeps the same date unless it
                // is edited.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard, using the save button's window token to find the
                // window.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();


        }
        db.closeDatabase();
    }

    /**
     * Only the five entry fields are enabled; the search field and the date field are not touched
     * here.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * List adapter that draws one IconClass per row and wires the row's delete button to the store
     * and to updateList.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        /**
         * The adapter's own copy of the items. getView reads rows from this copy by position, so
         * it has to stay in step with the base ArrayAdapter list.
         */
        private ArrayList<IconClass> iconList = null;
        int layoutResID;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> objects) {
            super(context, layoutResourceID, objects);
            this.layoutResID = layoutResourceID;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(objects);

        }

        /**
         * Adds the item to both the base list and the copy, so their positions stay aligned.
         */
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);

        }

        public void addAll(ArrayList<IconClass> UpDAO) {
            this.iconList.clear();
            this.iconList.addAll(UpDAO);
        }

        @Override
        public void remove(IconClass object) {
            // Removes the item from both lists, in the same order as add, so the copy and the
            // count the ListView sees still agree.
            super.remove(object);
            iconList.remove(object);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = convertView;
            ViewHolder holder = null;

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

                // The listener is attached once per inflated row and reads its IconClass from the
                // button tag at click time. Because getView resets that tag on every bind, a
                // recycled row deletes the item it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Button b = (Button) v;
                        IconClass icon = (IconClass) b.getTag();
                        String recordID = icon.getTitleStr();
                        // The title holds the record id as text, set by updateList; for example
                        // "42" parses to 42, and that value is what deleteRecord receives.
                        int recID = Integer.parseInt(recordID);
                        int posID;
                        if (recID >= 100) {
                            posID = 3;
                        } else if (recID >= 10) {
                            posID = 2;
                        } else {
                            posID = 1;
                        }

                        String toStr1 = recordID.replace(" ", " ");
                        System.out.println(recordID);

                        // Removes the row from the adapter and redraws right away; the updateList
                        // call below then replaces this adapter with one rebuilt from the store.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        // A separate DatabaseAbs13 is opened and closed just for this single
                        // delete.
                        DatabaseAbs13 data = new DatabaseAbs13(getBaseContext());
                        data.openDatabase();
                        data.deleteRecord(Integer.parseInt(toStr1));
                        data.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(),
                                R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                holder = (ViewHolder) row.getTag();
            }

            // If binding throws, the stack trace is printed and the row is returned anyway, so a
            // recycled row can still show the values of the item it held before.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());

                holder.imgv.setBackgroundResource((icon.getDrawableID()));
                // The tag is set on every bind, not only when the row is inflated, so the delete
                // listener always sees the current item.
                holder.btndelete.setTag(icon);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return row;
        }

        /**
         * Holds the row's child views so that findViewById runs only when a row is first inflated.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }
    }

    /**
     * Reads every record from the store, turns each one into an IconClass with labelled text, and
     * installs a new adapter on lvItems.
     */
    private void updateList() {

        DatabaseAbs13 db = new DatabaseAbs13(getBaseContext());
        db.openDatabase();

        ArrayList<StudentClass> slist = db.getAllStudents();
        // The database is closed before the rows are built; the loop uses only the returned list.
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        // The labels are loaded once per call, outside the loop.
        String rep=getResources().getString(R.string.repeticiones);
        String peso=getResources().getString(R.string.peso);
        String notas=getResources().getString(R.string.notas);

        for (StudentClass s : slist) {
            IconClass icon = new IconClass();

            // The title is the record id as text, and the delete handler parses it back into an
            // int.
            String titleStr = s.getSid() + "";
            // Each label is joined to its value with one space; for example, a stored count of 12
            // is shown as the repetitions label, a space, then 12.
            String repeticionesStr = rep+" " +s.getPG();
            String pesoStr = peso+" " + s.getMG();
            String fechaStr = s.getFG() + "";
            String notasStr=notas+" " + s.getProgram();

            icon.setTitleStr(titleStr);
            icon.setRepeticionesStr(repeticionesStr);
            icon.setDescStr(pesoStr);
            icon.setFechaStr(fechaStr);
            icon.setNotasStr(notasStr);

            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);
        }


        // A new adapter is built on every call and the field is reassigned, so the delete
        // listener's reference to iconAdapter always points at the latest adapter.
        iconAdapter = new IconDataAdapter(getBaseContext(),
                R.layout.list_row, iconList);

        lvItems.setAdapter(iconAdapter);

    }

    /**
     * Unlike doSave, this also empties the date field. The save button stays enabled.
     */
    public void doClear(View view) {
        etxtFname.setText("");
        // The search field and the search button are enabled here and nowhere else in this class.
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

/*
 * Shows a form for entering repetitions, weight, date and notes, saves each entry as a record
 * through DatabasePi55, and lists every stored record below the form. onCreate binds the views,
 * loads the list and fills the date field with today's date. doSave checks and parses the two
 * numeric fields, adds the record, then rebuilds the list through updateList. updateList turns
 * each stored record into an IconClass row for IconDataAdapter. The delete button in each row
 * reads the record id back from the row's title, deletes that record and rebuilds the list the
 * same way.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi55;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernasabductorenpoleabajamain extends AppCompatActivity {


    LinearLayout Layout;

    ListView lvItems;
    EditText etxtSearch, etxtFname, etxtLname, etxtPG,etxtMG, etxtFG,etxtProgram;
    /**
     * Adapter created by the most recent updateList call; the row delete handler removes items
     * from this field, so it always points at the adapter currently attached to lvItems.
     */
    IconDataAdapter iconAdapter;

    Button btnAdd, btnUpdate, btnDelete, btnSave, btnClear, btnSearch;

    /**
     * Today's date, read once in onCreate; mes keeps Calendar's zero-based month and gets 1 added
     * only when shown.
     */
    private int dia,mes,año;


    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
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

        // The list is reloaded from the store every time the activity is created, so entries saved
        // earlier show up at once.
        updateList();

        Calendar c= Calendar.getInstance();

        //Obtener fecha actual
        dia=c.get(Calendar.DAY_OF_MONTH);
        mes=c.get(Calendar.MONTH);
        año=c.get(Calendar.YEAR);


        // Calendar.MONTH counts from 0, so January gives mes = 0 and appears as "1" in the
        // d/m/yyyy text.
        etxtFG.setText(""+dia+"/"+(mes+1)+"/"+año);

        btnSave.setEnabled(true);

        enableFields();


    }

    /**
     * Runs only when both numeric fields hold text; repetitions is checked before weight, so with
     * both empty only the repetitions message appears.
     */
    public void doSave(View view) {

        DatabasePi55 DBAdapter = new DatabasePi55(getBaseContext());

        // Trimming first means a field of only spaces counts as empty and takes the else branch.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass data = new StudentClass();

                // Every new record is built with id 0; the ids shown in the list are whatever
                // getAllStudents later returns.
                data.setSid(0);
                data.setFirstName(etxtFname.getText().toString());
                data.setLastName(etxtLname.getText().toString());
                data.setProgram(etxtProgram.getText().toString());
                // parseInt gets the trimmed text. Text that is not a plain integer shows the
                // field's message and nothing is saved.
                try {
                    data.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    data.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The date text is stored as typed, without checks; after doClear it can be empty
                // and is then saved empty.
                data.setFG(etxtFG.getText().toString());

                // Add a new Student Record
                DBAdapter.openDatabase();
                DBAdapter.addNewStudent(data);
                // The store is opened and closed around this single insert, and updateList opens
                // it again on its own.
                DBAdapter.closeDatabase();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        this);

                // set title
                alertDialogBuilder.setTitle(R.string.datosgrabados);

                // set dialog message
                alertDialogBuilder
                        .setMessage(R.string.registroguardado)
                        .setNeutralButton("OK",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                            }

                        });

                AlertDialog alertDialog = alertDialogBuilder.create();

                alertDialog.show();

                // Rebuilds the adapter from the store so the new record shows up in the list.
                updateList();
                enableFields();

                // The date field is left out here, so the next entry keeps the same date unless
                // the user edits it.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // Hides the soft keyboard using the window token of btnSave, which sits in the
                // same window as the text fields.
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();

        }
    }

    private void enableFields()
    {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads all records, turns each into an IconClass row and attaches a new adapter to lvItems.
     * For a record with id 12, PG 10 and MG 40, the row shows title "12", the repetitions label
     * followed by " 10" and the weight label followed by " 40".
     */
    private void updateList() {
        DatabasePi55 DBAdapter = new DatabasePi55(getBaseContext());

        DBAdapter.openDatabase();

        ArrayList<StudentClass> studentList = DBAdapter.getAllStudents();
        DBAdapter.closeDatabase();

        ArrayList<IconClass> IconList = new ArrayList<IconClass>();

        String strrepeticiones = getResources().getString(R.string.repeticiones) ;
        String strpeso = getResources().getString(R.string.peso) ;
        String strnotas = getResources().getString(R.string.notas) ;

        for(StudentClass item: studentList)
        {
            IconClass icon = new IconClass();

            // The title holds only the id's digits; the delete handler parses it back to an int,
            // so anything else added here would break that parse.
            String Title = "" + item.getSid();
            String Repetitiones = strrepeticiones + " " + item.getPG();
            String Desc = strpeso + " " + item.getMG();
            String Fecha = "" + item.getFG();
            String Notas = strnotas + " " + item.getProgram();

            icon.setTitleStr(Title);
            icon.setRepeticionesStr(Repetitiones);
            icon.setDescStr(Desc);
            icon.setFechaStr(Fecha);
            icon.setNotasStr(Notas);
            icon.setDrawableID(R.drawable.calen);

            IconList.add(icon);
        }

        // A new adapter replaces the old one on each call, which also drops any removals made
        // through the previous adapter.
        iconAdapter=new IconDataAdapter(getBaseContext(), R.layout.list_row, IconList);

        lvItems.setAdapter(iconAdapter);

    }


    /**
     * Empties every field, the date included, and turns search and save back on; nothing is
     * written to the store.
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
     * Keeps its own copy of the rows in iconList next to the list held by ArrayAdapter; getView
     * reads from the copy, while the row count comes from the base class.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResourceId;

        public IconDataAdapter(Context context, int layoutResourceId, ArrayList<IconClass> data) {

            super(context, layoutResourceId, data);
            this.layoutResourceId = layoutResourceId;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(data);

        }

        /**
         * Filled in the constructor with the same items as the base list; add and remove update
         * both lists so positions stay aligned.
         */
        private ArrayList<IconClass> iconList;
        @Override
        public void add(IconClass object) {

            super.add(object);
            iconList.add(object);
        }

        /**
         * Replaces only iconList; the base ArrayAdapter's list, which decides how many rows are
         * drawn, stays as it was.
         */
        public void addAll(ArrayList<IconClass> data) {

            iconList.clear();
            iconList.addAll(data);

        }

        @Override
        public void remove(IconClass object) {

            super.remove(object);
            iconList.remove(object);
        }


        /**
         * Reuses convertView when the ListView supplies one, so the views are looked up and the
         * click listener attached only once per inflated row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = convertView;
            ViewHolder holder = null;

            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the root layout's own parameters from list_row
                // are not applied against the ListView.
                row = inflater.inflate(layoutResourceId, null);

                holder = new ViewHolder();
                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);

                row.setTag(holder);

                // This listener stays with the row through recycling, so it finds its record
                // through the button's tag rather than capturing an item.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        IconClass icon = (IconClass) v.getTag();

                        // The title holds the record id
                        String titleStr= icon.getTitleStr();

                        // The title is the record id as decimal digits, so for example "42" parses
                        // to 42.
                        int id= Integer.parseInt(titleStr);

                        int idlength;

                        // Picks how many leading characters form the id: 7 gives length 1 and "7",
                        // 42 gives 2 and "42", and 305 takes the whole title "305".
                        if (id>=100) {
                            idlength = titleStr.length();
                        }
                        else if (id >= 10) {
                            idlength = 2;
                        }
                        else {
                            idlength = 1;
                        }

                        String idStr = titleStr.substring(0, idlength);

                        String idClean = idStr.replace(" ", " ");


                        System.out.println(idStr);

                        // Removes the row from both adapter lists and redraws at once, before the
                        // store is touched.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi55 DBAdapter = new DatabasePi55(getBaseContext());

                        DBAdapter.openDatabase();

                        // Deletes the stored record whose id matches the number taken from the
                        // title.
                        DBAdapter.deleteRecord(Integer.parseInt(idClean));
                        DBAdapter.closeDatabase();

                        // Rebuilds the list from the store, so what is shown matches the records
                        // left after the delete.
                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();

                    }
                });

            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while binding, such as a position past the end of iconList, is printed
            // and the row is returned without new content.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // Set on every bind, so a recycled row's delete button always refers to the item
                // it is currently showing.
                holder.btndelete.setTag(icon);

            }catch (Exception e) {
                e.printStackTrace();
            }

            return row;

        }

        /**
         * Caches the row's child views so recycled rows skip findViewById.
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
    }

}

/*
 * Stores records built from the form fields in DatabaseH24 and lists every stored record, with a
 * delete button on each row. onCreate binds the views, fills the list and prefills the date field
 * with today. doSave and doClear take a View, as click handlers do. Each database access opens its
 * own DatabaseH24 and closes it before finishing. After a save or delete, updateList rebuilds the
 * rows and installs a new IconDataAdapter, whose delete buttons find their record through the
 * button tag.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH24;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderremoaltomain extends AppCompatActivity {

    LinearLayout Layout;
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    Button btnSave, btnAdd, btnClear, btnUpdate, btnDelete, btnSearch;
    ListView lvItems;

    /**
     * Today's day, zero-based month and year, read once in onCreate and used only to build the
     * default date text.
     */
    private int dia, mes, año;
    /**
     * Replaced by a new adapter on every updateList call; the row delete listener uses whatever
     * adapter is current at click time.
     */
    IconDataAdapter iconAdapter;
    @Override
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




        // The list is filled before the date is prefilled, so the rows reflect the database as it
        // stands when the screen opens.
        updateList();

        Calendar calendar = Calendar.getInstance();
        dia = calendar.get(Calendar.DAY_OF_MONTH);
        mes = calendar.get(Calendar.MONTH);
        año = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added before display: month index 2 with day 5
        // shows as "5/3/" followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);
        enableFields();



    }

    // Guarda entradas nuevas en la base de datos
    public void doSave(View view) {
        // The database is opened before validation, so every exit path below, including the parse
        // failures, must close it.
        DatabaseH24 mydb = new DatabaseH24(getBaseContext());
        mydb.openDatabase();
        // The first field is checked for non-empty text before the second, so when both are blank
        // only the first field's message appears.
        if (etxtPG.getText().toString().trim().length() > 0) {


            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass studentClass = new StudentClass();
                // The record is always built with 0 as its id; the id shown in the list comes from
                // what the database returns afterwards.
                studentClass.setSid(0);
                studentClass.setFirstName(etxtFname.getText().toString());
                studentClass.setLastName(etxtLname.getText().toString());
                studentClass.setProgram(etxtProgram.getText().toString());
                // The trimmed text is parsed; text that is not a whole number shows the field's
                // message and nothing is stored.
                try {
                    studentClass.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    mydb.closeDatabase();
                    return;
                }
                try {
                    studentClass.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    mydb.closeDatabase();
                    return;
                }
                studentClass.setFG(etxtFG.getText().toString());
                mydb.addNewStudent(studentClass);
                AlertDialog.Builder dialog = new AlertDialog.Builder(Shoulderremoaltomain.this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                // The OK button's listener does nothing, so pressing it only dismisses the dialog.
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                    }
                }).create();

                dialog.show();
                // The list is refreshed right after the insert so the new row appears with the id
                // read back from the database.
                updateList();
                enableFields();
                // The date field is not cleared here, so the next entry reuses the same date text
                // unless the user edits it.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the window token of the save button.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        mydb.closeDatabase();

    }

    /**
     * Only re-enables the inputs; no code shown here disables them.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }

    private void updateList() {
        DatabaseH24 mydb = new DatabaseH24(getBaseContext());
        mydb.openDatabase();

        ArrayList<StudentClass> studentsList = mydb.getAllStudents();
        // The database is closed before the rows are built, so the rest of the method works only
        // on the returned list.
        mydb.closeDatabase();
        ArrayList<IconClass> iconQueue = new ArrayList<IconClass>();

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas =getResources().getString(R.string.notas) ;

        for (StudentClass element : studentsList) {

            IconClass row = new IconClass();
            // The title holds the record id as plain digits, and the delete listener parses it
            // back into the id to remove.
            String sTitle    = "" + element.getSid();
            String sRepes    = ""+strRepeticiones+ " " + element.getPG();
            String pesoStr   = ""+strPeso+" "+ element.getMG();
            String sFechas   = ""+element.getFG()+"";
            String snotas   = ""+strNotas+" "+element.getProgram()+"";

            row.setTitleStr(sTitle);
            row.setRepeticionesStr(sRepes);
            row.setDescStr(pesoStr);
            row.setFechaStr(sFechas);
            row.setNotasStr(snotas);
            row.setDrawableID(R.drawable.calen);


            iconQueue.add(row);

        }


        // A fresh adapter is built each time rather than updating the old one, so the list always
        // shows the full result of getAllStudents.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconQueue);


        lvItems.setAdapter(iconAdapter);

    }

    public void doClear(View view) {


        // Unlike doSave, this also empties the date and search fields and re-enables search.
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
     * Keeps a private copy of the rows in iconList alongside the base adapter's list; getView
     * reads from iconList, so changes must reach both lists to show correctly.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        private ArrayList<IconClass> iconList;
        int layoutResID;

       public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> iconQueue) {
            super(context, layoutResourceID, iconQueue);
            layoutResID = layoutResourceID;

            // The rows are copied into a new list here, so later changes to iconQueue do not reach
            // iconList.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(iconQueue);

        }

        @Override
        public void add(IconClass iconClass) {
            super.add(iconClass);
            iconList.add(iconClass);

        }

        /**
         * This overload takes an ArrayList rather than overriding the base method, and it replaces
         * only iconList; the base adapter's list is left as it was.
         */
        public void addAll(ArrayList<IconClass> iconClasses) {
            iconList.clear();
            iconList.addAll(iconClasses);

        }

        @Override
        public void remove(IconClass iconClass) {
            super.remove(iconClass);
            iconList.remove(iconClass);
        }


        /**
         * Caches the row's child views in the row's tag so recycled rows skip the findViewById
         * lookups.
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
            ViewHolder holder = null;


            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                 holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                 holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);

                // The listener is attached only when a row is first inflated; it reads the button
                // tag on each click, so a recycled row deletes the record it shows now.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        IconClass icon = (IconClass) view.getTag();
                        String id = icon.getTitleStr();
                        int idNum = Integer.parseInt(id);

                        // Dígitos del ID según su cantidad de cifras
                        String ids = id.substring(0, idNum >= 100 ? id.length() : idNum >= 10 ? 2 : 1);


                        String ids2=ids.replace(" ", " ");
                        System.out.println(ids);

                        // The row is removed from the adapter before the database delete, then
                        // updateList replaces the adapter entirely from the database.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseH24 mydb = new DatabaseH24(getBaseContext());
                        mydb.openDatabase();
                        // The parsed id string selects the database record to delete.
                        mydb.deleteRecord(Integer.parseInt(ids2));
                        mydb.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();

                    }
                });
            } else
                {
                holder = (ViewHolder) convertView.getTag();
            }

            // Any exception while binding, such as a position beyond iconList, is printed and the
            // row is returned with whatever values it already held.
            try {
                IconClass image = iconList.get(position);
                holder.title.setText((image.getTitleStr()));
                holder.desc.setText(image.getDescStr());
                holder.fecha.setText(image.getFechaStr());
                holder.repes.setText(image.getRepeticionesStr());
                holder.notas.setText(image.getNotasStr());
                holder.imgv.setBackgroundResource(image.getDrawableID());
                // Binding the record to the button tag on every call is what lets the shared
                // delete listener know which row was pressed.
                holder.btndelete.setTag(image);

            } catch (Exception e) {

                e.printStackTrace();

            }

            return convertView;

        }

    }
}

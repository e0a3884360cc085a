/*
 * Records sets for one exercise in a DatabaseB1 store and lists them under an entry form. onCreate
 * binds the views, fills the list through updateList and prefills the date field with today.
 * doSave checks the etxtPG and etxtMG fields, stores a StudentClass row, rebuilds the list and
 * empties the inputs. Each row is drawn by the inner IconDataAdapter, whose delete button removes
 * the record by the id shown as the row title and then rebuilds the list. Each database use opens
 * its own DatabaseB1 and closes it on each exit.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseB1;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Bicepscurlalternomain extends AppCompatActivity {

    Button btnSave, btnClear, btnSearch, btnAdd, btnUpdate, btnDelete;
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtSearch;
    EditText etxtProgram, etxtFG;
    LinearLayout Layout;
    IconDataAdapter iconAdapter;
    ListView lvItems;
    /**
     * Today's day, zero-based month and year, read once in onCreate only to prefill the date
     * field.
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
        btnSearch = findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);

        // Needs only lvItems, which is bound above; running it before that lookup would fail at
        // setAdapter.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia=c.get(Calendar.DAY_OF_MONTH);
        mes=c.get(Calendar.MONTH);
        año=c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence mes+1: day 5 of month index 2 shows as "5/3/"
        // followed by the year, with no zero padding.
        etxtFG.setText(dia + "/"+ (mes+1) +"/"+año);

        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * Takes a View, the signature of a layout click handler. The database is opened before any
     * check, so each early return closes it first. etxtPG must be non-blank, then etxtMG, and both
     * must parse as int after trimming: " 12 " becomes 12, while "12.5" or "12a" shows that
     * field's toast and saves nothing.
     */
    public void doSave(View view) {

//inicio validar campos.
        {
            DatabaseB1 Db = new DatabaseB1(getBaseContext());
            Db.openDatabase();

            if (etxtPG.getText().toString().trim().length() > 0) {
                if (etxtMG.getText().toString().trim().length() > 0) {
                    StudentClass student = new StudentClass();
                    // The row is sent with sid 0; the list later shows whatever sid getAllStudents
                    // returns for it, and the delete handler parses that back.
                    student.setSid(0);
                    student.setFirstName(etxtFname.getText().toString());
                    student.setLastName(etxtLname.getText().toString());
                    student.setProgram(etxtProgram.getText().toString());
                    try {
                        student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                        Db.closeDatabase();
                        return;
                    }
                    try {
                        student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                        Db.closeDatabase();
                        return;
                    }
                    // The date is stored as the field's text, so an edited or emptied date field
                    // is saved as it is.
                    student.setFG(etxtFG.getText().toString());
                    //se utiliza para agregar un nuevo estudiante
                    Db.addNewStudent(student);
                    //alerta para indicar que se guardo el registro
                    AlertDialog.Builder alert = new AlertDialog.Builder(this)
                            .setTitle(R.string.datosgrabados)
                            .setMessage(R.string.registroguardado)
                            .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                }
                            });
                    alert.create();

                    // The dialog's OK handler does nothing, and the code below runs at once
                    // without waiting for it.
                    alert.show();
                    //actualiza la lista del estudiante
                    updateList();

                    enableFields();
                    // The date field is left filled, so consecutive saves share the same date.
                    etxtMG.setText("");
                    etxtFname.setText("");
                    etxtLname.setText("");
                    etxtPG.setText("");
                    etxtProgram.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

                } else {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    Db.closeDatabase();
                    return;
                }
            } else {
                Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT
                        ).show();
                Db.closeDatabase();
            return;
        }
            // Reached only after a successful save; each failure path above has already closed the
            // database and returned.
            Db.closeDatabase();
     }
// fin validar campos

    }

    /**
     * Re-enables the five entry fields; etxtFG is not touched, and nothing in this class disables
     * them.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the list from scratch. It reads every row, closes the database before formatting,
     * maps each StudentClass to an IconClass and installs a new IconDataAdapter. For example, sid
     * 42, PG 12 and MG 20 give the title "42" and the texts "<repeticiones> 12" and "<peso> 20".
     */
    private void updateList() {
        DatabaseB1 Db = new DatabaseB1(getBaseContext());
        Db.openDatabase();
        ArrayList<StudentClass> studentList = Db.getAllStudents();
        Db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);

        for (StudentClass obj : studentList) {
            IconClass item = new IconClass();
            String titleStr = "";

            // The title is the sid as plain decimal text, which the delete handler parses back
            // into the record id.
            titleStr += obj.getSid();


            String repeticiones = strRepeticiones + " " + obj.getPG();

            String peso = strPeso + " " + obj.getMG();

            String fecha = obj.getFG() + "";

            String notas = strNotas + " " + obj.getProgram();

            item.setTitleStr(titleStr);

            item.setRepeticionesStr(repeticiones);

            item.setDescStr(peso);

            item.setFechaStr(fecha);

            item.setNotasStr(notas);

            item.setDrawableID(R.drawable.calen);

            iconList.add(item);

        }
        iconAdapter = new IconDataAdapter(getBaseContext(),
                R.layout.list_row, iconList);
        // A new adapter replaces the old one, so the ListView redraws every row from the fresh
        // data.
        lvItems.setAdapter(iconAdapter);
    }


    /**
     * Empties every text field, the search box and the date included, and re-enables search and
     * save. A save after this stores an empty date unless one is typed.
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

    /**
     * Row adapter that keeps its own copy of the items in iconList beside ArrayAdapter's list.
     * getView reads the copy, but the row count comes from the base list, so the two must change
     * together.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;

        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            // The base class keeps listItems itself; this copy is separate, so changes to one list
            // do not reach the other.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        public void add(IconClass IC) {

            super.add(IC);
            iconList.add(IC);
        }

        /**
         * Clears and refills only the private copy, which leaves the base list and the row count
         * as they were. ArrayList arguments pick this overload over ArrayAdapter's
         * addAll(Collection).
         */
        public void addAll(ArrayList<IconClass> list) {

            iconList.clear();
            iconList.addAll(list);
        }

        /**
         * Removes from both lists so that positions stay aligned.
         */
        public void remove(IconClass IC) {

            super.remove(IC);
            iconList.remove(IC);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            if (convertView == null) {

                // getSystemService resolves to the enclosing activity, because ArrayAdapter has no
                // such method.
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
                convertView.setTag(holder);

                // The listener is shared by every item a recycled row later shows, so it finds its
                // item through the button's tag, which is set on each bind, not through position.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        Button owner = (Button) view;
                        IconClass item = (IconClass) owner.getTag();
                        // el título contiene el id del registro a borrar
                        String valor = item.getTitleStr();
                        int valor2;
                        String nuevoTitulo;
                        // Example: title "42" is at least 10, so substring(0, 2) keeps "42". For
                        // ids of 100 and above the whole text is kept.
                        valor2 = Integer.parseInt(valor);
                        if (valor2 >= 100) {
                            nuevoTitulo = valor;
                        } else if (valor2 >= 10) {
                            nuevoTitulo = valor.substring(0, 2);

                        } else {
                            nuevoTitulo = valor.substring(0, 1);

                        }
                        String titulo = nuevoTitulo.replace(" ", " ");
                        System.out.println(nuevoTitulo);
                        // Removing the item first makes the row disappear at once. The record is
                        // then deleted by the id parsed from the title, and updateList rereads the
                        // database into a new adapter.
                        iconAdapter.remove(item);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseB1 Db = new DatabaseB1(getBaseContext());
                        Db.openDatabase();
                        Db.deleteRecord(Integer.parseInt(titulo));
                        Db.closeDatabase();
                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // For a recycled row, the views and the delete listener cached at inflation are
                // reused.
                holder = (ViewHolder) convertView.getTag();
            }
            // Binding errors are printed and swallowed, so the row is still returned with whatever
            // text it held.
            try {


                IconClass item = iconList.get(position);
                holder.title.setText(item.getTitleStr());
                holder.desc.setText(item.getDescStr());
                holder.fecha.setText(item.getFechaStr());
                holder.repes.setText(item.getRepeticionesStr());
                holder.notas.setText(item.getNotasStr());
                holder.imgv.setBackgroundResource(item.getDrawableID());
                // Re-tagging on every bind points the shared listener at the item now shown in
                // this row.
                holder.btndelete.setTag(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        /**
         * Child views of one row, stored as the row's tag so that findViewById runs only once per
         * inflated row.
         */
        private class ViewHolder {
            TextView desc, repes, title, notas, fecha;
            ImageView imgv;
            Button btndelete;
        }
    }

}

/*
 * Records entries for one exercise on a form and lists the saved ones, storing each through
 * DatabasePi12. onCreate binds the views, fills the list from the database and pre-fills the date
 * field with today's date. doSave checks and parses the two numeric fields, inserts a StudentClass
 * record, then rebuilds the list and resets the form. updateList turns each stored record into an
 * IconClass row for IconDataAdapter, whose per-row delete button removes the record by its id and
 * rebuilds the list again. Each database use opens and closes its own DatabasePi12 instance, so no
 * connection is held between calls.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi12;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernasaductoresenmaquinamain extends AppCompatActivity {

    Button btnSave;
    Button btnUpdate;
    Button btnDelete;
    Button btnSearch;
    Button btnClear;
    Button btnAdd;

    LinearLayout Layout;
    ListView lvItems;
    EditText etxtSearch;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;
    IconDataAdapter iconAdapter;
    /**
     * Today's day, zero-based month and year, read once in onCreate and used only to build the
     * default date text.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch = (EditText) findViewById(R.id.etxtSearch);
        lvItems = findViewById(R.id.lvItems);
        etxtFname = findViewById(R.id.etxtFname);
        etxtLname = findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = findViewById(R.id.etxtMG);
        etxtFG = findViewById(R.id.etxtFG);
        etxtProgram = findViewById(R.id.etxtprogram);
        btnSave = findViewById(R.id.btnSave);
        btnSearch = findViewById(R.id.btnSearch);

        btnClear = findViewById(R.id.btnClear);

        // updateList sets the adapter on lvItems, so it must run after the lookups above; called
        // earlier, lvItems would still be null.
        updateList();

        final Calendar c = Calendar.getInstance();  // Usar la fecha actual como predeterminada
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, hence the +1; no part is zero-padded, so day 5 of the
        // first month gives "5/1/" followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" +año);

        // Leaves the form editable on start; doSave calls enableFields again after each insert.
        btnSave.setEnabled(true);
        enableFields();
    }


    /**
     * Saves one entry only when both numeric fields hold integers. Repetitions (etxtPG) are
     * checked before weight (etxtMG), so when both are bad the repetitions message is the one
     * shown. The text of etxtFname, etxtLname and etxtProgram is stored as typed, without
     * trimming.
     */
    public void doSave(View view)
    {
        DatabasePi12 datasource = new DatabasePi12(getBaseContext());
        StudentClass student;

        // Whitespace-only text fails this check, e.g. "   " trims to length 0 and shows the
        // repetitions message.
        if(etxtPG.getText().toString().trim().length() > 0) {           //Verificacion De repeticiones
            if(etxtMG.getText().toString().trim().length() > 0) {

                student = new StudentClass();
                // Every new record is given sid 0 here; the id shown in the list is whatever
                // getAllStudents returns afterwards.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // The trimmed text is parsed. Anything other than a plain integer shows the
                // field's message, before anything is stored.
                try {
                    // For example " 12 " becomes 12, while "12.5" throws and the method returns
                    // without opening the database.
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
                // The date is stored as the field's text, so a date the user edited, or one
                // emptied by doClear, is saved as that exact string.
                student.setFG(etxtFG.getText().toString());

                // Opened just for this insert and closed right after, the same pattern updateList
                // and the delete handler follow.
                datasource.openDatabase();
                datasource.addNewStudent(student);
                datasource.closeDatabase();

                // para mostrar mensajes
                AlertDialog diaBox = new AlertDialog.Builder(this)

                        .setTitle(R.string.datosgrabados)
                        .setMessage(R.string.registroguardado)
                        // define un botón neutral del diálogo
                        .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface arg0, int arg1) {

                            }
                        }).create();
                // show() does not wait for the user, so the refresh and form reset below run while
                // the dialog is still open.
                diaBox.show();

                // Rebuilds the list from the database so the new record appears with its stored
                // id.
                updateList();
                enableFields();
                // etxtFG is not cleared, so the next entry keeps the same date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // The save button's window token identifies the window whose soft keyboard is
                // hidden.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            }
            else{Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();}
         }
        else{Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();}
    }

    /**
     * Re-enables the five input fields; the date field etxtFG is left as it is.
     */
    private void enableFields()
    {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads every record with a fresh DatabasePi12, closes it before building rows, and replaces
     * the ListView's adapter with a new IconDataAdapter on each call, dropping the earlier
     * adapter.
     */
    private void updateList()
    {
        DatabasePi12 datasource = new DatabasePi12(getBaseContext());
        datasource.openDatabase();

        ArrayList<StudentClass> students = datasource.getAllStudents();
        datasource.closeDatabase();

        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        IconClass iconClass;

        // Labels are read once per refresh and joined to each value with a space, e.g. a
        // repetitions value of 12 shows as the repetitions label, a space, then "12".
        String StrTipoRepe = getResources().getString(R.string.repeticiones);
        String StrTipoPeso = getResources().getString(R.string.peso);
        String StrTiponotas = getResources().getString(R.string.notas);


        for (StudentClass st: students)
        {
            iconClass = new IconClass();

            // The title holds the bare id as text, e.g. sid 42 becomes "42"; the delete handler
            // parses this string back into the id it removes.
            iconClass.setTitleStr(st.getSid()+ "");
            iconClass.setRepeticionesStr(StrTipoRepe + " " + st.getPG());
            iconClass.setDescStr(StrTipoPeso + " " + st.getMG());
            iconClass.setFechaStr(st.getFG() + "");
            iconClass.setNotasStr(StrTiponotas + " " + st.getProgram());

            iconClass.setDrawableID(R.drawable.calen);

            iconList.add(iconClass);
        }
        // The delete handler uses this field, so it always reaches the adapter built by the latest
        // refresh.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);

    }
    /**
     * Empties every text field including the date and enables the search field and button; nothing
     * is read from or written to the database.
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
     * Binds IconClass rows to R.layout.list_row. It keeps its own copy, iconList, beside the list
     * handed to ArrayAdapter: getView reads the copy while the row count comes from ArrayAdapter's
     * list, so add and remove update both to keep positions aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        /**
         * Caches a row's child views in the row's tag so recycled rows skip the findViewById
         * lookups.
         */
        private class ViewHolder
        {
            TextView title;
            TextView repes;
            TextView desc;
            TextView notas;
            ImageView imgv;
            TextView fecha;
            Button btndelete;
        }

        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            // A copy, so later changes made to listItems outside the adapter are not seen by
            // getView.
            iconList.addAll(listItems);
        }


        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }
        /**
         * Replaces only the private copy read by getView; ArrayAdapter's own list is not changed
         * here.
         */
        public void addAll(ArrayList<IconClass> listItems)
        {
            iconList.clear();     // Se borra la lista para evitar duplicados
            iconList.addAll(listItems);
        }

        @Override
        public void remove(IconClass object) {
            // Removes from both lists so the row count and the private copy shrink together.
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Inflates a row only when no recycled view is offered, otherwise reuses the holder cached
         * in its tag, then fills it from iconList at position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the row is not attached to the ListView here.
                convertView = inflater.inflate(layoutResID, null);

                holder = new ViewHolder();

                holder.title = convertView.findViewById(R.id.txtTitle);
                holder.desc = convertView.findViewById(R.id.txtDesc);
                holder.fecha = convertView.findViewById(R.id.txtFecha);
                holder.repes = convertView.findViewById(R.id.txtRepes);
                holder.notas = convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);

                // Attached once per inflated row, not on each bind; it finds its item through the
                // button tag, which getView resets on every bind, so a recycled row deletes the
                // entry it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btnd = (Button) v;
                        IconClass iconC = (IconClass) btnd.getTag();
                        String sstudenID= iconC.getTitleStr();
                        // Parses the id that updateList wrote into the title.
                        int idNum = Integer.parseInt(sstudenID);

                        // Keeps as many leading characters as the id has digits: id 42 keeps
                        // "42", id 7 keeps "7".
                        sstudenID = sstudenID.substring(0, idNum >= 100 ? sstudenID.length() : idNum >= 10 ? 2 : 1);    //Obtiene el ID del estudiante
                        String idClean=sstudenID.replace(" "," ");
                        System.out.println(sstudenID);
                        // Removes the row from the current adapter first so it disappears at once,
                        // before the database delete.
                        iconAdapter.remove(iconC);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi12 datasource = new DatabasePi12(getBaseContext());
                        datasource.openDatabase();
                        // Deletes the record whose id was parsed from the row's title.
                        datasource.deleteRecord(Integer.parseInt(idClean));
                        datasource.closeDatabase();

                        // Rebuilds from storage, so the list matches the database after the
                        // delete.
                        updateList();       //Crear lista


                        Toast.makeText(getApplicationContext(),R.string.borrado,Toast.LENGTH_LONG).show();

                    }
                });

            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Any exception while binding is printed and the row is returned as it stands, which
            // for a recycled row can still show the previous item.
            try {

                IconClass iconClass = iconList.get(position);

                holder.title.setText(iconClass.getTitleStr());  // SID
                holder.desc.setText(iconClass.getDescStr());
                holder.fecha.setText(iconClass.getFechaStr());
                holder.repes.setText(iconClass.getRepeticionesStr());
                holder.notas.setText(iconClass.getNotasStr());
                holder.imgv.setBackgroundResource(iconClass.getDrawableID());
                // The tag carries this row's item to the delete listener above.
                holder.btndelete.setTag(iconClass);


            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

    }


}

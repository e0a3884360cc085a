/*
 * Records exercise entries in the DatabasePi9 store and lists every stored entry, each row with
 * its own delete button. onCreate binds the form views, fills the list through updateList and puts
 * today's date in the date field. doSave checks and stores the form, then rebuilds the list. A
 * row's delete button removes the record whose id is carried in that row's title, then rebuilds
 * the list again. IconDataAdapter turns the IconClass rows built by updateList into list_row
 * views.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi9;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernascurlsentadomain extends AppCompatActivity {

    /**
     * Form inputs from activi_registro: PG and MG must parse as int, FG holds the date text, and
     * etxtSearch is only cleared and re-enabled in this class.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    Button btnAdd, btnSave, btnSearch, btnClear, btnDelete, btnUpdate;
    LinearLayout Layout;
    /**
     * Today's day, zero-based month and year, read once in onCreate to build the default date
     * text.
     */
    private int dia;
    private int mes;
    private int año;
    ListView lvItems;
    /**
     * updateList replaces this with a new adapter on every call, so the delete listener's
     * iconAdapter.remove acts on whichever adapter is current.
     */
    IconDataAdapter iconAdapter;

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


        // Must come after lvItems is bound, because updateList sets its adapter on it.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, hence mes + 1, and no part is zero-padded, so day 5 with
        // month index 2 shows as 5/3/ followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * Checks PG, then MG, then stores one record, refreshes the list and resets the form. A blank
     * or non-numeric PG shows ingreserepeticiones, and a blank or non-numeric MG shows
     * ingresepeso. Either case ends the method before anything reaches the database.
     */
    public void doSave(View view)
    {
        DatabasePi9 db = new DatabasePi9(getBaseContext());

        // The blank check uses trimmed text, so a field holding only spaces counts as empty and
        // reaches the outer else toast.
        if(etxtPG.getText().toString().trim().length() > 0) {
            if(etxtMG.getText().toString().trim().length() > 0) {
                StudentClass student = new StudentClass();

                // The new record always carries sid 0 here; the ids shown in the list are whatever
                // getAllStudents returns.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // parseInt receives the trimmed text, so PG and MG must hold whole numbers.
                int pg, mg;
                // Example: PG " 12 " trims to "12" and parses to 12, while "12.5" or "doce"
                // throws, so a toast appears and nothing is stored.
                try {
                    pg = Integer.parseInt(etxtPG.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Toast.makeText(Piernascurlsentadomain.this, R.string.ingreserepeticiones,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    mg = Integer.parseInt(etxtMG.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Toast.makeText(Piernascurlsentadomain.this, R.string.ingresepeso,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                student.setPG(pg);
                student.setMG(mg);
                // FG is stored as typed, without parsing, so any text in the date field is saved.
                student.setFG(etxtFG.getText().toString());

                // The database is opened and closed around this single insert; updateList then
                // opens its own DatabasePi9 instance.
                db.openDatabase();
                db.addNewStudent(student);
                db.closeDatabase();

                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                // The listener is empty; pressing OK only closes the dialog.
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int which) {
                    }
                });

                dialog.create();
                dialog.show();

                // The list is rebuilt from the database so the new row appears with its stored id.
                updateList();
                enableFields();

                // FG is not cleared, so today's date carries over to the next entry.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context
                        .INPUT_METHOD_SERVICE);

                // The save button's window token is used to close the soft keyboard left open from
                // typing.
                inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else {
                Toast.makeText(Piernascurlsentadomain.this, R.string.ingresepeso,
                        Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(Piernascurlsentadomain.this, R.string.ingreserepeticiones,
                    Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Re-enables the five editable inputs; the date and search fields are left as they are.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads every record, turns each into an IconClass row and installs a new IconDataAdapter on
     * lvItems, dropping the previous adapter. If there are no records, the list shows no rows.
     */
    private void updateList() {

        DatabasePi9 db = new DatabasePi9(getBaseContext());
        ArrayList<StudentClass> studentList = new ArrayList<StudentClass>();
        db.openDatabase();

        studentList = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        // Each label is loaded once per rebuild and joined to its value with a space, for example
        // the repeticiones label followed by " 12".
        String repeDES = getResources().getString(R.string.repeticiones);
        String pesoDES = getResources().getString(R.string.peso);
        String notasesDES = getResources().getString(R.string.notas);

        for(StudentClass student:studentList) {


            IconClass ic = new IconClass();
            // The title is the record id as plain digits, and the delete listener parses it back
            // with Integer.parseInt, so it must stay numeric.
            String Titulo = student.getSid()+"";
            String repeticionesStr = repeDES + " "+ student.getPG();
            String pesoStr = pesoDES + " " + student.getMG();
            String fecha =  student.getFG()+"";
            String notas = notasesDES + " " + student.getProgram();

            ic.setTitleStr(Titulo);
            ic.setRepeticionesStr(repeticionesStr);
            // The weight text goes into the desc slot, which getView shows in txtDesc.
            ic.setDescStr(pesoStr);
            ic.setFechaStr(fecha);
            ic.setNotasStr(notas);
            // Every row uses the same calen drawable.
            ic.setDrawableID(R.drawable.calen);
            iconList.add(ic);
        }

        // The adapter copies iconList into its own list, so later changes to this local list do
        // not reach what getView shows.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Unlike doSave, this also clears the date and search fields and re-enables search. After it
     * runs, a save stores an empty FG unless a date is typed again.
     */
    public void doClear(View view)
    {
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
     * Keeps a private copy of the items next to ArrayAdapter's own list. getView reads from the
     * copy, while getCount comes from the base list, so add and remove change both to keep
     * positions matched.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass>
    {
        private ArrayList<IconClass> iconList;
        int layoutResID;
        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> listItems)
        {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            // The base class keeps the list it was given, and this copy is filled separately from
            // it.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object)
        {
            super.add(object);
            iconList.add(object);
        }

        /**
         * This overloads rather than overrides ArrayAdapter.addAll. It replaces only the private
         * copy and leaves the base list, and with it getCount, unchanged.
         */
        public void addAll(ArrayList<IconClass> al){
            iconList.clear();
            iconList.addAll(al);
        }

        @Override
        public void remove(IconClass object) {
            // Removing from both lists keeps getCount and the copy in step, so each position still
            // maps to the right item.
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder vh = null;

            // A row is inflated and wired only when no recycled view is passed in; a recycled view
            // reuses the holder stored in its tag.
            if(convertView == null){
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.
                        LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResID, null);
                vh = new ViewHolder();

                vh.title = (TextView) convertView.findViewById(R.id.txtTitle);
                vh.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                vh.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                vh.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                vh.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                vh.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                vh.btndelete = (Button) convertView.findViewById(R.id.btnDelete);

                convertView.setTag(vh);

                // The listener is attached once per inflated row but reads the button's tag when
                // clicked. getView resets that tag on every bind, so a recycled row deletes the
                // item it currently shows.
                vh.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        Button b = (Button)v;
                        IconClass ic = (IconClass) b.getTag();
                        String Tit = ic.getTitleStr();
                        // The title comes from sid in updateList, so it parses back to the record
                        // id.
                        int id = Integer.parseInt(Tit);


                        // number of digits of the record id held in the title
                        int len = 1;

                        // This is the digit count of the id: 7 gives 1, 42 gives 2 and 305 gives
                        // 3. The whole title is kept as the id.
                        if(id >= 100){
                            len = 3;
                        }
                        else if(id>=10){
                            len  = 2;
                        }

                        String sid = Tit.replace(" ", " ");


                        System.out.println(Tit);

                        // The row leaves the current adapter at once; updateList below then
                        // replaces that adapter with one rebuilt from the database.
                        iconAdapter.remove(ic);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi9 dbp = new DatabasePi9(getBaseContext());
                        dbp.openDatabase();
                        // Deletes by the id parsed from the title text, so title "42" removes
                        // record 42.
                        dbp.deleteRecord(Integer.parseInt(sid));
                        dbp.closeDatabase();

                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast
                                .LENGTH_LONG).show();
                    }
                });
            }
            else
                vh = (ViewHolder) convertView.getTag();

            // Any failure while filling the row is printed and the view is returned as it stands.
            // The row then shows empty or stale text instead of the app stopping.
            try
            {
                // position indexes the private copy, which add and remove keep matched to the base
                // list.
                IconClass ic = iconList.get(position);
                vh.title.setText(ic.getTitleStr());
                vh.desc.setText(ic.getDescStr());
                vh.fecha.setText(ic.getFechaStr());
                vh.repes.setText(ic.getRepeticionesStr());
                vh.notas.setText(ic.getNotasStr());
                vh.imgv.setBackgroundResource(ic.getDrawableID());
                // Tags the button with this row's item so the click handler knows which record to
                // delete.
                vh.btndelete.setTag(ic);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        /**
         * Holds the row's child views, found once when the row is inflated, so a rebind needs no
         * findViewById calls.
         */
        private class ViewHolder
        {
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

/*
 * Activity that stores entries through DatabaseE12 and lists every stored entry below the entry
 * form. Each entry has two required integer fields (PG and MG), free-text name and program fields,
 * and a date field that onCreate prefills with today. doSave checks and parses the input, inserts
 * the entry, rebuilds the list and resets the form. In the list built by the inner
 * IconDataAdapter, each row's delete button carries its IconClass as a tag. A click parses the
 * record id back out of the row title, deletes that record and rebuilds the list. Every database
 * use opens a new helper and closes it before the method ends.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE12;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Backremoconmancuernasmain extends AppCompatActivity {

    LinearLayout Layout;
    /**
     * etxtFG holds the date text that doSave stores as FG. onCreate fills it, and only doClear
     * empties it.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtMG, etxtPG, etxtFG, etxtProgram;
    Button btnAdd, btnDelete, btnSearch, btnClear, btnUpdate, btnSave;


    // Usaremos Mes+1 porque los meses empiezan en 0 para
// enero, 1 para febrero, etc.
    private int dia, mes, año;
    /**
     * updateList replaces this with a new adapter on every call. A row's delete listener reads the
     * field when clicked, so it always acts on the adapter currently shown.
     */
    IconDataAdapter iconAdapter;
    ListView lvItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null, and the first call on that field throws.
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
        // The list is filled before the date is written. updateList uses lvItems, so it has to run
        // after that lookup.
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence mes + 1, and nothing is zero-padded. For example,
        // day 5 with month index 0 gives "5/1/" followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);

        enableFields();

    }


    /**
     * Click handler for the save button; the View argument is unused. The helper is opened before
     * any check, so every exit has to close it. The two parse failures close it and return early,
     * and the empty-field branches fall through to the close at the end.
     */
    public void doSave(View v){
        DatabaseE12 dbHelper = new DatabaseE12(getBaseContext());
        dbHelper.openDatabase();

        // PG is checked before MG, so with both empty only the PG message appears. Only emptiness
        // after trim is tested here; text that is not an integer is caught by the parses below.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass newStudent = new StudentClass();
                newStudent.setSid(0);
                // The name and program fields are not checked and are passed on as typed, possibly
                // empty.
                newStudent.setFirstName(etxtFname.getText().toString());
                newStudent.setLastName(etxtLname.getText().toString());
                newStudent.setProgram(etxtProgram.getText().toString());
                try {
                    // Integer.parseInt accepts a leading sign, so "-3" parses. Text such as "3.5",
                    // "1,000" or anything above 2147483647 throws and shows the PG message.
                    newStudent.setPG(Integer.parseInt((etxtPG.getText().toString().trim())));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dbHelper.closeDatabase();
                    return;
                }
                try {
                    newStudent.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dbHelper.closeDatabase();
                    return;
                }
                // FG is stored as plain text exactly as shown. That is usually the onCreate date,
                // but it is whatever the user typed, or empty after doClear.
                newStudent.setFG(etxtFG.getText().toString());

                dbHelper.addNewStudent(newStudent);

                //set an alert dialog to show the alert when user click on save button
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        Backremoconmancuernasmain.this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                // The listener does nothing, so the neutral button only dismisses the dialog.
                builder.setNeutralButton("OK",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int which) {

                            }
                        }).create();
                builder.show();

                // Re-reads every record so the new entry appears. This installs a new adapter
                // rather than appending to the current one.
                updateList();
                enableFields();
                // etxtFG is not emptied here, so the date carries over to the next entry.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                InputMethodManager inputManager
                        = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The save button's window token identifies the window whose soft keyboard is
                // closed.
                inputManager.hideSoftInputFromWindow(
                        btnSave.getWindowToken(), 0);
            }
            else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }

        else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        // Reached after success and after either empty-field message. Only the parse-failure
        // returns skip it, and they have already closed the helper.
        dbHelper.closeDatabase();

    }
    /**
     * Enables the five editable form fields. etxtFG, etxtSearch and the buttons are left as they
     * are.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads every record and closes the helper before any UI work. It then maps each record to an
     * IconClass row and sets a new adapter on the list. An empty table gives an empty list.
     */
    private void updateList() {
        DatabaseE12 dbHelper = new DatabaseE12(getBaseContext());
        dbHelper.openDatabase();
        ArrayList<StudentClass> studentList = dbHelper.getAllStudents();
        dbHelper.closeDatabase();
        IconClass iconData;

        // Create ArrayList to populate with IconData from the stored records
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        // Localized labels are fetched once per rebuild and put before the values. For example, a
        // PG of 12 becomes the repeticiones label, a space, then "12".
        String Repeticiones = getResources().getString(R.string.repeticiones);
        String mg = getResources().getString(R.string.peso);
        String eprogram = getResources().getString(R.string.notas);
        // Initialize string holders
        String titleStr = "";
        String repStr = "";
        String FgStr = "";
        String MgStr = "";
        String progStr = "";

        // Populate ArrayList from the stored records
        for (StudentClass student: studentList) {
            iconData = new IconClass();

            // The title is the record id as a decimal string. The delete handler parses it back to
            // find the record to remove, so it must stay numeric.
            titleStr = student.getSid()+"" ;
            repStr = Repeticiones + " " + student.getPG()+"";
            MgStr = mg + " " + student.getMG() + "";
            FgStr = student.getFG()+"";
            progStr = eprogram + " " +student.getProgram()+"";


            iconData.setTitleStr(titleStr);
            iconData.setRepeticionesStr(repStr);
            iconData.setDescStr(MgStr);
            iconData.setFechaStr(FgStr);
            iconData.setNotasStr(progStr);
            // Every row gets the same drawable.
            iconData.setDrawableID(R.drawable.calen);
            // Add ArrayList item to ArrayList

            iconList.add(iconData);
        }

        // getBaseContext is passed to the adapter, but getView inflates rows through the
        // activity's getSystemService.
        iconAdapter = new IconDataAdapter(getBaseContext(),
                R.layout.list_row, iconList);

        // Associate adapter with listview
        lvItems.setAdapter(iconAdapter);



    }
    /**
     * ArrayAdapter that keeps a private copy of its items alongside the superclass list. The
     * superclass list supplies the row count, while getView reads row data from the copy. The two
     * must therefore stay in the same order, which is why add and remove update both.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        private ArrayList<IconClass> iconList;
        int layoutResID;

        // Constructor
        public IconDataAdapter(Context context, int
                layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            layoutResID = layoutResourceID;
            // A separate list is built from listItems, so the copy is its own object.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass item) {
            super.add(item);
            iconList.add(item);
        }

        // Replaces the items held by the adapter's own list
        public void addAll(ArrayList<IconClass> collection) {
            // The parameter is an ArrayList, so this overloads ArrayAdapter.addAll(Collection)
            // rather than overriding it. The superclass list, and with it the row count, is left
            // unchanged.
            iconList.clear();
            iconList.addAll(collection);
        }

        // This method removes the item from the listview
        @Override
        public void remove(IconClass object) {
            // Each list drops its first element equal to the given object.
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means no recycled row is available. A row is then inflated and
            // its child views looked up once into a ViewHolder; recycled rows reuse the holder
            // stored in their tag.
            if (convertView == null) {

                LayoutInflater inflater =
                        (LayoutInflater) getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                // Inflate the layout resource
                convertView = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();

                // Inflate the IDs from list_row.xml
                holder.title = ((TextView)convertView.findViewById(R.id.txtTitle));
                holder.desc = ((TextView)convertView.findViewById(R.id.txtDesc));
                holder.fecha = ((TextView)convertView.findViewById(R.id.txtFecha));
                holder.repes = ((TextView)convertView.findViewById(R.id.txtRepes));
                holder.notas = ((TextView)convertView.findViewById(R.id.txtProgram));
                holder.imgv = ((ImageView)convertView.findViewById(R.id.imageView1));
                holder.btndelete = (Button)convertView.findViewById(R.id.btnDelete);

                // Store the holder into the convertView called view
                convertView.setTag(holder);


                // Set onClickListener for btndelete

                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    // Attached once per inflated row, not on every bind. It reads the item from
                    // the button tag, which each bind resets, so a recycled row deletes the record
                    // it currently shows.
                    public void onClick(View v)
                    {
                        // Retrieve the tag from the clicked delete button
                        IconClass iData = (IconClass) v.getTag();

                        // Retrieve the title from the tag object
                        String titleStr = iData.getTitleStr();
                        // Keeps as many leading characters as the id has digits:
                        // "7" keeps 1, "42" keeps 2, "315" keeps 3.
                        int conviertestring = 0;
                        // The title always comes from a record id, so this parse succeeds. Its
                        // value then picks how many leading characters are kept before the second
                        // parse.
                        conviertestring = Integer.parseInt(titleStr);
                        int lengthnum = 0;
                        if (conviertestring>=100){
                            lengthnum=titleStr.length();
                        }else
                        if (conviertestring>=10){
                            lengthnum=2;
                        }else
                        {
                            lengthnum=1;
                        }

                        titleStr=titleStr.substring(0, lengthnum);
                        // Strips spaces from the kept text; a title built from an int has none.
                        titleStr=titleStr.replace(" ","");
                        System.out.println(titleStr);


                        // Delete the item from the listview
                        iconAdapter.remove(iData);
                        // Removing the row from the adapter first updates the list at once.
                        // updateList below then replaces the adapter with a fresh read.
                        iconAdapter.notifyDataSetChanged();

                        // Delete the item from the database
                        DatabaseE12 dbHelper = new DatabaseE12(getBaseContext());
                        dbHelper.openDatabase();
                        // The id parsed from the title selects the record that deleteRecord
                        // removes.
                        dbHelper.deleteRecord(Integer.parseInt(titleStr));
                        dbHelper.closeDatabase();

                        // Rebuilds from the database so the rows shown match what is still stored.
                        updateList();
                        // Display a Toast message indicating the deletion
                        Toast.makeText(getApplicationContext(),
                                R.string.borrado,
                                Toast.LENGTH_LONG).show();


                    }});


            } else {
                holder = (ViewHolder)convertView.getTag();
            }

            // Retrieve the data from the iconList and assign to the view
            try {
                // Positions come from the superclass count, and reading them from the private copy
                // relies on both lists matching. Any exception while binding is printed, and the
                // row is returned with whatever text it already had.
                IconClass iconData = iconList.get(position);

                holder.title.setText(iconData.getTitleStr());
                holder.desc.setText(iconData.getDescStr());
                holder.fecha.setText(iconData.getFechaStr());
                holder.repes.setText(iconData.getRepeticionesStr());
                holder.notas.setText(iconData.getNotasStr());
                holder.imgv.setBackgroundResource(
                        iconData.getDrawableID());
                // Set the data (tag) for the btndelete
                holder.btndelete.setTag(iconData);
            } catch (Exception e) {

                e.printStackTrace();
            }
            return convertView;
        }


        // ViewHolder custom class which inherit Java Object Class

        private class ViewHolder {
            /**
             * Holds a row's child views so recycled rows skip the findViewById lookups.
             */
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            ImageView imgv;
            Button btndelete;

        }

    }
    /**
     * Empties every form field and the search box. Enables search and save.
     */
    public void doClear(View v){
        // Unlike doSave, this also empties etxtFG, so the date must be typed again before the next
        // save. The enabled state of the other fields is not touched.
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

}

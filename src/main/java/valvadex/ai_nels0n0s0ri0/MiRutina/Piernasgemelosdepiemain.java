/*
 * Stores entries in a local table through DatabasePi16 and shows them in a list below a form.
 * onCreate wires the form, loads the list and fills the date field with today. doSave requires
 * both number fields, writes one StudentClass record, confirms with a dialog and reloads.
 * updateList maps every stored record to an IconClass item behind a new IconDataAdapter. Each
 * row's delete button removes that record from the adapter and the table and reloads the list.
 * Each database step builds its own helper and closes it when done.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi16;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernasgemelosdepiemain extends AppCompatActivity {


    /**
     * etxtPG holds the value listed after the repeticiones label, etxtMG the one after peso,
     * etxtProgram the one after notas and etxtFG the date text; both name fields are saved but not
     * listed.
     */
    EditText etxtFname, etxtLname, etxtSearch;
    EditText etxtMG, etxtProgram, etxtFG, etxtPG;
    Button btnAdd, btnSave, btnUpdate, btnSearch, btnDelete, btnClear;
    ListView lvItems;
    LinearLayout Layout;

    /**
     * Reassigned by each updateList, so the delete handler reaches the adapter currently shown.
     */
    IconDataAdapter iconAdapter;

    /**
     * Today's day, zero-based month and year, used only to build the starting date text.
     */
    private int dia;
    private int mes;
    private int año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

//        Init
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

        // The list reads only the table, so loading it before the date is filled has no effect on
        // what is shown.
        updateList();
        Calendar calendario=Calendar.getInstance();
        dia=calendario.get(Calendar.DAY_OF_MONTH);
        mes=calendario.get(Calendar.MONTH);
        año=calendario.get(Calendar.YEAR);
        // The +1 turns the zero-based Calendar.MONTH into a calendar month. Without padding, day 7
        // of MONTH 10 gives "7/11/" plus the year.
        etxtFG.setText(""+dia+"/"+(mes+1)+"/"+año);
        btnSave.setEnabled(true);
        enableFields();

    }

   /**
     * Save a new record.
     *
     * @param v
     *            this <code>View</code>
     */
    public void doSave(View v) {

        // Constructed now but opened only once both number checks pass.
        DatabasePi16 db = new DatabasePi16(getBaseContext());

        // Repetitions is tested before weight, so with both blank the user sees only the
        // repetitions message.
        if(etxtPG.getText().toString().trim().length()>0) {
            if(etxtMG.getText().toString().trim().length()>0) {

                    StudentClass studentBean = new StudentClass();
                    studentBean.setSid(0);
                    String str = "0";
                    // Names and notes go into the record as typed, untrimmed and possibly empty.
                    studentBean.setFirstName(etxtFname.getText().toString());
                    studentBean.setLastName(etxtLname.getText().toString());
                    studentBean.setProgram(etxtProgram.getText().toString());
                    // Both values reach parseInt trimmed. Text that is not a plain whole number
                    // shows the field's toast and nothing is saved.
                    str = etxtPG.getText().toString().trim();
                    int g;
                    try {
                        g = Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    studentBean.setPG(g);
                    str = etxtMG.getText().toString().trim();
                    try {
                        g = Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    studentBean.setMG(g);
                    // The date text is saved untrimmed and unvalidated. It is empty after doClear
                    // unless re-entered.
                    str = etxtFG.getText().toString();
                    studentBean.setFG(str);
                    // Each save opens, inserts and closes, keeping no connection between saves.
                    db.openDatabase();
                    db.addNewStudent(studentBean);
                    db.closeDatabase();

                    final AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);

                    myAlertDialog.setTitle(R.string.datosgrabados);
                    myAlertDialog.setMessage(R.string.registroguardado);

                    // The click handler does nothing, so OK just closes the dialog.
                    myAlertDialog.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                }
                            });

                    myAlertDialog.create();
                    myAlertDialog.show();

                    // Reload so the saved record appears with the sid the table assigns.
                    updateList();
                    enableFields();

                    // The date field keeps its text, so consecutive saves share one date.
                    etxtMG.setText("");
                    etxtFname.setText("");
                    etxtLname.setText("");
                    etxtPG.setText("");
                    etxtProgram.setText("");

                    // Hides the keyboard using the window token of the save button's window.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }else {
                Toast toast = Toast.makeText(Piernasgemelosdepiemain.this, R.string.ingresepeso , Toast.LENGTH_SHORT);
                toast.show();
            } }else {
            Toast toast = Toast.makeText(Piernasgemelosdepiemain.this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

  /**
   * Only the five typed fields are enabled here; the date field keeps its state.
   */
  private void enableFields() {
        // Se habilitan los campos para nueva información

        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    } // enableFields


   //   Update list on UI
   private void updateList() {

       // Rebuilds the whole list. It opens the table, fetches every record, closes it, converts
       // each record to an IconClass and sets a new IconDataAdapter on the ListView. An empty
       // table leaves an empty list.
       DatabasePi16 db = new DatabasePi16(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = new ArrayList<StudentClass>();
        ArrayList<IconClass> studentsIconList = new ArrayList<IconClass>();

        // Refresh data
        studentList = db.getAllStudents();
        db.closeDatabase();

        // get Resource strings
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);

        String strPuntero=" ";

        // One item per record. PG 8 and MG 25, for example, produce "<repeticiones label> 8" and
        // "<peso label> 25".
        for (StudentClass stud : studentList) {
            IconClass iconData = new IconClass();


            // The title holds the sid as decimal text, which the delete handler parses back into
            // the id.
            strPuntero =""+stud.getSid();
            iconData.setTitleStr(strPuntero);

            String s =strRepeticiones+" "+stud.getPG();
            iconData.setRepeticionesStr(s);

            s =strPeso+" "+stud.getMG();
            iconData.setDescStr(s);

            strPuntero = ""+stud.getFG();
            iconData.setFechaStr(strPuntero);

            s = strNotas+" "+stud.getProgram();
            iconData.setNotasStr(s);

            // All rows share the same icon.
            iconData.setDrawableID(R.drawable.calen);

            studentsIconList.add(iconData);
        } // for
        // Set list adapter for the ListView
        iconAdapter = new IconDataAdapter(getBaseContext(),
                R.layout.list_row, studentsIconList);

        // Set list view Adapter
        lvItems.setAdapter(iconAdapter);

    } // updateList

    /**
     * Clear EditText fields and reset the buttons
     *
     * @param v
     */
    public void doClear(View v) {

        // Unlike a save, clearing also empties the date field, so the next save stores whatever
        // date is typed, possibly nothing.
        etxtFname.setText("");
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText("");
        etxtMG.setText("");
        etxtSearch.setText("");
        etxtFG.setText("");
        etxtProgram.setText("");

        // Leaves the save button enabled whatever its prior state, as it does for the search field
        // and button.
        btnSave.setEnabled(true);
    } // doClear



    /**
     * Holds a private copy of the items next to ArrayAdapter's own list. getView binds from the
     * copy, while counts come from the base list. Overriding add and remove keeps the two in step
     * so a position means the same item in both.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        /**
         * Layout inflated for each row; it must define every view id getView looks up.
         */
        int layoutResID;

        /**
         * Separate from the base list, so a change to one does not reach the other unless
         * mirrored.
         */
        private ArrayList<IconClass> arrayListStudentData;

        public IconDataAdapter(Context context, int resource, ArrayList<IconClass> objects) {
            super(context, resource, objects);
            layoutResID = resource;

            // Filled once from the list passed in, while the base class keeps using that passed
            // list.
            arrayListStudentData = new ArrayList<IconClass>();
            this.arrayListStudentData.addAll(objects);
        }

        @Override
        public void add(IconClass object) {
            // Both lists get the new item, so positions keep matching.
            super.add(object);
            arrayListStudentData.add(object);
        }

        /**
         * An overload taking ArrayList rather than an override of ArrayAdapter's addAll. It resets
         * only the copy that getView reads and does not touch the base list or its count.
         */
        public void addAll(ArrayList<IconClass> iconList) {
            arrayListStudentData.clear();
            arrayListStudentData.addAll(iconList);
        }

        @Override
        public void remove(IconClass object) {
            // Removes the first equal item from each list, keeping positions aligned.
            super.remove(object);
            arrayListStudentData.remove(object);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;

            // A row is inflated only when the ListView has no recycled view to reuse.
            if (convertView == null) {

                // inflate the layout
                LayoutInflater inflater = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                // getSystemService here resolves to the enclosing activity. With a null parent,
                // the XML root's layout params are ignored.
                convertView = inflater.inflate(layoutResID, null);

                // well set up the ViewHolder
                viewHolder = new ViewHolder();

                viewHolder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                viewHolder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                viewHolder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                viewHolder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                viewHolder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                viewHolder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                viewHolder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);

                // store the holder with the view.
                convertView.setTag(viewHolder);

                // Attached once per new row. The item comes from the button's tag, which each bind
                // overwrites, so recycled rows delete their current item.
                viewHolder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        IconClass iconData = (IconClass) ((Button) view).getTag();
                        String idStr = iconData.getTitleStr();
                        // The title came from an int sid, so this parse succeeds for titles built
                        // by updateList.
                        int id = Integer.parseInt(idStr);
                        // Keeps as many leading characters as the digit count: "9" keeps 1, "64"
                        // keeps 2, "120" keeps 3; from 1000 on the whole id is kept.
                        if(id<10) {
                            idStr =idStr.substring(0,1);
                        } else if (id<100) {
                            idStr =idStr.substring(0,2);
                        } else if (id<1000) {
                            idStr =idStr.substring(0,3);
                        }

                        String idClean =idStr.replace(" "," ");
                        System.out.println(idStr);
                        // The row disappears from the list before the table delete. The reload
                        // below then rebuilds from the table anyway.
                        iconAdapter.remove(iconData);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi16 db = new DatabasePi16(getBaseContext());
                        db.openDatabase();
                        // Parses the cleaned text back to the record id handed to deleteRecord.
                        int sid = Integer.parseInt(idClean);
                        db.deleteRecord(sid);
                        db.closeDatabase();

                        // Replaces the adapter with one built from the remaining records.
                        updateList();

                        Context context = getApplicationContext();
                        // Shown with the application context, independent of the row view.
                        Toast toast = Toast.makeText(context, R.string.borrado, Toast.LENGTH_LONG);
                        toast.show();

                    }
                });

            }
            else {
                // Recycled rows already carry their holder and listener in the tag.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            try {
                // A position outside the copy throws here and is caught below.
                IconClass iconData = arrayListStudentData.get(position);

                // set title, desc, and image

                viewHolder.title.setText(iconData.getTitleStr());
                viewHolder.desc.setText(iconData.getDescStr());
                viewHolder.fecha.setText(iconData.getFechaStr());
                viewHolder.repes.setText(iconData.getRepeticionesStr());
                viewHolder.notas.setText(iconData.getNotasStr());
                // The icon goes in as the background, not the image source.
                viewHolder.imgv.setBackgroundResource(iconData.getDrawableID());

                // delete tag
                viewHolder.btndelete.setTag(iconData);

            } catch (Exception ex) {
                // On failure the row is returned anyway with its previous contents.
                ex.printStackTrace();
            }

            return convertView;
        }

        /**
         * Caches the row's child views so recycled rows skip repeated lookups.
         */
        private class ViewHolder {

            TextView title, repes, desc, notas, fecha;
            ImageView imgv;
            Button btndelete;
        }

    }//student data Adapter

} // App

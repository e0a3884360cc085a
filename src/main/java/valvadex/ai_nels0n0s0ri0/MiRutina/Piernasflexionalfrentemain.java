/*
 * Stores entries in a local table through DatabasePi10 and lists them under the entry form.
 * onCreate binds the form views, fills the list and puts today's date in the date field. doSave
 * checks the two number fields, stores one StudentClass row, shows a confirmation and reloads the
 * list. Each reload reads every row back, turns it into an IconClass display item and installs a
 * new IconDataAdapter. That adapter's per-row delete button removes the row from the adapter and
 * the table, then reloads again. Every database use opens and closes its own helper instance.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi10;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Piernasflexionalfrentemain extends AppCompatActivity {


    /**
     * etxtPG is the value shown after the repeticiones label, etxtMG the one after the peso label,
     * etxtFG the date text and etxtProgram the one after the notas label; the two name fields are
     * saved but never listed.
     */
    EditText etxtFname, etxtLname, etxtSearch;
    EditText etxtMG, etxtProgram, etxtFG, etxtPG;
    Button btnAdd, btnSave, btnUpdate, btnSearch, btnDelete, btnClear;
    ListView lvItems;
    LinearLayout Layout;

    /**
     * Replaced by a new adapter on every updateList call, so the delete handler always reaches the
     * adapter that is currently on screen.
     */
    IconDataAdapter iconAdapter;

    /**
     * Today's day, zero-based month and year, read once in onCreate only to build the initial date
     * text.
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

        // The list depends only on the table, so filling it before the date field is set changes
        // nothing shown.
        updateList();
        Calendar calendario=Calendar.getInstance();
        dia=calendario.get(Calendar.DAY_OF_MONTH);
        mes=calendario.get(Calendar.MONTH);
        año=calendario.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. Nothing is zero-padded, so day 5 of MONTH 2
        // gives "5/3/" followed by the year.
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

        // Only constructed here; the table is opened after both number fields pass their checks.
        DatabasePi10 db = new DatabasePi10(getBaseContext());

        // The repetitions field is checked first, so when both fields are blank only the
        // repetitions toast appears.
        if(etxtPG.getText().toString().trim().length()>0) {
            if(etxtMG.getText().toString().trim().length()>0) {

                    StudentClass studentBean = new StudentClass();
                    studentBean.setSid(0);
                    String str = "0";
                    // Names and notes are stored exactly as typed, untrimmed and possibly empty.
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
                    // The date is stored untrimmed and unchecked. After doClear it is empty unless
                    // the user types one again.
                    str = etxtFG.getText().toString();
                    studentBean.setFG(str);
                    // Open, insert and close happen together, so no connection stays open between
                    // saves.
                    db.openDatabase();
                    db.addNewStudent(studentBean);
                    db.closeDatabase();

                    final AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);

                    myAlertDialog.setTitle(R.string.datosgrabados);
                    myAlertDialog.setMessage(R.string.registroguardado);

                    // The listener is empty, so OK only dismisses the dialog.
                    myAlertDialog.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                }
                            });

                    myAlertDialog.create();
                    myAlertDialog.show();

                    // Reloading from the table makes the new row appear with the sid the table
                    // returns.
                    updateList();
                    enableFields();

                    // etxtFG is deliberately not cleared, so the next save reuses the same date
                    // text.
                    etxtMG.setText("");
                    etxtFname.setText("");
                    etxtLname.setText("");
                    etxtPG.setText("");
                    etxtProgram.setText("");

                    // The keyboard is hidden through the save button's window token, which is the
                    // window holding the form.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }else {
                Toast toast = Toast.makeText(Piernasflexionalfrentemain.this, R.string.ingresepeso , Toast.LENGTH_SHORT);
                toast.show();
            } }else {
            Toast toast = Toast.makeText(Piernasflexionalfrentemain.this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

  /**
   * Re-enables the five typed fields. The date field is left in whatever state it has.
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

       // Rebuilds the whole list. It opens the table, reads all rows, closes it, maps each row to
       // an IconClass and installs a fresh IconDataAdapter over the result. With no rows, the list
       // is shown empty.
       DatabasePi10 db = new DatabasePi10(getBaseContext());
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

        // Each row becomes one item. For example, PG 12 and MG 40 give the texts "<repeticiones
        // label> 12" and "<peso label> 40", with a single space after each label.
        for (StudentClass stud : studentList) {
            IconClass iconData = new IconClass();


            // The title is the sid as plain decimal text; the delete handler parses this exact
            // text back into the id to remove.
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

            // Every row gets the same icon.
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

        // Unlike a save, this also empties etxtFG, so the date must be typed again before the next
        // save.
        etxtFname.setText("");
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText("");
        etxtMG.setText("");
        etxtSearch.setText("");
        etxtFG.setText("");
        etxtProgram.setText("");

        // Together with the search controls, the save button is left enabled, whatever its earlier
        // state.
        btnSave.setEnabled(true);
    } // doClear



    /**
     * Keeps its own copy of the items beside the list held by ArrayAdapter. getView reads the
     * copy, while the count and item lookups of the base class use the base list, so add and
     * remove update both to keep positions aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        /**
         * Row layout to inflate; it must contain every id looked up in getView.
         */
        int layoutResID;

        private ArrayList<IconClass> arrayListStudentData;

        public IconDataAdapter(Context context, int resource, ArrayList<IconClass> objects) {
            super(context, resource, objects);
            layoutResID = resource;

            // A separate list, so removing from the base list does not by itself change what
            // getView reads.
            arrayListStudentData = new ArrayList<IconClass>();
            this.arrayListStudentData.addAll(objects);
        }

        @Override
        public void add(IconClass object) {
            // The base list and the copy both get the item, so a position in one still matches the
            // other.
            super.add(object);
            arrayListStudentData.add(object);
        }

        public void addAll(ArrayList<IconClass> iconList) {
            // This overload takes an ArrayList, so it does not replace ArrayAdapter's own addAll.
            // It clears and refills only the copy and leaves the base list and its count as they
            // were.
            arrayListStudentData.clear();
            arrayListStudentData.addAll(iconList);
        }

        @Override
        public void remove(IconClass object) {
            // Removes the first equal item from both lists. IconClass equality is whatever that
            // class defines.
            super.remove(object);
            arrayListStudentData.remove(object);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;

            // A new row is built only when the ListView has no recycled view to hand back.
            if (convertView == null) {

                // inflate the layout
                LayoutInflater inflater = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                // The activity's getSystemService supplies the inflater. Inflating with a null
                // parent means the root layout params from the XML are not applied.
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

                // The listener is attached once per inflated row. It reads the item from the
                // button's tag, which is reset on every bind, so a recycled row deletes the item
                // it currently shows.
                viewHolder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        IconClass iconData = (IconClass) ((Button) view).getTag();
                        String idStr = iconData.getTitleStr();
                        // The title was built from an int sid, so parsing it back succeeds for any
                        // title made by updateList.
                        int id = Integer.parseInt(idStr);
                        // For a title made from a non-negative sid, the kept prefix is the whole
                        // text, e.g. "42" has id 42 and substring(0,2) keeps "42"; ids from 100 up
                        // are rebuilt from the parsed number.
                        if(id<10) {
                            idStr =idStr.substring(0,1);
                        } else if (id<100) {
                            idStr =idStr.substring(0,2);
                        } else {
                            idStr =String.valueOf(id);
                        }

                        String idClean =idStr.replace(" "," ");
                        System.out.println(idStr);
                        // The item leaves the visible list first; the table delete follows, and
                        // updateList then reloads everything from the table anyway.
                        iconAdapter.remove(iconData);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi10 db = new DatabasePi10(getBaseContext());
                        db.openDatabase();
                        // The same number the title was parsed to, read again from the cleaned
                        // text.
                        int sid = Integer.parseInt(idClean);
                        db.deleteRecord(sid);
                        db.closeDatabase();

                        // Installs a new adapter built from what is left in the table.
                        updateList();

                        // The toast uses the application context, so it does not depend on this
                        // row's view.
                        Context context = getApplicationContext();
                        Toast toast = Toast.makeText(context, R.string.borrado, Toast.LENGTH_LONG);
                        toast.show();

                    }
                });

            }
            else {
                // A recycled row already carries its holder and delete listener in its tag.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            try {
                // Any failure while binding, such as a position past the end of the copy, is
                // caught below.
                IconClass iconData = arrayListStudentData.get(position);

                // set title, desc, and image

                viewHolder.title.setText(iconData.getTitleStr());
                viewHolder.desc.setText(iconData.getDescStr());
                viewHolder.fecha.setText(iconData.getFechaStr());
                viewHolder.repes.setText(iconData.getRepeticionesStr());
                viewHolder.notas.setText(iconData.getNotasStr());
                // The icon is set as the image view's background, not as its image source.
                viewHolder.imgv.setBackgroundResource(iconData.getDrawableID());

                // delete tag
                viewHolder.btndelete.setTag(iconData);

            } catch (Exception ex) {
                // After a failure the row is still returned, showing whatever text it had before.
                ex.printStackTrace();
            }

            return convertView;
        }

        /**
         * Caches the row's child views so a recycled row skips the findViewById lookups.
         */
        private class ViewHolder {

            TextView title, repes, desc, notas, fecha;
            ImageView imgv;
            Button btndelete;
        }

    }//student data Adapter

} // App

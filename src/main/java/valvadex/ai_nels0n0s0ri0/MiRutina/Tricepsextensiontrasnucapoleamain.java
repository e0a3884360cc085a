/*
 * Shows a form that stores a record made of a repetition count, a weight, date text and a note
 * through DatabaseT11, and lists every stored record with a delete button on each row. onCreate
 * binds the views, fills the list through updateList and prefills the date field with today.
 * doSave checks and inserts the record, then calls updateList so the list is rebuilt from the
 * database. IconDataAdapter draws the rows, and its delete button removes a row and its record and
 * then rebuilds the list again. Each database use creates a new DatabaseT11, opens it and closes
 * it within the same method.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT11;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepsextensiontrasnucapoleamain extends AppCompatActivity {
    LinearLayout Layout;
    EditText etxtSearch;
    ListView lvItems;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtProgram;
    EditText etxtFG;

    Button btnAdd;
    Button btnSearch;
    Button btnUpdate;
    Button btnDelete;
    Button btnClear;
    Button btnSave;

    /**
     * Today's day, month index counted from 0 by Calendar, and year. They are read once in
     * onCreate to prefill the date field.
     */
    private int dia, mes, año;
    /**
     * Replaced by updateList each time the list is rebuilt, together with the adapter set on
     * lvItems. The delete listener removes rows through this field, so it acts on the adapter
     * currently shown.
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
        // Must run after lvItems is found, because updateList sets its adapter on it. Stored
        // records show before anything is saved.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // The +1 turns the 0-based month into a calendar month. Day 5 with month index 2 gives
        // "5/3/" followed by the year, with no zero padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);
        // The date field is not one of the fields enabled here, so its enabled state stays as the
        // layout sets it.
        enableFields();

    }

    /**
     * Repetitions (etxtPG) are checked first, then weight (etxtMG). Each blank field, or trimmed
     * text that is not a whole number, shows its own toast and nothing is stored.
     */
    public void doSave(View v) {

        DatabaseT11 db = new DatabaseT11(getBaseContext());
        // Opened before any check. The two parse failures close it before their early return, and
        // the blank-field branches fall through to the close at the end.
        db.openDatabase();

        // Trimming is used only for this blank check and for the parses below. For example, " 12 "
        // passes and parses to 12, while "12.5" fails the parse and shows the repetitions toast.
        // Names and the note are stored untrimmed.
        if(etxtPG.getText().toString().trim().length()>0){
            if(etxtMG.getText().toString().trim().length()>0){

                StudentClass st = new StudentClass();
                st.setSid(0);
                st.setFirstName(etxtFname.getText().toString());
                st.setLastName(etxtLname.getText().toString());
                st.setProgram(etxtProgram.getText().toString());
                try {
                    st.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    st.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date is stored as text exactly as typed, with no parsing. After doClear it
                // is stored blank.
                st.setFG((etxtFG.getText().toString())); //Esto cambia la fecha

                db.addNewStudent(st);
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                // The listener is empty, so OK only dismisses the dialog.
                dialog.setNeutralButton("OK", new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dlg, int which) {
                            }
                        }).create();
                dialog.show();
                // Rebuilds the list from the database so the new row appears. The date field is
                // not reset below, so the next record reuses the same date text.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Uses the save button's window token to hide the soft keyboard after a successful
                // save.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else
            {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else
        {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        db.closeDatabase();
    }

    /**
     * Called from onCreate and after each successful save.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

                /**
                 * Reads every record and closes the database before building any rows. The id
                 * becomes the row title. Repetitions, weight and the note each get a localized
                 * word, a space and the value, so 12 repetitions shows as the repeticiones string
                 * followed by " 12". Every row uses the same drawable, and a new adapter replaces
                 * the old one on each call.
                 */
                private void updateList() {
                DatabaseT11 db = new DatabaseT11(getBaseContext());
                 db.openDatabase();
                 ArrayList<StudentClass> students = db.getAllStudents();
                 db.closeDatabase();
                ArrayList<IconClass> iconList = new ArrayList<IconClass>();

                    String repetWord = getResources().getString(R.string.repeticiones);
                    String pesoWord = getResources().getString(R.string.peso);
                    String notaWord = getResources().getString(R.string.notas);


                for (StudentClass s : students) {
                    IconClass icon =new IconClass();

                    String sid = s.getSid() + "";
                    String repet = repetWord + " " + s.getPG();
                    String peso = pesoWord+" "+ s.getMG();
                    String fecha = s.getFG() + ""; //"" Esto convierte a String
                    String nota = notaWord+" "+ s.getProgram();

                    icon.setTitleStr(sid);
                    icon.setRepeticionesStr(repet);
                    icon.setDescStr(peso);
                    icon.setFechaStr(fecha);
                    icon.setNotasStr(nota);

                    icon.setDrawableID(R.drawable.calen);
                    iconList.add(icon);
                }
                iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
                lvItems.setAdapter(iconAdapter);
            }

    /**
     * Keeps its own copy, iconList, of the items, and getView reads row contents from that copy.
     * The superclass list supplies the row count, so add and remove update both lists.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            layoutResID = layoutResourceID;
            // A new list is made here, so later changes to the caller's list do not reach getView.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }
        /**
         * This overload takes an ArrayList and does not call super. Only the copy that getView
         * reads is replaced.
         */
        public void addAll(ArrayList<IconClass> iconClass){
            iconList.clear();
            iconList.addAll(iconClass);
        }
        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            final ViewHolder viewHolder;
            if (rowView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(layoutResID, null);
            // Configure view holder
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) rowView.findViewById(R.id.txtTitle);
            viewHolder.desc = (TextView) rowView.findViewById(R.id.txtDesc);

            viewHolder.fecha = (TextView) rowView.findViewById(R.id.txtFecha);
            viewHolder.repes = (TextView) rowView.findViewById(R.id.txtRepes);
            viewHolder.notas = (TextView) rowView.findViewById(R.id.txtProgram);

            viewHolder.imgv = (ImageView) rowView.findViewById(R.id.imageView1);
            viewHolder.btndelete = (Button) rowView.findViewById(R.id.btnDelete);
            rowView.setTag(viewHolder);
            // Set the delete button listener below here
            viewHolder.btndelete.setOnClickListener( new View.OnClickListener() {
                public void onClick(final View v ) {
                    Button buttonView = (Button) v;
                    IconClass iconClass = (IconClass) buttonView.getTag();
                    // The row title holds the record id
                    String titleString = iconClass.getTitleStr();
                    // The title was built from getSid() in updateList, so it parses back to the
                    // stored id.
                    int id = Integer.parseInt(titleString);
                    int tamano = 1;
                    // tamano is the id's digit count. For example, id 42 gives 2, and
                    // substring(0, 2) yields "42".
                    if(id>=100){tamano=titleString.length();}else{if (id>=10){tamano=2;}}
                    String idStr=titleString.substring(0, tamano);
                    String idClean=idStr.replace(" "," ");

                    // The row leaves the adapter at once. The record is then deleted by id, and
                    // updateList replaces the adapter with a fresh read from the database.
                    iconAdapter.remove(iconClass);
                    iconAdapter.notifyDataSetChanged();
                    System.out.println(idStr);
                    DatabaseT11 db = new DatabaseT11(getBaseContext());
                    db.openDatabase();
                    db.deleteRecord(Integer.parseInt(idClean));
                    db.closeDatabase();
                    updateList();

                    Toast toast = Toast.makeText(getApplicationContext(),R.string.borrado,Toast.LENGTH_LONG);
                    toast.show();

                }
            });
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }
        // If position is outside the copy, the exception is printed and the row is returned with
        // the text it already had.
        try {
            IconClass iclass = iconList.get(position);
            viewHolder.title.setText(iclass.getTitleStr());
            viewHolder.desc.setText(iclass.getDescStr());
            viewHolder.fecha.setText(iclass.getFechaStr());
            viewHolder.repes.setText(iclass.getRepeticionesStr());
            viewHolder.notas.setText(iclass.getNotasStr());
            viewHolder.imgv.setBackgroundResource(iclass.getDrawableID());
            // Ties this row's delete button to the item bound here, which the click listener
            // reads.
            viewHolder.btndelete.setTag(iclass);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rowView;
        }
        /**
         * Holds a row's child views so findViewById runs only when the row is first inflated.
         */
        private class ViewHolder {
            Button btndelete;
            TextView title;
            TextView desc;

            TextView fecha;
            TextView repes;
            TextView notas;

            ImageView imgv;
        }
    }
/**
 * Empties every input, including the date. Save stays enabled.
 */
public void doClear(View v) {
    etxtFname.setText("");
    // Nothing in this class disables the search box or button. The emptied date is not refilled,
    // so a later save stores blank date text.
    etxtSearch.setEnabled(true);
    btnSearch.setEnabled(true);
    etxtLname.setText("");
    etxtPG.setText("");
    etxtMG.setText("");
    etxtSearch.setText("");
    etxtFG.setText("");
    etxtProgram.setText("");

        }
    }

/*
 * Keeps a list of entries in DatabaseAbs9, each holding two whole numbers along with name, program
 * text and a date. onCreate wires up the form, loads the list through updateList and puts today's
 * date in the date field. doSave needs both numeric fields filled and parsable, then writes one
 * StudentClass record and reloads the list. Every database access creates a DatabaseAbs9, opens
 * it, performs a single operation and closes it. Rows are drawn by the inner IconDataAdapter, and
 * a row's delete button drops that entry from the adapter and the database and then reloads the
 * list.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs9;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Abselevacionesbancoinclinadomain extends AppCompatActivity {
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    ListView lvItems;
    Button btnSave, btnSearch, btnClear;
    Button btnAdd, btnDelete, btnUpdate;
    LinearLayout Layout;
    IconDataAdapter iconAdapter;
    /**
     * Today's day, zero-based month and year taken from the calendar in onCreate, kept only to
     * form the default date string.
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
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // The +1 turns zero-based Calendar.MONTH into the usual month number: MONTH 2 on day 5
        // yields "5/3/" and then the year. doSave leaves this field untouched, so consecutive
        // saves share the date until doClear blanks it.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año );
        btnSave.setEnabled(true);
        enableFields();
    }
    /**
     * Button handler that writes the form as a single record. The database is open before any
     * check, so both parse-failure returns and the normal end close it. etxtPG is checked ahead of
     * etxtMG, so if both are empty the user sees only the repetitions toast.
     */
    public void doSave(View v) {
        DatabaseAbs9 databaseHelper = new DatabaseAbs9(getBaseContext());
        databaseHelper.openDatabase();
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // The trimmed text is parsed. Letters or numbers too large for int get the
                // field's toast and nothing is saved.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    databaseHelper.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    databaseHelper.closeDatabase();
                    return;
                }
                // The date text goes in unchanged, with no parsing, so a blank or edited field is
                // stored as it stands.
                student.setFG(etxtFG.getText().toString());

                databaseHelper.addNewStudent(student);

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(R.string.datosgrabados);
                dialogBuilder.setMessage(R.string.registroguardado);
                // The listener does nothing, so OK just dismisses the dialog.
                dialogBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).create();

                dialogBuilder.show();
                // The adapter is rebuilt from a new read instead of appending this student, so the
                // row carries its stored id.
                updateList();
                enableFields();

                // Clears the text fields for another entry but keeps the date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        databaseHelper.closeDatabase();
    }
    private void enableFields() {

        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Loads all stored entries and closes the database before any row exists. The id becomes each
     * row's title, and the other values follow localized labels; for example, an MG of 40 becomes
     * the peso string, a space and "40". With no records the list is left empty.
     */
    private void updateList() {
        DatabaseAbs9 databaseHelper = new DatabaseAbs9(getBaseContext());
        databaseHelper.openDatabase();
        ArrayList<StudentClass> studentList = databaseHelper.getAllStudents();
        databaseHelper.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        String repes = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String note = getResources().getString(R.string.notas);
        for (StudentClass a : studentList) {
            IconClass rowItem = new IconClass();
            String tit = a.getSid() + "";
            String rep = repes + " " + a.getPG();
            String desc = peso + " " + a.getMG();
            String date = a.getFG() + "";
            String prog = note + " " + a.getProgram();
            rowItem.setTitleStr(tit);
            rowItem.setRepeticionesStr(rep);
            rowItem.setDescStr(desc);
            rowItem.setFechaStr(date);
            rowItem.setNotasStr(prog);
            rowItem.setDrawableID(R.drawable.calen);
            iconList.add(rowItem);
        }
        // Every refresh installs a brand-new adapter rather than changing the existing rows.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }
    /**
     * Clears every field, including search and date. btnSave stays enabled.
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
     * Row adapter that holds its own copy of the items in iconList and renders from it in getView.
     * add and remove keep the superclass list and this copy in step, so the count and the rendered
     * rows agree.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;
        public IconDataAdapter(Context c, int resId, ArrayList<IconClass> iconRecords) {
            super(c, resId, iconRecords);
            layoutResID = resId;
            // The copy is separate from the iconRecords reference handed to the superclass.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(iconRecords);
        }
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }
        /**
         * Only the private copy is replaced; the superclass list and the ListView are left as they
         * were.
         */
        public void addAll(ArrayList<IconClass> iconRecords) {
            iconList.clear();
            iconList.addAll(iconRecords);
        }
        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A fresh view is inflated and its children are found once; a reused view takes the
            // ViewHolder from its tag.
            if (convertView == null) {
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
                // The listener is set up only when the view is created and reads its entry from
                // the button's tag. Since each bind resets that tag, a reused view deletes the
                // entry it now displays.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btn = (Button) v;
                        IconClass item = (IconClass) btn.getTag();
                        String titleStr = item.getTitleStr();
                        // The title holds the id as text. "9" sets indnum to 1, "55" to 2, "300"
                        // to 3 and "2048" to its length, 4, so the substring is the full title for
                        // each of these.
                        int num = Integer.parseInt(titleStr);
                        int indnum = 1;
                        if(num >= 10)
                            indnum = 2;
                        if(num >= 100)
                            indnum = 3;
                        if(num >= 1000)
                            indnum = titleStr.length();
                        String idStr = titleStr.substring(0,indnum);
                        String idClean = idStr.replace(" "," ");
                        System.out.println(idStr);
                        // The entry is removed from the visible adapter right away, then deleted
                        // from the database, and updateList reloads the list from storage.
                        iconAdapter.remove(item);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseAbs9 databaseHelper = new DatabaseAbs9(getBaseContext());
                        databaseHelper.openDatabase();
                        int id = Integer.parseInt(idClean);
                        databaseHelper.deleteRecord(id);
                        databaseHelper.closeDatabase();
                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();

                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // If binding from the private copy throws, the error is printed and the view comes
            // back showing its old contents.
            try {
                IconClass rowItem = iconList.get(position);
                holder.title.setText(rowItem.getTitleStr());
                holder.desc.setText(rowItem.getDescStr());
                holder.fecha.setText(rowItem.getFechaStr());
                holder.repes.setText(rowItem.getRepeticionesStr());
                holder.notas.setText(rowItem.getNotasStr());
                holder.imgv.setBackgroundResource(rowItem.getDrawableID());
                // Gives the delete button this row's item so the shared listener can find it.
                holder.btndelete.setTag(rowItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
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

/*
 * Stores form entries in a DatabaseB8 table and lists the stored rows, each with its own delete
 * button. onCreate binds the views, fills the list with updateList and writes today's date into
 * the date field. doSave rejects blank or non-integer PG and MG, inserts a StudentClass, then
 * rebuilds the list and clears most of the form. Deleting a row removes its record by the id held
 * in the row title and rebuilds the list. Each database call uses a new DatabaseB8 that is opened
 * and closed within the same method.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseB8;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * doSave and doClear have the (View) signature that Android uses for click handlers declared in a
 * layout.
 */
public class Bicepsconpoleaaltamain extends AppCompatActivity {

    EditText etxtSearch;
    ListView lvItems;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;
    Button btnSave;
    Button btnSearch;
    Button btnAdd ;
    Button btnClear ;
    Button btnUpdate;
    Bicepsconpoleaaltamain.IconDataAdapter iconAdapter;
    Button btnDelete;
    LinearLayout Layout;
    /**
     * Date parts taken from Calendar in onCreate, where mes is zero-based. They are used only to
     * build the initial date text.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form fields and the list both come from activi_registro, so it must be set before
        // the lookups below.
        setContentView(R.layout.activi_registro);

        // get the reference of EditTexts
        etxtSearch = (EditText) findViewById(R.id.etxtSearch);
        lvItems = (ListView) findViewById(R.id.lvItems);
        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);

        // get the reference of Buttons
        btnSave = (Button) findViewById(R.id.btnSave);
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);

        // Filling the list first is harmless, because updateList reads only the table and not any
        // form field.
        updateList();
        // get current date
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // The month needs +1 because Calendar counts from 0. Day 5, month index 2 becomes "5/3/"
        // plus the year, with no padding. This text is what doSave later stores as FG.
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);
        btnSave.setEnabled(true);
        // Re-enables the five entry fields. The date field is not touched.
        enableFields();

    }

    public void doSave(View view){
        // Opened before any check, which is why both early returns below and the final line each
        // close it.
        DatabaseB8 dbH = new DatabaseB8(getBaseContext());
        dbH.openDatabase();
        // validate UI
        String strPG = etxtPG.getText().toString();
        // Whitespace-only PG counts as empty and shows the repeticiones toast. Text that is
        // present but not numeric is caught by the parse below.
        if(strPG.trim().length() > 0){

            String strMG = etxtMG.getText().toString();
            if(strMG.trim().length() > 0){
                // ok to save data
                StudentClass oSC = new StudentClass();
                oSC.setSid(0);
                oSC.setFirstName(etxtFname.getText().toString());
                oSC.setLastName(etxtLname.getText().toString());
                oSC.setProgram(etxtProgram.getText().toString());
                // parseInt uses the trimmed text. Non-integer input such as "12kg" or a number
                // beyond Integer.MAX_VALUE shows the field's toast and nothing is saved.
                try {
                    oSC.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dbH.closeDatabase();
                    return;
                }
                try {
                    oSC.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dbH.closeDatabase();
                    return;
                }
                // The date goes in as plain text. If doClear has emptied the field, FG is saved as
                // an empty string.
                oSC.setFG(etxtFG.getText().toString());

                // updateList runs only after this insert, so the new row is shown as soon as the
                // table is read again.
                dbH.addNewStudent(oSC);
                // The dialog is non-blocking, so the refresh and clearing below happen while it is
                // visible. The OK button only dismisses it.
                AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
                builderSingle.setTitle(R.string.datosgrabados);
                builderSingle.setMessage(R.string.registroguardado);
                builderSingle.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builderSingle.create();
                builderSingle.show();

                updateList();
                enableFields();


                // clear edit text
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // Hides the soft keyboard using the window token of the save button.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            }else{
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }

        }else{
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        dbH.closeDatabase();

    }


    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Closes the database right after getAllStudents, then maps each StudentClass to an IconClass
     * with label-prefixed texts. It sets a brand new adapter each time, so the list shows the
     * table as it is now. For sid 3, PG 10 and MG 25, the row reads title "3", the repeticiones
     * label plus " 10", and the peso label plus " 25".
     */
    private void updateList(){
        DatabaseB8 db = new DatabaseB8(getBaseContext());
        db.openDatabase();
        // get all students in the StudentClass array list
        ArrayList<StudentClass> students = db.getAllStudents();
        db.closeDatabase();


        ArrayList<IconClass> iconArrayList = new ArrayList<IconClass>();
        int icon = R.drawable.calen;

        IconClass ic;
        String titleStr;
        String descStr;
        String nt="";
        String fc="";
        String rep="";
        // The three labels are fetched once per call and shared by every row.
        String notas = getResources().getString(R.string.notas);
        String rep1 = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        // build array list
        for(StudentClass student : students){
            ic = new IconClass();
            // Holds only the sid, which the delete handler turns back into the id it deletes.
            titleStr = "" + student.getSid();
            rep = rep1+" " +student.getPG();
            descStr = peso+" " + student.getMG();
            fc = ""+student.getFG();
            nt = notas+ " " + student.getProgram();
            ic.setTitleStr(titleStr);
            ic.setRepeticionesStr(rep);
            ic.setDescStr(descStr);
            ic.setFechaStr(fc);
            ic.setNotasStr(nt);
            ic.setDrawableID(icon);
            iconArrayList.add(ic);
        }
        // Built with the base context, while getView inflates through the activity's
        // getSystemService.
        iconAdapter = new Bicepsconpoleaaltamain.IconDataAdapter(this.getBaseContext(), R.layout.list_row, iconArrayList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Clears all text fields, including the date and search fields, and turns search and save back
     * on. No database call is made.
     */
    public void doClear(View view){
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
     * Rows are bound from the private copy in iconList, while getCount uses the list held by
     * ArrayAdapter. add and remove change both lists to keep indexes matched. addAll changes only
     * the copy.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;

        private ArrayList<IconClass> iconList;

        /**
         * listItems is copied into a new ArrayList, so iconList and the list given to super are
         * different objects.
         */
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass icon) {
            super.add(icon);
            iconList.add(icon);
        }

        public void addAll(ArrayList<IconClass> data) {
            iconList.clear();
            iconList.addAll(data);
        }

        /**
         * Removing from both lists keeps them the same length, so positions from the base count
         * still point into the copy.
         */
        public void remove(IconClass icon) {
            super.remove(icon);
            iconList.remove(icon);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Bicepsconpoleaaltamain.IconDataAdapter.ViewHolder holder;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResID, null);
                holder = new Bicepsconpoleaaltamain.IconDataAdapter.ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById((R.id.txtProgram));
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);

                // Set once per inflated row. The item comes from the button's tag when the click
                // happens, so a recycled row deletes its current item.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button btnChild = (Button) v;
                        IconClass cIC = (IconClass) btnChild.getTag();
                        // the record id is taken from the leading digits of the title
                        String sqlRecNumberStr = cIC.getTitleStr();
                        // Parses the full title. Non-numeric text throws NumberFormatException
                        // here, before the adapter or the database is changed.
                        int intNumberCalculator = Integer.parseInt(sqlRecNumberStr);
                        // Characters kept by value: 0 to 9 keep 1, 10 to 99 keep 2, 100 and up
                        // keep all digits. For example, "42" stays "42".
                        int intLength = 1;
                        if(intNumberCalculator >= 100){

                            intLength = sqlRecNumberStr.length();
                        } else if(intNumberCalculator >= 10){
                            intLength = 2;
                        }
                        // Titles built by updateList contain only the sid, so the prefix kept is
                        // the whole title, for example all three characters of "305".
                        String sqlRecNumberStrModify = sqlRecNumberStr.substring(0, intLength);
                        sqlRecNumberStrModify = sqlRecNumberStrModify.replace(" ", " ");
                        System.out.println(sqlRecNumberStrModify);

                        // The adapter drops the row first. After the database delete, updateList
                        // swaps in a fresh adapter read from the table.
                        iconAdapter.remove(cIC);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseB8 dbH = new DatabaseB8(getBaseContext());
                        dbH.openDatabase();
                        dbH.deleteRecord(Integer.parseInt(sqlRecNumberStrModify));
                        dbH.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                holder = (Bicepsconpoleaaltamain.IconDataAdapter.ViewHolder) convertView.getTag();
            }

            // Binding errors are printed and the view is returned anyway.
            try {
                IconClass cIC = iconList.get(position);
                holder.title.setText(cIC.getTitleStr());
                holder.desc.setText(cIC.getDescStr());
                holder.fecha.setText(cIC.getFechaStr());
                holder.repes.setText(cIC.getRepeticionesStr());
                holder.notas.setText(cIC.getNotasStr());
                holder.imgv.setBackgroundResource(cIC.getDrawableID());
                // The button carries its item so the shared click listener can find the record to
                // delete.
                holder.btndelete.setTag(cIC);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return convertView;
        }
        /**
         * Caches one row's child views so a reused row does not repeat findViewById.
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
    }}

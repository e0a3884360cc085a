/*
 * Keeps a form that records one entry of two required whole numbers, optional name and note text,
 * and a date field prefilled with today, and shows all stored entries in a list below. doSave
 * checks the input, writes one record through DatabaseAbs26 and calls updateList. updateList reads
 * every record, maps each to an IconClass row and sets a new IconDataAdapter on the ListView. A
 * row's delete button deletes the record whose id is that row's title and then rebuilds the list.
 * Each database use opens its own DatabaseAbs26 and closes it before the method ends.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs26;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Absrollmain extends AppCompatActivity {

    Button btnSave, btnSearch, btnClear,btnAdd,btnUpdate,btnDelete  ;
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtSearch,etxtProgram ;
    LinearLayout Layout;
    /**
     * Today's date, captured once in onCreate; mes is Calendar's month index, starting at 0.
     */
    private int año, mes, dia;

    /**
     * Reassigned by every updateList call; the delete handler uses this field, so it reaches the
     * adapter currently set on the list.
     */
    IconDataAdapter iconAdapter;
    ListView lvItems;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch=(EditText)findViewById(R.id.etxtSearch);
        lvItems = (ListView) findViewById(R.id.lvItems);

        etxtFname=(EditText)findViewById(R.id.etxtFname);

        etxtLname=(EditText)findViewById(R.id.etxtLname);

        etxtPG=(EditText)findViewById(R.id.etxtPG);

        etxtMG=(EditText)findViewById(R.id.etxtMG);

        etxtFG=(EditText)findViewById(R.id.etxtFG);
        etxtProgram = (EditText)findViewById(R.id.etxtprogram);

        btnSave=(Button)findViewById(R.id.btnSave);
        btnSearch=(Button)findViewById(R.id.btnSearch);
        btnClear=(Button)findViewById(R.id.btnClear);

        // updateList reads no form field, so running it before the date is filled in is harmless.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);


        // The month index is shifted by one and no zero-padding is added, so day 9 with month
        // index 10 starts the text as "9/11/".
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);

        btnSave.setEnabled(true);
        enableFields();
    }


    public void doSave(View view) {

        // Opened before the checks, so each return path closes it: both parse failures close and
        // return, and all other paths fall through to the close at the end.
        DatabaseAbs26 mydb = new DatabaseAbs26(this.getBaseContext());
        mydb.openDatabase();
        // Both numeric fields must be non-blank once trimmed; blank first field gives
        // ingreserepeticiones, blank second gives ingresepeso, and no record is added.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                try {
                    // Text like "8kg", or a number outside int range, throws here; "-3" and "+3"
                    // both parse.
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    mydb.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    mydb.closeDatabase();
                    return;
                }
                // The date is saved as whatever the field holds, which is empty after doClear
                // unless retyped.
                student.setFG(etxtFG.getText().toString());

                mydb.addNewStudent(student);
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                // The empty listener does nothing extra; the button still closes the dialog.
                // create() is called but its result is unused, and show() builds a dialog of its
                // own.
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
                dialog.show();

                // Reloads every record so the one just added is listed.
                updateList();
                enableFields();

                // Entry fields are cleared while the date stays, so several entries can share it.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // Hides the soft keyboard by the save button's window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        mydb.closeDatabase();


    }
    /**
     * Enables the five entry fields; the date field keeps its state.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    private void updateList() {
        // Every record is read and the store closed before rows are built.
        DatabaseAbs26 mydb = new DatabaseAbs26(this.getBaseContext());
        mydb.openDatabase();
        ArrayList<StudentClass> dbStudents = mydb.getAllStudents();
        mydb.closeDatabase();

        ArrayList<IconClass> iconList = new ArrayList<IconClass>();





        // Labels are fetched once per rebuild, not per row.
        String cStrRepeticiones = getResources().getString(R.string.repeticiones);
        String cStrPeso=getResources().getString(R.string.peso);
        String cStrNotas=getResources().getString(R.string.notas);


        for (StudentClass dbStudent : dbStudents) {
            IconClass icon = new IconClass();
            String mySid, myProgram, myFG, myPFull, myMFull;
            // The title is just the id, e.g. sid 12 gives "12"; the delete handler parses it back.
            mySid = "" +dbStudent.getSid();


            // Label plus a space plus the number, e.g. MG 40 gives the peso label followed by "
            // 40".
            myPFull = cStrRepeticiones + " "+ dbStudent.getPG();
            myMFull = cStrPeso + " "+ dbStudent.getMG();



            // Concatenating with "" turns a null date into the text "null".
            myFG = "" + dbStudent.getFG();
            myProgram = cStrNotas + " "+ dbStudent.getProgram();

            icon.setTitleStr(mySid);

            icon.setRepeticionesStr(myPFull);
            icon.setDescStr(myMFull);
            icon.setFechaStr(myFG);
            icon.setNotasStr(myProgram);
            icon.setDrawableID(R.drawable.calen);
            iconList.add(icon);
        }
        // A new adapter and list are built every time; the earlier adapter is discarded.
        iconAdapter = new IconDataAdapter(this.getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }

    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        /**
         * Copy read by getView; the row count comes from the list handed to super.
         */
        private ArrayList<IconClass> iconList;

        /**
         * super keeps the passed list itself, so super.add and super.remove also change the
         * list built in updateList. iconList is a separate copy.
         */
        public IconDataAdapter(Context context, int textViewResourceId,
                               ArrayList<IconClass> objects) {
            super(context, textViewResourceId, objects);
            layoutResID = textViewResourceId;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(objects);
        }
        /**
         * Adds to both lists so the count and the bound rows stay in step.
         */
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);

        }
        /**
         * Replaces the copy only; the list given to super, which sets the row count, stays as it
         * was.
         */
        public void addAll(ArrayList<IconClass> object) {
            iconList.clear();
            iconList.addAll(object);

        }
        /**
         * Takes the first element equal to object out of both lists.
         */
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }
        /**
         * A row is inflated only when no recycled view is passed; its child views are cached in a
         * ViewHolder.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) Absrollmain.this
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) convertView
                        .findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView
                        .findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView
                        .findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView
                        .findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView
                        .findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView
                        .findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView
                        .findViewById(R.id.btnDelete);


                convertView.setTag(holder);

                // Set once per inflated row; the item comes from the button tag, refreshed on
                // every bind, so after recycling the button deletes the item now shown.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {

                        Button tempButton = (Button) v ;


                        IconClass iconClass = (IconClass) tempButton.getTag();

                        String titleStr = iconClass.getTitleStr();

                        // the title holds the record id
                        int id = Integer.parseInt(titleStr);

                        // Digit count of the id: 1 for ids 0–9, 2 for 10–99, 3 from 100 up. The
                        // whole title is kept, so title "57" gives the text "57".
                        int subText= 1;

                        if(id >= 10){
                            subText = 2;
                        }if (id >= 100){
                            subText = 3;
                        }

                        String StringResult = titleStr.replace(" ", " ");


                        System.out.println(StringResult);

                        // Takes the row off screen at once; updateList below then replaces the
                        // adapter with one rebuilt from storage.
                        iconAdapter.remove(iconClass);
                        iconAdapter.notifyDataSetChanged();


                        DatabaseAbs26 mydb = new DatabaseAbs26(getBaseContext());
                        mydb.openDatabase();
                        // Deletes by the parsed title, e.g. title "3" deletes record 3.
                        mydb.deleteRecord(Integer.parseInt(StringResult));
                        mydb.closeDatabase();

                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();


                    }
                });



            } else {
                // Recycled row: reuse the cached views from its tag.
                holder = (ViewHolder) convertView.getTag();
            }

            // Any exception while binding is printed, and the view goes back with its previous
            // text.
            try {
                IconClass iconClass = iconList.get(position);
                holder.title.setText(iconClass.getTitleStr());
                holder.desc.setText(iconClass.getDescStr());
                holder.fecha.setText(iconClass.getFechaStr());
                holder.repes.setText(iconClass.getRepeticionesStr());
                holder.notas.setText(iconClass.getNotasStr());
                holder.imgv.setBackgroundResource(iconClass.getDrawableID());
                // Lets the delete listener find the item this row now displays.
                holder.btndelete.setTag(iconClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;

        }

        /**
         * Caches a row's child views so lookups happen once per inflated row.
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
    }

    /**
     * Empties every field, the date included, which doSave keeps, and re-enables search and save;
     * a later save stores an empty date unless one is entered.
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




}

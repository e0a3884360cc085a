/*
 * Records workout entries and lists them from a DatabaseB10 store, with a delete button on each
 * row. doSave checks that the two number fields parse as ints, fills a StudentClass, writes it and
 * then calls updateList. updateList reads every stored record, turns each into an IconClass row
 * with localized labels and puts a new IconDataAdapter on the list. Each database use opens its
 * own DatabaseB10 and closes it when done. A row's delete button reads the record id back from
 * that row's title, deletes the record and reloads the list.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseB10;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Bicepsmartilloinclinadomain extends AppCompatActivity {
    /**
     * Today's date parts, read once in onCreate; mes comes from Calendar.MONTH, which counts from
     * 0, so it is shifted by one before it is shown.
     */
    private int dia, mes, año;
    Button btnAdd, btnUpdate, btnDelete, btnSearch, btnSave, btnClear;
    LinearLayout Layout;
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtProgram, etxtFG;
    ListView lvItems;
    /**
     * updateList replaces this on every call, and the row delete listener goes through this field,
     * so it always acts on the adapter the list is showing now.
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

        // The list is filled from the database before the date field is set, so stored entries
        // show as soon as the screen opens.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Written as day/month/year with no zero padding; a Calendar.MONTH of 0 shows as month 1,
        // and day 5 of month index 2 gives "5/3/" followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);
        enableFields();
    }//end_of_onCreate

    /**
     * Takes a View so it can serve as a click handler; the database is opened before validation,
     * so each exit path below must close it.
     */
    public void doSave(View v) {
        DatabaseB10 db = new DatabaseB10(getBaseContext());
        db.openDatabase();

        // Both number fields must be non-blank after trimming; PG is checked first, so when both
        // are blank the repeticiones message is the one shown.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // parseInt rejects decimals, stray text and values beyond the int range; the early
                // return skips the close at the end, so the database is closed here first.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date is stored as whatever text the field holds, not parsed, so a date the
                // user edits is kept exactly as typed.
                student.setFG(etxtFG.getText().toString());
                db.addNewStudent(student);
                AlertDialog.Builder ventana = new AlertDialog.Builder(this);
                ventana.setTitle(R.string.datosgrabados);
                ventana.setMessage(R.string.registroguardado);
                ventana.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                ventana.show();
                // The list is reloaded so the new record appears, and every field except the date
                // is cleared, so the same date carries over to the next entry.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard by using the save button's window token.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        // Reached after a save and after either blank-field toast, so the database is closed on
        // those paths too.
        db.closeDatabase();

    }//end_of_doSave

    /**
     * Only turns editing on; the date and search fields are left as they are.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }//end_of_enableFields

    private void updateList() {
        DatabaseB10 db = new DatabaseB10(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentData = db.getAllStudents();
        // Closed before rows are built, because getAllStudents has already returned every record
        // as a list.
        db.closeDatabase();
        IconClass studentItem = null;
        ArrayList<IconClass> iconItems = new ArrayList<IconClass>();
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);

        for (StudentClass temp : studentData) {
            studentItem = new IconClass();
            // The title is the record id as plain digits; the delete handler parses it back, so
            // this text must stay just the id.
            studentItem.setTitleStr("" + temp.getSid());
            // Each line is a localized label, a space, then the value; a PG of 12 shows as the
            // repeticiones label followed by " 12".
            studentItem.setRepeticionesStr(repeticiones + " " + temp.getPG());
            studentItem.setDescStr(peso + " " + temp.getMG());
            studentItem.setFechaStr("" + temp.getFG());
            studentItem.setNotasStr(notas + " " + temp.getProgram());
            studentItem.setDrawableID(R.drawable.calen);
            iconItems.add(studentItem);
        }//end_of_for
        // A new adapter is made on each reload rather than refilling the old one; it takes its own
        // copy of iconItems.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconItems);
        lvItems.setAdapter(iconAdapter);


    }//end_of_updateList

    /**
     * ArrayAdapter that keeps a separate iconList, which getView reads rows from; it is an inner
     * class, so it can reach the activity's getSystemService, updateList and iconAdapter.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutID, ArrayList<IconClass> listItems) {
            super(context, layoutID, listItems);

            layoutResID = layoutID;
            // A separate copy, so changes to iconList do not touch the list held by the base
            // adapter.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }//end_of_constructor

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }//end_of_add

        /**
         * Replaces only iconList; the base adapter's items, and so its count, stay as they were.
         */
        public void addAll(ArrayList<IconClass> listItems) {
            iconList.clear();
            iconList.addAll(listItems);
        }//end_of_addAll

        @Override
        public void remove(IconClass object) {
            // Removes the item from both the base list and iconList, keeping them in step.
            super.remove(object);
            iconList.remove(object);
        }//end_of_remove

        @Override
        public View getView(int position, View rowView, ViewGroup parent) {
            // Recycles rows: a new view is inflated and its holder built only when rowView is
            // null; otherwise the holder stored in the view's tag is reused.
            ViewHolder holder = null;
            if (rowView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(this.getContext().LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) rowView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) rowView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) rowView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) rowView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) rowView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) rowView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) rowView.findViewById(R.id.btnDelete);
                rowView.setTag(holder);

                // The listener is set only when a row is first inflated; it finds its item through
                // the button's tag, which is set again on every bind, so a recycled row deletes
                // the item it shows now.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IconClass itemToRemove = (IconClass) ((Button) v).getTag();
                        DatabaseB10 db = null;
                        String itemTitle = itemToRemove.getTitleStr();
                        // The title is parsed as an int only to count its digits: "7" keeps 1
                        // character, "42" keeps 2, and "150" or more is kept whole, so for a
                        // plain-digit id the result equals the title.
                        int stud = Integer.parseInt(itemTitle);
                        String titStr = null;
                        if (stud >= 100) {
                            titStr = itemTitle;
                        } else {
                            if (stud >= 10) {
                                titStr = itemTitle.substring(0, 2);
                            } else {
                                titStr = itemTitle.substring(0, 1);
                            }//end_if

                        }//end_if
                        titStr = titStr.replace(" ", " ");
                        System.out.println(titStr);
                        // The row leaves the adapter first for quick feedback; the record is then
                        // deleted, and updateList builds a new adapter from the database.
                        iconAdapter.remove(itemToRemove);
                        iconAdapter.notifyDataSetChanged();
                        db = new DatabaseB10(getBaseContext());
                        db.openDatabase();
                        db.deleteRecord(Integer.parseInt(titStr));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }//end_of_onClick
                });
            } else
                holder = (ViewHolder) rowView.getTag();
            // Any failure while binding is printed and the row view is returned as it is, so the
            // row may keep the text it had before.
            try {
                IconClass listRow = iconList.get(position);
                holder.title.setText(listRow.getTitleStr());
                holder.desc.setText(listRow.getDescStr());
                holder.fecha.setText(listRow.getFechaStr());
                holder.repes.setText(listRow.getRepeticionesStr());
                holder.notas.setText(listRow.getNotasStr());
                holder.imgv.setBackgroundResource(listRow.getDrawableID());
                // Tags the button with this row's item so the delete listener knows what to
                // remove.
                holder.btndelete.setTag(listRow);
            } catch (Exception e) {
                e.printStackTrace();
            }//end_try_catch
            return rowView;
        }//end_of_getView

        /**
         * Holds the row's child views so findViewById runs only once for each inflated row.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }//end_of_ViewHolder
    }//end_of_IconDataAdapter

    /**
     * Clears every field, including the date and search fields, and turns the search and save
     * buttons back on; after this the date stays empty unless the user types one.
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
    }//end_of_doClear
}//end_of_class

/*
 * Keeps a log of entries made of two whole numbers, a date text and a note, stored as StudentClass
 * rows through DatabaseH1 and shown in a ListView with a delete button on each row. onCreate binds
 * the views, fills the list and prefills today's date. doSave and doClear have the View-argument
 * form of click handlers. After every save or delete, updateList reads all rows again and installs
 * a new IconDataAdapter, so the iconAdapter field always points at the adapter on screen. Each
 * database use opens and closes its own DatabaseH1 instance.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH1;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderpresstrasnucamain extends AppCompatActivity {

    LinearLayout Layout;
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG,etxtProgram;
    IconDataAdapter iconAdapter;
    ListView lvItems;
    Button btnSave, btnSearch, btnClear, btnUpdate, btnDelete, btnAdd;

    /**
     * Today's day, month and year, read once in onCreate; mes keeps Calendar's zero-based month.
     */
    private int dia, año, mes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing one leaves that field null
        // and fails at first use.
        setContentView(R.layout.activi_registro);

        etxtSearch = findViewById(R.id.etxtSearch);
        lvItems = findViewById(R.id.lvItems);
        etxtFname = findViewById(R.id.etxtFname);
        etxtLname = findViewById(R.id.etxtLname);
        etxtPG = findViewById(R.id.etxtPG);
        etxtMG = findViewById(R.id.etxtMG);
        etxtFG = findViewById(R.id.etxtFG);
        etxtProgram = findViewById(R.id.etxtprogram);

        btnSave = findViewById(R.id.btnSave);
        btnSearch = findViewById(R.id.btnSearch);
        btnClear = findViewById(R.id.btnClear);

        // The list is filled before the date is read; the two steps do not depend on each other.
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so +1 gives 1 to 12: day 5 of the third month shows as
        // "5/3/" followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }


    /**
     * Validates the form, stores one new row, confirms with a dialog, reloads the list and empties
     * the input fields.
     */
    public void doSave(View v) {
        DatabaseH1 dbh1 = new DatabaseH1(getBaseContext());
        // The database is opened before any check, so each exit path closes it: the two catch
        // returns and the last line.
        dbh1.openDatabase();
        // The first field is checked before the second, so if both are blank only the first
        // field's message is shown.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // The trim checks only reject blank text. parseInt gets the trimmed text, and
                // anything but an optional sign and digits shows the field's message and saves
                // nothing.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dbh1.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dbh1.closeDatabase();
                    return;
                }
                student.setFG(etxtFG.getText().toString());
                // The date is stored as the text in etxtFG, with no check of its format.
                dbh1.addNewStudent(student);

                // The OK listener is empty, so pressing it only closes the dialog.
                AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
                dialogo.setTitle(R.string.datosgrabados);
                dialogo.setMessage(R.string.registroguardado);
                dialogo.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo1, int id) {

                    }

                }).create();
                dialogo.show();

                // Reloads from the database so the new row appears in the list.
                updateList();

                enableFields();
                // etxtFG is not cleared here, so the next entry keeps the same date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the save button's window token.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);


            } else Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
        } else Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        // Reached on the success path and on both blank-field paths.
        dbh1.closeDatabase();
    }

    /**
     * Only re-enables the inputs; no code here disables them.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the list from scratch: reads every row, turns each into an IconClass and sets a new
     * adapter on lvItems.
     */
    private void updateList() {
        // Habilitar la base de datos
        DatabaseH1 dbh1 = new DatabaseH1(getBaseContext());
        dbh1.openDatabase();
        // The rows are read completely before the database is closed, so the loop below uses only
        // the in-memory list.
        ArrayList<StudentClass> students = dbh1.getAllStudents();
        dbh1.closeDatabase();


        ArrayList<IconClass> iconArray = new ArrayList();

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);

        for (StudentClass rec :students) {
            IconClass item = new IconClass();
            // The title is the row id as decimal text; the delete handler parses it back into the
            // id, so it must hold only digits.
            String title = rec.getSid()+"";
            // Each label is a resource string, a space and the value: a first number of 12 shows
            // as the repeticiones label, then " 12".
            String repest = strRepeticiones + " " + rec.getPG();
            String pesoStr = strPeso + " " + rec.getMG();
            String fecha = rec.getFG() + "";
            String notasstr = notas + " " + rec.getProgram();
            item.setTitleStr(title);
            item.setRepeticionesStr(repest);
            item.setDescStr(pesoStr);
            item.setFechaStr(fecha);
            item.setNotasStr(notasstr);
            item.setDrawableID(R.drawable.calen);
            iconArray.add(item);
        }


        // A new adapter replaces the old one on each call and is stored in iconAdapter, which the
        // row delete listener uses.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconArray);

        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Unlike the reset in doSave, this also empties the date field and re-enables the search box
     * and button.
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
    }


    /**
     * Inner class, so it can call the activity's getSystemService, getBaseContext and updateList.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        int layoutResID;
        /**
         * A separate copy of the rows that getView reads by position; add and remove change it
         * together with the base adapter's list.
         */
        private ArrayList<IconClass> iconList;


        /**
         * The base adapter keeps _icons, while iconList gets its own copy holding the same
         * IconClass objects.
         */
        public IconDataAdapter(Context _context, int _layoutResourceID, ArrayList<IconClass> _icons) {
            super(_context, _layoutResourceID, _icons);
            layoutResID = _layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(_icons);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll(ArrayList<IconClass> listitem) {
            iconList.clear();
            iconList.addAll(listitem);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Reuses convertView when the ListView passes one, so row views are inflated only as
         * needed.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            View rowView = convertView;

            // The click listener is set only when a row is inflated. Recycled rows keep it, so the
            // handler reads its item from the button tag, not from a captured position.
            if (rowView == null) {
                // Inflate row en ListView
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = layoutInflater.inflate(layoutResID, null);

                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) rowView.findViewById(R.id.txtTitle);
                viewHolder.desc = (TextView) rowView.findViewById(R.id.txtDesc);
                viewHolder.fecha = (TextView) rowView.findViewById(R.id.txtFecha);
                viewHolder.repes = (TextView) rowView.findViewById(R.id.txtRepes);
                viewHolder.notas = (TextView) rowView.findViewById(R.id.txtProgram);
                viewHolder.imgv = (ImageView) rowView.findViewById(R.id.imageView1);
                viewHolder.btndelete = (Button) rowView.findViewById(R.id.btnDelete);
                rowView.setTag(viewHolder);


                // Set Listener for Button in ListView Row
                viewHolder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Obtener el registro asociado al botón
                        Button button = (Button) v;
                        // The tag is set on every bind below, so it is the item shown in this row
                        // even after the row was recycled.
                        IconClass dataItem = (IconClass) button.getTag();

                        String titleStr = dataItem.getTitleStr();
                        // The title must be a plain integer or parseInt throws. idLength is its
                        // digit count: 7 gives 1, 42 gives 2 (so "42" stays "42"), and 1042 gives
                        // 4.
                        int id = Integer.parseInt(titleStr);
                        int idLength;
                        if (id >= 100) {
                            idLength = titleStr.length();
                        } else if (id >= 10) {
                            idLength = 2;
                        } else idLength = 1;

                        titleStr = titleStr.substring(0, idLength);
                        // pa la base de datos
                        String idClean = titleStr.replace(" ", " ");
                        System.out.println(titleStr);

                        // remove updates both lists so the row disappears at once; updateList
                        // later replaces this adapter with one rebuilt from the database.
                        iconAdapter.remove(dataItem);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseH1 db = new DatabaseH1(getBaseContext());
                        db.openDatabase();
                        // The parsed title is the row id assigned when the list was built.
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        updateList();

                        Toast toast = Toast.makeText(getApplicationContext(),
                                R.string.borrado, Toast.LENGTH_LONG);
                        toast.show();


                    }
                });

            } else {
                // Para desplegar mejor el View
                viewHolder = (ViewHolder) rowView.getTag();
            }
            try {
                // If position is outside iconList, the exception is caught and the row is returned
                // with whatever it showed before.
                IconClass icon = iconList.get(position);
                viewHolder.title.setText(icon.getTitleStr());
                viewHolder.desc.setText(icon.getDescStr());
                viewHolder.fecha.setText(icon.getFechaStr());
                viewHolder.repes.setText(icon.getRepeticionesStr());
                viewHolder.notas.setText(icon.getNotasStr());

                viewHolder.imgv.setBackgroundResource(icon.getDrawableID());

                // Links the delete button to this row's current item for the handler above.
                viewHolder.btndelete.setTag(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return rowView;
        }

        /**
         * Holds the row's child views, found once at inflation and kept in the row's tag for
         * reuse.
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
}

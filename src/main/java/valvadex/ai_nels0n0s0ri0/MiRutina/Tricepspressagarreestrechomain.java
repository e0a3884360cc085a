/*
 * Keeps records in a DatabaseT13 store and lists them, one row per record, each with its own
 * delete button. A record holds two whole numbers, a date string and three free-text fields.
 * onCreate binds the views, loads the list and puts today's date in the date field. doSave checks
 * and inserts a record, the row button deletes one, and both then call updateList to reload the
 * list from the database. Each database use creates its own DatabaseT13, opens it and closes it in
 * the same method, and the inner IconDataAdapter reuses row views through a ViewHolder.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT13;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepspressagarreestrechomain extends AppCompatActivity {

    /**
     * etxtPG supplies the value that updateList labels repeticiones and etxtMG the one labelled
     * peso; etxtFG holds the date text.
     */
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    ListView lvItems;
    /**
     * A new adapter is assigned on every updateList call; the row delete listener goes through
     * this field, so it always acts on the current adapter.
     */
    IconDataAdapter iconAdapter;
    Button btnSearch, btnSave, btnClear, btnAdd, btnUpdate, btnDelete;
    LinearLayout Layout;

    /**
     * Today's day, month and year, read once in onCreate.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        // These lookups must run before updateList, which sets the adapter on lvItems.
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

        updateList();
        final Calendar c = Calendar.getInstance();

        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH starts at 0, so the +1 makes the first month show as 1; nothing is
        // zero-padded, so a single-digit day or month prints as one digit.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();

    }

    /**
     * A record is saved only when etxtPG and etxtMG both hold non-blank text. etxtPG is checked
     * first, so with both empty only the ingreserepeticiones message appears. Trimmed text that is
     * not a whole number shows the field's message and nothing is saved.
     */
    public void doSave(View view) {
        // The database is opened before the checks, so every exit below closes it, including both
        // early returns.
        DatabaseT13 db = new DatabaseT13(getBaseContext());

        db.openDatabase();

        if (etxtPG.getText().toString().trim().length() > 0) {

            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass std = new StudentClass();
                std.setSid(0);
                std.setFirstName(etxtFname.getText().toString());
                std.setLastName(etxtLname.getText().toString());
                std.setProgram(etxtProgram.getText().toString());
                try {
                    std.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    std.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date text is stored as typed, without parsing.
                std.setFG(etxtFG.getText().toString());

                db.addNewStudent(std);

                // The OK listener is empty, so the button only closes the dialog.
                AlertDialog.Builder alertDialogBuilder =
                        new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle(R.string.datosgrabados);
                alertDialogBuilder.setMessage(R.string.registroguardado);
                alertDialogBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                }).create();
                alertDialogBuilder.show();

                // Reloads so the new record appears. etxtFG is not cleared, so the next record
                // keeps the same date unless it is edited.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard, using btnSave's window token to find the window.
                InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        // Reached after a successful save and on both blank-field paths.
        db.closeDatabase();

    }

    /**
     * Re-enables editing for the five input fields; etxtFG and etxtSearch are not touched.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }


    /**
     * Reads all records, turns each into an IconClass and installs a new adapter. For example, sid
     * 7 with PG 12 and MG 30 gives the title "7", the repeticiones label followed by " 12", and
     * the peso label followed by " 30".
     */
    private void updateList() {
        DatabaseT13 db = new DatabaseT13(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> allStudents = db.getAllStudents();
        // Closed before the loop because every record is already in allStudents.
        db.closeDatabase();
        ArrayList<IconClass> data = new ArrayList<>();

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);

        for (StudentClass item : allStudents) {
            IconClass itemDetails = new IconClass();

            // The title holds only the record id, since the row delete button parses it back into
            // an int.
            String titleStr = "" + item.getSid();
            String repeticionesStr = strRepeticiones + " " + item.getPG();
            String pesoStr = strPeso + " " + item.getMG();
            String fechaStr = "" + item.getFG();
            String notasStr = strNotas + " " + item.getProgram();

            itemDetails.setTitleStr(titleStr);
            itemDetails.setRepeticionesStr(repeticionesStr);
            // The peso text goes into the desc slot, which getView shows in txtDesc.
            itemDetails.setDescStr(pesoStr);
            itemDetails.setFechaStr(fechaStr);
            itemDetails.setNotasStr(notasStr);
            itemDetails.setDrawableID(R.drawable.calen);
            data.add(itemDetails);
        }
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, data);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Unlike doSave, this also empties etxtFG and etxtSearch and re-enables the search field and
     * button. Its View parameter is not read.
     */
    public void doClear(View view) {
        etxtFname.setText(""); //Limpiadores Nombre y Apellido
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText(""); //Limpiadores Peso y Repeticion
        etxtMG.setText("");
        etxtSearch.setText("");
        etxtFG.setText("");
        etxtProgram.setText("");
    }

    /**
     * Draws each IconClass into a list_row layout and wires up that row's delete button.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        /**
         * A separate copy of the rows that getView reads from. add and remove keep it matched to
         * the superclass list, which sets the row count.
         */
        private ArrayList<IconClass> iconList;


        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;

            // Because this is a copy, later changes the caller makes to listItems reach only the
            // superclass list, not iconList.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * This overloads ArrayAdapter.addAll rather than overriding it; it replaces only iconList
         * and leaves the superclass list unchanged.
         */
        public void addAll(ArrayList<IconClass> newList) {
            this.iconList.clear();
            this.iconList.addAll(newList);
        }

        @Override
        public void remove(IconClass object) {
            // Removes the first matching element from both lists so positions keep lining up.
            super.remove(object);
            iconList.remove(object);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // convertView is either a recycled row or null; only null leads to inflation and
            // listener setup.
            View row = convertView;
            ViewHolder holder = null;

            if (row == null) {
                //Layout inflater
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the row is not attached here; the ListView adds
                // it.
                row = inflater.inflate(layoutResID, null);

                holder = new ViewHolder();

                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);

                holder.imgv = (ImageView) row.findViewById(R.id.imageView1);

                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                // The holder is stored in the row's tag so recycled rows skip the findViewById
                // calls.
                row.setTag(holder);
                // Attached once for each inflated row. It reads the item from the button's tag
                // when clicked, so a recycled row deletes the item it shows now, not the one it
                // first showed.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        IconClass icon = (IconClass) ((Button) view).getTag();
                        String titleStr = icon.getTitleStr();
                        // Throws NumberFormatException unless the title is plain digits;
                        // updateList builds it from getSid.
                        int id = Integer.parseInt(titleStr);
                        // Keeps as many leading characters as the id has digits. Id 7 keeps 1
                        // character, 42 keeps 2, and 1305 keeps 4.
                        String idStr = titleStr.substring(0, id >= 100 ? titleStr.length() : id >= 10 ? 2 : 1);
                        idStr = idStr.replace(" ", " ");
                        System.out.println(idStr);
                        // The row is dropped from the adapter first so the screen updates at once;
                        // updateList then reloads from the database.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseT13 db = new DatabaseT13(getBaseContext());
                        db.openDatabase();
                        // Deletes the record with the parsed id from the store.
                        db.deleteRecord(Integer.parseInt(idStr));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();

                    }
                });
            }
            else {
                // For a recycled row, the holder saved at inflation is reused.
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while filling the row, such as a position past the end of iconList, is
            // printed, and the row is returned with its previous contents.
            try {
                IconClass item = iconList.get(position);

                holder.title.setText(item.getTitleStr());
                holder.desc.setText(item.getDescStr());
                holder.fecha.setText(item.getFechaStr());
                holder.repes.setText(item.getRepeticionesStr());
                holder.notas.setText(item.getNotasStr());
                holder.imgv.setBackgroundResource(item.getDrawableID());
                //tag al btn
                holder.btndelete.setTag(item);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;
        }

        /**
         * Holds the row's child views, looked up once when the row is inflated.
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

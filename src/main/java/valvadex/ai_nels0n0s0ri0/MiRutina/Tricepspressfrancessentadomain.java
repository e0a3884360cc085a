/*
 * Records entries typed into a form through DatabaseT7 and shows every stored record in a
 * ListView. Each entry holds two integers from etxtPG and etxtMG, name and program text, and a
 * date pre-filled with today. onCreate binds the views and calls updateList, which reads all
 * records, turns each into an IconClass row and installs a fresh IconDataAdapter. doSave and
 * doClear are click handlers taking a View, and doSave writes one record and then calls updateList
 * again. Each row's delete button parses the record id back from the row title, removes the row,
 * deletes the record and rebuilds the list once more.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseT7;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Tricepspressfrancessentadomain extends AppCompatActivity {
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram, etxtSearch;
    ListView lvItems;
    Button btnAdd, btnSave, btnSearch, btnClear, btnUpdate, btnDelete;
    LinearLayout Layout;
    /**
     * iconAdapter is replaced on every updateList call, and the same call sets it on lvItems, so
     * the delete handler works on the adapter currently shown.
     */
    IconDataAdapter iconAdapter;

    /**
     * Today's day, zero-based month (Calendar.MONTH) and year, captured once in onCreate and used
     * only to pre-fill etxtFG.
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

        // updateList needs lvItems, so it runs only after the ListView lookup above.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar months start at 0, hence mes + 1: day 5 with MONTH 2 shows as 5/3/ followed by
        // the year, with no zero padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);

        // enableFields makes the form fields editable but leaves etxtFG's enabled state as the
        // layout set it.
        enableFields();

    }

    /**
     * Saves only when both etxtPG and etxtMG are non-blank; etxtPG is checked first, so its toast
     * wins when both are empty. Integer.parseInt receives the trimmed text, and anything that is
     * not a plain integer shows the field's toast and saves nothing.
     */
    public void doSave(View view) {


        // The database is opened before any check, so each exit path below, including the two
        // parse-failure returns, closes it.
        DatabaseT7 db = new DatabaseT7(getBaseContext());
        db.openDatabase();


        if (etxtPG.getText().toString().trim().length() > 0) {

            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass std = new StudentClass();


                // Every new record is given sid 0 here; the id shown in the list later comes from
                // getAllStudents, not from this object.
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
                // FG keeps the date as the field's raw text, not a parsed date, so it is stored
                // exactly as shown.
                std.setFG(etxtFG.getText().toString());


                db.addNewStudent(std);

                AlertDialog.Builder builder = new AlertDialog.Builder(Tricepspressfrancessentadomain.this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

                builder.create();
                builder.show();
                // Refreshing after addNewStudent makes the new record appear as a list row.
                updateList();

                enableFields();


                // etxtFG is not cleared, so the pre-filled date carries over to the next save.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // btnSave's token identifies the activity window, so the keyboard closes
                // regardless of which field was being edited.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();

            }
        } else
             Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        db.closeDatabase();

    }

    /**
     * Makes the name, program and two integer fields editable; etxtFG and etxtSearch are not
     * touched.
     */
    private void enableFields() {


        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds the whole list from the database: all records are read and the database is closed
     * before any row is built, then a new adapter replaces the old one rather than updating it.
     * Each row's title is the bare sid, which the delete handler later parses as an integer. The
     * other texts put a localized label, a space and the value together, e.g. the repeticiones
     * string followed by 12. An empty table yields an empty list.
     */
    private void updateList() {

        DatabaseT7 db = new DatabaseT7(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();

        ArrayList<IconClass> imageArry = new ArrayList<>();
        IconClass iconData;

        String rep = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String nota = getResources().getString(R.string.notas);
        for (StudentClass item : studentList) {
            iconData = new IconClass();

            String itid = ""+item.getSid();
            String itrep = rep+" "+item.getPG();
            String itpes = peso+" "+item.getMG();
            String itfec = ""+item.getFG();
            String itnot = nota+" "+item.getProgram();

            iconData.setTitleStr(itid);
            iconData.setRepeticionesStr(itrep);
            iconData.setDescStr(itpes);
            iconData.setFechaStr(itfec);
            iconData.setNotasStr(itnot);
            iconData.setDrawableID(R.drawable.calen);
            imageArry.add(iconData);
        }

        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, imageArry);
        lvItems.setAdapter(iconAdapter);

    }

    /**
     * Empties every form field, including the date and the search box, and re-enables search.
     * After this etxtFG stays empty until the activity is created again, so a following save
     * stores whatever text it holds then.
     */
    public void doClear(View view) {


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
     * Keeps its own copy of the rows in iconList; getView reads from that copy while the row count
     * comes from ArrayAdapter's list, and add and remove update both so they stay in step.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;

        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {

            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            iconList = new ArrayList<>();
            iconList.addAll(listItems);

        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * Replaces only the private copy, leaving ArrayAdapter's list and so getCount unchanged;
         * it takes an ArrayList, so it overloads rather than overrides
         * ArrayAdapter.addAll(Collection).
         */
        public void addAll(ArrayList<IconClass> iconList) {
            this.iconList.clear();
            this.iconList.addAll(iconList);
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = convertView;
            ViewHolder holder;

            if (row == null) {
                // getSystemService here is the enclosing activity's, reached because
                // IconDataAdapter is an inner class.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null parent the inflater does not apply the XML root's layout parameters
                // to the row.
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = row.findViewById(R.id.txtTitle);
                holder.desc = row.findViewById(R.id.txtDesc);
                holder.fecha = row.findViewById(R.id.txtFecha);
                holder.repes = row.findViewById(R.id.txtRepes);
                holder.notas = row.findViewById(R.id.txtProgram);
                holder.imgv = row.findViewById(R.id.imageView1);
                holder.btndelete = row.findViewById(R.id.btnDelete);
                row.setTag(holder);

                // The listener is attached once per inflated row, not per bind; it reads the
                // IconClass from the button's tag, which every getView call resets, so a recycled
                // row deletes the record it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Button button = (Button) v;
                        IconClass icon = (IconClass) button.getTag();
                        String titleStr = icon.getTitleStr();
                        // titleStr is the bare sid set in updateList, so it parses directly: title
                        // 42 gives id 42.
                        int id = Integer.parseInt(titleStr);
                        int idLength;
                        // idLength is the digit count of the id; 7 gives 1, 42 gives 2 and 1150
                        // gives 4.
                        if (id >= 100) {
                            idLength = titleStr.length();
                        } else if (id >= 10) {
                            idLength = 2;
                        } else
                            idLength = 1;
                        // Because the title is the whole number, the first idLength characters are
                        // the entire title, e.g. 1150 keeps all four digits.
                        String idStr = titleStr.substring(0, idLength);// AQUI EMPIEZA A LEER EL ID QUE DEBE ELIMINAR
                        String idClean = idStr.replace(" ", " ");
                        System.out.println(idStr);
                        // The row is removed from the adapter first so the list changes at once;
                        // the record is then deleted by id and updateList rebuilds the list from
                        // the database.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseT7 db = new DatabaseT7(getBaseContext());
                        db.openDatabase();
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(),
                                R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while binding is printed, and the row is returned with whatever was
            // set before the failure.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                holder.btndelete.setTag(icon);//AQUI EL BOTON GUARDA LOS DATOS DEL icon
            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;
        }

        /**
         * Holds the row's views and is stored as the row's tag, so recycled rows skip the
         * findViewById lookups.
         */
        private class ViewHolder {
            TextView title, fecha, repes, notas, desc;
            ImageView imgv;
            Button btndelete;
        }
    }
}

/*
 * Records entries of repetitions, weight, notes and date in the table behind DatabaseH25 and lists
 * every stored entry in a ListView. At start-up the form views are bound, updateList fills the
 * list, and the current date goes into the date field; doSave and doClear receive a View and have
 * no callers within this class. Saving and deleting each create a DatabaseH25 instance, open it,
 * write, close it and then call updateList, which rereads all records and sets a new
 * IconDataAdapter on the list. That adapter binds recycled row views from its own copy of the
 * rows, and the delete button in each row holds the row it currently displays.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH25;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderremoalmentonmultipowermain extends AppCompatActivity {

    /**
     * PG carries the repetitions and MG the weight, each parsed to int when saving, FG carries the
     * date text and Program the notes; the search field is only cleared and enabled in this class.
     */
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtSearch, etxtProgram;
    Button btnSearch, btnAdd, btnSave, btnClear, btnUpdate, btnDelete;
    ListView lvItems;
    /**
     * Current date parts taken in onCreate; mes holds the zero-based month from Calendar.MONTH.
     */
    private int dia, mes, año;
    IconDataAdapter iconAdapter;

    // Layout Views

    LinearLayout Layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one makes findViewById
        // return null and a later call on it throw NullPointerException.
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
        // Shows the stored entries before any save; updateList handles its own database open and
        // close.
        updateList();

        // obtener la fecha actual del sistema
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH starts at zero, hence the added one; the day and month are not
        // zero-padded, and doSave saves this field's text exactly as it stands at that moment.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        // activa el botón de guardar
        btnSave.setEnabled(true);

        // habilita los campos para ingresar un nuevo registro
        enableFields();

    }

    // método para guardar un nuevo registro

    public void doSave(View v) {
        // Opening happens ahead of the checks, which is why each early return closes the helper
        // itself; the last closeDatabase serves the success path and both blank-field messages.
        DatabaseH25 dB = new DatabaseH25(getBaseContext());
        dB.openDatabase();
        // Emptiness after trimming is tested. Integer.parseInt then receives the trimmed text;
        // anything but an optional sign and digits shows the field's message and saves nothing.
        if (etxtPG.getText().toString().trim().length() > 0) {
            // Checked only after repetitions proved non-blank, so two blank fields produce just
            // the repetitions message.
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass s = new StudentClass();
                // New records always start with sid 0; the sid that updateList displays is the one
                // getAllStudents returns.
                s.setSid(0);
                // Name and notes are optional and saved without trimming; only the two numeric
                // fields are required.
                s.setFirstName(etxtFname.getText().toString());
                s.setLastName(etxtLname.getText().toString());
                s.setProgram(etxtProgram.getText().toString());
                try {
                    s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    dB.closeDatabase();
                    return;
                }
                try {
                    s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    dB.closeDatabase();
                    return;
                }
                s.setFG(etxtFG.getText().toString());
                // The record is inserted before the dialog appears; the OK handler is empty, so
                // the button just dismisses the dialog.
                dB.addNewStudent(s);
                AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Shoulderremoalmentonmultipowermain.this);
                dialogo1.setTitle(R.string.datosgrabados);
                dialogo1.setMessage(R.string.registroguardado);
                dialogo1.setNeutralButton("OK", (dialog, id) -> {
                });
                dialogo1.create();
                dialogo1.show();

                // Reloading happens while dB is still open, using the separate helper that
                // updateList constructs.
                updateList();
                enableFields();
                // Clearing happens only after a successful insert, so a parse failure keeps the
                // typed values; the date field is left filled, so consecutive entries share its
                // text.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        dB.closeDatabase();
    }

    // metodo para habilitar los campos de entrada
    private void enableFields() {
        // Fields are only ever enabled here, as no code in this class disables them; the date
        // field's state comes from the layout.
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rereads every record and turns each into an IconClass row whose title is the sid as text and
     * whose other lines are a localized label, a space and the value; sid 3 with MG 20 gives the
     * title "3" and a weight line ending in " 20". All rows use the same calendar drawable. Each
     * call installs a new adapter, so the list shows the table as last read, and no records means
     * an empty list.
     */
    private void updateList() {
        DatabaseH25 dB = new DatabaseH25(getBaseContext());
        dB.openDatabase();

        // The database closes as soon as the records are read, since only the returned list is
        // used below.
        ArrayList<StudentClass> students = dB.getAllStudents();
        dB.closeDatabase();

        IconClass item;
        String title, repeticionesStr, descStr, fechaStr, notasStr;
        ArrayList<IconClass> itemList = new ArrayList<>();
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);


        for (StudentClass s : students) {
            item = new IconClass();
            // Must stay the bare decimal sid, because the delete handler parses this text back
            // into the id it deletes.
            title = s.getSid() + "";
            repeticionesStr = repeticiones + " " + s.getPG();
            descStr = peso + " " + s.getMG();
            fechaStr = s.getFG() + "";
            notasStr = notas + " " + s.getProgram();
            item.setTitleStr(title);
            item.setRepeticionesStr(repeticionesStr);
            item.setDescStr(descStr);
            item.setFechaStr(fechaStr);
            item.setNotasStr(notasStr);
            item.setDrawableID(R.drawable.calen);

            itemList.add(item);
        }
        // The adapter receives getBaseContext, but its rows are inflated through the activity's
        // own inflater service.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, itemList);
        lvItems.setAdapter(iconAdapter);
    }


    // método que permite limpiar campos

    public void doClear(View v) {
        // This also empties the date field, which only onCreate fills; saving while it is empty
        // stores an empty date text.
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
     * Keeps iconList, a copy of the rows given at construction, and binds row views from it, while
     * ArrayAdapter's own list supplies the row count; add and remove update both lists.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;

        /**
         * Copy of the constructor's rows, indexed by position in getView.
         */
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);

            this.layoutResID = layoutResourceID;
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * The ArrayList parameter makes this an overload of ArrayAdapter.addAll(Collection), not
         * an override; only iconList is replaced, so the superclass list and the row count stay
         * unchanged.
         */
        public void addAll(ArrayList<IconClass> items) {
            iconList.clear();
            iconList.addAll(items);
        }

        @Override
        public void remove(IconClass object) {
            // The first equal element is removed from each list, keeping them aligned by position.
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Created only for a newly inflated row; recycled rows return their holder through the
            // view tag.
            Shoulderremoalmentonmultipowermain.IconDataAdapter.ViewHolder holder = null;
            if (convertView == null) {
                LayoutInflater inflater=(LayoutInflater)Shoulderremoalmentonmultipowermain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResID, null);
                holder = new Shoulderremoalmentonmultipowermain.IconDataAdapter.ViewHolder();
                holder. title = (TextView)convertView.findViewById(R.id.txtTitle);
                holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);
                // Attached once per inflated row; the click reads the record from the button's
                // tag, which every bind updates, so a reused row deletes what it is showing now.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Button buttonView = (Button) view;
                        IconClass changeIcon = (IconClass) buttonView.getTag();
                        String sValue = changeIcon.getTitleStr();
                        // The title holds the sid text built in updateList, and a non-numeric
                        // title throws NumberFormatException here. With a non-negative sid lacking
                        // leading zeros the substring that follows keeps every digit: "5" keeps 1
                        // character, "18" keeps 2, and "120" falls into the id >= 100 branch and
                        // keeps its full length.
                        int id = Integer.parseInt(sValue);
                        // toma los dígitos del id del registro:
                        String sValue2 = sValue.substring(0, id >= 100 ? sValue.length() : id >= 10 ? 2 : 1);
                        String noSpace = sValue2.replace(" ", " ");
                        System.out.println(sValue2);
                        // Dropping the row here is immediate, though updateList further down
                        // replaces the whole adapter.
                        iconAdapter.remove(changeIcon);
                        iconAdapter.notifyDataSetChanged();

                        // borra los datos y actualiza la tabla principal
                        DatabaseH25 dB = new DatabaseH25(getBaseContext());
                        dB.openDatabase();
                        // elimina el registro de la base de datos, el número de id proviene del resultado en ListView:
                        dB.deleteRecord(Integer.parseInt(noSpace));
                        dB.closeDatabase();
                        updateList(); // actualiza la ListView con los últimos datos ingresados y borrando el resultado eliminado.
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }

                });

            } else {
                // Recycled rows reuse their cached views instead of searching the layout again.
                holder = (Shoulderremoalmentonmultipowermain.IconDataAdapter.ViewHolder) convertView.getTag();
            }
            // obtiene elemento de nuestro array integrador
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // Set on each bind since row views move between positions when recycled.
                holder.btndelete.setTag(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
        /**
         * Holds one inflated row's views so each is looked up only once.
         */
        private class ViewHolder {
            TextView title;
            TextView desc;
            TextView fecha;
            ImageView imgv;
            TextView repes;
            TextView notas;
            Button btndelete;
        }
    }
}

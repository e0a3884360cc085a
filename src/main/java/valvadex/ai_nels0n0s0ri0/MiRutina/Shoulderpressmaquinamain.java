/*
 * Records sets for one exercise in the table behind DatabaseH18 and lists what is stored there.
 * onCreate binds the form and list views, fills the list from the database and writes today's date
 * into the date field. doSave checks and parses the repetitions and weight fields, inserts a
 * StudentClass row and rebuilds the list. Each row's delete button removes the record whose id is
 * shown as the row title, then rebuilds the list again. Each database access opens a new
 * DatabaseH18 and closes it before the method returns, so no connection is kept between calls.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH18;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

//activity registro para la tabla seleccionada
public class Shoulderpressmaquinamain extends AppCompatActivity {

    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG,etxtFG, etxtProgram;
    LinearLayout Layout;
    Button btnAdd, btnDelete, btnUpdate, btnSearch, btnClear, btnSave;
    ListView lvItems;
    /**
     * Replaced by a new adapter on each updateList call; the delete listener reaches the current
     * one through this field.
     */
    IconDataAdapter iconAdapter;
    /**
     * Today's day, zero-based month and year, read once in onCreate to fill the date field.
     */
    private int dia, mes, año;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        // formulario de registro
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

        // Loads the stored records into the list at once, so earlier entries appear as soon as the
        // screen opens.
        updateList();
        // obtener fecha del sistema

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so January is 0; the +1 below turns it into the usual 1 to
        // 12.
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Written as day/month/year with no zero padding, for example the ninth day of the fifth
        // month gives 9/5/ followed by the year; doSave stores this text as the date.
        etxtFG.setText(dia +"/"+ (mes+1) + "/"+ año);

        btnSave.setEnabled(true);
        enableFields();
    }
    /**
     * Checks the repetitions field first and the weight field second, so when both are empty only
     * the repetitions message appears. The database is opened before any check and closed on every
     * exit, including the early returns after a failed parse. The View argument is not read.
     */
    public void doSave(View v) {
        DatabaseH18 db = new DatabaseH18(getBaseContext());
        db.openDatabase();

        if(etxtPG.getText().toString().trim().length()>0){
            if (etxtMG.getText().toString().trim().length()>0){
                StudentClass sc = new StudentClass();
                // Sid 0 is passed to addNewStudent; the list later shows whatever sid
                // getAllStudents returns for the row.
                sc.setSid(0);
                sc.setFirstName(etxtFname.getText().toString());
                sc.setLastName(etxtLname.getText().toString());
                sc.setProgram(etxtProgram.getText().toString());
                // The trimmed text is parsed; text that is not a whole number shows the field's
                // message and nothing is written.
                try {
                    // For example " 12 " is stored as 12, while "12.5" or "12a" goes to the catch
                    // below.
                    sc.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    sc.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date is stored as plain text and never parsed, so whatever the field holds
                // is saved.
                sc.setFG(etxtFG.getText().toString());
                db.addNewStudent(sc);

                final AlertDialog.Builder dialogBox = new AlertDialog.Builder(this);
                dialogBox.setTitle(R.string.datosgrabados);
                dialogBox.setMessage(R.string.registroguardado);
                dialogBox.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();

                // The dialog only confirms the save; its OK button does nothing beyond closing it.
                dialogBox.show();

                // Rebuilds the list from the database so the new row appears with its stored id.
                updateList();
                enableFields();

                // The date field is not cleared, so saves made one after another keep the same
                // date text.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The save button's window token is the screen's window, so this closes the
                // keyboard opened for any field here.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else{
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else{
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        db.closeDatabase();
    }

    /**
     * Turns editing back on for the five text fields; the date and search fields are not touched.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Reads every stored row, closing the database before building the list, and turns each into
     * an IconClass whose title is the row's sid; the delete button later parses that title to find
     * the record. Labels come from string resources, so a row with PG 10 and MG 40 shows the
     * repetitions label followed by 10 and the weight label followed by 40. A new adapter is set
     * each time instead of changing the old one.
     */
    private void updateList() {
        DatabaseH18 db = new DatabaseH18(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> scArray = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconArray = new ArrayList<IconClass>();
        String rpts = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String nota = getResources().getString(R.string.notas);
        for (Iterator iterator = scArray.iterator(); iterator.hasNext();) {
            StudentClass stud = (StudentClass) iterator.next();
            IconClass icon = new IconClass();
            icon.setTitleStr(stud.getSid()+"");
            icon.setRepeticionesStr(rpts + " " +stud.getPG());
            icon.setDescStr(peso + " "+stud.getMG());
            icon.setFechaStr(stud.getFG() + "");
            icon.setNotasStr(nota + " "+stud.getProgram());
            icon.setDrawableID(R.drawable.calen);
            iconArray.add(icon);
        }
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconArray);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Keeps its own copy of the items in iconList, and getView reads from that copy; add and
     * remove change both the base class's list and the copy so positions stay aligned, while
     * addAll replaces the copy only.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> objects) {
            super(context, layoutResourceID, objects);
            this.layoutResID = layoutResourceID;
            this.iconList = new ArrayList<IconClass>();
            this.iconList.addAll(objects);
        }

        public void add(IconClass icon) {
            super.add(icon);
            this.iconList.add(icon);
        }

        public void addAll(ArrayList<IconClass> iconList) {
            this.iconList.clear();
            this.iconList.addAll(iconList);
        }

        public void remove(IconClass object) {
            super.remove(object);
            this.iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates and wires a row only when no recycled view is offered; otherwise it reuses
            // the ViewHolder stored in the row's tag.
            View row = convertView;
            ViewHolder holder = null;
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);

                row.setTag(holder);

                // Add click listener for delete button
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get selected item
                        Button selectedBtn = (Button) v;
                        // The tag holds the IconClass bound to this row, set at the end of
                        // getView.
                        IconClass selectedItem = (IconClass) selectedBtn
                                .getTag();
                        // Get selected index
                        String selItmStr = selectedItem.getTitleStr();
                        // The title is the sid as text. Title "7" gives index 7 and keeps 1
                        // character, "42" keeps 2, and "150" or more keeps the whole string, so
                        // the id parsed below equals index.
                        int index = Integer.parseInt(selItmStr);

                        String strID = "";
                        if (index<10) {
                            strID = selItmStr.substring(0, 1);
                        } else if (index<100) {
                            strID = selItmStr.substring(0, 2);
                        } else {
                            strID = selItmStr;
                        }
                        strID = strID.replace(" ", " ");

                        System.out.println(strID);

                        // The item is dropped from the adapter first so the row disappears at
                        // once; then the record is deleted and updateList replaces this adapter
                        // with a new one built from the database.
                        iconAdapter.remove(selectedItem);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseH18 db = new DatabaseH18(
                                getBaseContext());
                        db.openDatabase();
                        db.deleteRecord(Integer.parseInt(strID));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                holder = (ViewHolder) row.getTag();
            }

            try {
                // Any exception while binding is printed and swallowed, so the row keeps whatever
                // text it held before.
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // The delete listener is attached only when a row is inflated, so the tag is reset
                // on every bind to make it act on the item now shown.
                holder.btndelete.setTag(icon);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }

        /**
         * Caches the row's child views so findViewById runs only when a row is first inflated.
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
     * Empties every form field, the date included, and re-enables the search box and button,
     * without touching the list or the database. The date is filled only in onCreate, so after a
     * clear the field stays empty until typed in.
     */
    public void doClear(View v){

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
}

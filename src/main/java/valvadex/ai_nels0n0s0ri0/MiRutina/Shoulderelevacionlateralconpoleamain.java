/*
 * Stores records of two whole numbers (PG and MG), a date text, first and last name and program
 * text through a DatabaseH9 helper, and lists every stored record with a delete button per row.
 * onCreate binds the views, fills the list and presets the date field with today's date. doSave
 * checks and parses the two numbers, inserts a record and rebuilds the list with updateList.
 * updateList converts each record into an IconClass row for IconDataAdapter, whose delete button
 * parses the row title back into a record id, deletes that record and rebuilds the list. Each step
 * opens and closes its own helper.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH9;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderelevacionlateralconpoleamain extends AppCompatActivity {
    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram;
    Button btnSearch, btnAdd, btnUpdate, btnDelete, btnSave, btnClear;
    ListView lvItems;
    LinearLayout Layout;
    /**
     * Today's day, month and year, read once in onCreate; mes holds Calendar's zero-based month.
     */
    private int dia, mes, año;
    /**
     * Replaced on every updateList call; the delete handler uses whichever adapter is current when
     * clicked.
     */
    IconDataAdapter iconAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout, or findViewById returns null and
        // later calls on that field throw.
        setContentView(R.layout.activi_registro);

        etxtSearch= (EditText) findViewById(R.id.etxtSearch);
        lvItems=(ListView) findViewById(R.id.lvItems);
        etxtFname=(EditText) findViewById(R.id.etxtFname);
        etxtLname=(EditText) findViewById(R.id.etxtLname);
        etxtPG=(EditText) findViewById(R.id.etxtPG);
        etxtMG=(EditText) findViewById(R.id.etxtMG);
        etxtFG=(EditText) findViewById(R.id.etxtFG);
        etxtProgram=(EditText) findViewById(R.id.etxtprogram);
        btnSave=(Button)findViewById(R.id.btnSave);
        btnSearch=(Button)findViewById(R.id.btnSearch);
        btnClear=(Button)findViewById(R.id.btnClear);

        // Filling the list first is harmless, as updateList changes only the list and none of the
        // form fields.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, hence the + 1: day 9 of month index 0 becomes "9/1/" and
        // then the year, without zero padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();

    }
    public void doSave(View view) {
        // A single helper covers the save; both early returns close it before leaving, so no path
        // leaves it open.
        DatabaseH9 helper = new DatabaseH9(this.getBaseContext());
        helper.openDatabase();
        // PG is tested before MG, so with both empty only the PG message appears; spaces alone
        // count as empty.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass student = new StudentClass();
                // Built with sid 0; the ids in the list are those getAllStudents returns after the
                // insert.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // The trimmed text is parsed; text that is not a whole number shows the field's
                // message and nothing is stored.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    helper.closeDatabase();
                    return;
                }

                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    helper.closeDatabase();
                    return;
                }
                // The date field's text is saved unparsed, so whatever it holds, even empty, is
                // stored.
                student.setFG(etxtFG.getText().toString());
                helper.addNewStudent(student);
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.datosgrabados);
                dialog.setMessage(R.string.registroguardado);
                dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });
                // create() returns a dialog that is dropped; show() makes and shows its own, and
                // the empty listener lets the neutral button simply close it.
                dialog.create();
                dialog.show();
                // Rebuilding the list shows the new record; the fields are then emptied apart from
                // the date, which keeps today's value for the next entry.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard through the save button's window token.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();

        }
        helper.closeDatabase();
    }
    /**
     * Turns the name, number and program fields back on; the date and search fields are not
     * changed.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }
    /**
     * Fetches every record, closes the database and then makes one IconClass row per record.
     */
    private void updateList() {
        IconClass itemImage;
        DatabaseH9 helper=new DatabaseH9(this.getBaseContext());
        helper.openDatabase();
        //Call getAllStudents method
        ArrayList<StudentClass> allStudents = helper.getAllStudents();
        helper.closeDatabase();
        ArrayList<IconClass> imageItems = new ArrayList<IconClass>();
        String strRepeticiones=getResources().getString(R.string.repeticiones);
        String strPeso=getResources().getString(R.string.peso);
        String strNotas=getResources().getString(R.string.notas);

        for (StudentClass student: allStudents) {
            itemImage=new IconClass();
            // The sid written as a decimal string; the delete handler parses it back into the
            // record id, so it has to stay a plain number.
            itemImage.setTitleStr(String.valueOf(student.getSid()));
            String repetticiones=strRepeticiones;
            // Row texts are a string-resource label, a space and the value, for example the
            // repetitions label then " 12".
            repetticiones=repetticiones.concat(" "+student.getPG());
            itemImage.setRepeticionesStr(repetticiones);
            itemImage.setDescStr(strPeso+" "+student.getMG());
            itemImage.setFechaStr(String.valueOf(student.getFG()));
            String notas=strNotas;
            notas=notas.concat(" "+student.getProgram());
            itemImage.setNotasStr(notas);

            // All rows use the same icon.
            itemImage.setDrawableID(R.drawable.calen);


            //adds the item to the list
            imageItems.add(itemImage);
        }

        // Each call builds a fresh adapter that takes the old one's place on the ListView.
        iconAdapter=new IconDataAdapter(this.getBaseContext(), R.layout.list_row, imageItems);
        lvItems.setAdapter(iconAdapter);
    }
    /**
     * Empties all fields, the preset date included, so saving right after stores an empty date
     * text unless one is typed; also re-enables the search field and button.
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

    }
    /**
     * Holds both the base ArrayAdapter list, which gives the row count, and iconList, which
     * getView reads; add and remove change both to keep them matching.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass>{
        // layout resource used for each row
        int layoutResID;
        // stores icon image information in iconList
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID,
                               ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID = layoutResourceID;
            // keeps its own copy of the list items
            iconList = new ArrayList<IconClass>();
            iconList.addAll(listItems);
        }
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }
        /**
         * An ArrayList overload, not an override of ArrayAdapter's addAll(Collection); it swaps
         * only iconList and leaves the base list and the row count as they were.
         */
        public void addAll(ArrayList<IconClass> serverList) {
            iconList.clear();
            iconList.addAll(serverList);
        }
        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A recycled convertView is reused; new rows are inflated without a parent.
            View row = convertView;
            ViewHolder holder = null;
            if(row == null)
            {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);

                holder = new ViewHolder();

                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView)row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                // The holder rides in the row's tag, so recycled rows need no new findViewById
                // calls.
                row.setTag(holder);
                // Attached once per inflated row; the item is taken from the button tag when
                // clicked, so a recycled row removes the item it shows at that moment.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Button myButton = (Button) v ;
                        // the button tag holds the item shown in this row
                        IconClass tagInfo = (IconClass) myButton.getTag();
                        String info=tagInfo.getTitleStr();
                        // For title "42": num is 42, num_digit is 2, infoData is "42" and record
                        // 42 is deleted.
                        int num=Integer.parseInt(info);
                        int num_digit;
                        // Keeps the whole title. For example, "7" stays "7", "42" stays "42" and
                        // "1305" stays "1305".
                        if(num>=100){
                            num_digit=info.length();
                        }
                        else if(num>=10){
                            num_digit=2;

                        }
                        else{
                            num_digit=1;
                        }
                        // the title holds the record id
                        String infoData=info.substring(0,num_digit);
                        System.out.println(infoData);

                        // Removing from the adapter first hides the row at once; updateList
                        // afterwards rebuilds everything from the database.
                        iconAdapter.remove(tagInfo);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseH9 helper=new DatabaseH9(getBaseContext());
                        helper.openDatabase();
                        helper.deleteRecord(Integer.parseInt(infoData));
                        helper.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado,
                                Toast.LENGTH_LONG).show();

                    }
                });

            }
            else
            {
                holder = (ViewHolder)row.getTag();
            }

            // Binding errors, for example a position beyond iconList, are printed, and the row
            // comes back with its previous text.
            try
            {
                IconClass iconItem = iconList.get(position);
                holder.title.setText(iconItem.getTitleStr());
                holder.desc.setText(iconItem.getDescStr());
                holder.fecha.setText(iconItem.getFechaStr());
                holder.repes.setText(iconItem.getRepeticionesStr());
                holder.notas.setText(iconItem.getNotasStr());
                holder.imgv.setBackgroundResource(iconItem.getDrawableID());
                // Reset on each bind so the delete click acts on the item now shown in this row.
                holder.btndelete.setTag(iconItem);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return row;
        }
        /**
         * Caches one row's child views so they are found only once, when the row is inflated.
         */
        private class ViewHolder
        {
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            Button btndelete;
            ImageView imgv;
        }
    }



}

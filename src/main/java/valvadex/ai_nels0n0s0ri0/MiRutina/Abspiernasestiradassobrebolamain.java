/*
 * Records entries from a form into the database wrapped by DatabaseAbs17 and lists every stored
 * record with a delete button on each row. onCreate binds the views, fills the list through
 * updateList and puts today's date in etxtFG. The View-taking handlers doSave and doClear then
 * drive the form: doSave validates, inserts and rebuilds the list. The inner IconDataAdapter draws
 * each IconClass row, and its delete button removes the record from the database and rebuilds the
 * list again. Each database use creates its own DatabaseAbs17, opens it, and closes it when the
 * step ends.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs17;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Abspiernasestiradassobrebolamain extends AppCompatActivity {

    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtSearch, etxtProgram;
    Button btnSearch,btnSave, btnUpdate, btnDelete, btnClear, btnAdd;
    ListView lvItems;
    IconDataAdapter iconAdapter;
    LinearLayout Layout;
    /**
     * Date parts of the current day, read once in onCreate to build the default text of etxtFG.
     */
    private int dia,mes,año;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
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
        btnClear =(Button) findViewById(R.id.btnClear);

        // The list is filled before the date is set, so the initial list does not depend on the
        // form contents.
        updateList();

        //Inicio etxtfecharegistro
        Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, hence the +1. Day and month are not zero-padded, so the
        // stored date text can be shorter than dd/mm/yyyy.
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);
        //Final etxtfechaRegistro
        btnSave.setEnabled(true);
        enableFields();

    }

    /**
     * Saves the form as one new record when both numeric fields hold integers. Otherwise it shows
     * the message for the first failing field and saves nothing. The database opened here is
     * closed on every path: by the early returns inside the parse checks, or by the final close.
     */
    public void doSave(View view)
    {
        DatabaseAbs17 controller = new DatabaseAbs17(getBaseContext());
        controller.openDatabase();
        // Checks etxtPG before etxtMG, so when both are blank only the etxtPG message appears. The
        // name and program fields are not checked and may be saved empty.
        if(etxtPG.getText().toString().trim().length()>0)
        {
            if(etxtMG.getText().toString().trim().length()>0)
            {
                StudentClass student = new StudentClass();
                // The id passed in is 0. The id shown later in the list comes from what
                // getAllStudents returns, not from this value.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // The checks above only require non-blank text. parseInt then reads the trimmed
                // text as an int; text that is not one gets the field's message and is not saved.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    controller.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    controller.closeDatabase();
                    return;
                }
                // The date is taken as typed, or as left by onCreate. After doClear it is empty,
                // and an empty date is saved.
                student.setFG(etxtFG.getText().toString());
                controller.addNewStudent(student);

                // show does not block, so updateList and the field clearing below run while the
                // dialog is still open. The OK button only dismisses it.
                AlertDialog.Builder creador = new AlertDialog.Builder(this);
                creador.setTitle(R.string.datosgrabados);
                creador.setMessage(R.string.registroguardado);
                creador.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                creador.show();

                // Rebuilds the whole list from the database, which opens a second controller while
                // this method's own controller is still open until the end.
                updateList();
                enableFields();

                // etxtFG is not cleared here, so the default date stays for the next entry.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // Hides the keyboard using the save button's window token, which only needs a view
                // attached to this window.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            }
            else
            {
                Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        controller.closeDatabase();
    }

    /**
     * Only sets fields to enabled; none of the methods here disable them, so calling it has no
     * visible effect unless something else did.
     */
    private void enableFields()
    {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads all records, closes the database before building rows, and installs a brand-new
     * adapter. A list of zero records gives an empty ListView rather than an error.
     */
    private void updateList()
    {
        DatabaseAbs17 controller = new DatabaseAbs17(getBaseContext());
        controller.openDatabase();

        // The database is closed right after the read, because the loop below only uses the
        // returned objects.
        ArrayList<StudentClass> studentList = controller.getAllStudents();
        controller.closeDatabase();
        ArrayList<IconClass> list = new ArrayList<IconClass>();

        // The label strings are fetched once and prefixed to each row's value with a space
        // between.
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);


        for(StudentClass student: studentList)
        {
            IconClass icon = new IconClass();

            // The row title is the record id as plain digits. The delete button later parses this
            // title back into the id, so it must stay digits only.
            String titleStr = student.getSid()+"";
            String repeticionesStr = strRepeticiones+" "+student.getPG();
            String pesoStr = strPeso+" "+student.getMG();
            String fechaStr = student.getFG()+"";
            String notasStr = strNotas+" "+student.getProgram();

            icon.setTitleStr(titleStr);
            icon.setRepeticionesStr(repeticionesStr);
            // The desc text carries the peso label with the getMG value.
            icon.setDescStr(pesoStr);
            icon.setFechaStr(fechaStr);
            icon.setNotasStr(notasStr);
            icon.setDrawableID(R.drawable.calen);

            list.add(icon);
        }

        // A new adapter replaces the old one on every refresh, so rows are never updated in place.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, list);
        lvItems.setAdapter(iconAdapter);

    }
    /**
     * Empties every form field, including the date that onCreate filled. It re-enables the search
     * field and button, and leaves save enabled.
     */
    public void doClear(View v)
    {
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
     * Inner, not static, so it can call the activity's getSystemService, iconAdapter and
     * updateList directly.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass>
    {
        /**
         * Row layout id given to the constructor, inflated for each new row.
         */
        int layoutResID;
        /**
         * Copy of the rows that getView reads from. It is kept apart from the list handed to
         * ArrayAdapter, so add and remove must change both.
         */
        private ArrayList<IconClass> iconList;


        public IconDataAdapter(Context context, int layoutID, ArrayList<IconClass> list )
        {
            super(context, layoutID, list);
            layoutResID = layoutID;
            // Filled with the same IconClass objects as the list passed in. Later changes to that
            // passed-in list are not reflected here.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(list);
        }

        @Override
        public void add(IconClass object)
        {
            super.add(object);
            iconList.add(object);
        }
        /**
         * Replaces only iconList, leaving ArrayAdapter's own list as it was.
         */
        public void addAll(ArrayList<IconClass> list)
        {
            iconList.clear();
            iconList.addAll(list);
        }

        /**
         * Removes the object from both lists so that the rows shown and the rows counted stay the
         * same.
         */
        @Override
        public void remove(IconClass object)
        {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Reuses convertView when given. Only newly inflated rows get a ViewHolder and a click
         * listener; recycled rows just get new data bound below.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View row = convertView;
            ViewHolder holder;

            if(convertView == null)
            {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the layout's root layout params are not applied
                // from the ListView.
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();

                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv = (ImageView) row.findViewById((R.id.imageView1));
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);
                row.setTag(holder);

                // The listener is attached once per inflated row. It finds its item through the
                // button's tag, which is reset on each bind, so a recycled row deletes the item it
                // currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IconClass newObject = (IconClass) ((Button)v).getTag();
                        String idStr = newObject.getTitleStr();
                        // The title is the id made by updateList. parseInt turns it back into a
                        // number, which is used only to choose the length below.
                        int searchID = Integer.parseInt(idStr);

                        // Keep only as many leading characters as the record id has digits
                        if(searchID >= 100)
                        {
                            idStr = idStr.substring(0,idStr.length());
                        }

                        else
                        {

                            if(searchID >= 10)
                            {
                                // For a two-digit id such as "42", substring(0,2) gives "42".
                                // Since the title holds only the digits, each branch keeps the
                                // whole string.
                                idStr = idStr.substring(0,2);
                            }
                            else
                            {
                                idStr = idStr.substring(0,1);
                            }
                        }

                        idStr = idStr.replace(" ", " ");
                        // Writes the id to standard output before the delete.
                        System.out.println(idStr);

                        // Removing from the adapter updates the screen at once. The updateList
                        // call after the delete then replaces this adapter anyway.
                        iconAdapter.remove(newObject);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseAbs17 controller = new DatabaseAbs17(getBaseContext());
                        controller.openDatabase();
                        // Deletes by the parsed id. The row's own text is not checked against the
                        // database.
                        controller.deleteRecord(Integer.parseInt(idStr));
                        controller.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }

            else {
                // A recycled row already carries its ViewHolder in its tag from when it was
                // inflated.
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while binding, such as a position past the end of iconList, is
            // printed. The row is then returned with whatever it showed before.
            try
            {
                IconClass newObject = iconList.get(position);
                holder.title.setText(newObject.getTitleStr());
                holder.desc.setText(newObject.getDescStr());
                holder.fecha.setText(newObject.getFechaStr());
                holder.repes.setText(newObject.getRepeticionesStr());
                holder.notas.setText(newObject.getNotasStr());
                holder.imgv.setBackgroundResource(newObject.getDrawableID());
                // The tag ties the delete button to the item bound now, which the click listener
                // reads back.
                holder.btndelete.setTag(newObject);
            }
            catch (Exception ce)
            {
                ce.printStackTrace();
            }

            return row;
        }


        /**
         * Holds the row's child views so findViewById runs only when a row is first inflated.
         */
        private class ViewHolder
        {
            TextView title;
            TextView desc;
            TextView repes;
            TextView fecha;
            TextView notas;
            ImageView imgv;
            Button btndelete;
        }
    }


}

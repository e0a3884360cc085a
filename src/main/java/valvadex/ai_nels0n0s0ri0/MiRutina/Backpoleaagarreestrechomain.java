/*
 * Keeps a log of form entries in a DatabaseE4 and shows all stored entries as a list beneath the
 * form, each row with a delete button. onCreate binds the views, loads the list through updateList
 * and puts today's date into etxtFG. doSave checks that the two numeric fields hold integers,
 * stores a StudentClass through addNewStudent, shows a confirmation dialog, reloads the list and
 * empties the entry fields. The delete button of a row holds that row's IconClass in its tag;
 * clicking it deletes the record with the id from the row title and rebuilds the list from the
 * database. Every database access creates, opens and closes its own DatabaseE4.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE4;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Backpoleaagarreestrechomain extends AppCompatActivity {

    EditText etxtFname, etxtLname, etxtProgram, etxtFG, etxtPG, etxtMG, etxtSearch;
    LinearLayout Layout;
    Button btnSave, btnAdd, btnUpdate, btnClear, btnDelete, btnSearch;
    ListView lvItems;



    /**
     * Points at the adapter currently on lvItems. Each updateList call swaps in a new one, and row
     * delete handlers use this field, so they work on the latest adapter.
     */
    IconDataAdapter iconAdapter;

    /**
     * Date parts read once in onCreate, used only for the starting text of etxtFG.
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






        // Fills lvItems from the database while the screen is built, so saved entries show
        // straight away.
        updateList();

        //Esto es para colocar la fecha actual en el campo
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, hence the +1; for example, December gives 11 and shows as
        // 12. Day and month are not padded, so the fifth day shows as "5".
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);



        // Initialize values
        btnSave.setEnabled(true);
        enableFields();
    }







    //          SAVE the Data ---------------------------------------------------------------------
    public void doSave(View Button) {

        // Opened before validation, so every way out must close it. The parse failures close it
        // and return at once, and the blank-field branches reach the close at the end.
        DatabaseE4 db = new DatabaseE4(getBaseContext());
        db.openDatabase();

        // The etxtPG check comes first, so if both fields are blank the user sees only the
        // ingreserepeticiones toast. Whitespace-only text counts as blank.
        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass item = new StudentClass();

                // There is no id on the form, so 0 goes into setSid before the item is passed to
                // addNewStudent.
                item.setSid(0);
                item.setFirstName(etxtFname.getText().toString());
                item.setLastName(etxtLname.getText().toString());
                item.setProgram(etxtProgram.getText().toString());
                // The check above rejects only blank text. Surrounding spaces are trimmed, and
                // anything that is still not a plain integer, for example "12.5", shows the
                // matching toast instead of being saved.
                try {
                    item.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                try {
                    item.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date text is saved exactly as it stands in etxtFG, with no format check. By
                // default it is the day/month/year string from onCreate.
                item.setFG(etxtFG.getText().toString());


                db.addNewStudent(item); //Add the data to Sqlite Data Base

                // Mensaje de confirmación del registro guardado
                AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                dialogo1.setTitle(R.string.datosgrabados);
                dialogo1.setMessage(R.string.registroguardado);
                // An empty listener means OK just closes the dialog.
                dialogo1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo1, int id) {

                    }
                });
                dialogo1.create();
                dialogo1.show();



                // Reloading shows the row just added. updateList uses its own DatabaseE4 while db
                // in this method remains open until the final close.
                updateList();

                enableFields();
                // etxtFG is not cleared here, so the date stays filled in for the next entry.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");

                etxtPG.setText("");

                etxtProgram.setText("");

                // Hides the soft keyboard through btnSave's window token, the window that holds
                // the form.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);


            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();

        }
        db.closeDatabase();
    }



    //		Enable fields to insert data ------------------------------------------------------------
    private void enableFields() {
        // setEnabled(false) is never called in this activity, so this only makes sure the fields
        // can be edited.
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    //     PART from here is to SHOW the list on the bottom of the view --------------------------------
    private void updateList() {

        // All rows are read and the database closed before the list items are built, so it stays
        // open only for the read.
        DatabaseE4 db = new DatabaseE4(getBaseContext());
        db.openDatabase();

// In the below line we are populating our array list with all the students
        ArrayList<StudentClass> students = db.getAllStudents();
        db.closeDatabase();


// ArrayList that associates the data of the studentClass with the data of the IconClass.
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

// Etiquetas que preceden a cada valor en la lista
        String repeticiones = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);


        // Iterating on the StudentClass and adding it to each item in our ArrayList and Here's
// is where the list class is instantiated (ArrayList)

        for (StudentClass student : students) {
            IconClass item = new IconClass();

            // The record id becomes the row title as bare digits. The delete handler parses it
            // back to an int for deleteRecord, so nothing else may be added to it.
            String idString = student.getSid() + "";
            String repetessString = repeticiones + " " + student.getPG();
            String pesoString = peso + " " + student.getMG();
            String fechaString = student.getFG() + "";
            String notasString = notas + " " + student.getProgram();


            item.setTitleStr(idString);
            item.setRepeticionesStr(repetessString);
            item.setDescStr(pesoString);
            item.setFechaStr(fechaString);
            item.setNotasStr(notasString);
            item.setDrawableID(R.drawable.calen);

            iconList.add(item);


        }

        // Every call builds a fresh adapter over iconList and attaches it, dropping the previous
        // one.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }

    //   Create a custom adapter to use with Iconlist data ==========================================
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int layoutResID;
        private ArrayList<IconClass> iconList;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);

            layoutResID = layoutResourceID;
            // A new list is filled here, so edits to the list passed in do not affect what getView
            // draws.
            iconList = new ArrayList<IconClass>();
            this.iconList.addAll(listItems);

        }

        @Override
        public void add(IconClass list) {
            super.add(list);
            this.iconList.add(list);
        }

        public void addAll(ArrayList<IconClass> listitemsArrayList) {
            this.iconList.clear();
            this.iconList.addAll(listitemsArrayList);
        }

        @Override
        public void remove(IconClass list) {
            super.remove(list);
            this.iconList.remove(list);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Only a view with nothing to recycle is inflated and given a ViewHolder and click
            // listener. Recycled views get their holder back from the tag, so that setup runs once
            // per view.
            if (convertView == null) {

                convertView = ((LayoutInflater) Backpoleaagarreestrechomain.this.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutResID, null);


                holder = new ViewHolder();

                holder.title = convertView.findViewById(R.id.txtTitle);
                holder.desc = convertView.findViewById(R.id.txtDesc);
                holder.fecha = convertView.findViewById(R.id.txtFecha);
                holder.repes = convertView.findViewById(R.id.txtRepes);
                holder.notas = convertView.findViewById(R.id.txtProgram);
                holder.imgv = convertView.findViewById(R.id.imageView1);
                holder.btndelete = convertView.findViewById(R.id.btnDelete);

                convertView.setTag(holder);


                // Because one view serves many positions over time, the listener does not capture
                // a position. It reads the current item from the button tag, which getView sets on
                // every bind.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Button button = (Button) v;
                        IconClass icon = (IconClass) button.getTag();
                        String titleStr = icon.getTitleStr();
                        // A title that is not a plain integer would make this throw. Titles are
                        // built from getSid in updateList, so they are digits.
                        int id = Integer.parseInt(titleStr);

                        String idStr = "";
                        // Only printed below; the delete uses the whole id, however many digits it
                        // has.
                        idStr = titleStr.substring(0, (id >= 100) ? 3 : (id >= 10) ? 2 : 1);


                        String idClean = idStr.replace(" ", " ");

                        System.out.println(idStr);
                        // The adapter drops the row immediately for visual feedback. updateList
                        // afterwards rebuilds the full list from the database.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseE4 db = new DatabaseE4(getBaseContext());
                        db.openDatabase();
                        // The record is deleted by the whole parsed id, for example 123 rather
                        // than a shortened form.
                        db.deleteRecord(id);
                        db.closeDatabase();


                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });


            } else {

                holder = (ViewHolder) convertView.getTag();
            }
            // If binding throws, the stack trace is printed and the view is returned unchanged. A
            // reused view may keep showing the previous item's values.
            try {


                IconClass icn = iconList.get(position);
                holder.title.setText(icn.getTitleStr());
                holder.desc.setText(icn.getDescStr());
                holder.fecha.setText(icn.getFechaStr());
                holder.repes.setText(icn.getRepeticionesStr());
                holder.notas.setText(icn.getNotasStr());
                holder.imgv.setBackgroundResource(icn.getDrawableID());

                holder.btndelete.setTag(iconList.get(position));   // el botón delete guarda su elemento de la lista




            } catch (Exception ex) {
                ex.printStackTrace();
            }


            return convertView;

        }

        /**
         * Caches a row's child views so findViewById runs only when the view is first inflated.
         */
        private class ViewHolder {

            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            Button btndelete;
            ImageView imgv;


        }
    }


    //	/**	Clear the data in edit texts	 */
    public void doClear(View Button) {

        // Clears every field, including the date in etxtFG that doSave keeps. It also turns the
        // search field, the search button and the save button back on.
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

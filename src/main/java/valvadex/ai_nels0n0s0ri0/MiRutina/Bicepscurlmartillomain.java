/*
 * Saves entries made of two whole numbers (PG and MG), a date text and three free-text fields as
 * StudentClass rows through DatabaseB3, and lists every stored row with its own delete button.
 * onCreate binds the views, fills the list and puts today's date in etxtFG. doSave checks and
 * inserts one entry, then rebuilds the list. updateList is the only place where database rows
 * become IconClass display items, and each call builds a new IconDataAdapter. That adapter keeps
 * its own item list, which getView reads, next to the ArrayAdapter list, which sets the row count.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseB3;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Bicepscurlmartillomain extends AppCompatActivity {

    Button                          btnSave, btnClear, btnUpdate, btnAdd, btnSearch, btnDelete;
    EditText                        etxtFname, etxtLname, etxtSearch, etxtPG, etxtMG, etxtFG, etxtProgram;
    ListView                        lvItems;
    LinearLayout                    Layout;
    IconDataAdapter                 iconAdapter;
    /**
     * Today's day of month, zero-based month and year, read once in onCreate and used only to fill
     * etxtFG.
     */
    private int dia, mes, año;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        etxtSearch       = (EditText) findViewById(R.id.etxtSearch);
        lvItems          = (ListView) findViewById(R.id.lvItems);
        etxtFname        = (EditText) findViewById(R.id.etxtFname);
        etxtLname        = (EditText) findViewById(R.id.etxtLname);
        etxtPG           = (EditText) findViewById(R.id.etxtPG);
        etxtMG           = (EditText) findViewById(R.id.etxtMG);
        etxtFG           = (EditText) findViewById(R.id.etxtFG);
        etxtProgram      = (EditText) findViewById(R.id.etxtprogram);

        btnSave          = (Button) findViewById(R.id.btnSave);
        btnSearch        = (Button) findViewById(R.id.btnSearch);
        btnClear         = (Button) findViewById(R.id.btnClear);
        // Reads only the database, so it does not need the date field, which is filled afterwards.
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes= c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1: month index 2 and day 5 show as 5/3/
        // followed by the year.
        etxtFG.setText(dia+"/"+(mes+1)+"/"+año);

        btnSave.setEnabled(true);
        // Turns on the five input fields; nothing in this class turns them off.
        enableFields();
    }

    /**
     * PG is checked first, then MG, and a blank one shows its toast and writes nothing; the
     * database opened here is closed on every path that returns normally, including the two early
     * returns for non-numeric text.
     */
    public void doSave(View view) {
        DatabaseB3 db = new DatabaseB3(getBaseContext());
        db.openDatabase();
                // Because of trim(), a field holding only spaces counts as empty.
                if(etxtPG.getText().toString().trim().length() > 0){
                    if(etxtMG.getText().toString().trim().length() > 0){
                        StudentClass st = new StudentClass();
                        // The id is set to 0 here; the value shown later as the row title is
                        // whatever getAllStudents returns for it.
                        st.setSid(0);
                        st.setFirstName(etxtFname.getText().toString());
                        st.setLastName(etxtLname.getText().toString());
                        st.setProgram(etxtProgram.getText().toString());
                        // Text that is not a whole number shows a toast here, and addNewStudent
                        // is not run.
                        try {
                            st.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                        } catch (NumberFormatException e) {
                            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                            db.closeDatabase();
                            return;
                        }
                        try {
                            st.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                        } catch (NumberFormatException e) {
                            Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                            db.closeDatabase();
                            return;
                        }
                        // The date is stored as plain text without parsing, so a user edit, or the
                        // empty field left by doClear, is saved unchanged.
                        st.setFG(etxtFG.getText().toString());


                        db.addNewStudent(st);

                        AlertDialog.Builder myDialog = new AlertDialog.Builder(this);
                        myDialog.setTitle(R.string.datosgrabados);
                        myDialog.setMessage(R.string.registroguardado);
                        myDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        myDialog.create();
                        myDialog.show();
                        // Rebuilds the list from the table so the new row shows; a new adapter
                        // replaces the old one.
                        updateList();
                        enableFields();
                        // etxtFG is not cleared, so the date carries over to the next entry;
                        // etxtSearch is also left as it is.
                        etxtMG.setText("");
                        etxtFname.setText("");
                        etxtLname.setText("");
                        etxtPG.setText("");
                        etxtProgram.setText("");
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);

                        // The save button's window token identifies the window that holds the
                        // inputs, so the keyboard closes there.
                        inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
                    } else
                        {
                            Toast toast = Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT);
                            toast.show();
                        }
                } else {
                    Toast toast        = Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT);
                    toast.show();
                }
        // Reached after both blank-field toasts and after a successful save.
        db.closeDatabase();


    }

    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Opens a short-lived connection, closes it before any view work, and turns each row into
     * preformatted strings. Example: sid 7, PG 12, MG 20 and program abc give title 7, the
     * repeticiones label then 12, the peso label then 20 and the notas label then abc. An empty
     * table gives an empty list. The delete button later parses the title back into the record id.
     */
    private void updateList(){
        DatabaseB3 db = new DatabaseB3(getBaseContext());
        db.openDatabase();
        List<StudentClass> studentList;
        studentList = db.getAllStudents();
        db.closeDatabase();
        String repes;

        ArrayList<IconClass> imageArry                = new ArrayList<IconClass>();

        // Labels are looked up once, outside the loop, and each is joined to its value with one
        // space.
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);



        for (StudentClass st : studentList) {
            String title, desc, fecha, notas;
            IconClass imageData     = new IconClass();
            title                   = st.getSid() + "";
            repes                   = strRepeticiones +" "+ st.getPG();
            desc                    = strPeso +" "+ st.getMG();
            fecha                   = st.getFG() + "";
            notas                   =  strNotas +" "+ st.getProgram() + "";
            imageData.setTitleStr(title);
            imageData.setRepeticionesStr(repes);
            imageData.setDescStr(desc);
            imageData.setFechaStr(fecha);
            imageData.setNotasStr(notas);

            imageData.setDrawableID( R.drawable.calen );

            imageArry.add(imageData);


        }

        // Each call builds a new adapter, so the previous one and its items are dropped.
        iconAdapter = new IconDataAdapter( getBaseContext(), R.layout.list_row, imageArry );
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Empties every input, including the date that doSave keeps, and turns search and save back
     * on; neither the database nor the list changes.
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
        btnSave.setEnabled(true);
    }

    /**
     * getCount comes from the ArrayAdapter list while getView reads iconList by position, so both
     * must hold the same items in the same order.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        int                           layoutResID;
        private ArrayList<IconClass>  iconList;
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
            super(context, layoutResourceID, listItems);
            this.layoutResID     = layoutResourceID;
            // Copies the items, so later changes to the listItems list do not reach iconList.
            iconList             = new ArrayList<IconClass>();
            (this.iconList).addAll(listItems);
        }
        /**
         * Adds to both lists so counts and positions stay matched.
         */
        public void add( IconClass toAdd ) {
            super.add(toAdd);
            iconList.add(toAdd);  }

        /**
         * Replaces only iconList; the ArrayAdapter list, and so the row count, stays as it was.
         */
        public void addAll( ArrayList<IconClass> toAdd ) {
            this.iconList.clear();
            (this.iconList).addAll( toAdd );         }

        /**
         * Removes from both lists; each drops the first element equal to toRemove.
         */
        public void remove( IconClass toRemove ){
            super.remove(toRemove);
            iconList.remove(toRemove);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is a recycled row, or null when a new one is needed; only then are the
            // children looked up and the listener attached.
            View row = convertView;
            ViewHolder holder = null;
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) Bicepscurlmartillomain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes  = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas  = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv  = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete   = (Button) row.findViewById(R.id.btnDelete);

                row.setTag(holder);

                // Attached once per row view, so it reads the item from the button tag at click
                // time; a recycled row shows different items over time.
                holder.btndelete.setOnClickListener(
                        new View.OnClickListener()
                        {
                            public void onClick(View v)
                            {
                                /* identifica el elemento seleccionado, cuando el usuario clica el Button */
                                Button b                 = (Button) v;
                                IconClass chkInfo   = (IconClass) b.getTag();
                                String idStr             = chkInfo.getTitleStr();
                                // The title holds the record id written by updateList, so title 42
                                // gives id 42.
                                int id                   = Integer.parseInt( idStr );

                                /* formato mas breve, enviar como parametro */
                                if (id >= 100 )
                                    idStr = idStr.substring(0, 3) ;
                                else if ( id >= 10 )
                                    idStr = idStr.substring(0, 2) ;
                                else
                                    idStr = idStr.substring(0, 1) ;

                                idStr = idStr.replace( " ", " " );
                                // idStr keeps as many leading characters as the id has digits, up
                                // to three (42 keeps 42, 1234 keeps 123), and is only printed; the
                                // delete uses id.
                                System.out.println( idStr );

                                /* borrando elemento de la lista */
                                iconAdapter.remove( chkInfo );
                                // The row leaves both adapter lists before the database call, so
                                // it disappears at once.
                                iconAdapter.notifyDataSetChanged();
                                /* borrado en base de datos */
                                DatabaseB3 db = new DatabaseB3( getBaseContext() );
                                db.openDatabase();
                                db.deleteRecord( id );
                                db.closeDatabase();
                                // The rebuild makes the list match the table even if the in-memory
                                // removal missed the item.
                                updateList();
                                Toast toast        = Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG);
                                toast.show();
                            }
                        });
            } else {
                holder = (ViewHolder) row.getTag();
            }

            // Any exception while binding, such as a position past the end of iconList when the
            // lists differ in size, is printed, and the row keeps its previous text.
            try {
                IconClass  imageInfo= iconList.get(position);
                holder.title.setText( imageInfo.getTitleStr() );
                holder.desc.setText( imageInfo.getDescStr() );
                holder.fecha.setText( imageInfo.getFechaStr() );
                holder.repes.setText( imageInfo.getRepeticionesStr() );
                holder.notas.setText( imageInfo.getNotasStr() );
                holder.imgv.setBackgroundResource( imageInfo.getDrawableID() );
                // Ties the button to the item bound now, so the click handler deletes what this
                // row currently shows.
                holder.btndelete.setTag(imageInfo);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;    }

        /**
         * Holds one row's child views as its tag, so recycled rows skip findViewById.
         */
        private class ViewHolder {
            TextView title;
            TextView desc;
            TextView fecha;
            TextView repes;
            TextView notas;
            ImageView imgv;
            Button    btndelete;
        }
    }
}

/*
 * An activity for logging workout entries. Each entry has repetitions, weight, notes and a date,
 * is stored through DatabaseP3, and appears in a list with a delete button on each row. onCreate
 * binds the views, fills the list and puts today's date in the date field. doSave checks and
 * parses the two numeric fields, inserts one StudentClass, then rebuilds the list. A row's delete
 * button parses the record id shown as that row's title, removes the entry from the adapter and
 * the database, and rebuilds the list. Each database use creates its own DatabaseP3 and opens and
 * closes it around a single call.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP3;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestpressdebancainclinadomain extends AppCompatActivity{

    EditText etxtSearch,etxtFG,etxtMG,etxtPG,etxtLname,etxtFname,etxtProgram;
    Button btnSave,btnSearch,btnClear,btnDelete,btnUpdate,btnAdd;
    LinearLayout Layout;
    /**
     * Parts of today's date, read once in onCreate; mes keeps Calendar's zero-based month.
     */
    private int  mes, dia, año;
    ListView lvItems;
    /**
     * Replaced by a new adapter on every updateList call; the delete handler goes through this
     * field, so it acts on the adapter currently set on lvItems.
     */
    IconDataAdapter iconAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch=(EditText)findViewById(R.id.etxtSearch);

        lvItems=(ListView)findViewById(R.id.lvItems);

        etxtFname=(EditText)this.findViewById(R.id.etxtFname);
        etxtLname=(EditText)this.findViewById(R.id.etxtLname);
        etxtPG=(EditText)this.findViewById(R.id.etxtPG);
        etxtMG=(EditText)this.findViewById(R.id.etxtMG);
        etxtFG=(EditText)this.findViewById(R.id.etxtFG);
        etxtProgram=(EditText)this.findViewById(R.id.etxtprogram);

        btnSave=(Button)this.findViewById(R.id.btnSave);
        btnSearch=(Button)this.findViewById(R.id.btnSearch);
        btnClear=(Button)this.findViewById(R.id.btnClear);


        // Needs lvItems, so it must stay after lvItems is bound above; it fills the list before
        // the form fields are set up.
        updateList();
        final Calendar c= Calendar.getInstance();
        dia=c.get(Calendar.DAY_OF_MONTH);
        mes=c.get(Calendar.MONTH);
        año=c.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, hence the +1: day 5 of month index 2 is shown as "5/3/"
        // followed by the year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }




    /**
     * Checks the form, inserts one record, then refreshes the list and resets the entry fields;
     * the View argument is not used.
     */
    public void doSave(View v)
    {
        // Created before the checks but opened only after both numbers parse, so every early
        // return leaves no connection open.
        DatabaseP3 db=new DatabaseP3(getBaseContext());



        // The emptiness check runs on trimmed text, so "  " is rejected here; text such as "12a"
        // passes and is caught by the parse below with the same message.
        if(etxtPG.getText().toString().trim().length()<=0)
        {
            Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            return;
        }
        if(etxtMG.getText().toString().trim().length()<=0)
        {
            Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            return;
        }

        StudentClass s=new StudentClass();
        // Sid is set to 0 for the insert; the id shown later as the row title is whatever
        // getAllStudents returns for the record.
        s.setSid(0);
        s.setFirstName(etxtFname.getText().toString());
        s.setLastName(etxtLname.getText().toString());
        s.setProgram(etxtProgram.getText().toString());
        try {
            // Parsed after trimming, so " 12 " is stored as 12.
            s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            return;
        }
        // The date text is stored as entered, without parsing; onCreate fills it in d/m/yyyy form.
        s.setFG(etxtFG.getText().toString());




        // Opens, inserts and closes around a single call, the same pattern updateList and the
        // delete handler use.
        db.openDatabase();
        db.addNewStudent(s);
        db.closeDatabase();
        // The dialog does not block, so the refresh and clearing below run while it is still
        // showing; OK only dismisses it.
        AlertDialog.Builder a_builder=new AlertDialog.Builder(this);
        a_builder.setTitle(R.string.datosgrabados);
        a_builder.setMessage(R.string.registroguardado);
        a_builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create();
        a_builder.show();

        // Rebuilds the list so the new entry shows. etxtFG is not cleared, so the same date
        // carries over to the next entry.
        updateList();
        enableFields();
        etxtMG.setText("");
        etxtFname.setText("");
        etxtLname.setText("");
        etxtPG.setText("");
        etxtProgram.setText("");
        //Close keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Any view in this window supplies a usable token; btnSave is the one to hand.
        imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
    }

    //Enable Fields method
    private void enableFields()
    {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);

    }


    /**
     * Reads every stored record, turns each one into an IconClass with labelled display strings,
     * and sets a new adapter built from them on lvItems.
     */
    private void updateList()
    {
        DatabaseP3 databaseConnection=new DatabaseP3(getBaseContext());
        databaseConnection.openDatabase();
        ArrayList<StudentClass> studentList=databaseConnection.getAllStudents();
        databaseConnection.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        String repeti="";
        String notas="";
        String peso="";
        String fec="";
        String title = "";

        // Labels are looked up once, outside the loop; for PG 12 the row text is the repetitions
        // label, a space, then "12".
        String Reps=getResources().getString(R.string.repeticiones);
        String Pess=getResources().getString(R.string.peso);
        String Note=getResources().getString(R.string.notas);


        for(StudentClass a:studentList )
        {
            IconClass item = new IconClass();

            // The record id becomes the row title, and the delete handler parses it back to an
            // int, so this text must stay the bare number.
            title="" + a.getSid();
            repeti=Reps + " " + a.getPG();
            peso=Pess +" "+ a.getMG();
            fec=""+a.getFG();
            notas=Note+" "+a.getProgram();

            item.setTitleStr(title);
            item.setRepeticionesStr(repeti);
            item.setDescStr(peso);
            item.setFechaStr(fec);
            item.setNotasStr(notas);
            // Every row gets the same icon.
            item.setDrawableID(R.drawable.calen);

            iconList.add(item);
        }


        iconAdapter=new IconDataAdapter(getBaseContext(),R.layout.list_row,iconList);
        lvItems.setAdapter(iconAdapter);


    }



    /**
     * Empties every field, including the date that doSave keeps, and turns search and save back
     * on; nothing is read from or written to the database.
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
        btnSave.setEnabled(true);

    }
    /**
     * Keeps its own copy, iconList, which getView reads, next to ArrayAdapter's list; add and
     * remove change both so positions stay matched.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        private ArrayList<IconClass> iconList;
        int layoutResID;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems)
        {
            super(context,layoutResourceID,listItems);
            this.layoutResID=layoutResourceID;
            iconList=new ArrayList<IconClass>();
            // ArrayAdapter keeps listItems itself; iconList is a separate copy of the same item
            // references.
            iconList.addAll(listItems);
        }


        @Override
        public void add(IconClass object)
        {
            super.add(object);
            iconList.add(object);

        }

        /**
         * An overload taking ArrayList; it replaces only the private copy and leaves the base list
         * as it was, so the two lists can then differ in size.
         */
        public void addAll(ArrayList<IconClass>listItems)
        {
            iconList.clear();
            iconList.addAll(listItems);
        }

        @Override
        public void remove(IconClass object)
        {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Uses the ViewHolder pattern: a row is inflated and its child views are looked up only
         * when no recycled row is passed in.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = null;
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the row is not attached here; ListView adds it
                // when getView returns.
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


                // Attached only when a row is inflated. A recycled row keeps this listener, which
                // reads its item from the button tag set on each bind, so it always acts on the
                // entry the row is showing.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IconClass iconClass = (IconClass) v.getTag();
                        String idStr = iconClass.getTitleStr();

                        // The title is the record id as text, so "42" parses to 42; any
                        // non-numeric title would throw here.
                        int id = Integer.parseInt(idStr);


                        // Keeps the leading digits according to the number's size. For every id
                        // this is the whole string, e.g. 42 is at least 10, so two characters,
                        // "42", are kept.
                        if (id >= 100) {
                            idStr = idStr.substring(0, idStr.length());
                        } else {
                            if (id >= 10) {
                                idStr = idStr.substring(0, 2);
                            } else {
                                idStr = idStr.substring(0, 1);
                            }
                        }
                        String buscar = " ";
                        idStr = idStr.replace(" ", buscar);

                        System.out.println(idStr);
                        // Removes the item from both adapter lists and redraws before the database
                        // delete; updateList below then replaces this adapter with one rebuilt
                        // from the database.
                        iconAdapter.remove(iconClass);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseP3 databaseConnection=new DatabaseP3(getBaseContext());
                        databaseConnection.openDatabase();
                        // Deletes by the id parsed from the kept digits.
                        databaseConnection.deleteRecord(Integer.parseInt(idStr));
                        databaseConnection.closeDatabase();
                        updateList();

                        Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();



                    }
                });


            } else {

                holder = (ViewHolder) row.getTag();

            }

            try {
                // position indexes the private copy. If this or any setter throws, the trace is
                // printed and the row is returned unchanged, so a recycled row keeps its previous
                // texts.
                IconClass studentItem = iconList.get(position);
                holder.title.setText(studentItem.getTitleStr());
                holder.desc.setText(studentItem.getDescStr());
                holder.fecha.setText(studentItem.getFechaStr());
                holder.repes.setText(studentItem.getRepeticionesStr());
                holder.notas.setText(studentItem.getNotasStr());
                holder.imgv.setBackgroundResource(studentItem.getDrawableID());
                // Set on every bind, not just on inflation, so the delete listener on a recycled
                // row sees the current item.
                holder.btndelete.setTag(studentItem);



            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;

        }





        /**
         * Holds a row's child views so they are looked up once per inflated row; it is stored in
         * the row's tag.
         */
        private class ViewHolder{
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

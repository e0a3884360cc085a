/*
 * Same design as the inclined-press screen, but stored through DatabaseP1. The user enters
 * repetitions, weight, notes and a date, and each saved entry is listed with its own delete
 * button. onCreate binds the views, loads the list and sets the date field to today. doSave
 * rejects empty or non-numeric repetitions and weight, inserts a StudentClass, then refreshes.
 * Deleting parses the record id from a row's title, removes the entry from the adapter and the
 * database, and reloads. Every database access creates a fresh DatabaseP1 and opens and closes it
 * around a single call.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP1;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestpressdebancamain extends AppCompatActivity {


    EditText etxtSearch,etxtFG,etxtMG,etxtPG,etxtLname,etxtFname,etxtProgram;
    Button btnSave,btnSearch,btnClear,btnDelete,btnUpdate,btnAdd;
    LinearLayout Layout;
    /**
     * Today's day, month and year from Calendar; mes is zero-based, as Calendar.MONTH returns it.
     */
    private int  mes, dia, año;
    ListView lvItems;
    /**
     * Reassigned by each updateList call; the delete handler uses this field, so it reaches
     * whichever adapter lvItems currently holds.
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


        // Uses lvItems, which must already be bound, to show the saved entries before the form is
        // set up.
        updateList();



        final Calendar c= Calendar.getInstance();
        dia=c.get(Calendar.DAY_OF_MONTH);
        mes=c.get(Calendar.MONTH);
        año=c.get(Calendar.YEAR);

        // Calendar.MONTH starts at 0, so month index 11 on day 2 shows as "2/12/" and then the
        // year.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        btnSave.setEnabled(true);
        enableFields();
    }


    /**
     * Validates, stores one entry, then refreshes the list and clears the input fields; the View
     * argument goes unused.
     */
    public void doSave(View v)
    {
        // Only opened once both numbers parse, so an early return never leaves a connection open.
        DatabaseP1 db=new DatabaseP1(getBaseContext());



        // Whitespace-only input fails this check after trimming; text like "8x" passes and is
        // rejected by the parse below with the same message.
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
        // Sid 0 is passed to the insert; the id the list shows comes from getAllStudents.
        s.setSid(0);
        s.setFirstName(etxtFname.getText().toString());
        s.setLastName(etxtLname.getText().toString());
        s.setProgram(etxtProgram.getText().toString());
        try {
            s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Trimmed before parsing, so " 40" is stored as 40.
            s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Toast.makeText(this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            return;
        }
        // The date text is stored as it is in the field, without parsing.
        s.setFG(etxtFG.getText().toString());



        db.openDatabase();
        db.addNewStudent(s);
        db.closeDatabase();
        AlertDialog.Builder a_builder=new AlertDialog.Builder(this);
        a_builder.setTitle(R.string.datosgrabados);
        a_builder.setMessage(R.string.registroguardado);
        a_builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create();
        // The dialog does not block: the list refresh and field clearing below run while it is
        // showing.
        a_builder.show();

        // Refreshes so the new entry appears. The date field is left as it is, so consecutive
        // entries share a date.
        updateList();
        enableFields();
        etxtMG.setText("");
        etxtFname.setText("");
        etxtLname.setText("");
        etxtPG.setText("");
        etxtProgram.setText("");
        //Close keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The window token of any view on this screen works; btnSave's is used.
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
     * Loads every record from DatabaseP1, maps each to an IconClass with labelled strings, and
     * installs a new adapter on lvItems.
     */
    private void updateList()
    {
        DatabaseP1 databaseConnection=new DatabaseP1(getBaseContext());
        databaseConnection.openDatabase();
        ArrayList<StudentClass> studentList=databaseConnection.getAllStudents();
        databaseConnection.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();

        String repeti="";
        String notas="";
        String peso="";
        String fec="";
        String title = "";

        // Fetched once before the loop; weight 40 becomes the weight label, a space, then "40".
        String Reps=getResources().getString(R.string.repeticiones);
        String Pess=getResources().getString(R.string.peso);
        String Note=getResources().getString(R.string.notas);


        for(StudentClass a:studentList )
        {
            IconClass item = new IconClass();

            // The id text is the row title; the delete handler parses it back to an int, so it
            // must stay a bare number.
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
            item.setDrawableID(R.drawable.calen);

            iconList.add(item);
        }


        // Each call creates a new adapter from the fresh list instead of updating the old one.
        iconAdapter=new IconDataAdapter(getBaseContext(),R.layout.list_row,iconList);
        lvItems.setAdapter(iconAdapter);


    }



    /**
     * Clears all inputs, including the date, and re-enables search and save; the database is not
     * touched.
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
     * Holds a private copy, iconList, which getView reads; add and remove change it together with
     * ArrayAdapter's own list to keep indexes matched.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        private ArrayList<IconClass> iconList;
        int layoutResID;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems)
        {
            super(context,layoutResourceID,listItems);
            this.layoutResID=layoutResourceID;
            iconList=new ArrayList<IconClass>();
            // A separate list with the same item references; the base class keeps listItems
            // itself.
            iconList.addAll(listItems);
        }


        @Override
        public void add(IconClass object)
        {
            super.add(object);
            iconList.add(object);

        }

        /**
         * Overload for ArrayList; it only swaps the private copy, and ArrayAdapter's list and
         * count stay unchanged.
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
         * Inflates a row and caches its views only when convertView is null; otherwise it reuses
         * the holder stored in the row's tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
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


                // Set up once per inflated row. The item comes from the button's tag, which is
                // refreshed on each bind, so a reused row deletes what it currently shows.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IconClass iconClass = (IconClass) v.getTag();
                        String idStr = iconClass.getTitleStr();

                        // The title holds the id as text, e.g. "250" parses to 250; a non-numeric
                        // title throws here.
                        int id = Integer.parseInt(idStr);


                        // Keeps the id's digits. For every id the whole
                        // string is kept, e.g. 7 is below 10, so one character, "7", is kept.
                        if (id >= 100) {
                            // For 100 and above the text is rebuilt from the parsed number, so
                            // "250" becomes "250" again.
                            idStr = String.valueOf(id);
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
                        // Updates both adapter lists and redraws first; updateList below then
                        // swaps in an adapter rebuilt from the database.
                        iconAdapter.remove(iconClass);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseP1 databaseConnection=new DatabaseP1(getBaseContext());
                        databaseConnection.openDatabase();
                        // Deletes the record whose id was parsed from the kept digits.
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
                // Indexed into the private copy. Any exception here is printed and the row is
                // returned as it is, so a reused row keeps its old texts.
                IconClass studentItem = iconList.get(position);
                holder.title.setText(studentItem.getTitleStr());
                holder.desc.setText(studentItem.getDescStr());
                holder.fecha.setText(studentItem.getFechaStr());
                holder.repes.setText(studentItem.getRepeticionesStr());
                holder.notas.setText(studentItem.getNotasStr());
                holder.imgv.setBackgroundResource(studentItem.getDrawableID());
                // Tagged on every bind so the click listener reads the current item.
                holder.btndelete.setTag(studentItem);



            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;

        }





        /**
         * Caches one row's child views, so findViewById runs only when that row is inflated.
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

/*
 * Records sets of one exercise and lists them. A form with name, surname, reps, weight, date and
 * notes is saved as a StudentClass row through DatabaseP22. All stored rows are shown below the
 * form in a ListView. onCreate finds the views, loads the list and prefills today's date. Each
 * database step creates, opens and closes its own DatabaseP22. The inner adapter binds every row
 * with a delete button, which removes the record by the id in the row title and then reloads the
 * list the same way a save does.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP22;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Views are found once in onCreate, and every other method relies on those fields being set.
 */
public class Chestaperturaspoleaaltamain extends AppCompatActivity {
    EditText etxtFname; // nombre
    EditText etxtLname; // apellido
    EditText etxtPG; // repeticiones
    EditText etxtMG; // peso campo principal
    EditText etxtSearch;
    EditText etxtFG; // fecha
    EditText etxtProgram; // notas
    ListView lvItems;
    IconDataAdapter iconAdapter;
    Button btnDelete;

    LinearLayout Layout;
    /**
     * Today's day, zero-based month and year, read once in onCreate for the date field.
     */
    private int dia, mes, año;//fecha
    Button btnSearch;
    Button btnAdd;
    Button btnUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        etxtSearch = findViewById(R.id.etxtSearch);
        lvItems = findViewById(R.id.lvItems);
        // Called before the form fields are found. It uses only lvItems, set just above, and the
        // database.
        updateList(); // llamar a lista
        etxtFname = findViewById(R.id.etxtFname);//nombre
        etxtLname = findViewById(R.id.etxtLname);//apellido
        etxtPG = findViewById(R.id.etxtPG);// repeticiones
        etxtMG = findViewById(R.id.etxtMG);// campo peso principal
        etxtFG = findViewById(R.id.etxtFG); // fecha
        etxtProgram = findViewById(R.id.etxtprogram);//nota
        btnSave=findViewById(R.id.btnSave);//guardar
        btnSearch = findViewById(R.id.btnSearch);//buscar
        btnClear = findViewById(R.id.btnClear);//limpiar
        final Calendar c = Calendar.getInstance();//calendario
        dia = c.get (Calendar.DAY_OF_MONTH);//dia
        mes = c.get(Calendar.MONTH);//mes
        año = c.get(Calendar.YEAR);// año
        // Calendar.MONTH starts at 0, hence the +1: day 5 with MONTH 2 gives 5/3/ and then the
        // year.
        etxtFG .setText (dia + "/" + (mes + 1)+"/" + año);//setear texto de fecha
        btnSave.setEnabled (true);
        enableFields ();
    }
    /**
     * Adds one record. An empty reps field is reported before an empty weight field. Both trimmed
     * fields go through Integer.parseInt; text that is not a whole int shows that field's message
     * and nothing is stored.
     */
    public void doSave(View view){
        // A new instance per save. It is opened only once both numbers parse, so rejected input
        // never reaches the database.
        DatabaseP22 db = new DatabaseP22(getBaseContext());

        // Tests only for emptiness after trimming: blanks count as empty, while non-numeric text
        // passes here and fails the parse below.
        if (etxtPG.getText().toString().trim().length() > 0){
            if (etxtMG.getText().toString().trim().length() > 0){
                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());//nombre
                student.setLastName(etxtLname.getText().toString());// apellido
                // Name, surname and notes are kept untrimmed and may be empty.
                student.setProgram(etxtProgram.getText().toString());//notas
                try {
                    student.setPG(Integer.parseInt (etxtPG.getText().toString().trim()));//repeticiones
                } catch (NumberFormatException e) {
                    Toast.makeText(Chestaperturaspoleaaltamain.this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt (etxtMG.getText().toString().trim()));//campo peso principal
                } catch (NumberFormatException e) {
                    Toast.makeText(Chestaperturaspoleaaltamain.this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date text is stored without parsing. Once doClear has run it is empty, and
                // an empty date is saved.
                student.setFG (etxtFG.getText ().toString());//fecha
                // Open, add and close run in that order on this instance, and the list reloads
                // only after the close.
                db.openDatabase();
                db.addNewStudent(student);
                db.closeDatabase();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado).create();
                // OK just dismisses the dialog.
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                // Builds a new adapter from the database, so the saved row appears with the id
                // read back from the table.
                updateList();//actualizar lista al guardar
                enableFields();
                // The date field is kept, so the next entry reuses the same date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                //esconder el teclado

                InputMethodManager imm = (InputMethodManager)this.getSystemService (Context.INPUT_METHOD_SERVICE);

                // Hides the keyboard through the save button's window token.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(),0);



            } else {
                Toast.makeText(Chestaperturaspoleaaltamain.this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(Chestaperturaspoleaaltamain.this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
        }


    }
    // habilita los campos de entrada
    private void enableFields(){

        etxtFname.setEnabled (true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled (true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled (true);
    }

    /**
     * Loads every stored row and maps it to an IconClass of display strings. The title is the id,
     * and each other line is a localized label, a space and the value. Reps 8 and weight 15 show
     * as the repeticiones label with " 8" and the peso label with " 15". A new adapter is set on
     * each call, so the list matches the table, and no rows give an empty list.
     */
    private void updateList(){
        DatabaseP22 db = new DatabaseP22(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass>studentList = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        String  repetiString= getResources ().getString (R.string.repeticiones);
        String  pesoString=getResources ().getString (R.string.peso);
        String notasString = getResources ().getString (R.string.notas);
        for (StudentClass studentClass : studentList) {
            // array para mostrar en lista
            IconClass iconClass = new IconClass();
            // The id alone, in decimal, becomes the title. The delete button parses it back, so it
            // must remain a plain number.
            String id_Str = ""+studentClass.getSid();
            String repes_str= repetiString +" "+studentClass.getPG();
            String peso_Str= pesoString +" "+ ""+ studentClass.getMG ();
            String fecha_str= ""+studentClass.getFG ();
            String notas = notasString +" "+ studentClass.getProgram();
            iconClass.setTitleStr(id_Str);
            iconClass.setRepeticionesStr(repes_str);
            iconClass.setDescStr(peso_Str);
            iconClass.setFechaStr(fecha_str);
            iconClass.setNotasStr(notas);
            // The same calendar icon is used for every row.
            iconClass.setDrawableID(R.drawable.calen);
            iconList.add(iconClass);
        }

        iconAdapter= new IconDataAdapter(getBaseContext(),R.layout.list_row,iconList);
        lvItems.setAdapter(iconAdapter);

    }

    /**
     * Adaptador que muestra cada registro como una fila con botón para eliminarlo.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        /**
         * Layout inflated for each new row view.
         */
        int layoutResID;
        /**
         * Separate copy of the rows that getView reads by position. The base class holds the list
         * it counts, and add and remove keep both aligned.
         */
        private ArrayList<IconClass> iconList;



        // en el constructor copiamos la lista recibida
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> objects) {
            // The base class receives the same list, and its count sets how many rows getView is
            // asked for.
            super(context, layoutResourceID, objects);

            layoutResID = layoutResourceID;
            iconList=new ArrayList<IconClass>();
            iconList.addAll(objects);

        }




        // metodo add para añadir un objecto al final de la lista
        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        // reemplaza el contenido de la lista interna
        public void addAll(ArrayList<IconClass> obj){
            // Taking an ArrayList makes this an overload, not an override, of the base addAll.
            // Only the internal copy is replaced, and the base list and row count stay as they
            // were.
            iconList.clear();
            iconList.addAll(obj);

        }

        // metodo para eliminar un objecto en la lista
        @Override
        public void remove(IconClass object) {
            // The object is dropped from both lists, each removing its first equal match.
            super.remove(object);
            iconList.remove(object);
        }



        /**
         * Rellena cada fila de la lista con los datos de IconClass.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A row view is inflated only when none is recycled. The holder is kept in the view
            // tag and the delete listener is set once, so recycled rows reuse both.
            if(convertView == null){
                LayoutInflater layoutInflater = (LayoutInflater) Chestaperturaspoleaaltamain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(layoutResID, null);
                holder= new ViewHolder() ;
                holder.title = convertView.findViewById(R.id.txtTitle);
                holder.desc = convertView.findViewById(R.id.txtDesc);
                holder.fecha =convertView.findViewById (R.id.txtFecha);
                holder.repes =convertView.findViewById (R.id.txtRepes);
                holder.notas =convertView.findViewById (R.id.txtProgram);
                holder.imgv = (ImageView)convertView.findViewById(R.id.imageView1);
                //for button delete
                holder.btndelete = (Button)convertView.findViewById(R.id.btnDelete);

                convertView.setTag(holder);

                // botón para eliminar en cada fila
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // el id del registro se obtiene del título de la fila
                        IconClass selectedIcon=(IconClass)((Button)v).getTag();
                        // The button tag is set on every bind, so a recycled row deletes the
                        // record it currently shows.
                        String titleStr =selectedIcon. getTitleStr ();
                        // A title that is not a decimal int throws NumberFormatException, and
                        // nothing here catches it.
                        int id = Integer.parseInt(titleStr);
                        int vDigit;
                        // Chooses how many leading characters to keep. Title "7" gives id 7,
                        // vDigit 1 and substring "7". From 100 up the whole title is kept.
                        if (id >= 100) {
                            vDigit = titleStr.length();
                        } else if (id >= 10) {
                            vDigit = 2;
                        } else {
                            vDigit = 1;
                        }
                        titleStr = titleStr.substring(0,vDigit);
                        String idClean = titleStr.replace (" ", " ");
                        System.out.println (titleStr);
                        // The row is removed from the adapter before the database delete, and
                        // updateList then replaces the adapter with one built from the table.
                        iconAdapter.remove(selectedIcon);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseP22 db = new DatabaseP22(getBaseContext());
                        db.openDatabase();
                        // Deletes using the parsed id, the sid shown in the row title.
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }else{
                // A recycled row already carries its views and delete listener.
                holder=(ViewHolder)convertView.getTag();
            }

            // Any binding error, such as a position beyond the internal copy, is printed, and the
            // row keeps the text it last had.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr ());// setting data en cada linea y el icono
                holder.desc.setText (icon.getDescStr());
                holder.fecha.setText (icon.getFechaStr ());
                holder.repes.setText (icon.getRepeticionesStr ());
                holder.notas.setText (icon.getNotasStr ());
                holder.imgv.setBackgroundResource (icon.getDrawableID ());
                // Gives the delete button the row's data for the click handler above.
                holder.btndelete.setTag(icon);
            } catch (Exception e){
                e.printStackTrace ();
            }
            return convertView;
        }

        /**
         * Guarda las vistas de cada fila para evitar búsquedas repetidas.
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


    // botones
    Button btnClear;
    Button btnSave;

    /**
     * Clears every field including the date, and re-enables search and save. The database is not
     * touched.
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

}

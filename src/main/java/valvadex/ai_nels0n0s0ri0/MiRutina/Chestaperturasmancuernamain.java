/*
 * Records sets of one exercise and lists them. A form with name, surname, reps, weight, date and
 * notes is saved as a StudentClass row through DatabaseP9. Every stored row is then shown below
 * the form in a ListView. onCreate finds the views, fills the list and puts today's date in the
 * date field. Each database step creates, opens and closes its own DatabaseP9. The inner adapter
 * binds each row and gives it a delete button, which removes the record by its id and then
 * rebuilds the list the same way doSave does.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP9;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Views are looked up once in onCreate, and the other methods assume those fields are already set.
 */
public class Chestaperturasmancuernamain extends AppCompatActivity {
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
     * Today's day, zero-based month and year, read once in onCreate to prefill the date field.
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
        // Runs before the form fields are looked up. It needs only lvItems, found on the line
        // above, and the database.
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
        // Calendar.MONTH counts from 0, so one is added: day 5 with MONTH 2 shows as 5/3/ followed
        // by the year.
        etxtFG .setText (dia + "/" + (mes + 1)+"/" + año);//setear texto de fecha
        btnSave.setEnabled (true);
        enableFields ();
    }
    /**
     * Saves one record from the form. Reps is checked before weight, so when both are empty only
     * the reps message appears. Both trimmed fields go through Integer.parseInt; text that is not
     * a whole int shows that field's message and nothing is stored.
     */
    public void doSave(View view){
        // Created on every save, but opened only after both numbers parse, so a rejected entry
        // never reaches the database.
        DatabaseP9 db = new DatabaseP9(getBaseContext());

        // Only emptiness is tested here, after trimming: "  " counts as empty, while "abc" passes
        // and is caught by the parse below.
        if (etxtPG.getText().toString().trim().length() > 0){
            if (etxtMG.getText().toString().trim().length() > 0){
                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());//nombre
                student.setLastName(etxtLname.getText().toString());// apellido
                // Name, surname and notes are stored untrimmed and may be empty.
                student.setProgram(etxtProgram.getText().toString());//notas
                try {
                    student.setPG(Integer.parseInt (etxtPG.getText().toString().trim()));//repeticiones
                } catch (NumberFormatException e) {
                    Toast.makeText(Chestaperturasmancuernamain.this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt (etxtMG.getText().toString().trim()));//campo peso principal
                } catch (NumberFormatException e) {
                    Toast.makeText(Chestaperturasmancuernamain.this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date is stored as typed, with no parsing. After doClear it is empty, and an
                // empty date is saved.
                student.setFG (etxtFG.getText ().toString());//fecha
                // Open, add and close run in that order on this one instance, and the list is
                // reloaded only after the close.
                db.openDatabase();
                db.addNewStudent(student);
                db.closeDatabase();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado).create();
                // The OK button only dismisses the dialog.
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                // Rebuilds the adapter from the database, so the new row shows with the id read
                // back from the table.
                updateList();//actualizar lista al guardar
                enableFields();
                // The date field is not cleared, so the next entry keeps the same date.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                //esconder el teclado

                InputMethodManager imm = (InputMethodManager)this.getSystemService (Context.INPUT_METHOD_SERVICE);

                // Hides the keyboard using the save button's window token.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(),0);



            } else {
                Toast.makeText(Chestaperturasmancuernamain.this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(Chestaperturasmancuernamain.this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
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
     * Reads every stored row and turns each into an IconClass of display strings. The title is the
     * id, and each other line is a localized label plus the value. With reps 12 and weight 20, the
     * row shows the repeticiones label followed by " 12" and the peso label followed by " 20".
     * Each call sets a new adapter on the list, so it mirrors the table, and an empty table gives
     * an empty list.
     */
    private void updateList(){
        DatabaseP9 db = new DatabaseP9(getBaseContext());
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
            // The title holds only the id in decimal. The delete button parses it back, so it must
            // stay a plain number.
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
            // Every row uses the same calendar icon.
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
         * Row layout that is inflated for each new row view.
         */
        int layoutResID;
        /**
         * Own copy of the rows, which getView reads by position. The base class keeps the list it
         * counts, and add and remove change both so positions match.
         */
        private ArrayList<IconClass> iconList;



        // en el constructor copiamos la lista recibida
        public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> objects) {
            // The base class gets the same list, and its count decides how many rows getView is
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
            // This takes an ArrayList, so it overloads the base addAll rather than overriding it.
            // It replaces only the internal copy, leaving the base list and row count unchanged.
            iconList.clear();
            iconList.addAll(obj);

        }

        // metodo para eliminar un objecto en la lista
        @Override
        public void remove(IconClass object) {
            // Both lists drop the same object, each removing its first equal match.
            super.remove(object);
            iconList.remove(object);
        }



        /**
         * Rellena cada fila de la lista con los datos de IconClass.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A row view is inflated only when no recycled view is offered. Its holder goes in the
            // view tag and its delete listener is attached once, so recycled rows reuse both.
            if(convertView == null){
                LayoutInflater layoutInflater = (LayoutInflater) Chestaperturasmancuernamain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
                        // The button tag is reset on every bind, so a recycled row deletes the
                        // record it shows now, not the one it was first built for.
                        String titleStr =selectedIcon. getTitleStr ();
                        // Throws NumberFormatException if the title is not a decimal int, and
                        // nothing here catches it.
                        int id = Integer.parseInt(titleStr);
                        int vDigit;
                        // Picks how many leading characters to keep. For title "42", id is 42,
                        // vDigit is 2 and the substring is "42". At 100 or more the whole title is
                        // kept.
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
                        // The row leaves the adapter before the database delete, and updateList
                        // then builds a fresh adapter from the table.
                        iconAdapter.remove(selectedIcon);
                        iconAdapter.notifyDataSetChanged();
                        DatabaseP9 db = new DatabaseP9(getBaseContext());
                        db.openDatabase();
                        // Deletes by the parsed id, which is the sid shown in the row title.
                        db.deleteRecord(Integer.parseInt(idClean));
                        db.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }else{
                // A recycled row already holds its views and delete listener.
                holder=(ViewHolder)convertView.getTag();
            }

            // Binding errors, such as a position past the internal copy, are printed, and the row
            // is returned with whatever text it last held.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr ());// setting data en cada linea y el icono
                holder.desc.setText (icon.getDescStr());
                holder.fecha.setText (icon.getFechaStr ());
                holder.repes.setText (icon.getRepeticionesStr ());
                holder.notas.setText (icon.getNotasStr ());
                holder.imgv.setBackgroundResource (icon.getDrawableID ());
                // Hands the row's data to the delete button for the click handler above.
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
     * Empties every field, the date included, and re-enables search and save. Nothing in the
     * database changes.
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

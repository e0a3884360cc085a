/*
 * Logs sets of one exercise: a form takes repetitions, weight, notes and two name fields and saves
 * them through DatabaseH22, and a list below it shows every stored record with a delete button on
 * each row. onCreate binds the views, loads the list and pre-fills the date field with today's
 * date. doSave and the row delete handler each open the database, change it, close it and then
 * call updateList. updateList reads every record again and installs a new IconDataAdapter, so the
 * list follows the table after each change. The iconAdapter field is the state shared between
 * updateList and the delete handler.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH22;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderelevacioneslateralesconpoleamain extends AppCompatActivity {
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtSearch;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtProgram;
    ListView lvItems;
    Button btnSearch;
    Button btnAdd;
    Button btnUpdate;
    Button btnDelete;
    Button btnSave;
    Button btnClear;
    LinearLayout Layout;
    /**
     * Today's day, zero-based month and year, read once in onCreate only to build the default date
     * text.
     */
    private 	int dia, mes,año;


    /**
     * Replaced by a new instance on every updateList call; the delete listener reads this field
     * when clicked, so it acts on whichever adapter is installed at that moment.
     */
    IconDataAdapter iconAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing one, and the first use of that field would then fail.
        setContentView(R.layout.activi_registro);

        etxtSearch =  findViewById(R.id.etxtSearch);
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

        // Fills the list straight away, so records saved in earlier sessions appear as soon as the
        // screen opens.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, which is why one is added when the text is built: the
        // third month is read as 2 and shown as 3, and nothing is zero-padded, so the fifth day
        // reads "5/3/" followed by the year.
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);

        // Mostrar la fecha actual en el control de texto
        etxtFG.setText( dia + "/" + (mes+1) + "/" + año);

        // Nothing in this class ever disables these controls; the calls only make sure the form
        // starts out usable.
        btnSave.setEnabled(true);
        enableFields();
    }
    // Inserte. Accion para insertar registro a la base de datos
    public void doSave(View view) {
        //Abrir DB
        DatabaseH22 db = new DatabaseH22(getBaseContext());
        // The database is opened before validation, so every way out of this method closes it
        // again: both early returns after a failed parse close it themselves, and the blank-field
        // branches fall through to the close at the end.
        db.openDatabase();

        // Repetitions are checked before weight, so when both are blank only the repetitions
        // message is shown. Blank text is rejected here; the trimmed text is then parsed as an
        // int, and text that is not a whole number shows the same message and stores nothing.
        if(etxtPG.getText().toString().trim().length()>0) {
            if (etxtMG.getText().toString().trim().length() > 0) {
                StudentClass info = new StudentClass();
                info.setSid(0);
                info.setFirstName(etxtFname.getText().toString());
                info.setLastName(etxtLname.getText().toString());
                info.setProgram(etxtProgram.getText().toString());
                // A number outside the int range, such as 3000000000, also throws
                // NumberFormatException and shows the repetitions message.
                try {
                    info.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // Weight is kept as a whole number, so input like 12.5 fails here and shows the
                // weight message.
                try {
                    info.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    db.closeDatabase();
                    return;
                }
                // The date is stored as free text. It may be the pre-filled day/month/year value,
                // anything the user typed, or an empty string after doClear.
                info.setFG(etxtFG.getText().toString());

                //Insertar Datos
                db.addNewStudent(info);

                // Construimos el mensaje a mostrar
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);

                // The OK handler is empty, so the button only dismisses the dialog. The list
                // refresh and form reset below run straight away, without waiting for the dialog
                // to close.
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // accion a ejecutar al hacer click
                    }
                });
                builder.create();
                builder.show();

                //Subir los datos de la base al objeto
                updateList();

                enableFields();
                // Every input except the date is cleared, so several saves in a row on the same
                // screen keep the same date text.
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // The keyboard is hidden only after a successful save; when validation fails, it
                // stays open for correction.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        db.closeDatabase();
    }

    // Habilitar campos
    private void enableFields(){
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads all records and closes the database before building any rows. Each row prefixes a
     * value with a label from resources: a repetitions value of 12 shows the repeticiones label, a
     * space and 12, and weight and notes follow the same pattern. The id and date are shown
     * without a label. A new adapter replaces the old one on each call.
     */
    private void updateList(){
        //Obtener datos de la base
        DatabaseH22 db = new DatabaseH22(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentList = db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconlist = new ArrayList<>();
        String repes = getResources().getString(R.string.repeticiones);
        String kg = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);

        for(StudentClass student : studentList){
            IconClass itemData= new IconClass();

            // This text is what the delete handler later parses back into the record number, so it
            // has to stay a bare number with no label.
            String titleStr = ""+student.getSid();
            String repet = ""+student.getPG();
            String rep = repes +" "+ repet;
            String peso = ""+student.getMG();
            String pes = kg +" "+ peso;
            String date = ""+student.getFG();
            // If the notes come back null, string concatenation shows the label followed by the
            // word null instead of throwing.
            String desc = student.getProgram();
            String des = notas +" "+ desc;

            itemData.setTitleStr(titleStr);
            itemData.setRepeticionesStr(rep);
            itemData.setDescStr(pes);
            itemData.setFechaStr(date);
            itemData.setNotasStr(des);
            // Every row gets the same calendar drawable, whatever the record holds.
            itemData.setDrawableID(R.drawable.calen);
            iconlist.add(itemData);
        }
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconlist);
        lvItems.setAdapter(iconAdapter);

    }

    // Limpiar valores en la pantalla
    public void doClear(View view) {
        // Also clears the date field, so a later save stores whatever date is typed in, or an
        // empty string. Re-enables the search box and its button as well.
        etxtFname.setText("");
        etxtSearch.setEnabled(true);
        btnSearch.setEnabled(true);
        etxtLname.setText("");
        etxtPG.setText("");
//peso
        etxtMG.setText("");
        etxtSearch.setText("");
//fecha
        etxtFG.setText("");
//notas
        etxtProgram.setText("");


    }

    // Adaptador personalizado
    public class IconDataAdapter extends ArrayAdapter<IconClass> {

        /**
         * Layout inflated for each new row, taken from the constructor argument.
         */
        int layoutResourceId;

        /**
         * Copy of the rows that getView reads by position. The base ArrayAdapter keeps its own
         * list, which decides getCount, so add and remove below change both lists to keep
         * positions aligned.
         */
        private ArrayList<IconClass> iconList = null;

        public IconDataAdapter(Context context, int layoutResourceId, ArrayList<IconClass> objects) {
            super(context, layoutResourceId, objects);
            this.layoutResourceId = layoutResourceId;
            // Copies the rows instead of keeping the caller's list, so later changes to that list
            // do not reach iconList.
            this.iconList = new ArrayList<>();
            this.iconList.addAll(objects);
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        /**
         * Takes an ArrayList rather than the base class's Collection parameter, so it overloads
         * rather than overrides ArrayAdapter.addAll. It replaces only the copy and leaves the base
         * list, and so the row count, unchanged.
         */
        public void addAll(ArrayList<IconClass> objectArrayList) {
            iconList.clear();
            iconList.addAll(objectArrayList);
        }

        @Override
        public void remove(IconClass object) {
            // Removes the first matching element from the base list, then from the copy.
            super.remove(object);
            iconList.remove(object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder;

            // Rows are inflated and their views looked up only when the ListView has no recycled
            // row to offer; after that, the holder kept in the row's tag is reused.
            if(row==null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(layoutResourceId, null);

                holder = new ViewHolder();
                holder.title = row.findViewById(R.id.txtTitle);
                holder.desc = row.findViewById(R.id.txtDesc);
                holder.fecha = row.findViewById(R.id.txtFecha);
                holder.repes = row.findViewById(R.id.txtRepes);
                holder.notas = row.findViewById(R.id.txtProgram);
                holder.imgv = row.findViewById(R.id.imageView1);
                holder.btndelete = row.findViewById(R.id.btnDelete);

                // The delete listener below is attached once per inflated row, not on every bind.
                // It finds its record through the button's tag, which is reset on every bind, so a
                // recycled row deletes the record it currently shows.
                row.setTag(holder);

                //Boton de eliminar registros
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Obtener informacion del Tag
                        IconClass idata = (IconClass) ((Button)v).getTag();
                        //Obtener titulo del objeto
                        String titleStr = idata.getTitleStr();
                        String idStr;
                        // The number of characters kept depends on the value: "7" keeps 1, "42"
                        // keeps 2, "305" keeps 3, "1305" keeps 4.
                        int id = Integer.parseInt(titleStr);
                        if (id >= 100) {
                            idStr = titleStr;
                        } else if (id >= 10) {
                            idStr = titleStr.substring(0, 2);
                        }else {
                            idStr = titleStr.substring(0, 1);
                        }
                        idStr = idStr.replace(" ", " ");
                        //Prueba
                        System.out.println(idStr);

                        //Remover registro de la lista y actualizar
                        iconAdapter.remove(idata);
                        // This removal updates the screen at once. After the delete, updateList
                        // rebuilds the whole list from the database.
                        iconAdapter.notifyDataSetChanged();

                        // Abrir DB
                        DatabaseH22 db = new DatabaseH22(getBaseContext());
                        // The database is opened only around the delete and closed again before
                        // updateList opens its own connection.
                        db.openDatabase();
                        // Eliminar Datos
                        db.deleteRecord(Integer.parseInt(idStr));
                        db.closeDatabase();
                        //Subir datos a lista
                        updateList();

                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();

                    }
                });
            }
            else{
                holder = (ViewHolder)row.getTag();

            }
            // Obtener informacion
            try {
                // A position outside iconList throws here. The catch only prints the error, so the
                // row is returned with the text it last held or with the layout's defaults.
                IconClass data = iconList.get(position);
                holder.title.setText(data.getTitleStr());
                holder.desc.setText(data.getDescStr());
                holder.fecha.setText(data.getFechaStr());
                holder.repes.setText(data.getRepeticionesStr());
                holder.notas.setText(data.getNotasStr());
                holder.imgv.setBackgroundResource(data.getDrawableID());
                //Asignamos la informacion del objeto al boton eliminar
                holder.btndelete.setTag(data);
            }catch (Exception e){
                e.printStackTrace();
            }

            return row;

        }

        /**
         * Caches one row's views so findViewById runs once per inflated row; later binds read them
         * back from the row's tag.
         */
        private class ViewHolder {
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

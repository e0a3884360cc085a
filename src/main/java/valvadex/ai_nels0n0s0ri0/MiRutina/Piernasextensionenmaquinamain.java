/*
 * Shows a form for one record, made of two whole numbers, a date text and three free-text fields,
 * together with a list of all records kept through DatabasePi6. onCreate binds the views, loads
 * the list through updateList and puts today's date in the date field. doSave validates and parses
 * the two numeric fields, stores a StudentClass, then rebuilds the list and clears the inputs.
 * Every database call creates its own DatabasePi6, opens it, runs once and closes it. The inner
 * IconDataAdapter renders each row and deletes a record from its row button, after which
 * updateList rebuilds the adapter from the database.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi6;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * onCreate fills the view fields, and the other methods use them without null checks, so they
 * depend on onCreate having run first.
 */
public class Piernasextensionenmaquinamain extends AppCompatActivity {
    /**
     * Day, zero-based month and year of today. They are read once in onCreate and used only for
     * the date text.
     */
    private int dia, mes, año;
    Button btnAdd, btnDelete, btnUpdate, btnSearch, btnClear, btnSave;
    EditText etxtFname, etxtLname, etxtProgram, etxtSearch;
    EditText etxtPG, etxtMG, etxtFG;
    ListView lvItems;
    LinearLayout Layout;
    /**
     * A new adapter is assigned on each updateList call. The delete listener uses this field to
     * reach whichever adapter is current.
     */
    IconDataAdapter iconAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need this layout set first; an id it lacks would leave that field
        // null.
        setContentView(R.layout.activi_registro);
        etxtSearch = findViewById(R.id.etxtSearch);
        lvItems = findViewById(R.id.lvItems);
        etxtFname = (EditText) findViewById(R.id.etxtFname);
        etxtLname = (EditText) findViewById(R.id.etxtLname);
        etxtPG = (EditText) findViewById(R.id.etxtPG);
        etxtMG = (EditText) findViewById(R.id.etxtMG);
        etxtFG = (EditText) findViewById(R.id.etxtFG);
        etxtProgram = (EditText) findViewById(R.id.etxtprogram);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnSearch = (Button) findViewById(R.id.btnSearch);
        btnClear = (Button) findViewById(R.id.btnClear);
        // Called before the date is written, so stored rows are listed as soon as the screen
        // opens.
        updateList();
        final Calendar c = Calendar.getInstance();
        //obtenemos el dia, el mes y el año
        dia = c.get(Calendar.DAY_OF_MONTH);

        // MONTH is zero-based, hence the +1 in the date text. Day 5 with month index 2 becomes 5/3
        // and then the year.
        mes = c.get(Calendar.MONTH);

        año = c.get(Calendar.YEAR);
        //visualizar la fecha actual en la ventana de fecha
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        //disable and enable buttons on startup
        btnSave.setEnabled(true);
        // Enables the five inputs only; the date and search fields are not touched.
        enableFields();
    }
    //metodo para guardar registro

    public void doSave(View view) {
        // Created up front, but it is opened only after both numeric fields pass.
        DatabasePi6 db = new DatabasePi6(getBaseContext());
        //verificar
        if (etxtPG.getText().toString().trim().length() >0) {
            // The trim check rejects only blank text. The trimmed value is parsed below; text
            // that is not plain digits shows the field's message instead.
            if (etxtMG.getText().toString().trim().length() > 0) {
                // Names and notes are kept as typed; only the numeric fields are trimmed.
                StudentClass student = new StudentClass();
                // Always given id 0; the list shows whatever id getAllStudents later returns for
                // the row.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                try {
                    // A leading sign is allowed, so " 12 " yields 12 and "-3" yields -3. "1.5", or
                    // an out-of-range value such as 99999999999, throws and ends the save with the
                    // repetitions message, with nothing stored.
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored exactly as typed, with no date format check; it can be empty after
                // doClear.
                student.setFG(etxtFG.getText().toString());
                // The write and close finish before updateList opens a separate instance, so the
                // new row appears in the rebuilt list.
                db.openDatabase();
                db.addNewStudent(student); // guarda regisrto
                db.closeDatabase();
                //mostrar mensajes
                AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                alerta.setTitle(R.string.datosgrabados);//titulo
                alerta.setMessage(R.string.registroguardado);//mensaje
                // The empty listener means OK just closes the dialog.
                alerta.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                alerta.show();

                // A new adapter is set, so the saved row shows immediately.
                updateList();
                //disable and enable buttons
                enableFields();
                //limpiar campos
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                //ocultar teclado
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the save button's window token.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            }else{
                // Shown when the weight field is blank but repetitions passed.
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
            }
        else{
            // Shown when repetitions is blank; this check comes first, so it is the message seen
            // when both fields are empty.
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            }
      }

        //metodo para habilitar campos por defecto
        private void enableFields()
        {
            etxtFname.setEnabled(true);
            etxtLname.setEnabled(true);
            etxtPG.setEnabled(true);
            etxtMG.setEnabled(true);
            etxtProgram.setEnabled(true);
        }
    //metodo llamar lista
    private void updateList()
    {
        // Rebuilds the list from scratch: every stored row is read and turned into an IconClass of
        // display strings, and a new adapter is set. After a save or delete the screen therefore
        // reflects the database.
        DatabasePi6 db = new DatabasePi6(getBaseContext());
        db.openDatabase();
        //  preparar la lista
        ArrayList<StudentClass> students = db.getAllStudents();//absorver el array
        db.closeDatabase();
        ArrayList<IconClass> listNews = new ArrayList<IconClass>();//icon
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);
        // Label and value are joined by one space. Id 7, repetitions 12 and weight 40 give title
        // "7" plus "<label> 12" and "<label> 40".
        for (StudentClass st:students)
        {
            IconClass icon = new IconClass();
            // The title is just the id digits, which the delete handler turns back into the record
            // id.
            String strText = st.getSid() +"";//pone el id en el titulo
            String strTextRepeticiones = strRepeticiones + " " + st.getPG();
            String pesoStr = strPeso + " " + st.getMG();
            String strFecha = st.getFG() + "";
            String notasStr = strNotas + " " + st.getProgram();
            icon.setTitleStr(strText);
            icon.setRepeticionesStr(strTextRepeticiones);
            icon.setDescStr(pesoStr);
            icon.setFechaStr(strFecha); //icon fecha
            icon.setNotasStr(notasStr);
            icon.setDrawableID(R.drawable.calen);
            listNews.add(icon);
        }

        iconAdapter  = new IconDataAdapter(getBaseContext(), R.layout.list_row, listNews);
        lvItems.setAdapter(iconAdapter );
    }
    /**
     * Holds its own copy, iconList, beside the ArrayAdapter's list. getView reads rows from the
     * copy by position, so add and remove update both lists to keep them aligned.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        private ArrayList<IconClass> iconList;
        int layoutResID;
        public IconDataAdapter( Context context, int layoutResourceId, ArrayList<IconClass> icon) {
            super(context, layoutResourceId, icon);
            layoutResID = layoutResourceId;

            // A separate copy of the passed list, filled once here.
            iconList = new ArrayList<IconClass>();
            iconList.addAll(icon);
        }
        @Override
        public void add(IconClass object)
        {
            super.add(object);
            iconList.add(object);
        }

        /**
         * Changes iconList only; the ArrayAdapter's list, which sets the row count, is not
         * touched.
         */
        public void addAll(ArrayList<IconClass> objects) {
            iconList.clear();
            iconList.addAll(objects);
        }
        public void remove(IconClass object){
            super.remove(object);
            iconList.remove(object);
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Recycled rows carry their ViewHolder in the tag, so the view lookups and listener
            // setup happen once per inflated row.
            View row = convertView;
            ViewHolder holder = null;
            if(row == null)
            {
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent; the ListView attaches the returned view.
                row = inflater.inflate(layoutResID, null);
                holder = new ViewHolder();
                holder.title = (TextView)row.findViewById(R.id.txtTitle);
                holder.desc = (TextView)row.findViewById(R.id.txtDesc);//peso
                holder.fecha = (TextView)row.findViewById(R.id.txtFecha);//fecha
                holder.repes = (TextView)row.findViewById(R.id.txtRepes);//repeticiones
                holder.notas = (TextView)row.findViewById(R.id.txtProgram);//comentario
                holder.imgv = (ImageView)row.findViewById(R.id.imageView1);//imagen
                holder.btndelete = (Button)row.findViewById(R.id.btnDelete);//btndelete

                row.setTag(holder);

                //deletear fila de la lista
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Button btn_clicked = (Button)view;
                        IconClass icon = (IconClass)btn_clicked.getTag();
                        String idData = icon.getTitleStr();

                        String idStr = "";
                        // The whole id is kept: 7 gives "7", 42 gives "42", 1234 gives "1234".
                        int id=Integer.parseInt(idData);
                        if (id >= 100) {
                            idStr = idData;
                        } else if (id >= 10) {
                            idStr = idData.substring(0, 2);
                        } else {
                            idStr = idData.substring(0, 1);
                        }
                        // idClean, not idData, is the text parsed for the delete below.
                        String idClean = idStr.replace(" ", " ");
                        System.out.println(idStr);
                        // The entry is dropped from both adapter lists before the database delete.
                        iconAdapter.remove(icon);
                        iconAdapter.notifyDataSetChanged();

                        DatabasePi6 db = new DatabasePi6(getBaseContext());
                        db.openDatabase();
                        int _idval= Integer.parseInt(idClean);
                        db.deleteRecord(_idval);
                        db.closeDatabase();
                        // Reloads from the database and swaps in a new adapter.
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            }
            else
            {
                holder = (ViewHolder)row.getTag();
            }

            // Any exception while binding is printed, and the row is returned with its previous
            // contents.
            try {
                IconClass icon = iconList.get(position);
                holder.title.setText(icon.getTitleStr());
                holder.desc.setText(icon.getDescStr());
                holder.fecha.setText(icon.getFechaStr());
                holder.repes.setText(icon.getRepeticionesStr());
                holder.notas.setText(icon.getNotasStr());
                holder.imgv.setBackgroundResource(icon.getDrawableID());
                // The delete listener reads this tag to know which entry its row shows.
                holder.btndelete.setTag(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }



        /**
         * Caches each row's child views so findViewById runs only on first inflation.
         */
        private class ViewHolder{
            TextView title;//id
            TextView desc;//peso
            TextView repes;//repeticiones
            TextView notas;//comentario
            TextView fecha;//fecha
            ImageView imgv;
            Button btndelete;
        }
    }
    //metodo llamar clearbtn
    public void doClear(View view)
    {
        // Clears every input, including the date that doSave keeps, and re-enables search and
        // save. The date is not refilled, so saving right after this stores an empty date unless
        // one is entered.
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

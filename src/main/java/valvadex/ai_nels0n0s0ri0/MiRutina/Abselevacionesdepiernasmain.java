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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAbs19;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Abselevacionesdepiernasmain extends AppCompatActivity {
    EditText etxtSearch;
    ListView lvItems;
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG;
    EditText etxtProgram;
    Button btnAdd,btnSave, btnClear, btnDelete, btnUpdate, btnSearch;
    LinearLayout Layout;
    IconDataAdapter iconAdapter; //Data adapter for custom list view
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
        btnSave = (Button) this.findViewById(R.id.btnSave);
        btnSearch = (Button) this.findViewById(R.id.btnSearch);
        btnClear = (Button) this.findViewById(R.id.btnClear);

        // lvItems has to be found before this call, since updateList assigns its adapter.
        updateList(); //by default on create

        final Calendar c = Calendar.getInstance(); //atraer fecha instante presente
        dia = c.get(Calendar.DAY_OF_MONTH); //Obtener día (del 1 al 31)
        mes = c.get(Calendar.MONTH); //Obtener mes (del 0 al 11)
        año = c.get(Calendar.YEAR); //Obtener año

        // Calendar months start at 0, so 1 is added. Day 12 with month index 0 shows as "12/1/"
        // plus the year.
        etxtFG.setText(dia + "/" + (mes+1) + "/" + año);

        //By default we are in edit mode
        btnSave.setEnabled(true);
        enableFields();

    }

    public void doSave(View view) { //save
        DatabaseAbs19 myDB;
        //------- Create a link to the table
        myDB = new DatabaseAbs19(getBaseContext());
        myDB.openDatabase();

        // check that the repetitions field has a value
        if (etxtPG.getText().toString().trim().length() > 0) { //si length es mayor a 0 para saber que tiene caracteres

            if (etxtMG.getText().toString().trim().length() > 0) { //mismo
                StudentClass student = new StudentClass();
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString()); //guardar el texto de esta clase
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                // parseInt needs a plain integer and throws on any other text, so the text is
                // trimmed and a value that is not a whole number is rejected.
                try {
                    student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    myDB.closeDatabase();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    myDB.closeDatabase();
                    return;
                }
                // The date is stored as whatever text is in the field, not as a date value.
                student.setFG(etxtFG.getText().toString()); //fecha

                myDB.addNewStudent(student);

                //Alert
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados);
                builder.setMessage(R.string.registroguardado);
                builder.setNeutralButton("OK",
                        new DialogInterface.OnClickListener() { //OnClickListener para evento asociado a boton
                            public void onClick(DialogInterface arg0, int arg1) { //solo cierra el mensaje
                            }
                        });
                AlertDialog dialog = builder.create(); //pasar todos los parámetros del mensaje y creamos un builder
                dialog.show(); //objeto es el mensaje y el show lo muestra en pantalla

                // After saving, every field but the date is cleared, so several entries can be
                // added for the same day.
                updateList(); // Update List ScrollView

                // Clear and enable edit fields
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                //hide keyboard
                InputMethodManager imm = (InputMethodManager)getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // Closes the soft keyboard, using the save button's window token.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);




            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        myDB.closeDatabase();
    } //end doSave

    private void enableFields() { //se debe editar nombre

        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }


    private void updateList() {
        DatabaseAbs19 myDB;
        myDB = new DatabaseAbs19(getBaseContext()); //for the list view within scrollview
        myDB.openDatabase();

        //---- Retrieve all student data from the table
        ArrayList<StudentClass> theStudentData = new ArrayList<StudentClass>();
        theStudentData = myDB.getAllStudents();
        myDB.closeDatabase();

        //Process ArrayList of student objects, and
        //for each student assign values to IconData object & add to IconDataAdapter
        ArrayList<IconClass> iconArray = new ArrayList<IconClass>();
        IconClass iconData;
        // The label strings are read once per rebuild and put in front of each row's values.
        String rpts =  getResources().getString(R.string.repeticiones);
        String pesoeje=  getResources().getString(R.string.peso);
        String notas=  getResources().getString(R.string.notas);
        for (StudentClass s : theStudentData) {
            iconData = new IconClass();
            // Keep the title as the bare id text, because the delete handler turns it back into
            // the record id with Integer.parseInt.
            iconData.setTitleStr(s.getSid()+""); //id as text
            iconData.setRepeticionesStr(rpts + " " + s.getPG());
            iconData.setDescStr(pesoeje + " " + s.getMG());
            iconData.setFechaStr(s.getFG()+"");
            iconData.setNotasStr(notas + " " + s.getProgram());
            iconData.setDrawableID(R.drawable.calen);
            iconArray.add(iconData);
        }
        // Every rebuild creates a new adapter over the rows from getAllStudents, replacing the
        // previous one.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconArray);
        lvItems.setAdapter(iconAdapter);
        // getView in IconDataAdapter is called

    }



    /**
     * Clears every field, the date and search box included, and turns the search controls on.
     */
    public void doClear(View view) {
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
    }

        ///////////////////////////////////////////////////////////////////////////////////////////////
        public class IconDataAdapter extends ArrayAdapter<IconClass> { //<------ ArrayAdapter for IconData
            int layoutResID;
            private ArrayList<IconClass> iconList;

            public IconDataAdapter(Context context, int textViewResourceId, ArrayList<IconClass> objects) {
                super(context, textViewResourceId, objects);
                layoutResID = textViewResourceId;
                // getView reads from this copy, not from the list ArrayAdapter holds. add and
                // remove below update both lists.
                iconList = new ArrayList<IconClass>();
                iconList.addAll(objects);

            } //end constructor

            @Override //add icon object to arraylist
            public void add(IconClass object) {
                super.add(object);
                iconList.add(object);
            }

            /**
             * This is an overload, not an override of ArrayAdapter.addAll. It replaces only the
             * contents of iconList.
             */
            public void addAll(ArrayList<IconClass> objects) {
                iconList.clear();
                iconList.addAll(objects);
            }

            @Override
            public void remove(IconClass object) {
                super.remove(object);
                iconList.remove(object);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder; //to reference the child views for later actions
                //according to the design: list_row
                if (convertView == null) { //cell is empty
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE); //inflate the xml
                    // Passing null as the parent means the root layout params of the row layout
                    // are not applied.
                    convertView = inflater.inflate(layoutResID, null);
                    holder = new ViewHolder();	 // cache the views
                    holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
                    holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
                    holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
                    holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
                    holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
                    holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1); //to store a reference to the image
                    //id : imageView1 in ListView row layout
                    holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete); //obj btn
                    convertView.setTag(holder); // store the holder as Tag


                    //Associate the Button in the List_Row with onClickListener
                    //since each row has push button, each button event fires a click event
                    //in the onClick event, get the object assigned to the button
                        holder.btndelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This listener is set only when the row view is first inflated.
                            // Reused rows keep it and depend on the tag set below.
                            Button btn = (Button) v;
                            // The item to delete comes from the button tag at click time. getView
                            // sets the tag again on each call, so a reused row acts on its current
                            // item.
                            IconClass iconData = (IconClass) btn.getTag();
                            String str = iconData.getTitleStr();
                            //Convert the String id to integer
                            int id = Integer.parseInt(str);
                            // Picks how many leading characters of the id text to keep. For
                            // example id 3 gives "3", id 27 gives "27", and id 250 gives "250".
                            int numDigits = 1; //at least one digit
                            if (id >= 100)
                                numDigits = str.length();
                            else if (id >= 10)
                                numDigits = 2;
                            String idNo = str.substring(0, numDigits);

                            idNo = idNo.replace(" ", " ");
                            System.out.println(idNo);
                            //remove this icon data assigned to this button
                            iconAdapter.remove(iconData); //from list
                            // This redraws the current adapter right away. updateList below then
                            // reloads the rows from the database and sets a new adapter.
                            iconAdapter.notifyDataSetChanged(); //from dataadapter and update listview
                            //Delete from the database
                            DatabaseAbs19 myDB;
                            //------- connect to table
                            myDB = new DatabaseAbs19(getBaseContext());
                            myDB.openDatabase();
                            // The database record is deleted after the list entry, using the id
                            // parsed from the title.
                            myDB.deleteRecord(Integer.parseInt(idNo));
                            myDB.closeDatabase();
                            //Update the list view
                            updateList();
                            //Toast message
                            Toast.makeText(getApplicationContext(), R.string.borrado , Toast.LENGTH_LONG).show();
                        }
                    });

                } //end null else and store in holder
                else holder = (ViewHolder) convertView.getTag(); // reuse the cached views

                //populate the rows
                try {
                    // Errors while filling a row are caught and logged. A reused row then still
                    // shows its earlier contents.
                    IconClass iconData = iconList.get(position);
                    holder.title.setText(iconData.getTitleStr()); //get title to textview
                    holder.desc.setText(iconData.getDescStr());
                    holder.fecha.setText(iconData.getFechaStr());
                    holder.repes.setText(iconData.getRepeticionesStr());
                    holder.notas.setText(iconData.getNotasStr());
                    holder.imgv.setBackgroundResource(iconData.getDrawableID());
                    //Store the iconData to the button
                    holder.btndelete.setTag(iconData);
                } catch (Exception e) {
                    // The exception stops here, so the rest of the list still draws.
                    e.printStackTrace(); //write error to log
                }

                return convertView;
            } //end getView ..
            private class ViewHolder { //view referrences for listrow
                TextView	 title;
                TextView fecha;
                TextView repes;
                TextView	 desc;
                TextView notas;
                ImageView imgv;
                Button btndelete;
            }

        }//end IconDataAdapter

    }//end main

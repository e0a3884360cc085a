/*
 * Records entries through DatabaseH7 and lists them, each row with a delete button. onCreate binds
 * the views, loads the list and puts the date in the date field. doSave validates and parses the
 * inputs, stores one StudentClass and rebuilds the list. updateList reads every record and turns
 * each into an IconClass row for IconDataAdapter. Pressing a row's delete button deletes that
 * record by the id in its title and rebuilds the list. doClear empties the form.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH7;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderelevacionesfrontalesmain extends AppCompatActivity {

    EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG,
    etxtFG, etxtProgram;
    
    IconDataAdapter iconAdapter;
    ListView lvItems;
    Button btnAdd, btnDelete, btnSave, btnUpdate, btnSearch, btnClear;
    LinearLayout Layout;
    /**
     * Filled only in onCreate from the device calendar; mes holds the zero-based value from
     * Calendar.MONTH.
     */
    private int dia, mes, año ;
    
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
        updateList();
        
        //fechita automatica
        
        Calendar calendar = Calendar.getInstance();
        dia = calendar.get(Calendar.DATE);
        mes = calendar.get(Calendar.MONTH);
        año = calendar.get(Calendar.YEAR);
        // Adds one to the month because Calendar.MONTH counts from 0; day 5 of the third month
        // gives mes 2 and text beginning "5/3/", with no zero-padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
        
        btnSave.setEnabled(true);
        enableFields();
}

/**
 * The database is opened before any check and closed on each path: after saving, after an
 * empty-field toast, or before returning on a parse failure.
 */
public void doSave(View view) {
DatabaseH7 db = new DatabaseH7(getBaseContext());
db.openDatabase();

// Whitespace-only text counts as empty; PG is tested first, so with both fields empty only the
// ingreserepeticiones toast shows.
if (etxtPG.getText().toString().trim().length() > 0) {
if (etxtMG.getText().toString().trim().length() > 0) {
StudentClass s = new StudentClass();
s.setSid(0);
s.setFirstName(etxtFname.getText().toString());
s.setLastName(etxtLname.getText().toString());
s.setProgram(etxtProgram.getText().toString());
// The trimmed text is parsed; text that is not a whole number shows the field's toast and nothing
// is stored.
try {
s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
} catch (NumberFormatException e) {
Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
db.closeDatabase();
return;
}
try {
s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
} catch (NumberFormatException e) {
Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
db.closeDatabase();
return;
}
// The date is stored as the text currently in the field, without any check.
s.setFG(etxtFG.getText().toString());
db.addNewStudent(s);

// The dialog is only informational; its OK listener is empty, and show() returns at once, so the
// list refresh below does not wait for the user.
AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
alertDialog.setTitle(R.string.datosgrabados);
alertDialog.setMessage(R.string.registroguardado);
alertDialog.setNeutralButton("OK",
new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog, int which) {

}
}).create();

alertDialog.show();
// Rebuilds the list from the database to show the new record; etxtFG is not cleared, so the same
// date is kept for the next entry.
updateList();
enableFields();
etxtMG.setText("");
etxtFname.setText("");
etxtLname.setText("");
etxtPG.setText("");
etxtProgram.setText("");
// Hides the soft keyboard through the save button's window token.
InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
} else {
Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
}
} else {
Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
}
db.closeDatabase();
}


/**
 * Enables the five input fields; the date and search fields are not touched.
 */
private void enableFields(){
etxtFname.setEnabled(true);
etxtLname.setEnabled(true);
etxtPG.setEnabled(true);
etxtMG.setEnabled(true);
etxtProgram.setEnabled(true);
}

/**
 * Reads all records and closes the database before building rows; each record becomes an IconClass
 * that joins a resource label with its stored value.
 */
private void updateList() {
DatabaseH7 db = new DatabaseH7(getBaseContext());
db.openDatabase();
ArrayList<StudentClass> allStds = db.getAllStudents();
db.closeDatabase();
ArrayList<IconClass> iconList = new ArrayList<>();

String strRepeticiones = getResources().getString(R.string.repeticiones);
String strPeso = getResources().getString(R.string.peso);
String strNotas = getResources().getString(R.string.notas);


for (StudentClass s : allStds) {
IconClass ic = new IconClass();
// The sid is written as decimal text into the title, and the delete handler parses it back as the
// id.
String num = "" + s.getSid();
String repeticionesStr = strRepeticiones + " " + s.getPG();
String pesoStr = strPeso + " " + s.getMG();
String FG = ""+s.getFG();
String notasStr = strNotas + " " + s.getProgram();

ic.setTitleStr(num);
ic.setRepeticionesStr(repeticionesStr);
ic.setDescStr(pesoStr);
ic.setFechaStr(FG);
ic.setNotasStr(notasStr);

ic.setDrawableID(R.drawable.calen);

iconList.add(ic);
}

// A fresh adapter replaces the previous one on each call, keeping iconAdapter tied to the list
// shown.
iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
lvItems.setAdapter(iconAdapter);
}

//boton para borrar fila con icono de delete

public class IconDataAdapter extends ArrayAdapter<IconClass> {
int layoutResID;
/**
 * The adapter's own copy of the items, read by getView; add and remove update both it and the base
 * list.
 */
private ArrayList<IconClass> iconList;

public IconDataAdapter(Context context, int layoutRID, ArrayList<IconClass> icons) {
super(context, layoutRID, icons);
this.layoutResID = layoutRID;
iconList = new ArrayList<>();
iconList.addAll(icons);
}

@Override
public void add(IconClass iClass) {
super.add(iClass);
iconList.add(iClass);

}

/**
 * Replaces only this copy's contents; the base ArrayAdapter's items stay as they were.
 */
public void addAll(ArrayList<IconClass> ic){
iconList.clear();
iconList.addAll(ic);
}

@Override
public void remove(IconClass iClass) {
super.remove(iClass);
iconList.remove(iClass);
}

private class ViewHolder {
TextView title;
TextView repes;
TextView desc;
TextView fecha;
TextView notas;
ImageView imgv;
Button btndelete;

}

@Override
public View getView(int position, View convertView, ViewGroup parent) {

ViewHolder holder;
// A holder and click listener are created only for a newly inflated row; recycled rows get the
// holder back from their tag.
if (convertView == null) {
LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
// Inflating with a null root creates the row without a parent.
convertView = inflater.inflate(layoutResID, null);

holder = new ViewHolder();
holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
holder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
holder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
holder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
holder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
holder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);

convertView.setTag(holder);

holder.btndelete.setOnClickListener(new View.OnClickListener() {
public void onClick(View w) {

Button b = (Button) w;
//el boton delete tiene el objeto iClass en su interior
IconClass ic = (IconClass) b.getTag();
//borrar el objeto iconClass de la instancia del adapter
String titleStr = ic.getTitleStr();
// idLength is the number of digits in the id, e.g. 7 gives 1, 42 gives 2 and 1305 gives 4, so
// the substring is the whole id.
int id= Integer.parseInt(titleStr);
int idLength=1;
if(id>=10) idLength=2;
if(id>=100) idLength=titleStr.length();
String idStr = titleStr.substring(0,idLength);
String idClean = idStr.replace(" ", " ");
System.out.println(idStr);

// Removes the row from the adapter first, then deletes the record in the database, then updateList
// rebuilds the list from the remaining records.
iconAdapter.remove(ic);
iconAdapter.notifyDataSetChanged();
//borrar registro de db
DatabaseH7 db = new DatabaseH7(getBaseContext());
db.openDatabase();

db.deleteRecord(Integer.parseInt(idClean));
db.closeDatabase();
updateList();
Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
}
});
} else {
holder = (ViewHolder) convertView.getTag();
}

// Any exception while binding is printed, and a recycled row then keeps its earlier texts.
try{

IconClass i_Class = iconList.get(position);

holder.title.setText(i_Class.getTitleStr());
holder.desc.setText(i_Class.getDescStr());
holder.fecha.setText(i_Class.getFechaStr());
holder.repes.setText(i_Class.getRepeticionesStr());
holder.notas.setText(i_Class.getNotasStr());

holder.imgv.setBackgroundResource(i_Class.getDrawableID()); //posiciona imagen por medio de ID


// Retagged on every bind so that a recycled row's delete button refers to the item now shown.
holder.btndelete.setTag(i_Class);//mete el objeto iconClass a el boton

}catch (Exception e){
e.printStackTrace();
}
return convertView;
}

}

/**
 * Clears every field, including the date, which is filled again only by onCreate, and re-enables
 * the search field and button.
 */
public void doClear(View view) {
etxtFname.setText(""); etxtSearch.setEnabled(true); btnSearch.setEnabled(true);
etxtLname.setText(""); etxtPG.setText(""); etxtMG.setText("");
etxtSearch.setText(""); etxtFG.setText(""); etxtProgram.setText("");}
}

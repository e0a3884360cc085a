/*
 * Records sets for one exercise. The form's repetitions, weight, name fields and date text are
 * checked and stored through DatabaseH3, and every stored row is listed with its own delete
 * button. onCreate binds the views, fills the list with updateList and puts today's date in the FG
 * field. doSave and each row's delete handler open their own DatabaseH3, change it, close it and
 * then call updateList. updateList reads every row again and installs a new IconDataAdapter, whose
 * private copy of the rows is what getView draws.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH3;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderpressmilitarmancuernasmain extends AppCompatActivity {
    EditText etxtSearch,etxtFname,etxtLname,etxtPG,etxtMG,etxtFG,etxtProgram;
    Button btnSave,btnSearch,btnClear,btnAdd,btnUpdate,btnDelete;
    LinearLayout Layout;
    ListView lvItems;
    IconDataAdapter iconAdapter;
    /**
     * Today's date parts, set once in onCreate; mes stays zero-based, as Calendar.MONTH returns
     * it.
     */
    private int año, mes, dia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);
        etxtSearch = findViewById(R.id.etxtSearch);
        lvItems=findViewById(R.id.lvItems);
        etxtFname = findViewById(R.id.etxtFname);
        etxtLname = findViewById(R.id.etxtLname);
        etxtPG = findViewById(R.id.etxtPG);
        etxtMG = findViewById(R.id.etxtMG);
        etxtFG = findViewById(R.id.etxtFG);
        etxtProgram = findViewById(R.id.etxtprogram);
        btnSave = findViewById(R.id.btnSave);
        btnSearch = findViewById(R.id.btnSearch);
        btnClear = findViewById(R.id.btnClear);
        // Runs on every creation, including when the activity is recreated, so the list always
        // starts from what the database holds.
        updateList();
        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence mes + 1; for example dia 5 and mes 2 give "5/3/"
        // followed by the year, with no zero padding.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);


        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * PG holds repetitions and MG holds weight, going by the toasts. PG is checked first, so when
     * both are blank only the repetitions message appears. Trimmed text that is not a whole
     * number shows the field's message and nothing is saved.
     */
    public void doSave(View view) {
        // A new DatabaseH3 for each call; every path out of the method closes it, either in a
        // catch just before return or at the end.
        DatabaseH3 db=new DatabaseH3(getBaseContext());
        db.openDatabase();
        // Blank and whitespace-only input is caught here, before any parse; text such as " 12 "
        // passes and later parses as 12 after the trim.
        if (etxtPG.getText().toString().trim().length() > 0){
            if (etxtMG.getText().toString().trim().length() > 0){
                StudentClass s=new StudentClass();
                // Sid 0 goes with the new record; the id shown in the list comes from
                // getAllStudents in updateList, not from this value.
                s.setSid(0);
                s.setFirstName(etxtFname.getText().toString());
                s.setLastName(etxtLname.getText().toString());
                s.setProgram(etxtProgram.getText().toString());
                try {
                    // parseInt accepts a leading sign, so "-3" is stored, while "3.5" or anything
                    // above 2147483647 throws and ends the save.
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
                // FG takes the date text as typed and is not cleared after a save, so later saves
                // reuse that date until it is edited or doClear empties it.
                s.setFG(etxtFG.getText().toString());

                db.addNewStudent(s);

                // The OK button only closes the dialog; show does not wait, so the refresh and
                // resets below run while the dialog is still up.
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setTitle(R.string.datosgrabados);
                alert.setMessage(R.string.registroguardado);
                alert.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                });
                alert.create();
                alert.show();
                // Rebuilds the list so the new row appears at once.
                updateList();
                enableFields();
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");
                // Hides the soft keyboard using the save button's window token.
                InputMethodManager inm = (InputMethodManager)this.getSystemService(this.INPUT_METHOD_SERVICE);
                inm.hideSoftInputFromWindow(btnSave.getWindowToken(),0);
            }else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
        // Reached after a successful save and after either blank-field toast.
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
     * Turns each stored record into a display row: the sid becomes the title, and the peso,
     * repeticiones and notas labels from resources are put before MG, PG and the program text. For
     * example, MG 40 becomes the peso label, a space and "40". Each call sets a fresh adapter, so
     * no rows from earlier calls remain.
     */
    private void updateList(){
        DatabaseH3 db=new DatabaseH3(getBaseContext());
        db.openDatabase();
        ArrayList<StudentClass> studentlist=db.getAllStudents();
        db.closeDatabase();
        ArrayList<IconClass> iconlist=new ArrayList<IconClass>();
        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strPeso = getResources().getString(R.string.peso);
        String strNotas = getResources().getString(R.string.notas);
        for (StudentClass sc : studentlist) {
            IconClass ic = new IconClass();
            String ID,desc,fecha,repes,nota ;
            ID =""+sc.getSid();
            desc=strPeso+" "+sc.getMG();
            // Joining with "" turns a null FG into the text "null" instead of throwing.
            fecha=""+sc.getFG();
            repes=strRepeticiones+" "+sc.getPG();
            nota=strNotas+" "+sc.getProgram();
            ic.setTitleStr(ID);
            ic.setRepeticionesStr(repes);
            ic.setDescStr(desc);
            ic.setFechaStr(fecha);
            ic.setNotasStr(nota);
            ic.setDrawableID(R.drawable.calen);
            iconlist.add(ic);
        }
        iconAdapter = new IconDataAdapter(getBaseContext(),R.layout.list_row,iconlist);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Empties every form field, the date included, and turns search back on; the list and the
     * database are left alone.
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
    }
    /**
     * Keeps iconList next to ArrayAdapter's own list, and getView reads iconList. add and remove
     * update both lists, while addAll replaces only iconList.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        private ArrayList<IconClass> iconList;
        int layoutResID;

    public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> list) {
        super(context, layoutResourceID, list);
        layoutResID = layoutResourceID;
        // A copy, so later changes to the caller's list do not reach iconList.
        iconList = new ArrayList<>();
        iconList.addAll(list);
    }

    @Override
    public void add(@Nullable IconClass object) {
        super.add(object);
        iconList.add(object);
    }

    /**
     * Overloads ArrayAdapter's addAll(Collection); a call with an ArrayList argument picks this
     * method instead.
     */
    public void addAll(ArrayList<IconClass> object){
        iconList.clear();
        iconList.addAll(object);
    }

    @Override
    public void remove(@Nullable IconClass object) {
        super.remove(object);
        iconList.remove(object);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder viewHolder = null;
        // Row views are recycled: a row is inflated and given its holder and delete listener only
        // once, and a reused row takes its holder back from the tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(layoutResID, null);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.txtTitle);
            viewHolder.desc = (TextView) convertView.findViewById(R.id.txtDesc);
            viewHolder.fecha = (TextView) convertView.findViewById(R.id.txtFecha);
            viewHolder.repes = (TextView) convertView.findViewById(R.id.txtRepes);
            viewHolder.notas = (TextView) convertView.findViewById(R.id.txtProgram);
            viewHolder.imgv = (ImageView) convertView.findViewById(R.id.imageView1);
            viewHolder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);
            convertView.setTag(viewHolder);

            // One listener per inflated row. It finds the record through the button's tag, which
            // getView resets on every bind, so a recycled row deletes the item it currently shows.
            viewHolder.btndelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Button b = (Button) v;
                    IconClass iconitem = (IconClass) b.getTag();
                    // The row title holds the record id
                    String titleStr = iconitem.getTitleStr();
                    // The title is the decimal sid that updateList wrote.
                    int id= Integer.parseInt(titleStr);
                    String idStr;
                    // This keeps every digit, e.g. "57" takes substring(0, 2) = "57" and "1057"
                    // is kept whole.
                    if (id >=100){
                        idStr=titleStr;
                    }else if (id >=10){
                        idStr=titleStr.substring(0, 2);
                    }
                    else {
                        idStr=titleStr.substring(0, 1);
                    }
                    String idClean = idStr.replace(" ", " ");
                    System.out.println(idStr);
                    // Takes the row off the screen first; the database delete and the full reload
                    // by updateList follow.
                    iconAdapter.remove(iconitem);
                    iconAdapter.notifyDataSetChanged();
                    DatabaseH3 db = new DatabaseH3(getBaseContext());
                    db.openDatabase();
                    db.deleteRecord(Integer.parseInt(idClean));
                    db.closeDatabase();
                    // The reload installs a new adapter, so the list matches the database after
                    // the delete.
                    updateList();
                    Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();


                }
            });

            }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any error while binding, such as a position past the end of iconList, is printed, and
        // the row is returned with whatever text it already had.
        try {
            IconClass icon = iconList.get(position);

            viewHolder.title.setText((icon.getTitleStr()));
            viewHolder.desc.setText(icon.getDescStr());
            viewHolder.fecha.setText(icon.getFechaStr());
            viewHolder.repes.setText(icon.getRepeticionesStr());
            viewHolder.notas.setText(icon.getNotasStr());
            viewHolder.imgv.setBackgroundResource(icon.getDrawableID());
            // Links the delete button to this item for the click handler above.
            viewHolder.btndelete.setTag(icon);
        }
        catch(Exception ex){ex.printStackTrace();}
        return convertView;
    }
    /**
     * Caches a row's child views so a recycled row needs no findViewById calls.
     */
    private class ViewHolder {
        TextView title;
        Button btndelete;
        TextView desc;
        TextView fecha;
        TextView notas;
        TextView repes;
        ImageView imgv;
    }
    }
}

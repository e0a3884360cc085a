/*
 * Runs a screen that stores entries in a DatabaseP7 table and lists every stored entry as a card
 * with a delete button. onCreate binds the form, fills the list through updateList and pre-fills
 * the date field with today. doSave checks and parses the two numeric fields, writes one
 * StudentClass, then rebuilds the list. Each delete button carries its card's IconClass as its
 * tag; clicking it parses the id back out of the card title, deletes that row and rebuilds the
 * list. Every database use opens and closes its own DatabaseP7 instance.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP7;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestfondosmaquinamain extends AppCompatActivity {

    EditText etxtSearch;
    EditText etxtPG;
    EditText etxtMG;
    EditText etxtFG;
    EditText etxtFname;
    EditText etxtLname;
    EditText etxtProgram;

    Button btnAdd;
    Button btnUpdate;
    Button btnDelete;
    Button btnSearch;
    Button btnClear;
    Button btnSave;

    /**
     * Today's day, month and year, captured once in onCreate only to fill the date field.
     */
    private int dia, mes, año;

    ListView lvItems;
    LinearLayout Layout;
    /**
     * Replaced by a new adapter on every updateList call, so the delete handler always works on
     * the adapter currently shown.
     */
    IconDataAdapter iconAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        etxtSearch = findViewById(R.id.etxtSearch);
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

        // The list is built before the date is filled because it reads only from the database, not
        // from the form.
        updateList();

        final Calendar c = Calendar.getInstance();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        año = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added: the first month of the year shows as 1,
        // not 0.
        etxtFG.setText( dia + "/" + (mes+1) + "/" + año );

        btnSave.setEnabled(true);
        enableFields();
    }

    /**
     * PG is checked before MG, so when both are blank only PG's message shows.
     */
    public void doSave(View view) {
        DatabaseP7 database = new DatabaseP7(getBaseContext());

        if (etxtPG.getText().toString().trim().length() > 0) {
            if (etxtMG.getText().toString().trim().length() > 0) {

                StudentClass pojo = new StudentClass();
                pojo.setSid(0);
                pojo.setFirstName(etxtFname.getText().toString());
                pojo.setLastName(etxtLname.getText().toString());
                pojo.setProgram(etxtProgram.getText().toString());

                // Above, only emptiness after trim is checked. parseInt gets the trimmed text; on
                // anything but an optional sign and digits within int range (" 12" passes, "1.5"
                // does not) the field's message shows and nothing is stored.
                try {
                    pojo.setPG(Integer.parseInt((etxtPG.getText().toString().trim())));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    pojo.setMG(Integer.parseInt((etxtMG.getText().toString().trim())));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date is stored as the raw text of the field, with no parsing or format
                // check.
                pojo.setFG(etxtFG.getText().toString());

                // The database is opened only once both numbers have parsed, so a bad field never
                // leaves a half-written entry.
                database.openDatabase();
                database.addNewStudent(pojo);
                database.closeDatabase();

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.datosgrabados)
                        .setMessage(R.string.registroguardado)
                        .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog dialog = builder.create();
                // The OK button's listener is empty; an AlertDialog button still closes the dialog
                // when clicked.
                builder.show();

                // Rebuilds the list from the database so the new entry's stored id shows as its
                // card title.
                updateList();
                enableFields();

                //here clear the inputs

                etxtMG.setText("");

                // The date field is not cleared, so the next entry reuses the same date unless it
                // is edited.
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                // Uses the save button's window token to hide the soft keyboard.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
    }

    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Reads every stored entry and turns each into an IconClass with label-prefixed strings, then
     * installs a fresh adapter. For an entry with sid 12, PG 8 and MG 40 the card gets title "12",
     * the repetitions label plus " 8" and the weight label plus " 40".
     */
    private void updateList() {
        DatabaseP7 db = new DatabaseP7(getBaseContext());
        db.openDatabase();

        ArrayList< StudentClass > studentsList = db.getAllStudents();
        db.closeDatabase();
        ArrayList iconList = new ArrayList();

        String leyendaRepeticiones = getResources().getString(R.string.repeticiones);
        String leyendaPeso = getResources().getString(R.string.peso);
        String leyendaNotas = getResources().getString(R.string.notas);

        for(StudentClass pojo : studentsList) {
            IconClass ic = new IconClass();
            // The title holds only the id as decimal text, because the delete handler parses it
            // back into the row id.
            String TitleStr = "" +  pojo.getSid();
            String RepeticionesStr = leyendaRepeticiones + " " +  pojo.getPG();
            String DescStr = leyendaPeso + " " + pojo.getMG();
            // Concatenation with "" turns a null date into the text "null" rather than throwing.
            String FechaStr = "" + pojo.getFG();
            String NotasStr = leyendaNotas + " " + pojo.getProgram();

            ic.setTitleStr(TitleStr);
            ic.setRepeticionesStr(RepeticionesStr);
            ic.setDescStr(DescStr);
            ic.setFechaStr(FechaStr);
            ic.setNotasStr(NotasStr);
            ic.setDrawableID(R.drawable.calen);   // código de la imagen en la tarjeta

            iconList.add(ic);
        }

        iconAdapter = new IconDataAdapter( getBaseContext(), R.layout.list_row, iconList );

        lvItems.setAdapter( iconAdapter );
    }

    /**
     * Unlike doSave, this also empties the date field, so a save right after it stores whatever
     * date text is then typed, or an empty one.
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
     * Binds IconClass cards to list rows and wires each row's delete button. It keeps a private
     * copy of the items, and getView reads from that copy, while ArrayAdapter supplies the row
     * count.
     */
    public class IconDataAdapter extends ArrayAdapter<IconClass>  {

        /**
         * Must stay in step with the items ArrayAdapter counts; add and remove change both, but
         * addAll changes only this copy.
         */
        private ArrayList< IconClass > iconList;
        int layoutResID;

        public IconDataAdapter(Context context, int layoutResourceID, ArrayList< IconClass > IconList) {
            super(context, layoutResourceID, IconList);
            this.layoutResID = layoutResourceID;
            // Copies the items into a separate list, so later changes through the adapter reach
            // this list only through the add, addAll and remove overrides.
            iconList = new ArrayList< IconClass >();
            iconList.addAll( IconList );
        }

        @Override
        public void add(IconClass object) {
            super.add(object);
            iconList.add(object);
        }

        public void addAll( ArrayList< IconClass > list ) {
            iconList.clear();
            iconList.addAll( list );
        }

        @Override
        public void remove(IconClass object) {
            super.remove(object);
            iconList.remove(object);
        }

        /**
         * Caches a row's child views so a recycled row skips the findViewById lookups.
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

        @Override
        public View getView( int position, View convertView, ViewGroup parent) {

            View row = convertView;
            ViewHolder holder = null;

            // Only newly inflated rows get a holder and a delete listener; recycled rows reuse
            // both from their tag.
            if ( row == null ) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // No parent is passed, so the row layout's own layout parameters are not applied
                // against the list.
                row = inflater.inflate( layoutResID, null );
                holder = new ViewHolder();

                holder.title = (TextView) row.findViewById(R.id.txtTitle);
                holder.desc  = (TextView) row.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                holder.repes = (TextView) row.findViewById(R.id.txtRepes);
                holder.notas = (TextView) row.findViewById(R.id.txtProgram);
                holder.imgv  = (ImageView) row.findViewById(R.id.imageView1);
                holder.btndelete = (Button) row.findViewById(R.id.btnDelete);

                row.setTag(holder);

                // Added once per inflated row. The button tag is reset on each getView, so after
                // recycling the click still targets the card currently shown.
                holder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Button myButton = (Button) v;
                        IconClass ic = (IconClass) myButton.getTag();
                        String TitleStr = ic.getTitleStr();

                        int indiceDesde = 0;
                        int indiceHasta;
                        String Sid = "";
                        String msgEliminando;

                        // The title is the id's decimal text. Each branch keeps the whole text:
                        // "150" is three characters with value 150 and keeps all of it, "42" keeps
                        // its first two characters, and "7" keeps its first one.
                        int value = Integer.parseInt(TitleStr);

                        // the record id is taken from the leading digits of the title
                        if ( value >= 100 ) {
                            indiceHasta = TitleStr.length();
                            Sid = TitleStr.substring(indiceDesde, indiceHasta );
                        } else if ( value >= 10 ) {
                            indiceHasta = 2;
                            Sid = TitleStr.substring(indiceDesde, indiceHasta );
                        } else {
                            indiceHasta = 1;
                            Sid = TitleStr.substring(indiceDesde, indiceHasta );
                        }

                        Sid = Sid.replace(" ", " ");
                        System.out.println( Sid );
                        // The card is removed from the adapter first for immediate feedback; the
                        // list is rebuilt from the database afterwards anyway.
                        iconAdapter.remove(ic);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseP7 db = new DatabaseP7(getBaseContext());
                        db.openDatabase();
                        db.deleteRecord( Integer.parseInt( Sid ) );
                        db.closeDatabase();

                        // Installs a new adapter, so any later clicks use the freshly loaded list
                        // rather than the one just edited.
                        updateList();
                        msgEliminando = getResources().getString(R.string.borrado);

                        Toast.makeText(getApplicationContext(),  msgEliminando, Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                holder = (ViewHolder)row.getTag();
            }
            // A failure while binding is only printed, and the row is returned with whatever
            // content it already had.
            try {
                IconClass pojo =  iconList.get(position);
                holder.title.setText(pojo.getTitleStr());
                holder.desc.setText(pojo.getDescStr());
                holder.fecha.setText(pojo.getFechaStr());
                holder.repes.setText(pojo.getRepeticionesStr());
                holder.notas.setText(pojo.getNotasStr());
                holder.imgv.setBackgroundResource(pojo.getDrawableID());
                // The tag is how the shared click listener finds which card to delete.
                holder.btndelete.setTag(pojo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }
    }
}

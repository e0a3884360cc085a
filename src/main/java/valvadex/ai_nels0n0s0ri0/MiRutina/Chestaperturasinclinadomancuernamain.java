/*
 * Lets the user record repetitions and weight as whole numbers, plus two name fields, notes and a
 * date prefilled with today, and saves them through DatabaseP11. The activity also shows every
 * stored record in a list whose rows can be deleted. onCreate binds the views, loads the list and
 * writes the date. doSave inserts a record and doClear empties the form; nothing in this class
 * calls either of them. Every change ends in updateList, which reads all records, maps each to an
 * IconClass row and installs a new IconDataAdapter, so the list is always rebuilt from storage.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP11;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Chestaperturasinclinadomancuernamain
 *
 * Registro e historial de Aperturas de pecho inclinado (mancuernas).
 * Almacena repeticiones, peso y notas en base de datos local.
 */
public class Chestaperturasinclinadomancuernamain extends AppCompatActivity {

    // Variables globales de la clase
    IconDataAdapter iconAdapter;
    /**
     * Used only in onCreate, to compose the default date text.
     */
    private int dia, mes, año;

    /**
     * Of these buttons, only btnSave, btnSearch and btnClear are bound in onCreate.
     */
    Button btnSave, btnSearch, btnClear, btnAdd, btnUpdate, btnDelete;
    EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtFG, etxtProgram, etxtSearch;
    ListView lvItems;
    LinearLayout Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activi_registro);

        // Asociar las variables al layout
        etxtSearch = (EditText) findViewById(R.id.etxtSearch);
        // lvItems has to be bound before updateList runs below, since updateList sets the adapter
        // on it.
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

        // Loads the stored records right away, before any input is handled.
        updateList();

        // Fecha actual en el campo de fecha
        Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        mes = calendario.get(Calendar.MONTH);
        año = calendario.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1, so January appears as month 1. Day and month
        // are not zero-padded.
        etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

        btnSave.setEnabled(true);

        // The date field is not touched here; only the other five inputs are enabled.
        enableFields();
    }

    /**
     * Guarda el registro si las repeticiones y el peso no están vacíos
     */
    public void doSave(View view) {
        // A fresh helper is created for each save and is opened and closed around the single
        // insert.
        DatabaseP11 dbHelper = new DatabaseP11(getBaseContext());

        // Validar primero si los campos no están vacíos
        String repeticiones = etxtPG.getText().toString().trim();
        // Both fields are trimmed once here, and the same trimmed text is used for the empty
        // checks and the parsing.
        String peso = etxtMG.getText().toString().trim();

        // Checks and parsing both use the trimmed text; text that is not a whole int shows the
        // field's message and nothing is stored.
        if (repeticiones.length() > 0) {
            if (peso.length() > 0) {
                StudentClass student = new StudentClass();
                // The id is set to 0 before the insert. Ids shown in the list are read back from
                // the database by updateList.
                student.setSid(0);
                student.setFirstName(etxtFname.getText().toString());
                student.setLastName(etxtLname.getText().toString());
                student.setProgram(etxtProgram.getText().toString());
                try {
                    student.setPG(Integer.parseInt(repeticiones));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    student.setMG(Integer.parseInt(peso));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date is stored exactly as typed, with no format check.
                student.setFG(etxtFG.getText().toString());
                dbHelper.openDatabase();
                dbHelper.addNewStudent(student);
                dbHelper.closeDatabase();

                // The dialog's button only closes it. Showing it does not block, so the refresh
                // and clearing below run at once.
                AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
                dialogo.setTitle(R.string.datosgrabados);
                dialogo.setMessage(R.string.registroguardado);
                dialogo.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
                dialogo.show();

                // Actualizar visualmente
                updateList();
                enableFields();

                // Limpiar campos para siguiente registro
                etxtMG.setText("");
                etxtFname.setText("");
                etxtLname.setText("");
                etxtPG.setText("");
                etxtProgram.setText("");

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The save button's window token identifies the window whose keyboard is hidden.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
            } else {
                Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns on the five text inputs other than date and search.
     */
    private void enableFields() {
        etxtFname.setEnabled(true);
        etxtLname.setEnabled(true);
        etxtPG.setEnabled(true);
        etxtMG.setEnabled(true);
        etxtProgram.setEnabled(true);
    }

    /**
     * Rebuilds everything from the database each time, so after any add or delete the list matches
     * the stored records.
     */
    private void updateList() {
        DatabaseP11 dbHelper = new DatabaseP11(getBaseContext());
        dbHelper.openDatabase();
        ArrayList<StudentClass> studentList = dbHelper.getAllStudents();
        // The connection is closed before the loop, so mapping the rows uses only the returned
        // list.
        dbHelper.closeDatabase();
        ArrayList<IconClass> iconList = new ArrayList<IconClass>();
        IconClass iconItem = null;

        String strRepeticiones = getResources().getString(R.string.repeticiones);
        String strpeso = getResources().getString(R.string.peso);
        String strnotas = getResources().getString(R.string.notas);

        for (StudentClass student : studentList) {
            iconItem = new IconClass();
            // The id goes into the title as bare digits. The delete handler parses this title back
            // into the record id.
            String id = student.getSid() + "";
            String repeticionesStr = strRepeticiones + " " + student.getPG();
            String pesoStr = strpeso + " " + student.getMG();
            String fechaStr = student.getFG() + "";
            String program = strnotas + " " + student.getProgram();
            iconItem.setTitleStr(id);
            iconItem.setRepeticionesStr(repeticionesStr);
            iconItem.setDescStr(pesoStr);
            iconItem.setFechaStr(fechaStr);
            iconItem.setNotasStr(program);
            // All rows share the same icon.
            iconItem.setDrawableID(R.drawable.calen);
            iconList.add(iconItem);
        }

        // Each refresh makes a new adapter instead of updating the old one.
        iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
        lvItems.setAdapter(iconAdapter);
    }

    /**
     * Also empties the date and search fields and re-enables search and save. A save after this
     * stores an empty date unless one is typed.
     */
    public void doClear(View v) {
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

    // SECCION: Clases Auxiliares
    public class IconDataAdapter extends ArrayAdapter<IconClass> {
        private ArrayList<IconClass> iconList;
        int layoutResID;

        public IconDataAdapter(Context context, int listRowResourceId, ArrayList<IconClass> listRows) {
            super(context, listRowResourceId, listRows);
            layoutResID = listRowResourceId;
            iconList = new ArrayList<IconClass>();
            // This copies the rows; it does not share the caller's list.
            iconList.addAll(listRows);
        }

        @Override
        public void add(IconClass listRow) {
            super.add(listRow);
            iconList.add(listRow);
        }

        /**
         * Only the private copy is replaced here. The base list, which sets how many rows are
         * shown, stays as it was.
         */
        public void addAll(ArrayList<IconClass> listRows) {
            iconList.clear();
            iconList.addAll(listRows);
        }

        @Override
        public void remove(IconClass listRow) {
            super.remove(listRow);
            iconList.remove(listRow);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final int pos = position;
            View row = null;

            // Only a new row gets inflated and its views looked up. A recycled row reuses the
            // holder kept in its tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null parent, the layout parameters on the row's XML root are ignored.
                row = inflater.inflate(layoutResID, null);
                ViewHolder appviewholder = new ViewHolder();

                appviewholder.title = (TextView) row.findViewById(R.id.txtTitle);
                appviewholder.desc = (TextView) row.findViewById(R.id.txtDesc);
                appviewholder.fecha = (TextView) row.findViewById(R.id.txtFecha);
                appviewholder.repes = (TextView) row.findViewById(R.id.txtRepes);
                appviewholder.notas = (TextView) row.findViewById(R.id.txtProgram);
                appviewholder.imgv = (ImageView) row.findViewById(R.id.imageView1);
                appviewholder.btndelete = (Button) row.findViewById(R.id.btnDelete);

                row.setTag(appviewholder);
                // The listener is added once per inflated row. It reads the record from the
                // button's tag, which every bind below overwrites, so it always acts on the row
                // currently shown.
                appviewholder.btndelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Button button = (Button) view;
                        IconClass iconClass = (IconClass) button.getTag();
                        // El título de la fila es el id del registro
                        String sidDelete = iconClass.getTitleStr();
                        int i = Integer.parseInt(sidDelete);

                        // Cuts the title to as many characters as the parsed value has digits.
                        // For example, "5" keeps 1, "58" keeps 2, and "150" keeps 3.
                        if (i >= 100) {
                            sidDelete = String.valueOf(i);
                        } else if (i >= 10) {
                            sidDelete = sidDelete.substring(0, 2);
                        } else {
                            sidDelete = sidDelete.substring(0, 1);
                        }

                        sidDelete = sidDelete.replace(" ", " ");
                        System.out.println(sidDelete);
                        // The adapter is updated at once for the screen. updateList at the end
                        // swaps in a new adapter built from the database.
                        iconAdapter.remove(iconClass);
                        iconAdapter.notifyDataSetChanged();

                        DatabaseP11 dbHelper = new DatabaseP11(getBaseContext());
                        dbHelper.openDatabase();

                        // The record is chosen by the id parsed from the title, not by the list
                        // position.
                        dbHelper.deleteRecord(Integer.parseInt(sidDelete));
                        dbHelper.closeDatabase();
                        updateList();
                        Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                row = convertView;
            }

            // A failure while binding only prints its stack trace, and the partly filled row is
            // still returned.
            try {
                ViewHolder appviewholder = (ViewHolder) row.getTag();
                IconClass iconClass = iconList.get(pos);
                appviewholder.title.setText(iconClass.getTitleStr());
                appviewholder.desc.setText(iconClass.getDescStr());
                appviewholder.fecha.setText(iconClass.getFechaStr());
                appviewholder.repes.setText(iconClass.getRepeticionesStr());
                appviewholder.notas.setText(iconClass.getNotasStr());

                appviewholder.imgv.setBackgroundResource(iconClass.getDrawableID());
                appviewholder.btndelete.setTag(iconClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }

        /**
         * Stores a row's child views so they are found once per inflated row.
         */
        private class ViewHolder {
            TextView title, desc, fecha, repes, notas;
            ImageView imgv;
            Button btndelete;
        }
    }
}

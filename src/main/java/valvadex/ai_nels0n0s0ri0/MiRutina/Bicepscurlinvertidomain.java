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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseB7;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Screen that stores sets for one exercise in DatabaseB7 and lists every stored record below the
 * form.
 */
public class Bicepscurlinvertidomain extends AppCompatActivity {

	EditText etxtFname, etxtLname, etxtPG, etxtSearch, etxtFG, etxtMG, etxtProgram;
	Button btnSave, btnAdd, btnUpdate, btnDelete;
	Button btnClear, btnSearch;
	private int dia;  // Usaré esto para el campo Fecha
	private int mes;
	private int año;
	ListView lvItems; // Usaré esto para mostrarlo en pantalla
	IconDataAdapter iconAdapter;
	LinearLayout Layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activi_registro);

		etxtSearch = findViewById(R.id.etxtSearch);    // Cuadro de búsqueda
		lvItems = findViewById(R.id.lvItems);  // Despliega los contenidos de la consulta

		etxtFname = findViewById(R.id.etxtFname);    // Cuadro de Nombre
		etxtLname = findViewById(R.id.etxtLname);    // Cuadro de Descripción
		etxtPG = findViewById(R.id.etxtPG);    // Cuadro de Repeticiones
		etxtMG = findViewById(R.id.etxtMG);    // Cuadro de Peso
		etxtFG = findViewById(R.id.etxtFG);    // Fecha de Guardado
		etxtProgram = findViewById(R.id.etxtprogram);    // Cuadro de Notas

		btnSave = findViewById(R.id.btnSave);   // Save Button

		btnSearch = findViewById(R.id.btnSearch);   // Search Button
		btnClear = findViewById(R.id.btnClear);   // Cancel Button

		// Loads the records already stored so they are visible as soon as the screen opens.
		updateList();


		// Calendar.MONTH counts from 0, hence the +1 below. Day 5 with MONTH 2 shows as "5/3/"
		// followed by the year, with no leading zeros.
		final Calendar c = Calendar.getInstance();    // Inicia el calendario
		dia = c.get(Calendar.DAY_OF_MONTH);    // Captura el valor del dia
		mes = c.get(Calendar.MONTH);    // Captura el valor del mes
		año = c.get(Calendar.YEAR);    // Captura el valor del año

		etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);    // Muestra la fecha en el cuadro


		btnSave.setEnabled(true);
		enableFields();
	}

	// Grabar un registro
	public void doSave(View view) {
		DatabaseB7 db = new DatabaseB7(getBaseContext());
		db.openDatabase();
		// Only an empty or blank box stops the save here. Text that is not a whole number shows
		// the box's message below and nothing is stored.
		if (etxtPG.getText().toString().trim().length() > 0) { // Si ingrese Repeticiones podemos evaluar lo siguiente
			if (etxtMG.getText().toString().trim().length() > 0) { // Si ingrese el peso podemos grabar

				StudentClass s = new StudentClass(); // Solicitamos la clase Estudiant
				s.setSid(0);                // Le indicamos donde va por si es registro nuevo, modificar o borrar
				s.setFirstName(etxtFname.getText().toString()); // Asignamos los valores a la clase
				s.setLastName(etxtLname.getText().toString());  // Asignamos los valores a la clase
				s.setProgram(etxtProgram.getText().toString()); // Asignamos los valores a la clase
				try {
					s.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));    // Asignamos los valores a la clase
				} catch (NumberFormatException e) {
					Toast.makeText(Bicepscurlinvertidomain.this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();    // Presenta Mensaje
					db.closeDatabase();
					return;
				}
				try {
					s.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));    // Asignamos los valores a la clase
				} catch (NumberFormatException e) {
					Toast.makeText(Bicepscurlinvertidomain.this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();    // Presenta Mensaje
					db.closeDatabase();
					return;
				}
				// The date is the one put in the box by onCreate. The clearing below does not
				// touch it, so repeated saves store the same date until doClear empties it.
				s.setFG(etxtFG.getText().toString());    // Asignamos los valores a la clase

				db.addNewStudent(s);   // Mandamos todos los datos de la clase estudiante a una clase nueva esta mandara a l base de datos

				AlertDialog.Builder builder = new AlertDialog.Builder(Bicepscurlinvertidomain.this);  // contectamos con la clase alerta
				builder.setTitle(R.string.datosgrabados);    // Mostraremos un mensaje de la siguiente cadena de titulo
				builder.setMessage(R.string.registroguardado);    // Mostraremos un mensaje de la siguiente cadena de mensaje

				// The handler is empty; tapping the button only dismisses the dialog.
				builder.setNeutralButton(
						"OK",   // Mensaje para aceptar
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						}).create();
				builder.show();

				// Rebuilds the list from the database so the new record shows with the id it was
				// stored under.
				updateList();

				enableFields();

				// ---clear text boxes---
				etxtMG.setText("");    // Borra el cuadro de Peso
				etxtFname.setText("");   // Borra el cuadro de Nombre
				etxtLname.setText("");   // Borra el cuadro de Descripbri
				etxtPG.setText("");   // Borra el cuadro de Repeticiones
				etxtProgram.setText("");   // Borra el cuadro de Notas

				// Any view attached to this window supplies the token needed to close the
				// keyboard.
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // Cerramos el teclado virtual al guardar
				imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);    // Cerramos el teclado virtual al guardar

			} else    // Realiza las siguientes operaciones en caso de que el cuadro de pesos este vacio
			{
				Toast.makeText(Bicepscurlinvertidomain.this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();    // Presenta Mensaje

			}

		} else    //  Realiza las siguientes operaciones en caso de que el cuadro de repeticiones este vacio
		{
			Toast.makeText(Bicepscurlinvertidomain.this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();    // Presenta Mensaje
		}
		db.closeDatabase();
		return;
	}


	private void enableFields() {    // Básicamente reactivaremos los cuadros para inputar la información

		etxtFname.setEnabled(true);
		etxtLname.setEnabled(true);
		etxtPG.setEnabled(true);
		etxtMG.setEnabled(true);
		etxtProgram.setEnabled(true);
	}        // ---End function enableFields()


	/**
	 * Reads every stored record on each call and replaces the list adapter, so nothing from the
	 * previous rows is kept.
	 */
	private void updateList() {
		DatabaseB7 db = new DatabaseB7(getBaseContext());
		db.openDatabase();
		ArrayList<StudentClass> data = db.getAllStudents();   // Traemos todos los datos de la base
		db.closeDatabase();

		ArrayList<IconClass> iconlist = new ArrayList<IconClass>();

		String repes = getResources().getString(R.string.repeticiones);
		String kgs = getResources().getString(R.string.peso);
		String program = getResources().getString(R.string.notas);

		for (StudentClass s : data) {
			IconClass ic = new IconClass();
			// The title holds only the record id as text. The delete button parses it back into a
			// number, so nothing else may be added to it.
			String line1 = s.getSid() + "";    // Obtenemos el valor del ID del uso popular en las etiquetas
			String line2 = repes + " " + s.getPG();    // Obtenemos el valor de las repeticiones o getxtDetalle
			String line3 = kgs + " " + s.getMG();    // Obtenemos el valor del peso
			String line4 = s.getFG() + "";    // Obtenemos el valor de la fecha
			String line5 = program + " " + s.getProgram();    // Obtenemos el valor de las notas
			ic.setTitleStr(line1);
			ic.setRepeticionesStr(line2);
			ic.setDescStr(line3);
			ic.setFechaStr(line4);
			ic.setNotasStr(line5);
			ic.setDrawableID(R.drawable.calen);
			iconlist.add(ic); // Agregamos el resultado del proceso a una variable
		}

		iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconlist);  // Usamos un array modificado para presentación

		lvItems.setAdapter(iconAdapter);
	}


	public void doClear(View view) {
		etxtFname.setText("");    // Borra el cuadro de Nombre
		etxtSearch.setEnabled(true);
		btnSearch.setEnabled(true);
		etxtLname.setText("");    // Borra el cuadro de Descripción
		etxtPG.setText("");    // Borra el cuadro de Repeticiones
		etxtMG.setText("");
		etxtSearch.setText("");    // Borra el cuadro de búsqueda
		etxtFG.setText("");    // Borra el cuadro de Fecha
		etxtProgram.setText("");    // Borra el cuadro de Notas
		// Ajusta los botones
		btnSave.setEnabled(true);
		return;
	}


	/**
	 * Keeps its own copy of the rows in iconList. getView reads from that copy, so add and remove
	 * update both it and the base class list.
	 */
	public class IconDataAdapter extends ArrayAdapter<IconClass>  // Se mantienen los datos de los iconos
	{
		int layoutResID;
		private ArrayList<IconClass> iconList;  // Creas un arreglo de Iconos

		public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> data) // Configura el Adaptador de Iconos
		{
			super(context, layoutResourceID, data);

			layoutResID = layoutResourceID;
			iconList = new ArrayList<IconClass>();
			iconList.addAll(data);  // Añades todo el contenido del arreglo de Iconos a los objetos IconList
		}

		public void add(IconClass object) {
			super.add(object);
			iconList.add(object);
		}

		public void addAll(ArrayList<IconClass> list) {
			iconList.clear();
			iconList.addAll(list);
		}

		public void remove(IconClass object) {
			super.remove(object);
			iconList.remove(object);

		}

		/**
		 * Rows are recycled: a row is inflated and its holder built only when convertView is null.
		 * Otherwise the holder comes back from the tag.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;

			ViewHolder holder;

			if (row == null) {
				// This is the activity's getSystemService, reachable because the adapter is an
				// inner class of it.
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

				// The listener is set once per inflated row, so it takes the record from the
				// button's tag when clicked instead of capturing it here.
				holder.btndelete.setOnClickListener(  // Se informa que sucede cuando se presione el botón de Borrar
					new View.OnClickListener() {

						public void onClick(View v) {

							Button deletebt = (Button) v;//CAST it

							IconClass ic = (IconClass) deletebt.getTag();

							String id = ic.getTitleStr();

							int pos = Integer.parseInt(id);
							int pos2;

							// pos2 is how many leading characters of the title are kept: 7 keeps
							// 1, 42 keeps 2, 123 keeps 3, and longer ids keep all their digits.
							if (pos >= 10 && pos < 100) {
								pos2 = 2;
							} else if (pos >= 100) {
								pos2 = id.length();
							} else {
								pos2 = 1;
							}

							id = id.substring(0, pos2);
							id = id.replace(" ", " ");

							System.out.println(id);

							// The row leaves the adapter first so it disappears at once.
							// updateList then reloads the list from the database after the delete.
							iconAdapter.remove(ic); // Quita el elemento de la lista

							iconAdapter.notifyDataSetChanged();

							DatabaseB7 db = new DatabaseB7(getBaseContext());
							db.openDatabase();

							int astringId = Integer.parseInt(id);
							db.deleteRecord(astringId);  // Usamos la función de borrar registro de la clase Database seleccionando el ID
							db.closeDatabase();

							updateList();
							Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
						}
					}
				);
			} else {
				holder = (ViewHolder) row.getTag();
			}
			// If binding throws, the error is printed and the row is returned unchanged. For a
			// recycled row, that means another record's text.
			try {
				IconClass ic = iconList.get(position);

				holder.title.setText(ic.getTitleStr());

				holder.desc.setText(ic.getDescStr());

				holder.fecha.setText(ic.getFechaStr());

				holder.repes.setText(ic.getRepeticionesStr());

				holder.notas.setText(ic.getNotasStr());

				holder.imgv.setBackgroundResource(ic.getDrawableID());
				// The tag is reset on every bind so a recycled row's button points at the record
				// now shown, not the one shown before.
				holder.btndelete.setTag(ic);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return row;
		}


		private class ViewHolder {

			TextView desc, fecha, repes, notas;
			TextView title;  // Muestra el ID del registro
			ImageView imgv;  // Muestra el icono
			Button btndelete;  // Botón de borrado
		}
	}
}

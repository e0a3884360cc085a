/*
 * Records entries through DatabaseH4 and lists every stored entry below the form. onCreate binds
 * the form views, fills the list with updateList and writes today's date into etxtFG. doSave
 * checks PG and MG, writes one StudentClass and then rebuilds the list, while doClear only empties
 * the form. IconDataAdapter turns each stored entry into a row whose delete button removes that
 * entry by id and rebuilds the list again. Every database use creates its own DatabaseH4, opens it
 * and closes it before returning, so no connection is kept between calls.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseH4;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Shoulderpressarnoldmain extends AppCompatActivity {

	LinearLayout Layout;
	//REGISTRO
	EditText etxtSearch, etxtFname, etxtLname, etxtPG, etxtMG, etxtProgram, etxtFG;
	ListView lvItems;
	IconDataAdapter iconAdapter;
	Button btnSave, btnSearch, btnClear, btnDelete, btnAdd, btnUpdate;

	/**
	 * Today's day, zero-based month and year, used only in onCreate to build the default date
	 * text.
	 */
	private int dia, mes, año;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activi_registro);

		//REGISTRO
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

		//REGISTRO
		updateList();

		// INGRESAR FECHA
		final Calendar c = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so the date text adds 1: month index 0 is shown as 1,
		// giving day/1/year.
		dia = c.get(Calendar.DAY_OF_MONTH);
		mes = c.get(Calendar.MONTH);
		año = c.get(Calendar.YEAR);
		// Mostramos la fecha actual en la caja de texto
		etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

		// Leaves the save button and the five editable fields enabled, so the form accepts input
		// right after start.
		btnSave.setEnabled(true);
		enableFields();

	}//CREATE FIN

	/**
	 * PG is checked before MG, so when both are empty only the R.string.ingreserepeticiones toast
	 * appears. Nothing is saved unless both fields hold text; trimmed text that is not a whole
	 * number shows the field's toast and saves nothing.
	 */
	public void doSave(View view) {
		// The database is opened before validation, so each exit path must close it: the parse
		// failures close it before returning, and the empty-field toasts fall through to the close
		// at the end.
		DatabaseH4 db = new DatabaseH4(getBaseContext());
		db.openDatabase();
		if (etxtPG.getText().toString().trim().length() > 0) {
			if (etxtMG.getText().toString().trim().length() > 0) {

				StudentClass s = new StudentClass();
				s.setSid(0);
				s.setFirstName(etxtFname.getText().toString());
				s.setLastName(etxtLname.getText().toString());
				s.setProgram(etxtProgram.getText().toString());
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
				s.setFG(etxtFG.getText().toString());

				db.addNewStudent(s);

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.datosgrabados);
				builder.setMessage(R.string.registroguardado);
				builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				})
						.create();
				builder.show();
				// updateList opens its own DatabaseH4 while this one is still open; it stays open
				// until the close at the end of the method.
				updateList();
				enableFields();


				// etxtFG is not cleared, so today's date stays in the form and is stored again
				// with the next save.
				etxtMG.setText("");
				etxtFname.setText("");
				etxtLname.setText("");
				etxtPG.setText("");
				etxtProgram.setText("");

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				// Uses the save button's window token to hide the soft keyboard after a successful
				// save.
				imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

			} else {
				Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
		}
		db.closeDatabase();
	}//SAVE FIN

	/**
	 * Turns editing back on for the name, program, PG and MG fields; etxtFG and etxtSearch are
	 * left as they are.
	 */
	private void enableFields() {
		etxtFname.setEnabled(true);
		etxtLname.setEnabled(true);
		etxtPG.setEnabled(true);
		etxtMG.setEnabled(true);
		etxtProgram.setEnabled(true);
	}

	/**
	 * Reads every record, closes the database before building rows, then sets a new adapter, so
	 * the list always mirrors the table. Example: sid 3 with PG 12 gives title "3" and subtitle
	 * "<repeticiones> 12".
	 */
	private void updateList() {
        /*
        Se actualiza la lista.
         */
		DatabaseH4 db = new DatabaseH4(getBaseContext());
		db.openDatabase();
		ArrayList<StudentClass> students = db.getAllStudents();
		db.closeDatabase();
		ArrayList<IconClass> iconList;
		IconClass icon;
		iconList = new ArrayList<>();
		String title, subtitle, desc, notas, fecha;
		int drawableID;

		for (StudentClass s : students) {
			icon = new IconClass();
			drawableID = R.drawable.calen;
			title = s.getSid() + "";
            subtitle = getResources().getString(R.string.repeticiones) + " " + s.getPG();
            desc = getResources().getString(R.string.peso) + " " + s.getMG() + "";
            fecha = s.getFG() + "";
            notas = getResources().getString(R.string.notas) + " " + s.getProgram();
			icon.setTitleStr(title);
			icon.setRepeticionesStr(subtitle);
			icon.setDescStr(desc);
			icon.setFechaStr(fecha);
			icon.setNotasStr(notas);
			icon.setDrawableID(drawableID);
			iconList.add(icon);
		}//MIENTRAS

		iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
		lvItems.setAdapter(iconAdapter);
	}//UPDATE LIST FIN

	/**
	 * Unlike a save, this also empties etxtFG, so a save made afterwards stores an empty date
	 * unless the user types one. It also re-enables the search field and button.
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
	 * Keeps a private copy of the rows in iconList, and getView reads from that copy while the
	 * superclass keeps the list passed in. add and remove change both lists; addAll(ArrayList)
	 * replaces only the copy.
	 */
	public class IconDataAdapter extends ArrayAdapter<IconClass> {

		private ArrayList<IconClass> iconList;
		int layoutResID;

		public IconDataAdapter(Context context, int textViewResourceId, ArrayList<IconClass> ic) {
			super(context, textViewResourceId, ic);
			layoutResID = textViewResourceId;
			iconList = new ArrayList<IconClass>();
			iconList.addAll(ic);
		}

		@Override
		public void add(final IconClass ic) {
			super.add(ic);
			iconList.add(ic);
		}

		public void addAll(final ArrayList<IconClass> ic) {
			iconList.clear();
			iconList.addAll(ic);
		}

		@Override
		public void remove(final IconClass ic) {
			super.remove(ic);
			iconList.remove(ic);
		}

		@Override
		public View getView(final int position, final View convertView, final ViewGroup parent) {
			View row = convertView;
			ViewHolder holder = null;
			if (row == null) {
				// The inner class calls the enclosing activity's getSystemService to get the
				// inflater.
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
				// The listener is attached once per inflated row, but it reads its record from the
				// button tag, which is reset on every bind below, so a recycled row deletes the
				// record it currently shows.
				holder.btndelete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View view) {
						Button button = (Button) view;
						IconClass ic = (IconClass) button.getTag();

						String idStr = ic.getTitleStr();
						// The title is sid + "" from updateList, so it holds only digits. Ids of
						// 100 or more keep the whole title, 10 to 99 keep two characters and below
						// 10 keep one: "7" stays "7", "42" stays "42".
						int longitud = (Integer.parseInt(idStr) >= 100) ? idStr.length() : (Integer.parseInt(idStr) >= 10) ? 2 : 1;
						idStr = idStr.substring(0, longitud);
						idStr = idStr.replace(" ", " ");
						System.out.println(idStr);
						// Removing from the adapter updates the screen before the database delete;
						// updateList afterwards rebuilds the rows from the table anyway.
						iconAdapter.remove(ic);

						iconAdapter.notifyDataSetChanged();


						DatabaseH4 db = new DatabaseH4(getBaseContext());
						db.openDatabase();
						db.deleteRecord(Integer.parseInt(idStr));
						db.closeDatabase();
						updateList();
						Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
					}
				});
			} else {
				holder = (ViewHolder) row.getTag();
			}
			// Any exception while filling the row is printed and the row is returned with only the
			// views set so far.
			try {
				IconClass ic = iconList.get(position);
				holder.title.setText(ic.getTitleStr());
				holder.desc.setText(ic.getDescStr());
				holder.fecha.setText(ic.getFechaStr());
				holder.repes.setText(ic.getRepeticionesStr());
				holder.notas.setText(ic.getNotasStr());

				holder.imgv.setBackgroundResource(ic.getDrawableID());

				holder.btndelete.setTag(iconList.get(position));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return row;
		}

		private class ViewHolder {
			TextView title, desc, notas, fecha, repes;
			ImageView imgv;
			Button btndelete;
		}

	}


}//MAIN FIN

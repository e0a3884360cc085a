/*
 * Stores and lists entries of repetitions, weight, a date and free text through DatabaseP10.
 * onCreate binds the views, fills the list from the database and puts today's date in the date
 * field. doSave checks and parses the two numbers, writes one StudentClass and rebuilds the list.
 * The inner IconDataAdapter draws each record as a row, and each row's delete button removes that
 * record from the adapter and the database before the list is rebuilt. Every database use creates
 * a new DatabaseP10, opens it, makes one call and closes it.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP10;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Chestpressinclinadomancuernamain extends AppCompatActivity {
	/**
	 * etxtPG holds repetitions and etxtMG weight, both parsed as int on save; etxtFG holds the
	 * date as plain text and is stored unparsed.
	 */
	EditText etxtFname,etxtLname,etxtSearch,etxtPG,etxtProgram,etxtMG,etxtFG;

	Button btnSave,btnAdd,btnDelete,btnSearch,btnClear,btnUpdate;
	ListView lvItems;
	LinearLayout Layout;
	/**
	 * Day, zero-based month and year, read once in onCreate and used only to fill the date field.
	 */
	private int dia, mes, año;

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

		// Loads the stored records at once, so reopening the screen shows earlier entries before
		// anything new is saved.
		updateList();

		final Calendar c = Calendar.getInstance();
		dia = c.get(Calendar.DAY_OF_MONTH);
		mes = c.get(Calendar.MONTH);
		año = c.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence mes + 1; day 5 of month index 2 shows as "5/3/"
		// followed by the year, with no zero padding.
		etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

		btnSave.setEnabled(true);
		enableFields();
	}

	public void doSave(View v) {
		// The helper is built here but opened only after both numbers parse, so rejected input
		// never opens the database.
		DatabaseP10 db = new DatabaseP10(getBaseContext());

		// Repetitions are checked before weight, so with both empty only the repetitions message
		// appears. Only blank text is rejected here; trimmed text that does not parse as int below
		// shows the field's message and nothing is stored.
		if(etxtPG.getText().toString().trim().length() > 0) {
			if(etxtMG.getText().toString().trim().length() > 0) {
				StudentClass pStudent = new StudentClass();
				// The new record is given id 0; the list later shows whatever id getAllStudents
				// reads back for it.
				pStudent.setSid(0);
				pStudent.setFirstName(etxtFname.getText().toString());
				pStudent.setLastName(etxtLname.getText().toString());
				pStudent.setProgram(etxtProgram.getText().toString());
				try {
					pStudent.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
				} catch (NumberFormatException e) {
					Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
					return;
				}
				try {
					pStudent.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
				} catch (NumberFormatException e) {
					Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
					return;
				}
				// The date text is kept exactly as typed, so an edited or emptied date field is
				// saved unchanged.
				pStudent.setFG(etxtFG.getText().toString());
				// Open, insert and close run back to back, so the record is written before the
				// dialog appears.
				db.openDatabase();
				db.addNewStudent(pStudent);
				db.closeDatabase();

				AlertDialog.Builder builder;

				builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.datosgrabados);
				builder.setMessage(R.string.registroguardado);
				builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialoginterface, int i){

					}
				}).create();

				builder.show();

				// Rebuilds the adapter from the database, so the new row appears with the id read
				// back from storage.
				updateList();
				enableFields();

				// The date field is left as it is, so the next entry reuses the same date while
				// every other input is emptied.
				etxtMG.setText("");// limpiar campo
				etxtFname.setText("");// limpiar campo
				etxtLname.setText("");// limpiar campo
				etxtPG.setText("");// limpiar campo
				etxtProgram.setText("");// limpiar campo

				// Uses btnSave's window token, which belongs to the same window as the input
				// fields, so the keyboard closes whichever field had focus.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);

			} else {
				Toast.makeText(this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Set by every updateList call; the delete handler reaches the adapter through this field, so
	 * it acts on the one last given to lvItems.
	 */
	IconDataAdapter iconAdapter;

	private void enableFields() {
		etxtFname.setEnabled(true);
		etxtLname.setEnabled(true);
		etxtPG.setEnabled(true);
		etxtMG.setEnabled(true);
		etxtProgram.setEnabled(true);
	}

	/**
	 * Maps each stored record to one IconClass row: the title is the numeric id as text, and the
	 * other lines are a localized label, a space and the value, e.g. 12 repetitions shows the
	 * repetitions label, " " and 12. An empty table gives an empty list.
	 */
	private void updateList(){
		DatabaseP10 db = new DatabaseP10(getBaseContext());
		db.openDatabase();
		ArrayList<StudentClass> students = db.getAllStudents();
		db.closeDatabase();

		ArrayList<IconClass> Icondatas = new ArrayList<>();

		String Repes =	getResources().getString(R.string.repeticiones);
		String Pesos = getResources().getString(R.string.peso);
		String Notas = getResources().getString(R.string.notas);

		for (StudentClass student : students) {
			IconClass item = new IconClass();
			String studentStr = student.getSid() + "";
			String Repeticiones = Repes + " " + student.getPG()	;
			String Peso = Pesos + " "+ student.getMG();
			String FechaShow = student.getFG() + "";
			String Program = Notas + " " + student.getProgram();
			item.setTitleStr(studentStr);
			item.setRepeticionesStr(Repeticiones);
			item.setDescStr(Peso);
			item.setFechaStr(FechaShow);
			item.setNotasStr(Program);
			item.setDrawableID(R.drawable.calen);
			Icondatas.add(item);
		}

		// A new adapter replaces the old one on each call, so the list matches the database after
		// every save or delete.
		iconAdapter = new IconDataAdapter ( getBaseContext(), R.layout.list_row, Icondatas );
		lvItems.setAdapter(iconAdapter);

	}

	/**
	 * Unlike a save, this also empties the date field, so a later save stores an empty date unless
	 * one is typed in; it also re-enables the search input and button.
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

	/**
	 * Keeps its own copy of the items in iconList; getView reads rows from that copy while the row
	 * count comes from the list passed to super, so add and remove change both.
	 */
	public class IconDataAdapter extends ArrayAdapter<IconClass> {
		int layoutResID;
		private ArrayList<IconClass> iconList;

		public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
			super(context,layoutResourceID, listItems);
			layoutResID = layoutResourceID;
			iconList = new ArrayList<IconClass>();
			iconList.addAll(listItems);
		}

		public void add(IconClass item) {
			super.add(item);
			iconList.add(item);
		}

		/**
		 * Replaces only the private copy and leaves the list held by ArrayAdapter as it was.
		 */
		public void addAll(ArrayList<IconClass> listItems) {
			iconList.clear();
			iconList.addAll(listItems);
		}

		public void remove(IconClass item) {
			super.remove(item);
			iconList.remove(item);
		}

		/**
		 * Holds a row's child views in the row's tag so recycled rows skip findViewById.
		 */
		private class ViewHolder {
			Button btndelete;
			TextView title;
			TextView desc;
			TextView fecha;
			TextView repes;
			TextView notas;
			ImageView imgv;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			ViewHolder holder = null;

			// Only a newly inflated row gets a holder and a click listener; a recycled row takes
			// both back from its tag.
			if(row == null) {
				LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated with a null parent, so the root layout parameters from the row layout
				// are not applied.
				row = inflater.inflate(layoutResID, null);
				holder = new ViewHolder();
				holder.title = (TextView)row.findViewById(R.id.txtTitle);
				holder.desc = (TextView)row.findViewById(R.id.txtDesc);
				holder.fecha = (TextView)row.findViewById(R.id.txtFecha);
				holder.repes = (TextView)row.findViewById(R.id.txtRepes);
				holder.notas = (TextView)row.findViewById(R.id.txtProgram);
				holder.imgv = (ImageView)row.findViewById(R.id.imageView1);
				holder.btndelete = (Button)row.findViewById(R.id.btnDelete);


				row.setTag(holder);
				// Attached once per inflated row, the listener reads its item from the button's
				// tag at click time, so after recycling it deletes the record the row shows now.
				holder.btndelete.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Button b = (Button)v;

						IconClass item = (IconClass)b.getTag();

						String text = item.getTitleStr();

						// The title was built from getSid, so it holds the id's decimal digits and
						// parses back to it.
						int int_text = Integer.parseInt(text);

						String result = "";

						// Keeps the first one or two characters by digit count, or the whole title
						// from 100 up, e.g. "42" is at least 10 and under 100, so the result is
						// "42". For any id this is the whole title.
						if (int_text >= 100) {
							result = text;
						} else if (int_text >= 10) {
							result = text.substring(0, 2);
						} else {
							result = text.substring(0, 1);
						}

						String newfixed = result.replace(" ", " ");


						System.out.println(result);


						// The row leaves the adapter before the database delete; updateList then
						// replaces that adapter with a fresh read anyway.
						iconAdapter.remove(item);
						iconAdapter.notifyDataSetChanged();

						DatabaseP10 db = new DatabaseP10(getBaseContext());
						db.openDatabase();
						db.deleteRecord(Integer.parseInt(newfixed));
						db.closeDatabase();
						updateList();

						Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
					}

				});

			} else {
				holder = (ViewHolder) row.getTag();
			}

			// Any failure while binding, such as a position past the end of iconList, is only
			// logged and the row is returned as is, which may still show a recycled row's old
			// text.
			try {
				IconClass item = iconList.get(position);
				holder.title.setText(item.getTitleStr());
				holder.desc.setText(item.getDescStr());
				holder.fecha.setText(item.getFechaStr());
				holder.repes.setText(item.getRepeticionesStr());
				holder.notas.setText(item.getNotasStr());
				holder.imgv.setBackgroundResource(item.getDrawableID());
				// Reset on every bind, so the delete handler gets the item for this position and
				// not an earlier one.
				holder.btndelete.setTag(item);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return row;
		}
	}
}

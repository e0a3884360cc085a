/*
 * Activity for logging sets of one exercise. A form of reps, weight, date and notes is saved
 * through DatabaseAnt4, and every stored record is listed with its own delete button. onCreate
 * wires the views, fills the list with updateList and prefills today's date. doSave validates and
 * inserts, then calls updateList again, and each delete in the adapter removes one record by id
 * and also calls updateList. Each database use opens a fresh DatabaseAnt4 and closes it before
 * returning, so no connection is held between calls.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseAnt4;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

public class Antebrazoscurlagarresupinoconmancuernasmain extends  AppCompatActivity{

	// Declare variables for buttons and EditTexts
	Button btnAdd, btnSearch,  btnUpdate, btnSave, btnDelete,
			btnClear;
	EditText etxtFname, etxtLname, etxtPG,etxtMG,etxtSearch,etxtFG,etxtProgram;
	LinearLayout Layout;

	// ListView
	ListView lvItems;
	/**
	 * Today's day of month, zero-based month and year, read once in onCreate only to prefill the
	 * date field.
	 */
	private int dia, año, mes;

	// Array adapter to bind Array of icons to the listview
	IconDataAdapter iconAdapter;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activi_registro);

		// search  id = etxtSearch
		etxtSearch = (EditText) findViewById(R.id.etxtSearch); //search id

		// listView id
		lvItems = (ListView) findViewById(R.id.lvItems); //listview id

		// ID for first name = etxtFname
		etxtFname = (EditText) findViewById(R.id.etxtFname);

		// ID for last name = etxtLname
		etxtLname = (EditText) findViewById(R.id.etxtLname);

		// ID for repetitions = etxtPG
		etxtPG = (EditText) findViewById(R.id.etxtPG);

		// ID for weight = etxtMG
		etxtMG = (EditText) findViewById(R.id.etxtMG);

		// ID for date = etxtFG
		etxtFG = (EditText) findViewById(R.id.etxtFG);

		// ID for program = etxtprogram
		etxtProgram = (EditText) findViewById(R.id.etxtprogram);

		// id for button Save = btnSave
		btnSave = (Button) findViewById(R.id.btnSave);

		// id for button Search = btnSearch
		btnSearch = (Button) findViewById(R.id.btnSearch);

		//id for btnClear
		btnClear =  (Button) findViewById(R.id.btnClear);

		// Loads every stored record into lvItems before the form is prefilled; the list does not
		// depend on any form field.
		updateList();

		// Set today's date to the date field
		final Calendar c = Calendar.getInstance();
		dia = c.get(Calendar.DAY_OF_MONTH);
		mes = c.get(Calendar.MONTH);
		año = c.get(Calendar.YEAR);

		// Calendar.MONTH counts from 0, hence the +1. No zero padding is added, so day 5 of the
		// third month shows as 5/3/ followed by the year.
		etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

		btnSave.setEnabled(true);
		enableFields();

	}

	// click handler for button save

	public void doSave(View vw) {
		// The database is opened before validation, so every exit path, including both parse
		// failures below, has to close it.
		DatabaseAnt4 mydb = new DatabaseAnt4(getBaseContext());
		mydb.openDatabase();
		// An empty or all-space reps field, then weight field, is rejected with a toast before
		// anything is built. The two else branches at the end match these checks in reverse order.
		if(etxtPG.getText().toString().trim().length() > 0) {
        if(etxtMG.getText().toString().trim().length() > 0){

		StudentClass student = new StudentClass();
		student.setSid(0);
		student.setFirstName(etxtFname.getText().toString());
		student.setLastName(etxtLname.getText().toString());
		student.setProgram(etxtProgram.getText().toString());
		try {
			// Non-empty but non-numeric text such as 12a, or a value beyond int range, throws
			// here. The handler closes the database itself because the return skips the close at
			// the end of the method.
			student.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
		} catch (NumberFormatException e) {
			Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
			mydb.closeDatabase();
			return;
		}
		try {
			student.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
		} catch (NumberFormatException e) {
			Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
			mydb.closeDatabase();
			return;
		}
        // The date is stored as the raw text of the field, in whatever form the user left it.
        student.setFG(etxtFG.getText().toString());
		// The record goes in with sid 0; the list later shows the sid read back by getAllStudents,
		// not this value.
		mydb.addNewStudent(student);

		// Display a message box
		AlertDialog.Builder myDialog = new AlertDialog.Builder(Antebrazoscurlagarresupinoconmancuernasmain.this);
		myDialog.setTitle(R.string.datosgrabados);
		myDialog.setMessage(R.string.registroguardado);
		DialogInterface.OnClickListener dialogButton = new DialogInterface.OnClickListener() {
				public void onClick(
						DialogInterface dialog,
						int arg1)
				{                return; } };
			// The listener does nothing, so OK only dismisses the dialog.
			myDialog.setNeutralButton("OK", dialogButton).create();
			myDialog.show();
			// show does not wait for the dialog, so the list is rebuilt from the database straight
			// away and the new record appears behind it.
			updateList();
		enableFields();
		// The entry fields are emptied, but the date field keeps its text for the next entry.
		etxtMG.setText("");
			etxtFname.setText("");
			etxtLname.setText("");
			etxtPG.setText("");
			etxtProgram.setText("");
			// Hides the soft keyboard using the save button's window token.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
			}
        else
        {
            Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
        }
		}
        else
            {
            Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
            }
		mydb.closeDatabase();
}

	// function to enable fields
	private void enableFields() {
		etxtFname.setEnabled(true);
		etxtLname.setEnabled(true);
		etxtPG.setEnabled(true);
		etxtMG.setEnabled(true);
		etxtProgram.setEnabled(true);

	}

	/**
	 * Reads all records in one open and close cycle, then turns each into an IconClass row. The
	 * title is the sid as text, for example 7 becomes "7". Reps and weight get their localized
	 * labels in front, the date passes through, and the program text is labelled as notes. Each
	 * call builds a new adapter that replaces the old one.
	 */
	private void updateList() {

		DatabaseAnt4 mydb = new DatabaseAnt4(getBaseContext());
		mydb.openDatabase();
		ArrayList<StudentClass> studentRecords = mydb.getAllStudents();
		mydb.closeDatabase();
		// ICON ARRAY Data Source ArrayList
		ArrayList<IconClass> imageArry = new ArrayList<IconClass>();

		// Every row shows this same drawable.
		int imageID = R.drawable.calen;

		IconClass obj;
		String Strsid,repeticionesStr,pesoStr;
        String rep = getResources().getString(R.string.repeticiones);
        String peso = getResources().getString(R.string.peso);
        String notas = getResources().getString(R.string.notas);
		for (StudentClass row : studentRecords) {
			obj = new IconClass();
			Strsid = "" + row.getSid();
            repeticionesStr = rep + " " + row.getPG();
            pesoStr = peso + " " + row.getMG();
            String fecha = row.getFG() + "" ;
            String programa = notas + " " + row.getProgram();
			obj.setTitleStr(Strsid);
            obj.setRepeticionesStr(repeticionesStr);
			obj.setDescStr(pesoStr);
            obj.setFechaStr(fecha);
            obj.setNotasStr(programa);
			obj.setDrawableID(imageID);
			imageArry.add(obj);
		}
		// bind icons data to listview
		iconAdapter = new IconDataAdapter(getBaseContext(),
				R.layout.list_row, imageArry);
		lvItems.setAdapter(iconAdapter);
	}

	// Custom Icon Adapter
	public class IconDataAdapter extends ArrayAdapter<IconClass> {

		int layoutResID;
		private ArrayList<IconClass> iconList;

		public IconDataAdapter(Context context, int layoutResourceID,
							   ArrayList<IconClass> listItems) {
			super(context, layoutResourceID, listItems);

			layoutResID = layoutResourceID;
			iconList = new ArrayList<IconClass>();

			iconList.addAll(listItems);

		}

		@Override
		public void add(IconClass object) {
			super.add(object);
			iconList.add(object);

		}

		/**
		 * Replaces only iconList's contents and does not call the superclass, so the list held by
		 * ArrayAdapter and its count stay as they were.
		 */
		public void addAll(ArrayList<IconClass> objectList) {

			iconList.clear();
			iconList.addAll(objectList);
		}

		@Override
		public void remove(IconClass object) {
			super.remove(object);
			iconList.remove(object);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder = null;
			// A row view, its holder and its delete listener are created only when no recycled
			// view is passed in. Recycled views reuse the holder stored in their tag.
			if (convertView == null) {

				// inflate the layout
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(layoutResID, null);

				// create view holder
				holder = new ViewHolder();
				holder.title = (TextView) convertView
						.findViewById(R.id.txtTitle);
				holder.desc = (TextView) convertView
						.findViewById(R.id.txtDesc);
                holder.fecha = (TextView) convertView
                        .findViewById(R.id.txtFecha);
                holder.repes = (TextView) convertView
                        .findViewById(R.id.txtRepes);
                holder.notas = (TextView) convertView
                        .findViewById(R.id.txtProgram);
				holder.imgv = (ImageView) convertView
						.findViewById(R.id.imageView1);
				holder.btndelete = (Button) convertView.findViewById(R.id.btnDelete);

				convertView.setTag(holder);

				// Button Delete

				// - Delete the record on button click
				holder.btndelete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// The row's IconClass comes from the button tag, which getView sets again
						// on every bind, so a recycled row deletes the item it currently shows.
						IconClass iconObj = (IconClass) ((Button) v)
								.getTag();

						String titleStr = iconObj.getTitleStr();
						int id = Integer.parseInt(titleStr);
						// For non-negative ids the cut keeps the whole string: 7 keeps 1
						// character, 42 keeps 2 and 305 keeps its full length. idClean therefore
						// parses back to the same id.
						int endInd = 1;
						if(id>=10 && id<100){
							endInd = 2;
						}
						else if (id>=100){
							endInd = titleStr.length();
						}
						titleStr = titleStr.substring(0, endInd); // - substring(beginIndex, endIndex);
						String idClean = titleStr.replace(" ", " ");
						System.out.println(titleStr); //for test print
						// The row leaves the adapter first so it disappears at once. The record is
						// then deleted in the database, and updateList replaces this adapter with
						// a fresh one.
						iconAdapter.remove(iconObj);
						iconAdapter.notifyDataSetChanged();
						DatabaseAnt4 mydb = new DatabaseAnt4(getBaseContext());
						mydb.openDatabase();
						mydb.deleteRecord(Integer.parseInt(idClean));
						mydb.closeDatabase();
						updateList();
						Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
					}
				});


			}

			else {
				holder = (ViewHolder) convertView.getTag();
			}
			// If position is past the end of iconList, the exception is printed and the view is
			// returned still showing whatever it held before.
			try {
				IconClass iconNum = iconList.get(position);
				holder.title.setText(iconNum.getTitleStr());
				holder.desc.setText(iconNum.getDescStr());
                holder.fecha.setText(iconNum.getFechaStr());
                holder.repes.setText(iconNum.getRepeticionesStr());
                holder.notas.setText(iconNum.getNotasStr());
				holder.imgv.setBackgroundResource(iconNum
						.getDrawableID());

				holder.btndelete.setTag(iconNum);
			}
			catch (Exception e){
				e.printStackTrace();
			}

			return convertView;

		}

		private class ViewHolder {
			TextView title,desc,fecha,repes,notas;
			ImageView imgv;
            Button btndelete;

		}
	}

	// - Called when clear button is clicked
	public void doClear(View vw) {


		// Unlike a save, this also empties the date field. Save stays enabled.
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

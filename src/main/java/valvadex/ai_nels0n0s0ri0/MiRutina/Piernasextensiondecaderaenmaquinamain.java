/*
 * Collects entries of repetitions (PG), weight (MG), two free text fields, notes and a prefilled
 * date, and keeps them in the records handled by DatabasePi8. doSave validates and inserts one
 * record, and updateList reloads all records into the ListView through a new IconDataAdapter.
 * Every database step uses its own helper, opened just before the call and closed right after it.
 * Each row's delete button deletes the record whose id is the row title and then reloads the list.
 * The view lookups in onCreate have to run before updateList and enableFields, since both read
 * those fields.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi8;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

//Pi44 = Niveles Pi44 = Piernas extension de cadera en el suelo
//Pi8 = Niveles Pi8 = Piernas extension de cadera en maquina
public class Piernasextensiondecaderaenmaquinamain extends AppCompatActivity {
	EditText etxtSearch;
	EditText etxtPG;
	EditText etxtMG;
	EditText etxtFG;
	EditText etxtProgram;
	EditText etxtFname;
	EditText etxtLname;
	Button btnSearch;
	Button btnAdd;
	Button btnClear;
	Button btnSave;
	Button btnUpdate;
	Button btnDelete;
	ListView lvItems;
	IconDataAdapter iconAdapter;
	LinearLayout Layout;
	/**
	 * Date parts taken from the device calendar in onCreate. Month is zero-based, and all three
	 * serve only to prefill the date field.
	 */
	private int dia;
	private int mes;
	private int año;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activi_registro);
		etxtSearch=(EditText)findViewById(R.id.etxtSearch);
		lvItems=(ListView)findViewById(R.id.lvItems);
		etxtFname=(EditText)findViewById(R.id.etxtFname);
		etxtLname=(EditText)findViewById(R.id.etxtLname);
		etxtPG=(EditText)findViewById(R.id.etxtPG);
		etxtMG=(EditText)findViewById(R.id.etxtMG);
		etxtFG=(EditText)findViewById(R.id.etxtFG);
		etxtProgram=(EditText)findViewById(R.id.etxtprogram);
		btnSave=(Button)findViewById(R.id.btnSave);
		btnSearch=(Button)findViewById(R.id.btnSearch);
		btnClear=(Button)findViewById(R.id.btnClear);
		// Loads the stored records first. Only lvItems has to be looked up before this call.
		updateList();
		Calendar C = Calendar.getInstance();
		dia = C.get(Calendar.DAY_OF_MONTH);
		mes = C.get(Calendar.MONTH);
		año = C.get(Calendar.YEAR);
		// The +1 turns the zero-based Calendar.MONTH into a normal month number. The field reads
		// day/month/year without padding, and whatever text it holds at save time is what gets
		// stored.
		etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);
		btnSave.setEnabled(true);
		enableFields();
	}
	public void doSave(View view) {
		DatabasePi8 db = new DatabasePi8(getBaseContext());
		// A blank repetitions field is reported before the weight field is checked. Trimming makes
		// a field of spaces count as blank.
		if (etxtPG.getText().toString().trim().length()>0)
		{
			if (etxtMG.getText().toString().trim().length()>0){}else{
				Toast.makeText(Piernasextensiondecaderaenmaquinamain.this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
				return;
			}
		}else{
			Toast.makeText(Piernasextensiondecaderaenmaquinamain.this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
			return;
		}
		StudentClass stu = new StudentClass();
		// New records always get sid 0. The id displayed in the list is whatever getAllStudents
		// returns.
		stu.setSid(0);
		stu.setFirstName(etxtFname.getText().toString());
		stu.setLastName(etxtLname.getText().toString());
		stu.setProgram(etxtProgram.getText().toString());
		// PG and MG are parsed as whole numbers. Text that is not an integer shows the matching
		// entry message and nothing is written.
		try {
			stu.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
		} catch (NumberFormatException e) {
			Toast.makeText(Piernasextensiondecaderaenmaquinamain.this,R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			stu.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
		} catch (NumberFormatException e) {
			Toast.makeText(Piernasextensiondecaderaenmaquinamain.this,R.string.ingresepeso, Toast.LENGTH_SHORT).show();
			return;
		}
		// Stores the date text unchanged, or an empty string if doClear emptied the field.
		stu.setFG(etxtFG.getText().toString());
		db.openDatabase();// Buka atau Aktifkan Database
		db.addNewStudent(stu);
		db.closeDatabase();
		// The dialog is shown without blocking. Its OK button only closes it, and the statements
		// after show() run immediately.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.datosgrabados);
		builder.setMessage(R.string.registroguardado);
		builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		}).create();
		builder.show();
		updateList();
		enableFields();
		// The date field keeps its value so that consecutive saves share today's date.
		etxtMG.setText("");
		etxtFname.setText("");
		etxtLname.setText("");
		etxtPG.setText("");
		etxtProgram.setText("");
		InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
	}

	/**
	 * Turns editing on for every input field. No code in this class turns it off.
	 */
	private void enableFields(){
		etxtFname.setEnabled(true);
		etxtLname.setEnabled(true);
		etxtPG.setEnabled(true);
		etxtMG.setEnabled(true);
		etxtProgram.setEnabled(true);
	}

	/**
	 * Reads all records and builds a new adapter each call. Each row's texts are a localized
	 * label, a space and the value, so a weight of 20 shows as the weight label followed by " 20".
	 * The row title is the id in decimal, and the delete handler parses it back.
	 */
	private void updateList() {
		DatabasePi8 dbHelper = new DatabasePi8(getBaseContext());
		dbHelper.openDatabase();
		ArrayList<StudentClass> StudentList = dbHelper.getAllStudents();
		dbHelper.closeDatabase();
		ArrayList<IconClass> iconListAll=new ArrayList<IconClass>();
        String strRepeticiones=getResources().getString(R.string.repeticiones);
		String strPeso=getResources().getString(R.string.peso);
		String strNotas=getResources().getString(R.string.notas);
		for (StudentClass singleStudent : StudentList) {
			IconClass ic = new IconClass();
			String ID = ""+ singleStudent.getSid();
			String repeticionesStr = strRepeticiones+ " "+ singleStudent.getPG();
			String pesoStr =strPeso+ " "+ singleStudent.getMG();
			String fechaStr = ""+ singleStudent.getFG();
			String notasStr = strNotas+ " "+ singleStudent.getProgram();
			ic.setTitleStr(ID);
			ic.setRepeticionesStr(repeticionesStr);
			ic.setDescStr(pesoStr);
			ic.setFechaStr(fechaStr);
			ic.setNotasStr(notasStr);
			ic.setDrawableID(R.drawable.calen);
			iconListAll.add(ic);
		}
		iconAdapter = new IconDataAdapter( getBaseContext(), R.layout.list_row, iconListAll);
		lvItems.setAdapter(iconAdapter);
	}
	/**
	 * Clears every input including the date, so a later save stores an empty date until the
	 * activity is created again. It also turns search and save back on.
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
	 * Binds rows from its private iconList copy. add and remove change both the base list and this
	 * copy, so that positions match.
	 */
	public class IconDataAdapter extends ArrayAdapter<IconClass> {
		int layoutResID;
		private ArrayList<IconClass> iconList;
		public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
			super(context, layoutResourceID, listItems);
			layoutResID = layoutResourceID;
			iconList = new ArrayList<IconClass>();
			this.iconList.addAll(listItems);
		}
		public void add(IconClass object) {
			super.add(object);
			iconList.add(object);
		}
		public void addAll(ArrayList<IconClass> iconList) {
			this.iconList.clear();
			this.iconList.addAll(iconList);
		}
		@Override
		public void remove(IconClass object) {
			super.remove(object);
			iconList.remove(object);
		}
		/**
		 * A new row is inflated only when there is no recycled view. A recycled view brings its
		 * ViewHolder in its tag.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder ICHolder = null;
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(layoutResID, null);
				ICHolder = new ViewHolder();
				ICHolder.title = ((TextView) convertView.findViewById(R.id.txtTitle));
				ICHolder.desc = ((TextView) convertView.findViewById(R.id.txtDesc));
				ICHolder.fecha = ((TextView) convertView.findViewById(R.id.txtFecha));
				ICHolder.repes = ((TextView) convertView.findViewById(R.id.txtRepes));
				ICHolder.notas = ((TextView) convertView.findViewById(R.id.txtProgram));
				ICHolder.imgv = ((ImageView) convertView.findViewById(R.id.imageView1));
				ICHolder.btndelete = ((Button) convertView.findViewById(R.id.btnDelete));
				convertView.setTag(ICHolder);
				// One listener is set per inflated row. It reads the item from the button's tag,
				// which each bind overwrites, so the delete always targets the row's current item.
				ICHolder.btndelete.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Button mybutton = (Button) v;
						IconClass ic = (IconClass) mybutton.getTag();
						String IDSelectedBtn = ic.getTitleStr();
						String idStr = IDSelectedBtn;
						// The title is the record id. Ids of 100 or more keep as many characters
						// as the number has digits, 10 to 99 keep two and smaller ids keep one;
						// "123" stays "123" and "5" stays "5".
						int id = Integer.parseInt(IDSelectedBtn);
						if(id >= 100){
							idStr = idStr.substring(0, Integer.toString(id).length());
						}else if(id >= 10){
							idStr = idStr.substring(0, 2);
						}else{
							idStr = idStr.substring(0, 1);
						}
						String idClean = idStr.replace(" ", " ");
						System.out.println ( idStr );
						// Removes the row from the adapter, deletes the record, and then lets
						// updateList swap in a new adapter built from the database.
						iconAdapter.remove(ic);
						iconAdapter.notifyDataSetChanged();
						DatabasePi8 db = new DatabasePi8( getBaseContext() );
						db.openDatabase();
						db.deleteRecord(Integer.parseInt(idClean));
						db.closeDatabase();
						updateList();
						Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
					}
				});
			} else {
				ICHolder = (ViewHolder) convertView.getTag();
			}
			// A failure while binding is printed, and the row view is still returned.
			try {
				IconClass icon = iconList.get(position);
				ICHolder.title.setText(icon.getTitleStr());
				ICHolder.desc.setText(icon.getDescStr());
				ICHolder.fecha.setText(icon.getFechaStr());
				ICHolder.repes.setText(icon.getRepeticionesStr());
				ICHolder.notas.setText(icon.getNotasStr());
				ICHolder.imgv.setBackgroundResource(icon.getDrawableID());
				// The click listener relies on this tag to know which record the button belongs
				// to.
				ICHolder.btndelete.setTag(icon);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return convertView;
		}
		/**
		 * Holds the row's child views so that the lookups happen once per inflated row.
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
	}
}

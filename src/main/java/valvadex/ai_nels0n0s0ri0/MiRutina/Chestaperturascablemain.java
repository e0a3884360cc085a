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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP17;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Screen that lists every record stored through DatabaseP17, saves a new record from the form
 * fields and deletes a record from its row's button.
 */
public class Chestaperturascablemain extends AppCompatActivity {
	
	EditText etxtFname, etxtLname, etxtPG, etxtMG, etxtProgram, etxtSearch, etxtFG;
	Button btnSave, btnClear, btnDelete, btnUpdate, btnSearch, btnAdd;
	LinearLayout Layout;
	private int año, mes, dia; // partes de la fecha
	ListView lvItems;
	
	IconDataAdapter iconAdapter; // our custom list view adapter
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or those calls return null.
		setContentView(R.layout.activi_registro); //Definicion de el nombre de activity administrado por Layout externo
		etxtSearch = (EditText) findViewById(R.id.etxtSearch);
		// lvItems must be looked up before updateList runs, because updateList sets its adapter.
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
		
		// let us update the arraylist for the first time
		updateList();
		
		// obtiene la fecha actual
		Calendar fecha = Calendar.getInstance();
		dia = fecha.get(Calendar.DAY_OF_MONTH);
		mes = fecha.get(Calendar.MONTH);
		año = fecha.get(Calendar.YEAR);
		// coloca la fecha en el txtfecha; el mes empieza en 0, por eso se suma uno
		etxtFG.setText(dia+"/"+(mes+1)+"/"+año);
		
		
		// Only the save button is enabled here; the other buttons in the layout are never looked
		// up, so their fields stay null.
		btnSave.setEnabled(true);
		enableFields();
	}
	
	/**
	 * Repeticiones (PG) is checked before peso (MG). If both are blank, only the repeticiones
	 * message is shown.
	 */
	public void doSave(View view) {
		DatabaseP17 cn = new DatabaseP17(getBaseContext());
		if (etxtPG.getText().toString().trim().length() > 0) {
			
			if (etxtMG.getText().toString().trim().length() > 0) {
				
				StudentClass st = new StudentClass();
				// The id is always sent as 0 on insert; the real id shows up only after the list
				// is reloaded.
				st.setSid(0);
				st.setFirstName(etxtFname.getText().toString());
				st.setLastName(etxtLname.getText().toString());
				st.setProgram(etxtProgram.getText().toString());
				
				// The trimmed text is parsed; anything but a whole int shows the field's message
				// and nothing is stored.
				try {
					st.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
				} catch (NumberFormatException e) {
					Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
					return;
				}
				
				try {
					st.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
				} catch (NumberFormatException e) {
					Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
					return;
				}
				// The date field is not cleared after a save, so the same date is kept for the
				// next entry.
				st.setFG(etxtFG.getText().toString());
				cn.openDatabase();
				cn.addNewStudent(st);
				cn.closeDatabase();
				
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setTitle(R.string.datosgrabados);
				dialog.setMessage(R.string.registroguardado);
				dialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						}).create();
				// The dialog does not block, so the list refresh and field clearing below run
				// while it is still on screen.
				dialog.show();
				
				// refresh the list of students in the listview
				updateList();
				enableFields();
				
				etxtMG.setText("");
				
				etxtFname.setText("");
				etxtLname.setText("");
				etxtPG.setText("");
				etxtProgram.setText("");
				
				InputMethodManager inm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
			} else {
				Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT)
						.show();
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
	
	// this method updates the listview with (new) data
	private void updateList() {
		// Builds a new adapter from every stored record on each call. An empty table gives an
		// empty list.
		DatabaseP17 cn = new DatabaseP17(getBaseContext());
		cn.openDatabase();
		ArrayList<StudentClass> students = cn.getAllStudents();
		cn.closeDatabase();
		
		ArrayList<IconClass> itemList = new ArrayList<>();
		
		String reps = getResources().getString(R.string.repeticiones);
		String pes = getResources().getString(R.string.peso);
		String nota = getResources().getString(R.string.notas);
		
		for (StudentClass student : students) {
			IconClass objIconClass = new IconClass();
			// The title holds only the record id as digits; the delete handler parses it back into
			// the id, so nothing else may be added to it.
			String titleStr = student.getSid() + ""; // titulo con el sid
			String repeticionesStr = reps + " " + student.getPG();
			String pesoStr = pes + " " + student.getMG();
			String fechaStr = student.getFG() + ""; //fecha
			String notasStr = nota + " " + student.getProgram();
			
			objIconClass.setTitleStr(titleStr); // sets title string
			objIconClass.setRepeticionesStr(repeticionesStr); //texto de repeticiones
			objIconClass.setDescStr(pesoStr); //texto de peso
			objIconClass.setFechaStr(fechaStr); //texto de fecha
			objIconClass.setNotasStr(notasStr);
			objIconClass.setDrawableID(R.drawable.calen); // sets the drawable value or ID
			itemList.add(objIconClass);
		}
		iconAdapter = new IconDataAdapter(getBaseContext(),
				R.layout.list_row, itemList);
		lvItems.setAdapter(iconAdapter);
	}
	
	// this method clears all edittext fields and resets the buttons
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
	
	// this is inner class which is our custom adapter for listview items
	public class IconDataAdapter extends ArrayAdapter<IconClass> {
		
		/**
		 * holder for the list items.
		 */
		private class ViewHolder{
			TextView title,desc,fecha , repes, notas;
			ImageView imgv;
			Button btndelete;
		}
		
		/**
		 * array list for the list items.
		 */
		private ArrayList<IconClass> iconList;
		
		/**
		 * layout resource ID in a variable to give layout for individiual list row.
		 */
		int layoutResID;
		
		/**
		 * Our custom constructor for the adapter.
		 */
		public IconDataAdapter(Context context, int layoutResourceID,
		                       ArrayList<IconClass> listItems){
			// The adapter keeps its own copy in iconList and getView reads from that copy, so add
			// and remove must change both lists together.
			super(context, layoutResourceID, listItems);
			layoutResID = layoutResourceID;
			iconList  = new ArrayList<IconClass>();
			iconList .addAll(listItems);
		}
		
		/**
		 * this method overrides the default and lets add an IconClass object to list.
		 */
		@Override
		public void add(IconClass object) {
			super.add(object);
			iconList.add(iconList.size(), object);
		}
		
		/**
		 * this method refreshes the list with incoming arraylist of iconlist.
		 */
		public void addAll(ArrayList<IconClass> iconList) {
			this.iconList.clear();
			this.iconList.addAll(iconList);
		}
		
		/**
		 * to delete an object from the arraylist by passing an object to it.
		 */
		@Override
		public void remove(IconClass object) {
			super.remove(object);
			iconList.remove(object);
		}
		
		/**
		 * returns the view created.
		 */
		@Override
		public View getView(final int position, View rowView, ViewGroup parent) {
			// Rows are recycled. The views are looked up once per inflated row and kept in the tag
			// as a ViewHolder.
			View _rowView = rowView;
			ViewHolder iconHolder = null;
			
			if(_rowView==null)
			{
				
				LayoutInflater getIconClassInflater =
						(LayoutInflater) getSystemService(
								Context.LAYOUT_INFLATER_SERVICE);
				/**
				 * here we need to inflate the layout before the def. otherwise it is null.
				 */
				_rowView = getIconClassInflater.inflate(layoutResID, null);
				
				
				iconHolder = new ViewHolder();
				
				iconHolder.title = (TextView)_rowView.findViewById(R.id.txtTitle);
				iconHolder.desc = (TextView)_rowView.findViewById(R.id.txtDesc);
				iconHolder.fecha =(TextView)_rowView.findViewById(R.id.txtFecha);
				iconHolder.repes =(TextView)_rowView.findViewById(R.id.txtRepes);
				iconHolder.notas =(TextView)_rowView.findViewById(R.id.txtProgram);
				iconHolder.imgv = (ImageView)_rowView.findViewById(R.id.imageView1);
				iconHolder.btndelete = (Button)_rowView.findViewById(R.id.btnDelete);
				
				_rowView.setTag(iconHolder);
				
				// The listener is attached only when a row is first inflated, so it reads the item
				// from the button's tag, which is reset on every bind.
				iconHolder.btndelete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Button btnDel = (Button) view;
						
						IconClass icon = (IconClass)btnDel.getTag();
						
						
						String titleStr = icon.getTitleStr();
						// number of digits of the record id in the title
						int cantDigit=Integer.parseInt(titleStr);
						// Length of the id prefix taken from the title, for example 7 gives 1, 42
						// gives 2 and 105 gives 3.
						String posPar="1";
						if (cantDigit >= 10) {
							posPar="2";
							if (cantDigit >= 100) {
								posPar="3";
								if (cantDigit >= 1000) {
									posPar = String.valueOf(titleStr.length());
								}
							}
						}
						
						int pos = Integer.parseInt(posPar);
						String idStr = titleStr.substring(0, pos);
						System.out.println(idStr);
						
						String idClean = idStr.replace(" ", " ");
						
						// Removing from the adapter updates the row at once; updateList below then
						// replaces the adapter with one reloaded from the database.
						iconAdapter.remove(icon);
						iconAdapter.notifyDataSetChanged();
						
						DatabaseP17 cn = new DatabaseP17(getBaseContext());
						cn.openDatabase();
						cn.deleteRecord(Integer.parseInt(idClean));
						cn.closeDatabase();
						
						// refresh the list of students in the listview
						updateList();
						
						Toast.makeText(getApplicationContext(), R.string.borrado,Toast.LENGTH_LONG).show();
					}
				});
				
			}
			else
			{
				iconHolder = (ViewHolder)_rowView.getTag();
			}
			
			
			// If position is past the end of iconList, the exception is only printed and the
			// recycled row keeps its old text and tag.
			try {
				// here we are getting the values from iconlist set in the IconClass.class
				IconClass iconItem = iconList.get(position);
				iconHolder.title.setText(iconItem.getTitleStr());
				iconHolder.desc.setText(iconItem.getDescStr());
				iconHolder.fecha.setText(iconItem.getFechaStr());
				iconHolder.repes.setText(iconItem.getRepeticionesStr());
				iconHolder.notas.setText(iconItem.getNotasStr());
				iconHolder.imgv.setBackgroundResource(iconItem.getDrawableID());
				
				// here we associate the button list item with the id or a tag
				iconHolder.btndelete.setTag(iconItem);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return _rowView;
		}
		
	};
}

/*
 * Stores entries typed into a form in the DatabaseE5 store and lists every stored entry as a row
 * with its own delete button. onCreate binds the form, fills the list through updateList and
 * writes today's date into etxtFG. doSave checks and parses the form, adds a record and calls
 * updateList again; doClear empties the form. updateList turns each StudentClass into an IconClass
 * of display strings and installs a new IconDataAdapter. Each row deletes its record by the
 * numeric id held in its title string, and the list is then rebuilt.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseE5;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Backpulldownmain extends AppCompatActivity {

	
	Button btnAdd, btnSave, btnSearch, btnClear, btnUpdate, btnDelete;
	EditText etxtSearch;
	EditText etxtFname;
	EditText etxtLname;
	EditText etxtPG;
	EditText etxtMG;
	EditText etxtFG;
	EditText etxtProgram;
	LinearLayout Layout;
	
	/**
	 * Replaced by a new adapter on every updateList call; the row delete handler reaches the list
	 * through this field, so it always works on the adapter installed last.
	 */
	IconDataAdapter iconAdapter;
	ListView lvItems;

	/**
	 * Today's date parts, set in onCreate; mes is Calendar's zero-based month, so it needs one
	 * added before display.
	 */
	private int dia;
	private int mes;
	private int año;

	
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
		etxtFG = (EditText)	findViewById(R.id.etxtFG);
		etxtProgram = (EditText) findViewById(R.id.etxtprogram);
		btnSave = (Button)	findViewById(R.id.btnSave);
		btnSearch = (Button) findViewById(R.id.btnSearch);
	 	btnClear = (Button) findViewById(R.id.btnClear);
	 	
	 	// Runs on every creation, so the list shows all stored records as soon as the screen
	 	// appears.
	 	updateList();
		// get current date
		final Calendar c = Calendar.getInstance();
		// Current Day
		dia = c.get(Calendar.DAY_OF_MONTH);
		// Current Month
		mes = c.get(Calendar.MONTH);
		// Current Year
		año = c.get(Calendar.YEAR);
	
		// Built as day/month/year without zero padding, so day 5 with month index 2 becomes "5/3/"
		// followed by the year; doSave later stores this text unchanged.
		etxtFG.setText(dia +"/"+ (mes + 1)+"/"+ año);
		btnSave.setEnabled(true);
		enableFields();
	}

	
	/**
	 * The database is opened before validation, so every exit closes it again, including both
	 * NumberFormatException returns and both empty-field branches. A blank PG is checked first, so
	 * its message wins even when MG is also blank.
	 */
	public void doSave(View view) {

		DatabaseE5 db = new DatabaseE5(getBaseContext());
		db.openDatabase();
		if (etxtPG.getText().toString().trim().length() > 0) {
			if (etxtMG.getText().toString().trim().length() > 0) {
			StudentClass std = new StudentClass();
			// Every new record goes to addNewStudent with id 0; the list later shows whatever id
			// getAllStudents returns for it.
			std.setSid(0);
			std.setFirstName(etxtFname.getText().toString());
			std.setLastName(etxtLname.getText().toString());
			std.setProgram(etxtProgram.getText().toString());
			// PG and MG must hold whole numbers; any other text shows the field's message and
			// nothing is saved.
			try {
				std.setPG(Integer.parseInt(etxtPG.getText().toString().trim()));
			} catch (NumberFormatException e) {
				Toast.makeText(Backpulldownmain.this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
				db.closeDatabase();
				return;
			}
			try {
				std.setMG(Integer.parseInt(etxtMG.getText().toString().trim()));
			} catch (NumberFormatException e) {
				Toast.makeText(Backpulldownmain.this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
				db.closeDatabase();
				return;
			}
			// The date is stored as plain text, whatever the field holds at this moment.
			std.setFG(etxtFG.getText().toString());
			db.addNewStudent(std);
	
			// The dialog only confirms the save; its OK handler does nothing, so dismissing it
			// changes no state.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle(R.string.datosgrabados);
			alertDialogBuilder.setMessage(R.string.registroguardado);
			alertDialogBuilder
					.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int id) {
									// um nichts besonderes
								}
							}).create();
			AlertDialog alert = alertDialogBuilder.create();
			alert.show();
			
			// Rebuilds the list from the database so the new row appears. etxtFG is not cleared,
			// so the next entry keeps the same date.
			updateList();
			enableFields();
			etxtMG.setText("");
			etxtFname.setText("");
			etxtLname.setText("");
			etxtPG.setText("");
			etxtProgram.setText("");
			
			// Hides the soft keyboard, using the save button's window token.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
			}else {
				Toast.makeText(Backpulldownmain.this,R.string.ingresepeso,Toast.LENGTH_SHORT).show();
			}
		}else {
			Toast.makeText(Backpulldownmain.this,R.string.ingreserepeticiones,Toast.LENGTH_SHORT).show();
		}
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
 * Reads all records in one open/close cycle, then maps each one to display strings. For example,
 * sid 42 with PG 12 and MG 60 gives title "42", the repetitions label plus " 12" and the weight
 * label plus " 60". A new adapter is installed on each call, so the list follows the database
 * after every save or delete.
 */
private void updateList() {
		
		List<StudentClass> studentList = null;
		DatabaseE5 db = new DatabaseE5(getBaseContext());
		db.openDatabase();
		studentList = db.getAllStudents();
		db.closeDatabase();

		
		
		ArrayList<IconClass> iconList = new ArrayList<IconClass>();
		
		Resources res =getResources();
		String sRepes=res.getString(R.string.repeticiones);
		String sPeso=res.getString(R.string.peso);
		String sNotas=res.getString(R.string.notas);
		
		for (StudentClass dt : studentList) {
			
				IconClass IC = new IconClass();
				// The title is the bare id because the delete handler turns it back into a number
				// with Integer.parseInt.
				String title = "" + dt.getSid();

				String Repes = sRepes + " "+dt.getPG();

				String desc = sPeso + " "+dt.getMG();
				String fecha = "" + dt.getFG();
				String prog = sNotas + " "+dt.getProgram();
								
				IC.setTitleStr(title);
				IC.setRepeticionesStr(Repes);
				IC.setDescStr(desc);
				IC.setFechaStr(fecha);
				IC.setNotasStr(prog);				
				IC.setDrawableID(R.drawable.calen);
			
				iconList.add(IC);
		}

		
		iconAdapter = new IconDataAdapter(getBaseContext(), R.layout.list_row, iconList);
		lvItems.setAdapter(iconAdapter);			
	}

	/**
	 * Unlike the reset after a save, this also empties etxtFG, so a later save stores whatever
	 * date text is typed next. It also re-enables the search field and button.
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
	 * Caches a row's child views in the row's tag so that a recycled row skips the findViewById
	 * lookups.
	 */
	private class ViewHolder {
		ImageView imgv;
		TextView title;
		TextView desc;		
		TextView fecha;		
		TextView repes;		
		TextView notas;		
		Button btndelete;
		}


	/**
	 * Keeps its own copy of the items, which getView reads by position. add and remove update both
	 * this copy and the superclass list, while addAll replaces only the copy.
	 */
	public class IconDataAdapter extends ArrayAdapter<IconClass> {
		   int layoutResID;
		   private ArrayList<IconClass> iconList; 

		   public IconDataAdapter(Context context, int layoutResourceID, ArrayList<IconClass> listItems) {
		      super(context, layoutResourceID, listItems);
		      this.layoutResID = layoutResourceID;
		      iconList = new ArrayList<IconClass>();
		      iconList.addAll(listItems);
		   }

		   
		   public void add(IconClass object) {
		      super.add(object);
		      iconList.add(object);
		   }

		   
		   public void addAll(ArrayList <IconClass> iconClass) {
		      this.iconList.clear();
		      this.iconList.addAll(iconClass);
		   }
		   
		   
		   public void remove(IconClass object) {
		      super.remove(object);
		      iconList.remove(object);
		   }
		   
		   
		   /**
		    * A row is inflated only when no recycled view is passed in. The holder and the delete
		    * listener are set up once per inflated row, and every call rebinds the texts, image
		    * and button tag for the current position.
		    */
		   public View getView(int position, View convertView, ViewGroup parent) {
			   ViewHolder holder = null;	
		      
		      if ( convertView == null) {
		         LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
			     
		         // The listener is attached only once, but it reads the IconClass from the button
		         // tag that each bind resets, so a recycled row deletes the item it currently
		         // shows.
		         holder.btndelete.setOnClickListener(new View.OnClickListener() {
		        	 @Override
		    	     public void onClick(View v) {
		        		 Button btn = (Button) v;
		        		 IconClass iconTemp = (IconClass)btn.getTag();
		        			
		        			String id = iconTemp.getTitleStr();
		        			// The title holds the record id as text, as written by updateList.
		        			int intNum = Integer.parseInt(id);
		        	        
		        	        // number of digits of the record id
		        	        int len = 1;
		        	        // The digit count comes from the value: 7 keeps 1 character, 42 keeps
		        	        // 2, and 305 keeps 3. Only printed; the delete uses the whole id.
		        	        if (intNum >= 100) {
		        	          len = 3;
		        	        } else if (intNum >= 10) {
		        	          len = 2;
		        	        }  
		        	  
		        	        String code = id.substring(0, len);
		        	        code = code.replace(" ", " ");				  
		   
		        	        System.out.println(code);
		        	        // The row leaves the adapter first. The record is then deleted by its
		        	        // full id, and updateList replaces the adapter with one built from the
		        	        // database.
		        	        iconAdapter.remove(iconTemp);		        	        
		    				iconAdapter.notifyDataSetChanged();
		    				
		    				DatabaseE5 db = new DatabaseE5(getBaseContext());
		    				db.openDatabase();
		    				db.deleteRecord(intNum);
		    				db.closeDatabase();
		    				updateList();
		    				Toast.makeText(getApplicationContext(), R.string.borrado, Toast.LENGTH_LONG).show();
		    	    	}});
		        				 
		      }  else {
		    	 holder = (ViewHolder)convertView.getTag();
		      }
		      
		      // Any exception while binding is printed, and the row is returned showing whatever
		      // it held before.
		      try {				   
		      	IconClass  iconClass = iconList.get(position);
			  	holder.title.setText(iconClass.getTitleStr());	
			  	holder.desc.setText(iconClass.getDescStr());
			  	holder.fecha.setText(iconClass.getFechaStr());
			  	holder.repes.setText(iconClass.getRepeticionesStr());
			  	holder.notas.setText(iconClass.getNotasStr());
			  	holder.imgv.setBackgroundResource(iconClass.getDrawableID());
			  	holder.btndelete.setTag(iconClass);
		      } catch (Exception e) {
		         e.printStackTrace();
		      }  
		      
		      return convertView;
		      
		   }
		   
		}	
	
	
}

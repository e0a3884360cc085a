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

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabasePi18;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.IconClass;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Screen that records entries with two required whole-number fields, stores them through
 * DatabasePi18 and lists every stored record with a delete button on each row.
 */
public class Piernaspesomuertorumanomain extends AppCompatActivity {

	EditText etxtSearch, etxtFname, etxtLname, etxtPG,etxtMG, etxtFG, etxtProgram;
	LinearLayout Layout;
	Button btnAdd, btnSearch, btnDelete, btnUpdate, btnSave, btnClear;	

	// Estas variables almacenan la fecha actual para el campo de fecha.
	private int dia;
	private int mes;
	private int año;

	ListView lvItems;
	IconDataAdapter iconAdapter;


	@Override
    	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activi_registro);

		etxtSearch= (EditText) findViewById(R.id.etxtSearch);
		lvItems = (ListView)findViewById(R.id.lvItems);
		etxtFname = (EditText) findViewById(R.id.etxtFname);
		etxtLname = (EditText) findViewById(R.id.etxtLname);
		etxtPG = (EditText) findViewById(R.id.etxtPG);
		etxtMG = (EditText) findViewById(R.id.etxtMG);
		etxtFG = (EditText) findViewById(R.id.etxtFG);
		etxtProgram = (EditText) findViewById(R.id.etxtprogram);
		btnSave = (Button) findViewById(R.id.btnSave);
		btnSearch = (Button) findViewById(R.id.btnSearch);
		btnClear = (Button) findViewById(R.id.btnClear);
		// The list is loaded from the database on creation so earlier records show before anything
		// is saved.
		updateList();


		// colocar fecha actual en campo de fecha para facilitar registro
		final Calendar c = Calendar.getInstance();
		dia = c.get(Calendar.DAY_OF_MONTH);
		mes = c.get(Calendar.MONTH);
		año = c.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero, so one is added: day 5 with month index 2 shows as
		// "5/3/" followed by the year.
		etxtFG.setText(dia + "/" + (mes + 1) + "/" + año);

		btnSave.setEnabled(true);

		enableFields();	

	}


  /**
   * Inserts only when both the PG and MG fields hold non-blank text; otherwise a toast names the
   * missing value and nothing is written.
   */
  public void doSave(View v) {
	// se declara variables que almacenaran cada dato antes de guardar. 
	int PG, MG;
	String nombre = "";
	String apellido = "";

	DatabasePi18 crud= new DatabasePi18(getBaseContext());

       // si campo Pg no esta vacio
       if(etxtPG.getText().toString().trim().length()>0){ 
  	   // y campo MG no esta vacio 
       	   if(etxtMG.getText().toString().trim().length()>0){ 

			StudentClass sc = new StudentClass();
			// Sid is 0 on insert; rows in the list show the sid read back by getAllStudents
			// instead.
			sc.setSid(0);

			nombre = etxtFname.getText().toString();
			sc.setFirstName(nombre);

			apellido = etxtLname.getText().toString();
			sc.setLastName(apellido); 
			String Program = etxtProgram.getText().toString();
			sc.setProgram(Program);

			// Text that is not a whole number within int range shows the field's toast and
			// nothing is written.
			try {
				PG = Integer.parseInt(etxtPG.getText().toString().trim());
			} catch (NumberFormatException e) {
				Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
				return;
			}
			sc.setPG(PG); 
			try {
				MG = Integer.parseInt(etxtMG.getText().toString().trim());
			} catch (NumberFormatException e) {
				Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
				return;
			}
			sc.setMG(MG);
			// The date field keeps its prefilled or edited text and is not cleared after saving,
			// so the next entry reuses it.
			sc.setFG(etxtFG.getText().toString());
		
			// inserta registro del objeto en la tabla
			crud.openDatabase();
			crud.addNewStudent(sc);
			crud.closeDatabase();
				
			// se muestra dialogo para avisar que se guardaron los datos
			AlertDialog.Builder dialogo = new AlertDialog.Builder(Piernaspesomuertorumanomain.this);
			dialogo.setTitle(R.string.datosgrabados);
			dialogo.setMessage(R.string.registroguardado);
			// prepara la alerta con un boton OK
			dialogo.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// no hacer nada
				}
			});
			// crear alerta y mostrarla en pantalla
			dialogo.create();
			dialogo.show();
			// recargar lista de datos y Limpiar campos
			updateList();
			// asegurarse de tener los campos activados
			enableFields();	
			etxtMG.setText("");
               		etxtFname.setText("");
               		etxtLname.setText("");
			etxtPG.setText("");
			etxtProgram.setText("");
			InputMethodManager kb= (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
			// The button's window token is used to close the soft keyboard after a save.
			kb.hideSoftInputFromWindow(btnSave.getWindowToken(), 0);
   	 	}else{ 
     		// Reached when PG has text but MG is blank.
     		Toast.makeText(this, R.string.ingresepeso, Toast.LENGTH_SHORT).show();
		}
	}else{ 
     		// Reached when PG is blank; MG is not checked in this case.
     		Toast.makeText(this, R.string.ingreserepeticiones, Toast.LENGTH_SHORT).show();
	}
  }


  // Habilitar campos de texto
  private void enableFields() { 
	// activar todos los campos 
	etxtFname.setEnabled(true); 
	etxtLname.setEnabled(true); 
	etxtPG.setEnabled(true); 
	etxtMG.setEnabled(true);
	etxtProgram.setEnabled(true);
  }

  // recargar la lista de datos visibles en el ListView
  private void updateList() { 
	// Each call builds a new adapter and replaces the previous one; row order follows
	// getAllStudents.
	DatabasePi18 crud= new DatabasePi18(getBaseContext());
	crud.openDatabase();
	// obtener lista de objetos (Student)
	ArrayList<StudentClass> list = crud.getAllStudents(); 
	crud.closeDatabase();
	// recorrer lista para mostrar cada uno en ListView (lv)
	StudentClass student = null;
	ArrayList<IconClass> icon_list = new ArrayList<IconClass>();



	String TituloRepes=getResources().getString(R.string.repeticiones);
	String TituloMG=getResources().getString(R.string.peso);
	String TituloNotas=getResources().getString(R.string.notas);
	for(int i = 0; i < list.size(); i++) {
		// obtener cada registro de la lista 
		IconClass iconclass= new IconClass();
		student = list.get(i); 
		// The title is the sid as plain digits; the delete handler parses it back into the record
		// id.
		String titleStr= ""+student.getSid(); 
		String RepesStr= TituloRepes+" "+student.getPG(); 
		String DescStr = TituloMG+" "+student.getMG();
		String FechaStr =""+student.getFG();
		String NotasStr= TituloNotas+" "+student.getProgram();
		iconclass.setTitleStr(titleStr);
		iconclass.setRepeticionesStr(RepesStr);
		iconclass.setDescStr(DescStr);
		iconclass.setFechaStr(FechaStr);
		iconclass.setNotasStr(NotasStr);
		iconclass.setDrawableID(R.drawable.calen);
		icon_list.add(iconclass);
		}
	iconAdapter = new IconDataAdapter(getBaseContext(),R.layout.list_row , icon_list);	
	lvItems.setAdapter(iconAdapter);

  }

	/**
	 * Unlike doSave, this also empties the date field and the search box.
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

	// Adaptador Personalizado para cada linea de información
	public class IconDataAdapter extends ArrayAdapter<IconClass> {
		int layoutResID;
		private ArrayList<IconClass> iconList;
	
		public IconDataAdapter(Context context, int layoutResourceID , ArrayList<IconClass> listValues) {
		super(context,layoutResourceID,listValues);
		this.layoutResID=layoutResourceID;
		iconList = new ArrayList<IconClass>();
		iconList.addAll(listValues);
		}
	
		@Override
		public void add(IconClass iconclass){
		super.add(iconclass);
		iconList.add(iconclass);
		}
		// Recargar la lista de datos
		public void addAll(ArrayList<IconClass> listValues){
		iconList.clear(); 
		iconList.addAll(listValues); 
		}
	
	
		// Función para remover registros
		@Override
		public void remove(IconClass iconclass) {
		super.remove(iconclass);
		iconList.remove(iconclass);
		}
	
		private class ViewHolder {
		TextView title;
		TextView desc; 
		TextView repes;  
		TextView fecha; 
		TextView notas; 
		ImageView imgv; 
		Button btndelete;
		}
	
		@Override
		public View getView(int position, View convertView , ViewGroup parent){
		// Views and the delete listener are created once per new row; recycled rows only rebind
		// their data.
		ViewHolder holder = null; 
		View row = convertView; 
		if(row==null){ 
			LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(layoutResID,null);
			holder = new ViewHolder(); 
			holder.title = (TextView)row.findViewById(R.id.txtTitle);
			holder.desc = (TextView)row.findViewById(R.id.txtDesc);  
			holder.fecha = (TextView)row.findViewById(R.id.txtFecha);
			holder.repes = (TextView)row.findViewById(R.id.txtRepes);
			holder.notas = (TextView)row.findViewById(R.id.txtProgram);
			holder.imgv = (ImageView)row.findViewById(R.id.imageView1); // Nombre de la imagen
			holder.btndelete = (Button)row.findViewById(R.id.btnDelete);
			row.setTag(holder);
			holder.btndelete.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The tag is reset on every bind, so a recycled row deletes the record it
					// currently shows.
					IconClass iconclass = (IconClass) v.getTag();  // Registro de la fila actual
					String idEliminar= ""+iconclass.getTitleStr();
	
					int id=Integer.parseInt(idEliminar);
					int idLength=0;
					// idLength is the digit count of the id: id 42 gives idLength = 2 and the
					// substring "42".
					if (id >= 100) {                    //Obtener el rango del numero para conocer el numero de digitos
						   idLength=idEliminar.length();
					}else if (id >= 10) {
						   idLength=2;
					}else if (id < 10) {
						   idLength=1;
					}
	
	
					String idStr=idEliminar.substring (0,idLength);
					String idClean=idStr.replace(" ", " ");
	
					System.out.println(idStr);
					// The row leaves the screen first, then the record is deleted and the list is
					// rebuilt from the database.
					iconAdapter.remove(iconclass); // ELIMINA
					iconAdapter.notifyDataSetChanged();
					DatabasePi18 crud= new DatabasePi18(getBaseContext());
				 	crud.openDatabase();
				 	crud.deleteRecord(Integer.parseInt(idClean));
				 	crud.closeDatabase();
				 	updateList();
					// Muestra mensaje
					Toast.makeText(getApplicationContext(),R.string.borrado, Toast.LENGTH_LONG).show();
				}
			});
		} else{ 
			holder = (ViewHolder)row.getTag();
		}
	
		// Inflar registros 
		try{ 
			IconClass icon = iconList.get(position); 
			holder.title.setText(icon.getTitleStr());
			holder.desc.setText(icon.getDescStr());
			holder.fecha.setText(icon.getFechaStr());
			holder.repes.setText(icon.getRepeticionesStr());
			holder.notas.setText(icon.getNotasStr());
	
			int imgID= icon.getDrawableID();
	
			holder.imgv.setBackgroundResource(imgID); 
			holder.btndelete.setTag(icon);
		}catch(Exception e){ 
			e.printStackTrace();
		}
	
		return row; 
	
		}
	
	}
}

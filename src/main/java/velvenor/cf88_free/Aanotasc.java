/*
 * Shows the rows of table "empc" from its helper as a list, and uses a tapped row to move to
 * another screen. A tap copies the row's seven columns into the six fields and selected_ID, then
 * irclass at once starts the activity of this package named by the ename column and closes this
 * one. The button empties the whole table and reloads the list. The only menu action handled
 * closes the screen.
 */
package velvenor.cf88_free;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class Aanotasc extends Activity implements View.OnClickListener{
	
	Aaanotacoeshelpc helperc;
	EditText txtEname,txtDesig,txtSalary,txtSalary1,txtSalary2,txtSalary3;
	ListView lvEmployees;
	Button btnDelete1;
	SimpleCursorAdapter adapterc;
	SQLiteDatabase db2c;
	String selected_ID="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aamainc);

		this.helperc = new Aaanotacoeshelpc(this);

		this.txtEname=(EditText)findViewById(R.id.txtEname);
		this.txtDesig=(EditText)findViewById(R.id.txtDesig);
		this.txtSalary=(EditText)findViewById(R.id.txtSalary);
		this.txtSalary1=(EditText)findViewById(R.id.txtSalary1);
		this.txtSalary2=(EditText)findViewById(R.id.txtSalary2);
		this.txtSalary3=(EditText)findViewById(R.id.txtSalary3);

		this.lvEmployees=(ListView)findViewById(R.id.lvEmployees);
		this.btnDelete1=(Button)findViewById(R.id.btnDelete1);

		
		btnDelete1.setOnClickListener(this);
		
		// Reads columns 0 to 6, so empc must have at least seven columns, with the fields in this
		// order.
		lvEmployees.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View v,int y, long x) {
				Cursor crs=(Cursor)adapter.getItemAtPosition(y);
				selected_ID=crs.getString(0);
				String ename=crs.getString(1);
				String designation=crs.getString(2);
				String salary=crs.getString(3);
				String salary1=crs.getString(4);
				String salary2=crs.getString(5);
				String salary3=crs.getString(6);
				
				txtEname.setText(ename);
				txtDesig.setText(designation);
				txtSalary.setText(salary);
				txtSalary1.setText(salary1);
				txtSalary2.setText(salary2);
				txtSalary3.setText(salary3);

				// Runs right after the fields are filled, because irclass reads ename, salary and
				// salary2 from them.
				irclass();

			}
		});
		// Any failure while loading the list or setting the defaults is swallowed here, and the
		// screen stays open with whatever was set.
		try{
		fetchData();
		
		txtEname.setText("0");
		txtSalary.setText("0");
		txtSalary1.setText("0");
		txtSalary2.setText("0");
		txtSalary3.setText("0");
		}catch (Exception e){
			e.getMessage();
		}

		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


	}

	@Override
	public void onClick(View v) {
		if(v== btnDelete1) {// se delete
			try {

				// Removes every row of empc, not only the tapped one; the list is then reloaded
				// and shows nothing.
				SQLiteDatabase db1=this.helperc.getWritableDatabase();
				db1.execSQL("delete from empc");
				db1.close();

				fetchData();

				Toast.makeText(Aanotasc.this, "Deletado com sucesso", Toast.LENGTH_LONG).show();


			} catch (Exception e) {
e.getMessage();
			}
			
				
		
		}
	}
	
	/**
	 * Resets only the first four fields and the hint; txtSalary2, txtSalary3 and selected_ID keep
	 * their values.
	 */
	private void clearFields(){
		txtEname.setText("");
		txtDesig.setText("");
		txtSalary.setText("");
		txtSalary1.setText("");
		txtDesig.setHint("Insira AnotaÃ§Ãµes");
	}
	
	private void fetchData(){
		// Queries all rows and columns of empc; the list shows ename, salary and designation.
		this.db2c=this.helperc.getReadableDatabase();
		Cursor cur=db2c.query("empc", null, null, null, null, null, null, null);

		// changeCursor(null) closes the previous cursor before a new adapter takes its place.
		if(this.adapterc!=null) this.adapterc.changeCursor(null);
		this.adapterc=new SimpleCursorAdapter(this, R.layout.aarow, cur,
				new String[]{"ename","salary","designation"},
				new int[]{R.id.lblEname,R.id.lblSalary,R.id.lblDesignation});
		
		this.lvEmployees.setAdapter(adapterc);
	}

	@Override
	protected void onDestroy() {
		// Closes the cursor the adapter still holds.
		if(this.adapterc!=null) this.adapterc.changeCursor(null);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.livros, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}



	// opens the activity whose simple name is stored in the selected note
	public void irclass(){
		try {
			Class<?> targetClass ;
			// Replaces this class's simple name with the ename text. Example: "X" gives
			// velvenor.cf88_free.X, so the target must be in this package. Empty text leaves
			// a name ending in ".", which is not found.
			targetClass = Class.forName(getClass().getName().replace("Aanotasc",txtEname.getText().toString()));
			Intent i = new Intent(this, targetClass);
			Bundle bundle = new Bundle();
			// The next screen gets txtSalary under "TELA" and txtSalary2 under "TEXTVIEWa";
			// txtSalary1 and txtSalary3 are not passed.
			bundle.putString("TELA", ""+txtSalary.getText().toString());
			bundle.putString("TEXTVIEWa", txtSalary2.getText().toString());
			i.putExtras(bundle);
			startActivity(i);
			// Finishing here means Back from the opened screen does not return to this list.
			finish();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	 

}

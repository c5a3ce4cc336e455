/*
 * Keeps a list of notes in the SQLite table "emp", obtained through the helper, and lets the user
 * add, change or delete them from the options menu. Tapping a list row loads that row into the
 * four text fields and remembers its id in selected_ID, which update and delete then use as their
 * key. After each write, fetchData re-queries the table, and clearFields empties the form. The
 * screen may be opened with extras that pre-fill the fields. The button does not delete anything:
 * it starts another activity of this package whose simple name is the ename text, and passes two
 * field values on to it.
 */
package velvenor.cf88_free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class Aanotas extends Activity implements View.OnClickListener{
	
	/**
	 * Source of the readable and writable databases; every query and write in this screen goes
	 * through it.
	 */
	Aaanotacoeshelp helper; 
	EditText txtEname,txtDesig,txtSalary,txtSalary1;
	ListView lvEmployees;
	Button btnDelete1;
	SimpleCursorAdapter adapter;
	SQLiteDatabase db;
	/**
	 * The first column of the row last tapped, sent as the _id argument of update and delete;
	 * empty at start and again after clearFields.
	 */
	String selected_ID="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aamain);

		
		this.helper = new Aaanotacoeshelp(this);
		
		this.txtEname=(EditText)findViewById(R.id.txtEname);
		this.txtDesig=(EditText)findViewById(R.id.txtDesig);
		this.txtSalary=(EditText)findViewById(R.id.txtSalary);
		this.txtSalary1=(EditText)findViewById(R.id.txtSalary1);
		this.lvEmployees=(ListView)findViewById(R.id.lvEmployees);
		this.btnDelete1=(Button)findViewById(R.id.btnDelete1);
		
		
		btnDelete1.setOnClickListener(this);
		
		// Copies columns 0 to 4 of the tapped row into the form in table column order, so the
		// table's first five columns must be the id followed by the four fields.
		lvEmployees.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View v,int y, long x) {
				Cursor crs=(Cursor)adapter.getItemAtPosition(y);
				selected_ID=crs.getString(0);
				String ename=crs.getString(1);
				String designation=crs.getString(2);
				String salary=crs.getString(3);
				String salary1=crs.getString(4);
				
				txtEname.setText(ename);
				txtDesig.setText(designation);
				txtSalary.setText(salary);
				txtSalary1.setText(salary1);
			}
		});
		
		// The list is loaded before the defaults below are set, so the defaults only fill the
		// empty form.
		fetchData();
		
		txtEname.setText("0");
		txtSalary.setText("0");
		txtSalary1.setText("0");

		try {
			// getExtras is null when the screen starts without extras; the NullPointerException is
			// then swallowed here, and the fields keep their "0" defaults.
			Bundle  extra = getIntent().getExtras();
			String username =extra.getString("EXTRA_USERNAME");
			String password =extra.getString("EXTRA_PASSWORD");

			String username1 =extra.getString("EXTRA_USERNAME1");
			String hint =extra.getString("TEXTO");

			txtEname.setText(password);
			txtSalary.setText(username);
			txtSalary1.setText(username1);

			txtDesig.setHint(hint);
		}catch (Exception e){

		}
	}

	@Override
	public void onClick(View v) {
		if(v== btnDelete1) {// se delete
			try {

				// The button only acts when txtDesig has text, which in practice means a row was
				// tapped or text was typed.
				if(txtDesig.getText().toString().equals(""))
					Toast.makeText(Aanotas.this, "Selecione na lista abaixo uma anotaÃ§Ã£o", Toast.LENGTH_LONG).show();
				else {
					// the activity to open is named by the selected note
					Class targetClass ;
					// Example: ename text "X" gives "velvenor.cf88_free.X". An unknown name is
					// only printed, and this screen stays open.
					targetClass = Class.forName("velvenor.cf88_free."+txtEname.getText().toString());
					Intent i = new Intent(this, targetClass);

					Bundle bundle = new Bundle();
					// The next screen receives txtSalary under "TELA" and txtSalary1 under
					// "TEXTVIEW"; the empty-string prefix only forces a String.
					bundle.putString("TELA", ""+txtSalary.getText().toString());
					bundle.putString("TEXTVIEW", txtSalary1.getText().toString());

					i.putExtras(bundle);
					startActivity(i);
					// Closing this screen after the start means Back does not return here.
					finish();
				}

			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		// Passing null makes the adapter close the cursor it still holds, so the query is not left
		// open after the screen goes away.
		if(this.adapter!=null) this.adapter.changeCursor(null);
		super.onDestroy();
	}

	/**
	 * Also clears selected_ID, so an update or delete after this needs a new tap on the list.
	 */
	private void clearFields(){
		txtEname.setText("");
		txtDesig.setText("");
		txtSalary.setText("");
		txtSalary1.setText("");
		txtDesig.setHint("Insira AnotaÃ§Ãµes");
		selected_ID="";
	}
	
	private void fetchData(){
		// Reads every column of every row of emp; the row layout shows only ename, salary and
		// designation.
		this.db=this.helper.getReadableDatabase();
		Cursor cur=db.query("emp", null, null, null, null, null, null);
		// Closes the previous cursor before it is replaced by the new adapter.
		if(this.adapter!=null) this.adapter.changeCursor(null);
		this.adapter=new SimpleCursorAdapter(this, R.layout.aarow, cur,
				new String[]{"ename","salary","designation"},
				new int[]{R.id.lblEname,R.id.lblSalary,R.id.lblDesignation});
		
		this.lvEmployees.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.notas2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.inserir) {// inserir

			if(txtDesig.getText().toString().equals(""))
				Toast.makeText(Aanotas.this, "Favor Inserir informaÃ§Ã£o", Toast.LENGTH_LONG).show();
			else{
				// The four fields become one new row; no id is set here, so the database assigns
				// it.
				ContentValues cv = new ContentValues();
				cv.put("ename", txtEname.getText().toString());
				cv.put("designation", txtDesig.getText().toString());
				cv.put("salary", txtSalary.getText().toString());
				cv.put("salary1", txtSalary1.getText().toString());
				this.db = helper.getWritableDatabase();
				db.insert("emp", null, cv);
				// The database is closed here; fetchData below reopens it through the helper.
				this.db.close();
		
				// The form is cleared before the list is refreshed, and selected_ID is reset with
				// it.
				clearFields();
				Toast.makeText(Aanotas.this, "Adicionado com sucesso", Toast.LENGTH_LONG).show();		
				fetchData();// atualizar a lista
			}
			
			return true;
		}
		if (id == R.id.atualizar) {// atualizar

			if(txtDesig.getText().toString().equals(""))
				Toast.makeText(Aanotas.this, "Favor Inserir informaÃ§Ã£o", Toast.LENGTH_LONG).show();
			else{

				ContentValues cv3 = new ContentValues();
				cv3.put("ename", txtEname.getText().toString());
				cv3.put("designation", txtDesig.getText().toString());
				cv3.put("salary", txtSalary.getText().toString());
				cv3.put("salary1", txtSalary1.getText().toString());
				this.db = helper.getWritableDatabase();
				// Changes only the row whose _id equals selected_ID; rows is 0 when none matches,
				// and the toast below then asks the user to pick a note from the list.
				int rows=db.update("emp", cv3, "_id=?", new String[]{selected_ID});
				db.close();

				fetchData();
				if(rows>0)
					Toast.makeText(Aanotas.this, "Atualizado com sucesso", Toast.LENGTH_LONG).show();
				else
					Toast.makeText(Aanotas.this, "Selecione na lista abaixo uma anotaÃ§Ã£o", Toast.LENGTH_LONG).show();
				// Runs whether or not a row changed, so the form is always emptied afterwards.
				clearFields();
			}

			return true;
		}
		
		if (id == R.id.deletar) {// deletar
			// The check is on txtDesig rather than on selected_ID, so a typed text with no tapped
			// row reaches delete and removes nothing.
			if(txtDesig.getText().toString().equals(""))
				Toast.makeText(Aanotas.this, "Favor Inserir informaÃ§Ã£o", Toast.LENGTH_LONG).show();
			else{
				this.db = helper.getWritableDatabase();
				int rows=db.delete("emp","_id=?",new String[]{selected_ID});
				db.close();
				
				fetchData();		
				
				if(rows>0)
					Toast.makeText(Aanotas.this, "Deletado com sucesso", Toast.LENGTH_LONG).show();
				else
					Toast.makeText(Aanotas.this, "Selecione na lista abaixo uma anotaÃ§Ã£o", Toast.LENGTH_LONG).show();
				clearFields();
			}
			
			return true;
		}

		// Closes this screen without saving the form.
		if (id == R.id.sair) {
			finish();
			return true;
		}
		
		
		return super.onOptionsItemSelected(item);
	}

	 

}

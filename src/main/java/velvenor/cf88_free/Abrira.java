/*
 * Runs the home screen of a constitution study app. On first run it seeds two local database
 * helpers, then leandroabrir builds the screen: a countdown to, or time since, a fixed exam
 * instant, navigation buttons and a rotating image slideshow. Topic buttons bt1 to bt8 open a
 * chooser activity for a result, and onActivityResult maps the returned label to a content screen,
 * passing the shown user name along. detalhar swaps in a progress summary with a button that calls
 * leandroabrir to rebuild the main screen. verificarAcesso, iniciarRequest and
 * darPermissaoDeAcesso fetch a JSON access flag over HTTP and store "pro" or "free" in the second
 * table, which leandroabrir reads to show or hide the unlock and buy buttons.
 */
package velvenor.cf88_free;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields are bound by leandroabrir and the two database helpers are created in onCreate.
 * While detalhar shows its summary layout, the view fields still point to the main layout's views
 * from the last leandroabrir run.
 */
public class Abrira extends Activity {

	/**
	 * Slideshow frames shown in turn by the runnable posted in leandroabrir. The runnable wraps at
	 * imageArray.length, so adding or removing entries changes the cycle length with no other
	 * edit.
	 */
	int[] imageArray = { R.drawable.calebe1a, R.drawable.calebe2a,
			R.drawable.calebe3a, R.drawable.calebe4 };
	private WebView webView;
	ScrollView mScrollView;
	String imagePath;
	Uri selectedImage;
	String filePath;
	Button open_gallery_btn;
	ImageView imageView1;
	TextView ImagePath;
	int column_index;
	String file_extn;

	private static final int REQUEST_READ_PHONE_STATE = 110;
	private static final int REQUEST_ACCESS_FINE_LOCATION = 111;
	private static final int REQUEST_WRITE_STORAGE = 112;
	TextView txt;
	TextView editText0;
	TextView editText1;
	TextView editText2;
	TextView imeses;
	TextView idias;
	TextView ihoras;
	/**
	 * Progress table: detalhar reads each row's column 0 as a topic key, columns 1 and 2 as hits
	 * and misses, and column 3 as a reading fraction.
	 */
	AaDatabaseHelper myDb;
	/**
	 * License table whose row keyed "1" holds the "free" or "pro" marker that leandroabrir reads
	 * and that pro and free write.
	 */
	AaDatabaseHelperok myDbok;
	Button bt1, bt2, bt3, bt4, bt5, bt6, bt7, bt8, bt9, bt10;
	Button bt11, bt12, bt13, bt14, bt15, bt16, bt17, bt18, bt19, bt20;
	Button bt21, bt22, bt23, bt24, bt25;
	Button liberar, edital, comprar, concursos;
	RequestQueue requestQueue;
	/**
	 * URL template with the placeholders "_id" and "_email", which iniciarRequest substitutes.
	 * onCreate may replace this default with a value stored under the "baseURL" key in the default
	 * shared preferences.
	 */
	private String baseURL = "http://203.0.113.10/api/isAllowed/_id?email=_email";
	/**
	 * Created while the activity is constructed, so it posts to the main thread's looper. It
	 * carries only the slideshow runnable, which lets onDestroy and leandroabrir clear it with
	 * removeCallbacksAndMessages(null).
	 */
	private final Handler slideHandler = new Handler();

	/**
	 * Creates the request queue before any access check can run, seeds both tables, then builds
	 * the screen. leandroabrir sets the layout again itself, so the setContentView here only gives
	 * an initial view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abrira);

		requestQueue = Volley.newRequestQueue(this);
		// Falls back to the field's own default when the preference is absent, so the template in
		// code applies until a value has been stored.
		baseURL = PreferenceManager.getDefaultSharedPreferences(this).getString("baseURL", baseURL);

		// Failures while opening or seeding the progress table are swallowed so the screen still
		// gets built; detalhar reports its own errors later.
		try {
			myDb = new AaDatabaseHelper(this);
			Cursor res = myDb.getAllData();
			// An empty progress table marks a first run. It gets 33 rows of zeros, the same count
			// as the topic headings detalhar can print, and the welcome dialog appears only on
			// this run.
			if (res.getCount() == 0) {
				for (int t = 0; t < 33; t++) {
					myDb.insertData("0", "0", "0");
				}
				showMessage(
						"Boas Vindas",
						"Seja bem vindo! \n Agradecemos pela preferencia \n\n\n Caso algum recurso não funcione clique em permissoes para entender melhor Exemplo Apps");
			}
		} catch (Exception erro) {

		}

		// Separate try, so a failure in the progress table does not stop the license table from
		// being seeded.
		try {
			myDbok = new AaDatabaseHelperok(this);
			Cursor res = myDbok.getAllDataok();

			// Seeds the license table with a single "free" row. leandroabrir, pro and free act
			// only on the row whose first column reads "1".
			if (res.getCount() == 0) {
				myDbok.insertDataok("free", "free", "free");

			}
		} catch (Exception erro) {
		}

		// Builds the main screen. The summary screen's return button calls this same routine.
		leandroabrir();

	}

	@Override
	protected void onDestroy() {
		// Drops the pending slideshow runnable. Otherwise it would keep reposting itself every
		// 2000 ms and keep a reference to this activity's image view after destruction.
		slideHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Scans the device accounts and rebuilds the main screen once for each account whose name is a
	 * well-formed email equal to a fixed address. With no match it does nothing.
	 */
	public void leandrojesus() {

		Pattern emailPattern = Patterns.EMAIL_ADDRESS;
		Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
		for (Account account : accounts) {
			if (emailPattern.matcher(account.name).matches()
					&& account.name.equals("usuario@mail.example")) {
				leandroabrir();
			}
		}
	}

	/**
	 * Rebuilds the main screen from scratch: it resets the layout, finds every view again and
	 * attaches each listener again, so calling it after detalhar replaced the content view
	 * restores a fully wired screen. The outer catch ends the method, so an exception anywhere
	 * stops the remaining wiring.
	 */
	public void leandroabrir() {
		try {
			setContentView(R.layout.abrira);
			ActionBar ab = getActionBar();
			ab.setSubtitle("Bem Vindo.");
			ab.setTitle("CF-88");

			imeses = (TextView) findViewById(R.id.mes);
			idias = (TextView) findViewById(R.id.dia);
			ihoras = (TextView) findViewById(R.id.hora);

			// Reference date of the exam
			Calendar dateReferencia = Calendar.getInstance();

			// Sets the exam instant field by field. Calendar months are zero-based, and the
			// milliseconds from getInstance are kept, so the reference carries the current
			// sub-second part.
			dateReferencia.set(2018, 11, 02, 8, 00, 00);

			// Current
			Calendar dateHoje = Calendar.getInstance();

			// Get the represented date in milliseconds
			long milis1 = dateReferencia.getTimeInMillis();
			long milis2 = dateHoje.getTimeInMillis();

			// Differences in seconds
			long diffDays1 = (milis1 - milis2) / 1000;
			// Both signed differences are kept: diffDays1 is positive before the exam and diffDays
			// after it. Java's remainder keeps the sign of the dividend, so each branch below uses
			// the positive one.
			long diffDays = (milis2 - milis1) / 1000;

			// Splits the second count into calendar-like parts: 31536000 is 365 × 86400 seconds,
			// 2628000 is one twelfth of that, and 86400 is one day. Each remainder discards whole
			// years, whole twelfths or whole days. Example before the exam: 90000 seconds left
			// give ano 90000 (0 months), mesf 90000 (faltar 1 day) and diaf 3600 (1 hour).
			long resto = diffDays % 31536000;
			long mes = diffDays % 2628000;
			long dia = diffDays % 86400;
			long ano = diffDays1 % 31536000;
			long mesf = diffDays1 % 2628000;
			long diaf = diffDays1 % 86400;

			// Whole days within the current twelfth of a year, truncated toward zero by integer
			// division. atraso is used after the exam and faltar before it.
			long atraso = ((mes / 86400));
			long faltar = ((mesf / 86400));

			// Division truncates toward zero, so faltar is negative only once at least a full day
			// of the current remainder has passed since the exam. Closer to the exam instant than
			// that, the upcoming branch runs.
			if (faltar < 0) {

				// The elapsed text uses diffDays, which is positive here: months come from the
				// year remainder, days from the twelfth-of-year remainder, and hours from the day
				// remainder.
				imeses.setText(String
						.valueOf("Prova realizada a "
								+ (resto / 2628000)
								+ " meses"));
				idias.setText(String.valueOf("" + atraso + " dia(s)"));
				ihoras.setText(String.valueOf("" + dia / 3600 + " hora(s)"));
			} else {

				// The months shown come from the year remainder, so a gap over 365 days drops
				// whole years. Example: 400 days give 34560000 seconds, remainder 3024000, which
				// shows 1 month, 4 days and 0 hours.
				imeses.setText(String
						.valueOf("Prova prevista para "
								+ (ano / 2628000)
								+ " meses"));
				idias.setText(String.valueOf("" + faltar + " dia(s)"));
				ihoras.setText(String.valueOf("" + diaf / 3600 + " hora(s)"));
			}

			// The try sits inside onClick, so a failed launch is swallowed at click time rather
			// than reaching the click dispatcher.
			edital = (Button) findViewById(R.id.edital);
			edital.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Intent i = new Intent(Abrira.this, AaEditala.class);
						startActivity(i);
					} catch (Exception erro) {
					}

				}
			});
			// This button and the "inscrever" button below both open the same external
			// constitution page through an ACTION_VIEW intent.
			Button btl1 = (Button) findViewById(R.id.btl1);
			btl1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent browse = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.planalto.gov.br/ccivil_03/constituicao/ConstituicaoCompilado.htm"));
					startActivity(browse);

				}
			});
			Button btl3 = (Button) findViewById(R.id.tempo);
			btl3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {

					Intent i = new Intent(Abrira.this, Aadesempenho2a.class);
					startActivity(i);

				}
			});
			Button btl5 = (Button) findViewById(R.id.soquestoes);
			btl5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {

					Intent i = new Intent(Abrira.this, Questoes.class);
					startActivity(i);

				}
			});
			Button btl7 = (Button) findViewById(R.id.inscrever);
			btl7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent browse = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://www.planalto.gov.br/ccivil_03/constituicao/ConstituicaoCompilado.htm"));
					startActivity(browse);

				}
			});
			// Derives a display name from the device accounts. The last account matching the email
			// pattern sets the title and txt, and onActivityResult later passes txt as
			// "selected-item" to each topic screen.
			txt = (TextView) findViewById(R.id.txt);
			try {
				Pattern emailPattern = Patterns.EMAIL_ADDRESS;
				Account[] accounts = AccountManager.get(getBaseContext())
						.getAccounts();

				for (Account account : accounts) {
					if (emailPattern.matcher(account.name).matches()) {
						// Capitalises only the first character of the part before the @ sign, so
						// an account "exemplo@..." becomes "Exemplo".
						String parts[] = account.name.split("@");
						String inicial = parts[0].substring(0, 1)
								.toUpperCase();

						String realname = parts[0].substring(1);
						String nomercompleto = inicial + realname;

						ActionBar ac = getActionBar();
						ac.setSubtitle("Seja bem Vindo.");
						ac.setTitle(nomercompleto);
						txt.setText(nomercompleto);
					}
					// This listener is attached inside the account loop, so it exists only when
					// the device reports at least one account. Later passes replace it with an
					// identical one.
					Button cust = (Button) findViewById(R.id.button);
					cust.setOnClickListener(new View.OnClickListener() {
						public void onClick(View view) {
							Intent i = new Intent(Abrira.this,
									Aachecklista.class);
							startActivity(i);

						}
					});

				}

				// Empty txt means no account supplied a name, so the user is pointed to the
				// permissions help.
				if ((txt).getText().toString().length() == 0) {

					showMessage("Aviso",
							"Alguns recursos ainda não estão funcionando pois você precisa ir em configurações do seu celular e liberar \n\n Clique em PERMISSOES e siga o passo a passo");
				}
				// Runs after the account scan, so a name saved through ShowStandardAlert overrides
				// the one taken from the account.
				loadSavedPreferences();
			} catch (Exception erro) {
			}
			Button est = (Button) findViewById(R.id.pg);
			est.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent i = new Intent(Abrira.this, AAespandirlista.class);
					startActivity(i);

				}
			});

			// Opens the progress menu in como_estou, from which detalhar can be reached.
			Button est1 = (Button) findViewById(R.id.acompanhar);
			est1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					como_estou();

				}
			});

			Button est2 = (Button) findViewById(R.id.plano);
			est2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent i = new Intent(Abrira.this, Aaplano_estudosa.class);
					startActivity(i);

				}
			});
			Button button = (Button) findViewById(R.id.tutorial);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent browse = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://youtu.be/j3slQosgxzg"));
					startActivity(browse);
				}
			});

			Button btCalendario = (Button) findViewById(R.id.calendario1);
			btCalendario.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					DialogFragment newFragment = new DatePickerDialogTheme2();
					newFragment.show(getFragmentManager(), "Theme 2");

				}
			});

			// Starts the access check: verificarAcesso fills the radio group with accounts, and
			// picking one sends the HTTP request.
			liberar = (Button) findViewById(R.id.liberar);
			liberar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					verificarAcesso();
				}
			});
			comprar = (Button) findViewById(R.id.comprar);
			comprar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Abrira.this, Aacomprar.class);
					startActivity(i);
				}
			});

			// Reads the license table. For the row keyed "1", "free" in column 1 shows the unlock
			// and buy buttons and any other value hides them; without such a row the layout's
			// default visibility stays. This runs only inside leandroabrir, so a change made by
			// pro or free shows on the next rebuild.
			try {
				Cursor res = myDbok.getAllDataok();

				while (res.moveToNext()) {
					String teste = res.getString(0);
					String teste2 = res.getString(1);

					if (teste.equals("1")) {
						if (teste2.equals("free")) {
							findViewById(R.id.liberar).setVisibility(
									View.VISIBLE);
							findViewById(R.id.comprar).setVisibility(
									View.VISIBLE);
						} else {
							findViewById(R.id.liberar).setVisibility(
									View.INVISIBLE);
							findViewById(R.id.comprar).setVisibility(
									View.INVISIBLE);
						}
					}
				}
			} catch (Exception erro) {
			}

			Button btl23 = (Button) findViewById(R.id.facebook);
			btl23.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					{
						Intent intent = new Intent(Intent.ACTION_VIEW);

						// Tries the app's own URI scheme first. queryIntentActivities with
						// MATCH_DEFAULT_ONLY lists the activities able to take it.
						String facebookPath = "fb://exemploapps";
						intent.setData(Uri.parse(facebookPath));
						PackageManager packageManager = getPackageManager();
						List<ResolveInfo> resInfos = packageManager
								.queryIntentActivities(
										intent,
										PackageManager.MATCH_DEFAULT_ONLY);
						// No installed handler takes the scheme, so the intent is pointed at the
						// web page, which a browser can open.
						if (resInfos.size() == 0) {
							intent.setData(Uri
									.parse("https://www.facebook.com/exemploapps"));
						}
						startActivity(intent);
					}
				}
			});

			Button btl25 = (Button) findViewById(R.id.instagram);
			btl25.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					{
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri
								.parse("https://www.instagram.com/exemploapps/"));
						startActivity(i);
					}
				}
			});
			Button btl27 = (Button) findViewById(R.id.linkedin);
			btl27.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					{
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri
								.parse("https://www.linkedin.com/in/exemploapps/"));
						startActivity(i);
					}
				}
			});
			Button btl29 = (Button) findViewById(R.id.twitter);
			btl29.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					{
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("https://twitter.com/exemploapps"));
						startActivity(i);
					}
				}
			});
			Button btl31 = (Button) findViewById(R.id.whapp);
			btl31.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					{
						try {
							// Targets one specific app component. If that app is absent,
							// startActivity throws and the empty catch ignores the click.
							Intent waIntentz = new Intent(Intent.ACTION_MAIN);
							waIntentz.setComponent(new ComponentName(
									"com.whatsapp",
									"com.whatsapp.Conversation"));
							// stripSeparators removes formatting characters before the suffix is
							// appended to build the "jid" extra.
							String toNumber = "550000000000";
							waIntentz.putExtra(
									"jid",
									PhoneNumberUtils.stripSeparators(toNumber)
											+ "@s.whatsapp.net");
							startActivity(waIntentz);
						} catch (Exception eee) {

						}

					}
				}
			});

			Button btl32 = (Button) findViewById(R.id.gmail);
			btl32.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {

					final Intent emailIntent = new Intent(
							android.content.Intent.ACTION_SEND);

					emailIntent.putExtra(Intent.EXTRA_EMAIL,
							new String[] { "contato@mail.example" });
					emailIntent.putExtra(Intent.EXTRA_SUBJECT,
							"Contato com Equipe Exemplo Apps");
					emailIntent
							.putExtra(Intent.EXTRA_TEXT, "Olá ...\n");
					// The message/rfc822 type limits the chooser to apps that handle email
					// messages.
					emailIntent.setType("message/rfc822");
					startActivity(Intent.createChooser(emailIntent,
							"Escolha email"));
				}
			});

			Button btl30 = (Button) findViewById(R.id.calendario);
			btl30.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {

					try {
						Intent i = new Intent(Abrira.this,
								AacalendarViewa.class);
						startActivity(i);
					} catch (Exception erro) {
					}

				}
			});

			// Shows the guidance dialog built in permissoes.
			Button btl40 = (Button) findViewById(R.id.permissoes);
			btl40.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {

					permissoes();
				}
			});

			Button btl41 = (Button) findViewById(R.id.provaanterior);
			btl41.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {

					Intent i = new Intent(Abrira.this, Aaprovasanteriores.class);
					startActivity(i);

				}
			});

			// The exam and answer-key buttons go through Prova and Gabarito, which copy and open
			// the same bundled PDF.
			Button btl42 = (Button) findViewById(R.id.prova);
			btl42.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Prova();
				}
			});
			Button btl43 = (Button) findViewById(R.id.gabarito);
			btl43.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Gabarito();
				}
			});

			Button btl44 = (Button) findViewById(R.id.btvantagem);
			btl44.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					{
						Intent i = new Intent(Abrira.this, Aavantagema.class);
						startActivity(i);
					}

				}
			});

			// Request codes 1 to 8 here must match the branches of onActivityResult. Each intent
			// is built once per leandroabrir run and reused on every click.
			final Intent intent = new Intent(this, Abrir_materiaa1.class);
			bt1 = (Button) findViewById(R.id.bt1);
			bt1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {

					try {
						startActivityForResult(intent, 1);
					} catch (Exception erro) {
					}

				}
			});

			final Intent intent2 = new Intent(this, Abrir_materiaa2.class);
			bt2 = (Button) findViewById(R.id.bt2);
			bt2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						startActivityForResult(intent2, 2);
					} catch (Exception erro) {
					}

				}
			});

			final Intent intent3 = new Intent(this, Abrir_materiaa3.class);
			bt3 = (Button) findViewById(R.id.bt3);
			bt3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						startActivityForResult(intent3, 3);
					} catch (Exception erro) {
					}

				}
			});

			final Intent intent4 = new Intent(this, Abrir_materiaa4.class);
			bt4 = (Button) findViewById(R.id.bt4);
			bt4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						startActivityForResult(intent4, 4);
					} catch (Exception erro) {
					}

				}
			});

			final Intent intent5 = new Intent(this, Abrir_materiaa5.class);
			bt5 = (Button) findViewById(R.id.bt5);
			bt5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						startActivityForResult(intent5, 5);
					} catch (Exception erro) {
					}

				}
			});

			final Intent intent6 = new Intent(this, Abrir_materiaa6.class);
			bt6 = (Button) findViewById(R.id.bt6);
			bt6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						startActivityForResult(intent6, 6);
					} catch (Exception erro) {
					}

				}
			});
			final Intent intent7 = new Intent(this, Abrir_materiaa7.class);
			bt7 = (Button) findViewById(R.id.bt7);
			bt7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						startActivityForResult(intent7, 7);
					} catch (Exception erro) {
					}

				}
			});
			final Intent intent8 = new Intent(this, Abrir_materiaa8.class);
			bt8 = (Button) findViewById(R.id.bt8);
			bt8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						startActivityForResult(intent8, 8);
					} catch (Exception erro) {
					}

				}
			});

			// imageView1 is captured by the runnable, so it must be found before the runnable
			// first runs.
			imageView1 = (ImageView) this.findViewById(R.id.imageView1);
			// leandroabrir can run many times. Clearing first keeps one slideshow loop instead of
			// stacking another one on each rebuild.
			slideHandler.removeCallbacksAndMessages(null);
			// The anonymous runnable keeps its own index i, so each rebuild restarts the slideshow
			// from the first frame.
			slideHandler.postDelayed(new Runnable() {
				int i = 0;

				public void run() {
					imageView1.setImageResource(imageArray[i]);
					i++;
					// Wraps the index: with four frames, showing index 3 makes i 4, which exceeds
					// 3 and resets to 0.
					if (i > imageArray.length - 1) {
						i = 0;
					}
					// Reposting this same runnable every 2000 ms keeps the loop running until
					// onDestroy or the next leandroabrir clears the handler.
					slideHandler.postDelayed(this, 2000);
				}
			}, 2000);

			concursos = (Button) findViewById(R.id.concursos);
			concursos.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri
								.parse("https://play.google.com/store/apps/developer?id=Exemplo+Apps"));
						startActivity(i);
					} catch (Exception erro) {
					}

				}
			});

		} catch (Exception erro) {
		}
	}

	/**
	 * Receives the label chosen in one of the eight chooser activities and opens the matching
	 * topic screen. A result other than RESULT_OK, or a label that equals none of the strings,
	 * opens nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// See which child activity is calling us back.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				// The returned label must equal one of the literals below exactly, accents and
				// capitalisation included, because matching uses equals.
				String result = data.getStringExtra(Abrir_materiaa1.RESULT_CONTRYCODE);
				if (result.equals("1 Dos Princípios Fundamentais")) {
					Intent i = new Intent(Abrira.this, PrincipiosFundamentaisa1.class);
					// "selected-item" carries the display name shown in txt, not the chosen topic.
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		} else if (requestCode == 2) {
			if (resultCode == RESULT_OK) {
				String result = data.getStringExtra(Abrir_materiaa2.RESULT_CONTRYCODE);
				if (result.equals("1 Dos Direitos E Deveres Individuais E Coletivos")) {
					Intent i = new Intent(Abrira.this, DireitosGarantiasa1.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("2 Dos Direitos Sociais")) {
					Intent i = new Intent(Abrira.this, DireitosGarantiasa2.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("3 Da Nacionalidade")) {
					Intent i = new Intent(Abrira.this, DireitosGarantiasa3.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("4 Dos Direitos Políticos")) {
					Intent i = new Intent(Abrira.this, DireitosGarantiasa4.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("5 Dos Partidos Políticos")) {
					Intent i = new Intent(Abrira.this, DireitosGarantiasa5.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		} else if (requestCode == 3) {
			if (resultCode == RESULT_OK) {
				String result = data.getStringExtra(Abrir_materiaa3.RESULT_CONTRYCODE);
				if (result.equals("1 Da Organização Político-Administrativa")) {
					Intent i = new Intent(Abrira.this, OrganizizacaoEstadoa1.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("2 Da União")) {
					Intent i = new Intent(Abrira.this, OrganizizacaoEstadoa2.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("3 Dos Estados Federados")) {
					Intent i = new Intent(Abrira.this, OrganizizacaoEstadoa3.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("4 Dos Municípios")) {
					Intent i = new Intent(Abrira.this, OrganizizacaoEstadoa4.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result
						.equals("5 Do Distrito Federal E Dos Territórios")) {
					Intent i = new Intent(Abrira.this, OrganizizacaoEstadoa5.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("6 Da Intervenção")) {
					Intent i = new Intent(Abrira.this, OrganizizacaoEstadoa6.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("7 Da Administração Pública")) {
					Intent i = new Intent(Abrira.this, OrganizizacaoEstadoa7.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		} else if (requestCode == 4) {
			if (resultCode == RESULT_OK) {
				String result = data.getStringExtra(Abrir_materiaa4.RESULT_CONTRYCODE);
				if (result.equals("1 Do Poder Legislativo")) {
					Intent i = new Intent(Abrira.this, OrganizacaoPoderesa1.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("2 Do Poder Executivo")) {
					Intent i = new Intent(Abrira.this, OrganizacaoPoderesa2.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("3 Do Poder Judiciário")) {
					Intent i = new Intent(Abrira.this, OrganizacaoPoderesa3.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("4 Das Funções Essenciais À Justiça")) {
					Intent i = new Intent(Abrira.this, OrganizacaoPoderesa4.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		} else if (requestCode == 5) {
			if (resultCode == RESULT_OK) {
				String result = data.getStringExtra(Abrir_materiaa5.RESULT_CONTRYCODE);
				if (result
						.equals("1 Do Estado De Defesa E Do Estado De Sítio")) {
					Intent i = new Intent(Abrira.this, DefesaEstadosa1.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("2 Das Forças Armadas")) {
					Intent i = new Intent(Abrira.this, DefesaEstadosa2.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("3 Da Segurança Pública")) {
					Intent i = new Intent(Abrira.this, DefesaEstadosa3.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		} else if (requestCode == 6) {
			if (resultCode == RESULT_OK) {
				String result = data.getStringExtra(Abrir_materiaa6.RESULT_CONTRYCODE);
				// This chooser handles only two labels, numbered 1 and 3; the one numbered 3 opens
				// TributacaoOrcamentoa2.
				if (result.equals("1 Do Sistema Tributário Nacional")) {
					Intent i = new Intent(Abrira.this, TributacaoOrcamentoa1.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("3 Das Finanças Públicas")) {
					Intent i = new Intent(Abrira.this, TributacaoOrcamentoa2.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		} else if (requestCode == 7) {
			if (resultCode == RESULT_OK) {
				String result = data.getStringExtra(Abrir_materiaa7.RESULT_CONTRYCODE);
				if (result.equals("1 Dos Princípios Gerais Da Atividade Econômica")) {
					Intent i = new Intent(Abrira.this, OrdemEconomicaa1.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("2 Da Política Urbana")) {
					Intent i = new Intent(Abrira.this, OrdemEconomicaa2.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result
						.equals("3 Da Política Agrícola E Fundiária E Da Reforma Agrária")) {
					Intent i = new Intent(Abrira.this, OrdemEconomicaa3.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("4 Do Sistema Financeiro Nacional")) {
					Intent i = new Intent(Abrira.this, OrdemEconomicaa4.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		} else if (requestCode == 8) {
			if (resultCode == RESULT_OK) {
				String result = data.getStringExtra(Abrir_materiaa8.RESULT_CONTRYCODE);
				if (result.equals("1 Da Seguridade Social")) {
					Intent i = new Intent(Abrira.this, OrdemSociala1.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("2 Da Educação, Da Cultura E Do Desporto")) {
					Intent i = new Intent(Abrira.this, OrdemSociala2.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result
						.equals("3 Da Ciência, Tecnologia E Inovação")) {
					Intent i = new Intent(Abrira.this, OrdemSociala3.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("4 Da Comunicação Social")) {
					Intent i = new Intent(Abrira.this, OrdemSociala4.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("5 Do Meio Ambiente")) {
					Intent i = new Intent(Abrira.this, OrdemSociala5.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result
						.equals("6 Da Família, Da Criança, Do Adolescente, Do Jovem E Do Idoso")) {
					Intent i = new Intent(Abrira.this, OrdemSociala6.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				} else if (result.equals("7 Dos Índios")) {
					Intent i = new Intent(Abrira.this, OrdemSociala7.class);
					i.putExtra("selected-item", txt.getText().toString());
					startActivity(i);
				}
			}
		}
	}

	/**
	 * Replaces txt with the saved "CLIENTE" name. The current txt text is the default, so an
	 * absent key leaves the name unchanged, and the action bar title is then set to match.
	 */
	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		String cliente = sharedPreferences.getString("CLIENTE", (txt).getText()
				.toString());
		(txt).setText(cliente + "");

		ActionBar ab = getActionBar();
		ab.setSubtitle("Seja bem Vindo.");
		ab.setTitle((txt).getText().toString());
	}

	/**
	 * commit writes synchronously on the calling thread and returns whether it succeeded; that
	 * result is not checked.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	private void savePreferences(String key, boolean value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * Lets the user edit the displayed name in a dialog prefilled from txt. Ok updates txt and the
	 * action bar and stores the value under "CLIENTE", which loadSavedPreferences restores on the
	 * next rebuild.
	 */
	void ShowStandardAlert() {
		AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(

		this);
		alertDialog2.setTitle("Alterar nome"); // Set here your caption
		View dialoglayout = getLayoutInflater().inflate(R.layout.aaalertview,
				(ViewGroup) findViewById(R.id.toastView)); // Set
		// here
		// your
		// custom
		// layout
		// (XML)
		final EditText edtAlert = (EditText) dialoglayout
				.findViewById(R.id.btnAlert);
		edtAlert.setText(txt.getText().toString());
		alertDialog2.setView(dialoglayout); // Set here your layout(XML) as Alert
											// Box
		alertDialog2.setIcon(android.R.drawable.ic_dialog_alert);
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				switch (whichButton) {
				case DialogInterface.BUTTON_POSITIVE:
					// Looked up again by id, so it targets the view with that id in whatever
					// content view is current.
					TextView txtu = (TextView) findViewById(R.id.txt);
					txtu.setText(edtAlert.getText().toString());

					ActionBar ab2 = getActionBar();
					ab2.setSubtitle("Seja bem Vindo.");
					ab2.setTitle(edtAlert.getText().toString());
					savePreferences("CLIENTE", "" + edtAlert.getText().toString());
					break;
				// Cancel only closes the dialog and leaves txt and the stored name as they were.
				case DialogInterface.BUTTON_NEGATIVE:
					dialog.cancel();
					break;
				}
			}
		};
		alertDialog2.setPositiveButton("Ok", dialogClickListener);
		alertDialog2.setNegativeButton("Cancel", dialogClickListener);
		alertDialog2.create().show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sede1, menu);
		return true;
	}

	/**
	 * Maps each menu id to a screen or action. action_settings1 closes this activity with finish,
	 * and unknown ids go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_settings:
			Intent i = new Intent(this, Aaleandro.class);
			startActivity(i);
			return true;
		case R.id.action_settings3:
			Intent i2 = new Intent(this, Aanotas.class);
			startActivity(i2);
			return true;
		case R.id.action_settings4:
			Intent i22 = new Intent(this, Aaleandro2.class);
			startActivity(i22);
			return true;
		case R.id.configura:
			ShowStandardAlert();
			return true;
		case R.id.action_settings1:
			finish();
			return true;
		// Shares a store page address as plain text through a chooser.
		case R.id.action_settings2:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id=velvenor.cf88_pro");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
			return true;
		case R.id.perquisar:
			startActivity(new Intent(Abrira.this, Aaapesquisaa.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Copies the bundled PDF asset into private internal storage, overwriting any earlier copy,
	 * then asks a viewer to open it by content URI. If the copy fails, it logs and returns without
	 * launching the viewer.
	 */
	private void Gabarito() {
		AssetManager assetManager = getAssets();

		File file = new File(getFilesDir(), "constituicao88.pdf");
		InputStream in = null;
		OutputStream out = null;
		try {
			in = assetManager.open("constituicao88.pdf");
			// openFileOutput takes a bare file name, hence file.getName(); MODE_PRIVATE truncates
			// and rewrites the file on each call.
			out = openFileOutput(file.getName(),
					Context.MODE_PRIVATE);

			copyFile(in, out);
			// The streams are closed here on success and again in finally; by the Closeable
			// contract a second close has no effect.
			in.close();
			out.flush();
			out.close();
		} catch (Exception e) {
			Log.e("tag", "Asset copy failed", e);
			return;
		} finally {
			// Runs on both the success path and the early return, so a failed copy still releases
			// both streams.
			closeQuietly(in);
			closeQuietly(out);
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("content://velvenor.cf88_free.pdf/constituicao88.pdf"),
				"application/pdf");
		// Grants the receiving viewer read access to the content URI, which it would otherwise
		// lack.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		startActivity(intent);
	}

	/**
	 * Same steps as Gabarito with the same asset and URI, so both buttons open the same document.
	 */
	private void Prova() {
		AssetManager assetManager = getAssets();

		File file = new File(getFilesDir(), "constituicao88.pdf");
		InputStream in = null;
		OutputStream out = null;
		try {
			in = assetManager.open("constituicao88.pdf");
			out = openFileOutput(file.getName(),
					Context.MODE_PRIVATE);

			copyFile(in, out);
			in.close();
			out.flush();
			out.close();
		} catch (Exception e) {
			Log.e("tag", "Asset copy failed", e);
			return;
		} finally {
			closeQuietly(in);
			closeQuietly(out);
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("content://velvenor.cf88_free.pdf/constituicao88.pdf"),
				"application/pdf");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		startActivity(intent);
	}

	/**
	 * Closes a possibly null stream and ignores IOException, so cleanup in a finally block cannot
	 * replace the outcome of the try.
	 */
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1 at end of stream. Only the bytes actually
	 * read are written, since the last chunk is usually partial: 2500 bytes go out as 1024, 1024
	 * and 452. The caller closes the streams.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	public void showMessage(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle(title);
		builder.setMessage(message);
		// A null listener on the neutral button just dismisses the dialog, and setCancelable(true)
		// also lets back or an outside tap close it.
		builder.setNeutralButton("Fechar", null);
		builder.show();
	}

	/**
	 * Offers five progress views. "Resumo Geral" stays in this activity through detalhar; the
	 * others start separate screens.
	 */
	private void como_estou() {
		final String[] days = { "Comentários", "Resumo Vermelho",
				"Resumo Cinza", "Resumo Geral", "Resumo Detalhado" };
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setTitle("Escolha uma Opção");
		ad.setItems(days, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// days[which] is the array element itself, and Java interns equal string literals,
				// so these identity comparisons match the chosen item.
				if (days[which] == "Resumo Geral") {
					Abrira.this.detalhar();
				} else if (days[which] == "Resumo Detalhado") {
					Intent i = new Intent(Abrira.this, Aanotasa.class);
					startActivity(i);
				} else if (days[which] == "Comentários") {
					Intent i = new Intent(Abrira.this, Aanotasd.class);
					startActivity(i);
				} else if (days[which] == "Resumo Vermelho") {
					Intent i = new Intent(Abrira.this, Aanotasb.class);
					startActivity(i);
				} else if (days[which] == "Resumo Cinza") {
					Intent i = new Intent(Abrira.this, Aanotasc.class);
					startActivity(i);
				}

			}
		});
		ad.setNegativeButton("Fechar", null);
		ad.show();

	}

	/**
	 * Renders the progress table as text on the summary layout. Each row adds a topic heading
	 * chosen by its column 0 value, then hits, misses and a reading percentage, and a button
	 * returns to the main screen.
	 */
	public void detalhar() {

		try {
			Cursor res = myDb.getAllData();
			// An empty table gets a notice instead of the summary; the 33 rows seeded in onCreate
			// normally rule this out.
			if (res.getCount() == 0) {
				// show message
				showMessage("Aviso", "Voce ainda não respondeu perguntas");
				return;
			}
			// "0.0" prints one decimal digit with the default locale's separator, so 5 prints as
			// "5.0".
			DecimalFormat twoDForm = new DecimalFormat("0.0");
			StringBuffer buffer = new StringBuffer();
			while (res.moveToNext()) {

				// Column 0 picks the heading, and the numbering restarts within each group, so
				// value 2 prints a heading that begins with "1". The total is hits plus misses:
				// columns "3" and "2" print "total de 5.0". Values outside 1 to 33 get no heading
				// but still get the three lines below.
				if (Integer.parseInt(res.getString(0)) == 1) {
					buffer.append("1 Dos Princípios Fundamentais -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 2) {
					buffer.append("1 Dos Direitos E Deveres Individuais E Coletivos -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 3) {
					buffer.append("2 Dos Direitos Sociais -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 4) {
					buffer.append("3 Da Nacionalidade -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 5) {
					buffer.append("4 Dos Direitos Políticos -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 6) {
					buffer.append("5 Dos Partidos Políticos -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}

				if (Integer.parseInt(res.getString(0)) == 7) {
					buffer.append("1 Da Organização Político-Administrativa -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 8) {
					buffer.append("2 Da União -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 9) {
					buffer.append("3 Dos Estados Federados -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 10) {
					buffer.append("4 Dos Municípios -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 11) {
					buffer.append("5 Do Distrito Federal E Dos Territórios -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 12) {
					buffer.append("6 Da Intervenção -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 13) {
					buffer.append("7 Da Administração Pública -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}

				if (Integer.parseInt(res.getString(0)) == 14) {
					buffer.append("1 Do Poder Legislativo -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 15) {
					buffer.append("2 Do Poder Executivo -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 16) {
					buffer.append("3 Do Poder Judiciário -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 17) {
					buffer.append("4 Das Funções Essenciais À Justiça -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}

				if (Integer.parseInt(res.getString(0)) == 18) {
					buffer.append("1 Do Estado De Defesa E Do Estado De Sítio -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 19) {
					buffer.append("2 Das Forças Armadas -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 20) {
					buffer.append("3 Da Segurança Pública -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}

				if (Integer.parseInt(res.getString(0)) == 21) {

					buffer.append("1 Do Sistema Tributário Nacional -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");

				}
				if (Integer.parseInt(res.getString(0)) == 22) {
					buffer.append("3 Das Finanças Públicas -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}

				if (Integer.parseInt(res.getString(0)) == 23) {
					buffer.append("1 Dos Princípios Gerais Da Atividade Econômica -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 24) {
					buffer.append("2 Da Política Urbana -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 25) {
					buffer.append("3 Da Política Agrícola E Fundiária E Da Reforma Agrária -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 26) {
					buffer.append("4 Do Sistema Financeiro Nacional -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}

				if (Integer.parseInt(res.getString(0)) == 27) {
					buffer.append("1 Da Seguridade Social -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 28) {
					buffer.append("2 Da Educação, Da Cultura E Do Desporto -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 29) {
					buffer.append("3 Da Ciência, Tecnologia E Inovação -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 30) {
					buffer.append("4 Da Comunicação Social -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 31) {
					buffer.append("5 Do Meio Ambiente -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 32) {
					buffer.append("6 Da Família, Da Criança, Do Adolescente, Do Jovem E Do Idoso -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}
				if (Integer.parseInt(res.getString(0)) == 33) {
					buffer.append("7 Dos Índios -  total de "
							+ twoDForm.format((Double.parseDouble(res
									.getString(1)) + (Double.parseDouble(res
									.getString(2))))) + "\n");
				}

				// Column 3 holds a fraction that is scaled to a percentage: "0.25" prints "25.0
				// %". A non-numeric value in any column throws and ends in the catch below.
				double valor = (Double.parseDouble(res.getString(3))) * (100);
				buffer.append("Acertos :" + res.getString(1) + "\n");
				buffer.append("Erros :" + res.getString(2) + "\n");
				buffer.append("% Leitura :" + twoDForm.format(valor) + " %\n\n");
			}
			// Replacing the content view hides the main layout. The view fields still point to its
			// detached views until leandroabrir runs again.
			setContentView(R.layout.aaaa);
			TextView txt3 = (TextView) findViewById(R.id.resumao);
			txt3.setText(buffer.toString());

			// leandroabrir rebuilds the main layout, its listeners and the slideshow.
			Button send6 = (Button) findViewById(R.id.btenviaremail);
			send6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					leandroabrir();
				}
			});

		} catch (Exception erro) {
			// Shows the exception text, for example from a parse failure, and keeps whatever view
			// was showing at that point.
			showMessage("erro", erro.toString());
		}
	}

	/**
	 * Asks the helper to store "pro" for the row keyed "1". leandroabrir reads column 1 of that
	 * row and hides the unlock and buy buttons for any value other than "free". Errors are
	 * swallowed.
	 */
	public void pro() {
		try {
			Cursor res = myDbok.getAllDataok();
			while (res.moveToNext()) {
				String teste = res.getString(0);

				if (teste.equals("1")) {
					myDbok.updateDataok("1", "pro", "pro", "pro");
				}
			}
		} catch (Exception erro) {
		}
	}

	/**
	 * Counterpart of pro: storing "free" makes leandroabrir show the unlock and buy buttons again
	 * on its next run.
	 */
	public void free() {
		try {
			Cursor res = myDbok.getAllDataok();
			while (res.moveToNext()) {
				String teste = res.getString(0);

				if (teste.equals("1")) {
					myDbok.updateDataok("1", "free", "free", "free");
				}
			}
		} catch (Exception erro) {
		}
	}

	/**
	 * Shows a guidance dialog whose body is the summary layout, inflated without a parent. The
	 * "Entendi" handler is empty; the dialog closes itself when a button is pressed.
	 */
	private void permissoes() {
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Orientações");
			builder.setMessage("Permissões necessárias em alguns dispositivos");
			View put;
			put = getLayoutInflater().inflate(R.layout.aaaa, null);
			builder.setView(put);
			builder.setPositiveButton("Entendi",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {

						}
					}
					);
			builder.create().show();
		}
	}

	/**
	 * Fills the template: replace swaps every occurrence of each placeholder, and Uri.encode
	 * escapes the email so @ becomes %40. Volley delivers both callbacks on the main thread, so
	 * they can update views directly.
	 */
	public void iniciarRequest(String email, String id) {
		String url = baseURL.replace("_id", id);
		url = url.replace("_email", Uri.encode(email));
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(

		com.android.volley.Request.Method.GET, url,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						darPermissaoDeAcesso(response);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						// Network, HTTP status and response parse failures all end here. The label
						// goes back to its prompt so the user can pick again.
						showMessage("Erro",
								"Possivel erro de conexão internet, ou ainda não liberado");
						liberar.setText("Selecione o email informado");

					}
				});
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Reads the boolean "hasAccess": true stores "pro" and false stores "free". A missing or
	 * non-boolean field throws JSONException, which is only printed and leaves the label at
	 * "Aguarde, consultando..".
	 */
	private void darPermissaoDeAcesso(JSONObject response) {
		try {
			Boolean permissao = response.getBoolean("hasAccess");
			if (permissao) {
				showMessage("Parabens",
						"Acesso Liberado, obrigado por adquirir nosso produtos");
				liberar.setText("Liberado com sucesso");
				pro();
			} else {
				free();
				showMessage("Desculpe",
						"Voce ainda não tem acesso liberado para esse email");
				liberar.setText("Selecione o email informado");

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds a radio button for each device account whose name matches the email pattern, then waits
	 * for a selection. Each call appends another set of buttons to the group, and the new listener
	 * replaces any earlier one.
	 */
	public void verificarAcesso() {
		RadioGroup radioGrp;
		radioGrp = (RadioGroup) findViewById(R.id.radioGroup);

		Pattern emailPattern = Patterns.EMAIL_ADDRESS;

		Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
		int i = 0;
		for (Account account : accounts) {
			if (emailPattern.matcher(account.name).matches()) {
				String myAccount = account.name;
				RadioButton myButton = new RadioButton(this);
				myButton.setText(myAccount);
				// Ids run 0, 1, 2 in order over the matching accounts; onCheckedChanged looks the
				// checked button up by this id.
				myButton.setId(i);

				radioGrp.addView(myButton);
				i++;
			}
		}
		liberar.setText("Selecione o email informado");
		radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Fires on every check change, so choosing another account sends another request.
				// The account name fills the email placeholder and "62" fills the id placeholder.
				int idSelecionado = radioGrp.getCheckedRadioButtonId();
				RadioButton botao = (RadioButton) findViewById(idSelecionado);

				iniciarRequest(botao.getText().toString(), "62");

				liberar.setText("Aguarde, consultando..");
			}
		});

	}

	/**
	 * A static nested fragment, so the framework can recreate it through the no-argument
	 * constructor. It opens a date picker on today's date.
	 */
	public static class DatePickerDialogTheme2 extends DialogFragment implements
			DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			final Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			return new DatePickerDialog(getActivity(),
					AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, this, year, month, day);
		}

		/**
		 * DatePicker months are zero-based, hence month + 1: day 5 of month index 2 shows "5:3:"
		 * followed by the year, written into textView1 of the host activity's current layout.
		 */
		public void onDateSet(DatePicker view, int year, int month, int day) {

			// nos textviews exibidos na tela
			TextView hr = (TextView) getActivity().findViewById(R.id.textView1);
			hr.setText(String.valueOf(day + ":" + (month + 1) + ":" + year));

		}
	}

}

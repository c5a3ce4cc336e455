/*
 * Shows a study text from an asset as one numbered TextView per line inside a scroll view, reads
 * lines aloud with TextToSpeech, and keeps the reading position in default shared preferences so
 * it can be restored on the next opening. Long presses and double clicks on a line lead to
 * comments, red or gray highlights and notes, stored through several SQLite helpers and painted
 * back by onCreate from the rows tagged with TAG. A question panel loads one '#'-separated line of
 * a questions asset, checks the marked option, keeps hit and miss counts in preferences and logs
 * each answer to the emp table. When the ok helper holds a row with "1" and "free", only the first
 * line view is bound, and scrolling past 300px is stopped with an offer dialog. Setup order
 * matters: lelele builds the line views and counts them before ver and the TextViews array are
 * sized from that count.
 */
package velvenor.cf88_free;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfWriter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

public class TributacaoOrcamentoa2 extends Activity implements TextToSpeech.OnInitListener {
	private TextView txtSpeechInput;
	TextView username_edit;
	TextView username_editb;
	TextView username_edit1;
	TextView username_edit2;
	TextView tvassuntoparei,tvnumeroparei;
	TextView tvtotal_resp;
	/**
	 * Gate for calebe: while it is 1 the first scroll past 300px clamps to 300 and opens the offer
	 * dialog; calebe then sets it to 3, so later passes jump back to 0 with no dialog.
	 */
	int validar=1;


	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Number of line views bound into TextViews. It is set from cont after lelele and lowered to 1
	 * when the ok table holds the "1"/"free" row.
	 */
	int ver=1;

	Button buttoSpeak;
	Button buttoSpeak1;
	Button buttoSpeak2;
	Button btn;
	private EditText txt;
	TextToSpeech tts;
	private TextView tvTTSInfo;
	String suporte7="";

	String defaultTTS;
	private TextView tvDefaultTTS;
	Spinner spInstalledEngines;
	private ArrayAdapter<String> adapter;

	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;


	/**
	 * Line count of the text asset, incremented by lelele's first pass; it starts at 0 and lelele
	 * runs once from onCreate, so it equals the number of lines.
	 */
	int cont=0;
	/**
	 * Holds every asset line joined with no separator; lelele fills it during its counting pass.
	 */
	String res="";
	String res2="";
	String myString="" ;

	String myData="";
	/**
	 * Option id marked, option id that is correct, and letter marked; PerguntaQ2 fills them before
	 * writing the answer row and restart empties them.
	 */
	String resa="Marcou", resok="Certo", resx="Marcado";
	/**
	 * 1-based line of the questions asset that showPopUp3 reads.
	 */
	int n_questao=0 ;

	/**
	 * Current question line, moved by aumenta and reduz and kept between 3710 and the total shown
	 * in totalquestoes.
	 */
	int contando=1;
	String   caixatexto="" ;
	int quant_qquestoes=0 ;
	/**
	 * Hit and miss counts are loaded from the SAVECERTOS and SAVEERROS preferences in helpsquestos
	 * and saved again after each answer, so they outlive the activity.
	 */
	int acertos=0;
	int erros=0;
	int total_respondido=0 ;
	String comenta="";


	TextView id;
	TextView tvabrir;
	TextView tvbanca;
	TextView tvano;
	TextView tvassunto;
	TextView tvcargo;
	TextView tvconte;
	TextView totalquestoes;
	TextView resposta;
	TextView titulo;
	TextView pergunta;
	EditText comentario;
	RadioButton opa;
	RadioButton opb;
	RadioButton opc;
	RadioButton opd;
	RadioButton ope;
	RadioButton opf;
	TextView tvacertos;
	TextView tverros;
	Button proximo;
	Button anterior;
	Button totalde;
	Button btpgQ29cm;
	private EditText editText;
	private EditText eText;
	TextView editText0;
	TextView editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9,
			editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17,
			editText18, editText19, editText20, editText21, editText22, editText23, editText24, editText25,
			editText26, editText27, editText28, editText29, editText30, editText31, editText32, editText33;
	TextView perguntaa0;
	TextView pergunta0;
	TextView scrollableText;
	Button button;
	ScrollView textViewWrapper;
	File myExternalFile;
	SQLiteDatabase db;
	SQLiteDatabase db1;
	SQLiteDatabase db2;
	AaDatabaseHelper myDb;
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	AaDatabaseHelperok myDbok;
	SQLiteDatabase dba;
	SQLiteDatabase dbb;
	SQLiteDatabase dbc;
	SQLiteDatabase dbd;

	int per=33;
	/**
	 * Current text size in sp given to every line view; each step from the action mode changes it
	 * by 2.
	 */
	int lele=16;
	/**
	 * Simple class name; it tags every annotation, highlight and answer row written here, so
	 * onCreate and zerar touch only this screen's rows, and it is passed to the note screen.
	 */
	private String TAG = this.getClass().getSimpleName();
	ScrollView mScrollView ;

	/**
	 * Index i holds the line view whose id is i+1, so index and id differ by one everywhere they
	 * are converted.
	 */
	TextView[] TextViews;
	private ActionMode mActionMode;
	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tributacaoorcamentoa2);


		actionBar = getActionBar();
		// This screen is the second of two pages; the menu item previa leads back to the first.
		actionBar.setSubtitle("Pag "+2+" de "+2);

		Intent nomeObtido = getIntent();
		// A missing extra gives null, so equals throws and the catch applies the same "Estudo
		// Total" default as the empty case.
		String enviado = nomeObtido.getStringExtra("selected-item");
		try {
			if (enviado.equals("")){
				enviado="Estudo Total";}
		}catch (Exception e){
			enviado="Estudo Total";
		}
		actionBar.setTitle(enviado);


		// All setup below sits in one try; an exception in a step without its own catch skips
		// every later step, so views set up after it get no listeners.
		try {

			// lelele must run first: it adds the line views to the layout and sets cont, which ver
			// copies and which sizes TextViews further down.
			lelele();
			ver=cont;

            eText = (EditText) this.findViewById(R.id.eText);
            eText.setText("0.0");
            editText0 = (TextView) this.findViewById(R.id.editText0);
            // editText0 holds the key of the myDb row that atualizar and its twins update; with
            // "22" set here, the checks against "1" below take their else branch.
            editText0.setText("22");
            username_edit = (TextView) this.findViewById(R.id.username_edit);
            username_editb = (TextView) this.findViewById(R.id.username_editb);
            username_edit1 = (TextView) this.findViewById(R.id.username_edit1);
            username_edit2 = (TextView) this.findViewById(R.id.username_edit2);
            username_edit = (TextView) this.findViewById(R.id.username_edit);
            username_editb = (TextView) this.findViewById(R.id.username_editb);
            username_edit1 = (TextView) this.findViewById(R.id.username_edit1);
            username_edit2 = (TextView) this.findViewById(R.id.username_edit2);
            pergunta0 = (TextView) this.findViewById(R.id.pergunta0);
            perguntaa0 = (TextView) this.findViewById(R.id.perguntaa0);

            // These three helpers are created outside the inner try; if a constructor in the inner
            // group fails, those fields stay null and later uses end in their own catch blocks.
            helperb = new Aaanotacoeshelpb(this);
            helperc = new Aaanotacoeshelpc(this);
            helperd = new Aaanotacoeshelpd(this);
            try {

                myDb = new AaDatabaseHelper(this);
                objetoAnotacoes = new Aaanotacoeshelp(this);
                helpera = new Aaanotacoeshelpa(this);
                myDbok = new AaDatabaseHelperok(this);
            } catch (Exception e) {
            }



            try{
                if(editText0.getText().toString().equals("1")) {

                }else {
                    // A row whose first column is "1" and second is "free" lowers ver to 1, so
                    // only the first line view is bound and the scroll limit in calebe applies.
                    Cursor c7 = myDbok.getAllDataok();
                    while (c7.moveToNext()) {
                        String lele = c7.getString(0);
                        String colocar = c7.getString(1);
                        if (lele.equals("1") && colocar.equals("free")) {
                            ver=1;
                        }
                    }
                }
            }catch (Exception ee){

            }


            // The scroll view must exist before the two observers below are attached, as both read
            // its scroll position and child height.
            mScrollView = (ScrollView)findViewById(R.id.leo);
            mScrollView.getViewTreeObserver().addOnScrollChangedListener
                    (new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            try {
                                // The fraction read so far is scrollY divided by the scrollable
                                // range. Example: scrollY 500, child height 2500 and view height
                                // 500 give 500 / 2000 = 0.25, written to username_editb for
                                // atualizarleo and leandro.
                                int scrollY = mScrollView.getScrollY();
                                double progresso = scrollY;
                                double maximo = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
                                double porce11 = (progresso / maximo);
                                double verdadeiro = porce11;
                                username_editb.setText(String.valueOf(verdadeiro));
                                // Every scroll event rewrites the myDb row through atualizarleo,
                                // carrying the new fraction.
                                atualizarleo();
                                try {
                                if (editText0.getText().toString().equals("1"))
                                {

                                } else {
                                    // The ok table is read again on each scroll so the 300px limit
                                    // of calebe holds for the whole session.
                                    Cursor c = myDbok.getAllDataok();
                                    while (c.moveToNext()) {
                                        String lele = c.getString(0);
                                        String colocar = c.getString(1);
                                        if (lele.equals("1") && colocar.equals("free")) {
                                            calebe();
                                            ver=1;
                                        }
                                    }
                                }
                                } catch (Exception ee){

								}


                                // Each scroll event saves the pixel offset as a string;
                                // loadSavedPreferences reads it back into username_edit for the
                                // restore logic below and for leandro.
                                savePreferences("TRIBUTACAOORCAMENTOA2", "" + mScrollView.getScrollY());
                            } catch (Exception e) {
                            }

                        }
                    });

            mScrollView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself first, so the restore runs once, on the
                            // first draw, when layout has set the line views' positions that
                            // getTop reads.
                            mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                            // A saved position of 100 or less means there is nothing to restore,
                            // unless the intent has a TEXTVIEW or TEXTVIEWa extra
                            try {
                                loadSavedPreferences();
                                // Before anything is saved, the default is the class name, which
                                // is not a number, so the catch scrolls to 0 and no dialog
                                // appears, unless one of those extras is present.
                                if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa")) && Integer.valueOf(username_edit.getText().toString()) <= 100) {
                                    return false;
                                }
                            } catch (Exception e) {
                                mScrollView.setScrollY(0);
                                return false;
                            }
                            try {
                                // The TEXTVIEW extra names a line view id as digits; that line is
                                // painted yellow and scrolled to. A missing extra or a missing
                                // view throws, falling through to the next try.
                                final Bundle extras = getIntent().getExtras();
                                String newString = extras.getString("TEXTVIEW");
                                int samresm = getResources().getIdentifier(newString, "id", getPackageName());
                                TextView tvw = (TextView) findViewById(samresm);
                                tvw.setBackgroundColor(Color.YELLOW);
                                int samresmw = getResources().getIdentifier(newString, "id", getPackageName());
                                TextView tvwe = (TextView) findViewById(samresmw);

                                int coordenadas = tvwe.getTop();
                                mScrollView.scrollTo(0, coordenadas);
                            } catch (Exception e7) {
                                try {
                                    final Bundle extra2 = getIntent().getExtras();
                                    // Second choice: the TEXTVIEWa extra is a pixel offset used as
                                    // it is; if it is absent or not an integer, the saved position
                                    // is offered through ondeparei when above 100.
                                    String aaa = extra2.getString("TEXTVIEWa");
                                    int posicao = Integer.parseInt(aaa);
                                    mScrollView.scrollTo(0, posicao);
                                } catch (Exception ev) {
                                    try {
                                        if (Integer.valueOf(username_edit.getText().toString()) > 100) {
                                            ondeparei();
                                        }
                                    } catch (Exception bb) {

                                        mScrollView.setScrollY(0);
                                    }
                                }
                            }

                            return false;
                        }
                    }
            );


			// The btzerar button clears this screen's answer log through zerar.
			Button delete = (Button) findViewById(R.id.btzerar);
			delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					zerar() ;
				}
			});


			this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// The ids "1" to ver are looked up by name; getIdentifier returns a name made only of
			// digits as that number, which matches the numeric ids lelele gave with setId(i+1).
			TextViews = new TextView[ver];
			for (int i = 0; i < TextViews.length; i++) {
				String sa = (i+1)+"";
				int resID = getResources().getIdentifier(sa, "id", getPackageName());
				TextViews[i] = ((TextView) findViewById(resID));
			}
			try{
				for (int i = 0; i < TextViews.length; i++) {
					// Each occurrence of "Art." is wrapped in bold tags and the text is parsed as
					// HTML, which also collapses the line breaks inside the line's text.
					String text = TextViews[i].getText().toString().replace("Art.",  "<b>" + "Art." + "</b>");
					TextViews[i].setText(Html.fromHtml(text));
				}
			}catch (Exception e){
				e.getMessage();
			}

			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);

			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);


			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

			// onInit is called on this activity when the engine is ready and fills the engine
			// information through updateTTSInfo.
			tts = new TextToSpeech(this, this);

			listInstalledEngines = tts.getEngines();

			listInstalledEnginesName = new ArrayList<String>();

			// Labels are added in the order of listInstalledEngines, so a spinner position is also
			// the index of the engine picked in onItemSelected.
			for (int i = 0; i < listInstalledEngines.size(); i++) {
				listInstalledEnginesName.add(listInstalledEngines.get(i).label);
			}

			adapter = new ArrayAdapter<String>(TributacaoOrcamentoa2.this,
					android.R.layout.simple_spinner_item,
					listInstalledEnginesName);

			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spInstalledEngines.setAdapter(adapter);

			defaultTTS = tts.getDefaultEngine();

			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

			spInstalledEngines
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						private boolean primeiraSelecao = true;
						@Override
						public void onItemSelected(AdapterView<?> parent,
												   View arg1, int arg2, long row) {

							// The spinner reports its initial position once on start; the default engine is kept then.
							if (primeiraSelecao) {
								primeiraSelecao = false;
								return;
							}
							// The current engine is shut down before a new TextToSpeech is created
							// with the chosen engine name, so only one engine stays bound at a
							// time.
							if (tts != null)
								tts.shutdown();

							String engName = listInstalledEngines.get(arg2).name;
							tts = new TextToSpeech(TributacaoOrcamentoa2.this,
									TributacaoOrcamentoa2.this, engName);
						}


						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});


			Button play = (Button) findViewById(R.id.speak3);

			play.setOnClickListener(new View.OnClickListener() {


				@Override

				public void onClick(View view) {
					// ver is the id of the last line in the full view. Example: 40 lines gives ver 40
					// and id 40. With the free row, ver is 1 and the id is 1.
					String uu =(ver)+"";
					try{
						// Scrolls to the top of the last bound line view; a missing view throws
						// and is ignored, leaving the scroll as it was.
						int resIDw = getResources().getIdentifier(uu, "id", getPackageName());
						TextView quantidadepenaprocede = ((TextView) findViewById(resIDw));
						int coordenadas =quantidadepenaprocede.getTop();
						mScrollView.scrollTo(0, coordenadas);
					}catch (Exception ee){

					}


				}
			});


			buttoSpeak = (Button) findViewById(R.id.speak);

			buttoSpeak.setOnClickListener(new View.OnClickListener() {

				@Override

				public void onClick(View view) {

					// The txtSpeechInput text is queued first, then each bound line in order;
					// QUEUE_ADD appends, so the lines are read one after another.
					String myData = txtSpeechInput.getText().toString();
					tts.speak(myData, TextToSpeech.QUEUE_ADD, null);

					try {for (int i = 0; i < TextViews.length; i++) {
						tts.speak(TextViews[i].getText().toString(),
								TextToSpeech.QUEUE_ADD, null);}
					}catch (Exception ee7w){
						ee7w.getMessage();
					}

					mActionMode = startActionMode(new ActionBarCallBack());

					// Reading starts from the first line; the message points to the long press
					// menu, which reads from a chosen line onward.
					mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");


				}



			});

			buttoSpeak2 = (Button) findViewById(R.id.speak2);

			buttoSpeak2.setOnClickListener(new View.OnClickListener() {

				@Override

				public void onClick(View view) {
					// The title comes from the selected-item extra without the default onCreate
					// applied, so it may be null here.
					String enviado = nomeObtido.getStringExtra("selected-item");

					String ajddd="Este recurso depende do seu aparelho celular, " +
							"a maioria possui essa opcao." +"\n"+
							"Cada aparelho de telefone possui um tipo de configuracao"+"\n"+
							"Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis"+"\n"+
							"Alguns tem opcao de escolher voz masculina e feminina"+"\n"+
							"De modo geral todos ja vem integrado voz feminina no idioma Portugues"+"\n"+
							"No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:"+
							"\n"+"Em qualquer tela principal, toque o icone Aplicativos ." +
							"\n"+"Toque Configuracoes ." +
							"\n"+"Pressione Idioma e entre ." +
							"\n"+"Em VOZ, pressione Opcoes de texto para voz ." +
							"\n"+"Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado."+
							"\n"+"Toque no icone desejado TTS Engine Settings (Samsung ou Google)." + "\n"+"Para pressionar o icone Configuracoes," +
							" voce deve selecionar o mecanismo TTS." + "\n"+"Toque idioma para definir o idioma falado."+
							"\n"+"Pressione para ajustar outras configuracoes desejadas"+
							"\n"+"Pronto o seu celular estara configurado para leitura.";

					mensagemexibir(enviado, ajddd);

				}
			});

			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {

				@Override

				public void onClick(View view) {
					// One second of silence with QUEUE_FLUSH drops everything queued, so this
					// button stops reading.
					tts.playSilence(1000L, TextToSpeech.QUEUE_FLUSH, null);
				}
			});



			try {


				for (int i = 0; i < TextViews.length; i++) {
					// A single click only shows a hint, after the listener's delay; a double click
					// opens the note screen for that line.
					TextViews[i].setOnClickListener(new DoubleClickListener() {
						@Override
						public void onSingleClick(View v) {
							Toast.makeText(getApplication(),"Clique em segure para ouvir audio, " +
									"ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();

						}

						@Override
						public void onDoubleClick(View v) {
							// The scroll offset is passed as a decimal string, for example 1200
							// becomes "1200.0".
							double samresm = mScrollView.getScrollY();
							String position = Double.toString(samresm);

							Intent intent = new Intent(getApplicationContext(), Aanotas.class);

							Bundle bundle = new Bundle();

							bundle.putString("EXTRA_USERNAME", position);
							int i1 = 0;
							// The listener sits only on line views, so v matches one of them and
							// i1 is the 1-based line number, at least 1.
							for (int i = 0; i < TextViews.length; i++) {
								if (TextViews[i].getId() == v.getId()) {
									i1 = i + 1;
									break;
								}
							}

							bundle.putString("EXTRA_USERNAME1", "" + i1);
							// TAG and the line text go along so the note screen knows which screen
							// and line the note belongs to; finish then closes this screen.
							bundle.putString("EXTRA_PASSWORD", TAG);
							String num = TextViews[i1-1].getText().toString();
							bundle.putString("TEXTO", num);
							intent.putExtras(bundle);

							startActivity(intent);
							finish();

						}
					});
				}
			}catch (Exception e){

				e.getMessage();
			}


			Button play5 = (Button) findViewById(R.id.speak5);

			play5.setOnClickListener(new View.OnClickListener() {

				@Override

				public void onClick(View view) {
					try{
						// Scrolls to the first line view, id 1.
						int resIDw = getResources().getIdentifier("1", "id", getPackageName());
						TextView quantidadepenaprocede = ((TextView) findViewById(resIDw));
						int coordenadas =quantidadepenaprocede.getTop();
						mScrollView.scrollTo(0, coordenadas);
					}catch (Exception ee){

					}

				}
			});


			abrirleo();
			abrirleoa();
			abrir();

            helpsquestos();

            // Both counters must read "0" before any call to atualizar and its twins, which add
            // them to the stored values.
            username_edit1.setText("0");
            username_edit2.setText("0");
            try {
                for (int i = 0; i < TextViews.length; i++) {
                    // Registering each line view makes a long press call onCreateContextMenu,
                    // which records the line and opens opcoesfiltro.
                    registerForContextMenu(TextViews[i]);
                }
            } catch (Exception e) {

                e.getMessage();
            }

            try {

                // Annotation rows carry the screen name in column 1, the text in column 2 and the
                // line id in column 4; rows of this screen paint their line yellow and append the
                // text under an "Anotações" heading.
                Cursor resu = objetoAnotacoes.getAllData1();
                while (resu.moveToNext()) {
                    String ename = resu.getString(1);
                    String anotacao = resu.getString(2);
                    String campo = resu.getString(4);
                    if (ename.equals(TAG)) {
                        int resId = getResources().getIdentifier(campo, "id", getPackageName());
                        TextView tvAnotado = ((TextView) findViewById(resId));
                        tvAnotado.setBackgroundColor(Color.YELLOW);
                        tvAnotado.setText(tvAnotado.getText().toString() + "\n\n" + "Anotações "
                                + "\n" + anotacao);

                    }
                }
                resu.close();
            } catch (Exception e) {

            }

            try {
                // Rows of this screen in the red table repaint their lines red; only columns 1 and
                // 4 are used.
                Cursor c2b = helperb.getAllData2b();
                while (c2b.moveToNext()) {
                    String ename = c2b.getString(1);
                    c2b.getString(2);
                    String campo = c2b.getString(4);
                    c2b.getString(5);
                    c2b.getString(6);
                    if (ename.equals(TAG)) {
                        int resId = getResources().getIdentifier(campo, "id", getPackageName());
                        TextView tvVermelho = ((TextView) findViewById(resId));
                        tvVermelho.setBackgroundColor(Color.RED);
                    }
                }
                c2b.close();

            } catch (Exception e7eeeee) {

            }

            try{

                // Rows of this screen in the gray table repaint their lines gray.
                Cursor c2c = helperc.getAllData2c();
                while (c2c.moveToNext()) {
                    String ename = c2c.getString(1);
                    c2c.getString(2);
                    String campo = c2c.getString(4);
                    c2c.getString(5);
                    c2c.getString(6);
                    if (ename.equals(TAG)) {
                        int resId = getResources().getIdentifier(campo, "id", getPackageName());
                        TextView tvCinza = ((TextView) findViewById(resId));
                        tvCinza.setBackgroundColor(Color.GRAY);
                    }
                }
                c2c.close();

            }catch (Exception e77cccc){

            }
            // Note rows paint the line yellow and append the note under "Notas". This loop has no
            // try of its own, so a failure ends in the outer catch; it is the last setup step.
            Cursor c2d = helperd.getAllData2d();
            while (c2d.moveToNext()) {
                String ename = c2d.getString(1);
                String nota = c2d.getString(2);
                String campo = c2d.getString(4);
                c2d.getString(5);
                c2d.getString(6);
                if (ename.equals(TAG)) {
                    int resId = getResources().getIdentifier(campo, "id", getPackageName());
                    TextView tvNota = ((TextView) findViewById(resId));
                    tvNota.setBackgroundColor(Color.YELLOW);
					tvNota.setText(tvNota.getText().toString()+"\n\n"+"Notas "+"\n"+ nota);
                }
            }
            c2d.close();

        }catch (Exception e){}


    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// The sede2 menu supplies previa, frente and configura, handled below.
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()){
			// previa saves the counters when leandro finds them due, closes this screen and opens
			// the first page.
			case R.id.previa:
				abrir();
				leandro();
				finish();
				Intent intent = new Intent (this, TributacaoOrcamentoa1.class);
				startActivity(intent);
				return true;
			// frente runs the same save and closes this screen without opening another.
			case R.id.frente:
				abrir();
				leandro();
				finish();
				return true;
			case R.id.configura:
				// configura opens the contextual menu handled by ActionBarCallBack.
				mActionMode = startActionMode(new ActionBarCallBack());
				return true;
		}

		return super.onOptionsItemSelected(item);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any returning activity, whatever its code and result, makes the stored counters be
		// written again with the current fraction.
		atualizar();
		abrir() ;
	}



	/**
	 * Joins all bound lines with newlines and replaces the whole content view with a search
	 * layout; fields bound to the earlier layout now refer to views no longer shown.
	 */
	public void listview() {

		String cara = null;
		for (int i = 0; i < TextViews.length; i++) {

			if (i == 0) {


				cara =TextViews[i].getText().toString();
			}

			else{
				String text3 = TextViews[i].getText().toString();

				cara = cara + "\n" + text3;} }

		setContentView(R.layout.aaaaa);
		scrollableText = (TextView) this.findViewById(R.id.scrollableText);
		editText = (EditText) this.findViewById(R.id.editText);
		textViewWrapper = (ScrollView) this.findViewById(R.id.textViewWrapper);
		button = (Button) this.findViewById(R.id.button);
		scrollableText.setText(cara);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// On each edit the first occurrence fixes the line to scroll to; every occurrence
				// is wrapped in a red font tag, and newlines become <br> because the HTML parse
				// would drop them.
				String search = editText.getText().toString();
				String text = scrollableText.getText().toString();

				if(text.contains(search)) {
					int startIndex = text.indexOf(search);
					int lineNumber = scrollableText.getLayout().getLineForOffset(startIndex);
					String highlightedText = text.replace(search, "<font color='red'>" + search + "</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(highlightedText));

					// The line number was taken from the layout before the new text was set;
					// highlighting does not change the visible characters, so the offset stays
					// valid.
					textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumber));
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}


	/**
	 * 0-based index of the line last long-pressed; opcoesfiltro and insiracomentarios use it,
	 * adding 1 to reach the view id.
	 */
	int indexa=0;
	@Override
	public void onCreateContextMenu(ContextMenu menu,View v,
									ContextMenu.ContextMenuInfo menuInfo) {


		try {
			int i1 = 0;
			// If v matches no line view, indexa stays 0 and the menu acts on the first line.
			for (int i = 0; i < TextViews.length; i++) {
				if (TextViews[i].getId() == v.getId()) {
					i1 = i;
					break;
				}
			}
			indexa = i1;
			opcoesfiltro();
		}catch (Exception e){
			e.getMessage();
		}

	}


    private void loadSavedPreferences() {
        // Before any scroll has been saved the default is the class name, which fails every
        // integer parse by callers and so takes their no-position path.
        String words = PreferenceManager.getDefaultSharedPreferences(this).getString("TRIBUTACAOORCAMENTOA2", "TributacaoOrcamentoa2");
        username_edit.setText(""+words);

    }

    public void zerar(){
		try {
			// The emp table holds the answer rows written by PerguntaQ2; other tables kept by the
			// helpers are left as they are.
			SQLiteDatabase db = helpera.getWritableDatabase();
			// Only the rows of emp written by this screen (ename is TAG) are deleted.
			db.delete("emp", "ename = ?", new String[] { TAG });
			db.close();
			Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar" , Toast.LENGTH_LONG).show();
		}catch (Exception e){
			e.getMessage();
		}

    }


    /**
     * commit writes synchronously, so the value is stored before the next scroll event saves
     * again.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();

    }


    /**
     * Shared plain dialog with one neutral Ok button that only dismisses it.
     */
    public void mensagemexibir(String a,String b) {
        AlertDialog.Builder mensagem=new AlertDialog.Builder(this);
        mensagem.setTitle(a);
        mensagem.setMessage(b);
        mensagem.setNeutralButton("Ok", null);
        mensagem.show();
    }



    /**
     * Adds one to the decimal in eText. Example: "2.0" becomes "3.0"; text that does not parse is
     * reset to "0.0" and the message then shows "0.0".
     */
    public void calcular() {


        try{
            double atual = Double.parseDouble(eText.getText().toString());
            double mais = atual + (1);
            eText.setText(String.valueOf(mais));
        }catch (Exception e){
            eText.setText("0.0");
        }


        String lele = "Você ja acertou "+eText.getText().toString();
        mensagemexibir("Parabéns", lele) ;
    }

    /**
     * Adds the stored values of the row keyed by editText0 to the two counters and writes them
     * back with the scroll fraction. Both counters return to "0" once the loop ends, so no running
     * total survives between calls.
     */
    public void atualizarleo() {

        try {
            Cursor c = myDb.getAllData();
            while (c.moveToNext()) {
                try {
                    String lele = c.getString(0);
                    if (lele.equals(editText0.getText().toString())) {
                        String valor1 = c.getString(1);
                        String colocar = c.getString(2);
                        double salvar = Double.parseDouble(valor1);
                        double salvar1 = Double.parseDouble(colocar);
                        double number1 = Double.parseDouble(username_edit1.getText().toString());
                        double number2 = Double.parseDouble(username_edit2.getText().toString());
                        double soma;
                        soma = salvar + number1;
                        username_edit1.setText(String.valueOf(soma));
                        soma = salvar1 + number2;
                        username_edit2.setText(String.valueOf(soma));
                        String meudeus = editText0.getText().toString();
                        myDb.updateData(meudeus, username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());


                    }
                }catch (Exception e){

                }

            }
            c.close();
            String soma = "0";
            username_edit1.setText(soma);
            username_edit2.setText(soma);
        }catch (Exception e99){

        }

    }



    /**
     * Same steps as atualizarleo; calcular2 calls it after raising the second counter.
     */
    public void atualizarleoa() {

        try {
            Cursor c = myDb.getAllData();
            while (c.moveToNext()) {
                try {
                    String lele = c.getString(0);
                    if (lele.equals(editText0.getText().toString())) {
                        String valor1 = c.getString(1);
                        String colocar = c.getString(2);
                        double salvar = Double.parseDouble(valor1);
                        double salvar1 = Double.parseDouble(colocar);
                        double number1 = Double.parseDouble(username_edit1.getText().toString());
                        double number2 = Double.parseDouble(username_edit2.getText().toString());
                        double soma;
                        soma = salvar + number1;
                        username_edit1.setText(String.valueOf(soma));
                        soma = salvar1 + number2;
                        username_edit2.setText(String.valueOf(soma));
                        String meudeus = editText0.getText().toString();
                        myDb.updateData(meudeus, username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());


                    }
                }catch (Exception e){

                }

            }
            c.close();
            String soma = "0";
            username_edit1.setText(soma);
            username_edit2.setText(soma);
        }catch (Exception e99){

        }

    }




    /**
     * Same steps as atualizarleo, used by onActivityResult and leandro to write the stored values
     * back with the current fraction.
     */
    public void atualizar() {

        try {
            Cursor c = myDb.getAllData();
            while (c.moveToNext()) {
                try {
                    String lele = c.getString(0);
                    if (lele.equals(editText0.getText().toString())) {
                        String valor1 = c.getString(1);
                        String colocar = c.getString(2);
                        double salvar = Double.parseDouble(valor1);
                        double salvar1 = Double.parseDouble(colocar);
                        double number1 = Double.parseDouble(username_edit1.getText().toString());
                        double number2 = Double.parseDouble(username_edit2.getText().toString());
                        double soma;
                        soma = salvar + number1;
                        username_edit1.setText(String.valueOf(soma));
                        soma = salvar1 + number2;
                        username_edit2.setText(String.valueOf(soma));
                        String meudeus = editText0.getText().toString();
                        myDb.updateData(meudeus, username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());


                    }
                }catch (Exception e){

                }

            }
            c.close();
            String soma = "0";
            username_edit1.setText(soma);
            username_edit2.setText(soma);
        }catch (Exception e99){

        }


    }




	/**
	 * Writes every bound line into a PDF at the root of external storage, then opens it with any
	 * viewer that handles application/pdf.
	 */
	public void createPDF() throws FileNotFoundException,IOException
    {
		com.lowagie.text.Document document = new Document();
		try
		{

			String path_variable = "";

			path_variable =Environment.getExternalStorageDirectory().getAbsolutePath()+"/";


			File  folder=new File(path_variable) ;
			// The storage root normally exists; the folder is created only when it is missing.
			if(!folder.exists() ) folder.mkdirs();

			Log.d("PDFCreator", "PDF Path: " + path_variable);

			File arquivo = new File(folder,"Tributacao_Orcamentoa2.pdf");

			// The writer is bound to the document before open, and the output file is created at
			// this point.
			PdfWriter.getInstance(document, new FileOutputStream(arquivo));

			document.open();

			Font titleFont = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
			titleFont.setColor(255, 0, 0);
			Paragraph catPart = new Paragraph("3 Das Finanças Públicas", titleFont);

			catPart.setAlignment(Paragraph.ALIGN_CENTER);
			catPart.setFont(titleFont);
			document.add(catPart);
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			// One red line is added for each device account whose name matches the email pattern;
			// accounts with other names add nothing.
			Account[] contas = AccountManager.get(getBaseContext()).getAccounts();
			for (Account contai : contas) {
				if (emailPattern.matcher(contai.name).matches()) {
					String possivelEmail = contai.name;
					Font titlelefont = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
					titlelefont.setColor(255, 0, 0);
					Paragraph failat = new Paragraph("Arquivo de Uso exclusivo para "+possivelEmail, titlelefont);

					failat.setAlignment(Paragraph.ALIGN_CENTER);
					failat.setFont(titlelefont);
					document.add(failat);
				}
			}




			int  i=0;
			try {
				// An exception inside the loop stops it but keeps every line already added, and
				// the document is still closed below.
				for (i = 0; i < TextViews.length; i++) {
					// Each line gets both drawable images again before its text: the first
					// anchored near the bottom-left, the second placed at the top right from its own
					// scaled size.
					ByteArrayOutputStream output = new ByteArrayOutputStream();
					Bitmap bitmap0 = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.leandro1);
					bitmap0.compress(Bitmap.CompressFormat.JPEG, 100, output);
					Image png = Image.getInstance(output.toByteArray());
					png.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					png.setAbsolutePosition(0, 5);
					document.add(png);
					ByteArrayOutputStream output1 = new ByteArrayOutputStream();
					Bitmap bitmap = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.leandro);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output1);
					Image png1 = Image.getInstance(output1.toByteArray());
					png1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					png1.setAbsolutePosition(PageSize.A4.getWidth() - png1.getScaledWidth(),
							PageSize.A4.getHeight() - png1.getScaledHeight());
					document.add(png1);




					Font titlelfont = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
					titlelfont.setColor(0, 255, 0);
					Paragraph failat1 = new Paragraph("  "+TextViews[i].getText().toString(), titlelfont);
					failat1.setAlignment(Paragraph.ALIGN_LEFT);
					failat1.setFont(titlelfont);
					document.add(failat1);

					// An empty paragraph after each line keeps the lines apart in the PDF.
					Paragraph failat12 = new Paragraph("    ");
					document.add(failat12);
				}
			}catch(Exception ee){
				ee.getMessage();
			}

			Font titlelfont1 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
			titlelfont1.setColor(0, 255, 0);
			Paragraph failat11 = new Paragraph("    ", titlelfont1);
			failat11.setAlignment(Paragraph.ALIGN_LEFT);
			failat11.setFont(titlelfont1);
			document.add(failat11);



			// The true argument numbers the pages in the footer text.
			Phrase footerText = new Phrase("By Estudo Total");
			HeaderFooter footer = new HeaderFooter(footerText, true);
			document.setFooter(footer);

			// The message is shown before the finally block closes the document, which is what
			// completes the file.
			mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path_variable) ;



		}
		catch (DocumentException e) {   Log.e("PDFCreator", "DocumentException:" + e); }
		catch (IOException e) { Log.e("PDFCreator", "ioException:" + e); }
		finally
		{
			// Closing in finally runs after a DocumentException or an IOException too, so whatever
			// was added is still written out.
			document.close();
		}

		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +"/Tributacao_Orcamentoa2.pdf");


		// The file is opened only if it exists; with no viewer app installed a toast is shown
		// instead of an error.
		if (file.exists())
		{
			Uri path1 = Uri.fromFile(file);
			Intent objIntent = new Intent(Intent.ACTION_VIEW);
			objIntent.setDataAndType(path1, "application/pdf");
			objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try
			{
				startActivity(objIntent);
			}
			catch (ActivityNotFoundException e)
			{
				Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
			}
		}


	}



	/**
	 * Saves the counters when the saved scroll offset is larger than the current read fraction.
	 */
	public void leandro()
	{
		try{
			loadSavedPreferences();
			int fezer=Integer.parseInt(username_edit.getText().toString());
			// fezer must parse as an int and porcentagem as a decimal; any parse failure ends the
			// method with no update.
			double porcentagem=Double.parseDouble(username_editb.getText().toString());
			// fezer is a pixel offset and porcentagem a fraction, normally between 0 and 1.
			// Example: saved 400 against 0.25 is true, so the row is written; saved 0 against 0.0
			// is false and nothing changes.
			if ( fezer> porcentagem)
			{


				atualizar();
				abrir();

			}}catch (Exception e){}

	}



	/**
	 * Adds one to the first counter before atualizarleo adds the stored value. Example: stored
	 * "3.0" with the counter at "1.0" writes "4.0", then the counter returns to "0".
	 */
	public void calcular1() {

		try{
			double atual = Double.parseDouble(username_edit1.getText().toString());
			double mais = atual + 1;
			username_edit1.setText(String.valueOf(mais));
			atualizarleo();
			abrirleo();
		} catch (Exception e){

		}
	}

	/**
	 * Same as calcular1 for the second stored value, through atualizarleoa.
	 */
	public void calcular2() {

		try{
			double atual = Double.parseDouble(username_edit2.getText().toString());
			double mais = atual + 1;
			username_edit2.setText(String.valueOf(mais));
			atualizarleoa();
			abrirleoa();
		} catch (Exception e){

		}
	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back saves the counters when due and closes this screen instead of the default back
		// handling, so the key is reported as handled.
		if  ((keyCode == KeyEvent.KEYCODE_BACK))
		{
			leandro();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// Free version: past 300px the reader is stopped and offered the full version once
	public void calebe() {
		// Example: a first scroll to 450 is clamped to 300 and the offer appears; once validar is
		// 3, any later position above 300 jumps to 0.
		int posicaoAtual=mScrollView.getScrollY();
		if (posicaoAtual > 300) {
			if (validar == 1) {
				mScrollView.setScrollY(300);
				comprar();
			} else {
				mScrollView.setScrollY(0);
			}
			validar=3;
		}
	}

	public void comprar() {
		Intent nomeObtido = getIntent();
		String enviado = nomeObtido.getStringExtra("selected-item");
		// Sim opens the store page of the full version; Não keeps the reader here and turns the
		// action bar red with a limited-access title.
		new AlertDialog.Builder(this)
				.setTitle(enviado)
				.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(11)
							public void onClick(DialogInterface dialog, int i) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
								startActivity(intent);
								dialog.cancel();
							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(11)
							public void onClick(DialogInterface dialog, int i) {
								Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
								ActionBar barra = getActionBar();
								barra.setSubtitle("Adquira versão PRO");
								barra.setTitle("Acesso limitado");
								barra.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
								dialog.cancel();
							}
						}).show();
	}

	/**
	 * Tells single clicks from double clicks on the same view; a single click fires only after a
	 * delay, so a second click can cancel it.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

        /**
         * Two clicks less than 300 ms apart count as a double click; the single click waits 400
         * ms, longer than this window, so a pending single can still be cancelled.
         */
        private static final long DOUBLE_CLICK_TIME_DELTA = 300;
		private Timer timer =null;
		private int DELAY = 400;
		long lastClickTime = 0;

		@Override
		public void onClick(View v) {
			long clickTime = System.currentTimeMillis();
			// Example: clicks at 0 ms and 200 ms give a single scheduled for 400 ms that the
			// second click cancels before it runs. With three quick clicks the third is measured
			// from the second and counts as another double.
			if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
				processDoubleClickEvent(v);
			} else {
				processSingleClickEvent(v);
			}
			// The time is stored after both branches, so each click is compared with the one just
			// before it.
			lastClickTime = clickTime;
		}

		public void processDoubleClickEvent(final View v){
			if(timer != null)
			{
				// Cancelling the timer drops the pending single click of the first click; purge
				// removes the cancelled task.
				timer.cancel();
				timer.purge();
			}

			onDoubleClick(v);


		}

		public void processSingleClickEvent(final View v){

			// The Handler is created on the thread that handles the click, the UI thread, so
			// onSingleClick runs there and not on the timer thread.
			final Handler handler = new Handler();
			final Runnable mRunnable = new Runnable() {
				@Override
				public void run() {
					onSingleClick(v);
				}

			};
			final Timer agendador = new Timer();
			TimerTask timertask = new TimerTask() {
				@Override
				public void run() {
					handler.post(mRunnable);
					// After its one run the timer is cancelled, which ends its background thread.
					agendador.cancel();
				}
			};
			// The newest timer is kept so processDoubleClickEvent can cancel it; an older one is
			// not reachable from here.
			timer = agendador;
			timer.schedule(timertask, DELAY);
		}
		public abstract void onDoubleClick(View v);
		public abstract void onSingleClick(View v);


	}
    private void updateTTSInfo(){

        String sts="";
        // A null language leaves the information text empty; otherwise country, language and each
        // feature name are listed, one per line.
        Locale defaultloc = tts.getLanguage();

        if(defaultloc!=null){
            sts = "Country: "+defaultloc.getDisplayCountry()
                    +"\nLanguage: "+defaultloc.getDisplayLanguage()+"\n";

            Set<String> features = tts.getFeatures(defaultloc);
            String ofea[] = new String[features.size()];
            features.toArray(ofea);
            for(int i=0; i<ofea.length; i++){
                sts += "feature : " + ofea[i] + "\n";
            }

        }

        tvTTSInfo.setText(sts);
    }


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Shutting down releases the speech engine bound in onCreate or by the spinner.
		tts.shutdown();
		abrir();
	}

	@Override
	public void onInit(int status) {

        updateTTSInfo();
	}

	/**
	 * Offers to restore the saved offset; Sim parses username_edit again and scrolls there, Não
	 * goes to the top.
	 */
	public void ondeparei() {
		String enviado;
		Intent nomeObtido = getIntent();
		enviado = nomeObtido.getStringExtra("selected-item");
		try {if (enviado.equals("")){
			enviado="Estudo Total";}
		}catch (Exception e){
			enviado="Estudo Total";
		}
		new AlertDialog.Builder(this)
				.setTitle(enviado)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(11)
							public void onClick(DialogInterface dialog, int i) {
								Intent intent = new Intent(
										Intent.ACTION_VIEW);
								int enviado =Integer.parseInt(username_edit.getText().toString());

								mScrollView.setScrollY(enviado);
								dialog.cancel();
							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(11)
							public void onClick(DialogInterface dialog, int i) {

								mScrollView.setScrollY(0);


								dialog.cancel();
							}
						}).show();
		}

	public void verlaufKlick(View view){
		// Called from the layout; stop halts the current speech and drops what is queued.
		tts.stop();
	}


	// Builds one TextView per line of the text asset
	public void lelele(){

		try {
			AssetManager ax = getAssets();
			// The first pass only counts lines; each line is also appended to res with no
			// separator.
			BufferedReader r = new BufferedReader( new InputStreamReader(ax.open("3_Das_Finanças_Públicas" + ".txt"), "ISO-8859-1"));
			String amok = r.readLine();
			while(amok!=null){
				res=res+amok;
				amok=r.readLine();
				cont++;
			}
			r.close();

		}catch (IOException e){
		}

		// The line views go into llMain in asset order; a read error skips one line's view, so
		// later ids still follow their line numbers.
		LinearLayout layoutMain=(LinearLayout)findViewById(R.id.llMain);
		// For each i the whole asset is read again and only line i (0-based) is kept, so the view
		// given id i+1 shows line i. Example: a 40-line asset yields views with ids 1 to 40.
		for (int i = 0; i < cont; i++) {
			res2 = "";
			try {
				AssetManager ax = getAssets();
				BufferedReader r = new BufferedReader( new InputStreamReader(ax.open("3_Das_Finanças_Públicas"+ ".txt"), "ISO-8859-1"));
				String linha = r.readLine();
				int leDocumento=0;
				while(linha!=null){
					if (i==leDocumento)
					{
						res2=res2+linha;
					}
					linha=r.readLine();
					leDocumento++;

				}

				r.close();
				TextView tvWord=new TextView(this);
				tvWord.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
				// Numeric ids i+1 let other code find a line with getIdentifier on its number as
				// text.
				tvWord.setId(i+1);
				tvWord.setText(res2);
				layoutMain.addView(tvWord);


}

			catch (IOException lel){
}

		}

	}
	/**
	 * Binds the question panel, wires its buttons, loads the saved hit and miss counts and shows
	 * the first question of the fixed range.
	 */
	public void helpsquestos(){


		tvbanca=(TextView)findViewById(R.id.tvbanca);
		tvano=(TextView)findViewById(R.id.tvano);
		tvassunto=(TextView)findViewById(R.id.tvassunto);
		tvcargo=(TextView)findViewById(R.id.tvcargo);
		resposta=(TextView)findViewById(R.id.resposta);
		comentario=(EditText)findViewById(R.id.comentario);

		id=(TextView)findViewById(R.id.id);
		tvabrir=(TextView)findViewById(R.id.tvabrir);
		tvconte=(TextView)findViewById(R.id.tvconte);


		titulo=(TextView)findViewById(R.id.titulo);
		resposta=(TextView)findViewById(R.id.resposta);
		pergunta=(TextView)findViewById(R.id.pergunta);

		opa=(RadioButton)findViewById(R.id.opcaoa);
		opb=(RadioButton)findViewById(R.id.opcaob);
		opc=(RadioButton)findViewById(R.id.opcaoc);
		opd=(RadioButton)findViewById(R.id.opcaod);
		ope=(RadioButton)findViewById(R.id.opcaoe);
		opf=(RadioButton)findViewById(R.id.opcaof);

		proximo=(Button)findViewById(R.id.proximo);
		anterior=(Button)findViewById(R.id.anterior);
		btpgQ29cm=(Button)findViewById(R.id.btpgQ29cm);

		totalde=(Button)findViewById(R.id.totalde);
		totalquestoes=(TextView)findViewById(R.id.totalquestoes);
		tvacertos=(TextView)findViewById(R.id.tvacertos);
		tverros=(TextView)findViewById(R.id.tverros);

		tvtotal_resp=(TextView)findViewById(R.id.tvtotal_resp);
		tvassuntoparei=(TextView)findViewById(R.id.tvassuntoparei)  ;
		tvnumeroparei=(TextView)findViewById(R.id.tvnumeroparei)  ;

		btn=(Button)findViewById(R.id.button);
		// proximo is wired to reduz, which moves one question line back, and anterior to aumenta,
		// which moves one line forward.
		proximo.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				reduz();

			}

		});



		anterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				aumenta();
			}
		});


		id.setText("1");
		tvconte.setText("1");
		// n_questao becomes 1, so the showPopUp3 call below reads the first line of whichever
		// asset caixatexto names at that point.
		int contag1ique= n_questao= Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(String.valueOf(contag1ique));
		String vamvarer = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
		totalde.setText(vamvarer) ;

		suporte7="";

		showPopUp3() ;
		// tvconte now holds field 0 of the line just read, which must parse as an integer after
		// spaces are removed.
		int contag17= Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		int limpar7=(contag17+0);

		tvconte.setText(String.valueOf(limpar7));




		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Both counters default to "0" when never saved, so total_respondido starts at 0.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido=acertos+erros ;
		tvtotal_resp.setText(total_respondido+" Respondidas") ;



		// contando starts one below the first question line, so the aumenta call below moves to
		// 3710 and shows it with the label "3710 de 3820 questões".
		quant_qquestoes = 3820;
		caixatexto = "Questoescf88_pro.txt";
		contando = 3710-1;
		totalquestoes.setText(quant_qquestoes+"");
		totalde.setText(contando + " até " + quant_qquestoes);

		// showPopUp3 appends to suporte7, so it is emptied before every read.
		suporte7 = "";
		showPopUp3();
		aumenta();

	}

	public void aumenta() {
		// tvconte must hold an integer; it and contando both move by one, and the asset line shown
		// follows contando through n_questao.
		int contag= Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		int limpar=(contag+1);

		contando=contando+1;
		int total=Integer.parseInt(totalquestoes.getText().toString());
		// Example: at 3820 a step forward gives 3821, clamped back to 3820 with the
		// no-more-questions message.
		if(contando>total)
		{


			contando=total;
			if (quant_qquestoes!=0) {
				mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
			}
		}
		else {
			// restart clears the last answer's colors and check mark before the next question is
			// read.
			tvconte.setText(String.valueOf(limpar));
			restart();
			suporte7="";
			n_questao=contando;
			showPopUp3() ;

			String textoTotal = n_questao + " de "+ totalquestoes.getText().toString() +" questões";
			totalde.setText(textoTotal) ;


		}}



	/**
	 * Steps one question line back, mirroring aumenta with 3710 as the floor.
	 */
	public void reduz() {
		int contag= Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		int limpars=(contag-1);
		contando=contando-1;
		Integer.parseInt(totalquestoes.getText().toString());
		// 3710 is the floor and the lowest line reachable. Example: from 3710 a step back gives
		// 3709, which is clamped to 3710, and the first-question message is shown.
		if(contando<3710)
		{
			contando=3710;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.") ;
		}
		else {
			tvconte.setText(String.valueOf(limpars));
			restart();
			suporte7="";
			String cb=tvconte.getText().toString();
			n_questao=contando;
			showPopUp3() ;


			String textoTotal = n_questao + " de "+ totalquestoes.getText().toString() +" questões";
			totalde.setText(textoTotal) ;

		}
	}
	/**
	 * calcular2 updates the second stored value first, then the miss count is raised, saved under
	 * SAVEERROS and the totals refreshed.
	 */
	public void cal_erros() {
		calcular2();
		try{
			int contar=erros+1;
			erros=contar;
			String numerq=erros+"";
			savePreferences("SAVEERROS", numerq);

			tverros.setText(erros+" erros");
			total_respondido=acertos+erros ;


			tvtotal_resp.setText(total_respondido+" Respondidas") ;
			cal_total();


		} catch (Exception e){

		}

	}
	/**
	 * calcular1 updates the first stored value first, then the hit count is raised, saved under
	 * SAVECERTOS and the totals refreshed.
	 */
	public void cal_acertos() {
		calcular1();
		try{
			int contar=acertos+1;
			acertos=contar;
			String numerq=acertos+"";
			savePreferences("SAVECERTOS", numerq);


			tvacertos.setText(acertos+" Acertos");
			total_respondido=acertos+erros ;


			tvtotal_resp.setText(total_respondido+" Respondidas") ;
			cal_total();


		} catch (Exception e){

		}

	}

	public void cal_total() {
		try{
			// The total is always the sum of both counts, saved under SAVETOTAL1 after each
			// change.
			total_respondido=acertos+erros ;


			String numerq=total_respondido+"";
			savePreferences("SAVETOTAL1", numerq);


			tvtotal_resp.setText(total_respondido+" Respondidas") ;


		} catch (Exception e){

		}

	}



	// Reads line n_questao of the questions asset; its fields are separated by '#'
	private void showPopUp3() {
		try{


			// Every field is blanked first, so a line with fewer fields leaves the rest empty
			// rather than showing the previous question.
			this.tvbanca.setText( "" );
			this.tvano.setText( "" );
			this.tvassunto.setText( "" );
			this.tvcargo.setText( "" );
			this.pergunta.setText( "" );
			this.opa.setText( "" );
			this.opb.setText( "" );
			this.opc.setText( "" );
			this.opd.setText( "" );
			this.ope.setText( "" );
			this.resposta.setText( "" );
			this.btn.setText( "" );
			this.id.setText( "" );
			this.comentario.setText( "" );


			BufferedReader br = null;
			AssetManager am = getAssets();
			InputStream is = am.open(caixatexto);
			br = new BufferedReader(new InputStreamReader(is,"ISO-8859-1"));
			String texto;
			int numeroLinha=1;
			// numeroLinha starts at 1, so n_questao 1 is the first line; a line past the end
			// leaves suporte7 empty, and the split then fills only id and tvconte with an empty
			// string.
			while ((texto = br.readLine()) != null) {
				if(numeroLinha==n_questao) {
					suporte7 = suporte7 + texto;
				}


				numeroLinha++;

			}

			br.close();


			// Fields in order: 0 id, 1 to 4 the heading texts, 5 the question, 6 to 10 options a
			// to e, 11 the answer such as "b)", 12 the button label and 13 the comment.
			String[] como = suporte7.split("#");

			int q = 0;
			while (q < como.length) {

				if (q == 0) {

					String esht = como[q];
					this.id.setText(esht);
					this.tvconte.setText(esht);
				}
				if (q == 1) {

					String esht1 = como[q];
					this.tvbanca.setText(esht1);
				}
				if (q == 2) {

					String esht2 = como[q];

					this.tvano.setText(esht2);

				}
				if (q == 3) {
					String esht3 = como[q];

					this.tvassunto.setText(esht3);

				}
				if (q == 4) {
					String esht4b = como[q];

					this.tvcargo.setText(esht4b);

				}


				if (q == 5) {
					String esht4d = como[q];
					this.pergunta.setText(esht4d);

					String name2 = this.pergunta.getText().toString();
					// A literal backslash followed by n in the asset becomes a real line break.
					String retorno2 = name2.replace("\\n", "\n");

					String[] comos2 = retorno2.split("\n");

					this.pergunta.setText(retorno2);


				}


				if (q == 6) {

					String esht4f = como[q];
					this.opa.setText(esht4f);

					String name3 = this.opa.getText().toString();
					// Option a also has every " 0 " removed.
					String retorno3 = name3.replace("\\n","\n").replace(" 0 ","");

					String[] comos3 = retorno3.split("\n");

					this.opa.setText(retorno3);


				}
				if (q == 7) {

					String esht4g = como[q];
					this.opb.setText(esht4g);

					String name4 = this.opb.getText().toString();
					String retorno4 = name4.replace("\\n", "\n");

					String[] comos4 = retorno4.split("\n");

					this.opb.setText(retorno4);


				}
				if (q == 8) {

					String esht4h = como[q];
					this.opc.setText(esht4h);

					String name5 = this.opc.getText().toString();
					String retorno5 = name5.replace("\\n", "\n");

					String[] comos5 = retorno5.split("\n");

					this.opc.setText(retorno5);


				}
				if (q == 9) {

					String esht4i = como[q];
					this.opd.setText(esht4i);

					String name6 = this.opd.getText().toString();
					String retorno6 = name6.replace("\\n", "\n");

					String[] comos6 = retorno6.split("\n");

					this.opd.setText(retorno6);


				}
				if (q == 10) {

					String esht4j = como[q];
					this.ope.setText(esht4j);
					String name7 =this.ope.getText().toString();
					String retorno7 = name7.replace("\\n", "\n");

					String[] comos7 = retorno7.split("\n");

					this.ope.setText(retorno7);


				}


				if (q == 11) {
					String esht5 = como[q];
					this.resposta.setText(esht5);
				}
				if (q == 12) {
					String esht5k = como[q];
					this.btn.setText(esht5k);
				}
				if (q == 13) {
					String esht7 = como[q];

					this.comentario.setText(esht7);

				}

				q++;
			}
			// With no comment the comment button is hidden; with one it is shown disabled until
			// PerguntaQ2 enables it after an answer.
			if (this.comentario.getText().toString().equals("")) {
				Button q29cm = (Button) findViewById(R.id.btpgQ29cm);
				q29cm.setVisibility(View.INVISIBLE);

			} else{

				Button q29cm = (Button) findViewById(R.id.btpgQ29cm);
				q29cm.setVisibility(View.VISIBLE);
				q29cm.setEnabled(false);

			}


		} catch (IOException lele){
}
	}




	public void PerguntaQ29cm(View view) {
		// Shows the question's comment with literal backslash-n sequences turned into line breaks.
		String name7 = comentario.getText().toString();

		String retorno7 = name7.replace("\\n", "\n");

		String[] comos7 = retorno7.split("\n");

		mensagemexibir("Comentários" ,retorno7);

	}



	public void PerguntaQ2(View view) {

		RadioButton radioABCD = (RadioButton) this.findViewById(R.id.opcaoa);
		RadioButton radioABCD1 = (RadioButton) this.findViewById(R.id.opcaob);
		RadioButton radioABCD2 = (RadioButton) this.findViewById(R.id.opcaoc);
		RadioButton radioABCD3 = (RadioButton) this.findViewById(R.id.opcaod);
		RadioButton radioABCD4 = (RadioButton) this.findViewById(R.id.opcaoe);
		// restart checks the hidden option f, so this returns until the user picks one of options
		// a to e.
		if (!radioABCD.isChecked() && !radioABCD1.isChecked() && !radioABCD2.isChecked() && !radioABCD3.isChecked() && !radioABCD4.isChecked()) {
			return;
		}
		String ol=resposta.getText().toString();
		String lol="";
		// The correct option is painted green whatever was marked; lol keeps its letter for resok.
		// An answer field other than "a)" to "e)" paints nothing and leaves resok as "opcao".
		if(resposta.getText().toString().equals( "a)"))
		{
			lol="a";
			View opcaoView = findViewById( R.id.opcaoa );
			opcaoView.setBackgroundColor( Color.GREEN );}
		else if(resposta.getText().toString().equals( "b)"))
		{
			lol="b";
			View opcaoView = findViewById( R.id.opcaob );
			opcaoView.setBackgroundColor( Color.GREEN );}
		else if(resposta.getText().toString().equals( "c)"))
		{
			lol="c";
			View opcaoView = findViewById( R.id.opcaoc );
			opcaoView.setBackgroundColor( Color.GREEN );}
		else if(resposta.getText().toString().equals( "d)"))
		{
			lol="d";
			View opcaoView = findViewById( R.id.opcaod );
			opcaoView.setBackgroundColor( Color.GREEN );}
		else if(resposta.getText().toString().equals( "e)"))
		{
			lol="e";
			View opcaoView = findViewById( R.id.opcaoe );
			opcaoView.setBackgroundColor( Color.GREEN );}

		// A wrong pick is painted red next to the green correct one and counts as a miss; a right
		// pick counts as a hit after an extra cal_total.
		if (radioABCD.isChecked()) {
			if (resposta.getText().toString().equals("a)")) {
				this.cal_total();
				this.cal_acertos();
				resa="opcaoa";
				resok="opcao"+lol;
				resx = "A";
			} else {

				View opcaoView = findViewById( R.id.opcaoa );
				opcaoView.setBackgroundColor(Color.RED);

				this.cal_erros();
				resa="opcaoa";
				resok="opcao"+lol;
				resx = "A";
			}
		}
		else if (radioABCD1.isChecked()) {
			if (resposta.getText().toString().equals("b)")) {
				this.cal_total();
				this.cal_acertos();
				resa="opcaob";
				resok="opcao"+lol;
				resx = "B";
			} else {

				View opcaoView = findViewById( R.id.opcaob );
				opcaoView.setBackgroundColor(Color.RED);

				this.cal_erros();
				resa="opcaob";
				resok="opcao"+lol;
				resx = "B";
			}
		}
		else if (radioABCD2.isChecked()) {
			if (resposta.getText().toString().equals("c)")) {
				this.cal_total();
				this.cal_acertos();
				resa="opcaoc";
				resok="opcao"+lol;
				resx = "C";
			} else {

				View opcaoView = findViewById( R.id.opcaoc );
				opcaoView.setBackgroundColor(Color.RED);

				this.cal_erros();
				resa="opcaoc";
				resok="opcao"+lol;
				resx = "C";
			}
		}
		else if (radioABCD3.isChecked()) {
			if (resposta.getText().toString().equals("d)")) {
				this.cal_total();
				this.cal_acertos();

				resa="opcaod";
				resok="opcao"+lol;
				resx = "D";
			} else {

				View opcaoView = findViewById( R.id.opcaod );
				opcaoView.setBackgroundColor(Color.RED);

				this.cal_erros();

				resa="opcaod";
				resok="opcao"+lol;
				resx = "D";
			}
		}
		else if (radioABCD4.isChecked()) {
			if (resposta.getText().toString().equals("e)")) {

				this.cal_total();
				this.cal_acertos();
				resa="opcaoe";
				resok="opcao"+lol;
				resx = "E";
			} else {

				View opcaoView = findViewById( R.id.opcaoe );
				opcaoView.setBackgroundColor(Color.RED);

				this.cal_erros();

				resa="opcaoe";
				resok="opcao"+lol;
				resx = "E";
			}
		}



		// Hiding the answer button stops a second answer being counted for the same question until
		// restart shows it again.
		findViewById( R.id.btpgQ2 ).setVisibility( View.INVISIBLE );

		findViewById( R.id.btpgQ29cm ).setEnabled(true);


		String devo= id.getText().toString();
		ContentValues values = new ContentValues();


		values.put("ename", TAG);
		// Example: question id 3715 with option B marked gives "3715 - Voce Marcou B". zerar
		// clears this screen's rows from the emp table.
		String d1 = devo + " - "+"Voce Marcou "+ resx;
		values.put("designation", d1);
		String d2 = "Resposta correta "+ resposta.getText().toString();
		values.put("salary", d2);
		values.put("salary1", resa);
		values.put("salary2", 0);
		values.put("salary3", resok);



		// One answer row is inserted per answer; zerar deletes this screen's rows by the ename
		// tag.
		dba =helpera.getWritableDatabase();
		dba.insert("emp", null, values);

		dba.close();

	}
	/**
	 * Builds an error report with the question id, text, options and answer, and starts a mail app
	 * only if one resolves the mailto intent.
	 */
	public void Q2RE(View view) {

		String devo= this.getPackageName()+this.getClass().getSimpleName();
		String[] addresses = {"contato@app.example"};
		String lel1 = "Possivel Erro na questão "+devo;
		String lel2="Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n" +pergunta.getText().toString();
		lel2=lel2+"\n"+ opa.getText().toString();
		lel2=lel2+"\n"+ opb.getText().toString();
		lel2=lel2+"\n"+ opc.getText().toString();
		lel2=lel2+"\n"+ opd.getText().toString();
		lel2=lel2+"\n"+ ope.getText().toString();

		lel2=lel2+"\n"+ "Gabarito - "+ resposta.getText().toString();

		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL,addresses);
		intent.putExtra(Intent.EXTRA_SUBJECT, lel1);
		intent.putExtra(Intent.EXTRA_TEXT,lel2);

		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}
	public void restart() {


		// Makes the answer button visible and resets all five option backgrounds to white.
		findViewById( R.id.btpgQ2 ).setVisibility( View.VISIBLE );
		View opcaoView = findViewById( R.id.opcaoa );
		opcaoView.setBackgroundColor(Color.WHITE);

		View opcaoView1 = findViewById( R.id.opcaob );
		opcaoView1.setBackgroundColor(Color.WHITE);

		View opcaoView2 = findViewById( R.id.opcaoc );
		opcaoView2.setBackgroundColor(Color.WHITE);

		View opcaoView3 = findViewById( R.id.opcaod );
		opcaoView3.setBackgroundColor(Color.WHITE);

		View opcaoView4= findViewById( R.id.opcaoe );
		opcaoView4.setBackgroundColor(Color.WHITE);

		RadioGroup grupo = (RadioGroup)findViewById( R.id.radioGroupQpmse78 );
		RadioButton radioABCD = (RadioButton) this.findViewById(R.id.opcaoa);
		RadioButton radioABCD1 = (RadioButton) this.findViewById(R.id.opcaob);
		RadioButton radioABCD2 = (RadioButton) this.findViewById(R.id.opcaoc);
		RadioButton radioABCD3 = (RadioButton) this.findViewById(R.id.opcaod);
		RadioButton radioABCD4 = (RadioButton) this.findViewById(R.id.opcaoe);


		// Checking the hidden option f clears any visible choice, so PerguntaQ2 returns early
		// until a new option is picked.
		grupo.check(R.id.opcaof);


		resa="";
		resok="";
		resx = "";
	}



	/**
	 * Menu for the long-pressed line at indexa: comment, read aloud from that line on, or a red or
	 * gray highlight saved with the line id and scroll offset.
	 */
	private void opcoesfiltro(){
		final CharSequence[] days = {"Comentários","Ouvir Audio","Destacar Cinza","Destacar Vermelho"};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Escolha uma Opção");
		builder.setItems(days, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String opcao = days[which].toString() ;

				// Comparing with == works here because days holds literal strings and toString on
				// a String returns the same instance.
				if (opcao == "Comentários") {

					insiracomentarios();

				}else if (opcao == "Ouvir Audio") {
					try{
						// Every line from the pressed one to the end is queued; indexa is left at
						// the last line's index afterwards.
						for (int i = indexa; i < TextViews.length; i++) {
							indexa = i;
							tts.speak(TextViews[indexa].getText().toString(),
									TextToSpeech.QUEUE_ADD, null);
						}
					}
					catch (Exception ee7w){
					}
					modostart();
				}
				else if(opcao == "Destacar Vermelho"){

					// The view id is indexa + 1, as ids start at 1; the row stores the line text,
					// the id and the current scroll offset.
					String viu2 = Integer.toString(indexa + 1);
					int resID = getResources().getIdentifier(viu2, "id", getPackageName());
					TextView tv = ((TextView) findViewById(resID));
					tv.setBackgroundColor(Color.RED);
					dialog.cancel();

					ContentValues values = new ContentValues();

					String devo= tv.getText().toString();
					int enviado =mScrollView.getScrollY();

					values.put("ename", TAG);
					values.put("designation", devo);
					values.put("salary", "");
					values.put("salary1", viu2);
					values.put("salary2", enviado);
					values.put("salary3",viu2);



					dbb = helperb.getWritableDatabase();
					dbb.insert("empb", null, values);

					dbb.close();

				}
				else if(opcao == "Destacar Cinza"){

					// Same as the red branch, painting gray and inserting into the gray table.
					String viu2 = Integer.toString(indexa + 1);
					int resID = getResources().getIdentifier(viu2, "id", getPackageName());
					TextView tv = ((TextView) findViewById(resID));
					tv.setBackgroundColor(Color.GRAY);
					dialog.cancel();

					ContentValues values = new ContentValues();

					String devo= tv.getText().toString();
					int enviado =mScrollView.getScrollY();

					values.put("ename", TAG);
					values.put("designation", devo);
					values.put("salary", "");
					values.put("salary1", viu2);
					values.put("salary2", enviado);
					values.put("salary3",viu2);

					dbc = helperc.getWritableDatabase();
					dbc.insert("empc", null, values);

					dbc.close();

				}
			}
		});
		builder.setNegativeButton("Ok", null);
		builder.show();

	}
	public void modostart() {
		mActionMode = startActionMode(new ActionBarCallBack());
	}



	/**
	 * Asks for a comment, appends it under the pressed line, paints the line yellow and saves it
	 * to the notes table, which onCreate reads back under a "Notas" heading.
	 */
	public void insiracomentarios() {

		LayoutInflater factory = LayoutInflater.from(this);
		View view = factory.inflate(R.layout.form_elements, null);


		final EditText nameEditText = (EditText) view.findViewById(R.id.nameEditText);


		new AlertDialog.Builder(this)
				.setView(view)
				.setTitle("Insira os comentários")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					@TargetApi(11)
					public void onClick(DialogInterface dialog, int i) {
						comenta =nameEditText.getText().toString() ;
						TextViews[indexa].setText(String.valueOf(TextViews[indexa].getText().toString()+"\n\n"+ comenta));

						String viu2 = Integer.toString(indexa + 1);
						int resID = getResources().getIdentifier(viu2, "id", getPackageName());

						TextView tv = ((TextView) findViewById(resID));
						tv.setBackgroundColor(Color.YELLOW);
						dialog.cancel();

						ContentValues values = new ContentValues();

						int enviado =mScrollView.getScrollY();

						values.put("ename", TAG);
						values.put("designation", comenta);
						values.put("salary", "");
						values.put("salary1", viu2);
						values.put("salary2", enviado);
						values.put("salary3",viu2);


						dbd = helperd.getWritableDatabase();
						dbd.insert("empd", null, values);

						dbd.close();

					}
				})
				.show();
	}



	/**
	 * Copies the asset 0.pdf into the app's files folder and asks a viewer to open it by file
	 * path.
	 */
	private void Assuntopdf() {
		AssetManager assetManager = getAssets();
		File file = new File(getFilesDir(), "0.pdf");
		try {
			InputStream in = assetManager.open("0.pdf");
			OutputStream out = openFileOutput(file.getName(), MODE_WORLD_READABLE);
			copyFile(in, out);
			in.close();
			out.flush();
			out.close();
		} catch (Exception e) {
			Log.e("tag", e.getMessage());
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"), "application/pdf");
		startActivity(intent);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1; the streams are left open for the caller
	 * to flush and close.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}



	public void abrir() {

	}


	public void abrirleo() {

	}

	public void abrirleoa() {

	}


	/**
	 * Contextual bar: show the searchable text, make the text bigger or smaller, or stop reading.
	 */
	class ActionBarCallBack implements android.view.ActionMode.Callback {

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

			switch (item.getItemId()) {

				case R.id.item_delete:
					listview();
					return true;

				case R.id.item_delete1:
					try {
						for (int i = 0; i < TextViews.length; i++) {


							// Example: with lele at 16 every line is set to 18 and lele becomes
							// 18, so the next step gives 20.
							TextViews[i].setTextSize(lele+2);
						}
						lele=lele+2;
					}catch (Exception e) {
						e.getMessage();
					}

					return true;
				case R.id.item_delete2:
					try {
						for (int i = 0; i < TextViews.length; i++) {


							TextViews[i].setTextSize(lele-2);
						}
						lele=lele-2;
					}catch (Exception e) {
						e.getMessage();
					}
					return true;

				case R.id.pause:
					tts.playSilence(1000L, TextToSpeech.QUEUE_FLUSH, null);

					return true;


				default:
					return false;
			}
		}

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			MenuInflater inflater = mode.getMenuInflater();
			inflater.inflate(R.menu.contextual_menu, menu);
			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			mode.setTitle("Estudo Total");
			// Returns false as nothing in the menu changes after creation.
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
		}
	}}

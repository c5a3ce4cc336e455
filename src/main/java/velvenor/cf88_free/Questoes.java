/*
 * Runs a multiple-choice quiz screen whose questions sit one per line in a bundled text asset,
 * with fields separated by '#'. Choosing a topic in the spinner sets a block of asset lines from
 * contando up to quant_qquestoes. The two navigation buttons step contando inside that block, and
 * showPopUp3 re-reads the asset to fill the question, option, answer-key and comment views.
 * Checking an answer colours the options, updates hit and miss counters kept both in fields and in
 * default SharedPreferences, and inserts a row through Aaanotacoeshelpa. Forward moves pass
 * through aumenta, which consults rows from AaDatabaseHelperok before loading.
 */
package velvenor.cf88_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * All quiz state lives in fields shared by the listeners and handlers. PerguntaQ2, PerguntaQ29cm
 * and Q2RE take a View, matching the layout onClick handler signature, and nothing in this class
 * calls them.
 */
public class Questoes extends Activity {


    TextView tvassunto;

    TextView tvcargo;
    EditText comentario;
    TextView tvbanca;
    TextView tvano;
    TextView tvnumeroparei;
    TextView resposta;
    TextView titulo;
    TextView tvabrir;
    TextView tvtotal_resp;
    TextView tvassuntoparei;
    /**
     * Raw text of the current asset line. showPopUp3 appends to it, so every caller empties it
     * first; otherwise two lines would merge into one '#' list.
     */
    String suporte7 = "";

    Button totalde;
    Button proximo;
    Button btpgQ29cm;
    Button btn;
    Button anterior;
    TextView tvconte;
    TextView tverros;
    TextView tvacertos;

    String myData = "";
    /**
     * The asset line showPopUp3 loads. aumenta1 and reduz copy contando into it before each load.
     */
    int n_questao = 0;
    /**
     * 1-based asset line of the question on screen. aumenta1 and reduz move it by one and clamp it
     * to the range from inicio_assunto to the topic end.
     */
    int contando = 1;
    /**
     * First asset line of the selected topic; reduz clamps to it.
     */
    int inicio_assunto = 1;
    /**
     * Asset file name read by showPopUp3. Only the spinner handler assigns it.
     */
    String caixatexto = "";
    /**
     * Last asset line of the topic, inclusive, not a count. For "6 Da Intervenção" it is 2352,
     * while the topic spans the 33 lines from 2320 to 2352.
     */
    int quant_qquestoes = 0;
    /**
     * Hit and miss counters, mirrored in the preference keys SAVECERTOS and SAVEERROS.
     */
    int acertos = 0;
    int erros = 0;
    int total_respondido = 0;

    RadioButton opa;
    RadioButton opb;
    RadioButton opc;
    RadioButton opd;
    RadioButton ope;
    RadioButton opf;


    TextView id;
    TextView pergunta;
    AaDatabaseHelper myDb;
    /**
     * Source of the rows that aumenta checks for the "free" marker.
     */
    AaDatabaseHelperok myDbok;
    /**
     * Opens the writable database that receives one row per graded answer.
     */
    Aaanotacoeshelpa helpera;
    Aaanotacoeshelp objetoAnotacoes;
    File myExternalFile;
    private String TAG = this.getClass().getSimpleName();
    /**
     * These three fields hold the chosen option id, the answer key's option id and the chosen
     * letter for the row PerguntaQ2 writes. restart empties them.
     */
    String resa = "Marcou";
    String resok = "Certo";
    String resx = "Marcado";
    String myString = "";
    TextView totalquestoes;
    Spinner Spinner1;
    EditText txt;
    /**
     * Counts passes through aumenta made on a "free" row. Nothing in this class resets it, so
     * after four such passes no further forward loads happen.
     */
    int versaofree = 0;
    ScrollView textViewWrapper;
    android.widget.ScrollView mScrollView;
    SQLiteDatabase dba;
    TextView editText0;
    TextView editText1;
    TextView editText2;
    TextView editText3;
    TextView editText4;
    TextView editText5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaquestoes);

        // All view lookups and button wiring share one try block. Any exception skips the rest of
        // the block silently.
        try {
            helpera = new Aaanotacoeshelpa(this);

            myDbok = new AaDatabaseHelperok(this);

            tvbanca = (TextView)findViewById(R.id.tvbanca);
            tvano =(TextView)findViewById(R.id.tvano);
            tvassunto =(TextView)findViewById(R.id.tvassunto);
            tvcargo =(TextView)findViewById(R.id.tvcargo); //cargo
            resposta =(TextView)findViewById(R.id.resposta);
            comentario =(EditText)findViewById(R.id.comentario);
            id =(TextView)findViewById(R.id.id);//numero da questao
            tvabrir =(TextView)findViewById(R.id.tvabrir);
            tvconte =(TextView)findViewById(R.id.tvconte);
            titulo =(TextView)findViewById(R.id.titulo);
            resposta =(TextView)findViewById(R.id.resposta);// gabarito
            pergunta =(TextView)findViewById(R.id.pergunta);// descricao da questao.
            opa =(RadioButton)findViewById(R.id.opcaoa);
            opb =(RadioButton)findViewById(R.id.opcaob);
            opc =(RadioButton)findViewById(R.id.opcaoc);
            opd =(RadioButton)findViewById(R.id.opcaod);
            ope =(RadioButton)findViewById(R.id.opcaoe);
            opf =(RadioButton)findViewById(R.id.opcaof);
            proximo =(Button)findViewById(R.id.proximo);
            anterior =(Button)findViewById(R.id.anterior);
            btpgQ29cm =(Button)findViewById(R.id.btpgQ29cm);
            Spinner1 =(Spinner)findViewById(R.id.spinner1);
            totalde =(Button)findViewById(R.id.totalde);
            totalquestoes =(TextView)findViewById(R.id.totalquestoes);
            tvacertos =(TextView)findViewById(R.id.tvacertos);
            tverros =(TextView)findViewById(R.id.tverros);
            tvtotal_resp =(TextView)findViewById(R.id.tvtotal_resp);
            tvassuntoparei =(TextView)findViewById(R.id.tvassuntoparei);
            tvnumeroparei =(TextView)findViewById(R.id.tvnumeroparei);
            btn =(Button)findViewById(R.id.button);

            // proximo steps back one line through reduz, while anterior below steps forward
            // through aumenta.
            proximo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    reduz();

                }
            });

            anterior.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    aumenta();

                }
            });
        } catch (Exception e) {

        }

        try{

            // Maps the chosen label to its block of asset lines, and every listed label points at
            // the same asset. A label not listed leaves contando at -1, so the previous position
            // is restored further down.
            Spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener () {



                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    myString = Spinner1.getSelectedItem().toString();
                    // Kept so an unlisted label can fall back to the current line.
                    int posicao = contando;
                    contando = -1;

                    if (myString.equals("1 Dos Princípios Fundamentais")) {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  1;
                        quant_qquestoes = 130;

                    } else if (myString.equals("1 Dos Direitos E Deveres Individuais E Coletivos"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  131;
                        quant_qquestoes = 626;
                    }  else if (myString.equals("2 Dos Direitos Sociais"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  627;
                        quant_qquestoes = 975;
                    }  else if (myString.equals("3 Da Nacionalidade"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  976;
                        quant_qquestoes = 1327;
                    }  else if (myString.equals("4 Dos Direitos Políticos"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  1328;
                        quant_qquestoes = 1767;
                    }   else if (myString.equals("5 Dos Partidos Políticos"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  1768;
                        quant_qquestoes = 1768;
                    }   else if (myString.equals("1 Da Organização Político-Administrativa"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  1769;
                        quant_qquestoes = 1795;
                    }   else if (myString.equals("2 Da União"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  1796;
                        quant_qquestoes = 2034;
                    }  else if (myString.equals("4 Dos Municípios"))
                {
                    caixatexto = "Questoescf88_pro.txt";
                    contando =  2035;
                    quant_qquestoes = 2254;
                }
                    else if (myString.equals("5 Do Distrito Federal E Dos Territórios"))
                {
                    caixatexto = "Questoescf88_pro.txt";
                    contando =  2255;
                    quant_qquestoes = 2319;
                }
                    else if (myString.equals("6 Da Intervenção"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  2320;
                        quant_qquestoes = 2352;
                    }
                    else if (myString.equals("7 Da Administração Pública"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  2353;
                        quant_qquestoes = 2724;
                    }
                    else if (myString.equals("1 Do Poder Legislativo"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  2725;
                        quant_qquestoes = 2975;
                    }
                    else if (myString.equals("2 Do Poder Executivo"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  2976;
                        quant_qquestoes = 3080;
                    }
                    else if (myString.equals("3 Do Poder Judiciário"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3081;
                        quant_qquestoes = 3407;
                    }
                    else if (myString.equals("4 Das Funções Essenciais À Justiça"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3408;
                        quant_qquestoes = 3511;
                    }
                    else if (myString.equals("1 Do Estado De Defesa E Do Estado De Sítio"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3512;
                        quant_qquestoes = 3515;
                    }
                    else if (myString.equals("3 Da Segurança Pública"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3516;
                        quant_qquestoes = 3542;
                    }
                    else if (myString.equals("1 Do Sistema Tributário Nacional"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3543;
                        quant_qquestoes = 3709;
                    }
                    else if (myString.equals("3 Das Finanças Públicas"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3710;
                        quant_qquestoes = 3820;
                    }
                    else if (myString.equals("1 Dos Princípios Gerais Da Atividade Econômica"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3821;
                        quant_qquestoes = 3987;
                    }
                    else if (myString.equals("2 Da Política Urbana"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  3988;
                        quant_qquestoes = 4027;
                    }
                    else if (myString.equals("3 Da Política Agrícola E Fundiária E Da Reforma Agrária"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4028;
                        quant_qquestoes = 4057;
                    }
                    else if (myString.equals("1 Da Seguridade Social"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4058;
                        quant_qquestoes = 4234;
                    }
                    else if (myString.equals("2 Da Educação, Da Cultura E Do Desporto"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4235;
                        quant_qquestoes = 4345;
                    }
                    else if (myString.equals("3 Da Ciência, Tecnologia E Inovação"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4346;
                        quant_qquestoes = 4373;
                    }
                    else if (myString.equals("4 Da Comunicação Social"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4374;
                        quant_qquestoes = 4401;
                    }
                    else if (myString.equals("5 Do Meio Ambiente"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4402;
                        quant_qquestoes = 4476;
                    }
                    else if (myString.equals("6 Da Família, Da Criança, Do Adolescente, Do Jovem E Do Idoso"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4477;
                        quant_qquestoes = 4530;
                    }
                    else if (myString.equals("7 Dos Índios"))
                    {
                        caixatexto = "Questoescf88_pro.txt";
                        contando =  4531;
                        quant_qquestoes = 4560;
                    }
                    // On a match, the new start also becomes reduz's lower bound. With no match,
                    // quant_qquestoes keeps the previous topic's end.
                    if (contando < 0) { contando = posicao; } else { inicio_assunto = contando; }
                    // aumenta1 reads the topic end back from this view's text, not from
                    // quant_qquestoes.
                    totalquestoes.setText(quant_qquestoes + "");

                    totalde.setText(contando+" de "+quant_qquestoes);
                    suporte7 = "";
                    // This load still uses the old n_questao, so it redraws the previous line
                    // number from the chosen asset; aumenta below replaces it.
                    showPopUp3();
                    View  v =findViewById(R.id.opcaoa);
                    v.setVisibility(View.VISIBLE);
                    v =findViewById(R.id.opcaob);
                    v.setVisibility(View.VISIBLE);
                    v =findViewById(R.id.opcaoc);
                    v.setVisibility(View.VISIBLE);
                    v =findViewById(R.id.opcaod);
                    v.setVisibility(View.VISIBLE);
                    v =findViewById(R.id.opcaoe);
                    v.setVisibility(View.VISIBLE);
                    // Stores the new start and the topic label so loadSavedPreferences can show
                    // where the user last was.
                    savePreferences("SAVETOTAL12", ""+contando);
                    savePreferences("SAVETOTAL13", ""+myString);
                    // aumenta1 adds one to contando before loading, so it starts one line back:
                    // after choosing "2 Dos Direitos Sociais" (contando 627), the line shown is 627.
                    contando = contando - 1;
                    // Passes through the free-version gate, so a topic change counts toward
                    // versaofree just as a forward step does.
                    aumenta();


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            id.setText("1");
            tvconte.setText("1");
            n_questao = Integer.parseInt(tvconte.getText().toString());
            tvconte.setText(String.valueOf(n_questao));

            String MuDataString = id.getText().toString()+" de "+totalquestoes.getText().toString()+" questões";
            totalde.setText(MuDataString);
            suporte7 = "";
            // caixatexto is still empty at this point, because only the spinner handler assigns
            // the asset name.
            showPopUp3();
            int n=0;
            n = Integer.parseInt(tvconte.getText().toString().replace(" ","")) + n;
            tvconte.setText(String.valueOf(n));
            // loadSavedPreferences parses the stored counts into acertos and erros only at its
            // end. The total is therefore recomputed here from the parsed values.
            loadSavedPreferences();
            total_respondido = acertos+erros;
            tvtotal_resp.setText(total_respondido+" Respondidas");
        } catch (Exception e) {

        }

        // Keeps the keyboard hidden, even though comentario is an EditText that could take focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // One item closes the screen, one clears the counters through zerar, and one starts the
        // Aanotasa activity.
        int id = item.getItemId();

        if (id == R.id.action_settings1) {
            finish();
            return true;
        }if (id == R.id.action_settings) {
            zerar();
            return true;
        }if (id == R.id.action_settings2) {
            Intent p = new Intent(Questoes.this, Aanotasa.class);
            startActivity(p);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the question views, then scans the asset line by line, counting from 1, and keeps
     * only line n_questao. The whole file is read on every call, even after the wanted line is
     * found.
     */
    private void showPopUp3() {

        try {

            tvbanca.setText("");
            tvano.setText("");
            tvassunto.setText("");
            tvcargo.setText("");
            pergunta.setText("");
            opa.setText("");
            opb.setText("");
            opc.setText("");
            opd.setText("");
            ope.setText("");
            resposta.setText("");
            btn.setText("");
            id.setText("");
            comentario.setText("");

            // ISO-8859-1 maps each byte to one char, so accented text shows correctly only if the
            // asset is stored in that encoding.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
            String line;
            int i = 1;

            line = reader.readLine();


            // a linha n_questao do arquivo contem a questao, campos separados por '#'
            while (line != null) {
                if (i == n_questao) { suporte7=suporte7+line;}
                line = reader.readLine();
                i = i+1;
            }
            reader.close();

            // Field layout by index: 0 is the number, 1 to 4 are header fields, 5 is the question,
            // 6 to 10 are options a to e, 11 is the answer key such as "c)", 12 is the button
            // caption and 13 is the comment. split drops trailing empty fields, so a line without
            // a comment gives 13 entries, and a line past the end of the file gives one empty
            // entry.
            String splitarray[] = suporte7.split("#");
            int cx = splitarray.length;

            for (int n = 0; n < cx; n++) {
                // Field 0 also goes into tvconte, which aumenta1 and reduz parse with
                // Integer.parseInt, so it must be a whole number.
                if(n==0){ id.setText(splitarray[n]);tvconte.setText(splitarray[n]);}
                if(n==1){tvbanca.setText(splitarray[n]);}
                if(n==2){tvano.setText(splitarray[n]);}

                if(n==3){tvassunto.setText(splitarray[n]);}

                if(n==4){tvcargo.setText(splitarray[n]);}

                // Turns the two-character sequence backslash-n into real line breaks and removes "
                // 0 " runs from the question text.
                if(n==5){ String replace = splitarray[n].replace("\\n", "\n").replace(" 0 ", ""); pergunta.setText(replace);}

                if(n==6){opa.setText(splitarray[n]);}
                if(n==7){opb.setText(splitarray[n]);}
                if(n==8){opc.setText(splitarray[n]);}
                if(n==9){opd.setText(splitarray[n]);}
                if(n==10){ope.setText(splitarray[n]);}

                if(n==11){ resposta.setText(splitarray[n]);}
                if(n==12){btn.setText(splitarray[n]);}

                if(n==13){comentario.setText(splitarray[n]);}
            }

            // With a comment present, its button shows but stays disabled until PerguntaQ2 enables
            // it after grading. The comment therefore cannot be opened before answering.
            if(comentario.getText().toString().equals("")){

                View btpgQ29cm = findViewById(R.id.btpgQ29cm);
                btpgQ29cm.setVisibility(View.INVISIBLE);
            }
            else{
                View btpgQ29cm = findViewById(R.id.btpgQ29cm);
                btpgQ29cm.setVisibility(View.VISIBLE);
                btpgQ29cm.setEnabled(false);
            }


        } catch (IOException e) {
        }

    }

    /**
     * Shows a dialog with the given title and body and a single Ok button that only dismisses it.
     */
    public void mensagemexibir(String mensagem, String mensagem1) {

        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setTitle(mensagem);
        dialogo.setMessage(mensagem1);
        dialogo.setNeutralButton("Ok", null);
        dialogo.show();

    }

    /**
     * aumenta1 runs once for each cursor row that passes the check. An empty cursor means the
     * screen does not move.
     */
    public void aumenta() {


        Cursor res = myDbok.getAllDataok();
        while (res.moveToNext()) {
            res.getString(0);

            String du = res.getString(1);

            // na versao free so as primeiras questoes podem ser respondidas
            if (du.equals("free")){

                versaofree = versaofree +1;
                if (versaofree>4){
                    Toast.makeText(Questoes.this, "Adquira a versão completa para responder todas as questões.",Toast.LENGTH_SHORT).show();

                }else{
                    aumenta1();

                }

            }else{

                aumenta1();

            }

        }

    }
    /**
     * Advances one line within the topic. E.g. contando 2351 with end 2352 moves to 2352. The next
     * call makes it 2353, which exceeds the end, so it is set back to 2352 and a toast says the
     * topic is done, leaving the screen unchanged.
     */
    public void aumenta1() {

        int x = 0;
        int n = 0;
        // n follows the number in tvconte, but showPopUp3 then overwrites tvconte with field 0 of
        // the loaded line.
        n = Integer.parseInt(tvconte.getText().toString().replace(" ",""));

        n = n +x;

        n=n+1;
        contando = contando+1;
        // The upper bound comes from the text of totalquestoes, which the spinner handler sets to
        // the topic end.
        x = Integer.parseInt(totalquestoes.getText().toString());

        if (contando>x){

            contando = x;
            Toast.makeText(Questoes.this,"Voce já respondeu todas questões desse assunto.", Toast.LENGTH_SHORT).show();
        } else {

            tvconte.setText(String.valueOf(n));
            // Resets colours, selection and the check button before the next question is drawn.
            restart();
            suporte7 = "";

            n_questao = contando;
            showPopUp3();
            String MuDataString = n_questao+" de "+totalquestoes.getText().toString()+" questões";
            totalde.setText(MuDataString);
        }
        // Position and label are saved on every call, whether or not the move was clamped.
        savePreferences("SAVETOTAL12", ""+contando);
        savePreferences("SAVETOTAL13", ""+myString);


    }
    /**
     * Mirror of aumenta1 moving back one line, bounded below by inicio_assunto, and it skips the
     * free-version gate. E.g. at 976 in "3 Da Nacionalidade", contando becomes 975, which is below
     * 976. It is reset to 976 and a toast says this is the first question.
     */
    public void reduz() {

        int x = 0;
        int n = 0;
        n = Integer.parseInt(tvconte.getText().toString().replace(" ",""));

        n = n +x;

        n=n-1; contando = contando-1;
        x = Integer.parseInt(totalquestoes.getText().toString());
        if (contando<inicio_assunto){

            contando = inicio_assunto;
            Toast.makeText(Questoes.this,"Essa é a primeira questão.", Toast.LENGTH_SHORT).show();
        } else {

            tvconte.setText(String.valueOf(n));
            restart();
            suporte7 = "";
            n_questao = contando;
            showPopUp3();
            String MuDataString1 = n_questao+" de "+totalquestoes.getText().toString()+" questões";
            totalde.setText(MuDataString1);
        }
        savePreferences("SAVETOTAL12", ""+contando);
        savePreferences("SAVETOTAL13", ""+myString);



    }


    /**
     * Resets the hit, miss and total counters in fields, preferences and views. The position keys
     * SAVETOTAL12 and SAVETOTAL13 stay as they are.
     */
    public void zerar(){
        erros = 0;
        acertos = 0;
        total_respondido = 0;
        savePreferences("SAVECERTOS", ""+acertos);
        savePreferences("SAVEERROS", ""+erros);
        savePreferences("SAVETOTAL1", ""+total_respondido);
        tverros.setText(erros+" erros");
        tvacertos.setText(acertos+" Acertos");
        tvtotal_resp.setText(total_respondido+" Respondidas");
    }
    /**
     * Counts one miss and refreshes the total view. The SAVETOTAL1 key is not written here.
     */
    public void cal_erros() {
        try{


            erros = erros + 1;
            savePreferences("SAVEERROS", ""+erros);
            tverros.setText(erros+" erros");
            total_respondido = acertos+erros;
            tvtotal_resp.setText(total_respondido+" Respondidas");

        }catch (Exception e) {

        }
    }
    public void cal_acertos() {
        try{

            acertos = acertos + 1 ;
            savePreferences("SAVECERTOS", ""+acertos);
            tvacertos.setText(acertos+" Acertos");
            total_respondido = acertos+erros;
            tvtotal_resp.setText(total_respondido+" Respondidas");

        }catch (Exception e) {

        }
    }
    /**
     * Recomputes the total from the current counters and stores it under SAVETOTAL1.
     */
    public void cal_total() {
        try{


            total_respondido = acertos+erros;
            savePreferences("SAVETOTAL1", ""+total_respondido);
            tvtotal_resp.setText(total_respondido+" Respondidas");

        }catch (Exception e) {

        }
    }
    /**
     * Each lookup falls back to the view's current text when its key is absent. The parse at the
     * end needs both strings to be whole numbers; otherwise a NumberFormatException propagates to
     * the catch in onCreate.
     */
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String acertoss = sharedPreferences.getString("SAVECERTOS", tvacertos.getText().toString());
        tvacertos.setText(acertoss+" Acertos");

        String erross = tverros.getText().toString();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        erross = sharedPreferences.getString("SAVEERROS", erross);
        tverros.setText(erross+" Erros");

        String name = tvtotal_resp.getText().toString();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        name = sharedPreferences.getString("SAVETOTAL1", name);

        // The stored total read above is replaced here. acertos and erros still hold their values
        // from before the parse below, so onCreate recomputes the total afterwards.
        total_respondido = acertos+erros;
        tvtotal_resp.setText(total_respondido+" Respondidas");

        name = tvnumeroparei.getText().toString();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The last saved position and topic label are only displayed; they do not move contando.
        name = sharedPreferences.getString("SAVETOTAL12", name);
        tvnumeroparei.setText("Ultima questão respondida foi a de número "+name);



        name = tvassuntoparei.getText().toString();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        name = sharedPreferences.getString("SAVETOTAL13", name);
        tvassuntoparei.setText(name+" - ultimo assunto");


        acertos =  Integer.parseInt(acertoss);
        erros =  Integer.parseInt(erross);
    }
    /**
     * Writes one string key into the default shared preferences. commit saves synchronously. The
     * same pair is written five times in a row, and each later pass stores the same value.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();

    }

    /**
     * Shows the current line's comment field in a dialog. Its button is enabled only after an
     * answer has been graded.
     */
    public void PerguntaQ29cm(View v){

        mensagemexibir("Comentários",comentario.getText().toString());

    }
    /**
     * Grades the current question. The option matching the answer key turns green, then the
     * checked option is compared with the key. A hit counts through cal_total and cal_acertos; a
     * miss turns the checked option red and counts through cal_erros. E.g. with key "c)" and b
     * checked: c goes green, b red, erros rises by one, and the row gets salary1 "opcaob" and
     * salary3 "opcaoc".
     */
    public void PerguntaQ2(View v){



        RadioButton val1 = (RadioButton)findViewById(R.id.opcaoa);
        RadioButton val2 = (RadioButton)findViewById(R.id.opcaob);
        RadioButton val3 = (RadioButton)findViewById(R.id.opcaoc);
        RadioButton val4 = (RadioButton)findViewById(R.id.opcaod);
        RadioButton val5 = (RadioButton)findViewById(R.id.opcaoe);
        String op = "";

        // The key must be exactly one of "a)" to "e)". Any other text leaves op empty, so no
        // option turns green and resok becomes just "opcao".
        if (resposta.getText().toString().equals("a)")) {

            findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
            op = "a";
        }
        else if (resposta.getText().toString().equals("b)")) {

            findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
            op = "b";
        }
        else if (resposta.getText().toString().equals("c)")) {

            findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
            op = "c";
        }
        else if (resposta.getText().toString().equals("d)")) {

            findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
            op = "d";
        }
        else if (resposta.getText().toString().equals("e)")) {

            findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
            op = "e";
        }

        // With none of a to e checked, as after restart selects the hidden option, no counter
        // changes. The row is still written with whatever resa, resok and resx hold, which is
        // empty after restart.
        if (val1.isChecked()) {

            if (resposta.getText().toString().equals("a)")){
                cal_total();
                cal_acertos();
                resa = "opcaoa";
                resok = "opcao"+op;
                resx = "A";
            } else {
                findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoa";
                resok = "opcao"+op;
                resx = "A";
            }

        }else if (val2.isChecked()) {

            if (resposta.getText().toString().equals("b)")){
                cal_total();
                cal_acertos();
                resa = "opcaob";
                resok = "opcao"+op;
                resx = "B";
            } else {
                findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaob";
                resok = "opcao"+op;
                resx = "B";
            }

        }else if (val3.isChecked()) {

            if (resposta.getText().toString().equals("c)")){
                cal_total();
                cal_acertos();
                resa = "opcaoc";
                resok = "opcao"+op;
                resx = "C";
            } else {
                findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoc";
                resok = "opcao"+op;
                resx = "C";
            }

        }else if (val4.isChecked()) {

            if (resposta.getText().toString().equals("d)")){
                cal_total();
                cal_acertos();
                resa = "opcaod";
                resok = "opcao"+op;
                resx = "D";
            } else {
                findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaod";
                resok = "opcao"+op;
                resx = "D";
            }

        }else if (val5.isChecked()) {

            if (resposta.getText().toString().equals("e)")){
                cal_total();
                cal_acertos();
                resa = "opcaoe";
                resok = "opcao"+op;
                resx = "E";
            } else {
                findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoe";
                resok = "opcao"+op;
                resx = "E";
            }

        }

        // Hiding the check button stops a second grading of the same question until restart shows
        // it again.
        View btpgQ2 = findViewById(R.id.btpgQ2);
        btpgQ2.setVisibility(View.INVISIBLE);

        View btpgQ29cm = findViewById(R.id.btpgQ29cm);
        btpgQ29cm.setEnabled(true);

        //ACOES PARA O BANCO DE NOTA
        ContentValues dadoks = new ContentValues();
        // Columns as the emp table names them: ename gets the simple class name and designation
        // gets the number and chosen letter. salary gets the answer key text, salary1 and salary3
        // get the chosen and correct option ids, and salary2 gets zero.
        dadoks.put( "ename",TAG);
        dadoks.put("designation", id.getText().toString()+" - Voce Marcou "+resx);
        dadoks.put("salary", "Resposta correta "+resposta.getText().toString());
        dadoks.put("salary1", resa);
        dadoks.put("salary2", 0);
        dadoks.put("salary3", resok);
        // The database is opened for this single insert and closed right after.
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, dadoks);
        dba.close();

    }

    /**
     * Builds an email to the support mailbox asking for the answer key to be rechecked. The body
     * holds the question number, text, options and key, and the subject joins the package name and
     * class name.
     */
    public void Q2RE(View v) {

        String emailPara = "suporte@mail.example";
        String nome = getPackageName();
        String texto1 = nome+(this.getClass().getSimpleName());
        String assuntos = "Possivel Erro na questão "+texto1;
        String texto = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\n"+"Gabarito - "+resposta.getText().toString();

        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailPara });
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, assuntos);
        sendIntent.putExtra(Intent.EXTRA_TEXT, texto);


        // Nothing starts when no installed app can take the intent, so the tap then has no effect.
        if (sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(sendIntent);
        }

    }

    /**
     * Prepares the screen for a new question: the check button becomes visible, option backgrounds
     * go back to white, the selection is cleared and the last-answer fields are emptied. aumenta1
     * and reduz call it before showPopUp3.
     */
    public void restart() {
        View btpgQ2 = findViewById(R.id.btpgQ2);
        btpgQ2.setVisibility(View.VISIBLE);

        // Grading paints option backgrounds green or red, so they are reset here.
        findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);


        RadioGroup radioGroup1 = (RadioGroup)findViewById(R.id.radioGroupQpmse78);
        RadioButton rb1 = (RadioButton)findViewById(R.id.opcaoa);
        RadioButton rb2 = (RadioButton)findViewById(R.id.opcaob);
        RadioButton rb3 = (RadioButton)findViewById(R.id.opcaoc);
        RadioButton rb4 = (RadioButton)findViewById(R.id.opcaod);
        RadioButton rb5 = (RadioButton)findViewById(R.id.opcaoe);

        // opcaof e a opcao oculta usada para desmarcar as demais
        radioGroup1.check(R.id.opcaof);
        // Emptied so a row written without a checked option carries no stale answer data.
        resa = "";
        resok = "";
        resx = "";


    }

}

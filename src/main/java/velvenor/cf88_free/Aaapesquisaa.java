/*
 * Shows a searchable list of section titles and opens each section's screen when a row is tapped.
 * onCreate fills the two static arrays through lista, pairs them by index into Aapesquisahelp
 * items in leandroabrir, and hands that list to Aaapesquisaadaptera. A text watcher on the search
 * box passes each edit to the adapter's filter. The filter rewrites the very list object this
 * activity built, so after a search the activity's arraylist holds only what the last filter left.
 */
package velvenor.cf88_free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class Aaapesquisaa extends Activity {
     Aaapesquisaadaptera adapter;
     EditText editName,txtEname,editsearch,editMarks,editRollno;
    /**
     * Keys paired with country by index; being static, they are shared by every instance and stay
     * null until lista has run.
     */
    static String[] rank;
    static String[] country;
    ListView list;
    /**
     * Passed to the adapter, which keeps it as its displayed list and clears and refills it on
     * each search.
     */
    ArrayList<Aapesquisahelp> arraylist = new ArrayList<Aapesquisahelp>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aapesquisalistview);
        list = (ListView) findViewById(R.id.listview);
        ActionBar actionBar=getActionBar();
        actionBar.setSubtitle("Concursos na Mão");
        actionBar.setTitle("Pesquisa");
        // lista must run before leandroabrir, which reads rank.length and would throw on a null
        // array if the arrays had never been filled.
        lista();
        leandroabrir();

        txtEname = (EditText) findViewById(R.id.txtEname);
        editName = (EditText) findViewById(R.id.editName);


        // Keeps the keyboard hidden when the screen opens, even though the search field can take
        // focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    /**
     * Builds one item per index i from rank[i] and country[i], so country needs at least as many
     * entries as rank; both arrays hold 33. A second call on the same instance would add every
     * item again, since arraylist is never cleared here.
     */
    public void leandroabrir(){

        for (int i = 0; i < rank.length; i++) {

            Aapesquisahelp wp = new Aapesquisahelp(rank[i],
                    country[i]);
            // Pair each key with its title and add it to the list
            arraylist.add(wp);
        }

        adapter = new Aaapesquisaadaptera(Aaapesquisaa.this, arraylist);
        list.setAdapter(adapter);

        editsearch = (EditText) findViewById(R.id.search);
        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field rather than the Editable s; both hold the same content
                // here. Example: typing "poder" narrows the list to the three titles containing
                // that word.
                String text = editsearch.getText().toString()
                        .toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.livros, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item with id action_settings is handled, by closing this screen; any other item
        // falls through to the default handling.
        if(item.getItemId() == R.id.action_settings){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Each title in country must match character for character a string the adapter's click
     * handler compares against, or tapping that row opens nothing.
     */
    public static void lista(){
        rank = new String[] { "PrincipiosFundamentaisa1", "DireitosGarantiasa1",
                "DireitosGarantiasa2", "DireitosGarantiasa3",
                "DireitosGarantiasa4", "DireitosGarantiasa5",
                "OrganizizacaoEstadoa1", "OrganizizacaoEstadoa2",
                "OrganizizacaoEstadoa3", "OrganizizacaoEstadoa4",
                "OrganizizacaoEstadoa5", "OrganizizacaoEstadoa6",
                "OrganizizacaoEstadoa7",
                "OrganizacaoPoderesa1","OrganizacaoPoderesa2",
                "OrganizacaoPoderesa3", "OrganizacaoPoderesa4",
                "DefesaEstadosa1", "DefesaEstadosa2", "DefesaEstadosa3",
                "TributacaoOrcamentoa1", "TributacaoOrcamentoa2",
                "OrdemEconomicaa1","OrdemEconomicaa2", "OrdemEconomicaa3",
                "OrdemEconomicaa4", "OrdemSociala1", "OrdemSociala2",
                "OrdemSociala3", "OrdemSociala4", "OrdemSociala5",
                "OrdemSociala6", "OrdemSociala7"};

        country = new String[] {
                "1 Dos Princípios Fundamentais",
                "1 Dos Direitos E Deveres Individuais E Coletivos",
                "2 Dos Direitos Sociais",
                "3 Da Nacionalidade",
                "4 Dos Direitos Políticos",
                "5 Dos Partidos Políticos",
                "1 Da Organização Político-Administrativa",
                "2 Da União",
                "3 Dos Estados Federados",
                "4 Dos Municípios",
                "5 Do Distrito Federal E Dos Territórios",
                "6 Da Intervenção",
                "7 Da Administração Pública",
                "1 Do Poder Legislativo",
                "2 Do Poder Executivo",
                "3 Do Poder Judiciário",
                "4 Das Funções Essenciais À Justiça",
                "1 Do Estado De Defesa E Do Estado De Sítio",
                "2 Das Forças Armadas",
                "3 Da Segurança Pública",
                "1 Do Sistema Tributário Nacional",
                "3 Das Finanças Públicas",
                "1 Dos Princípios Gerais Da Atividade Econômica",
                "2 Da Política Urbana",
                "3 Da Política Agrícola E Fundiária E Da Reforma Agrária",
                "4 Do Sistema Financeiro Nacional",
                "1 Da Seguridade Social",
                "2 Da Educação, Da Cultura E Do Desporto",
                "3 Da Ciência, Tecnologia E Inovação",
                "4 Da Comunicação Social",
                "5 Do Meio Ambiente",
                "6 Da Família, Da Criança, Do Adolescente, Do Jovem E Do Idoso",
                "7 Dos Índios" };
    }


}

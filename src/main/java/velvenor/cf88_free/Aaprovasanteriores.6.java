package velvenor.cf88_free;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;

/**
 * Activity for a set of quiz questions. Each PerguntaqpcmgNN method grades one question and logs
 * the answer as a row in the "emp" table. Each qpcmgNNRE method opens an email about that
 * question's answer key.
 */
public class Aaprovasanteriores extends Activity {
	// variaveis para sqlite
	 Aaanotacoeshelpa helpera;
 	 /**
 	  * Reopened and closed inside every grading method, so no connection stays open between
 	  * presses.
 	  */
 	 SQLiteDatabase dba;
 	/**
 	 * This is the runtime class's simple name. Every logged row is tagged with it in the "ename"
 	 * column.
 	 */
 	private String TAG = getClass().getSimpleName();
    /**
     * These are shared by all grading methods and never reset. If no option is checked, the row
     * gets the values from the previous grading, or these initial strings.
     */
    String resa="Marcou", resok="Certo", resx="Marcado";
    /**
     * Read with getScrollY() in every grading method. It must be assigned before any of them runs,
     * or they throw a NullPointerException.
     */
    ScrollView mScrollView;
     

	//  QUESTÃO 1
    public void qpcmg35RE(View view) {
    	String emailAddress = "suporte@app.example";
        // There is no separator between the two parts, so the text reads like
        // "velvenor.cf88_freeAaprovasanteriores".
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI matches only email apps. The recipient travels in
        // EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg35");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg35 na \n" + msgBody +"\n");
        // With no email app installed, resolveActivity returns null. Skipping startActivity then
        // avoids an ActivityNotFoundException, and the press does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
    
    
    /**
     * The public void (View) signature is the one android:onClick needs. The correct option here
     * is C. That key is repeated in the branch that skips the red paint, in every resok, in the
     * green button and in the "salary" text. All four must change together.
     */
    public void Perguntaqpcmg36(View view) {
    int pos;
	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg36a);
	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg36b);
	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg36c);
	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg36d);
		   // Only the first checked option in a-b-c-d order is graded. A wrong pick turns red and
		   // calls calcular2(). The right one calls calcular() then calcular1().
		   if (resposta1.isChecked()) {
			   findViewById(R.id.radioButtonqpcmg36a).setBackgroundColor(Color.RED);
		       calcular2();
		       resa="radioButtonqpcmg36a";// marcada
		       resok="radioButtonqpcmg36c";//resposta
		       resx = "A";
			} else if (resposta2.isChecked()) {
				findViewById(R.id.radioButtonqpcmg36b).setBackgroundColor(Color.RED);
		        calcular2();
		        resa="radioButtonqpcmg36b";// marcada
		        resok="radioButtonqpcmg36c";//resposta
		        resx = "B";
			} else if (resposta3.isChecked()) {
				 // This is the correct branch, so it paints nothing red. The green paint after the
				 // if-chain marks it.
				 calcular();
					calcular1();
					resa="radioButtonqpcmg36c";// marcada
					resok="radioButtonqpcmg36c";//resposta
					resx = "C";
				
			} else if (resposta4.isChecked()) {
				findViewById(R.id.radioButtonqpcmg36d).setBackgroundColor(Color.RED);
			       calcular2();
			       resa="radioButtonqpcmg36d";// marcada
			       resok="radioButtonqpcmg36c";//resposta
			       resx = "D";
			}
	// The correct option is painted green even when nothing was checked or a wrong option was
	// picked. The user then sees red on their choice and green on the answer.
	resposta3= (RadioButton)findViewById(R.id.radioButtonqpcmg36c);
	resposta3.setBackgroundColor(Color.GREEN);
	// Each press inserts a new row. Hiding the grading button keeps this question from being
	// logged again from it.
	findViewById(R.id.btpgqpcmg36).setVisibility(View.INVISIBLE);
		ContentValues values = new ContentValues();
		// This is the vertical scroll offset in pixels at grading time, stored as an integer in
		// "salary2".
		pos=mScrollView.getScrollY();
		// The column names do not describe the contents. ename is the activity name, designation
		// is the question and the letter picked, and salary is the answer text. salary1 is the
		// picked button's id name, salary2 is the scroll offset, and salary3 is the correct
		// button's id name.
		values.put("ename", TAG);
		// For example, picking B here stores "qpcmg36 - Voce Marcou B".
		values.put("designation", "qpcmg36 - Voce Marcou "+resx);
		values.put("salary", "Resposta correta C");
		values.put("salary1", resa);
		values.put("salary2", pos);
		values.put("salary3", resok);
		// helpera must be set before this call. insert() reports failure by returning -1, which is
		// ignored here.
		dba=helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		// Closed right after the single insert, so the next grading call opens a fresh database.
		dba.close();
		return;
	}
     
    /**
     * This is the same email flow as qpcmg35RE. Only the question code in the subject and body
     * changes.
     */
    public void qpcmg36RE(View view) {
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg36");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg36 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
    
    // questao 3
    public void Perguntaqpcmg37(View view) {
        // The correct option is D. resok, the green button and "Resposta correta D" must stay in
        // line with the branch for option d.
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg37a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg37b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg37c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg37d);
    		   if (resposta1.isChecked()) {
    			   findViewById(R.id.radioButtonqpcmg37a).setBackgroundColor(Color.RED);
    		       calcular2();
    		       resa="radioButtonqpcmg37a";// marcada
    		       resok="radioButtonqpcmg37d";//resposta
    		       resx = "A";
    			} else if (resposta2.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg37b).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg37b";// marcada
    		        resok="radioButtonqpcmg37d";//resposta
    		        resx = "B";
    			} else if (resposta3.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg37c).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg37c";// marcada
    					resok="radioButtonqpcmg37d";//resposta
    					resx = "C";
    				
    			} else if (resposta4.isChecked()) {
    				calcular();
    			       calcular1();
    			       resa="radioButtonqpcmg37d";// marcada
    			       resok="radioButtonqpcmg37d";//resposta
    			       resx = "D";
    			}
    	// resposta4 is looked up again by the same id, so this is the same view checked in the
    	// if-chain.
    	resposta4= (RadioButton)findViewById(R.id.radioButtonqpcmg37d);
    	resposta4.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg37).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg37 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta D");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    /**
     * This is the same email flow as the other RE methods, for question qpcmg37.
     */
    public void qpcmg37RE(View view) {
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg37");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg37 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
 // questao 4
    public void Perguntaqpcmg38(View view) {
        // The correct option is D. The key appears in the last branch, in each resok, in the green
        // button and in the "salary" text.
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg38a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg38b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg38c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg38d);
    		   if (resposta1.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg38a).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg38a";// marcada
    		        resok="radioButtonqpcmg38d";//resposta
    		        resx = "A";
    			} else if (resposta2.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg38b).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg38b";// marcada
    					resok="radioButtonqpcmg38d";//resposta
    					resx = "B";
    				
    			} else if (resposta3.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg38c).setBackgroundColor(Color.RED);
    			       calcular2();
    			       resa="radioButtonqpcmg38c";// marcada
    			       resok="radioButtonqpcmg38d";//resposta
    			       resx = "C";
    			} else if (resposta4.isChecked()) {
    			   calcular();
    		       calcular1();
    		       resa="radioButtonqpcmg38d";// marcada
    		       resok="radioButtonqpcmg38d";//resposta
    		       resx = "D";
    			}
    	resposta4= (RadioButton)findViewById(R.id.radioButtonqpcmg38d);
    	resposta4.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg38).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg38 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta D");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    /**
     * This is the same email flow as the other RE methods, for question qpcmg38.
     */
    public void qpcmg38RE(View view) {	
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg38");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg38 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
 
 // questao 5
    public void Perguntaqpcmg39(View view) {
        // The correct option is B, so the second branch is the one with no red paint.
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg39a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg39b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg39c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg39d);
    		   if (resposta1.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg39a).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg39a";// marcada
    		        resok="radioButtonqpcmg39b";//resposta
    		        resx = "A";
    			} else if (resposta2.isChecked()) {
    			   calcular();
    		       calcular1();
    		       resa="radioButtonqpcmg39b";// marcada
    		       resok="radioButtonqpcmg39b";//resposta
    		       resx = "B";
    			} else if (resposta3.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg39c).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg39c";// marcada
    					resok="radioButtonqpcmg39b";//resposta
    					resx = "C";
    				
    			} else if (resposta4.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg39d).setBackgroundColor(Color.RED);
    			       calcular2();
    			       resa="radioButtonqpcmg39d";// marcada
    			       resok="radioButtonqpcmg39b";//resposta
    			       resx = "D";
    			}
    	// The green paint goes on option b whatever was checked.
    	resposta2= (RadioButton)findViewById(R.id.radioButtonqpcmg39b);
    	resposta2.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg39).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg39 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta B");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    /**
     * This is the same email flow as the other RE methods, for question qpcmg39.
     */
    public void qpcmg39RE(View view) {
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg39");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg39 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
	
    }

    	/**
    	 * The correct option is C. This follows the same layout as Perguntaqpcmg36, with the ids
    	 * and texts changed to qpcmg40.
    	 */
    	public void Perguntaqpcmg40(View view) {
    	int pos;
		RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg40a);
		RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg40b);
		RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg40c);
		RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg40d);
			   if (resposta1.isChecked()) {
				   findViewById(R.id.radioButtonqpcmg40a).setBackgroundColor(Color.RED);
			       calcular2();
			       resa="radioButtonqpcmg40a";// marcada
			       resok="radioButtonqpcmg40c";//resposta
			       resx = "A";
				} else if (resposta2.isChecked()) {
					findViewById(R.id.radioButtonqpcmg40b).setBackgroundColor(Color.RED);
			        calcular2();
			        resa="radioButtonqpcmg40b";// marcada
			        resok="radioButtonqpcmg40c";//resposta
			        resx = "B";
				} else if (resposta3.isChecked()) {
					 calcular();
						calcular1();
						resa="radioButtonqpcmg40c";// marcada
						resok="radioButtonqpcmg40c";//resposta
						resx = "C";
					
				} else if (resposta4.isChecked()) {
					findViewById(R.id.radioButtonqpcmg40d).setBackgroundColor(Color.RED);
				       calcular2();
				       resa="radioButtonqpcmg40d";// marcada
				       resok="radioButtonqpcmg40c";//resposta
				       resx = "D";
				}
		resposta3= (RadioButton)findViewById(R.id.radioButtonqpcmg40c);
		resposta3.setBackgroundColor(Color.GREEN);
		findViewById(R.id.btpgqpcmg40).setVisibility(View.INVISIBLE);
			ContentValues values = new ContentValues();
			pos=mScrollView.getScrollY();
			values.put("ename", TAG);
			values.put("designation", "qpcmg40 - Voce Marcou "+resx);
			values.put("salary", "Resposta correta C");
			values.put("salary1", resa);
			values.put("salary2", pos);
			values.put("salary3", resok);
			dba=helpera.getWritableDatabase();
			dba.insert("emp", null, values);
			dba.close();
			return;
		}
    	
    	/**
    	 * This is the same email flow as the other RE methods, for question qpcmg40.
    	 */
    	public void qpcmg40RE(View view) {
    		String emailAddress = "suporte@app.example";
            String msgBody = getPackageName()+this.getClass().getSimpleName();
    		Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); 
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg40");
            intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg40 na \n" + msgBody +"\n");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }       
    		return;
    	}
    	// QUESTAO 7
    	public void Perguntaqpcmg41(View view) {
        // The correct option is B. The key is repeated in the branch, in each resok, in the green
        // button and in the "salary" text.
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg41a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg41b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg41c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg41d);
    		   if (resposta1.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg41a).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg41a";// marcada
    		        resok="radioButtonqpcmg41b";//resposta
    		        resx = "A";
    			} else if (resposta2.isChecked()) {
    			   calcular();
    		       calcular1();
    		       resa="radioButtonqpcmg41b";// marcada
    		       resok="radioButtonqpcmg41b";//resposta
    		       resx = "B";
    			} else if (resposta3.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg41c).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg41c";// marcada
    					resok="radioButtonqpcmg41b";//resposta
    					resx = "C";
    				
    			} else if (resposta4.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg41d).setBackgroundColor(Color.RED);
    			       calcular2();
    			       resa="radioButtonqpcmg41d";// marcada
    			       resok="radioButtonqpcmg41b";//resposta
    			       resx = "D";
    			}
    	resposta2= (RadioButton)findViewById(R.id.radioButtonqpcmg41b);
    	resposta2.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg41).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg41 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta B");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    	//RE 7
    	public void qpcmg41RE(View view) {
    		String emailAddress = "suporte@app.example";
            String msgBody = getPackageName()+this.getClass().getSimpleName();
    		Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); 
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg41");
            intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg41 na \n" + msgBody +"\n");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }       
    		return;
    	}
    
    //QUESTAO 8
    	public void Perguntaqpcmg42(View view) {
    	// The correct option is A, so the first branch is the one that calls calcular() and
    	// calcular1().
    	int pos;
		RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg42a);
		RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg42b);
		RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg42c);
		RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg42d);
			   if (resposta1.isChecked()) {
				   calcular();
			       calcular1();
			       resa="radioButtonqpcmg42a";// marcada
			       resok="radioButtonqpcmg42a";//resposta
			       resx = "A";
				} else if (resposta2.isChecked()) {
					findViewById(R.id.radioButtonqpcmg42b).setBackgroundColor(Color.RED);
			        calcular2();
			        resa="radioButtonqpcmg42b";// marcada
			        resok="radioButtonqpcmg42a";//resposta
			        resx = "B";
				} else if (resposta3.isChecked()) {
					 findViewById(R.id.radioButtonqpcmg42c).setBackgroundColor(Color.RED);
						calcular2();
						resa="radioButtonqpcmg42c";// marcada
						resok="radioButtonqpcmg42a";//resposta
						resx = "C";
					
				} else if (resposta4.isChecked()) {
					findViewById(R.id.radioButtonqpcmg42d).setBackgroundColor(Color.RED);
				       calcular2();
				       resa="radioButtonqpcmg42d";// marcada
				       resok="radioButtonqpcmg42a";//resposta
				       resx = "D";
				}
		// Option a is painted green even when another option was picked and turned red.
		resposta1= (RadioButton)findViewById(R.id.radioButtonqpcmg42a);
		resposta1.setBackgroundColor(Color.GREEN);
		findViewById(R.id.btpgqpcmg42).setVisibility(View.INVISIBLE);
			ContentValues values = new ContentValues();
			pos=mScrollView.getScrollY();
			values.put("ename", TAG);
			values.put("designation", "qpcmg42 - Voce Marcou "+resx);
			values.put("salary", "Resposta correta A");
			values.put("salary1", resa);
			values.put("salary2", pos);
			values.put("salary3", resok);
			dba=helpera.getWritableDatabase();
			dba.insert("emp", null, values);
			dba.close();
			return;
		}
    	/**
    	 * This is the same email flow as the other RE methods, for question qpcmg42.
    	 */
    	public void qpcmg42RE(View view) {
    		String emailAddress = "suporte@app.example";
            String msgBody = getPackageName()+this.getClass().getSimpleName();
    		Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); 
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg42");
            intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg42 na \n" + msgBody +"\n");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }       
    		return;
    	}
}

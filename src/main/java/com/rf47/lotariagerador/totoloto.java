/*
 * Fills five rows with random keys, each made of five distinct numbers from 1 to 49 plus one
 * separate number from 1 to 13, across six TextViews per row. onCreate slides the buttons and rows
 * in, adds a banner AdView to layout_menu and fills every row once. gerarchave overwrites the
 * shared numeros list and the numerosorte field. Each combN method calls it and reads both
 * straight away, so they only hold the latest key. The lifecycle overrides pass events on to the
 * ad view, and irtabela opens tbl_toto.
 */
package com.rf47.lotariagerador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class totoloto extends Activity {

/**
 * Created in onCreate; the pause, resume and destroy overrides dereference it, so it must be set
 * before they run.
 */
private AdView adView;
	
/**
 * Five main numbers of the latest key, sorted ascending; every gerarchave call clears and rebuilds
 * it.
 */
List<Integer> numeros = new ArrayList<Integer>();
/**
 * Separate draw from 1 to 13 for the latest key. It is not checked against numeros, so it can
 * repeat one of them, for example numeros 4, 9, 13, 30, 45 with numerosorte 13.
 */
int numerosorte = 0;	

protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_totoloto);

	// Must follow setContentView, since it looks up the buttons and rows in the inflated layout.
	carregarbotoes();
	
	// Criação Publicidade
	
    this.adView = new AdView(this);
	this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	this.adView.setAdSize(AdSize.BANNER);
	
    // Pegar em LinearLayout (id "layout_menu")
    LinearLayout layout = (LinearLayout)findViewById(R.id.layout_menu);
 
    // Adicionar adView
    layout.addView(adView);
 
    // Iniciar pedido  gen.. para mostrar publicidade   
	this.adView.loadAd(new AdRequest.Builder().build());
    
	// prencher never reads its View argument, so null is enough to fill every row at start.
	prencher(null);
}
	
	

    private void carregarbotoes() {
        Button botao1 = (Button) findViewById(R.id.button);
        Button botao2 = (Button) findViewById(R.id.button2);

        TableRow tblrow1 = (TableRow) findViewById(R.id.tableRow);
        TableRow tblrow2 = (TableRow) findViewById(R.id.tableRow2);
        TableRow tblrow3 = (TableRow) findViewById(R.id.tableRow3);
        TableRow tblrow4 = (TableRow) findViewById(R.id.tableRow4);
        TableRow tblrow5 = (TableRow) findViewById(R.id.tableRow5);

        //animacao dos botoes e das linhas
        TranslateAnimation transAnimation_b1 = new TranslateAnimation(-1000.0f, 0.0f, 0.0f, 0.0f); //Movimento do eixo do x
        transAnimation_b1.setDuration(800); //Duracao da animacao
        botao1.startAnimation(transAnimation_b1); //iniciar a animacao do botao

        TranslateAnimation transAnimation_b2 = new TranslateAnimation(1000.0f, 0.0f, 0.0f, 0.0f); //Movimento do eixo do x
        transAnimation_b2.setDuration(800);
        botao2.startAnimation(transAnimation_b2);

        // Rows 1, 3 and 5 reuse the left-entry animation and rows 2 and 4 the right-entry one, so
        // they slide in alternately over 800 ms.
        tblrow1.startAnimation(transAnimation_b1);
        tblrow2.startAnimation(transAnimation_b2);
        tblrow3.startAnimation(transAnimation_b1);
        tblrow4.startAnimation(transAnimation_b2);
        tblrow5.startAnimation(transAnimation_b1);

    }
	
	  @Override
	  public void onPause() {
	    // The ad view is paused before the Activity pauses, resumed after it resumes, and
	    // destroyed before it is torn down.
	    this.adView.pause();
	    super.onPause();
	  }
	 
		@Override
	  public void onResume() {
	    super.onResume();
	    this.adView.resume();
	  }
	 
	  @Override
	  public void onDestroy() {
	    this.adView.destroy();
	    super.onDestroy();
	  }
	  
	  //gereecao da chave
	  
	  public void gerarchave() {
			
		  		// Clearing first stops the list from growing by five values per call, which would
		  		// leave indices 0 to 4 stuck on the first key.
		  		numeros.clear();
		  		
		  		// Gerar numeros do totoloto
				
				  Random r = new Random();			
				  int u = 0;

				  // u runs from 0 to 4, so exactly five numbers are added; each pass of the inner
				  // loop retries until an unused value is found.
				  while ( u <= 4 ) {
				    while (true)
				    {
				            int flag = 1;
				            // nextInt(49) yields 0 to 48, so adding 1 gives values from 1 to 49.
				            int num = r.nextInt(49) + 1 ;
				            for ( int i = 0; i < numeros.size(); i++) {
				                // The Integer is unboxed, so values are compared numerically; a
				                // match sets flag to 0, and the draw is discarded and repeated.
				                if (num == numeros.get(i)) {
				                    flag = 0;
				                    break;
				            }
				        }
				        if (flag == 1) {
				        	numeros.add(num);
				            break;
				            } 	
				    } 
					u = u + 1;
				  }
				 
				  //Ordenar por ordem
				  Collections.sort(numeros);
				  
				  // nextInt(13) plus 1 gives 1 to 13; it is drawn after sorting, so it takes no
				  // part in the order of numeros.
				  numerosorte = r.nextInt(13) + 1 ;
				  
	  }
	  
	  //preencher tabela
	  
	  public void prencher(View view) {
		
				// Each combN call generates its own key, so every row shows an independent draw.
				comb1();
				comb2();
				comb3();
				comb4();
				comb5();
				
			}

			private void comb1() {
				// gerarchave must run before the reads: numeros is shared and overwritten by each
				// combN call, and it starts empty, so get(0) would otherwise throw.
				gerarchave();

				TextView txt1 = (TextView) findViewById(R.id.textView35);
				TextView txt2 = (TextView) findViewById(R.id.textView36);
				TextView txt3 = (TextView) findViewById(R.id.textView37);
				TextView txt4 = (TextView) findViewById(R.id.textView38);
				TextView txt5 = (TextView) findViewById(R.id.textView39);
				// Row ids are not contiguous; each row pairs five ids for the sorted numbers with
				// one separate id for numerosorte.
				TextView txt6 = (TextView) findViewById(R.id.textView42);

				txt1.setText(String.valueOf(numeros.get(0)));
				txt2.setText(String.valueOf(numeros.get(1)));
				txt3.setText(String.valueOf(numeros.get(2)));
				txt4.setText(String.valueOf(numeros.get(3)));
				txt5.setText(String.valueOf(numeros.get(4)));
				txt6.setText(String.valueOf(numerosorte));
				
			}		
			
			/**
			 * Second row: textView to textView5 for the numbers, textView41 for numerosorte.
			 */
			private void comb2() {
				gerarchave();

				TextView txt1 = (TextView) findViewById(R.id.textView);
				TextView txt2 = (TextView) findViewById(R.id.textView2);
				TextView txt3 = (TextView) findViewById(R.id.textView3);
				TextView txt4 = (TextView) findViewById(R.id.textView4);
				TextView txt5 = (TextView) findViewById(R.id.textView5);
				TextView txt6 = (TextView) findViewById(R.id.textView41);

				txt1.setText(String.valueOf(numeros.get(0)));
				txt2.setText(String.valueOf(numeros.get(1)));
				txt3.setText(String.valueOf(numeros.get(2)));
				txt4.setText(String.valueOf(numeros.get(3)));
				txt5.setText(String.valueOf(numeros.get(4)));
				txt6.setText(String.valueOf(numerosorte));

			}					
			
			/**
			 * Third row: textView7 to textView11 for the numbers, textView13 for numerosorte.
			 */
			private void comb3() {
				gerarchave();

				TextView txt1 = (TextView) findViewById(R.id.textView7);
				TextView txt2 = (TextView) findViewById(R.id.textView8);
				TextView txt3 = (TextView) findViewById(R.id.textView9);
				TextView txt4 = (TextView) findViewById(R.id.textView10);
				TextView txt5 = (TextView) findViewById(R.id.textView11);
				TextView txt6 = (TextView) findViewById(R.id.textView13);

				txt1.setText(String.valueOf(numeros.get(0)));
				txt2.setText(String.valueOf(numeros.get(1)));
				txt3.setText(String.valueOf(numeros.get(2)));
				txt4.setText(String.valueOf(numeros.get(3)));
				txt5.setText(String.valueOf(numeros.get(4)));
				txt6.setText(String.valueOf(numerosorte));

			}					

			/**
			 * Fourth row: textView14 to textView18 for the numbers, textView20 for numerosorte.
			 */
			private void comb4() {
				gerarchave();

				TextView txt1 = (TextView) findViewById(R.id.textView14);
				TextView txt2 = (TextView) findViewById(R.id.textView15);
				TextView txt3 = (TextView) findViewById(R.id.textView16);
				TextView txt4 = (TextView) findViewById(R.id.textView17);
				TextView txt5 = (TextView) findViewById(R.id.textView18);
				TextView txt6 = (TextView) findViewById(R.id.textView20);

				txt1.setText(String.valueOf(numeros.get(0)));
				txt2.setText(String.valueOf(numeros.get(1)));
				txt3.setText(String.valueOf(numeros.get(2)));
				txt4.setText(String.valueOf(numeros.get(3)));
				txt5.setText(String.valueOf(numeros.get(4)));
				txt6.setText(String.valueOf(numerosorte));

			}			

			/**
			 * Fifth row: textView21 to textView25 for the numbers, textView27 for numerosorte.
			 */
			private void comb5() {
				gerarchave();

				TextView txt1 = (TextView) findViewById(R.id.textView21);
				TextView txt2 = (TextView) findViewById(R.id.textView22);
				TextView txt3 = (TextView) findViewById(R.id.textView23);
				TextView txt4 = (TextView) findViewById(R.id.textView24);
				TextView txt5 = (TextView) findViewById(R.id.textView25);
				TextView txt6 = (TextView) findViewById(R.id.textView27);

				txt1.setText(String.valueOf(numeros.get(0)));
				txt2.setText(String.valueOf(numeros.get(1)));
				txt3.setText(String.valueOf(numeros.get(2)));
				txt4.setText(String.valueOf(numeros.get(3)));
				txt5.setText(String.valueOf(numeros.get(4)));
				txt6.setText(String.valueOf(numerosorte));

			}					
			
			/**
			 * Opens the tbl_toto screen; the View parameter is not read.
			 */
			public void irtabela(View view) {
				Intent intent = new Intent(this, tbl_toto.class);
				startActivity(intent);
			}
	  
	  
}

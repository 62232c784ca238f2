/*
 * Fills five rows with random keys, each made of five distinct numbers from 1 to 50 and two
 * distinct numbers from 1 to 11, both groups sorted ascending. onCreate slides the buttons and
 * rows in, adds a banner AdView to layout_menu and fills every row once. gerarchave overwrites the
 * shared lists numeros and estrelas. Each combN method calls it and reads both lists straight
 * away, so the lists only ever hold the most recent key. The lifecycle overrides pass pause,
 * resume and destroy on to the ad view, and irtabela opens the tbl_euro screen.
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

public class euromilhoes extends Activity {

	/**
	 * Created in onCreate; onPause, onResume and onDestroy all dereference it, so it must be set
	 * before any of them runs.
	 */
	private AdView adView;
	
	/**
	 * Five main numbers of the most recent key, sorted ascending; every gerarchave call clears and
	 * refills it.
	 */
	List<Integer> numeros = new ArrayList<Integer>();
	/**
	 * Two extra numbers of the most recent key, sorted ascending; every gerarchave call clears and
	 * refills it.
	 */
	List<Integer> estrelas = new ArrayList<Integer>();
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_euromilhoes);
		
		// Must run after setContentView, because it looks up the buttons and table rows in the
		// inflated layout.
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
		
		// Fills all rows once at start; prencher never reads its View argument, so null is passed.
		prencher(null);
	}

	//carregar botoes com animacao
	
    private void carregarbotoes() {
        Button botao1 = (Button) findViewById(R.id.button);
        Button botao2 = (Button) findViewById(R.id.button2);

        TableRow tblrow1 = (TableRow) findViewById(R.id.tableRow);
        TableRow tblrow2 = (TableRow) findViewById(R.id.tableRow5);
        TableRow tblrow3 = (TableRow) findViewById(R.id.tableRow7);
        TableRow tblrow4 = (TableRow) findViewById(R.id.tableRow8);
        TableRow tblrow5 = (TableRow) findViewById(R.id.tableRow9);

        //animacao dos botoes e das linhas
        TranslateAnimation transAnimation_b1 = new TranslateAnimation(-1000.0f, 0.0f, 0.0f, 0.0f); //Movimento do eixo do x
        transAnimation_b1.setDuration(800); //Duracao da animacao
        botao1.startAnimation(transAnimation_b1); //iniciar a animacao do botao

        TranslateAnimation transAnimation_b2 = new TranslateAnimation(1000.0f, 0.0f, 0.0f, 0.0f); //Movimento do eixo do x
        transAnimation_b2.setDuration(800);
        botao2.startAnimation(transAnimation_b2);

        // The two animation objects are reused for the rows, alternating so rows 1, 3 and 5 slide
        // in from the left (x from -1000 to 0) and rows 2 and 4 from the right, all over 800 ms.
        tblrow1.startAnimation(transAnimation_b1);
        tblrow2.startAnimation(transAnimation_b2);
        tblrow3.startAnimation(transAnimation_b1);
        tblrow4.startAnimation(transAnimation_b2);
        tblrow5.startAnimation(transAnimation_b1);

    }
	
	  @Override
	  public void onPause() {
	    // The ad view is paused before the Activity pauses, resumed after it resumes, and
	    // destroyed before the Activity is torn down.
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


	/**
	 * Distinct values come from rejection sampling: a draw already in the list is thrown away and
	 * drawn again until an unused value turns up.
	 */
	public void gerarchave() {

		// Clearing first is required; without it each call would append seven more values, and
		// indices 0 to 4 would keep showing the first key.
		numeros.clear();
		estrelas.clear();
		
		// Gerar numeros normais
		
		  Random r = new Random();			
		  int u = 0;

		  // u runs from 0 to 4, so exactly five numbers are added; the inner loop exits only after
		  // an unused value has been added.
		  while ( u <= 4 ) {
		    while (true)
		    {
		            int flag = 1;
		            // nextInt(50) yields 0 to 49, so adding 1 gives 1 to 50; for example, a draw
		            // of 49 becomes 50.
		            int num = r.nextInt(50) + 1 ;
		            for ( int i = 0; i < numeros.size(); i++) {
		                // The Integer is unboxed, so values are compared numerically; on a match
		                // flag drops to 0 and the outer while draws again.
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

		  //Gerar estreças
		  
		  u = 0;
		  
		  while ( u <= 1 ) {
		    while (true)
		    {
		            int flag = 1;
		            // nextInt(11) yields 0 to 10, giving extra numbers from 1 to 11.
		            int num = r.nextInt(11) + 1 ;
		            for ( int i = 0; i < estrelas.size(); i++) {
		                if (num == estrelas.get(i)) {
		                    flag = 0;
		                    break;
		            }
		        }
		        if (flag == 1) {
		        	estrelas.add(num);
		            break;
		            } 	
		    } 
			u = u + 1;
		  }		  
		 
		  //Ordenar por ordem
		  
		  Collections.sort(numeros);
		  // Sorting after both loops makes the rows display in ascending order; draws 12, 3, 40,
		  // 7, 25 show as 3, 7, 12, 25, 40.
		  Collections.sort(estrelas);
	
	}

	/**
	 * Each combN call produces and displays its own fresh key, so the five rows are independent of
	 * one another.
	 */
	public void prencher(View view) {
		comb1();
		comb2();
		comb3();
		comb4();
		comb5();
		
	}

		/**
		 * gerarchave must run before the reads: the lists are shared and overwritten by every
		 * combN call, and on a fresh Activity they are empty, so get(0) would throw. After
		 * gerarchave, numeros always has indices 0 to 4 and estrelas indices 0 and 1.
		 */
		private void comb1() {
			gerarchave();

			TextView txt1 = (TextView) findViewById(R.id.textView35);
			TextView txt2 = (TextView) findViewById(R.id.textView36);
			TextView txt3 = (TextView) findViewById(R.id.textView37);
			TextView txt4 = (TextView) findViewById(R.id.textView38);
			TextView txt5 = (TextView) findViewById(R.id.textView39);
			TextView txt6 = (TextView) findViewById(R.id.textView40);
			TextView txt7 = (TextView) findViewById(R.id.textView41);

			// Main numbers go to textView35 to textView39 in ascending order, and the two extra
			// numbers go to textView40 and textView41.
			txt1.setText(String.valueOf(numeros.get(0)));
			txt2.setText(String.valueOf(numeros.get(1)));
			txt3.setText(String.valueOf(numeros.get(2)));
			txt4.setText(String.valueOf(numeros.get(3)));
			txt5.setText(String.valueOf(numeros.get(4)));
			txt6.setText(String.valueOf(estrelas.get(0)));
			txt7.setText(String.valueOf(estrelas.get(1)));	
			
		}		
		
		/**
		 * Same steps as comb1 for the second row, writing textView42 to textView48.
		 */
		private void comb2() {
			gerarchave();

			TextView txt1 = (TextView) findViewById(R.id.textView42);
			TextView txt2 = (TextView) findViewById(R.id.textView43);
			TextView txt3 = (TextView) findViewById(R.id.textView44);
			TextView txt4 = (TextView) findViewById(R.id.textView45);
			TextView txt5 = (TextView) findViewById(R.id.textView46);
			TextView txt6 = (TextView) findViewById(R.id.textView47);
			TextView txt7 = (TextView) findViewById(R.id.textView48);

			txt1.setText(String.valueOf(numeros.get(0)));
			txt2.setText(String.valueOf(numeros.get(1)));
			txt3.setText(String.valueOf(numeros.get(2)));
			txt4.setText(String.valueOf(numeros.get(3)));
			txt5.setText(String.valueOf(numeros.get(4)));
			txt6.setText(String.valueOf(estrelas.get(0)));
			txt7.setText(String.valueOf(estrelas.get(1)));	

		}					
		
		/**
		 * Third row, writing textView56 to textView62 from a freshly generated key.
		 */
		private void comb3() {
			gerarchave();

			TextView txt1 = (TextView) findViewById(R.id.textView56);
			TextView txt2 = (TextView) findViewById(R.id.textView57);
			TextView txt3 = (TextView) findViewById(R.id.textView58);
			TextView txt4 = (TextView) findViewById(R.id.textView59);
			TextView txt5 = (TextView) findViewById(R.id.textView60);
			TextView txt6 = (TextView) findViewById(R.id.textView61);
			TextView txt7 = (TextView) findViewById(R.id.textView62);

			txt1.setText(String.valueOf(numeros.get(0)));
			txt2.setText(String.valueOf(numeros.get(1)));
			txt3.setText(String.valueOf(numeros.get(2)));
			txt4.setText(String.valueOf(numeros.get(3)));
			txt5.setText(String.valueOf(numeros.get(4)));
			txt6.setText(String.valueOf(estrelas.get(0)));
			txt7.setText(String.valueOf(estrelas.get(1)));	

		}					

		/**
		 * Fourth row, writing textView63 to textView69 from a freshly generated key.
		 */
		private void comb4() {
			gerarchave();

			TextView txt1 = (TextView) findViewById(R.id.textView63);
			TextView txt2 = (TextView) findViewById(R.id.textView64);
			TextView txt3 = (TextView) findViewById(R.id.textView65);
			TextView txt4 = (TextView) findViewById(R.id.textView66);
			TextView txt5 = (TextView) findViewById(R.id.textView67);
			TextView txt6 = (TextView) findViewById(R.id.textView68);
			TextView txt7 = (TextView) findViewById(R.id.textView69);

			txt1.setText(String.valueOf(numeros.get(0)));
			txt2.setText(String.valueOf(numeros.get(1)));
			txt3.setText(String.valueOf(numeros.get(2)));
			txt4.setText(String.valueOf(numeros.get(3)));
			txt5.setText(String.valueOf(numeros.get(4)));
			txt6.setText(String.valueOf(estrelas.get(0)));
			txt7.setText(String.valueOf(estrelas.get(1)));	

		}			

		/**
		 * Fifth row, writing textView70 to textView76 from a freshly generated key.
		 */
		private void comb5() {
			gerarchave();

			TextView txt1 = (TextView) findViewById(R.id.textView70);
			TextView txt2 = (TextView) findViewById(R.id.textView71);
			TextView txt3 = (TextView) findViewById(R.id.textView72);
			TextView txt4 = (TextView) findViewById(R.id.textView73);
			TextView txt5 = (TextView) findViewById(R.id.textView74);
			TextView txt6 = (TextView) findViewById(R.id.textView75);
			TextView txt7 = (TextView) findViewById(R.id.textView76);

			txt1.setText(String.valueOf(numeros.get(0)));
			txt2.setText(String.valueOf(numeros.get(1)));
			txt3.setText(String.valueOf(numeros.get(2)));
			txt4.setText(String.valueOf(numeros.get(3)));
			txt5.setText(String.valueOf(numeros.get(4)));
			txt6.setText(String.valueOf(estrelas.get(0)));
			txt7.setText(String.valueOf(estrelas.get(1)));	

		}					
		
		/**
		 * Opens the tbl_euro screen; the View parameter is not read.
		 */
		public void irtabela(View view) {
			Intent intent = new Intent(this, tbl_euro.class);
			startActivity(intent);
		}
		
}

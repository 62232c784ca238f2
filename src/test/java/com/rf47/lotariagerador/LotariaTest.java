/*
 * Robolectric tests drive the euromilhoes and totoloto activities through their views and check
 * the keys they draw. Each game gets the same three checks, run by the shared helpers abre,
 * novasChaves and abreTabela and set by its row ids and number ranges. linha reads one row's
 * texts, crescentes checks a slice of them, and intervalo builds the set that the draw-coverage
 * tests expect.
 */
package com.rf47.lotariagerador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LotariaTest {

	static final int[] LINHAS_EURO = {R.id.tableRow, R.id.tableRow5, R.id.tableRow7, R.id.tableRow8, R.id.tableRow9};
	static final int[] LINHAS_TOTO = {R.id.tableRow, R.id.tableRow2, R.id.tableRow3, R.id.tableRow4, R.id.tableRow5};

	// Textos de uma linha, pela ordem do layout
	static String[] linha(Activity a, int id) {
		// Every child of the row must be a TextView, or the cast below throws.
		TableRow row = a.findViewById(id);
		String[] v = new String[row.getChildCount()];
		for (int i = 0; i < v.length; i++)
			v[i] = ((TextView) row.getChildAt(i)).getText().toString();
		return v;
	}

	// v[de..ate) distintos, crescentes e em 1..max
	static void crescentes(String[] v, int de, int ate, int max) {
		for (int i = de; i < ate; i++) {
			int n = Integer.parseInt(v[i]);
			assertTrue(v[i], n >= 1 && n <= max);
			// The strict less-than against the previous entry proves the values are distinct as
			// well as increasing, so "3 3" fails; i == de has no previous entry.
			assertTrue(i == de || Integer.parseInt(v[i - 1]) < n);
		}
	}

	static Set<Integer> intervalo(int max) {
		Set<Integer> s = new TreeSet<Integer>();
		for (int i = 1; i <= max; i++)
			s.add(i);
		return s;
	}

	// E1, T1: cinco numeros e as extras em cada linha, o AdView no fim de layout_menu
	void abre(Class<? extends Activity> tipo, int[] linhas, int max, int extras, int maxExtra) {
		ActivityController<? extends Activity> c = Robolectric.buildActivity(tipo).setup();
		for (int id : linhas) {
			String[] v = linha(c.get(), id);
			// This means 7 texts per euromilhoes row (5 + 2) and 6 per totoloto row (5 + 1).
			assertEquals(5 + extras, v.length);
			crescentes(v, 0, 5, max);
			// The extras are checked apart from the first five, so an extra may repeat a main
			// number; a single extra (de 5, ate 6) gets only the range check.
			crescentes(v, 5, v.length, maxExtra);
		}
		LinearLayout menu = c.get().findViewById(R.id.layout_menu);
		assertTrue(menu.getChildAt(menu.getChildCount() - 1) instanceof AdView);
		// Runs the activity through a full lifecycle so its pause, resume and destroy code is
		// exercised after setup.
		c.pause().resume().pause().stop().destroy();
	}

	// E2, T2: button redesenha todas as linhas
	void novasChaves(Class<? extends Activity> tipo, int[] linhas) {
		Activity a = Robolectric.buildActivity(tipo).setup().get();
		String[][] antes = new String[linhas.length][];
		for (int i = 0; i < linhas.length; i++)
			antes[i] = linha(a, linhas[i]);
		a.findViewById(R.id.button).performClick();
		for (int i = 0; i < linhas.length; i++)
			assertNotEquals(String.join(" ", antes[i]), String.join(" ", linha(a, linhas[i])));
	}

	// E3, T3: button2 abre a tabela, que mostra o seu layout
	void abreTabela(Class<? extends Activity> tipo, Class<? extends Activity> tabela, int regras) {
		Activity a = Robolectric.buildActivity(tipo).setup().get();
		a.findViewById(R.id.button2).performClick();
		// Only the intent recorded by the click is read here; the table activity is then built by
		// hand from that intent.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(tabela.getName(), i.getComponent().getClassName());
		Activity t = Robolectric.buildActivity(tabela, i).setup().get();
		ViewGroup conteudo = t.findViewById(android.R.id.content);
		// The table's layout must put a TextView first under the content view, holding the game's
		// rules string.
		assertEquals(t.getString(regras), ((TextView) conteudo.getChildAt(0)).getText().toString());
	}

	@Test
	public void euromilhoesAbre() {
		abre(euromilhoes.class, LINHAS_EURO, 50, 2, 11);
	}

	@Test
	public void euromilhoesNovasChaves() {
		novasChaves(euromilhoes.class, LINHAS_EURO);
	}

	@Test
	public void euromilhoesTabela() {
		abreTabela(euromilhoes.class, tbl_euro.class, R.string.regras_euro);
	}

	@Test
	public void totolotoAbre() {
		abre(totoloto.class, LINHAS_TOTO, 49, 1, 13);
	}

	@Test
	public void totolotoNovasChaves() {
		novasChaves(totoloto.class, LINHAS_TOTO);
	}

	@Test
	public void totolotoTabela() {
		abreTabela(totoloto.class, tbl_toto.class, R.string.regras_toto);
	}

	// Em muitas chaves sai cada valor do intervalo, pontas incluidas, e nenhum fora dele
	@Test
	public void euromilhoesGerarchaveIntervalos() {
		euromilhoes a = Robolectric.buildActivity(euromilhoes.class).setup().get();
		Set<Integer> numeros = new TreeSet<Integer>(), estrelas = new TreeSet<Integer>();
		// With 2000 draws, a value that is never drawn (say 50) leaves the set short of intervalo,
		// and one out of range adds an extra element; either case fails the equality check.
		for (int k = 0; k < 2000; k++) {
			a.gerarchave();
			numeros.addAll(a.numeros);
			estrelas.addAll(a.estrelas);
		}
		assertEquals(intervalo(50), numeros);
		assertEquals(intervalo(11), estrelas);
	}

	@Test
	public void totolotoGerarchaveIntervalos() {
		totoloto a = Robolectric.buildActivity(totoloto.class).setup().get();
		Set<Integer> numeros = new TreeSet<Integer>(), sorte = new TreeSet<Integer>();
		for (int k = 0; k < 2000; k++) {
			a.gerarchave();
			numeros.addAll(a.numeros);
			// numerosorte is a single value, so it is added rather than merged with addAll.
			sorte.add(a.numerosorte);
		}
		assertEquals(intervalo(49), numeros);
		assertEquals(intervalo(13), sorte);
	}
}

package com.rf47.lotariagerador;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Arranque da app no Robolectric, fora dos testes: so corre quando nomeado,
 * mvn -q test -Dtest=Iniciar -Datividade=euromilhoes (ou totoloto).
 * Abre a entrada do launcher com esse nome e imprime o titulo e cada linha.
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

	@Test
	public void iniciar() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		for (ResolveInfo r : app.getPackageManager().queryIntentActivities(intent, 0)) {
			if (!r.activityInfo.name.endsWith("." + System.getProperty("atividade")))
				continue;
			intent.setClassName(app, r.activityInfo.name);
			Activity a = Robolectric.buildActivity(Class.forName(r.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
			System.out.println(a.getTitle());
			imprimir(a.getWindow().getDecorView());
		}
	}

	// Uma linha por TableRow
	private static void imprimir(View v) {
		if (v instanceof TableRow) {
			StringBuilder linha = new StringBuilder();
			for (int i = 0; i < ((TableRow) v).getChildCount(); i++)
				linha.append(((TextView) ((TableRow) v).getChildAt(i)).getText()).append(' ');
			System.out.println(linha.toString().trim());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				imprimir(((ViewGroup) v).getChildAt(i));
		}
	}
}

package com.rf47.lotariagerador;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only shows activity_tbl_toto; totoloto opens it through irtabela.
 */
public class tbl_toto extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tbl_toto);
	}

}

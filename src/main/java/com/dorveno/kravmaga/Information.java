/*
 * Shows one fixed screen built from the information layout; it keeps no state and handles no input
 * after creation.
 */
package com.dorveno.kravmaga;

import android.app.Activity;
import android.os.Bundle;

/**
 * Says what the app is: a title and a short text, both in layout information.
 */
public class Information extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information);
	}
}

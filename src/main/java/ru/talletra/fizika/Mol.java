/*
 * Shows the molecular topic screen from R.layout.mol, without any input handling.
 */
package ru.talletra.fizika;

import android.app.Activity;
import android.os.Bundle;

public class Mol extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mol);
	}
}

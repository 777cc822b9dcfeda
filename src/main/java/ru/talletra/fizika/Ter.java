/*
 * Shows the ter layout and nothing else; it wires no listeners.
 */
package ru.talletra.fizika;

import android.app.Activity;
import android.os.Bundle;

public class Ter extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ter);
	}
}

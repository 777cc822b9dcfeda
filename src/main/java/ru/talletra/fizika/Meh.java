/*
 * Works as a submenu in the same way as the main screen. onCreate binds five buttons from the meh
 * layout and makes this activity their shared click listener. onClick starts the activity whose
 * class matches the clicked button's id. onStart and onStop report visibility to EasyTracker.
 */
package ru.talletra.fizika;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;

public class Meh extends Activity implements View.OnClickListener{
	Button btnMeh_kin, btnMeh_din, btnMeh_sohr, btnMeh_stat, btnMeh_gaz;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups. Each id must exist in R.layout.meh as a
		// Button, or the cast or the later setOnClickListener call fails.
		setContentView(R.layout.meh);
		btnMeh_kin = (Button) findViewById(R.id.btnMeh_kin);
		btnMeh_din = (Button) findViewById(R.id.btnMeh_din);
		btnMeh_sohr = (Button) findViewById(R.id.btnMeh_sohr);
		btnMeh_stat = (Button) findViewById(R.id.btnMeh_stat);
		btnMeh_gaz = (Button) findViewById(R.id.btnMeh_gaz);
		btnMeh_kin.setOnClickListener(this);
		btnMeh_din.setOnClickListener(this);
		btnMeh_sohr.setOnClickListener(this);
		btnMeh_stat.setOnClickListener(this);
		btnMeh_gaz.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// по id определеям кнопку, вызвавшую этот обработчик
    	switch (v.getId()) {
    	case R.id.btnMeh_kin:
    		// Вызов соответствующей активити
			Intent intent = new Intent(this, Meh_kin.class);
			startActivity(intent);
    		break;
    		
    	case R.id.btnMeh_din:
    		// Вызов соответствующей активити
			Intent intent2 = new Intent(this, Meh_din.class);
			startActivity(intent2);
    		break;
    	case R.id.btnMeh_sohr:
    		// Вызов соответствующей активити
			Intent intent3 = new Intent(this, Meh_sohr.class);
			startActivity(intent3);
    		break;
    	case R.id.btnMeh_stat:
    		// Вызов соответствующей активити
			Intent intent4 = new Intent(this, Meh_stat.class);
			startActivity(intent4);
    		break;
    	case R.id.btnMeh_gaz:
    		// Вызов соответствующей активити
			Intent intent5 = new Intent(this, Meh_gaz.class);
			startActivity(intent5);
    		break;
    	// Clicks from any other view id are ignored.
    	default: 
    		break;
    	}
	}


	/**
	 * The start and stop calls are paired, so the tracker records the span when this screen is
	 * visible.
	 */
	public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this); 
	  }
}

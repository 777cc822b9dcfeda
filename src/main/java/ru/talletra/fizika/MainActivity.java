/*
 * Serves as the app's top menu. onCreate binds eleven buttons from the main layout and registers
 * this activity as the one click listener for all of them. onClick maps the clicked view's id to a
 * topic activity and starts it. The options menu adds three actions, handled in
 * onOptionsItemSelected: closing this screen, composing an email and opening the store listing.
 * onStart and onStop report this screen's visibility to the Google Analytics EasyTracker.
 */
package ru.talletra.fizika;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity extends ActionBarActivity implements View.OnClickListener {
    /**
     * Each field is filled in onCreate and used there only to attach the listener; onClick tells
     * the buttons apart by view id, not by these fields.
     */
    Button btnMeh, btnElect, btnVolna, btnOpt, btnSto, btnKvant, btnMol, btnTer, btnYadro, btnKonst, btnPri;
 
    protected void onCreate(Bundle savedInstanceState) { // процедура, запускающаяся при создании
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls, because they search the inflated
        // layout. Each id must exist in R.layout.main as a Button, or the cast fails or the
        // setOnClickListener call below throws on null.
        setContentView(R.layout.main);
        // Видимо, дальше происходит соотнесение кнопок из макета с нашими кнопками  
        btnMeh = (Button) findViewById(R.id.btnMeh);
        btnElect = (Button) findViewById(R.id.btnElect);
        btnVolna = (Button) findViewById(R.id.btnVolna);
        btnOpt = (Button) findViewById(R.id.btnOpt);
        btnSto = (Button) findViewById(R.id.btnSto);
        btnKvant = (Button) findViewById(R.id.btnKvant);
        btnMol = (Button) findViewById(R.id.btnMol);
        btnTer = (Button) findViewById(R.id.btnTer);
        btnYadro = (Button) findViewById(R.id.btnYadro);
        btnKonst = (Button) findViewById(R.id.btnKonst);
        btnPri = (Button) findViewById(R.id.btnPri);
        // Дальше, видимо, назначаются обработчики событий 
        btnMeh.setOnClickListener(this);
        btnElect.setOnClickListener(this);
        btnVolna.setOnClickListener(this);
        btnOpt.setOnClickListener(this);
        btnSto.setOnClickListener(this);
        btnKvant.setOnClickListener(this);
        btnMol.setOnClickListener(this);
        btnTer.setOnClickListener(this);
        btnYadro.setOnClickListener(this);
        btnKonst.setOnClickListener(this);
        btnPri.setOnClickListener(this);
    }


	/**
	 * One handler serves all eleven buttons. Each case builds an explicit Intent naming the
	 * matching activity class and starts it on top of this one, so Back returns here.
	 */
	@Override
    public void onClick(View v) {
        // по id определеям кнопку, вызвавшую этот обработчик
    	switch (v.getId()) {
    	case R.id.btnMeh:
    		// Вызов соответствующей активити
    		Intent intent = new Intent(this, Meh.class);
    		startActivity(intent);
    		break;
    		
    	case R.id.btnElect:
    		// Вызов соответствующей активити
    		Intent intent2 = new Intent(this, Elect.class);
    		startActivity(intent2);
    		break;
    		
    	case R.id.btnVolna:
    		// Вызов соответствующей активити
    		Intent intent3 = new Intent(this, Volna.class);
    		startActivity(intent3);
    		break;
    		
    	case R.id.btnOpt:
    		// Вызов соответствующей активити
    		Intent intent4 = new Intent(this, Opt.class);
    		startActivity(intent4);
    		break;
    		
    	case R.id.btnSto:
    		// Вызов соответствующей активити
    		Intent intent5 = new Intent(this, Sto.class);
    		startActivity(intent5);
    		break;
    		
    	case R.id.btnKvant:
    		// Вызов соответствующей активити
    		Intent intent6 = new Intent(this, Kvant.class);
    		startActivity(intent6);
    		break;
    		
    	case R.id.btnMol:
    		// Вызов соответствующей активити
    		Intent intent7 = new Intent(this, Mol.class);
    		startActivity(intent7);
    		break;
    	case R.id.btnTer:
    		Intent intent8 = new Intent(this, Ter.class);
    		startActivity(intent8);
    		break;
    	case R.id.btnYadro:
    		// Вызов соответствующей активити
    		Intent intent9 = new Intent(this, Yadro.class);
    		startActivity(intent9);
    		break;
    	case R.id.btnKonst:
    		// Вызов соответствующей активити
    		Intent intent10 = new Intent(this, Konst.class);
    		startActivity(intent10);
    		break;
    	case R.id.btnPri:
    		// Вызов соответствующей активити
    		Intent intent11 = new Intent(this, Pri.class);
    		startActivity(intent11);
    		break;
    		
    	// Any view id not listed above reaches this empty default, and nothing is started.
    	default:
    		
    	}
    }



	/**
	 * Returning true makes the inflated R.menu.main items appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


	public void onCreate1(Bundle savedInstanceState) {
	  setHasOptionsMenu(true);
	  super.onCreate(savedInstanceState);
	}
	private void setHasOptionsMenu(boolean b) {
	}

	/**
	 * The three handled items run their action and then return false. Any other id is passed to
	 * the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   switch (item.getItemId()) {
	   case R.id.action_settings:
		   // finish() closes this activity, so this item leaves the menu screen.
		   finish();
	       return false;
	   case R.id.action_obrat:
		   // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme. If none is
		   // installed, the ActivityNotFoundException is caught and the tap does nothing.
		   Intent intent = new Intent(Intent.ACTION_SENDTO);
		   intent.setData(Uri.parse("mailto:contact@mail.example"));
		   try { startActivity(intent); } catch (ActivityNotFoundException e) { }
		   break;
	   case R.id.action_ot:
		   Intent i = new Intent(Intent.ACTION_VIEW);
		   // The market scheme opens the store page for this app's package; if no installed app
		   // handles it, nothing opens.
		   i.setData(Uri.parse("market://details?id=ru.talletra.fizika"));
		   try { startActivity(i); } catch (ActivityNotFoundException e) { }
		   break;

	   default:
	    return super.onOptionsItemSelected(item);
	   }
	// Reached by the email and store cases after their break, so they return false like
	// action_settings.
	return false;
	}


	/**
	 * Paired with activityStop in onStop, so EasyTracker records when this screen becomes visible
	 * and when it leaves.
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

/*
 * Presents a menu of buttons: each one launches a bundled video, opens a website in a browser, or
 * opens an Information screen. onCreate inflates the layout, then setup looks up every button and
 * builds the shared Video intent. Only after that does setListeners attach this activity as the
 * click handler, because the fields stay null until setup runs. A video click writes its key into
 * the static senderInfo before starting Video, which reads that field to pick the raw resource to
 * play.
 */
package com.dorveno.kravmaga;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Menu extends Activity implements View.OnClickListener {

	private Button  dergi1, dergi2, dergi3, dergi4, havlu1, havlu2, kubaton1, kubaton2,
	kubaton3, kubaton4, sopa1, sopa2, tufek, tufek2, tufek3, website,info;

	/**
	 * Shared with Video, which reads it in playVideo to choose the clip, so the selection travels
	 * here rather than as an Intent extra. With this initial value, Video plays dergi_1 if it is
	 * started before any button is clicked.
	 */
	public static String senderInfo = "dergi1";
	/**
	 * Built once in setup and reused for every video click; it carries no extras.
	 */
	public Intent i;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		setup(); // İlk açlış
		setListeners(); // Listenerleri bağla.
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Depends on setup having assigned every field first; otherwise the first setOnClickListener
	 * call throws NullPointerException.
	 */
	private void setListeners() {

		dergi1.setOnClickListener(this);
		dergi2.setOnClickListener(this);
		dergi3.setOnClickListener(this);
		dergi4.setOnClickListener(this);
		havlu1.setOnClickListener(this);
		havlu2.setOnClickListener(this);
		kubaton1.setOnClickListener(this);
		kubaton2.setOnClickListener(this);
		kubaton3.setOnClickListener(this);
		kubaton4.setOnClickListener(this);	
		website.setOnClickListener(this);
		info.setOnClickListener(this);
		sopa1.setOnClickListener(this);
		sopa2.setOnClickListener(this);
		tufek.setOnClickListener(this);
		tufek2.setOnClickListener(this);
		tufek3.setOnClickListener(this);

	}


	/**
	 * Bağlamaları ilk atamaları yap.
	 */
	private  void  setup(){

		dergi1 	= 	(Button) findViewById(R.id.dergi1);
		dergi2 	= 	(Button) findViewById(R.id.dergi2);
		dergi3	= 	(Button)	findViewById(R.id.dergi3);
		dergi4 	= 	(Button)	findViewById(R.id.dergi4);
		havlu1 	= 	(Button)	findViewById(R.id.havlu1);
		havlu2 		= 	(Button)	findViewById(R.id.havlu2);
		kubaton1 	= 	(Button)	findViewById(R.id.kubaton1);
		kubaton2 	= 	(Button)	findViewById(R.id.kubaton2);
		kubaton3 	= 	(Button)	findViewById(R.id.kubaton3);
		kubaton4 	= 	(Button)	findViewById(R.id.kubaton4);	
		website	= 	(Button) 	findViewById(R.id.website);
		info	= 	(Button) 	findViewById(R.id.info);
		sopa1    = 	(Button)	findViewById(R.id.sopa1);		
		sopa2    = 	(Button)	findViewById(R.id.sopa2);
		tufek   = 	(Button)	findViewById(R.id.tufek);
		tufek2   = 	(Button)	findViewById(R.id.tufek2);
		tufek3   = 	(Button)	findViewById(R.id.tufek3);
		i = new Intent(this,Video.class);

	}


	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. For video buttons, senderInfo must be set before
		// startActivity because Video reads it in onCreate; for example, tapping sopa2 stores
		// "sopa2" and Video then plays R.raw.sopa_2.
		switch(v.getId()){
		case R.id.dergi1:
			senderInfo = "dergi1";
			startActivity(i);
			break;
		case R.id.dergi2:
			senderInfo = "dergi2";
			startActivity(i);
			break;
		case R.id.dergi3:
			senderInfo = "dergi3";
			startActivity(i);
			break;
		case R.id.dergi4:
			senderInfo = "dergi4";
			startActivity(i);
			break;
		case R.id.havlu1:
			senderInfo = "havlu1";
			startActivity(i);
			break;
		case R.id.havlu2:
			senderInfo = "havlu2";
			startActivity(i);
			break;
		case R.id.kubaton1:
			senderInfo = "kubaton1";
			startActivity(i);
			break;
		case R.id.kubaton2:
			senderInfo = "kubaton2";
			startActivity(i);
			break;
		case R.id.kubaton3:
			senderInfo = "kubaton3";
			startActivity(i);
			break;
		case R.id.kubaton4:
			senderInfo = "kubaton4";
			startActivity(i);
			break;
		case R.id.tufek:
			senderInfo = "tufek";
			startActivity(i);
			break;
		case R.id.tufek2:
			senderInfo = "tufek2";
			startActivity(i);
			break;
		case R.id.tufek3:
			senderInfo = "tufek3";
			startActivity(i);
			break;
		case R.id.sopa1:
			senderInfo = "sopa1";
			startActivity(i);
			break;
		case R.id.sopa2:
			senderInfo = "sopa2";
			startActivity(i);
			break;
		case R.id.website:
			// The system picks an activity that handles ACTION_VIEW for this web URI; senderInfo
			// is left unchanged.
			Intent browse = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.martial-arts.example/"));
			startActivity(browse);
			break;
		case R.id.info:
			Intent inform = new Intent(this,Information.class);
			startActivity(inform);
			break;

		}
	}
}

/*
 * Plays one video bundled as a raw resource, chosen by the key that Menu stored in
 * Menu.senderInfo, and closes this screen when playback ends. onCreate inflates the layout and
 * looks up the VideoView before calling playVideo, which needs vd to be set. Each branch builds an
 * android.resource URI from the package name and a raw resource id, removes the playback controls
 * and starts playing.
 */
package com.dorveno.kravmaga;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class Video extends Activity {
	private VideoView vd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
		vd = (VideoView) findViewById(R.id.videoView1);
		playVideo();

	}	

	private void playVideo(){
		// Menu only ever assigns non-null string literals to senderInfo, so equals here never runs
		// on a null receiver. Keys must match exactly, case included.
		if(Menu.senderInfo.equals("dergi1")){
			// The URI is the scheme, then the package name, then the numeric resource id, which
			// VideoView resolves to the raw file packed in the app.
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dergi_1);
			vd.setVideoURI(uri);
			// Passing null leaves the view with no media controller, so the user gets no pause or
			// seek controls.
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("dergi2")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dergi_2);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("dergi3")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dergi_3);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("dergi4")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dergi_4);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("havlu1")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.havlu_1);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("havlu2")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.havlu_2);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("kubaton1")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kubaton_1);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("kubaton2")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kubaton_2);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("kubaton3")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kubaton_3);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("tufek")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tufek);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("tufek2")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tufek2);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("tufek3")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tufek3);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("sopa1")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sopa_1);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else if(Menu.senderInfo.equals("sopa2")){
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sopa_2);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();			
		}
		else{
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kubaton_4);
			vd.setVideoURI(uri);
			vd.setMediaController(null);
			vd.start();									
		}	

		// Set after start in every branch. On completion, finish closes this activity, which
		// returns to the screen beneath it in the back stack, Menu when launched from there.
		vd.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				finish();

			}
		});
	}


}

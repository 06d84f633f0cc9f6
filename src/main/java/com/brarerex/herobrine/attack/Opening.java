/*
 * Plays a bundled video full-screen under three banner ads, then opens Juego and finishes after a
 * fixed delay. A background thread that sleeps 198 seconds times the switch, not the end of the
 * video, so the two are linked only through that number. The control flag is set in onCreate and
 * cleared in onDestroy. It stops the thread from launching Juego after this activity has been
 * destroyed.
 */
package com.brarerex.herobrine.attack;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Opening extends Activity {
	private Intent ventana;
	/**
	 * A boxed Boolean that is assigned in onCreate before the thread starts, so the thread never
	 * reads null.
	 */
	private Boolean control;
	private AdView adView, adViewOpening, adViewOpening3;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.opening);
        //Inicializamos el banner
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID_OPENING_1");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.anuncio5);
        linearLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        adViewOpening = new AdView(this);
        adViewOpening.setAdUnitId("YOUR_ADMOB_BANNER_ID_OPENING_2");
        adViewOpening.setAdSize(AdSize.BANNER);
        LinearLayout linearLayoutOpening = (LinearLayout) findViewById(R.id.anuncio_opening);
        linearLayoutOpening.addView(adViewOpening);
        AdRequest adRequestOpening = new AdRequest.Builder().build();
        adViewOpening.loadAd(adRequestOpening);
         
        adViewOpening3 = new AdView(this);
        adViewOpening3.setAdUnitId("YOUR_ADMOB_BANNER_ID_OPENING_3");
        adViewOpening3.setAdSize(AdSize.BANNER);
        LinearLayout linearLayoutOpening3 = (LinearLayout) findViewById(R.id.anuncio_opening3);
        linearLayoutOpening3.addView(adViewOpening3);
        AdRequest adRequestOpening3 = new AdRequest.Builder().build();
        adViewOpening3.loadAd(adRequestOpening3);
        
        //Creamos el VideoView
        final VideoView mVideoView = (VideoView) findViewById(R.id.videoOpening);
        
        //Preparamos la ventana siguiente y el control de la ventana
        ventana = new Intent(this,Juego.class);
        control = true;
        
        //Sacamos las medidas del dispositivo
        DisplayMetrics dimensiones = new DisplayMetrics();
        // The screen size in pixels becomes the video view's minimum size, so the video covers the
        // display.
        getWindowManager().getDefaultDisplay().getMetrics(dimensiones);
        int alto = dimensiones.heightPixels;
        int ancho = dimensiones.widthPixels;
        
        mVideoView.setMinimumWidth(ancho);
        mVideoView.setMinimumHeight(alto);
        
        //Cargamos el video
        String uriPath = "android.resource://"+getPackageName()+"/"+R.raw.animacion;
        Uri uri = Uri.parse(uriPath); 
        mVideoView.setVideoURI(uri);
        
        //Iniciamos el video
        mVideoView.start();
  
        new Thread(new Runnable() {
        @Override         
	        public void run() {                 
	        	try               
	        	{              
	        		// 198 000 ms = 198 s, or 3 min 18 s, before Juego opens, whatever state
	        		// playback is in.
	        		Thread.sleep(198000);           
	        	} catch (InterruptedException e) {                 
	        		e.printStackTrace();                
	        	}
			     // onDestroy clears this flag, so leaving the screen early cancels the jump to
			     // Juego.
			     if (control) {
			    	 startActivity(ventana);
		        	 finish();
			     }
	       	}          
        }).start();
  
}
public void onDestroy() {
	// This is cleared first so that the sleeping thread sees it when it wakes.
	control = false;
	adView.destroy();
	adViewOpening.destroy();
	adViewOpening3.destroy();
    super.onDestroy();
}
public void onPause() {
    adView.pause();
    adViewOpening.pause();
    adViewOpening3.pause();
    super.onPause();
}
public void onResume() {
	super.onResume();
    adView.resume();
    adViewOpening.resume();
    adViewOpening3.resume();}
}

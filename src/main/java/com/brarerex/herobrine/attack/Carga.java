/*
 * Shows a loading screen with three banner ads and a progress bar that a background thread fills
 * one step at a time. For "juego" it then opens Opening and closes itself. The "tipo" extra of the
 * launching intent picks the mode, which sets the delay per step and whether the screen moves on
 * at all. In "online" mode the bar fills but nothing follows. The worker thread and the lifecycle
 * methods share the control flag: onDestroy clears it so that a thread still running does not
 * start the next screen after this activity is gone.
 */
package com.brarerex.herobrine.attack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Carga extends Activity {
	private AdView adView, adViewCarga, adViewCarga3;
	/**
	 * progresoEstado is written by the worker thread and read by the runnables it posts; tiempo is
	 * the pause per step in milliseconds.
	 */
	private int progresoEstado=0, tiempo;
	private Handler progresoHandler = new Handler();
	private ProgressBar progreso;
	private Intent ventana;
	private Boolean control;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// requestWindowFeature must come before setContentView, so these window calls run first.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.carga);
        //Inicializamos el banner
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID_CARGA_1");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.anuncio3);
        linearLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        adViewCarga = new AdView(this);
        adViewCarga.setAdUnitId("YOUR_ADMOB_BANNER_ID_CARGA_2");
        adViewCarga.setAdSize(AdSize.BANNER);
        LinearLayout linearLayoutCarga = (LinearLayout) findViewById(R.id.anuncio_carga);
        linearLayoutCarga.addView(adViewCarga);
        AdRequest adRequestCarga = new AdRequest.Builder().build();
        adViewCarga.loadAd(adRequestCarga);
        
        adViewCarga3 = new AdView(this);
        adViewCarga3.setAdUnitId("YOUR_ADMOB_BANNER_ID_CARGA_3");
        adViewCarga3.setAdSize(AdSize.BANNER);
        LinearLayout linearLayoutCarga3 = (LinearLayout) findViewById(R.id.anuncio_carga3);
        linearLayoutCarga3.addView(adViewCarga3);
        AdRequest adRequestCarga3 = new AdRequest.Builder().build();
        adViewCarga3.loadAd(adRequestCarga3);
        
      //Cargamos el ProgressBar
      progreso = (ProgressBar) findViewById(R.id.progreso2);
      
      // Precondition: the launching intent must carry a "tipo" string extra, and Menu supplies
      // "juego" or "online". Without any extras this line throws.
      String tipo = getIntent().getExtras().getString("tipo");
      TextView cargando = (TextView) findViewById(R.id.textViewCarga);
      
      control = true;
      if (tipo.equals("juego")) {
    	  ventana = new Intent(this,Opening.class);
    	  // 100 steps × 1200 ms = 120 000 ms, so Opening starts about two minutes after this
    	  // screen.
    	  tiempo = 1200;
    	  control = true;
      } else if (tipo.equals("online")) {
    	  // 100 × 2000 ms = 200 s. control stays false, so the loop ends without starting any
    	  // activity.
    	  tiempo = 2000;
    	  control = false;
    	  cargando.setText(R.string.cargando_text_online);
      }
      
      //Ejecutamos en un nuevo hilo
        new Thread(new Runnable() {
           public void run() {
           while (progresoEstado < 100) {
        	   progresoEstado ++;
              //Detenemos un poco la ejecución por cada iteración 
              try {
                  Thread.sleep(tiempo);
              } catch (InterruptedException e) {
                  e.printStackTrace();
              }
              //Actualizamos el progreso mediante el handler -- Empleando el metodo post --
              progresoHandler.post(new Runnable() {
                 public void run() {
                     progreso.setProgress(progresoEstado);
                 }
              }); 
           }
          // This is checked after the loop so that an activity already destroyed (control cleared
          // in onDestroy) does not launch Opening.
          if (control) {
        	  startActivity(ventana);
        	  finish();
          }
        }
        }).start(); //USAMOS EL START PARA PONER EN MARCHA NUESTRO HILO
    }
    public void onDestroy() {
    	control = false;
    	adView.destroy();
    	adViewCarga.destroy();
    	adViewCarga3.destroy();
        super.onDestroy();
}
    public void onPause() {
        adView.pause();
        adViewCarga.pause();
        adViewCarga3.pause();
        super.onPause();
    }
public void onResume() {
    	super.onResume();
        adView.resume();
        adViewCarga.resume();
        adViewCarga3.resume();}
}

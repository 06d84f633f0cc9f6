/*
 * Entry splash screen that loads three banner ads and checks for a network. With a network it runs
 * a 70-second progress bar and then opens Menu; without one it shows a dialog whose OK button
 * closes this screen. A worker thread advances progresoEstado and posts each value to the main
 * thread through progresoHandler. onDestroy clears control so that the worker does not start Menu
 * after this activity is gone. The lifecycle methods keep the three banner views paused, resumed
 * and destroyed along with the activity.
 */
package com.brarerex.herobrine.attack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

	private ProgressBar progreso;
	private int progresoEstado;
	/**
	 * Set true in onCreate and false in onDestroy; the worker thread reads it after its loop to
	 * decide whether to move on.
	 */
	private boolean control;
	private Handler progresoHandler = new Handler();
	private Intent menu;
	private AdView adView, adViewMain, adViewMain3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must precede setContentView, so these window calls come before the
		// layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		//Cargamos el Bannerview
		adView = new AdView(this);
		
		//Especificamos el tamaño del AdView
		adView.setAdSize(AdSize.BANNER);
		
		//Insertamos el banner dentro del layout lineal(banner)
		
		adView.setAdUnitId("YOUR_ADMOB_BANNER_ID_MAIN_1");
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.anuncio);
		linearLayout.addView(adView);
		//Cargamos el anuncio
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		adViewMain = new AdView(this);
		adViewMain.setAdUnitId("YOUR_ADMOB_BANNER_ID_MAIN_2");
		adViewMain.setAdSize(AdSize.BANNER);
		LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.anuncio_main);
		linearLayoutMain.addView(adViewMain);
        AdRequest adRequestMain = new AdRequest.Builder().build();
        adViewMain.loadAd(adRequestMain);
        
        adViewMain3 = new AdView(this);
        adViewMain3.setAdUnitId("YOUR_ADMOB_BANNER_ID_MAIN_3");
        adViewMain3.setAdSize(AdSize.BANNER);
        LinearLayout linearLayoutMain3 = (LinearLayout) findViewById(R.id.anuncio_main3);
        linearLayoutMain3.addView(adViewMain3);
        AdRequest adRequestMain3 = new AdRequest.Builder().build();
        adViewMain3.loadAd(adRequestMain3);
        
        //Comprobamos si hay internet
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, hence the null check below.
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		boolean conectado;
		// A network that is still connecting also counts as connected here.
		conectado = networkInfo != null && networkInfo.isConnectedOrConnecting(); //Comprobamos si hay internet o no.
		
		//Inicializamos progresoEstado a 0
		progresoEstado = 0;
		
		//Inicializamos control true
		control = true;
		
		//Cargamos el ProgressBar
		progreso = (ProgressBar) findViewById(R.id.progreso);
				
		//Creamos la actividad
		menu = new Intent(this,Menu.class);
				
		//Creamos el constructor AlertDialog
		AlertDialog.Builder error = new AlertDialog.Builder(this);		
		
		// The loading runs only when a network is present; otherwise only the dialog appears and
		// Menu is never reached.
		if (conectado) {
			//Ejecutamos en un nuevo hilo
	        new Thread(new Runnable() {
	           public void run() {
	           while (progresoEstado < 100) {
	        	   progresoEstado ++;
	              //Detenemos un poco la ejecución por cada iteración 
	              try {
	                  // 100 steps × 700 ms = 70 000 ms, so Menu opens about 70 seconds after
	                  // start.
	                  Thread.sleep(700);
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
		           if (control) {
		        	   startActivity(menu);
		        	   finish();
		           }
	        }
	        }).start(); //USAMOS EL START PARA PONER EN MARCHA NUESTRO HILO
		} else {
			//Insertamos Titulo, Mensaje, Boton y camino del botón
			error.setTitle(R.string.conexion_titulo);
			error.setMessage(R.string.conexion_text);
			// Pressing OK finishes this activity, which leaves the splash screen.
			error.setPositiveButton(R.string.ok_boton, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}			
			});
			error.create();
			error.show();
		}
		
	}

	public void onDestroy() {
		control = false;
		adView.destroy();
		adViewMain.destroy();
		adViewMain3.destroy();
		super.onDestroy();
	}

	public void onPause() {
		adView.pause();
		adViewMain.pause();
		adViewMain3.pause();
		super.onPause();
	}

	public void onResume() {
		super.onResume();
		adView.resume();
		adViewMain.resume();
		adViewMain3.resume();
	}

}

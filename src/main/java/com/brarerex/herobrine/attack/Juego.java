/*
 * Shows the game screen with three banner ads, preloads one AdMob interstitial and caches AdBuddiz
 * ads. ansia then counts taps to decide when to show those ads. onCreate must run first, because
 * ansia uses the interstitial and the activity reference that it sets. The lifecycle methods
 * pause, resume and destroy the banners in step with the activity, and onDestroy also notifies
 * AdBuddiz.
 */
package com.brarerex.herobrine.attack;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Juego extends Activity {
	
	private AdView adView, adViewJuego, adViewJuego3;
	private InterstitialAd interstitial;
	private Activity activity;
	/**
	 * Taps since the last reset, ranging from 0 to 15.
	 */
	private int contador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       requestWindowFeature(Window.FEATURE_NO_TITLE);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       super.onCreate(savedInstanceState);
        setContentView(R.layout.juego);
       //Inicializamos el banner
       adView = new AdView(this);
       adView.setAdUnitId("YOUR_ADMOB_BANNER_ID_JUEGO_1");
       adView.setAdSize(AdSize.BANNER);
       LinearLayout linearLayout = (LinearLayout) findViewById(R.id.anuncio4);
       linearLayout.addView(adView);
       AdRequest adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);
       
       adViewJuego = new AdView(this);
       adViewJuego.setAdUnitId("YOUR_ADMOB_BANNER_ID_JUEGO_2");
       adViewJuego.setAdSize(AdSize.BANNER);
       LinearLayout linearLayoutJuego = (LinearLayout) findViewById(R.id.anuncio_juego);
       linearLayoutJuego.addView(adViewJuego);
       AdRequest adRequestJuego = new AdRequest.Builder().build();
       adViewJuego.loadAd(adRequestJuego);
       
       adViewJuego3 = new AdView(this);
       adViewJuego3.setAdUnitId("YOUR_ADMOB_BANNER_ID_JUEGO_3");
       adViewJuego3.setAdSize(AdSize.BANNER);
       LinearLayout linearLayoutJuego3 = (LinearLayout) findViewById(R.id.anuncio_juego3);
       linearLayoutJuego3.addView(adViewJuego3);
       AdRequest adRequestJuego3 = new AdRequest.Builder().build();
       adViewJuego3.loadAd(adRequestJuego3);
       
       //Configuramos el AdMob
       this.interstitial = new InterstitialAd(this);
       this.interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID_JUEGO");
       //Cargamos el interstitial
       AdRequest adRequest2 = new AdRequest.Builder().build();
       interstitial.loadAd(adRequest2);
       
       //Configuramos el AdBuddiz
       this.activity = this;
       AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
       // AdBuddiz is called statically with this activity, after the publisher key has been set.
       AdBuddiz.cacheAds(this.activity);
       
       //Inicializamos el contador a 0
       contador=0;
}
    public void onDestroy() {
    	adView.destroy();
    	adViewJuego.destroy();
    	adViewJuego3.destroy();
        // AdBuddiz is driven through static calls, so it is told separately that this activity is
        // ending.
        AdBuddiz.onDestroy();
        super.onDestroy();
}
    public void onPause() {
        adView.pause();
        adViewJuego.pause();
        adViewJuego3.pause();
        super.onPause();
    }
public void onResume() {
    	super.onResume();
        adView.resume();
        adViewJuego.resume();
        adViewJuego3.resume();}
    
   /**
    * Click handler for the tapped View. Tap 5 shows the interstitial, taps 6–14 do nothing, and
    * tap 15 shows an AdBuddiz ad and resets the count. The cycle then repeats: the interstitial
    * appears on taps 5, 20, 35 and AdBuddiz on 15, 30, 45.
    */
   public void ansia(View view){
	   contador++;
	   if(contador==5){
		   interstitial.show();
	   } else if(contador >= 15){
		   AdBuddiz.showAd(this.activity);
		   contador=0;
	   }    
   }
}

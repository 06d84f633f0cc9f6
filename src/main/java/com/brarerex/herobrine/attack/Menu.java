/*
 * Main menu with three banner ads, a preloaded AdMob interstitial and cached AdBuddiz ads; each of
 * its three click handlers shows an ad before acting. juego and online both start Carga through
 * the one Intent built in onCreate, setting its "tipo" extra to choose the loading mode. mensaje
 * shows an info dialog instead. onCreate must run before any handler, since they use the
 * interstitial, the Intent, the dialog builder and the activity reference that it sets.
 */
package com.brarerex.herobrine.attack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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

public class Menu extends Activity {
	private InterstitialAd interstitial;
	private AlertDialog.Builder alerta;
	private Intent carga;
	private AdView adView, adViewMenu, adViewMenu3;
	private Activity activity;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        //Inicializamos el banner
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID_MENU_1");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.anuncio2);
        linearLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        adViewMenu = new AdView(this);
        adViewMenu.setAdUnitId("YOUR_ADMOB_BANNER_ID_MENU_2");
        adViewMenu.setAdSize(AdSize.BANNER);
        LinearLayout linearLayoutMenu = (LinearLayout) findViewById(R.id.anuncio_menu);
        linearLayoutMenu.addView(adViewMenu);
        AdRequest adRequestMenu = new AdRequest.Builder().build();
        adViewMenu.loadAd(adRequestMenu);
        
        adViewMenu3 = new AdView(this);
        adViewMenu3.setAdUnitId("YOUR_ADMOB_BANNER_ID_MENU_3");
        adViewMenu3.setAdSize(AdSize.BANNER);
        LinearLayout linearLayoutMenu3 = (LinearLayout) findViewById(R.id.anuncio_menu3);
        linearLayoutMenu3.addView(adViewMenu3);
        AdRequest adRequestMenu3 = new AdRequest.Builder().build();
        adViewMenu3.loadAd(adRequestMenu3);
        
        //Configuramos el AdMob
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID_MENU");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.interstitial.loadAd(adRequest2);
        
        //Configuramos el AdBuddiz
        this.activity = this;
        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        AdBuddiz.cacheAds(this.activity);
        
        // Shared by juego and online. Each putExtra with the same key replaces the previous "tipo"
        // value, so the last handler called decides the mode.
        carga = new Intent(this,Carga.class);
        alerta = new AlertDialog.Builder(this);
    }
    
    /**
     * Shows the interstitial, then opens Carga in "juego" mode, which leads on to Opening and,
     * from there, Juego.
     */
    public void juego(View view) {
    	interstitial.show();
    	carga.putExtra("tipo","juego");
		startActivity(carga);
    }
    
    /**
     * Opens Carga in "online" mode, where the bar fills without moving to another screen.
     */
    public void online(View view) {
    	AdBuddiz.showAd(this.activity);
    	carga.putExtra("tipo","online");
		startActivity(carga);
    }
    
    /**
     * The builder is shared, so each call sets the same title, message and button again before
     * showing a new dialog.
     */
    public void mensaje(View view) {
		AdBuddiz.showAd(this.activity);
    	alerta.setTitle(R.string.mensaje_titulo);
		alerta.setMessage(R.string.mensaje_text);
		// With a null listener, the OK button only dismisses the dialog.
		alerta.setPositiveButton(R.string.ok_boton, null);
		alerta.create();
		alerta.show();
    }
    
    public void onDestroy() {
    	adView.destroy();
    	adViewMenu.destroy();
    	adViewMenu3.destroy();
        // AdBuddiz is driven through static calls, so it is released separately from the banners.
        AdBuddiz.onDestroy();
        super.onDestroy();
}
    public void onPause() {
        adView.pause();
        adViewMenu.pause();
        adViewMenu3.pause();
        super.onPause();
    }
public void onResume() {
    	super.onResume();
        adView.resume();
        adViewMenu.resume();
        adViewMenu3.resume();}
    
}

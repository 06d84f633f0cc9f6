// Sustituto (stand-in) del InterstitialAd de Google Mobile Ads: sin red ni anuncios reales;
// show() escribe una línea de log con el id del bloque de anuncios.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * This does nothing, while the real one fetches an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void show() {
		Log.i("InterstitialAd", "interstitial " + adUnitId);
	}
}

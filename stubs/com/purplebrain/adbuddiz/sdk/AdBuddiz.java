// Sustituto (stand-in) de la clase AdBuddiz del SDK de AdBuddiz: sin red ni anuncios reales;
// showAd() escribe una línea de log con la pantalla que lo muestra.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public final class AdBuddiz {
	private AdBuddiz() {
	}

	public static void setPublisherKey(String publisherKey) {
	}

	public static void cacheAds(Activity activity) {
	}

	/**
	 * This only logs and shows no ad, unlike the SDK.
	 */
	public static void showAd(Activity activity) {
		Log.i("AdBuddiz", "showAd " + activity.getClass().getSimpleName());
	}

	public static void onDestroy() {
	}
}

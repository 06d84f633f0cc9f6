/*
 * Robolectric test of the touch counter on the Juego screen, which counts shown ads through the
 * log lines written by InterstitialAd.show and AdBuddiz.showAd.
 */
package com.brarerex.herobrine.attack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JuegoTest {

	private static void tocar(View herobrine, int veces) {
		for (int i = 0; i < veces; i++)
			herobrine.performClick();
	}

	@Test
	public void elQuintoToqueMuestraElInterstitialYElDecimoquintoAdBuddiz() {
		Juego juego = Robolectric.buildActivity(Juego.class, new Intent(RuntimeEnvironment.getApplication(), Juego.class)).setup().get();
		Pruebas.banners(juego, R.id.anuncio4, R.id.anuncio_juego, R.id.anuncio_juego3);
		View herobrine = juego.findViewById(R.id.herobrine);
		assertTrue(herobrine.getHeight() > 0); // los banners no lo sacan de la pantalla

		tocar(herobrine, 4);
		assertEquals(0, Pruebas.log("InterstitialAd").size());
		tocar(herobrine, 1);
		assertEquals(Arrays.asList("interstitial YOUR_ADMOB_INTERSTITIAL_ID_JUEGO"), Pruebas.log("InterstitialAd"));
		// Touches 6 to 14 show no AdBuddiz ad, and the 15th, checked next, shows one.
		tocar(herobrine, 9);
		assertEquals(0, Pruebas.log("AdBuddiz").size());
		tocar(herobrine, 1);
		assertEquals(Arrays.asList("showAd Juego"), Pruebas.log("AdBuddiz"));
		// la cuenta vuelve a empezar
		tocar(herobrine, 5);
		// Two entries after 20 touches in all, not the four that a plain every-fifth-touch rule
		// would give.
		assertEquals(2, Pruebas.log("InterstitialAd").size());
	}
}

/*
 * Robolectric tests of the three Menu buttons: each click shows one ad, checked through the lines
 * the InterstitialAd and AdBuddiz classes log, and then either opens Carga with a "tipo" extra or
 * shows an alert.
 */
package com.brarerex.herobrine.attack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * A fresh Menu is set up before each test, so getNextStartedActivity sees only the intent from
	 * that test's click.
	 */
	private Menu menu;

	@Before
	public void abrirMenu() {
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	@Test
	public void jugarMuestraElInterstitialYAbreLaCargaDelJuego() {
		menu.findViewById(R.id.jugar).performClick();
		assertEquals(Arrays.asList("interstitial YOUR_ADMOB_INTERSTITIAL_ID_MENU"), Pruebas.log("InterstitialAd"));
		Intent carga = shadowOf(menu).getNextStartedActivity();
		assertEquals(Carga.class.getName(), carga.getComponent().getClassName());
		// "juego" and "online" are the two values Carga receives from these buttons.
		assertEquals("juego", carga.getStringExtra("tipo"));
	}

	@Test
	public void onlineMuestraAdBuddizYAbreLaCargaOnline() {
		menu.findViewById(R.id.online).performClick();
		// The Online button shows an AdBuddiz ad, not the menu interstitial.
		assertEquals(Arrays.asList("showAd Menu"), Pruebas.log("AdBuddiz"));
		Intent carga = shadowOf(menu).getNextStartedActivity();
		assertEquals(Carga.class.getName(), carga.getComponent().getClassName());
		assertEquals("online", carga.getStringExtra("tipo"));
	}

	@Test
	public void mensajeMuestraAdBuddizYUnaAlertaQueSeCierra() {
		menu.findViewById(R.id.mensaje).performClick();
		assertEquals(Arrays.asList("showAd Menu"), Pruebas.log("AdBuddiz"));
		AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu.getString(R.string.mensaje_titulo), shadowOf(alerta).getTitle().toString());
		assertEquals(menu.getString(R.string.mensaje_text), shadowOf(alerta).getMessage().toString());
		alerta.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Pressing OK and then idling the looper must dismiss the alert.
		assertFalse(alerta.isShowing());
	}
}

/*
 * Robolectric tests of the Carga loading screen, opened with the exact intent that a Menu button
 * click starts, so its extras match what Menu sends. Each test then waits in real time through
 * Pruebas.siguiente until Carga finishes or the limit passes.
 */
package com.brarerex.herobrine.attack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CargaTest {

	/**
	 * Sets up a Menu, clicks the given button and returns the intent Menu started from that click.
	 */
	private static Intent desdeElMenu(int boton) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(boton).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void juegoLlenaLaBarraYAbreElOpening() throws Exception {
		Intent intent = desdeElMenu(R.id.jugar);
		long inicio = System.currentTimeMillis();
		Carga carga = Robolectric.buildActivity(Carga.class, intent).setup().get();
		Pruebas.banners(carga, R.id.anuncio3, R.id.anuncio_carga, R.id.anuncio_carga3);

		Intent siguiente = Pruebas.siguiente(carga, 140000);
		// At least 120 s must pass, so a Carga that opens Opening sooner fails here.
		assertTrue(System.currentTimeMillis() - inicio >= 120000);
		assertEquals(100, ((ProgressBar) carga.findViewById(R.id.progreso2)).getProgress());
		assertEquals(Opening.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(carga.isFinishing());
	}

	@Test
	public void onlineMuestraSuTextoYNoAbreNada() throws Exception {
		Carga carga = Robolectric.buildActivity(Carga.class, desdeElMenu(R.id.online)).setup().get();
		assertEquals(carga.getString(R.string.cargando_text_online), ((TextView) carga.findViewById(R.id.textViewCarga)).getText().toString());

		// Null after waiting up to 205 s means the online path started no screen, even though its
		// bar still reaches 100.
		assertNull(Pruebas.siguiente(carga, 205000));
		assertEquals(100, ((ProgressBar) carga.findViewById(R.id.progreso2)).getProgress());
	}
}

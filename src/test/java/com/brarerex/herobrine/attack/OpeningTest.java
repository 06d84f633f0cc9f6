/*
 * Robolectric test of the Opening screen: it must set up its three banners, start the raw
 * animation video sized to the screen height, and open Juego no sooner than 198 s after the test
 * starts.
 */
package com.brarerex.herobrine.attack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class OpeningTest {

	@Test
	public void reproduceElVideoYAbreElJuego() throws Exception {
		long inicio = System.currentTimeMillis();
		Opening opening = Robolectric.buildActivity(Opening.class, new Intent(RuntimeEnvironment.getApplication(), Opening.class)).setup().get();
		Pruebas.banners(opening, R.id.anuncio5, R.id.anuncio_opening, R.id.anuncio_opening3);
		VideoView video = (VideoView) opening.findViewById(R.id.videoOpening);
		// The expected URI joins the app package and the numeric id of R.raw.animacion, which is
		// the android.resource form.
		assertEquals("android.resource://com.brarerex.herobrine.attack/" + R.raw.animacion, shadowOf(video).getVideoURIString());
		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
		// A minimum height equal to the display height makes the video fill the screen vertically.
		assertEquals(opening.getResources().getDisplayMetrics().heightPixels, video.getMinimumHeight());

		Intent siguiente = Pruebas.siguiente(opening, 215000);
		// Juego may open no sooner than 198 s after the start, and the wait gives up at 215 s.
		assertTrue(System.currentTimeMillis() - inicio >= 198000);
		assertEquals(Juego.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(opening.isFinishing());
	}
}

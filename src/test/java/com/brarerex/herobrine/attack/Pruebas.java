package com.brarerex.herobrine.attack;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

// Ayudas de los tests: esperar en tiempo real al hilo de una pantalla, los banners y el log de los anuncios
final class Pruebas {
	private Pruebas() {
	}

	// Espera a que la pantalla se cierre (o al límite) y devuelve la pantalla que abrió, o null
	static Intent siguiente(Activity pantalla, long limite) throws InterruptedException {
		// The screens run their own threads, so the wait uses the real clock and not
		// Robolectric's.
		long fin = System.currentTimeMillis() + limite;
		// This polls every 250 ms, and a screen that never finishes costs the whole limit.
		while (!pantalla.isFinishing() && System.currentTimeMillis() < fin)
			Thread.sleep(250);
		// Idling runs work posted from the screen's thread, such as startActivity, before the
		// started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(pantalla).getNextStartedActivity();
	}

	static void banners(Activity pantalla, int... ids) {
		// The first child of each container must be an AdView, and an id that is not a
		// LinearLayout throws ClassCastException.
		for (int id : ids)
			assertTrue(((LinearLayout) pantalla.findViewById(id)).getChildAt(0) instanceof AdView);
	}

	static List<String> log(String tag) {
		List<String> lineas = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			lineas.add(item.msg);
		return lineas;
	}
}

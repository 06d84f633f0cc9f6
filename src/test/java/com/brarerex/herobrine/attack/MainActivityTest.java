/*
 * Robolectric tests of the MainActivity splash: launching it the way the home screen does, the
 * no-connection alert, and leaving early. Timed checks wait in real time through
 * Pruebas.siguiente, and banner lifecycle checks read the lines AdView logs with each ad unit id.
 */
package com.brarerex.herobrine.attack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// También es el arranque del README: la app se abre como desde la pantalla de inicio
	@Test
	public void arrancaDesdeElLanzadorYAbreElMenu() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Resolving the launcher intent from the manifest ties this test to the app's real entry
		// point rather than to a class picked by the test.
		Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
		// Time is taken before setup, so the elapsed check covers the whole splash.
		long inicio = System.currentTimeMillis();
		Activity splash = Robolectric.buildActivity(clase, lanzador).setup().get();
		assertEquals(MainActivity.class, clase);
		Pruebas.banners(splash, R.id.anuncio, R.id.anuncio_main, R.id.anuncio_main3);

		Intent siguiente = Pruebas.siguiente(splash, 90000);
		// The splash must stay at least 70 s before Menu opens, within a 90 s limit.
		assertTrue(System.currentTimeMillis() - inicio >= 70000);
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progreso)).getProgress());
		assertEquals(Menu.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void sinConexionAvisaYElOkCierraLaApp() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the splash sees that there is no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();

		AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(splash.getString(R.string.conexion_titulo), shadowOf(alerta).getTitle().toString());
		assertEquals(splash.getString(R.string.conexion_text), shadowOf(alerta).getMessage().toString());
		alerta.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the OK click posted before finishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void salirAntesNoAbreElMenuYLosBannersSiguenALaPantalla() throws Exception {
		ActivityController<MainActivity> controlador = Robolectric.buildActivity(MainActivity.class).setup();
		// Pause, resume, pause, stop and destroy, so each of the three banners must log pause,
		// resume and destroy.
		controlador.pause().resume().pause().stop().destroy();
		for (String banner : new String[] {"MAIN_1", "MAIN_2", "MAIN_3"})
			for (String llamada : new String[] {"pause", "resume", "destroy"})
				assertTrue(llamada + banner, Pruebas.log("AdView").contains(llamada + " YOUR_ADMOB_BANNER_ID_" + banner));

		// After destroy, no Menu may open even after 75 s, which is past the 70 s splash minimum.
		assertNull(Pruebas.siguiente(controlador.get(), 75000));
	}
}

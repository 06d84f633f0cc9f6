// Sustituto (stand-in) del banner AdView de Google Mobile Ads: un rectángulo ámbar liso y con borde, del
// tamaño del banner, sin red ni anuncios reales; cada llamada escribe una línea de log con el id del bloque de anuncios.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
		GradientDrawable fondo = new GradientDrawable();
		fondo.setColor(0xFFFFB300);
		fondo.setStroke(Math.round(context.getResources().getDisplayMetrics().density), 0xFF8D5A00); // separa banners contiguos
		setBackground(fondo);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
	}

	/**
	 * This only logs, while the real AdView requests and shows an ad here.
	 */
	public void loadAd(AdRequest adRequest) {
		Log.i("AdView", "banner " + adUnitId);
	}

	public void pause() {
		Log.i("AdView", "pause " + adUnitId);
	}

	public void resume() {
		Log.i("AdView", "resume " + adUnitId);
	}

	public void destroy() {
		Log.i("AdView", "destroy " + adUnitId);
	}
}

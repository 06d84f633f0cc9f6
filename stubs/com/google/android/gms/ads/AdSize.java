// Sustituto (stand-in) del AdSize de Google Mobile Ads: solo el tamaño que usa la app, en dp.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width, height; // en dp

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}

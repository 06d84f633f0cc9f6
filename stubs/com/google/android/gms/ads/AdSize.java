// Sustituto (stand-in) del AdSize de Google Mobile Ads: solo el tamaño que usa la app.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}

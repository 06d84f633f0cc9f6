// Sustituto (stand-in) del AdRequest de Google Mobile Ads: una petición vacía, sin red.
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

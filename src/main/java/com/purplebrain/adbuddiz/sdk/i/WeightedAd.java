package com.purplebrain.adbuddiz.sdk.i;

// Un candidato con su peso
public final class WeightedAd {
	public com.purplebrain.adbuddiz.sdk.e.Ad ad;
	/**
	 * Each calculator step adds to this weight and does not replace it.
	 */
	public double weight;
}

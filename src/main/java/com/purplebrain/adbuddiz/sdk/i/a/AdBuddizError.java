package com.purplebrain.adbuddiz.sdk.i.a;

// Tipos de error del SDK
public enum AdBuddizError {
	/**
	 * TimeParser also throws this for malformed or over-100% times, as its tests show.
	 */
	XML_PARSING_ERROR
}

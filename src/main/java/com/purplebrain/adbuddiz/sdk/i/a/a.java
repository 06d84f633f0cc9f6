package com.purplebrain.adbuddiz.sdk.i.a;

// Tipos de error del SDK
public enum a {
	XML_PARSING_ERROR
}

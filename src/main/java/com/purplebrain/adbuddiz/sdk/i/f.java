package com.purplebrain.adbuddiz.sdk.i;

// Un candidato con su peso
public final class f {
	public com.purplebrain.adbuddiz.sdk.e.a a;
	public double b;
}

package com.purplebrain.adbuddiz.sdk.i.a;

// Error del SDK con su tipo
public class b extends Exception {
	public final a a;

	public b(a a) {
		super(a.name());
		this.a = a;
	}

	public b(a a, Throwable cause) {
		super(a.name(), cause);
		this.a = a;
	}
}

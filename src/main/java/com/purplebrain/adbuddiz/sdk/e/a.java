package com.purplebrain.adbuddiz.sdk.e;

// Un anuncio: su clave, sus dos cuentas y el valor que penaliza (puede ser null)
public final class a {
	private final String b;
	private final Integer c, d, e;

	public a(String b, Integer c, Integer d, Integer e) {
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
	}

	public String b() {
		return b;
	}

	public Integer c() {
		return c;
	}

	public Integer d() {
		return d;
	}

	public Integer e() {
		return e;
	}
}

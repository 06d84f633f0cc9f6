package com.purplebrain.adbuddiz.sdk.e;

// Un anuncio: su clave, sus dos cuentas y el valor que penaliza (puede ser null)
public final class Ad {
	private final String key;
	/**
	 * penaltyValue may be null; the weight tests expect a null value to add no penalty.
	 */
	private final Integer pays, html, penaltyValue;

	public Ad(String key, Integer pays, Integer html, Integer penaltyValue) {
		this.key = key;
		this.pays = pays;
		this.html = html;
		this.penaltyValue = penaltyValue;
	}

	public String getKey() {
		return key;
	}

	public Integer getPays() {
		return pays;
	}

	public Integer getHtml() {
		return html;
	}

	public Integer getPenaltyValue() {
		return penaltyValue;
	}
}

/*
 * Exception that carries an AdBuddizError; its message is the error's constant name, and a cause
 * is optional.
 */
package com.purplebrain.adbuddiz.sdk.i.a;

// Error del SDK con su tipo
public class AdBuddizException extends Exception {
	public final AdBuddizError error;

	public AdBuddizException(AdBuddizError error) {
		super(error.name());
		this.error = error;
	}

	public AdBuddizException(AdBuddizError error, Throwable cause) {
		super(error.name(), cause);
		this.error = error;
	}
}

/*
 * Checked exception that carries a caller-supplied message about a missing key.
 */
package com.galsavik.media.framework.services.external.assets;

public class NullKeyException extends Exception {
	public NullKeyException(String message) {
		super(message);
	}
}

/*
 * Checked exception with no message, so getMessage() returns null.
 */
package com.galsavik.media.framework.services.external.assets;

public class NullPathException extends Exception {
}

/*
 * Unchecked because it extends NullPointerException, so any catch of NullPointerException also
 * catches it.
 */
package com.galsavik.media.framework.services.system;

public class SDCardNotAvailableException extends NullPointerException {

    public SDCardNotAvailableException (String message) {
        super(message);
    }
}

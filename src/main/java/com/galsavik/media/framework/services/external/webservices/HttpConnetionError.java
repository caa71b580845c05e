/*
 * Checked exception for a failed web-service call that stores an optional numeric error code and
 * its own message text. getMessage() returns that stored message through getLocalizedMessage(), so
 * the no-message constructor still reports a default connection-error text. The message-only
 * constructor leaves errorCode at 0.
 */
package com.galsavik.media.framework.services.external.webservices;

public class HttpConnetionError extends Exception {

    public int errorCode;

    public String message;

    public HttpConnetionError (int errorCode) {
        super();
        this.errorCode = errorCode;
        // The superclass got no message, but getMessage() returns this text because of the
        // overrides below.
        message = "Connection error. Unable to connect to web service";
    }

    public HttpConnetionError (int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    public HttpConnetionError (String message) {
        super(message);
        this.message = message;
    }

    public int getErrorCode () {
        return errorCode;
    }

    @Override
    public String getLocalizedMessage () {
        return this.message;
    }

    @Override
    public String getMessage () {
        return this.getLocalizedMessage();
    }

}

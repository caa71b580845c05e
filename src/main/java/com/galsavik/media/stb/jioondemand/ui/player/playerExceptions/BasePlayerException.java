/*
 * Holds a numeric code and a message in public fields; getMessage returns the field, because
 * nothing is passed to Exception's constructor.
 */
package com.galsavik.media.stb.jioondemand.ui.player.playerExceptions;

public abstract class BasePlayerException extends Exception {
    public String message;
    public int code;

    public BasePlayerException(int code,String message) {
        this.message = message;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

/*
 * Subtype that only passes its code and message to the base exception.
 */
package com.galsavik.media.stb.jioondemand.ui.player.playerExceptions;

public class ContentNotLiveException extends BasePlayerException {
    public ContentNotLiveException(int code, String message) {
        super(code, message);
    }
}

/*
 * Subtype that only passes its code and message to the base exception.
 */
package com.galsavik.media.stb.jioondemand.ui.player.playerExceptions;

public class SubscriptionExpiredException extends BasePlayerException {

    public SubscriptionExpiredException(int code, String message) {
        super(code, message);
    }
}

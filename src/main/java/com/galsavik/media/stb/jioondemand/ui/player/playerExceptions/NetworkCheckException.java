/*
 * Subtype that only passes its code and message to the base exception.
 */
package com.galsavik.media.stb.jioondemand.ui.player.playerExceptions;

public class NetworkCheckException extends BasePlayerException {

    public NetworkCheckException(int code, String message) {
        super(code, message);
    }
}

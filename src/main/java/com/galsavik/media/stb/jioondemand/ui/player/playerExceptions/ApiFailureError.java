/*
 * Player exception subtype that only forwards its code and message to the base class.
 */
package com.galsavik.media.stb.jioondemand.ui.player.playerExceptions;

public class ApiFailureError extends BasePlayerException {
    public ApiFailureError(int code,String message) {
        super(code, message);
    }
}

package com.galsavik.media.stb.ondemand.utils;

import android.content.Context;

import com.galsavik.media.stb.jioondemand.MisaRixApplication;

/**
 * Answers the voice service's capability request: where the device supports Alexa, the client is
 * initialised again, which reports the app's voice capabilities anew.
 */
public class PermissionAware {

    public static void handleCapabilityRequest(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext instanceof MisaRixApplication && ((MisaRixApplication) appContext).isAlexaSupported()) {
            ((MisaRixApplication) appContext).initAlexa();
        }
    }
}

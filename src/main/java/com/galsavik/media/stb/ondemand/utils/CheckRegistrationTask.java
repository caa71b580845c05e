package com.galsavik.media.stb.ondemand.utils;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Checks in the background whether this device is registered; the result is the registration
 * flag ArtistKeyProvider holds.
 */
public class CheckRegistrationTask extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... contexts) {
        return ArtistKeyProvider.getInstance().isRegisterDevice();
    }
}

package com.galsavik.media.sdk.core.image;

import android.graphics.Bitmap;

/**
 * Told when an image the app asked for has loaded, or why it could not.
 */
public interface ImageLoadListener {

    void onImageLoaded(String url, Bitmap bitmap);

    void onImageLoadFailed(String imageUrl, String error);
}

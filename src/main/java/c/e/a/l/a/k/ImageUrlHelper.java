package c.e.a.l.a.k;

import lib.media.core.app.tv.startup.StartupConfig;

/**
 * Full image urls from image ids, on the image base url of the startup config.
 */
public class ImageUrlHelper {
    public static String getImageUrl(String imageId) {
        return StartupConfig.getInstance().getConfig().getImageBaseUrl() + imageId;
    }
}

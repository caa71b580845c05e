// Stand-in for androidx.tvprovider (not served): writes a channel's logo to the TV provider.
package androidx.tvprovider.media.tv;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.OutputStream;

public final class ChannelLogoUtils {

    /** False when the provider takes no logo (for example, no TV provider on the device). */
    public static boolean storeChannelLogo(Context context, long channelId, Bitmap logo) {
        try (OutputStream out = context.getContentResolver().openOutputStream(TvContractCompat.buildChannelLogoUri(channelId))) {
            return out != null && logo != null && logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }
}

package c.media.core.ui.common.util;

import com.galsavik.media.stb.ondemand.utils.AppConstants;

/**
 * The set-top-box makers whose launchers show recommendations without the recommendation category.
 */
public class PlatformConstants {

    public static final String MANUFACTURER_PRIMARY = AppConstants.ARCADYAN_MANUFACTURER_1;
    public static final String MANUFACTURER_SECONDARY = AppConstants.ARCADYAN_MANUFACTURER_2;
}

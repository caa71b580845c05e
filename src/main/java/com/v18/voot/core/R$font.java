/*
 * Holds integer IDs for the app's bundled fonts as compile-time constants; the thirteen values run
 * consecutively from 2131296256 to 2131296268, one per name.
 */
package com.v18.voot.core;

public final class R$font {

    public static final int inter_black = 2131296256;
    public static final int inter_bold = 2131296257;
    public static final int inter_light = 2131296258;
    public static final int inter_medium = 2131296259;
    public static final int inter_regular = 2131296260;
    public static final int inter_semi_bold = 2131296261;
    public static final int jio_type_black = 2131296262;
    public static final int jio_type_bold = 2131296263;
    public static final int jio_type_light = 2131296264;
    public static final int jio_type_medium = 2131296265;
    public static final int jio_type_regular = 2131296266;
    public static final int jio_type_var = 2131296267;
    public static final int roboto_medium_numbers = 2131296268;

    /**
     * Private so the class stays a pure holder of constants and is never instantiated.
     */
    private R$font() {}
}

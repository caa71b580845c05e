package com.v18.voot.home.utils

import com.v18.voot.home.R

/**
 * Sizes of the logos shown on the new carousel.
 */
object NewCarouselUiConfigs {
    /**
     * Each class sets only one dimension, leaving the other as 0.
     */
    enum class LogoClass(val logoHeight: Int, val logoWidth: Int) {
        /**
         * CLASS_A fixes width; the rest fix height.
         */
        CLASS_A(0, R.dimen.class_a_width),
        CLASS_B(R.dimen.class_b_height, 0),
        CLASS_C(R.dimen.class_c_height, 0),
        CLASS_D(R.dimen.class_d_height, 0),
        CLASS_E(R.dimen.class_e_height, 0),
        CLASS_F(R.dimen.class_f_height, 0);

        companion object {
            /**
             * The class named by the asset's logo class ("A", "class_a", "CLASS_A" or "classA");
             * an unknown name gives CLASS_B, a fixed-height logo.
             */
            fun getLogoClass(logoClass: String): LogoClass {
                val key = logoClass.trim().uppercase().replace("_", "").removePrefix("CLASS")
                return entries.firstOrNull { it.name.removePrefix("CLASS_") == key } ?: CLASS_B
            }
        }
    }
}

/*
 * Reports whether the device model name contains AFT; a null model gives false.
 */
package com.gardarix.partner.utils

import android.os.Build

object JVPartnerUtils {

    fun isFireTV(): Boolean {
        return Build.MODEL?.contains("AFT") == true
    }

}

/*
 * Holds shared request timeout constants and sends the common header map, extended with a user
 * type when one is given, to JVDataManager.
 */
package com.v18.voot.common.data.model

import android.text.TextUtils
import com.misarix.data.JVDataManager

object JVDataUtils {

    //Request Timeout
    const val READ_REQUEST_TIMEOUT = 8000
    const val CONNECT_REQUEST_TIMEOUT = 8000
    const val WRITE_REQUEST_TIMEOUT = 8000

    fun updateCommonHeaders(token: String? = "", userType: String? = "") {

        val commonHeaders = QueryParamUtil.commonHeaders().let {
            // A null or empty userType leaves the headers unchanged; otherwise a usertype entry is
            // added, replacing any existing one.
            if (!TextUtils.isEmpty(userType)) {
                it + Pair("usertype", userType.toString())
            } else {
                it
            }
        }
        JVDataManager.addCommonHeaders(commonHeaders.toMutableMap())
    }
}

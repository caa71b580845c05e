/*
 * Internal callback contract: a failure message, a status string with a liked flag, and a
 * no-argument visibility notice.
 */
package com.galsavik.jioadslive

internal interface OnLiveAdLikeStatusChangeListener {

    fun onFailed(error: String)

    fun onStatusChange(status: String, liked: Boolean)

    fun onAdsILikeVisibleChange()
}

package com.v18.voot.core.widgets

import com.v18.voot.core.FeatureGatingUtil

/**
 * Reads a remotely configured value by key, as stored (Boolean, Long, String...); null when the
 * key is not configured.
 */
object RemoteConfigHelper {
    fun getRemoteLiveData(key: String): Any? = FeatureGatingUtil.getRemoteValue(key)
}

/*
 * Converts a network error into a playback error model and copies device details from network
 * shapes into domain shapes. A non-empty raw body is parsed and mapped together with the HTTP
 * code. An empty body yields a generic result instead.
 */
@file:JvmName("JVPlaybackErrorDomainModelKt")

package com.misarix.data.model.playback

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.misarix.data.mapper.error.JVPlaybackErrorModelMapper
import com.misarix.data.remote.model.content.error.JVPlaybackErrorData
import com.misarix.data.remote.model.content.error.JVPlaybackErrorResponse
import com.misarix.data.remote.util.JVDataConsts
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError

fun VCError.parsePlaybackErrorModel(): JVPlaybackErrorDomainModel {
    Log.e(JVDataConsts.LOG_TAG_DATA, "Http Error response : Code : $code , res : $rawError")
    if (!rawError.isNullOrEmpty()) {
        val jvPlaybackError: JVPlaybackErrorResponse? = JVAPIUtils.parseResponse(
            rawError.orEmpty(),
            object : TypeToken<JVPlaybackErrorResponse>() {}.type
        )
        // An unparseable error body is reported with code -1
        if (jvPlaybackError == null) {
            return JVPlaybackErrorDomainModel(-1)
        }
        // The HTTP code and raw body are set on the parsed response before it is mapped.
        jvPlaybackError.apiErrorCode = code
        jvPlaybackError.rawError = rawError
        return JVPlaybackErrorModelMapper().mapNetworkToDomainModel(jvPlaybackError)
    } else {
        // With nothing to parse, the HTTP code is kept with a fixed message, while the title stays
        // empty and data stays null.
        return JVPlaybackErrorDomainModel(code, "Server Error")
    }
}

/**
 * Null at each level stays null: no receiver gives null, no metaData gives null metadata, and no
 * otherDevices gives a null list rather than an empty one.
 */
fun JVPlaybackErrorData?.toJVPlaybackErrorData(): JVPlaybackErrorDataDomainModel? = this?.let {
    JVPlaybackErrorDataDomainModel(
        this.metaData?.let { playbackErrorData ->
            JVPlaybackErrorMetadataDomainModel(
                playbackErrorData.otherDevices?.map { otherDevice ->
                    otherDevice.let { otherDeviceNW ->
                        JVPlaybackErrorMetadataDeviceDomainModel(
                            otherDeviceNW.contentID,
                            otherDeviceNW.contentTitle,
                            otherDeviceNW.deviceID,
                            otherDeviceNW.deviceString,
                            otherDeviceNW.profileId
                        )
                    }
                })
        })
}

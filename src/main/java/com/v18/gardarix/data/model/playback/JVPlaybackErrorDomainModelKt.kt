/*
 * Turns a failed network call's VCError into a playback error model by parsing its raw JSON body
 * and passing it through the error mapper. It also converts nested network error data into the
 * matching domain models.
 */
package com.v18.gardarix.data.model.playback

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.mapper.error.JVPlaybackErrorModelMapper
import com.v18.gardarix.data.remote.model.content.error.JVPlaybackErrorData
import com.v18.gardarix.data.remote.model.content.error.JVPlaybackErrorResponse
import com.v18.gardarix.data.remote.util.JVDataConsts
import com.v18.gardarix.data.util.JVAPIUtils
import com.v18.gardarix.network.model.VCError
import java.util.ArrayList

/**
 * With no body, the result is the HTTP code plus "Server Error". With a body that parses to null,
 * the result is code -1.
 */
fun VCError.parsePlaybackErrorModel(): JVPlaybackErrorDomainModel {
    Log.e(JVDataConsts.LOG_TAG_DATA, "Http Error response : Code : ${code} , res : $rawError")
    val playbackErrorModelMapper = JVPlaybackErrorModelMapper()
    return if (!rawError.isNullOrEmpty()) {
        val response = JVAPIUtils.parseResponse(
            rawError ?: "",
            object : TypeToken<JVPlaybackErrorResponse>() {}.type
        ) as JVPlaybackErrorResponse?
        response?.apiErrorCode = code
        response?.rawError = rawError
        response?.let {
            playbackErrorModelMapper.mapNetworkToDomainModel(it)
        } ?: run {
            JVPlaybackErrorDomainModel(-1)
        }
    } else {
        JVPlaybackErrorDomainModel(code, "Server Error")
    }
}


/**
 * Returns null for a null receiver. Otherwise it copies metaData and each otherDevices entry field
 * by field, and nulls stay null.
 */
fun JVPlaybackErrorData?.toJVPlaybackErrorData(): JVPlaybackErrorDataDomainModel? {
    return this?.let {
        return JVPlaybackErrorDataDomainModel(
            metaData = this.metaData?.let { metaData ->
                JVPlaybackErrorMetadataDomainModel(
                    otherDevices = metaData.otherDevices?.let { otherDevices ->
                        otherDevices.mapTo(ArrayList(otherDevices.size)) { device ->
                            JVPlaybackErrorMetadataDeviceDomainModel(
                                contentID = device.contentID,
                                contentTitle = device.contentTitle,
                                deviceID = device.deviceID,
                                deviceString = device.deviceString
                            )
                        }
                    }
                )
            }
        )
    }
}

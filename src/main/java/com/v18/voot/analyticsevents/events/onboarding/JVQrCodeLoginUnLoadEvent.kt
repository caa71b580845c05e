/*
 * Reports the QR code login screen closing, along with the reason for leaving. The map and the
 * QrCodeLoginUnload protobuf both take the reason from the same mapToQrUnloadReason call, so the
 * two forms agree. The protobuf also adds a success flag and the environment.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.onboarding.model.AnalyticsQrUnloadReasonType
import com.v18.voot.analyticsevents.events.onboarding.model.mapToQrUnloadReason

import events.navigation.QrCodeLoginUnloadOuterClass.QrCodeLoginUnload

import timber.log.Timber

class JVQrCodeLoginUnLoadEvent(val properties: Properties) : EventProtoSupport<JVQrCodeLoginUnLoadEvent.Properties> {

    override val eventName: String
        get() = "qrCodeLoginUnload"
    override val eventNameHikari: String
        get() = "qr_code_login_unload"

    data class Properties(
        val qrUnloadReasonType: AnalyticsQrUnloadReasonType
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("reason", mapToQrUnloadReason(properties.qrUnloadReasonType))
        }
    }

    override fun getByteArray(env: String): ByteArray {
        return QrCodeLoginUnload.DEFAULT_INSTANCE.toBuilder().apply {
            setEnv(env)
            try {
                // True only for SUCCESS; every other reason type is reported as unsuccessful.
                setIsQrLoginSuccessful(properties.qrUnloadReasonType == AnalyticsQrUnloadReasonType.SUCCESS)
                // An exception from either setter is logged, and the message is still serialized
                // with env set.
                setReason(mapToQrUnloadReason(properties.qrUnloadReasonType))
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }.build().toByteArray()
    }

    companion object
}

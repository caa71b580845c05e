/*
 * Describes the "loggedin" analytics event in two forms. getByteArray encodes env, the signup flag
 * and an optional signup date into a Loggedin protobuf. getPropertiesMap flattens the same
 * Properties into a string-keyed map, filling gaps with empty strings or defaults. Both methods
 * only read the immutable properties, so they can be called in any order.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.google.protobuf.Timestamp
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.JVCommonProperties
import events.navigation.LoggedinOuterClass
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class JVLoggedInEvent(val properties: Properties) : EventProtoSupport<JVLoggedInEvent.Properties> {
    override val eventName = "loggedin"
    override val eventNameHikari = "loggedin"

    companion object

    data class Properties(
        val phoneNumber: String?,
        val uid: String?,
        val login: Boolean?,
        val userEntitlement: String?,
        val signUp: Boolean?,
        val signUpDate: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {
        val data =
            LoggedinOuterClass.Loggedin.newBuilder()
                .setEnv(env)
        // A parse failure is caught and logged, and the build still runs, so the bytes always
        // carry env and whatever signup fields were set before the failure.
        try {
            // A null signUp is encoded as false.
            data.setIsSignup(properties.signUp ?: false)
            // signUpDate is stamped by the caller as "yyyy-MM-dd HH:mm:ss" in the device's zone;
            // without one (an existing user) the proto date is left unset.
            properties.signUpDate?.let {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it)
            }?.let {
                // Seconds are epoch milliseconds divided by 1000 with the remainder dropped, so
                // 1,000,000,999 ms becomes 1,000,000 s; nanos are fixed at 0.
                data.setSignupDate(
                    Timestamp.newBuilder()
                        .setSeconds(
                            it.time / 1000
                        )
                        .setNanos(0).build()
                )
            }
        } catch (e: Exception) {
            Timber.tag(eventName).e(e)
        }
        return data.build().toByteArray()
    }

    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any?> {

        val map = HashMap<String, Any?>()
        with(properties) {
            map["phone"] = phoneNumber ?: ""
            map["uid"] = uid ?: ""
            // A missing login flag is reported as true.
            map[JVCommonProperties.LOGIN] = login ?: true
            // A missing signUp falls back to an empty string rather than false, so this value is
            // either a Boolean or a String.
            map["signup"] = signUp ?: ""
            map["signupDate"] = signUpDate ?: ""
        }
        return map
    }
}

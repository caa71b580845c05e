/*
 * Describes the login error analytics event. getByteArray maps Properties onto a LoginError
 * protobuf, parses the numeric strings, and writes the code and the description each under two
 * proto fields. getPropertiesMap passes the raw values through with empty-string fallbacks. The
 * two outputs can differ: text such as "E12" appears in the map but is absent from the proto.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.LoginErrorOuterClass
import timber.log.Timber

class JVLoginErrorEvent(val properties: Properties) : EventProtoSupport<JVLoginErrorEvent.Properties> {
    override val eventName = "loginError"
    override val eventNameHikari = "login_error"

    companion object

    data class Properties(
        val loginError: String?,
        val loginErrorCode: String?,
        val submittedPhoneNumber: Boolean,
        val sentOTPRequest: String?,
        val submittedOTP: Boolean,
        val OTPRequestSentCount: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {
        // Logs every property at debug level through the data class's generated toString.
        Timber.tag(eventName).d("Properties $properties")

        val data = LoginErrorOuterClass.LoginError.newBuilder()
            .setEnv(env)

        with(properties) {
            // Blank codes are skipped, and a non-numeric code is left out of the proto.
            loginErrorCode?.let { errorCode ->
                if (errorCode.trim().isNotEmpty()) {
                    // The parse does not trim, so " 401" gives null and sets nothing, while "401"
                    // sets both errorCode and loginErrorCode to 401.
                    errorCode.toIntOrNull()?.let { code ->
                        data.errorCode = code
                        data.loginErrorCode = code
                    }
                }
            }
            // A null error leaves both the description and the loginError fields unset in the
            // proto.
            loginError?.let {
                data.errorDescription = it
                data.loginError = it
            }
            data.isPhoneNumberSubmitted = submittedPhoneNumber
            // toBoolean gives true only for "true" in any letter case; any other text, such as
            // "yes", encodes false.
            sentOTPRequest?.let { data.isOtpRequestSent = it.toBoolean() }
            data.isOtpSubmitted = submittedOTP
            // Like the error code, a blank count is skipped and non-numeric text is left out.
            OTPRequestSentCount?.let {
                if (it.trim().isNotEmpty()) {
                    it.toIntOrNull()?.let { count -> data.otpRequestSentCount = count }
                }
            }
        }
        val loginError = data.build()
        return loginError.toByteArray()
    }

    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any?> {

        val map = HashMap<String, Any?>()

        with(properties) {
            map["loginError"] = loginError ?: ""
            map["loginErrorCode"] = loginErrorCode ?: ""
            // The non-null Boolean flags are stored as they are; only the nullable strings get
            // empty-string fallbacks.
            map["submittedPhoneNumber"] = submittedPhoneNumber
            map["sentOTPRequest"] = sentOTPRequest ?: ""
            map["submittedOTP"] = submittedOTP
            map["OTPRequestSentCount"] = OTPRequestSentCount ?: ""
        }
        return map
    }
}

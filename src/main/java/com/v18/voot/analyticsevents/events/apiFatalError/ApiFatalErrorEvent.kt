/*
 * Turns the details of a failed API call into an analytics event in two shapes: a string-keyed map
 * from getPropertiesMap and a serialized ApiFatalError protobuf from getByteArray. Both read the
 * same Properties and substitute defaults for null fields, such as an empty string or -1 for the
 * error code. The map form adds derived flags. The protobuf form turns the method code into an
 * HTTPMethod enum.
 */
package com.v18.voot.analyticsevents.events.apiFatalError

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import enums.HttpMethod.HTTPMethod

import events.other.ApiFatalErrorOuterClass.ApiFatalError

import java.util.HashMap

import timber.log.Timber

class ApiFatalErrorEvent(val properties: Properties) :
    EventProtoSupport<ApiFatalErrorEvent.Properties> {

    companion object {
        const val EVENT_NAME_HIKARI = "api_fatal_error"
    }

    override val eventNameHikari: String
        get() = EVENT_NAME_HIKARI

    override val eventName: String
        get() = "apiFatalError"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        val propertiesMap = HashMap<String, Any>()
        properties.run {
            // A null URL or method becomes an empty string and a null errorCode becomes -1, so
            // these three keys are always present.
            propertiesMap["apiURL"] = apiURL ?: ""
            propertiesMap["errorCode"] = errorCode ?: -1
            propertiesMap["httpMethod"] = httpMethod ?: ""
            // isFatal is written only when resiliency retry is on. With retry off, the key is
            // absent rather than false.
            if (properties.isResiliencyRetryEnabled)
                propertiesMap["isFatal"] = isFatalError
            // apiCategory and errorText are left out entirely when null, unlike the defaulted keys
            // above.
            apiCategory?.let {
                propertiesMap["apiCategory"] = apiCategory
            }
            errorText?.let {
                propertiesMap["errorText"] = errorText
            }
            // True only for a non-null, non-empty errorText. Both null and "" give false.
            propertiesMap["hasHttpBody"] = (errorText != null && errorText.isNotEmpty())
        }
        return propertiesMap
    }

    override fun getByteArray(env: String): ByteArray {
        return ApiFatalError.newBuilder().apply {

            this.env = env
            // Any exception in this block is logged, for example a non-numeric method string that
            // fails Integer.parseInt. The builder is still built with whatever fields were set
            // before the exception.
            try {
                properties.run {
                    apiCategory?.let { this@apply.apiCategory = it } ?: run { this@apply.apiCategory = "" }
                    errorCode?.let { this@apply.errorCode = it } ?: run { this@apply.errorCode = -1 }
                    errorText?.let { this@apply.errorDescription = it } ?: run { this@apply.errorDescription = "" }
                    apiURL?.let { this@apply.apiUrl = it } ?: run { this@apply.apiUrl = "" }
                    // httpMethod carries the numeric method code; a missing or blank value counts as 0
                    val methodCode = httpMethod?.lowercase()?.takeIf { it.isNotEmpty() } ?: "0"
                    // Example: "3" parses to 3 and maps to delete, while null or "" uses "0" and
                    // maps to get.
                    this@apply.setHttpMethod(toHttpMethod(Integer.parseInt(methodCode)))
                }
            } catch (ex: Exception) {
                Timber.tag("apiFatalError").e(ex)
            }
        }.build().toByteArray()
    }

    /**
     * Codes 0 to 4 map to get, post, put, delete and patch. Any other number, such as 9 or -1,
     * falls back to get.
     */
    private fun toHttpMethod(code: Int): HTTPMethod {
        return when (code) {
            0 -> HTTPMethod.get
            1 -> HTTPMethod.post
            2 -> HTTPMethod.put
            3 -> HTTPMethod.delete
            4 -> HTTPMethod.patch
            else -> HTTPMethod.get
        }
    }

    /**
     * Value holder whose equals, hashCode and toString cover all seven fields, one by one.
     */
    class Properties(
        val errorCode: Int?,
        val apiURL: String?,
        val httpMethod: String?,
        val apiCategory: String?,
        val errorText: String?,
        val isFatalError: Boolean,
        val isResiliencyRetryEnabled: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Properties) return false
            return apiURL == other.apiURL &&
                errorCode == other.errorCode &&
                httpMethod == other.httpMethod &&
                apiCategory == other.apiCategory &&
                errorText == other.errorText &&
                isFatalError == other.isFatalError &&
                isResiliencyRetryEnabled == other.isResiliencyRetryEnabled
        }

        override fun hashCode(): Int {
            // Null fields contribute 0. Each step multiplies by 31 before adding the next field's
            // hash, so field order affects the result.
            var result = apiURL?.hashCode() ?: 0
            result = result * 31 + (errorCode?.hashCode() ?: 0)
            result = result * 31 + (httpMethod?.hashCode() ?: 0)
            result = result * 31 + (apiCategory?.hashCode() ?: 0)
            result = result * 31 + (errorText?.hashCode() ?: 0)
            result = result * 31 + isFatalError.hashCode()
            result = result * 31 + isResiliencyRetryEnabled.hashCode()
            return result
        }

        override fun toString(): String =
            "Properties(apiURL=$apiURL, errorCode=$errorCode, httpMethod=$httpMethod, " +
                "apiCategory=$apiCategory, errorText=$errorText, isFatalError=$isFatalError, " +
                "isResiliencyRetryEnabled=$isResiliencyRetryEnabled)"
    }
}

package com.misarix.ads.model

/**
 * An error that carries an HTTP status code.
 *
 * Note: The [AdErrorTrackerFailure] is a special case, its [AdErrorTrackerFailure.apiError]
 * is not guaranteed to be of the [AdErrorApi.Http] type; if it is not, its
 * [AdErrorTrackerFailure.httpCode] is set to the unknown HTTP code.
 */
public interface AdErrorWithHttpCode {
    /**
     * May hold the unknown HTTP code instead of a real status, so callers should check for that
     * value.
     */
    public val httpCode: Int
}

/*
 * Unchecked exception that AuthLocalDS throws when its token is marked invalid.
 */
package com.misarix.data.analytics.sdk.core

class TokenExpiredException : RuntimeException {

    constructor() : super()

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

}

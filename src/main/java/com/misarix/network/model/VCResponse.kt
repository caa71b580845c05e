/*
 * Wraps a call outcome as a status plus either data or an error; each factory sets the unused side
 * to null.
 */
package com.misarix.network.model

data class VCResponse<T>(val status: Status, val data: T?, val error: VCError?) {

    companion object {
        fun <T> success(data: T?): VCResponse<T> {
            return VCResponse(Status.SUCCESS, data, null)
        }

        fun <T> error(error: VCError?): VCResponse<T> {
            return VCResponse(Status.ERROR, null, error)
        }
    }

    enum class Status {
        SUCCESS,
        ERROR
    }
}

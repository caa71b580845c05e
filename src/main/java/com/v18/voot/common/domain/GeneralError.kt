/*
 * Error categories that callers branch on when a request fails.
 */
package com.v18.voot.common.domain

sealed interface GeneralError {
    data object ServiceUnavailable : GeneralError
    data object Other : GeneralError
}

/*
 * Turns a numeric error code into a GeneralError category.
 */
package com.v18.voot.common.domain

interface GeneralErrorUseCase {
    operator fun invoke(code: Int): GeneralError
}

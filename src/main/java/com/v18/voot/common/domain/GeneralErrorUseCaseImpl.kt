/*
 * Codes 474 and 475 map to ServiceUnavailable, and every other code, including zero or negative
 * ones, maps to Other.
 */
package com.v18.voot.common.domain

import javax.inject.Inject

internal class GeneralErrorUseCaseImpl @Inject constructor() : GeneralErrorUseCase {

    override fun invoke(code: Int): GeneralError {
        return when (code in listOf(474, 475)) {
            true -> GeneralError.ServiceUnavailable
            else -> GeneralError.Other
        }
    }
}

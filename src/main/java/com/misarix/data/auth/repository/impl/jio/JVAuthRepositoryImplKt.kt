/*
 * Declares a single public compile-time constant with the value 200.
 */
package com.misarix.data.auth.repository.impl.jio

const val STATUS_CODE_200 = 200

/*
 * Pairs a body with a Gson TypeToken that keeps its generic type T available at runtime.
 */
package com.misarix.network.model

import com.google.gson.reflect.TypeToken

class VCGenericRequestBody<T>(
    val body: T,
    val typeToken: TypeToken<T>
)

package com.v18.gardarix.network.model

import com.google.gson.reflect.TypeToken

/**
 * A generic request body class that uses a TypeToken to differentiate between request bodies of the same type,
 * allowing for better serialization and deserialization.
 *
 * @property body The body of the request.
 * @property typeToken The TypeToken associated with the request body type.
 */
class VCGenericRequestBody<T>(val body: T, val typeToken: TypeToken<T>)

package io.ktor.serialization.kotlinx.protobuf

import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.protobuf.ProtoBufImpl

/**
 * Default [ProtoBufImpl] instance that also encodes default property values.
 */
public actual val DefaultProtoBuf: ProtoBufImpl = ProtoBuf {
    // Properties equal to their declared defaults are still written rather than omitted.
    encodeDefaults = true
} as ProtoBufImpl

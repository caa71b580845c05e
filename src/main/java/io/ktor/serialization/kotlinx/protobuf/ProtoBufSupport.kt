package io.ktor.serialization.kotlinx.protobuf

import kotlinx.serialization.protobuf.ProtoBuf

/**
 * Default [ProtoBuf] instance that also encodes default property values.
 */
public val DefaultProtoBuf: ProtoBuf = ProtoBuf {
    // Properties equal to their declared defaults are still written rather than omitted.
    encodeDefaults = true
}

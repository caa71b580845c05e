/*
 * Top-level helpers: one calls a composable lambda with a Composer and changed flags of 1, one
 * wraps an array in an ArrayIterator, and two compare bitmasks of required and seen fields,
 * collect the names of the missing ones from the descriptor, and throw MissingFieldException.
 */
package kotlin.jvm.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Invokes the given composable lambda with the composer and a changed-flags value of 1.
 */
@InternalComposeApi
public fun invokeComposable(composer: Composer, composable: Function2<*, *, *>) {
    // The cast is unchecked, so the lambda's argument types are not verified before the call.
    @Suppress("UNCHECKED_CAST")
    (composable as Function2<Composer, Int, Unit>)(composer, 1)
}

public fun <T> iterator(array: Array<T>): ArrayIterator<T> = ArrayIterator(array)

@OptIn(ExperimentalSerializationApi::class)
@InternalSerializationApi
public fun throwArrayMissingFieldException(seen: IntArray, missingField: IntArray, descriptor: SerialDescriptor) {
    val names = mutableListOf<String>()
    // Each array slot holds 32 field bits, and seen must be at least as long as missingField.
    for (i in missingField.indices) {
        val curIByte = seen[i]
        // Bits set as required but clear in seen mark missing fields.
        val missingByte: Int = missingField[i] and (curIByte.inv())
        for (bitIndex in 0 until 32) {
            if ((missingByte and (1 shl bitIndex)) != 0) {
                // For example, slot 1 with bit 3 names element 35.
                names.add(descriptor.getElementName(i * 32 + bitIndex))
            }
        }
    }
    throw MissingFieldException(names, descriptor.serialName)
}

@OptIn(ExperimentalSerializationApi::class)
@InternalSerializationApi
public fun throwMissingFieldException(seen: Int, missingField: Int, descriptor: SerialDescriptor) {
    // For example, missingField 0b101 and seen 0b001 give 0b100, which names element 2.
    val missingByte: Int = missingField and seen.inv()
    val names = mutableListOf<String>()
    for (bitIndex in 0 until 32) {
        if ((missingByte and (1 shl bitIndex)) != 0) {
            names.add(descriptor.getElementName(bitIndex))
        }
    }
    throw MissingFieldException(names, descriptor.serialName)
}

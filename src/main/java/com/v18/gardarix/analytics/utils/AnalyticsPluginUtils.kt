/*
 * Turns string-keyed maps into Android Bundles in two ways: one hands the whole map to bundleOf,
 * the other walks the entries and picks a typed put method for each value.
 */
package com.v18.gardarix.analytics.utils

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import androidx.core.os.bundleOf
import java.io.Serializable

/**
 * A plain map.toBundle() call resolves here, because Kotlin prefers the overload that leaves no
 * default argument unfilled; bundleOf throws IllegalArgumentException on a value type it cannot
 * store.
 */
fun <T> Map<String, T>.toBundle(): Bundle = bundleOf(*this.toList().toTypedArray())

fun <V> Map<String, V>.toBundle(
    bundle: Bundle = Bundle()
): Bundle = bundle.apply {
    // Branch order matters: a Bundle hits putBundle before Parcelable, and a String hits
    // putCharSequence before Serializable; Int, Long and Boolean fall to putSerializable, and null
    // values are only logged. The given bundle is filled in place and returned.
    forEach { (key, value) ->
        when (value) {
            is IBinder -> bundle.putBinder(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Byte -> bundle.putByte(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is Char -> bundle.putChar(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Float -> bundle.putFloat(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            is Short -> bundle.putShort(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            else -> Log.w(
                "FirebaseAnalytics",
                "$value is of a type that is not currently supported"
            )
        }
    }
}

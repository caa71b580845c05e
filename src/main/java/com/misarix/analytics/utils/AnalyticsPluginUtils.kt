/*
 * Converts string-keyed maps into Android Bundles, either by handing all pairs to bundleOf or by
 * matching each value's runtime type to a Bundle put method.
 */
package com.misarix.analytics.utils

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import androidx.core.os.bundleOf
import java.io.Serializable

/**
 * Spreads the map's pairs into bundleOf, which chooses the put method for each value.
 */
fun <T> Map<String, T>.toBundle(): Bundle {
    val items = toList()
    return bundleOf(*items.toTypedArray())
}

/**
 * A call with no argument resolves to the bundleOf version above, because Kotlin prefers the
 * candidate that needs no default value; pass a Bundle to reach this one.
 */
@Suppress("DEPRECATION")
fun <V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle = bundle.apply {
    // Branches are tried top to bottom, so a value that is both Parcelable and Serializable is
    // stored as Parcelable; a null value matches no branch and is only logged.
    forEach { (key, value) ->
        when (value) {
            is IBinder -> putBinder(key, value)
            is Bundle -> putBundle(key, value)
            is Byte -> putByte(key, value)
            is ByteArray -> putByteArray(key, value)
            is Char -> putChar(key, value)
            is CharArray -> putCharArray(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Float -> putFloat(key, value)
            is FloatArray -> putFloatArray(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            is Short -> putShort(key, value)
            is ShortArray -> putShortArray(key, value)

            else -> Log.w("FirebaseAnalytics", "$value is of a type that is not currently supported")
        }
    }
}

package com.v18.voot.core.model

import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

/**
 * Navigation argument type for an asset: the route carries it as JSON, the argument bundle keeps
 * that JSON string.
 */
class JVAssetNavType : NavType<JVAsset?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): JVAsset? =
        bundle.getString(key)?.let { parseValue(it) }

    override fun parseValue(value: String): JVAsset? = Gson().fromJson(value, JVAsset::class.java)

    override fun put(bundle: Bundle, key: String, value: JVAsset?) {
        bundle.putString(key, value?.let { Gson().toJson(it) })
    }
}

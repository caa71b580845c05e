package com.v18.voot.core.model

import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

/**
 * Navigation argument type for a tray: the route carries it as JSON (JVAppNavigation), the
 * argument bundle keeps it as a Parcelable that the view-all screen reads back.
 */
class JVTrayItemNavType : NavType<TrayItem?>(isNullableAllowed = true) {

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): TrayItem? = bundle.getParcelable(key)

    override fun parseValue(value: String): TrayItem? = Gson().fromJson(value, TrayItem::class.java)

    override fun put(bundle: Bundle, key: String, value: TrayItem?) {
        bundle.putParcelable(key, value)
    }
}

package com.v18.voot.core.utils

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/**
 * Applies the app's fonts (res/font) to text views by font resource name.
 */
object JVFontManager {

    /** Sets the font named fontName (e.g. "jio_type_bold"); an unknown or null name changes nothing. */
    @SuppressLint("DiscouragedApi")
    fun setFont(textView: TextView?, fontName: String?) {
        if (textView == null || fontName.isNullOrEmpty()) return
        val context = textView.context
        val id = context.resources.getIdentifier(fontName, "font", context.packageName)
        if (id == 0) return
        ResourcesCompat.getFont(context, id)?.let { textView.typeface = it }
    }
}

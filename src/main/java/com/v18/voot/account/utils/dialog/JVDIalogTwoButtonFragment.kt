package com.v18.voot.account.utils.dialog

import android.graphics.Color
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVButton

/**
 * Both states use white text and a 150f corner radius; focus adds a dark fill with a 4-wide white
 * border, otherwise a translucent white fill.
 */
fun JVButton.addFocusBackgroundColor(isFocused: Boolean) {
    when {
        isFocused -> {
            setTextColor(Color.parseColor("#FFFFFFFF"))
            // Dark fill with a white border
            background = JVViewUtils.getGradientDrawable(150f, Color.parseColor("#0D0E10"), 4, Color.parseColor("#FFFFFFFF"))
        }
        else -> {
            setTextColor(Color.parseColor("#FFFFFFFF"))
            val bgColor = Color.parseColor("#33FFFFFF")
            background = JVViewUtils.getGradientDrawable(150f,bgColor)
        }
    }
}

/*
 * Supplies the remind-me button background as a no-argument function, loading it from core
 * resources each time it is invoked.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.v18.voot.core.R as CoreR

internal class RemindMeUnfocusedDrawable(
    private val context: Context
) : () -> Drawable? {
    override fun invoke(): Drawable? =
        ContextCompat.getDrawable(context, CoreR.drawable.bg_remind_me_button)
}

/*
 * Used as a function, each call loads the focused carousel card outline drawable from the core
 * resources through the held Context.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.v18.voot.core.R

internal class CardFocusedOutlineProvider(private val context: Context) : () -> Drawable? {
    override fun invoke() = ContextCompat.getDrawable(context, R.drawable.carousel_card_focused_outline)
}

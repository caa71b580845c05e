/*
 * Shows a gradient behind the carousel that fades from the data colour to transparent, and only
 * when no card template is selected or the carousel is. Built drawables are cached per colour
 * string in gradientMap. After the first call, the old and new gradients are wrapped in a
 * TransitionDrawable, so each change cross-fades from the previously shown gradient. Any
 * exception, such as an unparsable colour, is logged through Timber and not rethrown.
 */
package com.v18.voot.home.ui

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View

import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.viewmodel.Color

import timber.log.Timber

fun JVHomeRowsFragment.handleBackgroundGradient(data: Color) = runCatching {
    val color = data.hex

    if (!selectedCardTemplateId.isNullOrEmpty() && selectedCardTemplateId != "carousel")
        return@runCatching

    // The comparison ignores case, so "#ff0000" and "#FF0000" count as the same colour and no fade
    // is started.
    allowGradientAnimation = !color.equals(oldBackgroundColor, ignoreCase = true)
    oldBackgroundColor = color
    binding?.carouselBgGradient?.let { view ->
        // Fades the colour from fully opaque to fully transparent
        val backgroundGradient = gradientMap.getOrPut(color) {
            JVViewUtils.getLinearGradientDrawable(
                android.graphics.Color.parseColor(color.replace("#", "#FF")),
                android.graphics.Color.parseColor(color.replace("#", "#00")),
                requireContext(),
                false
            )

        } as PaintDrawable
        view.visibility = View.VISIBLE
        if (oldBackgroundGradient == null) {
            view.background = backgroundGradient
            oldBackgroundGradient = view.background
        } else {
            val slideDrawable =
                TransitionDrawable(arrayOf(oldBackgroundGradient, backgroundGradient))
            // The plain gradient is stored rather than the TransitionDrawable, so the next change
            // fades from this colour and not from a nested transition.
            oldBackgroundGradient = backgroundGradient
            view.background = slideDrawable
            if (allowGradientAnimation)
                slideDrawable.startTransition(300)
        }
    }
}.onFailure {
    Timber.e(it)
}

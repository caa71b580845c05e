/*
 * Sets the carousel layout's alpha to 0.6 and always returns false, meaning the event is never
 * reported as handled.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset

 class CarouselAlphaSetter(
    private val item: JVAsset?,
    private val view : JVBaseCarouselView
) : (Number) -> Boolean {
    override fun invoke(value: Number): Boolean {
        val alpha = value.toInt()
        // The number is cut to an Int first, so 22.9 counts as 22; dimming is skipped only for a
        // non-null last item at 22.
        if (item == null || !item.isLastItem || alpha != 22) {
            view.binding.carouselLayout.alpha = 0.6f
        }
        return false
    }
}

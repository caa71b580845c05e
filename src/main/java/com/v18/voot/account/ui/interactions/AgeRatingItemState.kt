/*
 * Models one clickable row in an age-rating list. It holds two texts, a click callback and a Style
 * of First, Middle or Last, each with an active flag.
 */
package com.v18.voot.account.ui.interactions

data class AgeRatingItemState(
    val title: String,
    val subtitle: String,
    val style: Style,
    val onClick: () -> Unit
) {

    /**
     * Only Middle adds isLastSelectedIndex, and every variant exposes isActive.
     */
    sealed interface Style {
        val isActive: Boolean

        data class Middle(
            val isLastSelectedIndex: Boolean,
            override val isActive: Boolean
        ) : Style

        data class First(override val isActive: Boolean) : Style
        data class Last(override val isActive: Boolean) : Style
    }
}

/*
 * Maps each home sub-navigation chip state to a background drawable and a text colour resource.
 * All three states share white text and one font name, so only the background differs between
 * unfocused, focused and selected.
 */
package com.v18.voot.common.interaction

import com.v18.voot.common.R

sealed class JVHomeSubNavState(val backgroundDrawable : Int, val textColor : Int){
    val font = "jio_type_medium"
    object StateUnfocusedJV : JVHomeSubNavState(
        backgroundDrawable = R.drawable.bg_nav_chip_resting,
        textColor = R.color.color_white)
    object StateFocusedJV: JVHomeSubNavState(
        backgroundDrawable = R.drawable.bg_nav_chip_focused,
        textColor = R.color.color_white)
    object StateSelectedJV : JVHomeSubNavState(
        backgroundDrawable = R.drawable.bg_nav_chip_selected,
        textColor = R.color.color_white)
}

package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.v18.voot.core.utils.JVViewUtils

/**
 * Builds rounded border drawables from a hex color string.
 */
internal object JVLoginFragmentV2BorderUtils {
	// Border drawable whose border color is given as a color string
	fun createBorderDrawable(
		colorString: String,
		jvViewUtils: JVViewUtils,
		borderColor: Int,
		radius: Float,
		type: Int,
	): GradientDrawable = JVViewUtils.getDrawableBorder(
		borderColor,
		radius,
		type,
		Color.parseColor(colorString),
	)
}

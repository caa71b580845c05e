/*
 * Applies deferred styling to a chip card's title from a sub-nav state; any other id passes an
 * OfflineLicenseHelper and a SettableFuture to a static helper on that class. Both operands are
 * untyped, so run casts them, and a pair that does not match the chosen id fails with
 * ClassCastException.
 */
package com.v18.voot.common.ui

import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.common.util.concurrent.SettableFuture
import com.v18.voot.common.interaction.JVHomeSubNavState
import com.v18.voot.core.utils.JVFontManager

// Shared runnable; classId selects which deferred action runs on the two captured values.
class JVChipsCardViewLambda0(
    private val classId: Int,
    private val target: Any,
    private val argument: Any,
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val chipsCardView = target as JVChipsCardView
                val subNavState = argument as JVHomeSubNavState
                val itemChipTitleTv = chipsCardView.binding.itemChipTitleTv
                JVFontManager.setFont(itemChipTitleTv, subNavState.font)
                // The color and drawable are resource ids resolved against the title's context, so
                // the state must hold valid ids.
                itemChipTitleTv.setTextColor(ContextCompat.getColor(itemChipTitleTv.context, subNavState.textColor))
                itemChipTitleTv.background = ContextCompat.getDrawable(itemChipTitleTv.context, subNavState.backgroundDrawable)
            }
            else -> OfflineLicenseHelper.`$r8$lambda$Vn8jFPITYTK2gV4GrUT_kfq12Mw`(
                target as OfflineLicenseHelper,
                argument as SettableFuture<*>,
            )
        }
    }
}

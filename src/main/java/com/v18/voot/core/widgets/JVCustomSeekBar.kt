/*
 * Seek bar that carries key-moment state for its callers: a list of JVKeyMoment items, the id of
 * the selected one and an optional parent FrameLayout, all publicly mutable. A companion helper
 * enlarges or restores a marker image.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import com.v18.voot.core.model.JVKeyMoment

class JVCustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {

    var currentSelectedKeyMomentId: String? = null
    var keyMomentList: ArrayList<JVKeyMoment> = arrayListOf<JVKeyMoment>()
    var parentLayout: FrameLayout? = null


    /**
     * Returns the same list instance, so changes made by the caller show up in this bar's list.
     */
    fun getKMList() : ArrayList<JVKeyMoment>{
        return keyMomentList
    }



    companion object {
        /**
         * A selected marker gets z 0.1 so it draws above siblings at z 0 and animates to 1.5x
         * scale, while a deselected one animates back to 1.0x.
         */
        fun updateSelection(view: ImageView, isSelected: Boolean) {
            view.z = if (isSelected) 0.1f else 0.0f
            val scale = if (isSelected) 1.5f else 1.0f
            view.animate().scaleX(scale).scaleY(scale).start()
        }
    }
}

/*
 * Swaps the add-new button's background as focus changes: a bordered drawable while focused, and a
 * rounded gradient in the tertiary container color once focus leaves.
 */
package com.v18.voot.home.ui

import android.graphics.Color
import android.view.View
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2BorderUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R

class AddNewFocusChangeListener(
    private val fragment: JVWhoWatchingFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus){
            fragment.binding?.setAddNew?.requestFocus()
            fragment.binding?.setAddNew?.background = JVLoginFragmentV2BorderUtils.createBorderDrawable("#FFFFFFFF", JVViewUtils,  Color.parseColor("#0D0E10"),50f, 5)
        } else{
            // The unfocused color needs a context to resolve, so the background stays as it was
            // while the fragment has none.
            fragment.context?.let {
                fragment.binding?.setAddNew?.background = JVViewUtils.getGradientDrawable(
                    50f,
                    JVViewUtils.getColor(it, R.color.tertiaryContainer))
            }

        }
    }
}

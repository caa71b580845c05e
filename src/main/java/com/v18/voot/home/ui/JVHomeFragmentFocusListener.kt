/*
 * Restyles the home subscribe button when focus changes, and does nothing if the binding or the
 * button is absent. Both states call getDrawableBorder with smoky_black, 50f and 4 and differ only
 * in the last colour, white when focused and subscribe silver when not. The text and crown icon
 * switch with them: onBackground text with the white crown when focused, and silver text with the
 * plain crown otherwise.
 */
package com.v18.voot.home.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R

class JVHomeFragmentFocusListener(private val fragment: JVHomeFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.binding?.homeSubscribe?.let { homeSubscribe ->
            if (hasFocus) {
                homeSubscribe.background = JVViewUtils.getDrawableBorder(JVViewUtils.getColor(fragment.requireContext(), R.color.smoky_black), 50f,4,
                    JVViewUtils.getColor(fragment.requireContext(), R.color.color_white))
                homeSubscribe.setTextColor(JVViewUtils.getColor(fragment.requireContext(), R.color.onBackground))
                // Only the left drawable is set, and the nulls clear any top, right or bottom
                // drawable.
                homeSubscribe.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_premium_crown_white),
                    null,
                    null,
                    null);
            } else {
                homeSubscribe.background = JVViewUtils.getDrawableBorder(JVViewUtils.getColor(fragment.requireContext(), R.color.smoky_black), 50f,4,
                    JVViewUtils.getColor(fragment.requireContext(), R.color.color_subscribe_silver))
                homeSubscribe.setTextColor(JVViewUtils.getColor(fragment.requireContext(), R.color.color_subscribe_silver))
                homeSubscribe.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_premium_crown),
                    null,
                    null,
                    null);
            }
        }
    }
}

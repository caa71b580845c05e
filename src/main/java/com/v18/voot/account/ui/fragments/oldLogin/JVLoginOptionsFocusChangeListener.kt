/*
 * Changes how the three login option buttons look when they gain or lose focus. It does this
 * through the fragment passed in. It reads that fragment's binding and context, and matches the
 * focused view by its id. The mobile login button is styled right here. The refresh and skip
 * buttons are passed to the fragment's setButtonFocus. Focused buttons get a white bordered dark
 * fill, and unfocused ones get the tertiaryContainer fill.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import android.graphics.Color
import android.view.View
import com.v18.voot.account.R
import com.v18.voot.core.utils.JVViewUtils

class JVLoginOptionsFocusChangeListener(private val fragment: JVLoginOptionsFragment) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The binding is null once the fragment's view is destroyed, so focus events arriving
        // after that are ignored.
        val binding = fragment.binding ?: return
        val context = fragment.context

        when (v.id) {
            binding.btnLoginwithmobile.id -> {
                // When the fragment is not attached, context is null and the mobile button keeps
                // its current look. The text colour is onTertiaryContainer in both branches, so
                // only the background changes.
                context?.let { ctx ->
                    if (hasFocus) {
                        binding.btnLoginwithmobile.background =
                            JVViewUtils.createBorderDrawable(
                                borderColor = "#FFFFFFFF",
                                50f,
                                backgroundColor = Color.parseColor("#0D0E10"),
                                borderWidth = 5
                            )
                        binding.btnLoginwithmobile.setTextColor(
                            JVViewUtils.getColor(
                                ctx,
                                R.color.onTertiaryContainer
                            )
                        )
                    } else {
                        binding.btnLoginwithmobile.background = JVViewUtils.getGradientDrawable(
                            50f,
                            JVViewUtils.getColor(ctx, R.color.tertiaryContainer)
                        )
                        binding.btnLoginwithmobile.setTextColor(
                            JVViewUtils.getColor(
                                ctx,
                                R.color.onTertiaryContainer
                            )
                        )
                    }
                }

            }

            // Ids that match none of the three buttons fall through the when and do nothing.
            binding.btnRefreshCode.id -> fragment.setButtonFocus(
                binding.btnRefreshCode,
                hasFocus
            )

            binding.btnSkip.id -> fragment.setButtonFocus(binding.btnSkip, hasFocus)

        }
    }

}

/*
 * Forwards each click on the attached view to the age-rating state's onClick callback, ignoring
 * the view.
 */
package com.v18.voot.account.ui.cards

import android.view.View
import com.v18.voot.account.ui.interactions.AgeRatingItemState

class AgeRatingItemClickListener(private val state: AgeRatingItemState) : View.OnClickListener {
    override fun onClick(view: View) {
        state.onClick.invoke()
    }
}

/*
 * Presents AvatarCard items as AvatarCardView cards, giving each new view fixed padding and
 * refusing any other card type when binding.
 */
package com.v18.voot.account.ui.presenter

import android.content.Context
import com.v18.voot.account.data.AvatarCard
import com.v18.voot.account.ui.cards.AvatarCardView
import com.v18.voot.core.model.JVCard
import com.v18.voot.core.utils.JVAppUtils
import kotlin.math.roundToInt

class AvatarCardPresenter : AbstractCardPresenter<AvatarCardView>() {

    override fun onCreateView(context: Context): AvatarCardView {
        return AvatarCardView(context).apply {
            // Padding order is left, top, right, bottom; each value goes through JVAppUtils.getDp
            // and is rounded to an Int, because setPadding takes whole pixels.
            setPadding(
                    JVAppUtils.getDp(0).roundToInt(),
                    JVAppUtils.getDp(16).roundToInt(),
                    JVAppUtils.getDp(28).roundToInt(),
                    JVAppUtils.getDp(8).roundToInt(),
            )
        }
    }

    override fun onBindViewHolder(card: JVCard?, cardView: AvatarCardView) {
        if (card is AvatarCard) {
            cardView.setData(card)
        } else {
            // A null card or any other JVCard subclass ends here and fails at once instead of
            // binding an empty view.
            throw IllegalStateException("AvatarCardPresenter accepts only AvatarCard data object")
        }
    }
}

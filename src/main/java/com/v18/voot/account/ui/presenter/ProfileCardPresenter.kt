/*
 * Presents ProfileCard items as ProfileCardView cards, handing the presenter's listener to every
 * view it creates so that profile taps and the create-profile action reach whoever built the
 * presenter.
 */
package com.v18.voot.account.ui.presenter

import android.content.Context
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.account.data.ProfileCard
import com.v18.voot.account.ui.cards.ProfileCardView
import com.v18.voot.core.model.JVCard
import com.v18.voot.core.utils.JVAppUtils
import kotlin.math.roundToInt

class ProfileCardPresenter(val profileItemClickListener: ProfileItemClickListener) : AbstractCardPresenter<ProfileCardView>() {

    override fun onCreateView(context: Context): ProfileCardView {
        // One listener instance is shared by all views this presenter creates; the padding leaves
        // 32 on the right and none at the bottom.
        return ProfileCardView(profileItemClickListener, context).apply {
            setPadding(
                    JVAppUtils.getDp(0).roundToInt(),
                    JVAppUtils.getDp(16).roundToInt(),
                    JVAppUtils.getDp(32).roundToInt(),
                    0,
            )
        }
    }

    override fun onBindViewHolder(card: JVCard?, cardView: ProfileCardView) {
        if (card is ProfileCard) {
            cardView.setData(card)
        } else {
            // A null card or any non-ProfileCard item throws here at bind time.
            throw IllegalStateException("ProfileCardPresenter accepts only ProfileCard data object")
        }
    }


    /**
     * onProfileClick receives the chosen profile's model, while createNewProfile takes no
     * argument.
     */
    interface ProfileItemClickListener {
        fun onProfileClick(model: ProfileDataDomainModel)
        fun createNewProfile()
    }
}

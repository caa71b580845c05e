/*
 * Chooses leanback presenters by the row's DiscoveryRowType, not by item, so every card in one row
 * shares one presenter. All four presenters are built once in the constructor and reused. The card
 * configs and premium flag reach only FlexiPresenter, which handles every type not matched
 * explicitly.
 */
package com.v18.voot.playback.adapter

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.data.model.DiscoveryRowType
import com.v18.voot.playback.presenter.EpisodePresenter
import com.v18.voot.playback.presenter.FanSpeakPresenter
import com.v18.voot.playback.presenter.FlexiPresenter
import com.v18.voot.playback.presenter.MulticamPresenter

class DiscoveryCardSelector(private val type: DiscoveryRowType,
                            featureCardConfig: JVLayoutConfig?,
                            bindingCardConfig: JVCardConfig?,
     onItemClick: (JVAsset) -> Unit) : PresenterSelector() {

    /**
     * Although this is lazy, building flexiPresenter reads it during construction, so both utility
     * checks run when the selector is created.
     */
    private val isPremiumEnabled:Boolean by lazy {
        JVAppUtils.isSubscriptionEnabled() && JVAppUtils.isPremiumIconEnabled()
    }
    private val episodePresenter = EpisodePresenter(onItemClick)
    private val multicamPresenter = MulticamPresenter(onItemClick)
    private val flexiPresenter = FlexiPresenter(isPremiumEnabled,onItemClick,featureCardConfig,bindingCardConfig)
    private val fanSpeakPresenter = FanSpeakPresenter(onItemClick)

    /**
     * The item argument is ignored; the result depends only on the row type given at construction.
     */
    override fun getPresenter(item: Any?): Presenter {
        return when (type) {
            DiscoveryRowType.EPISODIC -> episodePresenter
            DiscoveryRowType.MULTICAM -> multicamPresenter
            // LIVE rows use the same presenter instance as MULTICAM rows.
            DiscoveryRowType.LIVE -> multicamPresenter
            DiscoveryRowType.FAN_SPEAK -> fanSpeakPresenter
            else -> flexiPresenter
        }
    }
}

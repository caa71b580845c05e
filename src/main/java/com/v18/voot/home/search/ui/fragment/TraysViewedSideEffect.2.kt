package com.v18.voot.home.search.ui.fragment

import com.v18.voot.common.interaction.JVCommonMVI

/**
 * Supplies the trays-viewed side effect tagged with the "searchPage" screen name.
 */
internal object TraysViewedSideEffect : () -> JVCommonMVI.JVCommonViewSideEffect {
    override fun invoke(): JVCommonMVI.JVCommonViewSideEffect {
        return JVCommonMVI.JVCommonViewSideEffect.TraysViewedAction("searchPage")
    }
}

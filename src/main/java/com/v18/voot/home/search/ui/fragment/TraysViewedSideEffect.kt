/*
 * Builds a new trays-viewed side effect tagged with the search page on each call.
 */
package com.v18.voot.home.search.ui.fragment

import com.v18.voot.common.interaction.JVCommonMVI

val traysViewedSideEffect: () -> JVCommonMVI.JVCommonViewSideEffect = {
    JVCommonMVI.JVCommonViewSideEffect.TraysViewedAction("searchPage")
}

/*
 * Minimum search query length from the Algolia search configuration, falling back to 3 when the
 * configuration or its value is absent.
 */
package com.v18.voot.home.search.ui.fragment

import com.misarix.feature.gating.JVFeatureRequestHelper

val charLimitProvider: () -> Int = {
    JVFeatureRequestHelper.AlgoliaSearchConfiguration.invoke()?.minSearchChar ?: 3
}

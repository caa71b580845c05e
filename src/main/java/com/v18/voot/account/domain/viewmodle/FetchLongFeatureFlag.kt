/*
 * Reads a Long feature-flag variant for the key; a null result is left for callers to default.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.FeatureGatingUtil

fun JVLoginOptionsViewModelV2.fetchLongFeatureFlag(util: FeatureGatingUtil,key: String): Long? {
        return JVFeatureRequestHelper.LDLongVariant(key).invoke()
    }

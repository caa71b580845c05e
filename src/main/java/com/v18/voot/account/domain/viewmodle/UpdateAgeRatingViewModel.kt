/*
 * Holds, as state read once when the view model is built, the deep link URL stored under the
 * edit_profiles_deeplink_url flag, or an empty string when that flag is unset.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.ViewModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.ui.interactions.UpdateAgeRatingState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateAgeRatingViewModel @Inject constructor() : ViewModel() {

    private val _url: String get() = JVFeatureRequestHelper.LDStringVariant("edit_profiles_deeplink_url")() ?: ""

    val state = MutableStateFlow(UpdateAgeRatingState(_url))

}

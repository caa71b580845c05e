/*
 * Picks the CMS view id for the search page and requests that view through the common view use
 * case, which passes the result to SearchViewApiEitherHandler. The chosen id is written into the
 * caller's searchPath reference before the request, so the caller can read afterwards which page
 * was asked for.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.utils.getProfileTypeBasedOnContentRestrictionLevel
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlin.jvm.internal.Ref

internal suspend fun JVSearchViewModel.getSearchViewApi(
    searchPath: Ref.ObjectRef<String?>,
    pageParams: Map<String, String>,
    loadRecentSearch: Boolean,
) {

    // Child profiles get the dedicated kids search page
    searchPath.element = if (profilesManager.getCurrentProfile()?.getProfileTypeBasedOnContentRestrictionLevel() == JVProfileType.CHILD) {
        "search-kids"
    } else {
        // For other profiles the id comes from the paths configuration and is null when that
        // configuration or any nested part is absent; that null is then sent as viewId.
        JVFeatureRequestHelper.PathsConfiguration.invoke()?.cms?.view?.search
    }

    // viewPath comes from the same configuration object as the default search id, and
    // loadRecentSearch is only forwarded to the handler together with this view model.
    commonViewUseCase(
        CommonViewUseCase.PlatformParams(
            viewPath = JVFeatureRequestHelper.PathsConfiguration.invoke()?.cms?.view?.view,
            viewId = searchPath.element,
            pageParams = pageParams,
            headerParams = hashMapOf("app-version" to JVAppUtils.getAppVersion()),
        ),
        viewModelScope,
        onResult = { SearchViewApiEitherHandler(this, loadRecentSearch).invoke(it) }
    )
}

/*
 * Registers the app version as a common event parameter through the view model's super-property
 * use case, handing it the caller's coroutine scope.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun JVHomeViewModel.initAnalyticsProperties(scope: CoroutineScope) {
    registerSuperPropertyUseCase.invoke(
        JVRegisterSuperPropertyUseCase.CommonEventParams(
            appVersion = JVAppUtils.getAppVersion()
        ),
        scope
    )

}

/*
 * Callback run when the analytics SDK reports it is ready. It sets the view model's ready flag and
 * the shared session flag, installs the error hook and pushes the profile age rating. When an
 * access token exists, it hands that token to the analytics wrapper and then refreshes user
 * properties.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.utils.JVSessionUtils
import timber.log.Timber

@Suppress("NAME_SHADOWING")
public open class InitializeHikariSDKLambda(
    private val viewModel: JVHomeViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel._hikariSDKInitialized.value = true
        JVSessionUtils.isAnalyticsSDKInitialized = true
        with(viewModel) {
            this@with.initHikariSDKErrorHook()

            this@with.updateHikariProfileAgeRating()

            val accessToken = JVDataManager.accessToken
            // A null token skips both the token update and the user property refresh.
            if (accessToken != null && JVSessionUtils.isAnalyticsSDKInitialized) {
                Timber.tag(TAG).d("data-sdk init successed !! ")
                DataAnalyticsWrapper.updateAuthToken(accessToken)

                this.dataSdkUserPropertiesUpdateUsecase.invoke(
                    null,
                    this.viewModelScope
                )
            }
        }
    }
}

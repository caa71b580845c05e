/*
 * Receives the billing callbacks for an entitlement request and sets the view model's UI state. A
 * success becomes SubscriptionDetailSuccess and a failure becomes SubscriptionDetailError,
 * replacing whatever state was there.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import com.v18.voot.account.ui.interactions.JVSettingMVI
import timber.log.Timber

class SubscriptionDetailWatcher(
    private val model: JVSettingViewModel,
) : IBillWatcher<Entitlement> {
    override fun onSuccess(data: Entitlement, responseCode: Int) {
        val entitlement = data as Entitlement
        Timber.tag("JVSettingViewModel").d("Entitlement check completed: $entitlement")


        // The entitlement is stored whole in the state, so the UI reads its fields from there.
        model._uiState.value =
            JVSettingMVI.SettingViewState.SubscriptionDetailSuccess(entitlement = entitlement)
    }

    /**
     * Both values may be null and are passed through unchanged. The log line does not record them.
     */
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag("JVSettingViewModel").d("Entitlement check failed")
        model._uiState.value =
            JVSettingMVI.SettingViewState.SubscriptionDetailError(
                errorMsg = errorMessage,
                errorCode = errorCode
            )
    }
}

/*
 * Declares the states a settings screen can render and the events it can send, as two sealed
 * hierarchies nested in one holder class. Subclasses cover subscription, transaction history,
 * preferences, the setting list, a mux id, logout and loading. Success and error states carry
 * nullable payloads. Because both hierarchies are sealed, a when over either can be exhaustive
 * without an else branch.
 */
package com.v18.voot.account.ui.interactions

import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.v18.voot.account.data.TransactionsData
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent

class JVSettingMVI {
    /**
     * Sealed, so adding a subclass makes every exhaustive when over SettingViewState fail to
     * compile until the new case is handled.
     */
    sealed class SettingViewState : ViewState {
        data class FetchPreferences(val preferences: OfferedPreferencesDomainModel) : SettingViewState()
        /**
         * Both lists default to null, so GetUserPreferences() with no arguments is valid and
         * carries neither list.
         */
        data class GetUserPreferences(
            val langPreferences: List<String>? = null,
            val genrePreferences: List<String>? = null,
        ) : SettingViewState()

        data class UpdatePreferenceSuccess(val isUpdated: Boolean?) : SettingViewState()
        data class SubscriptionDetailSuccess(val entitlement: Entitlement?) : SettingViewState()
        data class SubscriptionDetailError(val errorMsg: String?, val errorCode: String?) :
            SettingViewState()

        data class TransactionHistorySuccess(val transactions: TransactionsData?) :
            SettingViewState()

        data class TransactionHistoryError(val errorMsg: String?, val errorCode: String?) :
            SettingViewState()

        /**
         * A stateless object, so every use is the same instance; it is a different type from
         * SettingViewEvent.LogoutUser despite the shared name.
         */
        object LogoutUser : SettingViewState()
        data class UpdateSettingList(val settingData: ArrayList<JVPreference>, val isLoggedInUser: Boolean) :
            SettingViewState()

        data class MuxIdValue(val muxId: String?) : SettingViewState()
        /**
         * Defaults give errorCode 0 and a null message; unlike the String error codes above, this
         * code is a non-null Int.
         */
        data class FetchPreferencesFailure(val errorCode: Int = 0, val errorMsg: String? = null) :
            SettingViewState()

        /**
         * Loading() carries true; the flag is false only when passed explicitly.
         */
        data class Loading(val isLoading: Boolean = true) : SettingViewState()
        object LanguageListed : SettingViewState()
        object GenreListed : SettingViewState()
    }

    sealed class SettingViewEvent : ViewEvent {
        object GetMySubscription : SettingViewEvent()
        object GetTransactionHistory : SettingViewEvent()
        object GetSettingList : SettingViewEvent()
        object LogoutUser : SettingViewEvent()
        object GetMuxID : SettingViewEvent()
        data class SetPreferences(
            val langPreferences: List<String>?,
            val genrePreferences: List<String>?
        ) : SettingViewEvent()

        data class SelectedPreference(val selected: JVPreference) : SettingViewEvent()

        data class UpdateProfileStartScreen(val launchWhenStart: Boolean) : SettingViewEvent()
    }
}

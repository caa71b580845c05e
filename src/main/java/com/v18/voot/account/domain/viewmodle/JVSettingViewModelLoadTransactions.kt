/*
 * Fetches the user's transaction history through the billing use case and turns it into UI state.
 * The call runs in the view model scope with the stored access token and an empty query map. On
 * success, the watcher callback maps each returned item into display strings and publishes a
 * success state; on failure, it publishes an error state carrying the message and code.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.model.transactions.TransactionItem
import com.v18.voot.account.data.TransactionItemData
import com.v18.voot.account.data.TransactionsData
import com.v18.voot.account.domain.usecases.TransactionHistoryUseCase
import com.v18.voot.account.ui.interactions.JVSettingMVI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVSettingViewModel.loadTransactions() {
    viewModelScope.launch {
        transactionHistory.invoke(
            params = TransactionHistoryUseCase.Params(
                accessToken = userPrefRepository.getAccessToken(),
                queryMap = emptyMap(),
            ),
            scope = viewModelScope,
            billingWatcher = object : IBillWatcher<Transaction?> {
                // A null result publishes nothing, so the previous UI state stays in place.
                override fun onSuccess(result: Transaction?, status: Int) {
                    result?.let { result as Transaction
                        Timber.d("transction list: $result")
                        // Each item becomes a name, price and date string. A missing name becomes
                        // empty, the amount is cut to whole units ("$" with 12.99 gives "$12"),
                        // and a missing timestamp falls back to 0L, the epoch.
                        val transactionList = arrayListOf<TransactionItemData>()
                        (result).results?.list?.forEach { item: TransactionItem ->
                            transactionList.add(
                                TransactionItemData(
                                    item.itemDetails?.name ?: "",
                                    "${item.price?.currencySign}${item.price?.amount?.toInt()}",
                                    SimpleDateFormat(
                                        "dd MMMM yyyy",
                                        Locale.US
                                    ).format(Date(item.transactionDate?.timeStamp ?: 0L))
                                )
                            )
                        }
                        // An empty or missing list still yields a success state with no items.
                        val transactionData = TransactionsData(transactionList)
                        _uiState.value = JVSettingMVI.SettingViewState.TransactionHistorySuccess(
                            transactionData
                        )

                    }
                }

                // Either value may be null and is passed into the error state unchanged.
                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    Timber.d("transction list: $errorMessage")
                    _uiState.value = JVSettingMVI.SettingViewState.TransactionHistoryError(
                        errorMessage,
                        errorCode
                    )
                }

            },
            application = getApplication()
        )
    }
}

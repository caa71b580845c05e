/*
 * Stores a refreshed token in user preferences, then in the data manager; the log records only
 * whether a token is present, not its value.
 */
package com.v18.voot.viewmodel

import com.misarix.data.JVDataManager
import timber.log.Timber

suspend fun saveRefreshedToken(viewModel: JVHomeViewModel,authToken:String){
    viewModel.userPrefRepository.setAccessToken(authToken)
    Timber.tag(viewModel.TAG).d("data-sdk local saved token  ${!viewModel.userPrefRepository.getAccessToken().isNullOrEmpty()}")
    JVDataManager.setAccessToken(authToken)
}

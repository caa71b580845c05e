/*
 * Stores an auth token in user preferences, then in the data manager.
 */
package com.v18.voot.viewmodel

import com.misarix.data.JVDataManager

internal suspend fun JVHomeViewModel.initHikariSdkAccessToken(authToken: String) {
    userPrefRepository.setAccessToken(authToken)
    JVDataManager.setAccessToken(authToken)
}

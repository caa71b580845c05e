/*
 * Sets the user type in the common data headers from the stored user status, doing the read and
 * update on the Default dispatcher.
 */
package com.v18.voot.common.domain

import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.data.model.JVDataUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JVUpdateDataCommonHeadersUsecase(private val userPrefRepository: UserPrefRepository) :
    JVNoResultUseCase<Void?>() {
    override suspend fun run(params: Void?) {
        withContext(Dispatchers.Default) {
            // Any non-empty status, whatever its value, gives "svod"; a null or empty status gives
            // "avod".
            val userStatus =
                if (userPrefRepository.getUserStatus()?.isNotEmpty() == true) "svod" else "avod"
            JVDataUtils.updateCommonHeaders(userType = userStatus)
        }
    }
}

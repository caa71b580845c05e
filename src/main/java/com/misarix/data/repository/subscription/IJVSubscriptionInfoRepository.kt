/*
 * Declares the contract for fetching subscription info, returning either a domain error or the
 * mapped subscription model.
 */
package com.misarix.data.repository.subscription

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.subscription.JVSubscriptionInfoDomainModel

interface IJVSubscriptionInfoRepository {
    suspend fun getSubscriptionInfo(baseUrlByTrayType: String?): Either<JVErrorDomainModel, JVSubscriptionInfoDomainModel>
}

/*
 * Declares a suspending fetch of subscription info that returns either a domain error or a
 * subscription domain model.
 */
package com.v18.gardarix.data.repository.subscription

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.subscription.JVSubscriptionInfoDomainModel

interface IJVSubscriptionInfoRepository {
    suspend fun getSubscriptionInfo(baseUrlByTrayType: String): Either<JVErrorDomainModel,JVSubscriptionInfoDomainModel>
}

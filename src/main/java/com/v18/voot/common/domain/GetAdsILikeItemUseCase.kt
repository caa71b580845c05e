/*
 * Looks up one stored ads-I-like item by user, profile and creative id through the repository and
 * wraps the outcome in an Either: a found item becomes Success, a missing one becomes Failure.
 */
package com.v18.voot.common.domain

import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetAdsILikeItemUseCase
@Inject
constructor(
    val adsILikeRepo: AdsILikeRepo
) : JVUseCase<AdsILikeItem, GetAdsILikeItemUseCase.Params>() {

    override suspend fun run(params : Params?) : Either<JVErrorDomainModel, AdsILikeItem> {
        /*
         Look up the stored item for this CreativeId
        */
        val param = params
        // A null Params turns all three keys into empty strings, so the lookup still runs and the
        // null check below decides the result.
        val userId = param?.userId ?: ""
        val profileId = param?.profileId ?: ""
        val creativeId = param?.creativeId ?: ""
        val adsILikeItem = adsILikeRepo.getAdsILikeItemDb(userId, profileId, creativeId)
        // A null from the repository is reported as Failure with code 100 and a fixed message,
        // never as a null Success.
        return if (adsILikeItem == null)
            Either.Failure(JVErrorDomainModel(
                code = 100,
                message = "No CreativeId in DB"
            ))
        else
            Either.Success(adsILikeItem)
    }


    data class Params(
        val userId : String,
        val profileId : String,
        val creativeId : String
    )


}

/*
 * Builds the ad context for live in-stream ads on the player screen from the current asset and ad
 * settings. run returns a Failure when the params or adsType are null. Otherwise it maps adsType
 * to a ManifestType, copies asset fields into an AssetContext with empty-string or null defaults,
 * and wraps the result in a Success. Nothing is kept between calls.
 */
package com.v18.voot.common.domain.usecase.ads

import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.model.JVAsset
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class GetSSAICompanionAdContextUseCase @Inject constructor(
) : JVUseCase<LiveInStreamAdContext, GetSSAICompanionAdContextUseCase.Params>() {

    /**
     * Only currentAssetItem, adsType and chipName may be null; brandName, feedType and the logging
     * tag are always required.
     */
    data class Params(
        val currentAssetItem: JVAsset?,
        val adsType:String?,
        val chipName:String?,
        val brandName:String,
        val feedType:String,
        val tag:String
    )


    override suspend fun run(params: Params?): Either<JVErrorDomainModel, LiveInStreamAdContext> {
        /**
         * A null argument gives a Failure with "Params were null" instead of
         * throwing.
         */
        return params?.run {
            // A null adsType skips context building and yields a Failure with code -1.
            adsType?.let {
                var manifestType: ManifestType? = null
                // Both sides are lowercased with Locale.ROOT, so "Spot", "SPOT" and "spot" all
                // match, and the result does not depend on locale-specific case rules.
                when (this.adsType.lowercase(Locale.ROOT)){
                    "spot".lowercase(Locale.ROOT) -> {
                        manifestType = ManifestType.SPOT
                    }
                    "SSAI".lowercase(Locale.ROOT) -> {
                        manifestType = ManifestType.SSAI
                    }
                    else -> {
                        // Any other value, for example "vast", is logged as an error under the
                        // caller's tag and treated as SSAI, so a non-null adsType always resolves
                        // to a manifest type.
                        Timber.tag(tag)
                            .e("ManifestType - $adsType is not recognised- falling back to SSAI")
                        manifestType = ManifestType.SSAI
                    }
                }
                // Numeric fields use toIntOrNull, so "12" gives 12 while "12a" or null gives null.
                // showName and tournamentName both come from seasonName, and contentTitle and
                // matchName both come from fullTitle. Genres are joined with commas, so
                // ["Drama","Action"] becomes "Drama,Action".
                val assetContext = AssetContext(
                    contentId = currentAssetItem?.id ?: "",
                    contentTitle = currentAssetItem?.fullTitle ?: "",
                    showName = currentAssetItem?.seasonName ?: "",
                    genre = currentAssetItem?.genres?.joinToString(",") ?: "",
                    language = currentAssetItem?.defaultLanguage ?: "",
                    videoType = currentAssetItem?.mediaSubType ?: "",
                    tournamentNumber = currentAssetItem?.seasonId?.toIntOrNull(),
                    tournamentName = currentAssetItem?.seasonName,
                    matchNumber = currentAssetItem?.matchNumber?.toIntOrNull(),
                    matchName = currentAssetItem?.fullTitle,
                    seasonNumber = currentAssetItem?.season?.toIntOrNull(),
                    episodeNumber = currentAssetItem?.episode?.toIntOrNull(),
                    triggerEvent = "",
                    brandName = brandName,
                    feedType = feedType,
                    strategicBusinessUnit = currentAssetItem?.sbu,
                    maturityRating = currentAssetItem?.age
                )
                // The raw adsType string, not the resolved manifest type, is passed on as
                // the provider name, and the orientation is always landscape.
                Either.Success(
                    LiveInStreamAdContext(
                        screenName = "Player",
                        orientation = ScreenOrientation.LANDSCAPE,
                        manifestType = manifestType,
                        providerName = adsType,
                        assetContext = assetContext,
                        chipName=chipName
                    )
                )
            } ?: Either.Failure(
                JVErrorDomainModel(
                    -1,
                    message = "AdsType is Null - Unable to load LiveInStreamAdContext"
                )
            )

        } ?: Either.Failure(
            JVErrorDomainModel(
                -1,
                message = "Params were null"
            )
        )
    }
}

/*
 * Decides whether to register a masthead display ad for prefetching on the screen the app opens
 * to. `run` checks, in order, for missing params, an SVOD entitlement, the prefetch feature flag,
 * a missing route and a missing ad spot id. The first check that fails returns a `Failure` with
 * code -1 and a reason message, built by `failureMessage`. If every check passes, a landscape
 * masthead ad context is handed to the `AdsManager` singleton and `Success(Unit)` is returned.
 */
package com.v18.voot.home.domain

import com.misarix.ads.AdsManager
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.navigation.JVScreen
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class JVPrefetchMastheadUseCase @Inject constructor(val userPrefRepository: UserPrefRepository) :
    JVUseCase<Unit, JVPrefetchMastheadUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, Unit> {
        if (params == null) {
            return failureMessage("Params were passed as null")
        }

        val entitlementType = userPrefRepository.getEntitlementUserType()
        // SVOD users are excluded before the feature flag is read, so they get the SVOD message
        // whatever the flag holds.
        if (entitlementType == EntitlementUserType.SVOD) {
            return failureMessage("Masthead Prefetch disabled for SVOD user")
        }

        // Only a value equal to false stops the prefetch here.
        if (FeatureGatingUtil.jcAdsPrefetchMastheadEnabled == false) {
            return failureMessage("Masthead Prefetch disabled from LD")
        }

        val defaultRoute = params.defaultRoute
        if (defaultRoute.isNullOrEmpty()) {
            return failureMessage("Default Route is missing")
        }

        // The route is lowercased with `Locale.ROOT` before matching, so "MY-VOOT" becomes
        // "my-voot" and selects the home masthead config, the same one the home route uses.
        val adSpotId = when (defaultRoute.lowercase(Locale.ROOT)) {
            "my-voot", JVScreen.Home.route -> FeatureGatingUtil.jcAdsPrefetchHomeMastheadConfig
            JVScreen.Shows.route -> FeatureGatingUtil.jcAdsPrefetchShowsMastheadConfig
            JVScreen.Sports.route -> FeatureGatingUtil.jcAdsPrefetchSportsMastheadConfig
            JVScreen.Movies.route -> FeatureGatingUtil.jcAdsPrefetchMoviesMastheadConfig
            else -> null.also {
                Timber.tag("MastheadPrefetch").d("No ad spot id mapped for route: $defaultRoute")
            }
        }

        // A config value that is blank as well as null fails here, so an empty ad spot id is never
        // registered.
        if (adSpotId.isNullOrEmpty()) {
            return failureMessage("AdSpotId is null for $defaultRoute")
        }

        Timber.tag("MastheadPrefetch").d("Route: $defaultRoute adSpotId: $adSpotId")
        // The context carries the caller's position and chip number, and the screen name with null
        // turned into an empty string.
        AdsManager.getInstance().trackAdContextForPrefetching(
            DisplayAdContext.Remote(
                adSpotId,
                ScreenOrientation.LANDSCAPE,
                AdProviderType.MOLOCO_DISPLAY_V1,
                DisplayPlacement.Masthead,
                params.position,
                params.defaultScreenName.orEmpty(),
                null,
                params.chipNumber
            )
        )
        return Either.Success(Unit)
    }

    /**
     * With no arguments, route and screen name are null, which fails the route check, and position
     * and chip number are 0.
     */
    data class Params(
        val defaultScreenName: String? = null,
        val defaultRoute: String? = null,
        val position: Int? = 0,
        val chipNumber: Int = 0
    )

    companion object {
        @JvmStatic
        fun <T> failureMessage(message: String): Either<JVErrorDomainModel, T> {
            return Either.Failure(JVErrorDomainModel(
                code = -1,
                message = message
            ))
        }
    }
}

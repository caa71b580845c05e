/*
 * Builds a PAL nonce request for the current profile and hands it to a nonce loader whose result
 * arrives later through task callbacks. That result is parked in cachedNonce, and the next run
 * promotes it to localNonce, so callers reading localNonce see the nonce from an earlier run, not
 * the one just requested. Each run swaps in a fresh loader and releases the old one once its task
 * completes. The run reports success whether gated off, loaded or thrown; an empty profile id is
 * the one failure returned.
 */
package com.v18.voot.common.domain.usecase.ads

import android.content.Context
import com.google.ads.interactivemedia.pal.ConsentSettings
import com.google.ads.interactivemedia.pal.NonceLoader
import com.google.ads.interactivemedia.pal.NonceManager
import com.google.ads.interactivemedia.pal.NonceRequest
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val TAG = "GAM PAL"

@Singleton
class JVFetchNonceUseCase @Inject constructor(
    private val applicationContext: Context,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<Unit, Unit>() {

    private val consentSettings: ConsentSettings
    /**
     * Reassigned on every run, so each request gets its own loader instance.
     */
    private var nonceLoader: NonceLoader

    // Cached nonce data for asynchronous callback
    private var cachedNonce: NonceData.Cached = NonceData.Cached()
    /**
     * Read by callers and set only inside generateNonce, when a cached manager is waiting.
     */
    var localNonce: NonceData.Local = NonceData.Local()
        private set

    init {
        // Configure the SDK with the given consent settings
        consentSettings = ConsentSettings.builder()
            .allowStorage(false)
            .build()

        nonceLoader = NonceLoader(applicationContext, consentSettings)
    }

    override suspend fun run(param: Unit?): Either<JVErrorDomainModel, Unit> {
        return generateNonce()
    }

    private suspend fun generateNonce(): Either<JVErrorDomainModel, Unit> {
        Timber.tag(TAG).i("Generated nonce initiated")
        // When gated off, nothing is promoted or requested, and localNonce keeps whatever it last
        // held.
        if (!FeatureGatingUtil.jcAdsGamPalEnabled) {
            Timber.tag(TAG)
                .e("GAM PAL SDK is disabled from remote config ${FeatureGatingUtil.jcAdsGamPalEnabled}")
            return Either.Success(Unit)
        }
        // For example, run one caches nonce A from its callback; run two moves A into localNonce,
        // clears the cache, then requests B.
        cachedNonce.let {
            it.nonceManager?.let { nonceManger ->
                localNonce = NonceData.Local(nonceManger, it.nonceToken)
                cachedNonce = NonceData.Cached()
            }
        }
        Timber.tag(TAG).i("nonce loaded")
        val primaryProfileId = userPrefRepository.getProfileId()
        // The promotion above has already happened, so localNonce can change even when this
        // Failure is returned.
        if (primaryProfileId.isEmpty()) return Either.Failure(JVErrorDomainModel(-1, "Profile Id is empty"))
        runCatching {
            val request: NonceRequest = NonceRequest.builder()
                .descriptionURL("https://www.misarix.com")
                .iconsSupported(false)
                .omidVersion(JVFeatureRequestHelper.LDStringVariant("jc_ads_omid_version")() ?: "")
                .omidPartnerName(
                    JVFeatureRequestHelper.LDStringVariant("jc_ads_omid_partner_name")() ?: ""
                )
                .omidPartnerVersion(
                    JVFeatureRequestHelper.LDStringVariant("jc_ads_omid_partner_version")() ?: ""
                )
                .playerType("exoplayer")
                .playerVersion("2.19.1")
                .sessionId(JVAnalyticsHelper.getNewAppSessionId())
                .supportedApiFrameworks(setOf(2, 7, 9))
                .ppid(primaryProfileId)
                .videoPlayerHeight(480)
                .videoPlayerWidth(640)
                .willAdAutoPlay(true)
                .willAdPlayMuted(false)
                .build()
            // The old loader is captured for release in the complete listener, while later runs
            // use the new one.
            val loader = nonceLoader
            nonceLoader = NonceLoader(applicationContext, consentSettings)
            loader.loadNonceManager(request).also { task ->
                task.addOnSuccessListener { nonceManager: NonceManager ->
                    val nonceToken = nonceManager.nonce
                    // Written from the success callback and picked up only by the next run.
                    cachedNonce =
                        NonceData.Cached(nonceManager = nonceManager, nonceToken = nonceToken)
                    Timber.tag(TAG).i("Generated nonce: $nonceToken")
                }.addOnFailureListener { e -> Timber.e(e) }
                    .addOnCompleteListener {
                        Timber.tag(TAG).d("Nonce generation complete, resource cleanup")
                        // Runs after either success or failure, so every loader handed a request
                        // is released.
                        loader.release()
                    }
            }
        }.onFailure { throwable ->
            Timber.tag(TAG).e("Nonce threw error: ${throwable.cause} ${throwable.message}")
        }
        // Exceptions from building or loading are only logged, so this still reports success.
        return Either.Success(Unit)
    }
}

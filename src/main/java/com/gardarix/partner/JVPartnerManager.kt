/*
 * Starts a partner sign-in flow on a background coroutine, chosen by the SSOLoginPartners value
 * passed in. The type of the injected config params decides which flows can run. JIO_STB needs
 * JioSTBConfigParams and builds a JVJioWrapper, VI_DEEPLINK needs DeeplinkPartnerConfigParams and
 * builds a JCDeeplinkPartner, and any mismatch or other partner is only logged. Results reach the
 * caller through the injected IJVPartnerCallback, which both helpers receive. The JVJioWrapper is
 * kept in a field so that updateUserPrefRepository can reuse it later.
 */
package com.gardarix.partner

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.gardarix.partner.deeplinkPartners.JCDeeplinkPartner
import com.gardarix.partner.domain.JVGetSubscribedJioFiberUserUseCase
import com.gardarix.partner.jiostb.JCPartnerConfigParams
import com.gardarix.partner.jiostb.JVJioWrapper
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.PartnerExchangeTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JVPartnerManager @Inject constructor(
    val userPrefRepository: UserPrefRepository,
    val partnerConfigParams: JCPartnerConfigParams,
    val partnerCallback: IJVPartnerCallback,
    val getJioSubscribeUserUseCase: JVGetSubscribedJioFiberUserUseCase,
    val userEntitlementStatusUseCase: EntitlementUseCase,
    val refreshAccessTokenUseCase: RefreshTokenUseCase,
    val partnerExchangeTokenUseCase: PartnerExchangeTokenUseCase,
    val profilesManager: ProfilesManager,
    val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
) {

    fun initialisePartner(
        partner: SSOLoginPartners
    ) {
        // Each call makes a new scope on the IO dispatcher that nothing cancels. The method
        // therefore returns before the flow runs, and the work outlives the caller.
        CoroutineScope(Dispatchers.IO).launch {
             when(partner){
                SSOLoginPartners.JIO_STB -> {
                    // The smart cast lets the same params object be passed as the typed config. A
                    // partner paired with the wrong config type falls to the log below and does
                    // nothing.
                    if (partnerConfigParams is JCPartnerConfigParams.JioSTBConfigParams) {
                        // The wrapper is stored in the field rather than a local so that
                        // updateUserPrefRepository can reach it after the flow starts.
                        jvJioWrapper =
                            JVJioWrapper(
                                params = partnerConfigParams,
                                partnerCallback = partnerCallback,
                                userPrefRepository = userPrefRepository,
                                getJioSubscribeUserUseCase = getJioSubscribeUserUseCase,
                                userEntitlementStatusUseCase = userEntitlementStatusUseCase,
                                refreshAccessTokenUseCase = refreshAccessTokenUseCase,
                                jcRefreshTokenUseCase = jcRefreshTokenUseCase
                            )
                        jvJioWrapper.getJIOUserIdentity()
                    } else {
                        Timber.e("partner config params not found for $partner")
                    }
                }

                SSOLoginPartners.VI_DEEPLINK -> {
                    if (partnerConfigParams is JCPartnerConfigParams.DeeplinkPartnerConfigParams) {
                        val deeplinkPartner = JCDeeplinkPartner(
                            partnerCallback =partnerCallback,
                            partnerExchangeTokenUseCase = partnerExchangeTokenUseCase,
                            userPrefRepository = userPrefRepository,
                            profilesManager = profilesManager,
                            refreshTokenUseCase = refreshAccessTokenUseCase
                        )
                        // All four arguments come from the config, so the deeplink flow needs no
                        // other state from this class.
                        deeplinkPartner.startDeeplinkExecution(partnerConfigParams.src,partnerConfigParams.referenceId,partnerConfigParams.deeplink,partnerConfigParams.isAppAlreadyOpen)
                    }else{
                        Timber.e("partner config params not found for $partner")
                    }
                }
                else -> {
                    Timber.e("this $partner not implemented")
                }
            }
        }

    }

    /**
     * This needs jvJioWrapper to be assigned first by a JIO_STB initialisePartner run. That
     * assignment happens inside a coroutine, so calling this before it completes makes the
     * lateinit access throw.
     */
    fun updateUserPrefRepository(loggedInUserData: VerifyLoginOtpDomainModel) {
        CoroutineScope(Dispatchers.IO).launch {
            jvJioWrapper.saveLoggedInUserDetails(loggedInUserData)
        }
    }


    lateinit var jvJioWrapper: JVJioWrapper
}

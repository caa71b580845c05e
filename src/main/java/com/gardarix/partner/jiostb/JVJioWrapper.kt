/*
 * Logs a set-top-box user in from the login data of a bound SSO service, and falls back to the
 * normal login path when any step fails. getJIOUserIdentity binds the service, reads its login
 * data as JSON and passes the ids and tokens to onUserIdentitySuccess. That method stores them and
 * calls the order-detail API through getValidJioSubscribedUser. A successful API response saves
 * the user session and runs an entitlement check, which ends in partnerCallback.ssoLoginSuccess,
 * or on code 419 refreshes the token and repeats the check with the new token. Failures go through
 * launchWithNormalFlow, which passes the mIsNewUser value written by saveLoggedInUserDetails to
 * ssoLoginFailed. Each step launches its own coroutine on Dispatchers.IO, so the steps do not
 * block one another.
 */
package com.gardarix.partner.jiostb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.JVPartnerType
import com.misarix.data.util.RestMethod
import com.gardarix.partner.IJVPartnerCallback
import com.gardarix.partner.SSOLoginPartners
import com.gardarix.partner.domain.JVGetSubscribedJioFiberUserUseCase
import com.media.jio.sso.stb.IAidlServer
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * JioWrapper is the STB specific SSO implementation. It reads the user identity from the Jio SSO
 * service and uses it to log the user in.
 */
class JVJioWrapper @Inject constructor(
    params: JCPartnerConfigParams.JioSTBConfigParams?,
    private val partnerCallback: IJVPartnerCallback,
    private val userPrefRepository: UserPrefRepository,
    private val getJioSubscribeUserUseCase: JVGetSubscribedJioFiberUserUseCase,
    private val userEntitlementStatusUseCase: EntitlementUseCase,
    private val refreshAccessTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase
) {

    /**
     * Assigned only in saveLoggedInUserDetails from the response's newUser. Any fallback reported
     * before that point passes false to ssoLoginFailed.
     */
    private var mIsNewUser: Boolean? = false
    /**
     * Holds the binder interface only while getJIOUserIdentity reads the login data; the finally
     * block clears it again.
     */
    private var ssoService: IAidlServer? = null
    /**
     * If params or its context is null, getJIOUserIdentity does nothing after launching, and
     * getValidJioSubscribedUser sends an empty header map.
     */
    private val context: Context? = params?.context


    /**
     * Reads the Jio STB login data from the SSO service and starts the login with it.
     */
    fun getJIOUserIdentity() {
        CoroutineScope(Dispatchers.IO).launch {
            // The intent names its package explicitly because bindService does not accept implicit
            // service intents on current Android versions.
            val intent = Intent("service.sso").apply {
                setPackage("com.media.jio.sso.stb") // package name of SSO service for JIO STB
            }
            context?.let { context ->
                /**
                 * makes asynchronous call to the bindService intent with ServiceConnection
                 */
                val boundService = suspendCoroutine<BoundService> { continuation ->
                    val connection = object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                            // Keeps this connection object so that the finally block unbinds the
                            // same connection that was bound.
                            val boundService = BoundService(context, binder, this)
                            continuation.resume(boundService)
                        }

                        override fun onServiceDisconnected(name: ComponentName?) {
                            // No ops
                        }
                    }
                    if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                        // With a null binder, asInterface returns null, ZLA stays null, and the
                        // flow ends in onUserIdentityError("No ZLA response available").
                        continuation.resume(BoundService(context, null, connection))
                    }
                }
                try {
                    ssoService = IAidlServer.Stub.asInterface(boundService.service)
                    val ZLA = ssoService?.getLoginData()
                    var success = false
                    if (ZLA != null) {
                        // The login data must be JSON (object or array); otherwise it is
                        // reported as an error.
                        val isJsonObject = try {
                            // The parsed object is built only to test that the text is valid JSON
                            // and is then discarded.
                            JSONObject(ZLA)
                            true
                        } catch (e: JSONException) {
                            try {
                                JSONArray(ZLA)
                                true
                            } catch (e: JSONException) {
                                false
                            }
                        }
                        if (isJsonObject) {
                            val gson = Gson()
                            val jsonObject: JsonObject = gson.fromJson(ZLA, JsonObject::class.java)
                            // get returns null for a missing key, so if any of these five fields
                            // is absent, an exception is thrown and the catch below reports it as
                            // an identity error.
                            val subscriberId = jsonObject.get("subscriberId").asString
                            val uniqueId = jsonObject.get("uniqueId").asString
                            val ssoToken = jsonObject.get("ssoToken").asString
                            val jToken = jsonObject.get("jToken").asString
                            val name = jsonObject.get("name").asString
                            // onUserIdentitySuccess launches its own coroutine and returns at
                            // once, so success is set before the order-detail call has finished.
                            onUserIdentitySuccess(
                                subscriberId = subscriberId,
                                mJIOSSOToken = ssoToken,
                                mUniqueId = uniqueId,
                                mJToken = jToken,
                                name = name
                            )
                            success = true
                        }
                    }
                    // Report an error if there's no usable ZLA response
                    if (!success) {
                        // Reached when the binder is null, getLoginData returns null, or the text
                        // is not JSON.
                        onUserIdentityError("No ZLA response available")
                    }
                } catch (e: Exception) {
                    // Catches failures from the binder call and from reading the fields; the
                    // message may be null and is only logged.
                    ssoService = null
                    onUserIdentityError(e.message)
                } finally {
                    ssoService = null
                    // Runs on every path, including a failed bind, where the connection stored in
                    // BoundService is the one passed to bindService.
                    context.unbindService(boundService.conn)
                }
            }
        }

    }

    /**
     * Fires the ZLA failure event and then hands over to the normal login flow.
     */
    private fun onUserIdentityError(errorMessage: String?) {
        Timber.d("onUserIdentityError : $errorMessage")
        partnerCallback.onZlaFailedEventNew()
        launchWithNormalFlow()
    }


    /**
     * Carries the binder (null when the bind failed) and its ServiceConnection out of
     * suspendCoroutine, so the caller can both use the binder and unbind the connection.
     */
    class BoundService(
        val context: Context,
        val service: IBinder?,
        val conn: ServiceConnection
    )


    /**
     * A true flag means the refresh was triggered by a 419 from the entitlement call. A successful
     * refresh then repeats the entitlement check with the new token. On failure,
     * onAccessTokenRefreshed fires when the flag is false; otherwise the normal flow is launched.
     */
    fun getRefreshAccessToken(bFromGetEntitlementCall: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            // The feature flag chooses the refresh use case. Both branches treat the result the
            // same way: a success goes to refreshSuccess with the flag, and a failure calls
            // onAccessTokenRefreshed when the flag is false or launchWithNormalFlow when it is
            // true.
            if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                jcRefreshTokenUseCase(JCRefreshTokenUseCase.Params(), this, onResult = {
                    if (it.isSuccess) {
                        if (it is Either.Success)
                            refreshSuccess(
                                it.result,
                                isNeedToGetUserEntitlementStatus = bFromGetEntitlementCall
                            )
                    } else {
                        if (it is Either.Failure) {
                            // The failure value is only logged; its error code does not affect
                            // what happens next.
                            val failureVal = (it.data)
                            Timber.tag("ConstantsPartner")
                                .d("refresh token Failure  $failureVal")
                            if (!bFromGetEntitlementCall)
                                partnerCallback.onAccessTokenRefreshed()
                            else
                                launchWithNormalFlow()
                        }

                    }
                })
            } else {
                // This path posts to the refresh endpoint path read from FeatureGatingUtil.
                refreshAccessTokenUseCase(RefreshTokenUseCase.Params(
                    restMethod = RestMethod.POST,
                    relativePath = FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint
                ), this, onResult = { result ->
                    if (result.isSuccess) {
                        if (result is Either.Success)
                            refreshSuccess(
                                result.result,
                                bFromGetEntitlementCall
                            )
                    } else {
                        if (result is Either.Failure) {
                            val failureVal = (result.data)
                            Timber.tag("ConstantsPartner").d("refresh token Failure  $failureVal")
                            if (!bFromGetEntitlementCall)
                                partnerCallback.onAccessTokenRefreshed()
                            else
                                launchWithNormalFlow()
                        }

                    }
                })
            }


        }
    }


    /**
     * When the refresh came from a 419 entitlement failure, the new authToken is passed straight
     * to a fresh entitlement check, giving the sequence 419 → refresh → recheck. Otherwise the
     * callback is only told that the token was refreshed.
     */
    private fun refreshSuccess(
        refreshTokenResp: RefreshTokenDomainModel,
        isNeedToGetUserEntitlementStatus: Boolean
    ) {
        Timber.tag("ConstantsPartner").d("refresh token Success")

        if (isNeedToGetUserEntitlementStatus) {
            getUserEntitlementStatus(
                refreshTokenResp.authToken
            )
        } else {
            partnerCallback.onAccessTokenRefreshed()
        }
    }


    /**
     * Stores the identity read from the SSO service and starts the order-detail API call, or falls
     * back when the subscriber id or SSO token is missing.
     */
    private fun onUserIdentitySuccess(
        subscriberId: String,
        mJIOSSOToken: String?,
        mUniqueId: String?,
        mJToken: String?,
        name: String,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Fired before the checks below, so this event is sent even when the fallback branch
            // is taken.
            partnerCallback.onZlaSuccessEvent()
            // TextUtils.isEmpty is true for both null and "". For example, subscriberId "" with a
            // valid token still takes the fallback branch and clears the stored preferences.
            if (!TextUtils.isEmpty(subscriberId) && !TextUtils.isEmpty(mJIOSSOToken)) {
                userPrefRepository.setSubscriberId(subscriberId)
                // The optional ids are saved only when present, so a null mUniqueId leaves any
                // earlier stored value unchanged.
                mJIOSSOToken?.let { userPrefRepository.setJioSsoToken(it) }
                mUniqueId?.let { userPrefRepository.setJioUniqueId(it) }
                mJToken?.let { userPrefRepository.setJToken(it) }
                /**
                 * api hit for firstTimeLogin
                 */
                getValidJioSubscribedUser(
                    userToken = mJIOSSOToken,
                    name = name,
                    userId = subscriberId
                )
            } else {
                // The fallback runs in its own coroutine, so clearJioPref runs straight after
                // without waiting for ssoLoginFailed.
                launchWithNormalFlow()
                userPrefRepository.clearJioPref()
            }
        }
    }

    /**
     * Launch JioSTB in the normal state - with SSO failed, we need to continue with the normal
     * authentication flow.
     */

    private fun launchWithNormalFlow() {
        CoroutineScope(Dispatchers.IO).launch {
            // mIsNewUser is false unless a login response has already been saved.
            partnerCallback.ssoLoginFailed(mIsNewUser, SSOLoginPartners.JIO_STB, "jioSTB", null, false)
        }
    }


    //SSO jio STB
    private fun getValidJioSubscribedUser(userToken: String?, name: String, userId: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            // Both URL parts come from remote configuration, with built-in defaults when no value
            // is set.
            val baseUrl =
                FeatureGatingUtil.getStringConfigOrDefault(
                    "url_subscription_sms_base",
                    "https://apis.streaming-service.example/sms/"
                )
            val orderDetailEndpoint =
                FeatureGatingUtil.getStringConfigOrDefault(
                    "url_subscription_jiostb_order_details_endpoint",
                    "v1/voot/partnerSTB/orderDetail"
                )
            // The two parts are joined with no separator; the defaults rely on the base ending in
            // a slash and the endpoint having no leading slash.
            val url = baseUrl + orderDetailEndpoint
            // A null token is sent as an empty ssotoken header value.
            val authToken: String = userToken ?: ""
            val params = HashMap<String, String>()
            // The headers are filled only when a context exists; otherwise the request carries an
            // empty map.
            context?.apply {
                params["ssotoken"] = authToken
                params["deviceId"] = JVAppUtils.getAndroidDeviceId()
                params["os"] = JVAppUtils.subscriptionDeviceType
                params["appName"] = "RJIL_MisaRix"
                params["deviceType"] = JVAppUtils.deviceTypeAnalytics()
                params["usertype"] = "Jio"
                params["name"] = name
                params["subscriberId"] = userId ?: ""
            }
            val jioLoginToJvUseCaseParams =
                JVGetSubscribedJioFiberUserUseCase.RequestParams(baseUrl = url, headerParams = params)

            getJioSubscribeUserUseCase(
                jioLoginToJvUseCaseParams,
                this,
                Dispatchers.IO,
                onResult = {
                    it.fold(::onGetJioSubscribedUserError, ::onGetJioSubscribedUserSuccess)
                })

        }
    }


    private fun onGetJioSubscribedUserError(errorModel: JVErrorDomainModel?) {
        CoroutineScope(Dispatchers.IO).launch {
            // A null errorModel gives a null code, takes the else branch and reports the text
            // "null". Every branch, including 420 and 456, reports "fail" with the code and then
            // falls back.
            when (errorModel?.code) {
                420 -> {
                    partnerCallback.onZlaWrapperAPIStatus(
                        "fail",
                        errorModel?.code.toString()
                    )
                    launchWithNormalFlow()
                }

                456 -> {

                    partnerCallback.onZlaWrapperAPIStatus(
                        "fail",
                        errorModel?.code.toString()
                    )
                    launchWithNormalFlow()

                }

                else -> {

                    partnerCallback.onZlaWrapperAPIStatus(
                        "fail",
                        errorModel?.code.toString()
                    )
                    launchWithNormalFlow()
                }
            }
        }
    }

    private fun onGetJioSubscribedUserSuccess(verifyLoginResponse: VerifyLoginOtpDomainModel?) {
        // A null response model starts neither the session save nor the fallback.
        verifyLoginResponse?.let { verifyLoginResponseModel ->
            JVSessionUtils.isFirstTimeLogin = true
            CoroutineScope(Dispatchers.IO).launch {
                // saving user values in preference repo
                saveLoggedInUserDetails(verifyLoginResponseModel)
                partnerCallback.onZlaWrapperAPIStatus(
                    "pass",
                    ""
                )
                // The entitlement check uses the authToken from the response directly rather than
                // reading it back from preferences.
                getUserEntitlementStatus(verifyLoginResponseModel.authToken)
            }
        }
    }


    /**
     * Copies the login response into preferences and JVDataManager, and records whether the user
     * is new for later fallback reports.
     */
    suspend fun saveLoggedInUserDetails(verifyLoginResponse: VerifyLoginOtpDomainModel) {
        mIsNewUser = verifyLoginResponse.newUser ?: false
        JVDataManager.setAccessToken(verifyLoginResponse.authToken ?: "")
        // This first refresh token comes from the session id stored before this login;
        // updateUserPrefRepository then replaces it with the response's refreshToken.
        JVDataManager.setRefreshToken(userPrefRepository.getSessionId() ?: "")
        updateUserPrefRepository(
            verifyLoginResponse,
            JVPartnerType.PARTNER_TYPE_JIO.value
        )
    }

    private suspend fun updateUserPrefRepository(
        verifyLoginResponse: VerifyLoginOtpDomainModel,
        partnerName: String?
    ) {
        // The response's refreshToken is stored as the session id, and the user is marked as not a
        // guest.
        userPrefRepository.run {
            setUID(verifyLoginResponse.userId)
            setProfileId(verifyLoginResponse.profileId)
            setAvatarId(verifyLoginResponse.avatarId)
            setAccessToken(verifyLoginResponse.authToken)
            setSessionId(verifyLoginResponse.refreshToken)
            setUserName(verifyLoginResponse.name)
            setPartnerType(partnerName)
            setMobile(verifyLoginResponse.mobile)
            setUserAsGuest(false)
        }
        // Null tokens are stored in JVDataManager as empty strings.
        JVDataManager.run {
            setRefreshToken(verifyLoginResponse.refreshToken ?: "")
            setAccessToken(verifyLoginResponse.authToken ?: "")
        }
    }

    /**
     * Runs the entitlement check with the given token, using "" when it is null. A success
     * completes the SSO login; a 419 starts a refresh that repeats this check; any other failure
     * falls back to normal login.
     */
    private fun getUserEntitlementStatus(accessToken: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            userEntitlementStatusUseCase(
                EntitlementUseCase.Params(accessToken
                    ?: ""), this, Dispatchers.IO, onResult = {
                    if (it is Either.Success) {
                        val result = (it.result)

                        CoroutineScope(Dispatchers.IO).launch {
                            ssoLoginSuccess()
                        }
                    }
                    if (it is Either.Failure) {
                        val failureVal = (it.data)

                        CoroutineScope(Dispatchers.IO).launch {
                            when (failureVal.code) {
                                // 419 calls getRefreshAccessToken(true), so a failed refresh ends
                                // in launchWithNormalFlow instead of onAccessTokenRefreshed.
                                419 -> {
                                    getRefreshAccessToken(true)
                                }

                                else -> {
                                    launchWithNormalFlow()
                                }
                            }
                        }

                    }
                })
        }
    }

    /**
     * Reports a completed SSO login for JIO_STB to the partner callback from a separate coroutine.
     */
    private fun ssoLoginSuccess() {
        CoroutineScope(Dispatchers.IO).launch {
            partnerCallback.ssoLoginSuccess(
                SSOLoginPartners.JIO_STB,
                null,
                "jioSTB",
                false
            )
        }
    }


}

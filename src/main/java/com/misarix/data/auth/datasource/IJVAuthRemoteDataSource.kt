/*
 * Declares the remote calls for tokens, OTP and code logins, profiles, devices, locations and
 * watch history. Each is a suspend function whose result comes back wrapped in VCResponse. Most
 * take a RestMethod and a relative path, so the caller supplies the HTTP verb and endpoint; a few
 * give the verb a default. The calls that take a baseUrl instead of a RestMethod, plus
 * activateLoginV2, return their payload inside a JCGenericNetworkResponse envelope. Tokens are
 * passed in on every call, so the caller must already hold whatever token a method needs.
 */
package com.misarix.data.auth.datasource

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.datasource.response.jio.ActivateLoginResponse
import com.misarix.data.auth.datasource.response.jio.ContentRestrictionLevelResponse
import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.DeviceManagementListDataResponse
import com.misarix.data.auth.datasource.response.jio.GetOrCreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.datasource.response.jio.JVDeviceRangeResponseModel
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVInteractivityTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVLocationResponseModel
import com.misarix.data.auth.datasource.response.jio.JVLoginCodeResponse
import com.misarix.data.auth.datasource.response.jio.JVLogoutUserResponse
import com.misarix.data.auth.datasource.response.jio.JVMaskCohortResponseModel
import com.misarix.data.auth.datasource.response.jio.JVNudgesResponse
import com.misarix.data.auth.datasource.response.jio.JVPartnerLoginResponse
import com.misarix.data.auth.datasource.response.jio.JVProfileAvatarsResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRemoveWatchHistoryResponse
import com.misarix.data.auth.datasource.response.jio.JVSendLoginOtpResponse
import com.misarix.data.auth.datasource.response.jio.JVSendOtpResponse
import com.misarix.data.auth.datasource.response.jio.JVUserProfilesDataResponse
import com.misarix.data.auth.datasource.response.jio.JVVerifyOtpResponse
import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.misarix.data.remote.model.partner.JVUpdateProfileResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface IJVAuthRemoteDataSource {

    /**
     * The verb defaults to DELETE but comes before the required parameters. A caller that relies
     * on the default must therefore pass the remaining arguments by name.
     */
    suspend fun removeWatchHistory(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String
    ): VCResponse<JVRemoveWatchHistoryResponse>

    /**
     * This is the list form of removeWatchHistory. It has the same default verb and the same
     * response type, but takes many contentIds for one profile.
     */
    suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>
    ): VCResponse<JVRemoveWatchHistoryResponse>

    /**
     * isDefault is a String, not a Boolean, so the caller decides its text form. image and
     * contentRestrictionLevel may be null, while name and profileType are required. The verb
     * defaults to POST.
     */
    suspend fun createProfile(
        name: String,
        isDefault: String,
        profileType: String,
        image: String?,
        contentRestrictionLevel: Int?,
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        accessToken: String
    ): VCResponse<CreateProfileResponse>

    /**
     * This returns the same type as getOrCreateDefaultProfile, so one handler can read either
     * result. The difference is that this call names a profileId.
     */
    suspend fun getProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String
    ): VCResponse<GetOrCreateProfileResponse>

    suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String
    ): VCResponse<GetOrCreateProfileResponse>

    /**
     * Every profile field is nullable, so a caller can pass null for any value it does not have;
     * only restMethod, relativePath, accessToken and profileId are required. languages and genres
     * are single Strings, so the caller must join any list itself.
     */
    suspend fun updateProfile(
        restMethod: RestMethod,
        relativePath: String,
        name: String?,
        image: String?,
        profileType: String?,
        age: Int?,
        dob: String?,
        gender: String?,
        isDefault: String?,
        languages: String?,
        genres: String?,
        ageRange: String?,
        accessToken: String,
        profileId: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?
    ): VCResponse<JVUpdateProfileResponse>

    /**
     * This returns JVUserProfilesDataResponse, the same type as getAllProfiles, rather than an
     * empty result.
     */
    suspend fun deleteProfile(
        profileId: String,
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        accessToken: String
    ): VCResponse<JVUserProfilesDataResponse>

    suspend fun getAllProfiles(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        accessToken: String
    ): VCResponse<JVUserProfilesDataResponse>

    /**
     * No access token is taken here. Device identity is sent as separate fields, and isFreshLaunch
     * is the only Boolean among them.
     */
    suspend fun guestToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceType: String,
        deviceId: String,
        os: String,
        deviceRange: String,
        adId: String,
        model: String,
        manufacturer: String,
        deviceCategory: String,
        isFreshLaunch: Boolean,
        appVersion: String
    ): VCResponse<JVGuestTokenResponse>

    /**
     * The list is paged by page and limit, and withProfile is passed straight through.
     */
    suspend fun getDeviceList(
        baseUrl: String,
        relativeUrlPath: String,
        accessToken: String,
        page: Int,
        limit: Int,
        withProfile: Boolean
    ): VCResponse<JCGenericNetworkResponse<DeviceManagementListDataResponse>>

    /**
     * This call needs both the refresh and the access token, whereas logoutV2 takes session ids
     * instead of a refresh token.
     */
    suspend fun logoutUser(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        accessToken: String,
        appVersion: String
    ): VCResponse<JVLogoutUserResponse>

    /**
     * requestUseCase picks the ParentalOTPVerificationType, and verifyOtp takes the same type, so
     * the two should be called with matching values. retryCount is nullable here, as it is in
     * sendLoginOtp.
     */
    suspend fun sendOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        requestUseCase: ParentalOTPVerificationType,
        accessToken: String,
        deviceId: String,
        appVersion: String,
        retryCount: Int?
    ): VCResponse<JVSendOtpResponse>

    /**
     * Device type is passed twice, as deviceTypeHeaderParam and deviceTypeBodyParam, so the two
     * values may differ.
     */
    suspend fun verifyLoginOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceTypeHeaderParam: String,
        os: String,
        accessToken: String,
        deviceId: String,
        consumptionDeviceName: String,
        platformName: String,
        androidId: String,
        deviceTypeBodyParam: String,
        mobileNumber: String,
        otp: String,
        appVersion: String
    ): VCResponse<VerifyLoginOtpResponse>

    /**
     * This takes neither a RestMethod nor an access token. It returns the same
     * VerifyLoginOtpResponse as verifyLoginOtp, so the code and OTP paths give one result type.
     */
    suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String
    ): VCResponse<VerifyLoginOtpResponse>

    /**
     * The V2 form of this call drops restMethod and returns a JCAuthResponse inside the generic
     * envelope.
     */
    suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String,
    ): VCResponse<ActivateLoginResponse>

    suspend fun sendLoginOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        appVersion: String,
        retryCount: Int?
    ): VCResponse<JVSendLoginOtpResponse>

    /**
     * No access token is taken here. deviceRange is also a parameter of guestToken.
     */
    suspend fun getDeviceRange(
        restMethod: RestMethod,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String
    ): VCResponse<JVDeviceRangeResponseModel>

    /**
     * profileId is nullable, so callers may pass null when they have no profile id.
     */
    suspend fun refreshToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion: String,
        accessToken: String,
        profileId: String?
    ): VCResponse<JVRefreshTokenResponse>

    suspend fun getPartnerExchangeToken(
        restMethod: RestMethod,
        relativeUrlPath: String,
        partnerName: String,
        deviceType: String,
        deviceId: String,
        referenceId: String,
        deviceOS: String,
        appName: String
    ): VCResponse<JVPartnerLoginResponse>

    /**
     * ignoreSessionIds is the opposite list to logoutV2's sessionIds. The types allow either list
     * to be empty.
     */
    suspend fun logoutAllDevices(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        type: String,
        ignoreSessionIds: List<String>,
    ): VCResponse<JCGenericNetworkResponse<Unit>>

    suspend fun logoutV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionIds: List<String>,
    ): VCResponse<JCGenericNetworkResponse<Unit>>

    suspend fun activateLoginV2(
        urlPath: String,
        accessToken: String,
        code: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>

    /**
     * This has the same header and body device-type pair as verifyLoginOtp, but takes the parental
     * requestUseCase and no mobile number.
     */
    suspend fun verifyOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceTypeHeaderParam: String,
        os: String,
        requestUseCase: ParentalOTPVerificationType,
        accessToken: String,
        deviceId: String,
        consumptionDeviceName: String,
        platformName: String,
        androidId: String,
        deviceTypeBodyParam: String,
        otp: String,
        appVersion: String
    ): VCResponse<JVVerifyOtpResponse>

    /**
     * This takes only a verb and a path, with no token. createProfile and updateProfile accept the
     * level as a nullable Int.
     */
    suspend fun getContentRestrictionLevel(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<ContentRestrictionLevelResponse>

    /**
     * Unlike refreshToken, this takes a sessionId and a base URL instead of a refresh token, app
     * name and device id.
     */
    suspend fun refreshTokenV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        profileId: String?,
        sessionId: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>

    suspend fun verifyLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        code: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>

    suspend fun verifyLoginOtpV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>

    suspend fun getLocation(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<JVLocationResponseModel>

    /**
     * Pages are chosen by pageNumber alone, with no limit. The result type is shared with the
     * favourites data source.
     */
    suspend fun getContinueWatching(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse>

    /**
     * The verb defaults to POST.
     */
    suspend fun getInteractivity(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion: String
    ): VCResponse<JVInteractivityTokenResponse>

    /**
     * Headers arrive as a ready-built map instead of separate token fields. The result is
     * VCResponse<Any?>, so the body is not typed.
     */
    suspend fun postCoarseLocation(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        lat: Double,
        longitude: Double,
        accuracy: Double
    ): VCResponse<Any?>

    suspend fun getLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String
    ): VCResponse<JCGenericNetworkResponse<JVLoginCodeResponse>>

    /**
     * This needs the access token, the device id and the profile id together.
     */
    suspend fun getMaskCohort(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        deviceId: String,
        profileId: String
    ): VCResponse<JVMaskCohortResponseModel>

    suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<JVProfileAvatarsResponse>

    /**
     * Both a single answer and a multipleAns list are required, so a caller with one answer still
     * passes a list; an empty list satisfies the type.
     */
    suspend fun nudgeService(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>
    ): VCResponse<JVNudgesResponse>

    /**
     * This is the plain form of getLoginCodeV2: it takes no access token and no base URL, and
     * returns JVLoginCodeResponse without the generic envelope.
     */
    suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): VCResponse<JVLoginCodeResponse>
}

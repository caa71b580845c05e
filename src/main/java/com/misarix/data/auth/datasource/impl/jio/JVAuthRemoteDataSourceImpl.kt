/*
 * Sends authentication, profile, device, location and watch-history HTTP requests for
 * IJVAuthRemoteDataSource. Each override is one fluent VCNetworkManager chain: it picks an HTTP
 * verb and a URL, sets a path, headers, query parameters and an optional body, and ends in
 * getResponse with a Gson TypeToken for the reply type. The private helpers only build header maps
 * and VCGenericRequestBody wrappers, hold no state, and are called inline by the overrides. The
 * four constructor URLs are the only shared state. Every method returning JCGenericNetworkResponse
 * takes its URL per call and sends the access token as an Authorization value built by getBearer.
 */
package com.misarix.data.auth.datasource.impl.jio

import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.jio.CreateProfileRequestBody
import com.misarix.data.auth.datasource.request.jio.DeviceInfo
import com.misarix.data.auth.datasource.request.jio.GuestTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.Info
import com.misarix.data.auth.datasource.request.jio.JCLogoutAllV2RequestBody
import com.misarix.data.auth.datasource.request.jio.JCLogoutV2RequestBody
import com.misarix.data.auth.datasource.request.jio.JCOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.JCRefreshTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.JVInteractivityTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.JVLogoutUserRequestBody
import com.misarix.data.auth.datasource.request.jio.JVRemoveMultipleWatchHistoryRequest
import com.misarix.data.auth.datasource.request.jio.JVRemoveWatchHistoryRequestModel
import com.misarix.data.auth.datasource.request.jio.JVUpdateProfileRequestBody
import com.misarix.data.auth.datasource.request.jio.NudgeServiceRequestBody
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.datasource.request.jio.PartnerLoginRequestBody
import com.misarix.data.auth.datasource.request.jio.Platform
import com.misarix.data.auth.datasource.request.jio.PostCoarseLocationBody
import com.misarix.data.auth.datasource.request.jio.RefreshTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.SendLoginOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.SendOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.ValidateLoginOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.ValidateOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.ctv.CTVActivateVerifyRequestBody
import com.misarix.data.auth.datasource.response.jio.ActivateLoginResponse
import com.misarix.data.auth.datasource.response.jio.ContentRestrictionLevelResponse
import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.DeviceManagementListDataResponse
import com.misarix.data.auth.datasource.response.jio.GetOrCreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.datasource.response.jio.JVCoarseLocationResponseModel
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
import com.misarix.data.remote.util.getBearer
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

import java.util.HashMap

/**
 * Only the four base URLs are held, and they are read-only. baseAuthServiceUrl serves the OTP and
 * partner-login calls. baseTokenServiceUrl serves the guest-token, refresh, logout, interactivity,
 * device-range and login-code calls. profileServiceUrl serves profile CRUD, continue-watching,
 * nudges and coarse location. personaliseUrl is used only by removeMultipleContinueWatching. The
 * remaining methods take a full URL or a base URL as an argument, so changing a constructor URL
 * never affects them.
 */
class JVAuthRemoteDataSourceImpl(
    private val baseAuthServiceUrl: String,
    private val baseTokenServiceUrl: String,
    private val profileServiceUrl: String,
    private val personaliseUrl: String
) : IJVAuthRemoteDataSource {

    /**
     * Shared by activateLoginV2 and verifyLoginCodeV2, so both send the code in the same body
     * shape.
     */
    private fun createActivateVerifyCodeRequestBody(code: String): VCGenericRequestBody<CTVActivateVerifyRequestBody> {
        // TypeToken.get with a plain Class is enough here because the body type has no generic
        // parameters. Reply types that do have them use the anonymous TypeToken subclass form seen
        // in getResponse calls.
        return VCGenericRequestBody(
            CTVActivateVerifyRequestBody(code),
            TypeToken.get(CTVActivateVerifyRequestBody::class.java)
        )
    }

    /**
     * The parameter order (name, profileType, isDefault) differs from createProfile's (name,
     * isDefault, profileType). The call there passes values positionally in this helper's order.
     */
    private fun createProfileBody(
        name: String,
        profileType: String,
        isDefault: String,
        image: String?,
        contentRestrictionLevel: Int?
    ): VCGenericRequestBody<CreateProfileRequestBody> {
        // The arguments are positional and several are Strings, so swapping two of them still
        // compiles but sends values in the wrong fields. Keep the order in step with
        // CreateProfileRequestBody's constructor.
        return VCGenericRequestBody(
            CreateProfileRequestBody(
                name,
                profileType,
                isDefault,
                image,
                contentRestrictionLevel
            ),
            TypeToken.get(CreateProfileRequestBody::class.java)
        )
    }

    /**
     * Used only by getInteractivity. The token goes under the lower-case key "accesstoken", while
     * most other maps use "accessToken". HTTP header names are case-insensitive, but the spelling
     * is kept exactly as sent.
     */
    private fun getAuthInteractivityHeaderParams(
        appName: String,
        profileId: String,
        accessToken: String
    ): Map<String, String> {
        // mapOf keeps insertion order, so headers are added in the order listed here.
        return mapOf(
            "appname" to appName,
            "accesstoken" to accessToken,
            "profileid" to profileId
        )
    }

    /**
     * This one header set is shared by sendLoginOtp, sendOtp, verifyLoginOtp and verifyOtp, so a
     * key change here alters all four requests at once.
     */
    private fun getAuthRequestHeaderParams(
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String
    ): Map<String, String> {
        // The device id uses the hyphenated key "device-id". getPartnerLoginRequestHeader instead
        // uses "deviceid" for the same kind of value.
        return mapOf(
            "appname" to appName,
            "deviceType" to deviceType,
            "os" to os,
            "accessToken" to accessToken,
            "device-id" to deviceId
        )
    }

    /**
     * Device-identifying headers for getDeviceRange. getGuestTokenHeaderParams sends the same four
     * keys plus "device-category".
     */
    private fun getDeviceRangeHeaderParams(
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String
    ): Map<String, String> {
        return mapOf(
            "device-range" to deviceRange,
            "model" to model,
            "manufacturer" to manufacturer,
            "device-id" to deviceId
        )
    }

    /**
     * Wraps the guest-token body for guestToken. The device-identifying fields that are not sent
     * as headers travel here, along with adId, isFreshLaunch and appVersion.
     */
    private fun getGuestTokenBody(
        appName: String,
        deviceType: String,
        deviceId: String,
        os: String,
        adId: String,
        isFreshLaunch: Boolean,
        appVersion: String
    ): VCGenericRequestBody<GuestTokenRequestBody> {
        // deviceId is passed before deviceType here, the reverse of this helper's own parameter
        // order. Both are Strings, so the compiler cannot check this against
        // GuestTokenRequestBody's declared constructor order.
        return VCGenericRequestBody(
            GuestTokenRequestBody(
                appName,
                deviceId,
                deviceType,
                os,
                adId,
                isFreshLaunch,
                appVersion
            ),
            TypeToken.get(GuestTokenRequestBody::class.java)
        )
    }

    /**
     * Like getDeviceRangeHeaderParams, but adds "device-category". guestToken sends these
     * alongside a body that repeats deviceId.
     */
    private fun getGuestTokenHeaderParams(
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String,
        deviceCategory: String
    ): Map<String, String> {
        return mapOf(
            "device-range" to deviceRange,
            "model" to model,
            "manufacturer" to manufacturer,
            "device-id" to deviceId,
            "device-category" to deviceCategory
        )
    }

    /**
     * refreshTokenV2 supplies profileId already defaulted, so this body never receives null.
     */
    private fun getJCRefreshTokenRequestBody(
        sessionId: String,
        profileId: String
    ): VCGenericRequestBody<JCRefreshTokenRequestBody> {
        return VCGenericRequestBody(
            JCRefreshTokenRequestBody(sessionId, profileId),
            TypeToken.get(JCRefreshTokenRequestBody::class.java)
        )
    }

    /**
     * Nests the device description as DeviceInfo(consumptionDeviceName,
     * Info(Platform(platformName), androidId, deviceType)). It then pairs that with the phone
     * number, the OTP and the app version. deviceType here is the body-side value, which
     * verifyLoginOtp keeps separate from the header-side one.
     */
    private fun getLoginVerifyOtpRequestBody(
        consumptionDeviceName: String,
        platformName: String,
        androidId: String,
        deviceType: String,
        mobileNumber: String,
        otp: String,
        appVersion: String
    ): VCGenericRequestBody<ValidateLoginOtpRequestBody> {
        val deviceInfo = DeviceInfo(
            consumptionDeviceName,
            Info(Platform(platformName), androidId, deviceType)
        )
        // All constructor arguments here are positional Strings, so their order must match
        // ValidateLoginOtpRequestBody's declaration.
        return VCGenericRequestBody(
            ValidateLoginOtpRequestBody(deviceInfo, mobileNumber, otp, appVersion),
            TypeToken.get(ValidateLoginOtpRequestBody::class.java)
        )
    }

    /**
     * The flat V2 body carries no device description beyond the id.
     */
    private fun getLoginVerifyOtpRequestBodyV2(
        deviceId: String,
        mobileNumber: String,
        otp: String
    ): VCGenericRequestBody<JCOtpRequestBody> {
        // The constructor takes mobileNumber first and deviceId second, the reverse of this
        // helper's parameters. Keep them in this order when editing.
        return VCGenericRequestBody(
            JCOtpRequestBody(mobileNumber, deviceId, otp),
            TypeToken.get(JCOtpRequestBody::class.java)
        )
    }

    /**
     * Headers for getMaskCohort: the token, the profile and the device.
     */
    private fun getMaskCohortHeaderParams(
        accessToken: String,
        deviceId: String,
        profileId: String
    ): Map<String, String> {
        return mapOf(
            "accessToken" to accessToken,
            "profileid" to profileId,
            "device-id" to deviceId
        )
    }

    /**
     * multipleAns goes through unchanged next to the single answer string, so a caller can fill
     * either or both.
     */
    private fun getNudgesRequestBody(
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>
    ): VCGenericRequestBody<NudgeServiceRequestBody> {
        return VCGenericRequestBody(
            NudgeServiceRequestBody(questionId, question, answer, multipleAns),
            TypeToken.get(NudgeServiceRequestBody::class.java)
        )
    }

    /**
     * partnerName is sent under the header key "partnertype", and the device id under "deviceid"
     * without a hyphen. The server reads these exact keys.
     */
    private fun getPartnerLoginRequestHeader(
        appName: String,
        deviceId: String,
        deviceType: String,
        partnerName: String,
        os: String
    ): Map<String, String> {
        return mapOf(
            "appname" to appName,
            "deviceid" to deviceId,
            "deviceType" to deviceType,
            "partnertype" to partnerName,
            "os" to os
        )
    }

    /**
     * The access token is not part of this body; refreshToken sends it as a header instead.
     */
    private fun getRefreshTokenBody(
        appName: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): VCGenericRequestBody<RefreshTokenRequestBody> {
        return VCGenericRequestBody(
            RefreshTokenRequestBody(appName, deviceId, deviceType, appVersion),
            TypeToken.get(RefreshTokenRequestBody::class.java)
        )
    }

    /**
     * Every field is nullable, so a caller can update only some of them. How null fields appear in
     * the JSON depends on the serializer that VCGenericRequestBody is handed to.
     */
    private fun getUpdateProfileBody(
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
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?
    ): VCGenericRequestBody<JVUpdateProfileRequestBody> {
        // There are twelve positional arguments, several of the same type, so their order must
        // match JVUpdateProfileRequestBody's constructor exactly.
        return VCGenericRequestBody(
            JVUpdateProfileRequestBody(
                name,
                image,
                profileType,
                age,
                dob,
                gender,
                isDefault,
                languages,
                genres,
                ageRange,
                parentalControls,
                contentRestrictionLevel
            ),
            TypeToken.get(JVUpdateProfileRequestBody::class.java)
        )
    }

    /**
     * Only the token and the target profile are sent. The profile to change is chosen by the
     * "profileid" header, not by the path.
     */
    private fun getUpdateProfileHeaderParams(
        accessToken: String,
        profileId: String
    ): Map<String, String> {
        return mapOf(
            "accessToken" to accessToken,
            "profileid" to profileId
        )
    }

    /**
     * Like getLoginVerifyOtpRequestBody but without a phone number, and with a use-case string
     * added.
     */
    private fun getVerifyOtpRequestBody(
        consumptionDeviceName: String,
        platformName: String,
        androidId: String,
        deviceType: String,
        otp: String,
        appVersion: String,
        useCase: ParentalOTPVerificationType
    ): VCGenericRequestBody<ValidateOtpRequestBody> {
        val deviceInfo = DeviceInfo(
            consumptionDeviceName,
            Info(Platform(platformName), androidId, deviceType)
        )
        // The use case is sent as the enum constant's declared name in upper case. Renaming a
        // constant in ParentalOTPVerificationType therefore changes the value sent on the wire.
        return VCGenericRequestBody(
            ValidateOtpRequestBody(deviceInfo, otp, appVersion, useCase.name.uppercase()),
            TypeToken.get(ValidateOtpRequestBody::class.java)
        )
    }

    /**
     * This private three-Double overload is a separate function from the public postCoarseLocation
     * override, which has a different parameter list. Kotlin picks this one when the override
     * calls postCoarseLocation(latitude, longitude, accuracy).
     */
    private fun postCoarseLocation(
        latitude: Double,
        longitude: Double,
        accuracy: Double
    ): VCGenericRequestBody<PostCoarseLocationBody> {
        return VCGenericRequestBody(
            PostCoarseLocationBody(latitude, longitude, accuracy),
            TypeToken.get(PostCoarseLocationBody::class.java)
        )
    }

    /**
     * A GET to the full urlPath. The activation code is sent as the "code" query parameter and the
     * token as the "accessToken" header.
     */
    override suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String
    ): VCResponse<ActivateLoginResponse> {
        return VCNetworkManager
            .get(urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addQueryParameter(
                key = "code",
                value = code
            )
            .addHeader(
                key = "accessToken",
                value = accessToken
            )
            .getResponse(object : TypeToken<ActivateLoginResponse>() {}.type)
    }

    /**
     * The V2 form sends the code in a JSON body through createActivateVerifyCodeRequestBody rather
     * than as a query parameter, and authenticates with an Authorization header.
     */
    override suspend fun activateLoginV2(
        urlPath: String,
        accessToken: String,
        code: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> {
        return VCNetworkManager
            .post(urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(createActivateVerifyCodeRequestBody(code))
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            )
            .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)
    }

    /**
     * Posts the new profile's fields to profileServiceUrl plus relativePath. Only the access token
     * identifies the caller, and no profile id header is sent.
     */
    override suspend fun createProfile(
        name: String,
        isDefault: String,
        profileType: String,
        image: String?,
        contentRestrictionLevel: Int?,
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): VCResponse<CreateProfileResponse> {
        return VCNetworkManager
            .post(profileServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader("accessToken", accessToken)
            .setBody(
                createProfileBody(
                    name,
                    profileType,
                    isDefault,
                    image,
                    contentRestrictionLevel
                )
            )
            .getResponse(object : TypeToken<CreateProfileResponse>() {}.type)
    }

    /**
     * The profile to delete is named in the "profileid" header, not in the path. The reply is
     * parsed as JVUserProfilesDataResponse, the same type that getAllProfiles returns.
     */
    override suspend fun deleteProfile(
        profileId: String,
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): VCResponse<JVUserProfilesDataResponse> {
        return VCNetworkManager
            .delete(profileServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .getResponse(object : TypeToken<JVUserProfilesDataResponse>() {}.type)
    }

    /**
     * Lists profiles for the account named by the access token. There is no paging parameter.
     */
    override suspend fun getAllProfiles(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String
    ): VCResponse<JVUserProfilesDataResponse> {
        return VCNetworkManager
            .get(profileServiceUrl)
            .setPath(relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader("accessToken", accessToken)
            .getResponse(object : TypeToken<JVUserProfilesDataResponse>() {}.type)
    }

    /**
     * Sends no token or profile header, only the path under profileServiceUrl.
     */
    override suspend fun getContentRestrictionLevel(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<ContentRestrictionLevelResponse> {
        return VCNetworkManager
            .get(profileServiceUrl)
            .setPath(urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ContentRestrictionLevelResponse>() {}.type)
    }

    /**
     * Pages through continue-watching items. For example, pageNumber 2 is sent as the query
     * parameter page=2. The profile and token travel as headers.
     */
    override suspend fun getContinueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse> {
        return VCNetworkManager
            .get(profileServiceUrl)
            .setPath(relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader(
                key = "profileid",
                value = profileId
            )
            .addHeader(
                key = "accessToken",
                value = accessToken
            )
            .addQueryParameter(
                key = "page",
                value = pageNumber.toString()
            )
            .getResponse(object : TypeToken<FavouriteItemsResponse>() {}.type)
    }

    /**
     * The three query values are stringified from their types. For example, page 1, limit 20 and
     * withProfile true become "1", "20" and "true".
     */
    override suspend fun getDeviceList(
        baseUrl: String,
        relativeUrlPath: String,
        accessToken: String,
        page: Int,
        limit: Int,
        withProfile: Boolean
    ): VCResponse<JCGenericNetworkResponse<DeviceManagementListDataResponse>> {
        return VCNetworkManager
            .get(baseUrl)
            .setPath(relativeUrlPath)
            .addQueryParameters(
                HashMap<String, String>().apply {
                    put("page", page.toString())
                    put("limit", limit.toString())
                    put("withProfile", withProfile.toString())
                }
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            )
            .getResponse(object : TypeToken<JCGenericNetworkResponse<DeviceManagementListDataResponse>>() {}.type)
    }

    /**
     * Device-range lookup against baseTokenServiceUrl. It sends device headers only, with no token
     * and no body.
     */
    override suspend fun getDeviceRange(
        restMethod: RestMethod,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String
    ): VCResponse<JVDeviceRangeResponseModel> {
        return VCNetworkManager
            .get(baseTokenServiceUrl)
            .setPath(relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(
                getDeviceRangeHeaderParams(
                    deviceRange,
                    deviceId,
                    model,
                    manufacturer
                )
            )
            .getResponse(object : TypeToken<JVDeviceRangeResponseModel>() {}.type)
    }

    /**
     * A POST whose body holds only appVersion. App name, profile and token all go in headers
     * through getAuthInteractivityHeaderParams.
     */
    override suspend fun getInteractivity(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion: String
    ): VCResponse<JVInteractivityTokenResponse> {
        return VCNetworkManager
            .post(baseTokenServiceUrl)
            .setPath(relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    JVInteractivityTokenRequestBody(
                        appVersion
                    ),
                    TypeToken.get(JVInteractivityTokenRequestBody::class.java)
                )
            )
            .addHeaders(
                getAuthInteractivityHeaderParams(
                    appName,
                    profileId,
                    accessToken
                )
            )
            .getResponse(object : TypeToken<JVInteractivityTokenResponse>() {}.type)
    }

    /**
     * Plain GET to a caller-given full URL with no headers, parameters or body.
     */
    override suspend fun getLocation(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<JVLocationResponseModel> {
        return VCNetworkManager
            .get(urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVLocationResponseModel>() {}.type)
    }

    /**
     * Requests a login code for this device. The device id and type go as query parameters and the
     * app version as the "x-appversion" header. No token is sent.
     */
    override suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): VCResponse<JVLoginCodeResponse> {
        return VCNetworkManager
            .get(baseTokenServiceUrl)
            .setPath(relativePath)
            .addQueryParameters(
                HashMap<String, String>().apply {
                    put("deviceId", deviceId)
                    put("deviceType", deviceType)
                }
            )
            .addHeader("x-appversion", appVersion)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVLoginCodeResponse>() {}.type)
    }

    /**
     * This V2 form is a POST with no body. It identifies the caller only through the Authorization
     * header, instead of device query parameters.
     */
    override suspend fun getLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String
    ): VCResponse<JCGenericNetworkResponse<JVLoginCodeResponse>> {
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativePath)
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JCGenericNetworkResponse<JVLoginCodeResponse>>() {}.type)
    }

    /**
     * GET to a full URL, with the token, device and profile sent as headers through
     * getMaskCohortHeaderParams.
     */
    override suspend fun getMaskCohort(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        deviceId: String,
        profileId: String
    ): VCResponse<JVMaskCohortResponseModel> {
        return VCNetworkManager
            .get(urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(
                getMaskCohortHeaderParams(
                    accessToken,
                    deviceId,
                    profileId
                )
            )
            .getResponse(object : TypeToken<JVMaskCohortResponseModel>() {}.type)
    }

    /**
     * A POST that sends only the token header. The profile service decides whether to return an
     * existing default profile or create one.
     */
    override suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String
    ): VCResponse<GetOrCreateProfileResponse> {
        return VCNetworkManager
            .post(profileServiceUrl)
            .setPath(relativeUrlPath)
            .addHeader(
                key = "accessToken",
                value = accessToken
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody<Any>("", TypeToken.get(Any::class.java)))
            .getResponse(object : TypeToken<GetOrCreateProfileResponse>() {}.type)
    }

    /**
     * Sends the partner's reference id in the body. App, device, partner and OS identity go in
     * headers built by getPartnerLoginRequestHeader.
     */
    override suspend fun getPartnerExchangeToken(
        restMethod: RestMethod,
        relativeUrlPath: String,
        partnerName: String,
        deviceType: String,
        deviceId: String,
        referenceId: String,
        deviceOS: String,
        appName: String
    ): VCResponse<JVPartnerLoginResponse> {
        // Unlike the other methods in this class, this chain never calls useCommonHeaders or
        // useCommonQueryParameters.
        return VCNetworkManager
            .post(baseAuthServiceUrl)
            .setPath(relativeUrlPath)
            .addHeaders(
                getPartnerLoginRequestHeader(
                    appName = appName,
                    deviceId = deviceId,
                    deviceType = deviceType,
                    partnerName = partnerName,
                    os = deviceOS
                )
            )
            .setBody(
                VCGenericRequestBody(
                    PartnerLoginRequestBody(
                        referenceid = referenceId
                    ),
                    TypeToken.get(PartnerLoginRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<JVPartnerLoginResponse>() {}.type)
    }

    /**
     * Fetches one profile chosen by the "profileid" header. The reply is parsed with the same
     * GetOrCreateProfileResponse type as getOrCreateDefaultProfile.
     */
    override suspend fun getProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String
    ): VCResponse<GetOrCreateProfileResponse> {
        return VCNetworkManager
            .get(profileServiceUrl)
            .setPath(relativeUrlPath)
            .addHeader(
                key = "profileid",
                value = profileId
            )
            .addHeader(
                key = "accessToken",
                value = accessToken
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<GetOrCreateProfileResponse>() {}.type)
    }

    /**
     * Unauthenticated GET to a full URL for the avatar list.
     */
    override suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<JVProfileAvatarsResponse> {
        return VCNetworkManager
            .get(urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVProfileAvatarsResponse>() {}.type)
    }

    /**
     * Splits the device description across both parts of the request. Range, model, manufacturer,
     * category and device id go in headers. App name, type, OS, ad id, fresh-launch flag and
     * version go in the body. The device id appears in both.
     */
    override suspend fun guestToken(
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
    ): VCResponse<JVGuestTokenResponse> {
        return VCNetworkManager
            .post(baseTokenServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(
                getGuestTokenHeaderParams(
                    deviceRange,
                    deviceId,
                    model,
                    manufacturer,
                    deviceCategory
                )
            )
            .setBody(
                getGuestTokenBody(
                    appName,
                    deviceType,
                    deviceId,
                    os,
                    adId,
                    isFreshLaunch,
                    appVersion
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVGuestTokenResponse>() {}.type)
    }

    /**
     * Signs out sessions by the given type, listing in the body the session ids to keep. For
     * example, passing the current session's id keeps that session signed in.
     */
    override suspend fun logoutAllDevices(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        type: String,
        ignoreSessionIds: List<String>
    ): VCResponse<JCGenericNetworkResponse<Unit>> {

        // Only useCommonHeaders is turned off here; useCommonQueryParameters is not called in this
        // chain.
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativePath)
            .addQueryParameters(
                HashMap<String, String>().apply {
                    // The type string goes through unchanged as the "type" query parameter.
                    put("type", type)
                }
            )
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    JCLogoutAllV2RequestBody(
                        ignoreSessionIds = ignoreSessionIds
                    ),
                    TypeToken.get(JCLogoutAllV2RequestBody::class.java)
                )
            )
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            )
            .getResponse(object : TypeToken<JCGenericNetworkResponse<Unit>>() {}.type)
    }

    /**
     * Sends the token as a header and app, device and version details in a
     * JVLogoutUserRequestBody.
     */
    override suspend fun logoutUser(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        deviceId: String,
        deviceType: String,
        accessToken: String,
        appVersion: String
    ): VCResponse<JVLogoutUserResponse> {
        return VCNetworkManager
            .post(baseTokenServiceUrl)
            .setPath(relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader("accessToken", accessToken)
            .setBody(
                VCGenericRequestBody(
                    JVLogoutUserRequestBody(
                        appName = appName,
                        refreshToken = deviceType,
                        deviceId = deviceId,
                        appVersion = appVersion
                    ),
                    TypeToken.get(JVLogoutUserRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<JVLogoutUserResponse>() {}.type)
    }

    /**
     * The sessionIds list is the whole body. As in logoutAllDevices, only useCommonHeaders is set,
     * and useCommonQueryParameters is not called.
     */
    override suspend fun logoutV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionIds: List<String>
    ): VCResponse<JCGenericNetworkResponse<Unit>> {
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            )
            .setBody(
                VCGenericRequestBody(
                    JCLogoutV2RequestBody(
                        sessionIds
                    ),
                    TypeToken.get(JCLogoutV2RequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<JCGenericNetworkResponse<Unit>>() {}.type)
    }

    /**
     * The caller supplies the complete header map, and this method adds no headers of its own. The
     * answer fields go in the body through getNudgesRequestBody.
     */
    override suspend fun nudgeService(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>
    ): VCResponse<JVNudgesResponse> {
        return VCNetworkManager
            .post(profileServiceUrl)
            .setPath(relativePath)
            .addHeaders(headers)
            .setBody(
                getNudgesRequestBody(
                    questionId,
                    question,
                    answer,
                    multipleAns
                )
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVNudgesResponse>() {}.type)
    }

    /**
     * The caller supplies all headers. The body is built by the private overload of the same name
     * from the three coordinates.
     */
    override suspend fun postCoarseLocation(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        latitude: Double,
        longitude: Double,
        accuracy: Double
    ): VCResponse<Any?> {
        return VCNetworkManager
            .post(profileServiceUrl)
            .setPath(relativePath)
            .addHeaders(headers)
            .setBody(
                postCoarseLocation(
                    latitude,
                    longitude,
                    accuracy
                )
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVCoarseLocationResponseModel>() {}.type)
    }

    /**
     * Refreshes the token, sending it as the "accesstoken" header with app and device details in
     * the body. A profile header is added only when profileId is not null.
     */
    override suspend fun refreshToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceId: String,
        deviceType: String,
        appVersion: String,
        accessToken: String,
        profileId: String?
    ): VCResponse<JVRefreshTokenResponse> {
        return VCNetworkManager
            .post(baseTokenServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                getRefreshTokenBody(appName, deviceId, deviceType, appVersion)
            )
            .addHeader("accesstoken", accessToken)
            .useCommonQueryParameters(false)
            .apply { if (profileId != null) addHeader("profileid", profileId) }
            .getResponse(object : TypeToken<JVRefreshTokenResponse>() {}.type)
    }

    /**
     * Unlike refreshToken, which leaves out the profile header when profileId is null, this method
     * always sends the field.
     */
    override suspend fun refreshTokenV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        profileId: String?,
        sessionId: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> {
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                getJCRefreshTokenRequestBody(
                    sessionId = sessionId,
                    profileId = profileId ?: ""
                )
            )
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)
    }

    /**
     * This is the only method that uses personaliseUrl. It is a DELETE that carries a JSON body
     * listing every content id to remove, with the profile and token as headers.
     */
    override suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>
    ): VCResponse<JVRemoveWatchHistoryResponse> {
        return VCNetworkManager
            .delete(personaliseUrl)
            .setPath(relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader(
                key = "profileid",
                value = profileId
            )
            .addHeader(
                key = "accessToken",
                value = accessToken
            )
            .setBody(
                VCGenericRequestBody(
                    JVRemoveMultipleWatchHistoryRequest(
                        contentIds = contentIds
                    ),
                    TypeToken.get(JVRemoveMultipleWatchHistoryRequest::class.java)
                )
            )
            .getResponse(object : TypeToken<JVRemoveWatchHistoryResponse>() {}.type)
    }

    /**
     * The single-item variant goes to profileServiceUrl instead of personaliseUrl. It sends one
     * contentid in the DELETE body but parses the same JVRemoveWatchHistoryResponse.
     */
    override suspend fun removeWatchHistory(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String
    ): VCResponse<JVRemoveWatchHistoryResponse> {
        return VCNetworkManager
            .delete(profileServiceUrl)
            .setPath(relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader(
                key = "profileid",
                value = profileId
            )
            .addHeader(
                key = "accessToken",
                value = accessToken
            )
            .setBody(
                VCGenericRequestBody(
                    JVRemoveWatchHistoryRequestModel(
                        contentid = contentId
                    ),
                    TypeToken.get(JVRemoveWatchHistoryRequestModel::class.java)
                )
            )
            .getResponse(object : TypeToken<JVRemoveWatchHistoryResponse>() {}.type)
    }

    /**
     * Asks for a login OTP for mobileNumber. retryCount is nullable and passes through unchanged
     * into the body alongside the number and app version.
     */
    override suspend fun sendLoginOtp(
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
    ): VCResponse<JVSendLoginOtpResponse> {
        return VCNetworkManager
            .post(baseAuthServiceUrl)
            .setPath(relativePath)
            .addHeaders(
                getAuthRequestHeaderParams(
                    appName,
                    deviceType,
                    os,
                    accessToken,
                    deviceId
                )
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                VCGenericRequestBody(
                    SendLoginOtpRequestBody(
                        number = mobileNumber,
                        appVersion = appVersion,
                        retryCount = retryCount
                    ),
                    TypeToken.get(SendLoginOtpRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<JVSendLoginOtpResponse>() {}.type)
    }

    /**
     * Requests an OTP for a use case, sent as the enum constant's upper-cased name, with an
     * optional retry count. Unlike sendLoginOtp, no phone number is sent.
     */
    override suspend fun sendOtp(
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
    ): VCResponse<JVSendOtpResponse> {
        return VCNetworkManager
            .post(baseAuthServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(
                getAuthRequestHeaderParams(
                    appName,
                    deviceType,
                    os,
                    accessToken,
                    deviceId
                )
            )
            .setBody(
                VCGenericRequestBody(
                    SendOtpRequestBody(
                        usecase = requestUseCase.name.uppercase(),
                        retryCount = retryCount
                    ),
                    TypeToken.get(SendOtpRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<JVSendOtpResponse>() {}.type)
    }

    /**
     * Uses PATCH, so a caller can pass null for the fields it does not change. The target profile
     * is chosen by the "profileid" header from getUpdateProfileHeaderParams.
     */
    override suspend fun updateProfile(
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
    ): VCResponse<JVUpdateProfileResponse> {
        return VCNetworkManager
            .patch(profileServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .addHeaders(
                getUpdateProfileHeaderParams(accessToken, profileId)
            )
            .setBody(
                getUpdateProfileBody(
                    name,
                    image,
                    profileType,
                    age,
                    dob,
                    gender,
                    isDefault,
                    languages,
                    genres,
                    ageRange,
                    parentalControls,
                    contentRestrictionLevel
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVUpdateProfileResponse>() {}.type)
    }

    /**
     * Checks a login code with the code, device id and device type as query parameters. As in
     * getLoginCode, no token is sent, only "x-appversion".
     */
    override suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String
    ): VCResponse<VerifyLoginOtpResponse> {
        return VCNetworkManager
            .get(baseTokenServiceUrl)
            .setPath(relativePath)
            .addQueryParameters(
                HashMap<String, String>().apply {
                    put("code", code)
                    put("deviceId", deviceId)
                    put("deviceType", deviceType)
                }
            )
            .addHeader("x-appversion", appVersion)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)
    }

    /**
     * POSTs the code in the same body shape as activateLoginV2, authenticating with the
     * Authorization header.
     */
    override suspend fun verifyLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        code: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> {

        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativePath)
            .addQueryParameters(
                HashMap<String, String>()
            )
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            ).setBody(
                createActivateVerifyCodeRequestBody(code)
            )
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)
    }

    /**
     * Takes two device-type values. deviceTypeHeaderParam goes into the shared auth headers and
     * deviceTypeBodyParam into the nested Info of the body, so the two can differ.
     */
    override suspend fun verifyLoginOtp(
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
    ): VCResponse<VerifyLoginOtpResponse> {
        return VCNetworkManager
            .post(baseAuthServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(
                getAuthRequestHeaderParams(
                    appName,
                    deviceTypeHeaderParam,
                    os,
                    accessToken,
                    deviceId
                )
            )
            .setBody(
                getLoginVerifyOtpRequestBody(
                    consumptionDeviceName = consumptionDeviceName,
                    platformName = platformName,
                    androidId = androidId,
                    deviceType = deviceTypeBodyParam,
                    mobileNumber = mobileNumber,
                    otp = otp,
                    appVersion = appVersion
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)
    }

    /**
     * Sends only the phone number, device id and OTP in the body, with the token as an
     * Authorization header. It does not send the device description that verifyLoginOtp includes.
     */
    override suspend fun verifyLoginOtpV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> {
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader(
                key = "Authorization",
                value = accessToken.getBearer()
            ).setBody(
                getLoginVerifyOtpRequestBodyV2(
                    deviceId,
                    mobileNumber,
                    otp
                )
            ).useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)
    }

    /**
     * Built like verifyLoginOtp, with separate header and body device types, but sends the
     * upper-cased use case instead of a phone number and expects JVVerifyOtpResponse.
     */
    override suspend fun verifyOtp(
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
    ): VCResponse<JVVerifyOtpResponse> {
        return VCNetworkManager
            .post(baseAuthServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(
                getAuthRequestHeaderParams(
                    appName,
                    deviceTypeHeaderParam,
                    os,
                    accessToken,
                    deviceId
                )
            )
            .setBody(
                getVerifyOtpRequestBody(
                    consumptionDeviceName = consumptionDeviceName,
                    platformName = platformName,
                    androidId = androidId,
                    deviceType = deviceTypeBodyParam,
                    otp = otp,
                    appVersion = appVersion,
                    useCase = requestUseCase
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVVerifyOtpResponse>() {}.type)
    }
}

/*
 * Makes the remote calls for login, tokens, profiles, nudges, location and watch history, turning
 * each call into one HTTP request built with VCNetworkManager and returning the parsed VCResponse.
 * Each public method chooses one of the four base URLs from the constructor, or a full URL the
 * caller passes. It then sets the relative path and passes false to useCommonHeaders and
 * useCommonQueryParameters. Next it adds its own headers and query values, attaches a typed body
 * when the request has one, and ends with getResponse and a TypeToken for the expected model.
 * Private helpers build the header maps and the VCGenericRequestBody wrappers. The class keeps no
 * mutable state, so calls do not depend on one another's order.
 */
package com.v18.gardarix.data.auth.datasource.impl.jio

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.IJVAuthRemoteDataSource
import com.v18.gardarix.data.auth.datasource.request.jio.CreateProfileRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.DeviceInfo
import com.v18.gardarix.data.auth.datasource.request.jio.GuestTokenRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.Info
import com.v18.gardarix.data.auth.datasource.request.jio.JVInteractivityTokenRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.JVLogoutUserRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.JVRemoveMultipleWatchHistoryRequest
import com.v18.gardarix.data.auth.datasource.request.jio.JVRemoveWatchHistoryRequestModel
import com.v18.gardarix.data.auth.datasource.request.jio.JVUpdateProfileRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.NudgeServiceRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.v18.gardarix.data.auth.datasource.request.jio.Platform
import com.v18.gardarix.data.auth.datasource.request.jio.PostCoarseLocationBody
import com.v18.gardarix.data.auth.datasource.request.jio.RefreshTokenRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.SendLoginOtpRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.SendOtpRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.ValidateLoginOtpRequestBody
import com.v18.gardarix.data.auth.datasource.request.jio.ValidateOtpRequestBody
import com.v18.gardarix.data.auth.datasource.response.jio.ActivateLoginResponse
import com.v18.gardarix.data.auth.datasource.response.jio.ContentRestrictionLevelResponse
import com.v18.gardarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.v18.gardarix.data.auth.datasource.response.jio.DeleteProfileResponse
import com.v18.gardarix.data.auth.datasource.response.jio.GetOrCreateProfileResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVCoarseLocationResponseModel
import com.v18.gardarix.data.auth.datasource.response.jio.JVDeviceRangeResponseModel
import com.v18.gardarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVInteractivityTokenResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVLocationResponseModel
import com.v18.gardarix.data.auth.datasource.response.jio.JVLoginCodeResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVLogoutUserResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVMaskCohortResponseModel
import com.v18.gardarix.data.auth.datasource.response.jio.JVNudgesResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVProfileAvatarsResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVRemoveWatchHistoryResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVSendLoginOtpResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVSendOtpResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVUserProfilesDataResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVVerifyOtpResponse
import com.v18.gardarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.v18.gardarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.v18.gardarix.data.remote.model.partner.JVUpdateProfileResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse
import java.util.HashMap

/**
 * Holds four base URLs and sends each endpoint group to its own host. sendLoginOtp, sendOtp,
 * verifyLoginOtp and verifyOtp use baseAuthServiceUrl. Guest, refresh, logout, interactivity,
 * device-range and login-code calls use baseTokenServiceUrl. Profile, nudge, coarse-location,
 * continue-watching and single watch-history removal use profileServiceUrl. Only
 * removeMultipleContinueWatching uses personaliseUrl. activateLogin, getLocation, getMaskCohort
 * and getProfileSelectionAvatars take a full URL from the caller instead. The restMethod argument
 * that most methods receive is not read anywhere in this class; the HTTP verb comes from which
 * VCNetworkManager factory (get, post, delete, patch) each method calls.
 */
internal class JVAuthRemoteDataSourceImpl(
    private val baseAuthServiceUrl: String,
    private val baseTokenServiceUrl: String,
    private val profileServiceUrl: String,
    private val personaliseUrl: String,
) : IJVAuthRemoteDataSource {

    /**
     * Parameter order here is name, profileType, isDefault, image. createProfile passes its first
     * three values positionally in exactly this order, so reordering these parameters would
     * silently swap the profile type and the default flag.
     */
    private fun createProfileBody(
        name: String,
        profileType: String,
        isDefault: String,
        image: String,
        contentRestrictionLevel : Int?
    ): VCGenericRequestBody<CreateProfileRequestBody> {
        // The caller's isDefault string is stored in the body field isLastSelected and image in
        // avatar. contentRestrictionLevel may be null and is passed through unchanged.
        return VCGenericRequestBody(
            CreateProfileRequestBody(
                name = name,
                profileType = profileType,
                isLastSelected = isDefault,
                avatar = image,
                contentRestrictionLevel = contentRestrictionLevel
            ), TypeToken.get(CreateProfileRequestBody::class.java)
        )
    }

    /**
     * Builds the three headers for the interactivity token request. The key spellings here are
     * lowercase ("accesstoken", "profileid"), unlike the "accessToken" key used in most other
     * methods, and each call site keeps its own spelling.
     */
    private fun getAuthInteractivityHeaderParams(
        appName: String,
        profileId: String,
        accessToken: String
    ): Map<String, String> {
        return mapOf(
            Pair("appname", appName),
            Pair("accesstoken", accessToken),
            Pair("profileid", profileId),
        )
    }

    /**
     * Builds the five headers shared by sendLoginOtp, sendOtp, verifyLoginOtp and verifyOtp. The
     * deviceType argument becomes the header value; the verify methods send a separate device type
     * in the body.
     */
    private fun getAuthRequestHeaderParams(
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String
    ): Map<String, String> {
        return mapOf(
            Pair("appname", appName),
            Pair("deviceType", deviceType),
            Pair("os", os),
            Pair("accessToken", accessToken),
            Pair("device-id", deviceId)
        )
    }

    /**
     * Device identity headers for getDeviceRange. The map holds the same first four keys as
     * getGuestTokenHeaderParams, but it has no device-category entry.
     */
    private fun getDeviceRangeHeaderParams(
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String
    ): Map<String, String> {
        return mapOf(
            Pair("device-range", deviceRange),
            Pair("model", model),
            Pair("manufacturer", manufacturer),
            Pair("device-id", deviceId)
        )
    }

    /**
     * Wraps the guest token payload with its own TypeToken so the body is serialised as
     * GuestTokenRequestBody.
     */
    private fun getGuestTokenBody(
        appName: String,
        deviceType: String,
        deviceId: String,
        os: String,
        adId: String,
        isFreshLaunch: Boolean
    ): VCGenericRequestBody<GuestTokenRequestBody> {
        // isFreshLaunch is the only positional argument after named ones. Kotlin accepts this only
        // while it sits in its declared sixth position, so moving it or adding a parameter before
        // it would not compile or would bind it to a different field.
        return VCGenericRequestBody(
            GuestTokenRequestBody(
                appName = appName, deviceId = deviceId,
                deviceType = deviceType, os = os, adId = adId, isFreshLaunch
            ),
            TypeToken.get(GuestTokenRequestBody::class.java),
        )
    }

    /**
     * Guest token headers, with the same keys as getDeviceRangeHeaderParams plus device-category.
     */
    private fun getGuestTokenHeaderParams(
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String,
        deviceCategory: String
    ): Map<String, String> {
        return mapOf(
            Pair("device-range", deviceRange),
            Pair("model", model),
            Pair("manufacturer", manufacturer),
            Pair("device-id", deviceId),
            Pair("device-category", deviceCategory)
        )
    }

    /**
     * Builds the login OTP verification body. The device details are nested as DeviceInfo, which
     * holds an Info, which holds a Platform, alongside the mobile number, OTP and app version.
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

        // Inside Info, androidId and deviceType follow the named platform argument positionally,
        // so they bind by position to the second and third constructor slots.
        val validateLoginOtpRequestBody = ValidateLoginOtpRequestBody(
            deviceInfo = DeviceInfo(
                consumptionDeviceName = consumptionDeviceName,
                info = Info(platform = Platform(platformName), androidId, deviceType)
            ),
            mobileNumber = mobileNumber,
            otp = otp,
            appVersion = appVersion
        )
        return VCGenericRequestBody(
            content = validateLoginOtpRequestBody,
            typeToken = TypeToken.get(ValidateLoginOtpRequestBody::class.java)
        )
    }

    /**
     * Headers for getMaskCohort: the access token, profile id and device id. There is no app name
     * or device type.
     */
    private fun getMaskCohortHeaderParams(
        accessToken: String,
        deviceId: String,
        profileId: String
    ): Map<String, String> {
        return mapOf(
            Pair("accessToken", accessToken),
            Pair("profileid", profileId),
            Pair("device-id", deviceId)
        )
    }

    /**
     * Wraps one nudge answer. multipleAns may be null and is passed through as is; questionId,
     * question and answer are always present.
     */
    private fun getNudgesRequestBody(questionId : String,
    question : String,
    answer : String,
                                     multipleAns : List<String>?): VCGenericRequestBody<NudgeServiceRequestBody>{
        return VCGenericRequestBody(
            content = NudgeServiceRequestBody(questionId = questionId, question = question, answer = answer, multipleAns = multipleAns),
            typeToken = TypeToken.get(NudgeServiceRequestBody::class.java)
        )
    }

    /**
     * The refresh body carries the app and device details only. The access token and the optional
     * profile id travel as headers, which refreshToken adds.
     */
    private fun getRefreshTokenBody(
        appName: String, deviceId: String, deviceType: String, appVersion: String
    ): VCGenericRequestBody<RefreshTokenRequestBody> {
        return VCGenericRequestBody(
            content = RefreshTokenRequestBody(
                appName = appName, deviceId = deviceId, deviceType = deviceType, appVersion = appVersion
            ), typeToken = TypeToken.get(RefreshTokenRequestBody::class.java))
    }

    /**
     * Maps every editable profile field into one PATCH body. age, parentalControls and
     * contentRestrictionLevel are nullable and passed through unchanged; the other fields are
     * non-null strings.
     */
    private fun getUpdateProfileBody(
        name: String,
        image: String,
        profiletype: String,
        age: Int?,
        dob: String,
        gender: String,
        isdefault: String,
        languages: String,
        genres: String,
        ageRange: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?,
    ): VCGenericRequestBody<JVUpdateProfileRequestBody> {
        return VCGenericRequestBody(
            content = JVUpdateProfileRequestBody(
                name = name,
                image = image,
                profiletype = profiletype,
                age = age,
                dob = dob,
                gender = gender,
                isdefault = isdefault,
                languages = languages,
                genres = genres,
                ageRange = ageRange,
                parentalControls = parentalControls,
                contentRestrictionLevel = contentRestrictionLevel
            ), typeToken = TypeToken.get(JVUpdateProfileRequestBody::class.java))
    }

    /**
     * Two headers for updateProfile: "accessToken" and "profileid".
     */
    private fun getUpdateProfileHeaderParams(
        accessToken: String,
        profileId: String
    ): Map<String, String> {
        return mapOf(
            Pair("accessToken", accessToken),
            Pair("profileid", profileId)
        )
    }

    /**
     * Like getLoginVerifyOtpRequestBody, but it has no mobile number and adds a use case. This
     * body is meant for OTP checks on an already signed-in account, chosen by
     * ParentalOTPVerificationType.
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
        // The device nesting mirrors the login variant, so androidId and deviceType again bind
        // positionally inside Info.
        val validateOtpRequestBody = ValidateOtpRequestBody(
            deviceInfo = DeviceInfo(
                consumptionDeviceName = consumptionDeviceName,
                info = Info(platform = Platform(platformName), androidId, deviceType)
            ),
            otp = otp,
            appVersion = appVersion,
            useCase = useCase.name.uppercase(),
        )
        return VCGenericRequestBody(
            content = validateOtpRequestBody,
            typeToken = TypeToken.get(ValidateOtpRequestBody::class.java)
        )
    }

    /**
     * Private overload that only builds the coarse location body. The public postCoarseLocation
     * with the longer parameter list calls it with the same lat, lng and accuracy.
     */
    private fun postCoarseLocation(lat: Double, lng: Double, accuracy: Double): VCGenericRequestBody<PostCoarseLocationBody>{
        return VCGenericRequestBody(
            content = PostCoarseLocationBody(lat = lat, lng = lng, accuracy = accuracy),
            typeToken = TypeToken.get(PostCoarseLocationBody::class.java)
        )
    }

    /**
     * Sends a GET to the full urlPath the caller gives, with no base URL from the constructor. The
     * login code goes as the "code" query parameter and the token as the "accessToken" header.
     */
    override suspend fun activateLogin(
        restMethod: RestMethod, urlPath: String, accessToken: String, code: String
    ): VCResponse<ActivateLoginResponse> {
        return VCNetworkManager.get(basePath = urlPath).useCommonHeaders(false)
            .useCommonQueryParameters(false).addQueryParameter("code", code)
            .addHeader("accessToken", accessToken)
            .getResponse(object : TypeToken<ActivateLoginResponse>() {}.type)
    }

    /**
     * Creates a profile with a POST to profileServiceUrl plus relativePath, authorised by the
     * "accessToken" header. createProfileBody builds the body.
     */
    override suspend fun createProfile(
        name: String,
        isDefault: String,
        profileType: String,
        image: String,
        contentRestrictionLevel : Int?,
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): VCResponse<CreateProfileResponse> {
        // name, profileType and isDefault are passed positionally in createProfileBody's order.
        // This order differs from this method's own parameter order, so keep the two in step when
        // editing.
        return VCNetworkManager.post(baseUrl = profileServiceUrl)
            .setPath(relativePath = relativePath).useCommonHeaders(false)
            .useCommonQueryParameters(false).addHeader("accessToken", accessToken)
            .setBody(
                content = createProfileBody(
                    name,
                    profileType,
                    isDefault,
                    image,
                    contentRestrictionLevel = contentRestrictionLevel
                )
            )
            .getResponse(object : TypeToken<CreateProfileResponse>() {}.type)
    }

    /**
     * Deletes the profile named by the "profileid" header, using a DELETE with no body. The
     * response is parsed as JVUserProfilesDataResponse.
     */
    override suspend fun deleteProfile(
        profileId: String,
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): VCResponse<JVUserProfilesDataResponse> {
        return VCNetworkManager.delete(baseUrl = profileServiceUrl).setPath(relativePath = relativePath).useCommonHeaders(false)
            .useCommonQueryParameters(false).addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .getResponse(object : TypeToken<JVUserProfilesDataResponse>() {}.type)
    }

    /**
     * Lists profiles for the account identified only by the access token; no profile id header is
     * sent.
     */
    override suspend fun getAllProfiles(
        restMethod: RestMethod, relativeUrlPath: String, accessToken: String
    ): VCResponse<JVUserProfilesDataResponse> {
        return VCNetworkManager.get(basePath = profileServiceUrl)
            .setPath(relativePath = relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader("accessToken", accessToken)
            .getResponse(object : TypeToken<JVUserProfilesDataResponse>() {}.type)
    }

    /**
     * Fetches content restriction levels from profileServiceUrl with no token or profile headers
     * at all.
     */
    override suspend fun getContentRestrictionLevel(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<ContentRestrictionLevelResponse> {
        return VCNetworkManager.get(basePath = profileServiceUrl)
            .setPath(urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ContentRestrictionLevelResponse>() {}.type)
    }

    /**
     * Fetches one page of continue-watching items for a profile. The page number is sent as a
     * decimal string query value, so pageNumber 2 becomes page=2.
     */
    override suspend fun getContinueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int
    ): VCResponse<FavouriteItemsResponse> {
        return VCNetworkManager.get(basePath = profileServiceUrl).setPath(relativePath = relativeUrlPath).useCommonHeaders(false).useCommonQueryParameters(false)
            .addHeader("profileid", profileId)
            .addHeader("accessToken", accessToken)
            .addQueryParameter("page",pageNumber.toString())
            .getResponse(object : TypeToken<FavouriteItemsResponse>() {}.type)
    }

    /**
     * Sends a GET to the token service with device headers only (range, model, manufacturer,
     * device id). It carries no access token.
     */
    override suspend fun getDeviceRange(
        restMethod: RestMethod,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String
    ): VCResponse<JVDeviceRangeResponseModel> {
        return VCNetworkManager.get(basePath = baseTokenServiceUrl)
            .setPath(relativePath = relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(getDeviceRangeHeaderParams(deviceRange, deviceId, model, manufacturer))
            .getResponse(object : TypeToken<JVDeviceRangeResponseModel>() {}.type)
    }

    /**
     * Requests an interactivity token with a POST. The only body field is appVersion; the app
     * name, access token and profile id go as headers built by getAuthInteractivityHeaderParams.
     */
    override suspend fun getInteractivity(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion: String
    ): VCResponse<JVInteractivityTokenResponse> {
        return VCNetworkManager.post(
            baseUrl = baseTokenServiceUrl,
        )
            .setPath(relativePath = relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(
                content = VCGenericRequestBody(
                    JVInteractivityTokenRequestBody(
                       appVersion
                    ), TypeToken.get(JVInteractivityTokenRequestBody::class.java))
            )
            .addHeaders(
                getAuthInteractivityHeaderParams(
                    accessToken = accessToken,
                    appName = appName,
                    profileId = profileId
                )
            )
            .getResponse(object : TypeToken<JVInteractivityTokenResponse>() {}.type)
    }

    /**
     * Sends a GET to the caller's full location URL with no headers added here.
     */
    override suspend fun getLocation(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<JVLocationResponseModel> {
        return VCNetworkManager.get(basePath = urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVLocationResponseModel>() {}.type)
    }

    /**
     * Asks the token service for a login code. The device id and device type go as query
     * parameters and the app version goes in the "x-appversion" header.
     */
    override suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): VCResponse<JVLoginCodeResponse> {
        // The query parameters are gathered in a map and added in one call with
        // addQueryParameters.
        val params = HashMap<String, String>()
        params["deviceId"] = deviceId
        params["deviceType"] = deviceType
        return VCNetworkManager.get(
            baseTokenServiceUrl
        )
            .setPath(relativePath = relativePath)
            .addQueryParameters(params)
            .addHeader("x-appversion", appVersion)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVLoginCodeResponse>() {}.type)

    }

    /**
     * Sends a GET to the caller's full URL, with access token, device id and profile id headers
     * from getMaskCohortHeaderParams.
     */
    override suspend fun getMaskCohort(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        deviceId: String,
        profileId: String
    ): VCResponse<JVMaskCohortResponseModel> {
        return VCNetworkManager.get(basePath = urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(getMaskCohortHeaderParams(accessToken, deviceId, profileId))
            .getResponse(object : TypeToken<JVMaskCohortResponseModel>() {}.type)
    }

    /**
     * Sends a POST with only the access token header to fetch the account's default profile or
     * have one created.
     */
    override suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String
    ): VCResponse<GetOrCreateProfileResponse> {
        return VCNetworkManager.post(baseUrl = profileServiceUrl)
            .setPath(relativeUrlPath)
            .addHeader("accessToken",accessToken)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody<Any>("",TypeToken.get(Any::class.java)))
            .getResponse(object : TypeToken<GetOrCreateProfileResponse>() {}.type)
    }

    /**
     * Reads a single profile, with the one requested chosen by the "profileid" header.
     */
    override suspend fun getProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String
    ): VCResponse<GetOrCreateProfileResponse> {
        return VCNetworkManager.get(basePath = profileServiceUrl)
            .setPath(relativePath = relativeUrlPath)
            .addHeader("profileid",profileId)
            .addHeader("accessToken",accessToken)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<GetOrCreateProfileResponse>() {}.type)
    }

    /**
     * Sends a GET to the caller's full avatar URL, with no headers added here.
     */
    override suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<JVProfileAvatarsResponse> {
        return VCNetworkManager.get(basePath = urlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVProfileAvatarsResponse>() {}.type)
    }

    /**
     * Obtains a guest token from the token service. Device identity goes in headers from
     * getGuestTokenHeaderParams, and app, OS, advertising id and fresh-launch flag go in the body.
     * No access token is sent. appVersion is accepted but does not appear in either the headers or
     * the body.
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
        // Headers and body are built from overlapping inputs: deviceId appears both as the
        // "device-id" header and inside GuestTokenRequestBody.
        return VCNetworkManager.post(
            baseUrl = baseTokenServiceUrl,
        )
            .setPath(relativePath = relativePath)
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
                content = getGuestTokenBody(
                    appName = appName,
                    deviceType = deviceType,
                    deviceId = deviceId,
                    os = os,
                    adId = adId,
                    isFreshLaunch = isFreshLaunch
                )
            )

            .useCommonQueryParameters(false)
            .getResponse(typeToken = object : TypeToken<JVGuestTokenResponse>() {}.type)
    }

    /**
     * Logs the user out with a POST authorised by the "accessToken" header. The body carries the
     * app and device details.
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
        return VCNetworkManager.post(baseUrl = baseTokenServiceUrl).setPath(relativePath = relativeUrlPath).useCommonHeaders(false)
            .useCommonQueryParameters(false).addHeader("accessToken", accessToken)
            .setBody(content = VCGenericRequestBody(
                JVLogoutUserRequestBody(
                    appName, deviceType, deviceId, appVersion
                ), typeToken = TypeToken.get(JVLogoutUserRequestBody::class.java))
            )
            .getResponse(object : TypeToken<JVLogoutUserResponse>() {}.type)
    }

    /**
     * Posts one nudge answer to profileServiceUrl. All headers come from the caller's map as
     * given; nothing is added here.
     */
    override suspend fun nudgeService(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        questionId : String,
        question : String,
        answer : String,
        multipleAns : List<String>?,
    ): VCResponse<JVNudgesResponse> {
        return VCNetworkManager.post(profileServiceUrl).setPath(relativePath).addHeaders(headers).setBody(content = getNudgesRequestBody(questionId,question,answer, multipleAns)
        ).useCommonHeaders(false).useCommonQueryParameters(false).getResponse(object : TypeToken<JVNudgesResponse>() {}.type)
    }

    /**
     * Posts a coarse location with the caller's headers. The declared return type is
     * VCResponse<*>, while the response is parsed as JVCoarseLocationResponseModel.
     */
    override suspend fun postCoarseLocation(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        lat: Double,
        lng: Double,
        accuracy: Double
    ): VCResponse<*> {
        return VCNetworkManager.post(profileServiceUrl).setPath(relativePath).addHeaders(headers).setBody(content = postCoarseLocation(lat,lng,accuracy)
        ).useCommonHeaders(false).useCommonQueryParameters(false).getResponse(object : TypeToken<JVCoarseLocationResponseModel>() {}.type)
    }

    /**
     * Refreshes the access token through the token service. The current token goes in the
     * lowercase "accesstoken" header. The "profileid" header is added only when profileId is
     * non-null.
     */
    override suspend fun refreshToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceId: String,
        deviceType: String,
        appVersion: String, accessToken: String, profileId: String?
    ): VCResponse<JVRefreshTokenResponse> {
        // The builder is kept in a variable so the optional profile header can be added before
        // getResponse is called.
        val postRequest = VCNetworkManager.post(baseUrl = baseTokenServiceUrl).setPath(relativePath = relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false).setBody(
                content = getRefreshTokenBody(
                    appName = appName,
                    deviceId = deviceId,
                    deviceType = deviceType,
                    appVersion = appVersion
                )
            ).addHeader("accesstoken", accessToken)
            .useCommonQueryParameters(false)
        // When profileId is null the request carries no profile header at all; it is left out, not
        // sent empty.
        if(profileId != null){
            // The return value of addHeader is not used here, so this header reaches the request
            // only because the builder stored in postRequest is the same one it changes.
            postRequest.addHeader("profileid", profileId)
        }
        return postRequest
            .getResponse(object : TypeToken<JVRefreshTokenResponse>() {}.type)
    }

    /**
     * Removes several watch-history entries with one DELETE to personaliseUrl. The content ids are
     * sent as a JSON body, and the profile id and token are sent as headers.
     */
    override suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>
    ): VCResponse<JVRemoveWatchHistoryResponse> {
        return VCNetworkManager.delete(baseUrl = personaliseUrl)
            .setPath(relativePath = relativeUrlPath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader("profileid", profileId)
            .addHeader("accessToken", accessToken)
            .setBody(
                VCGenericRequestBody(
                    JVRemoveMultipleWatchHistoryRequest(contentIds),
                    TypeToken.get(JVRemoveMultipleWatchHistoryRequest::class.java))
            )
            .getResponse(object : TypeToken<JVRemoveWatchHistoryResponse>() {}.type)
    }

    /**
     * Removes a single watch-history entry with a DELETE that carries a body. Unlike the
     * multi-item variant, this one goes to profileServiceUrl.
     */
    override suspend fun removeWatchHistory(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId : String,
    ): VCResponse<JVRemoveWatchHistoryResponse> {
        return VCNetworkManager.delete(baseUrl = profileServiceUrl).setPath(relativePath = relativeUrlPath).useCommonHeaders(false).useCommonQueryParameters(false)
            .addHeader("profileid", profileId)
            .addHeader("accessToken", accessToken)
            .setBody(VCGenericRequestBody<JVRemoveWatchHistoryRequestModel>(JVRemoveWatchHistoryRequestModel(
               contentId),TypeToken.get(JVRemoveWatchHistoryRequestModel::class.java))
            )
            .getResponse(object : TypeToken<JVRemoveWatchHistoryResponse>() {}.type)
    }

    /**
     * Requests a login OTP for a mobile number from the auth service. retryCount is nullable and
     * goes into the body together with the number and app version.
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
        return VCNetworkManager.post(baseUrl = baseAuthServiceUrl).setPath(relativePath = relativePath).addHeaders(
            headers = getAuthRequestHeaderParams(
                appName = appName,
                deviceType = deviceType,
                os = os,
                accessToken = accessToken,
                deviceId = deviceId
            )
        ).useCommonHeaders(false).useCommonQueryParameters(false).setBody(
            content = VCGenericRequestBody(
                SendLoginOtpRequestBody(
                    mobileNumber,
                    appVersion,
                    retryCount
                ), typeToken = TypeToken.get(SendLoginOtpRequestBody::class.java))
        )
            .getResponse(object : TypeToken<JVSendLoginOtpResponse>() {}.type)
    }

    /**
     * Requests an OTP for the signed-in account. The purpose is given by requestUseCase, sent in
     * upper case as in getVerifyOtpRequestBody, and retryCount may be null.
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
        return VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
            .setPath(relativePath = relativePath).useCommonHeaders(false)
            .useCommonQueryParameters(false).addHeaders(
                headers = getAuthRequestHeaderParams(
                    appName = appName,
                    deviceType = deviceType,
                    os = os,
                    accessToken = accessToken,
                    deviceId = deviceId
                )
            )
            .setBody(
                content = VCGenericRequestBody(
                    SendOtpRequestBody(
                        useCase = requestUseCase.name.uppercase(),
                        retryCount
                    ), TypeToken.get(SendOtpRequestBody::class.java)
                )
            )
            .getResponse(object : TypeToken<JVSendOtpResponse>() {}.type)
    }

    /**
     * Updates a profile with a PATCH to profileServiceUrl. Headers come from
     * getUpdateProfileHeaderParams and the body from getUpdateProfileBody.
     */
    override suspend fun updateProfile(
        restMethod: RestMethod,
        relativePath: String,
        name: String,
        image: String,
        profileType: String,
        age: Int?,
        dob: String,
        gender: String,
        isDefault: String,
        languages: String,
        genres: String,
        ageRange: String,
        accessToken: String,
        profileId: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?,
    ): VCResponse<JVUpdateProfileResponse> {
        return VCNetworkManager.patch(baseUrl = profileServiceUrl)
            .setPath(relativePath = relativePath).useCommonHeaders(false)
            .addHeaders(
                getUpdateProfileHeaderParams(
                    accessToken = accessToken,
                    profileId = profileId
                )
            )
            .setBody(
                content = getUpdateProfileBody(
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
                    contentRestrictionLevel = contentRestrictionLevel
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVUpdateProfileResponse>() {}.type)
    }

    /**
     * Checks a login code with the token service using GET query parameters only. The app version
     * goes in the "x-appversion" header, and there is no access token.
     */
    override suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String
    ): VCResponse<VerifyLoginOtpResponse> {
        // code, deviceId and deviceType all go as query parameters. For example, code "X" on
        // device "D" of type "T" yields code=X, deviceId=D and deviceType=T.
        val params = HashMap<String, String>()
        params["code"] = code
        params["deviceId"] = deviceId
        params["deviceType"] = deviceType
        return VCNetworkManager.get(
            baseTokenServiceUrl
        )
            .setPath(relativePath = relativePath)
            .addQueryParameters(params)
            .addHeader("x-appversion", appVersion)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)
    }

    /**
     * Verifies a login OTP. deviceTypeHeaderParam goes into the deviceType header and
     * deviceTypeBodyParam into the body's Info, so the two may carry different values.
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
        return VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeaders(
                getAuthRequestHeaderParams(
                    appName = appName,
                    deviceType = deviceTypeHeaderParam,
                    os = os,
                    accessToken = accessToken,
                    deviceId = deviceId
                )
            )
            .setBody(
                content = getLoginVerifyOtpRequestBody(
                    consumptionDeviceName,
                    platformName,
                    androidId,
                    deviceTypeBodyParam,
                    mobileNumber,
                    otp = otp,
                    appVersion
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)
    }

    /**
     * Verifies an OTP for the signed-in account. Like verifyLoginOtp, it sends separate header and
     * body device types, and the use case goes in upper case through getVerifyOtpRequestBody.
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
        appVersion: String,
    ): VCResponse<JVVerifyOtpResponse> {
        return VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
            .setPath(relativePath).useCommonHeaders(false).useCommonQueryParameters(false)
            .addHeaders(
                getAuthRequestHeaderParams(
                    appName = appName,
                    deviceType = deviceTypeHeaderParam,
                    os = os,
                    accessToken = accessToken,
                    deviceId = deviceId
                )
            ).setBody(
                getVerifyOtpRequestBody(
                    consumptionDeviceName = consumptionDeviceName,
                    platformName = platformName,
                    androidId = androidId,
                    deviceType = deviceTypeBodyParam,
                    otp = otp,
                    appVersion = appVersion,
                    useCase = requestUseCase,
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVVerifyOtpResponse>() {}.type)

    }

}

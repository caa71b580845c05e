/*
 * Declares the remote calls for the JV auth flow: guest token, OTP sending and checking, login
 * OTP, token refresh and logout, profile reading, creation, update and deletion, and
 * continue-watching and watch-history removal. It also covers location, device range, cohort,
 * nudges, avatars and code-based login. Most calls take a RestMethod and a relative path, so the
 * caller picks the HTTP verb and endpoint. Every call wraps its typed response model in
 * VCResponse. Many calls need an accessToken string, so the caller must already hold a token
 * before making them.
 */
package com.v18.gardarix.data.auth.datasource

import com.v18.gardarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.v18.gardarix.data.auth.datasource.response.jio.ActivateLoginResponse
import com.v18.gardarix.data.auth.datasource.response.jio.ContentRestrictionLevelResponse
import com.v18.gardarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.v18.gardarix.data.auth.datasource.response.jio.GetOrCreateProfileResponse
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
import com.v18.gardarix.network.model.VCResponse

interface IJVAuthRemoteDataSource {
    /**
     * Takes no access token, unlike most calls here, and describes the device in detail: id, OS,
     * model, manufacturer, category and range. isFreshLaunch tells a first launch apart from later
     * ones.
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
        appVersion:String,
    ): VCResponse<JVGuestTokenResponse>

    /**
     * requestUseCase, a ParentalOTPVerificationType, sets the purpose of this OTP. retryCount is
     * nullable, so a caller can leave it out.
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
        appVersion:String,
        retryCount: Int?,
    ): VCResponse<JVSendOtpResponse>

    /**
     * Same pattern as sendOtp, but keyed by mobileNumber instead of a use case.
     */
    suspend fun sendLoginOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        appVersion:String,
        retryCount: Int?,
    ): VCResponse<JVSendLoginOtpResponse>

    /**
     * Device type is passed twice, once as deviceTypeHeaderParam and once as deviceTypeBodyParam,
     * so the two values can differ. androidId may be null.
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
        androidId: String?,
        deviceTypeBodyParam: String,
        otp: String,
        appVersion:String,
    ): VCResponse<JVVerifyOtpResponse>

    /**
     * Needs both the refresh token and the access token.
     */
    suspend fun logoutUser(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        accessToken: String,
        appVersion:String,
    ): VCResponse<JVLogoutUserResponse>

    /**
     * Mirrors verifyOtp but carries mobileNumber instead of requestUseCase. It returns
     * VerifyLoginOtpResponse, the same model that verifyLoginCode returns.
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
        androidId: String?,
        deviceTypeBodyParam: String,
        mobileNumber: String,
        otp: String,
        appVersion:String,
    ): VCResponse<VerifyLoginOtpResponse>

    /**
     * Here appVersion comes before accessToken, unlike the order in other calls, so named
     * arguments prevent swapping the two strings. profileId may be null.
     */
    suspend fun refreshToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion:String,
        accessToken: String,
        profileId: String?,
    ): VCResponse<JVRefreshTokenResponse>

    /**
     * restMethod has a default but comes first, so a caller that skips it must name
     * relativeUrlPath and accessToken.
     */
    suspend fun getAllProfiles(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        accessToken: String,
    ): VCResponse<JVUserProfilesDataResponse>

    /**
     * Returns the same GetOrCreateProfileResponse model as getProfile, so one parser handles both
     * calls.
     */
    suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
    ): VCResponse<GetOrCreateProfileResponse>

    suspend fun getProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<GetOrCreateProfileResponse>

    /**
     * Defaults to POST and is scoped to one profileId.
     */
    suspend fun getInteractivity(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion:String,
    ): VCResponse<JVInteractivityTokenResponse>

    /**
     * isDefault is a String here, while the stored entity keeps a Boolean; toYesNo produces the
     * "yes"/"no" form. restMethod defaults to POST but sits before relativePath and accessToken,
     * so those two must be named when it is skipped.
     */
    suspend fun createProfile(
        name: String?,
        isDefault: String,
        profileType: String,
        image: String?,
        contentRestrictionLevel: Int?,
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        accessToken: String,
    ): VCResponse<CreateProfileResponse>


    /**
     * Pages are requested by pageNumber. The payload type is nullable, so a successful VCResponse
     * may still carry no items.
     */
    suspend fun getContinueWatching(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int,
    ): VCResponse<FavouriteItemsResponse?>


    /**
     * languages and genres are single strings here, while ProfileEntity keeps them as lists, so
     * the caller must join them first. age, ageRange, parentalControls and contentRestrictionLevel
     * are nullable.
     */
    suspend fun updateProfile(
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
        ageRange: String?,
        accessToken: String,
        profileId: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?,
    ): VCResponse<JVUpdateProfileResponse>

    /**
     * Defaults to DELETE and returns the same profile-list model as getAllProfiles, in nullable
     * form.
     */
    suspend fun deleteProfile(
        profileId: String,
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        accessToken: String,
    ): VCResponse<JVUserProfilesDataResponse?>


    /**
     * Takes neither an access token nor device data, only a method and a path.
     */
    suspend fun getLocation(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<JVLocationResponseModel?>

    suspend fun getContentRestrictionLevel(
        restMethod: RestMethod,
        urlPath: String
    ): VCResponse<ContentRestrictionLevelResponse?>

    /**
     * deviceId may be null. deviceRange, model and manufacturer are sent as given.
     */
    suspend fun getDeviceRange(
        restMethod: RestMethod,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String?,
        model: String,
        manufacturer: String
    ): VCResponse<JVDeviceRangeResponseModel?>

    /**
     * Both deviceId and profileId are nullable, so this can be called before a profile is chosen.
     */
    suspend fun getMaskCohort(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        deviceId: String?,
        profileId: String?,
    ): VCResponse<JVMaskCohortResponseModel?>
	
	/**
	 * The caller supplies the headers as a map whose values may be null. The result is
	 * VCResponse<*>, so callers cannot read a typed payload.
	 */
	suspend fun postCoarseLocation(
        restMethod: RestMethod,
        relativePath: String,
        headers : Map<String, String?>?,
        lat: Double,
        lng: Double,
        accuracy: Double
    ): VCResponse<*>

    /**
     * Holds both a single answer and a multipleAns list, each nullable, so one call shape covers
     * single-answer and multiple-answer questions.
     */
    suspend fun nudgeService(
        restMethod: RestMethod,
        relativePath: String,
        headers : Map<String, String?>?,
        questionId: String?,
        question: String?,
        answer: String?,
        multipleAns: MutableList<String>?
    ): VCResponse<JVNudgesResponse?>
	
	  /**
	   * Needs no token, only a method and a path.
	   */
	  suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod,
        urlPath: String,
    ): VCResponse<JVProfileAvatarsResponse?>
	  /**
	   * Removes one contentId. Defaults to DELETE.
	   */
	  suspend fun removeWatchHistory(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String,
    ): VCResponse<JVRemoveWatchHistoryResponse?>


    /**
     * List form of removeWatchHistory. It returns the same response model, so results are handled
     * the same way.
     */
    suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>,
    ): VCResponse<JVRemoveWatchHistoryResponse?>
	

    /**
     * Takes no RestMethod and no token, only the device id, device type and app version.
     */
    suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String,
    ): VCResponse<JVLoginCodeResponse?>

    /**
     * Sends the code together with the same device fields as getLoginCode, and returns the same
     * model as verifyLoginOtp.
     */
    suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code:String,
        appVersion: String,
    ): VCResponse<VerifyLoginOtpResponse?>
    /**
     * Unlike verifyLoginCode, this call needs an access token along with the code.
     */
    suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code:String
    ): VCResponse<ActivateLoginResponse?>
}

/*
 * Declares the contract a data layer fulfils for accounts and profiles: OTP and code-based login,
 * guest and refreshed tokens, logout, watch-history removal, location, nudges, cohorts, device
 * range, interactivity and profile management. Remote operations are suspend functions returning
 * Either with JVErrorDomainModel in the first slot and the typed domain model in the second, so
 * callers branch on one value instead of catching exceptions. A final group has no Either: it
 * exposes saved profiles as Flows or plain values and clears them all, and
 * switchProfileToProfileId returns nothing. The caller passes the HTTP verb, path, tokens and
 * device details on every call, and the declarations set no call order.
 */
package com.v18.gardarix.data.auth.repository

import com.v18.gardarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.v18.gardarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.v18.gardarix.data.auth.datasource.response.jio.DeleteProfileResponse
import com.v18.gardarix.data.auth.domain.jio.ActivateLoginDomainModel
import com.v18.gardarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.v18.gardarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.v18.gardarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVContinueWatchingDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVLocationDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVLogoutUserDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVNudgesResponseDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVProfileType
import com.v18.gardarix.data.auth.domain.jio.JVRefreshTokenDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVRemoveWatchHistoryDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.v18.gardarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.gardarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.v18.gardarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.util.RestMethod

import kotlinx.coroutines.flow.Flow

/**
 * Each remote method takes its path and, on most methods, its RestMethod as arguments, so the
 * endpoint and verb are decided by the caller. Methods with a RestMethod default still accept an
 * override.
 */
interface IJVAuthRepository {

    /**
     * Unlike sendLoginOtp, this variant takes a ParentalOTPVerificationType use case instead of a
     * mobile number. retryCount is nullable, so a first attempt can pass null rather than a
     * made-up count.
     */
    suspend fun sendOtp(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        requestUseCase: ParentalOTPVerificationType,
        accessToken: String,
        deviceId: String,
        appVersion: String,
        retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel>

    /**
     * Takes the device type twice, once for the header and once for the body, and the two values
     * are passed independently. The requestUseCase should match the one given to sendOtp for the
     * same flow.
     */
    suspend fun verifyOtp(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceTypeHeaderParam: String,
        os: String,
        requestUseCase: ParentalOTPVerificationType,
        accessToken: String,
        deviceId: String,
        consumptionDeviceName : String,
        platformName : String,
        androidId : String,
        deviceTypeBodyParam: String,
        otp: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyOtpDomainModel>

    /**
     * Has no RestMethod or access token parameter, so it can run before any token exists.
     */
    suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVLoginCodeDomainModel>

    /**
     * Same shape as sendOtp, but identified by mobileNumber instead of a parental use case, and it
     * yields the same JVSendOtpDomainModel.
     */
    suspend fun sendLoginOtp(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        appVersion: String,
        retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel>

    /**
     * Pairs with sendLoginOtp. The mobileNumber and otp identify the attempt, and the result type
     * is shared with verifyLoginCode.
     */
    suspend fun verifyLoginOtp(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceTypeHeaderParam: String,
        os: String,
        accessToken: String,
        deviceId: String,
        consumptionDeviceName : String,
        platformName : String,
        androidId : String,
        deviceTypeBodyParam: String,
        mobileNumber: String,
        otp: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>

    /**
     * Code-based counterpart of verifyLoginOtp; both return VerifyLoginOtpDomainModel, so one
     * success handler can serve either login route. The code is presumably the one issued by
     * getLoginCode.
     */
    suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>

    /**
     * restMethod has no default here, so every caller must choose the verb explicitly. Takes an
     * access token together with the code to activate.
     */
    suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String
    ): Either<JVErrorDomainModel, ActivateLoginDomainModel>

    /**
     * Requires no access token, unlike most methods here. isFreshLaunch lets the caller tell a
     * cold start apart from a later request.
     */
    suspend fun guestToken(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceId: String,
        deviceType: String,
        os: String,
        deviceRange: String,
        adId: String,
        model: String,
        manufacturer: String,
        deviceCategory: String,
        isFreshLaunch: Boolean,
        appVersion: String
    ): Either<JVErrorDomainModel, JVGuestTokenDomainModel>

    /**
     * Needs the current access token and profileId as well as the refresh token, so a caller must
     * still hold the previous tokens when refreshing.
     */
    suspend fun refreshToken(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion: String,
        accessToken: String,
        profileId: String
    ): Either<JVErrorDomainModel, JVRefreshTokenDomainModel>

    /**
     * Takes both the refresh and access tokens along with the device id.
     */
    suspend fun logout(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        accessToken: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVLogoutUserDomainModel>

    /**
     * Defaults to DELETE and removes one contentId for one profile. It shares its result type with
     * removeMultipleContinueWatching.
     */
    suspend fun removeWatchHistory(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel>

    /**
     * List form of removeWatchHistory. An empty contentIds list is passed through as given, since
     * nothing here filters it.
     */
    suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel>

    /**
     * Headers come as a ready map instead of separate token parameters. The success side is typed
     * Any, so callers get no typed payload and can only tell success from failure.
     */
    suspend fun postCoarseLocation(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        headers: Map<String, String>,
        lat: Double,
        lon: Double,
        accuracy: Double,
    ): Either<JVErrorDomainModel, Any>

    /**
     * Carries both a single answer and a multipleAns list, so one signature covers single- and
     * multi-choice questions.
     */
    suspend fun nudgeService(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        headers: Map<String, String>,
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>
    ): Either<JVErrorDomainModel, JVNudgesResponseDomainModel>

    /**
     * deviceId has a default and may be omitted; only accessToken and profileId must be supplied.
     */
    suspend fun getMaskCohort(
        restMethod: RestMethod = RestMethod.POST,
        urlPath: String,
        accessToken: String,
        deviceId: String = "",
        profileId: String
    ): Either<JVErrorDomainModel, JVMaskCohortDomainModel>

    /**
     * Defaults to GET and sends the device's own range, model and manufacturer with the request.
     */
    suspend fun getDeviceRange(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String,
    ): Either<JVErrorDomainModel, JVDeviceRangeDomainModel>

    /**
     * Takes only a verb and a path, with no token or headers, so it can be called before
     * authentication.
     */
    suspend fun getLocation(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String,
    ): Either<JVErrorDomainModel, JVLocationDomainModel>

    /**
     * Get continue watching for given profile id
     */
    suspend fun continueWatching(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int,
    ): Either<JVErrorDomainModel, JVContinueWatchingDomainModel>

    /**
     * Defaults to POST and is scoped to a profileId as well as the access token.
     */
    suspend fun getInteractivity(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVInteractivityTokenDomainModel>

    /**
     * restMethod has no default, so the caller must choose it. It returns the remote list, unlike
     * getAllSavedProfiles below, which returns the locally saved profiles.
     */
    suspend fun getAllProfiles(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
    ): Either<JVErrorDomainModel, GetAllProfilesDomainModel>

    /**
     * Send Data to Remote Data Source
     */
    suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>

    /**
     * Returns the same GetOrCreateDefaultProfileDomainModel as getOrCreateDefaultProfile, so one
     * mapping serves both a specific profile and the default profile.
     */
    suspend fun getProfileInfo(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>

    /**
     * Send Data to Remote Data Source
     */
    suspend fun updateProfile(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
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
        accessToken: String,
        profileId: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?,
    ): Either<JVErrorDomainModel, JVUpdateProfileDomainModel>

    /**
     * Send Data to Remote Data Source
     */
    suspend fun createProfile(
        name: String,
        profileType: JVProfileType,
        isDefault: Boolean,
        image: String,
        contentRestrictionLevel: Int?,
        accessToken: String,
        relativePath: String
    ): Either<JVErrorDomainModel, CreateProfileResponse>

    /**
     * This api is called to get content restriction dialog model, which has title, sub title and profile rail contents
     **/
    suspend fun getContentRestrictionLevel(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String,
    ): Either<JVErrorDomainModel, ContentRestrictionLevelsDomainModel>

    /**
     * Send Data to Remote Data Source
     */
    suspend fun deleteProfile(
        profileId: String,
        accessToken: String,
        relativePath: String,
    ):
            Either<JVErrorDomainModel, DeleteProfileResponse>

    /**
     * Send Data to Local Data Source
     */
    suspend fun deleteAllProfiles()

    /**
     * Return single data currentProfile to be updated using flow
     */
    suspend fun getCurrentProfileFlow(): Flow<ProfileDataDomainModel?>

    /**
     * Return list of profiles
     */
    suspend fun getAllSavedProfilesFlow(): Flow<List<ProfileDataDomainModel?>>

    /**
     * Return saved profile for given profile id
     */
    suspend fun getSavedProfile(profileId: String): ProfileDataDomainModel?

    /**
     * Return current profile
     */
    suspend fun getCurrentProfile(): ProfileDataDomainModel?

    /**
     * Return all profiles
     */
    suspend fun getAllSavedProfiles(): List<ProfileDataDomainModel?>?

    /**
     * Switch current profile
     */
    suspend fun switchProfileToProfileId(
        getAllProfilesRestMethod: RestMethod,
        getAllProfilesRelativeUrlPath: String,
        accessToken: String,
        currentProfileId: String,
        switchToProfileId: String
    )

    /**
     * get avatars for profile selection screen
     */
    suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String
    ): Either<JVErrorDomainModel, JVProfileAvatarsDomainModel>
}

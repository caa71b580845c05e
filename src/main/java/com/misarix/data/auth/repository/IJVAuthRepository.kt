/*
 * Declares the contract for authentication, token, profile, watch-history and device calls, which
 * callers reach through an injected implementation. Remote calls are suspend functions returning
 * an Either. Its left side is JVErrorDomainModel for the older methods and JCErrorDomainModel for
 * the V2-style ones, which take a baseUrl instead of a RestMethod. Locally saved profiles are read
 * without an Either, either directly or as Flows that keep emitting. Login (OTP, login code or
 * partner exchange) produces tokens that the token-carrying calls then require.
 */
package com.misarix.data.auth.repository

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.DeleteProfileResponse
import com.misarix.data.auth.domain.jio.ActivateLoginDomainModel
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.auth.domain.jio.DeviceManagementDomainModel
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.auth.domain.jio.JVContinueWatchingDomainModel
import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.auth.domain.jio.JVLogoutUserDomainModel
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.auth.domain.jio.JVNudgesResponseDomainModel
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.JVRemoveWatchHistoryDomainModel
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.domain.jio.VerifyCodeDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.util.RestMethod
import kotlinx.coroutines.flow.Flow

/**
 * Most remote methods default restMethod to the verb they are normally sent with. Callers must
 * still pass it explicitly for getOrCreateDefaultProfile, getAllProfiles, getProfileInfo,
 * activateLogin and switchProfileToProfileId, which have no default.
 */
interface IJVAuthRepository {

    /**
     * retryCount is nullable, so a first attempt can pass null rather than a number. The mobile
     * number travels alongside device and app identifiers, and no profile id is needed at this
     * stage.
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
     * The device type appears twice, as deviceTypeHeaderParam and deviceTypeBodyParam. Callers
     * supply each independently, so the two may differ.
     */
    suspend fun verifyLoginOtp(
        restMethod: RestMethod = RestMethod.POST,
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
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>

    /**
     * pageNumber selects one page of results per call; callers wanting more issue further calls
     * with the next number.
     */
    suspend fun continueWatching(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, JVContinueWatchingDomainModel>

    /**
     * Removes a single contentId. The multi-item variant below returns the same
     * JVRemoveWatchHistoryDomainModel, so callers can handle both outcomes with one code path.
     */
    suspend fun removeWatchHistory(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel>

    suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel>

    /**
     * Unlike most remote calls here, this takes no access token or RestMethod and identifies the
     * caller only by device id, device type and app version.
     */
    suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVLoginCodeDomainModel>

    /**
     * Succeeds with the same VerifyLoginOtpDomainModel as OTP verification, so both login routes
     * can feed the same post-login handling.
     */
    suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>

    /**
     * Requires no access token. It collects device details such as range, ad id, model,
     * manufacturer and category, plus the isFreshLaunch flag.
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
     * deviceId has a default, so callers may omit it; profileId and accessToken are always
     * required.
     */
    suspend fun getMaskCohort(
        restMethod: RestMethod = RestMethod.POST,
        urlPath: String,
        accessToken: String,
        deviceId: String = "",
        profileId: String
    ): Either<JVErrorDomainModel, JVMaskCohortDomainModel>

    suspend fun getDeviceRange(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String,
    ): Either<JVErrorDomainModel, JVDeviceRangeDomainModel>

    /**
     * Scoped to a profile and needs an access token plus app name and version.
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
     * Request headers are passed as a ready-made map rather than as separate parameters, so the
     * caller builds them. multipleAns carries several answers alongside the single answer string.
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
     * The success side is typed Any, so callers get no specific result type and typically only
     * check for the error case.
     */
    suspend fun postCoarseLocation(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        headers: Map<String, String>,
        lat: Double,
        lng: Double,
        accuracy: Double
    ): Either<JVErrorDomainModel, Any>

    suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>

    /**
     * Takes profileType as the JVProfileType enum and isDefault as a Boolean, whereas
     * updateProfile takes both as nullable strings. image and contentRestrictionLevel are
     * optional.
     */
    suspend fun createProfile(
        name: String,
        profileType: JVProfileType,
        isDefault: Boolean,
        image: String?,
        contentRestrictionLevel: Int?,
        accessToken: String,
        relativePath: String
    ): Either<JVErrorDomainModel, CreateProfileResponse>

    /**
     * Every profile field is nullable, so a caller can pass only the fields it wants to change.
     * accessToken and profileId are non-null and identify whose profile is updated.
     */
    suspend fun updateProfile(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        name: String?,
        image: String?,
        profiletype: String?,
        age: Int?,
        dob: String?,
        gender: String?,
        isdefault: String?,
        languages: String?,
        genres: String?,
        ageRange: String?,
        accessToken: String,
        profileId: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?
    ): Either<JVErrorDomainModel, JVUpdateProfileDomainModel>

    /**
     * Takes only a method and path, with no token, so it can be called before login.
     */
    suspend fun getContentRestrictionLevel(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String
    ): Either<JVErrorDomainModel, ContentRestrictionLevelsDomainModel>

    /**
     * Needs both the refresh token and the access token along with device id and app details.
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
     * profileId is nullable, so a refresh can be requested without a selected profile.
     */
    suspend fun refreshToken(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion: String,
        accessToken: String,
        profileId: String?,
    ): Either<JVErrorDomainModel, RefreshTokenDomainModel>

    /**
     * Uses the JC error type with no payload (Unit) and identifies the session by sessionId
     * instead of device and app fields.
     */
    suspend fun refreshTokenV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionId: String,
        profileId: String?,
    ): Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>

    /**
     * Unlike sendLoginOtp it takes no mobile number but a ParentalOTPVerificationType that states
     * the use case. It shares the same retryCount and response model.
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
     * Mirrors verifyLoginOtp, including the separate header and body device types, but replaces
     * the mobile number with requestUseCase and returns VerifyOtpDomainModel.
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
        consumptionDeviceName: String,
        platformName: String,
        androidId: String,
        deviceTypeBodyParam: String,
        otp: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyOtpDomainModel>

    suspend fun getAllProfiles(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): Either<JVErrorDomainModel, GetAllProfilesDomainModel>

    /**
     * Exchanges a partner name and referenceId for a login without any existing access token.
     */
    suspend fun partnerExchangeToken(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        partnerName: String,
        deviceType: String,
        deviceId: String,
        deviceOS: String,
        appName: String,
        referenceId: String
    ): Either<JVErrorDomainModel, JVPartnerLoginDomainModel>

    /**
     * Takes no RestMethod parameter, so the verb is fixed by the implementation.
     */
    suspend fun deleteProfile(
        profileId: String,
        accessToken: String,
        relativePath: String
    ): Either<JVErrorDomainModel, DeleteProfileResponse>

    suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String
    ): Either<JVErrorDomainModel, JVProfileAvatarsDomainModel>

    /**
     * Reads locally saved profiles directly, with no Either, so there is no error side to handle.
     */
    suspend fun getAllSavedProfiles(): List<ProfileDataDomainModel>

    suspend fun getCurrentProfile(): ProfileDataDomainModel?

    suspend fun getCurrentProfileFlow(): Flow<ProfileDataDomainModel?>

    /**
     * Elements of the emitted list are nullable, unlike getAllSavedProfiles, so collectors must
     * skip or handle null entries.
     */
    suspend fun getAllSavedProfilesFlow(): Flow<List<ProfileDataDomainModel?>>

    /**
     * Returns null when no saved profile matches profileId.
     */
    suspend fun getSavedProfile(
        profileId: String
    ): ProfileDataDomainModel?

    suspend fun deleteAllProfiles()

    /**
     * Returns nothing, so success or failure is not reported through the return value. It takes
     * the request settings for the all-profiles call together with the current and target profile
     * ids.
     */
    suspend fun switchProfileToProfileId(
        getAllProfilesRestMethod: RestMethod,
        getAllProfilesRelativeUrlPath: String,
        accessToken: String,
        currentProfileId: String,
        switchToProfileId: String,
    )

    /**
     * Shares its success model with getOrCreateDefaultProfile, letting callers parse a
     * single-profile fetch the same way.
     */
    suspend fun getProfileInfo(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>

    /**
     * No token parameter; only method and path are supplied.
     */
    suspend fun getLocation(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String
    ): Either<JVErrorDomainModel, JVLocationDomainModel>

    /**
     * The V2 form takes a baseUrl and access token instead of device fields, and its error side
     * carries no payload.
     */
    suspend fun getLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String
    ): Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel>

    suspend fun verifyLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        code: String
    ): Either<JCErrorDomainModel<Unit>, VerifyCodeDomainModel>

    /**
     * Unlike the other V2 calls, the error side carries a VerifyLoginOtpDomainModel payload, so a
     * failed verification can still return response data to the caller.
     */
    suspend fun verifyLoginOtpV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        otp: String
    ): Either<JCErrorDomainModel<VerifyLoginOtpDomainModel>, VerifyLoginOtpDomainModel>

    /**
     * Ends the sessions listed in sessionIds in one call.
     */
    suspend fun logoutV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionIds: List<String>
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>

    /**
     * type and currentSessionId accompany the token. They let the request name which sessions to
     * end relative to the current one.
     */
    suspend fun logoutAllDevices(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        type: String,
        currentSessionId: String
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>

    /**
     * Takes a full urlPath rather than the baseUrl and relative path pair used by the other V2
     * methods.
     */
    suspend fun activateLoginV2(
        urlPath: String,
        accessToken: String,
        code: String
    ): Either<JCErrorDomainModel<Unit>, ActivateLoginDomainModel>

    /**
     * Paged by page and limit. withProfile adds profile data to each entry, and the error side
     * carries a DeviceManagementDomainModel payload.
     */
    suspend fun getDeviceList(
        baseUrl: String,
        relativeUrlPath: String,
        accessToken: String,
        page: Int,
        limit: Int,
        withProfile: Boolean
    ): Either<JCErrorDomainModel<DeviceManagementDomainModel>, DeviceManagementDomainModel>

    /**
     * Older counterpart of activateLoginV2, with a caller-chosen RestMethod and JVErrorDomainModel
     * as the error type.
     */
    suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String
    ): Either<JVErrorDomainModel, ActivateLoginDomainModel>
}

/*
 * Implements IJVAuthRepository on top of a remote data source, the user preferences and the
 * profiles database. Each network call is passed to the data source, and the VCResponse it returns
 * goes through toEither or toJCEither, where a fresh mapper, or an inline constructor, builds the
 * domain model from the body. Only four remote calls touch the profiles table: getAllProfiles
 * rewrites it, getOrCreateDefaultProfile and getProfileInfo insert one row, and deleteProfile
 * removes one. switchProfileToProfileId relies on that table being refreshed before it moves the
 * checked-out flag.
 */
package com.misarix.data.auth.repository.impl.jio

import com.misarix.data.auth.database.dao.entities.toDomainModel
import com.misarix.data.auth.database.dao.entities.toProfileEntity
import com.misarix.data.auth.database.dao.entities.toYesNo
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.Data
import com.misarix.data.auth.datasource.response.jio.DeleteProfileResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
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
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.auth.repository.mapper.jio.DeviceManagementListModelMapper
import com.misarix.data.auth.repository.mapper.jio.GetOrCreateProfileMapper
import com.misarix.data.auth.repository.mapper.jio.JCLoginCodeDomainModelMapper
import com.misarix.data.auth.repository.mapper.jio.JCLoginOtpModelMapper
import com.misarix.data.auth.repository.mapper.jio.JCRefreshTokenMapper
import com.misarix.data.auth.repository.mapper.jio.JVContentRestrictionLevelMapper
import com.misarix.data.auth.repository.mapper.jio.JVDeviceRangeMapper
import com.misarix.data.auth.repository.mapper.jio.JVGuestTokenDomainModelMapper
import com.misarix.data.auth.repository.mapper.jio.JVInteractivityTokenMapper
import com.misarix.data.auth.repository.mapper.jio.JVLocationMapper
import com.misarix.data.auth.repository.mapper.jio.JVLoginCodeDomainModelMapper
import com.misarix.data.auth.repository.mapper.jio.JVMaskCohortMapper
import com.misarix.data.auth.repository.mapper.jio.JVPartnerLoginResponseMapper
import com.misarix.data.auth.repository.mapper.jio.JVProfileAvatarsMapper
import com.misarix.data.auth.repository.mapper.jio.JVRefreshTokenModelMapper
import com.misarix.data.auth.repository.mapper.jio.JVSendOtpModelMapper
import com.misarix.data.auth.repository.mapper.jio.VerifyLoginCodeMapper
import com.misarix.data.auth.repository.mapper.jio.VerifyLoginOtpModelMapper
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.JVContinueWatchingMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.GENERIC_MESSAGE
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.model.base.defaultFatalJCError
import com.misarix.data.model.base.parseAuthApiHttpErrorModelV2
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.flow.Flow

/**
 * Auth and profile repository. Each remote call maps the data source's VCResponse into Either
 * with the auth mappers: V1 errors become JVErrorDomainModel, V2 errors JCErrorDomainModel. The
 * profiles fetched from the server are kept in the profiles table, which the saved-profile reads
 * and flows answer from; the checked-out row is the profile in use.
 */
class JVAuthRepositoryImpl(
    private val dataSource: IJVAuthRemoteDataSource,
    private val userPrefRepository: UserPrefRepository,
    private val profilesDatabaseRepository: ProfilesDatabaseRepository
) : IJVAuthRepository {

    /**
     * The arguments go to the data source in the same order. The success body is mapped by a new
     * JVSendOtpModelMapper on each call.
     */
    override suspend fun sendLoginOtp(
        restMethod: RestMethod, relativePath: String, appName: String, deviceType: String,
        os: String, accessToken: String, deviceId: String, mobileNumber: String,
        appVersion: String, retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel> =
        dataSource.sendLoginOtp(
            restMethod, relativePath, appName, deviceType, os, accessToken, deviceId,
            mobileNumber, appVersion, retryCount
        ).toEither { JVSendOtpModelMapper().mapNetworkToDomainModel(it) }

    /**
     * The device type goes in twice, once for the header and once for the body, because the data
     * source takes both values.
     */
    override suspend fun verifyLoginOtp(
        restMethod: RestMethod, relativePath: String, appName: String,
        deviceTypeHeaderParam: String, os: String, accessToken: String, deviceId: String,
        consumptionDeviceName: String, platformName: String, androidId: String,
        deviceTypeBodyParam: String, mobileNumber: String, otp: String, appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> =
        dataSource.verifyLoginOtp(
            restMethod, relativePath, appName, deviceTypeHeaderParam, os, accessToken, deviceId,
            consumptionDeviceName, platformName, androidId, deviceTypeBodyParam, mobileNumber,
            otp, appVersion
        ).toEither { VerifyLoginOtpModelMapper().mapNetworkToDomainModel(it) }

    /**
     * Named arguments bind each value by name, so the order of this method's parameters need not
     * match the data source's.
     */
    override suspend fun continueWatching(
        restMethod: RestMethod, relativeUrlPath: String, accessToken: String, profileId: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, JVContinueWatchingDomainModel> =
        dataSource.getContinueWatching(
            restMethod = restMethod,
            relativeUrlPath = relativeUrlPath,
            profileId = profileId,
            accessToken = accessToken,
            pageNumber = pageNumber
        ).toEither { JVContinueWatchingMapper().mapNetworkToDomainModel(it) }

    /**
     * No mapper is used here: the success model is built straight from the response's message and
     * code.
     */
    override suspend fun removeWatchHistory(
        restMethod: RestMethod, relativeUrlPath: String, accessToken: String, profileId: String,
        contentId: String
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel> =
        dataSource.removeWatchHistory(restMethod, relativeUrlPath, accessToken, profileId, contentId)
            .toEither { JVRemoveWatchHistoryDomainModel(message = it.message, code = it.code) }

    /**
     * Returns the same domain model as a single removal, so callers can handle both the same way.
     */
    override suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod, relativeUrlPath: String, accessToken: String, profileId: String,
        contentIds: List<String>
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel> =
        dataSource.removeMultipleContinueWatching(
            restMethod, relativeUrlPath, accessToken, profileId, contentIds
        ).toEither { JVRemoveWatchHistoryDomainModel(message = it.message, code = it.code) }

    /**
     * This login-code call takes no rest method or token, and its errors are parsed the V1 way.
     */
    override suspend fun getLoginCode(
        relativePath: String, deviceId: String, deviceType: String, appVersion: String
    ): Either<JVErrorDomainModel, JVLoginCodeDomainModel> =
        dataSource.getLoginCode(relativePath, deviceId, deviceType, appVersion)
            .toEither { JVLoginCodeDomainModelMapper().mapNetworkToDomainModel(it) }

    /**
     * Maps with VerifyLoginOtpModelMapper, the same mapper as OTP login, so a verified code gives
     * the same domain model as a verified OTP.
     */
    override suspend fun verifyLoginCode(
        relativePath: String, deviceId: String, deviceType: String, code: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> =
        dataSource.verifyLoginCode(relativePath, deviceId, deviceType, code, appVersion)
            .toEither { VerifyLoginOtpModelMapper().mapNetworkToDomainModel(it) }

    /**
     * Named arguments again keep each device field bound to its own parameter.
     */
    override suspend fun guestToken(
        restMethod: RestMethod, relativePath: String, appName: String, deviceId: String,
        deviceType: String, os: String, deviceRange: String, adId: String, model: String,
        manufacturer: String, deviceCategory: String, isFreshLaunch: Boolean, appVersion: String
    ): Either<JVErrorDomainModel, JVGuestTokenDomainModel> =
        dataSource.guestToken(
            restMethod = restMethod,
            relativePath = relativePath,
            appName = appName,
            deviceType = deviceType,
            deviceId = deviceId,
            os = os,
            deviceRange = deviceRange,
            adId = adId,
            model = model,
            manufacturer = manufacturer,
            deviceCategory = deviceCategory,
            isFreshLaunch = isFreshLaunch,
            appVersion = appVersion
        ).toEither { JVGuestTokenDomainModelMapper().mapNetworkToDomainModel(it) }

    /**
     * The result goes through toEither like the other V1 calls; the cohort body is converted by
     * JVMaskCohortMapper.
     */
    override suspend fun getMaskCohort(
        restMethod: RestMethod, urlPath: String, accessToken: String, deviceId: String,
        profileId: String
    ): Either<JVErrorDomainModel, JVMaskCohortDomainModel> =
        dataSource.getMaskCohort(restMethod, urlPath, accessToken, deviceId, profileId)
            .toEither { JVMaskCohortMapper().mapNetworkToDomainModel(it) }

    override suspend fun getDeviceRange(
        restMethod: RestMethod, relativeUrlPath: String, deviceRange: String, deviceId: String,
        model: String, manufacturer: String
    ): Either<JVErrorDomainModel, JVDeviceRangeDomainModel> =
        dataSource.getDeviceRange(restMethod, relativeUrlPath, deviceRange, deviceId, model, manufacturer)
            .toEither { JVDeviceRangeMapper().mapNetworkToDomainModel(it) }

    override suspend fun getInteractivity(
        restMethod: RestMethod, relativeUrlPath: String, appName: String, profileId: String,
        accessToken: String, appVersion: String
    ): Either<JVErrorDomainModel, JVInteractivityTokenDomainModel> =
        dataSource.getInteractivity(restMethod, relativeUrlPath, appName, profileId, accessToken, appVersion)
            .toEither { JVInteractivityTokenMapper().mapNetworkToDomainModel(it) }

    /**
     * Only the code and message of the answer are kept.
     */
    override suspend fun nudgeService(
        restMethod: RestMethod, relativePath: String, headers: Map<String, String>,
        questionId: String, question: String, answer: String, multipleAns: List<String>
    ): Either<JVErrorDomainModel, JVNudgesResponseDomainModel> =
        dataSource.nudgeService(restMethod, relativePath, headers, questionId, question, answer, multipleAns)
            .toEither { JVNudgesResponseDomainModel(code = it.code, message = it.message) }

    /**
     * The server may answer with an empty body; a success then carries Unit.
     */
    override suspend fun postCoarseLocation(
        restMethod: RestMethod, relativePath: String, headers: Map<String, String>, lat: Double,
        lng: Double, accuracy: Double
    ): Either<JVErrorDomainModel, Any> {
        // The data source is called once and its response is checked here directly instead of
        // through toEither.
        val response = dataSource.postCoarseLocation(restMethod, relativePath, headers, lat, lng, accuracy)
        // A success with a null body still counts as success and carries Unit. toEither would have
        // turned that case into the default fatal error.
        if (response.status == VCResponse.Status.SUCCESS) {
            return Either.Success(response.data ?: Unit)
        }
        // Every status other than SUCCESS ends up here. The error body is parsed when there is
        // one, and otherwise the default fatal error is used.
        return Either.Failure(response.error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
    }

    /**
     * The default profile is saved; it is checked out when no other profile is.
     */
    override suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod, relativePath: String, accessToken: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> =
        dataSource.getOrCreateDefaultProfile(restMethod, relativePath, accessToken).toEither { response ->
            response.profileData?.let { profile ->
                val checkedOutId = profilesDatabaseRepository.getCheckedOutProfile()?.profileId
                // The fetched profile is saved as checked out when no profile is checked out yet,
                // or when it is the checked-out one. For example, with "p2" checked out and
                // default "p1" fetched, p1 is saved unchecked and p2 keeps the flag.
                saveProfile(profile, isCheckedOut = checkedOutId == null || checkedOutId == profile.profileid)
            }
            // The whole response is mapped, whether or not it held profile data to save.
            GetOrCreateProfileMapper().mapNetworkToDomainModel(response)
        }

    /**
     * The profile is not written to the local table here; it appears there after the next
     * getAllProfiles.
     */
    override suspend fun createProfile(
        name: String, profileType: JVProfileType, isDefault: Boolean, image: String?,
        contentRestrictionLevel: Int?, accessToken: String, relativePath: String
    ): Either<JVErrorDomainModel, CreateProfileResponse> =
        dataSource.createProfile(
            name = name,
            isDefault = isDefault.toYesNo(),
            profileType = profileType.name.lowercase(),
            image = image,
            contentRestrictionLevel = contentRestrictionLevel,
            relativePath = relativePath,
            accessToken = accessToken
        ).toEither { it }

    /**
     * A missing isUpdated in the answer counts as false. The saved profile row is not changed.
     */
    override suspend fun updateProfile(
        restMethod: RestMethod, relativePath: String, name: String?, image: String?,
        profiletype: String?, age: Int?, dob: String?, gender: String?, isdefault: String?,
        languages: String?, genres: String?, ageRange: String?, accessToken: String,
        profileId: String, parentalControls: Boolean?, contentRestrictionLevel: Int?
    ): Either<JVErrorDomainModel, JVUpdateProfileDomainModel> =
        dataSource.updateProfile(
            restMethod, relativePath, name, image, profiletype, age, dob, gender, isdefault,
            languages, genres, ageRange, accessToken, profileId, parentalControls,
            contentRestrictionLevel
        ).toEither { JVUpdateProfileDomainModel(isUpdated = it.isUpdated ?: false) }

    override suspend fun getContentRestrictionLevel(
        restMethod: RestMethod, urlPath: String
    ): Either<JVErrorDomainModel, ContentRestrictionLevelsDomainModel> =
        dataSource.getContentRestrictionLevel(restMethod, urlPath)
            .toEither { JVContentRestrictionLevelMapper().mapNetworkToDomainModel(it) }

    /**
     * Only the server's message is kept. This V1 logout does not clear the saved profiles.
     */
    override suspend fun logout(
        restMethod: RestMethod, relativeUrlPath: String, appName: String, deviceId: String,
        refreshToken: String, accessToken: String, appVersion: String
    ): Either<JVErrorDomainModel, JVLogoutUserDomainModel> =
        dataSource.logoutUser(restMethod, relativeUrlPath, appName, deviceId, refreshToken, accessToken, appVersion)
            .toEither { JVLogoutUserDomainModel(message = it.message) }

    override suspend fun refreshToken(
        restMethod: RestMethod, relativePath: String, appName: String, deviceId: String,
        refreshToken: String, appVersion: String, accessToken: String, profileId: String?
    ): Either<JVErrorDomainModel, RefreshTokenDomainModel> =
        dataSource.refreshToken(
            restMethod, relativePath, appName, deviceId, refreshToken, appVersion, accessToken, profileId
        ).toEither { JVRefreshTokenModelMapper().mapNetworkToDomainModel(it) }

    /**
     * Goes through toJCEither, so an answer that reports success false fails even though the HTTP
     * call succeeded.
     */
    override suspend fun refreshTokenV2(
        baseUrl: String, relativePath: String, accessToken: String, sessionId: String,
        profileId: String?
    ): Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel> =
        dataSource.refreshTokenV2(
            baseUrl = baseUrl,
            relativePath = relativePath,
            accessToken = accessToken,
            profileId = profileId,
            sessionId = sessionId
        ).toJCEither { JCRefreshTokenMapper().mapNetworkToDomainModel(it) }

    /**
     * Only the message of the answer is kept.
     */
    override suspend fun sendOtp(
        restMethod: RestMethod, relativePath: String, appName: String, deviceType: String,
        os: String, requestUseCase: ParentalOTPVerificationType, accessToken: String,
        deviceId: String, appVersion: String, retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel> =
        dataSource.sendOtp(
            restMethod, relativePath, appName, deviceType, os, requestUseCase, accessToken,
            deviceId, appVersion, retryCount
        ).toEither { JVSendOtpDomainModel(message = it.message) }

    /**
     * The body's content is ignored: any mapped success gives success true.
     */
    override suspend fun verifyOtp(
        restMethod: RestMethod, relativePath: String, appName: String,
        deviceTypeHeaderParam: String, os: String, requestUseCase: ParentalOTPVerificationType,
        accessToken: String, deviceId: String, consumptionDeviceName: String,
        platformName: String, androidId: String, deviceTypeBodyParam: String, otp: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyOtpDomainModel> =
        dataSource.verifyOtp(
            restMethod, relativePath, appName, deviceTypeHeaderParam, os, requestUseCase,
            accessToken, deviceId, consumptionDeviceName, platformName, androidId,
            deviceTypeBodyParam, otp, appVersion
        ).toEither { VerifyOtpDomainModel(success = true) }

    /**
     * The fetched list replaces the saved profiles; the profile checked out before (else the one
     * in the preferences) stays checked out. The result lists the default profile first.
     */
    override suspend fun getAllProfiles(
        restMethod: RestMethod, relativePath: String, accessToken: String
    ): Either<JVErrorDomainModel, GetAllProfilesDomainModel> =
        dataSource.getAllProfiles(restMethod, relativePath, accessToken).toEither { response ->
            val checkedOutId = profilesDatabaseRepository.getCheckedOutProfile()?.profileId
                ?: userPrefRepository.getProfileId()
            // The checked-out id has to be read before the table is cleared, or the flag would be
            // lost. A null list becomes empty, which leaves the table with no profiles. For
            // example, with "p2" checked out and "p1" and "p2" fetched, only p2 is stamped as
            // checked out. If nothing is checked out, the preference profile id is used instead.
            val profiles = response.listOfProfiles.orEmpty()
                .map { it.toProfileEntity(isCheckedOut = it.profileid == checkedOutId) }
            // Clearing before inserting drops local profiles that the server no longer returns.
            profilesDatabaseRepository.deleteAllProfiles()
            // The rows are inserted one by one, each in its own DAO transaction.
            profiles.forEach { profilesDatabaseRepository.insertProfile(it) }
            // The result is built from the same entities that were just saved, so it matches the
            // table.
            GetAllProfilesDomainModel(
                code = response.code,
                listOfProfilesData = profiles
                    .sortedWith(GetAllProfilesDefaultFirstComparator())
                    .map { it.toDomainModel() }
            )
        }

    override suspend fun partnerExchangeToken(
        restMethod: RestMethod, relativeUrlPath: String, partnerName: String, deviceType: String,
        deviceId: String, deviceOS: String, appName: String, referenceId: String
    ): Either<JVErrorDomainModel, JVPartnerLoginDomainModel> =
        dataSource.getPartnerExchangeToken(
            restMethod = restMethod,
            relativeUrlPath = relativeUrlPath,
            partnerName = partnerName,
            deviceType = deviceType,
            deviceId = deviceId,
            referenceId = referenceId,
            deviceOS = deviceOS,
            appName = appName
        ).toEither { JVPartnerLoginResponseMapper().mapNetworkToDomainModel(it) }

    /**
     * A profile deleted on the server is removed from the saved profiles too.
     */
    override suspend fun deleteProfile(
        profileId: String, accessToken: String, relativePath: String
    ): Either<JVErrorDomainModel, DeleteProfileResponse> =
        dataSource.deleteProfile(
            profileId = profileId,
            relativePath = relativePath,
            accessToken = accessToken
        ).toEither { response ->
            profilesDatabaseRepository.deleteProfile(profileId)
            // A missing code becomes STATUS_CODE_200 and success is the text "true". The local row
            // is removed only when the server call succeeded.
            DeleteProfileResponse(code = response.code ?: STATUS_CODE_200, success = true.toString())
        }

    override suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod, urlPath: String
    ): Either<JVErrorDomainModel, JVProfileAvatarsDomainModel> =
        dataSource.getProfileSelectionAvatars(restMethod, urlPath)
            .toEither { JVProfileAvatarsMapper().mapNetworkToDomainModel(it) }

    /**
     * Reads only the local table and makes no network call.
     */
    override suspend fun getAllSavedProfiles(): List<ProfileDataDomainModel> =
        profilesDatabaseRepository.getAllProfiles()
            .sortedWith(GetAllSavedProfilesDefaultFirstComparator())
            .map { it.toDomainModel() }

    /**
     * Returns null when no saved row carries the checked-out flag.
     */
    override suspend fun getCurrentProfile(): ProfileDataDomainModel? =
        profilesDatabaseRepository.getCheckedOutProfile()?.toDomainModel()

    /**
     * The DAO's flow of the checked-out profile is wrapped in GetCurrentProfileMappedFlow.
     */
    override suspend fun getCurrentProfileFlow(): Flow<ProfileDataDomainModel?> =
        GetCurrentProfileMappedFlow(profilesDatabaseRepository.getCheckedOutProfileFlow())

    override suspend fun getAllSavedProfilesFlow(): Flow<List<ProfileDataDomainModel?>> =
        GetAllSavedProfilesMappedFlow(profilesDatabaseRepository.getAllProfilesFlow())

    /**
     * Returns null when no saved row has this id.
     */
    override suspend fun getSavedProfile(profileId: String): ProfileDataDomainModel? =
        profilesDatabaseRepository.getProfileById(profileId)?.toDomainModel()

    /**
     * Clears only the local table; the server is not called.
     */
    override suspend fun deleteAllProfiles() {
        profilesDatabaseRepository.deleteAllProfiles()
    }

    /**
     * Refreshes the saved profiles, then moves the checked-out mark from the current profile to
     * the chosen one.
     */
    override suspend fun switchProfileToProfileId(
        getAllProfilesRestMethod: RestMethod, getAllProfilesRelativeUrlPath: String,
        accessToken: String, currentProfileId: String, switchToProfileId: String
    ) {
        // Runs first because getAllProfiles rewrites the table and its flags. Setting the flags
        // afterwards keeps the refresh from undoing the switch. The result of the refresh is not
        // checked.
        getAllProfiles(getAllProfilesRestMethod, getAllProfilesRelativeUrlPath, accessToken)
        // The current profile's flag is cleared before the target's is set. If both ids are equal,
        // the second call leaves the profile checked out.
        profilesDatabaseRepository.setCheckedOutProfile(currentProfileId, false)
        profilesDatabaseRepository.setCheckedOutProfile(switchToProfileId, true)
    }

    /**
     * The fetched profile replaces its saved copy, keeping its checked-out mark.
     */
    override suspend fun getProfileInfo(
        restMethod: RestMethod, relativeUrlPath: String, accessToken: String, profileId: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> =
        dataSource.getProfile(restMethod, relativeUrlPath, accessToken, profileId).toEither { response ->
            response.profileData?.let { profile ->
                val saved = profilesDatabaseRepository.getProfileById(profile.profileid ?: profileId)
                // The saved row is looked up by the server's id, or by the requested id when the
                // server gives none. A profile not saved before is stored unchecked.
                saveProfile(profile, isCheckedOut = saved?.isCheckedOut ?: false)
            }
            GetOrCreateProfileMapper().mapNetworkToDomainModel(response)
        }

    override suspend fun getLocation(
        restMethod: RestMethod, urlPath: String
    ): Either<JVErrorDomainModel, JVLocationDomainModel> =
        dataSource.getLocation(restMethod, urlPath)
            .toEither { JVLocationMapper().mapNetworkToDomainModel(it) }

    /**
     * V2 call: errors come from the body or from parseAuthApiHttpErrorModelV2 and are typed as
     * JCErrorDomainModel of Unit.
     */
    override suspend fun getLoginCodeV2(
        baseUrl: String, relativePath: String, accessToken: String
    ): Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel> =
        dataSource.getLoginCodeV2(baseUrl, relativePath, accessToken)
            .toJCEither { JCLoginCodeDomainModelMapper().mapNetworkToDomainModel(it) }

    override suspend fun verifyLoginCodeV2(
        baseUrl: String, relativePath: String, accessToken: String, code: String
    ): Either<JCErrorDomainModel<Unit>, VerifyCodeDomainModel> =
        dataSource.verifyLoginCodeV2(baseUrl, relativePath, accessToken, code)
            .toJCEither { VerifyLoginCodeMapper().mapNetworkToDomainModel(it) }

    /**
     * Here the error type carries VerifyLoginOtpDomainModel instead of Unit.
     */
    override suspend fun verifyLoginOtpV2(
        baseUrl: String, relativePath: String, accessToken: String, deviceId: String,
        mobileNumber: String, otp: String
    ): Either<JCErrorDomainModel<VerifyLoginOtpDomainModel>, VerifyLoginOtpDomainModel> =
        dataSource.verifyLoginOtpV2(baseUrl, relativePath, accessToken, deviceId, mobileNumber, otp)
            .toJCEither { JCLoginOtpModelMapper().mapNetworkToDomainModel(it) }

    /**
     * The body's error message is passed on even when the logout succeeds, so the caller can show
     * it next to the action.
     */
    override suspend fun logoutV2(
        baseUrl: String, relativePath: String, accessToken: String, sessionIds: List<String>
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> =
        dataSource.logoutV2(baseUrl, relativePath, accessToken, sessionIds)
            .toJCEither { JCLogoutDomainModel(message = it.error?.message, action = it.action) }

    /**
     * Every session but the current one is ended.
     */
    override suspend fun logoutAllDevices(
        baseUrl: String, relativePath: String, accessToken: String, type: String,
        currentSessionId: String
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> =
        dataSource.logoutAllDevices(baseUrl, relativePath, accessToken, type, listOf(currentSessionId))
            .toJCEither { JCLogoutDomainModel(message = it.error?.message, action = it.action) }

    /**
     * The code is always STATUS_CODE_200 as text; nothing from the body is used.
     */
    override suspend fun activateLoginV2(
        urlPath: String, accessToken: String, code: String
    ): Either<JCErrorDomainModel<Unit>, ActivateLoginDomainModel> =
        dataSource.activateLoginV2(urlPath, accessToken, code)
            .toJCEither { ActivateLoginDomainModel(code = STATUS_CODE_200.toString()) }

    /**
     * The error type carries DeviceManagementDomainModel instead of Unit.
     */
    override suspend fun getDeviceList(
        baseUrl: String, relativeUrlPath: String, accessToken: String, page: Int, limit: Int,
        withProfile: Boolean
    ): Either<JCErrorDomainModel<DeviceManagementDomainModel>, DeviceManagementDomainModel> =
        dataSource.getDeviceList(baseUrl, relativeUrlPath, accessToken, page, limit, withProfile)
            .toJCEither { DeviceManagementListModelMapper().mapNetworkToDomainModel(it) }

    /**
     * The answer's code is turned into text and returned with its message.
     */
    override suspend fun activateLogin(
        restMethod: RestMethod, urlPath: String, accessToken: String, code: String
    ): Either<JVErrorDomainModel, ActivateLoginDomainModel> =
        dataSource.activateLogin(restMethod, urlPath, accessToken, code)
            .toEither { ActivateLoginDomainModel(code = it.code.toString(), message = it.message) }

    /**
     * Converts the server profile into an entity with the given flag and inserts it through the
     * profiles database repository.
     */
    private suspend fun saveProfile(profile: Data, isCheckedOut: Boolean) {
        profilesDatabaseRepository.insertProfile(profile.toProfileEntity(isCheckedOut))
    }

    /**
     * SUCCESS with data is mapped; an ERROR is parsed from its body; anything else, such as
     * SUCCESS with no data, is the default fatal error.
     */
    private inline fun <T, R> VCResponse<T>.toEither(map: (T) -> R): Either<JVErrorDomainModel, R> {
        // Only SUCCESS and ERROR are handled here; any other status falls through to the final
        // return.
        when (status) {
            // Returns from the function only when data is non-null. A SUCCESS with a null body
            // falls through to the default fatal error.
            VCResponse.Status.SUCCESS -> data?.let { return Either.Success(map(it)) }
            // An ERROR with no error body also becomes the default fatal error.
            VCResponse.Status.ERROR -> return Either.Failure(
                error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError
            )
        }
        // Reached for a SUCCESS with no data, or for a status this when does not handle.
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    /**
     * As toEither for the V2 calls; an answer with success false carries its error in the body
     * and fails with that code and message.
     */
    private inline fun <T, E, R> VCResponse<JCGenericNetworkResponse<T>>.toJCEither(
        map: (JCGenericNetworkResponse<T>) -> R
    ): Either<JCErrorDomainModel<E>, R> {
        // Same order as toEither, with an extra check of the body's own success flag.
        when (status) {
            VCResponse.Status.SUCCESS -> data?.let { body ->
                val bodyError = body.error
                // Fails only when success is exactly false and an error is present. If success is
                // null, or false with no error, the body is mapped as a success.
                if (body.success == false && bodyError != null) {
                    // The HTTP call itself succeeded, so the code is STATUS_CODE_200. For example,
                    // a body with success false and an empty message yields GENERIC_MESSAGE with
                    // the body's error code.
                    return Either.Failure(
                        JCErrorDomainModel(
                            code = STATUS_CODE_200,
                            message = bodyError.message.takeIf { !it.isNullOrEmpty() } ?: GENERIC_MESSAGE,
                            errorCode = bodyError.code
                        )
                    )
                }
                return Either.Success(map(body))
            }
            // V2 error bodies are parsed with the V2 parser, with defaultFatalJCError as the
            // fallback.
            VCResponse.Status.ERROR -> return Either.Failure(
                error?.parseAuthApiHttpErrorModelV2() ?: defaultFatalJCError()
            )
        }
        // Reached for a SUCCESS with no body, or for a status this when does not handle.
        return Either.Failure(defaultFatalJCError())
    }
}

/*
 * Wraps the remote auth data source for sending, resending and verifying OTPs and for user
 * sign-up, turning each network response into an Either of a domain model or a domain error. Each
 * public method calls the data source, branches on the response status, maps data through a fresh
 * mapper on success, or parses the error body on failure. Every other outcome falls back to a
 * default fatal error. Verifying an OTP chains into sign-up with the same mobile number. A
 * successful sign-up writes its tokens, mobile and user id into the user preferences repository
 * before returning.
 */
package com.misarix.data.auth.repository.impl.voot

import com.misarix.data.auth.datasource.VootAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.voot.Data
import com.misarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.misarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.auth.repository.mapper.voot.VerifyOtpDomainModelMapper
import com.misarix.data.auth.repository.mapper.voot.VootResendOtpDomainModelMapper
import com.misarix.data.auth.repository.mapper.voot.VootSendOtpDomainModelMapper
import com.misarix.data.auth.repository.mapper.voot.VootUserSignUpModelMapper
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.network.model.VCResponse

/**
 * The preferences repository is written only by the sign-up path, through the private update
 * helper.
 */
class VootAuthRepositoryImpl(
    private val dataSource: VootAuthRemoteDataSource,
    private val userPrefRepository: UserPrefRepository
    ) : IVootAuthRepository {


    override suspend fun resendOtp(relativePath:String,countryCode:String,mobileNumber:String): Either<JVErrorDomainModel, VootResendOtpDomainModel> {
        val reqBody = dataSource.resendOtp(relativePath, countryCode, mobileNumber)
        when(reqBody.status){
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS status with null data does not return here; it falls through to the
                // default fatal error at the end.
                reqBody.data?.let {
                    return Either.Success(VootResendOtpDomainModelMapper().mapNetworkToDomainModel(it))
                }
            }
            VCResponse.Status.ERROR -> {
                // If the error body is null, or parsing it yields null, the default fatal error is
                // returned instead.
                val errorDomainModel =  reqBody.error?.parseAuthAPIErrorModel()
                    ?:  JVDomainError.defaultFatalError
                return Either.Failure(errorDomainModel)
            }
            else -> {}
        }
        // Reached for statuses other than SUCCESS and ERROR, and for SUCCESS without data.
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    /**
     * Same flow as resendOtp, with deviceType forwarded to the data source as well.
     */
    override suspend fun sendOtp(relativePath:String,countryCode:String,mobileNumber:String, deviceType:String): Either<JVErrorDomainModel, VootSendOtpDomainModel> {
        val reqBody = dataSource.sendOtp(relativePath,countryCode,mobileNumber, deviceType)
        when(reqBody.status){
            VCResponse.Status.SUCCESS -> {
                // Null data on SUCCESS skips the mapper and ends in the fallback failure below.
                reqBody.data?.let {
                    return Either.Success(VootSendOtpDomainModelMapper().mapNetworkToDomainModel(it))
                }
            }
            VCResponse.Status.ERROR -> {
                val errorDomainModel =  reqBody.error?.parseAuthAPIErrorModel()
                    ?:  JVDomainError.defaultFatalError
                return Either.Failure(errorDomainModel)
            }
            else -> {}
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    /**
     * The refresh token is stored as the session id; when authToken is null, both values are
     * passed on as null.
     */
    private suspend fun updateUserPrefRepository(domainModel: VootUserSignUpRespDomainModel, userPrefRepository: UserPrefRepository) {
        userPrefRepository.setAccessToken(domainModel.data.authToken?.accessToken)
        userPrefRepository.setSessionId(domainModel.data.authToken?.refreshToken)
        userPrefRepository.setAccessToken(domainModel.data.authToken?.accessToken)
        userPrefRepository.setSessionId(domainModel.data.authToken?.refreshToken)
        userPrefRepository.setMobile(domainModel.data.mobile)
        userPrefRepository.setUID(domainModel.data.uId)
    }

    override suspend fun userSignUp(userSignUpRequestBody: VootUserSignUpRequest): Either<JVErrorDomainModel, VootUserSignUpRespDomainModel> {
        val reqBody = dataSource.userSignUp(userSignUpRequestBody)
        when(reqBody.status){
            VCResponse.Status.SUCCESS -> {
                reqBody.data?.let {
                    val signUp =  VootUserSignUpModelMapper().mapNetworkToDomainModel(it)
                    // Preferences are written before Success is returned, so stored tokens are in
                    // place once the caller sees the result. A response without data stores
                    // nothing.
                    updateUserPrefRepository(signUp, userPrefRepository)
                    return Either.Success( signUp )
                }
            }
            VCResponse.Status.ERROR -> {
                val errorDomainModel =  reqBody.error?.parseAuthAPIErrorModel()
                    ?:  JVDomainError.defaultFatalError
                return Either.Failure(errorDomainModel)
            }
            else -> {}
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    override suspend fun verifyOtp(relativePath:String,countryCode:String,mobileNumber:String, otp:String): Either<JVErrorDomainModel, VootVerifyOtpDomainModel> {
        val reqBody = dataSource.verifyOtp(relativePath, countryCode, mobileNumber,otp)
        when(reqBody.status){
            VCResponse.Status.SUCCESS -> {
                reqBody.data?.let {
                    // This mapped verification result is what gets returned on success; the
                    // sign-up model is used only to detect failure.
                    val domainModel =  VerifyOtpDomainModelMapper().mapNetworkToDomainModel(it)
                    // Signs up the verified mobile number; a failed sign-up is returned as a Failure
                    val signUpResult = userSignUp(
                        VootUserSignUpRequest(
                        data = Data(mobile = mobileNumber)
                    )
                   )
                    // A failed sign-up turns a verified OTP into a Failure carrying the sign-up
                    // error unchanged. For example, a rejected sign-up after a valid OTP still
                    // reports failure.
                    if (signUpResult is Either.Failure) {
                        return Either.Failure(signUpResult.data)
                    }
                    return Either.Success(domainModel)
                }
            }
            // Verification errors return before any sign-up is attempted, so preferences stay
            // untouched.
            VCResponse.Status.ERROR -> {
                val errorDomainModel =  reqBody.error?.parseAuthAPIErrorModel()
                    ?:  JVDomainError.defaultFatalError
                return Either.Failure(errorDomainModel)
            }
            else -> {}
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

}

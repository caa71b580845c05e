/*
 * Wraps a remote auth data source for OTP and sign-up calls and turns each response into an Either
 * of a domain model or an error. Every public method follows one pattern: call the data source,
 * branch on the response status, map the body with a fresh mapper on success, and fall back to the
 * default fatal error whenever no usable body or error arrives. A successful sign-up also stores
 * the returned tokens, mobile number and UID in the user preferences. verifyOtp chains into
 * userSignUp, so a verified OTP leads to a sign-up and stored credentials before it returns.
 */
package com.v18.gardarix.data.auth.repository.impl.voot

import com.v18.gardarix.data.auth.datasource.VootAuthRemoteDataSource
import com.v18.gardarix.data.auth.datasource.request.voot.Data
import com.v18.gardarix.data.auth.datasource.request.voot.VootUserSignUpRequest
import com.v18.gardarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.v18.gardarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.v18.gardarix.data.auth.domain.voot.VootUserSignUpRespDomainModel
import com.v18.gardarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.v18.gardarix.data.auth.repository.IVootAuthRepository
import com.v18.gardarix.data.auth.repository.mapper.voot.VerifyOtpDomainModelMapper
import com.v18.gardarix.data.auth.repository.mapper.voot.VootResendOtpDomainModelMapper
import com.v18.gardarix.data.auth.repository.mapper.voot.VootSendOtpDomainModelMapper
import com.v18.gardarix.data.auth.repository.mapper.voot.VootUserSignUpModelMapper
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseAuthAPIErrorModel
import com.v18.gardarix.network.model.VCResponse

/**
 * The preferences repository is written only through updateUserPrefRepository, which only the
 * sign-up path reaches.
 */
class VootAuthRepositoryImpl(private val dataSource: VootAuthRemoteDataSource,private val userPrefRepository: UserPrefRepository):IVootAuthRepository {
    override suspend fun resendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String
    ): Either<JVErrorDomainModel, VootResendOtpDomainModel> {
        val response = dataSource.resendOtp(relativePath, countryCode, mobileNumber)
        // SUCCESS with a body gives Success, SUCCESS without a body gives the default fatal error,
        // and ERROR gives the parsed error.
        when(response.status){
            VCResponse.Status.SUCCESS ->{
                val vootResendOtpRespDomainModel = response.data?.let {
                    VootResendOtpDomainModelMapper().mapNetworkToDomainModel(it)
                }
                // A SUCCESS status with a null body still ends as a Failure, so callers never get
                // a Success without a model.
                return vootResendOtpRespDomainModel?.let { Either.Success(it) }
                    ?:Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR ->{
                // A null error object cannot be parsed, so it is replaced by the default fatal
                // error instead of being passed on as null.
                val error = response.error?.let { it.parseAuthAPIErrorModel() } ?: JVDomainError.defaultFatalError
                return Either.Failure((error))
            }
            else->{
                // Any status other than SUCCESS and ERROR is reported as the default fatal error.
                return Either.Failure((JVDomainError.defaultFatalError))
            }
        }
    }

    override suspend fun sendOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        deviceType: String
    ): Either<JVErrorDomainModel, VootSendOtpDomainModel> {
        // Unlike resendOtp, this call also forwards the device type to the data source.
        val response = dataSource.sendOtp(relativePath, countryCode, mobileNumber, deviceType)
        when(response.status){
            VCResponse.Status.SUCCESS ->{
                val vootSendOtpRespDomainModel = response.data?.let { VootSendOtpDomainModelMapper().mapNetworkToDomainModel(it) }
                return vootSendOtpRespDomainModel?.let { Either.Success(it) }
                    ?:Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR->{
                val error = response.error?.let { it.parseAuthAPIErrorModel() } ?: JVDomainError.defaultFatalError
                return Either.Failure((error))
            }
            else->{
                return Either.Failure((JVDomainError.defaultFatalError))
            }
        }
    }

    override suspend fun userSignUp(userSignUpRequestBody: VootUserSignUpRequest): Either<JVErrorDomainModel, VootUserSignUpRespDomainModel> {
        val response = dataSource.userSignUp(userSignUpRequestBody)
        when(response.status){
            VCResponse.Status.SUCCESS->{
                val vootUserSignUpRespDomainModel =
                    response.data?.let { VootUserSignUpModelMapper().mapNetworkToDomainModel(it) }
                        ?.also {
                            updateUserPrefRepository(it,userPrefRepository)
                        }
                return vootUserSignUpRespDomainModel?.let { Either.Success(it) }
                    ?:Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR ->{
                val error = response.error?.let { it.parseAuthAPIErrorModel() } ?: JVDomainError.defaultFatalError
                return Either.Failure((error))
            }
            else ->{
                return Either.Failure((JVDomainError.defaultFatalError))
            }
        }
    }

    override suspend fun verifyOtp(
        relativePath: String,
        countryCode: String,
        mobileNumber: String,
        otp: String
    ): Either<JVErrorDomainModel, VootVerifyOtpDomainModel> {
        val response = dataSource.verifyOtp(relativePath, countryCode, mobileNumber, otp)
        when(response.status){
            VCResponse.Status.SUCCESS->{
                // The OTP result is mapped first, and only a non-null result triggers the sign-up
                // inside also.
                val data = response.data?.let { VerifyOtpDomainModelMapper().mapNetworkToDomainModel(it) }
                    ?.also {
                       // A failed sign-up is returned as its Failure instead of the OTP result.
                       // Because it is awaited here, verifyOtp takes as long as both network calls
                       // together.
                       val signUpResult = userSignUp(VootUserSignUpRequest(data= Data(mobile = mobileNumber)))
                       // Because also is inline, this return leaves verifyOtp itself, and the
                       // sign-up error replaces the OTP model that was already mapped.
                       if (signUpResult is Either.Failure) return Either.Failure(signUpResult.data)
                    }
                // If the sign-up succeeded, the caller gets the OTP model, not the sign-up model.
                return data?.let { Either.Success(it) } ?:Either.Failure(JVDomainError.defaultFatalError)
            }
            VCResponse.Status.ERROR ->{
                val error = response.error?.let { it.parseAuthAPIErrorModel() } ?: JVDomainError.defaultFatalError
                return Either.Failure((error))
            }
            else->{
                return Either.Failure((JVDomainError.defaultFatalError))
            }
        }
    }

    /**
     * The token values are passed on even when authToken is null, so the preference setters may
     * receive null.
     */
    private suspend fun updateUserPrefRepository(domainModel: VootUserSignUpRespDomainModel, userPrefRepository: UserPrefRepository) {
        userPrefRepository.setAccessToken(domainModel.data.authToken?.accessToken)
        userPrefRepository.setRefreshToken(domainModel.data.authToken?.refreshToken)
        userPrefRepository.setAccessToken(domainModel.data.authToken?.accessToken)
        userPrefRepository.setRefreshToken(domainModel.data.authToken?.refreshToken)
        // The mobile number and UID are taken from the sign-up response, not from the request that
        // was sent.
        userPrefRepository.setMobile(domainModel.data.mobile)
        userPrefRepository.setUID(domainModel.data.uId)
    }

}

/*
 * Serves concurrency results for one URL as a shared StateFlow and refetches whenever the polling
 * settings change. pollingInfoFlow holds those settings, and flatMapLatest cancels the running
 * fetch loop on each new value before starting one that either polls forever or fetches once. Each
 * fetch goes through getConcurrency, while lastSuccessCache lets failures and restarts show the
 * last good data instead of Error or Loading.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PollingStream(
    initialPollingInfoWrapper: PollingInfoWrapper,
    private val url: String,
    private val scope: CoroutineScope,
    private val dataSource: ConcurrencyDataSource,
    private val userPrefRepository: UserPrefRepository,
) {

    private val pollingInfoFlow = MutableStateFlow(initialPollingInfoWrapper)

    /**
     * Outlives each inner loop, so after a settings change or resubscription the first emission is
     * this result rather than Loading.
     */
    private var lastSuccessCache: ConcurrencyDto? = null

    /**
     * WhileSubscribed(0, 0) stops the upstream, and with it the polling, as soon as the last
     * collector leaves, and resets the value to Loading at once.
     */
    private val flow: StateFlow<ConcurrencyResult> = pollingInfoFlow.flatMapLatest { pollingInfoWrapper ->
        flow {
            // For example, pollEnabled true with 30 fetches every 30 seconds, while an interval of
            // 0 or disabled polling gives a single fetch.
            if(pollingInfoWrapper.pollEnabled && pollingInfoWrapper.pollIntervalSeconds > 0) {
                lastSuccessCache?.let { emit(ConcurrencyResult.Success(it)) } ?: run { emit(ConcurrencyResult.Loading) }
                // Ends only by cancellation, from newer settings in flatMapLatest or from stateIn
                // stopping upstream.
                while (true) {
                    getConcurrency().run {
                        if (this is Either.Success) {
                            lastSuccessCache = result
                            emit(ConcurrencyResult.Success(result))
                        }
                        if (this is Either.Failure) {
                            // On failure keep showing the last successful result, if any
                            lastSuccessCache?.let { emit(ConcurrencyResult.Success(it)) } ?: run { emit(ConcurrencyResult.Error) }
                        }
                    }
                    delay(pollingInfoWrapper.pollIntervalSeconds.toDuration(DurationUnit.SECONDS))
                }
            } else {
                lastSuccessCache?.let { emit(ConcurrencyResult.Success(it)) } ?: run { emit(ConcurrencyResult.Loading) }
                getConcurrency().run {
                    if (this is Either.Success) {
                        lastSuccessCache = result
                        emit(ConcurrencyResult.Success(result))
                    }
                    if (this is Either.Failure) {
                        lastSuccessCache?.let { emit(ConcurrencyResult.Success(it)) } ?: run { emit(ConcurrencyResult.Error) }
                    }
                }
            }
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(0, 0), ConcurrencyResult.Loading)

    private suspend fun getConcurrency(): Either<JVErrorDomainModel, ConcurrencyDto> {
        val response = dataSource.getConcurrency(
            url = url,
            accessToken = userPrefRepository.getAccessToken(),
            profileId = userPrefRepository.getProfileId()
        )
        // A SUCCESS without data and any status other than SUCCESS or ERROR both fall through to
        // the default fatal error below.
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let { concurrencyDto ->
                    return Either.Success(concurrencyDto)
                }
            }

            VCResponse.Status.ERROR -> {
                // A null error, or one that parses to null, yields the default fatal error.
                return Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }

            else -> {}
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }

    fun getOrUpdateStream(newPollingInfoWrapper: PollingInfoWrapper): StateFlow<ConcurrencyResult> {
        // Equal settings leave the running loop alone, and different ones restart it.
        if (pollingInfoFlow.value != newPollingInfoWrapper) {
            pollingInfoFlow.value = newPollingInfoWrapper
        }
        return flow
    }

    fun getStream(): StateFlow<ConcurrencyResult> = flow
}

package com.v18.voot.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import timber.log.Timber

@Suppress("NAME_SHADOWING")
public open class InitiateMastheadPrefetchLambda(
    private val viewModel: JVHomeViewModel
) : Function1<Either<JVErrorDomainModel, Either<out String, Any?>>, Unit> {

    /**
     * This only logs. The prefetch outcome changes no state.
     */
    override fun invoke(response: Either<JVErrorDomainModel, Either<out String, Any?>>) {
        val shadowedViewModel = viewModel
        val shadowedResponse = response

        // Any other Either subtype is ignored without logging.
        when (shadowedResponse) {
            is Either.Success -> {
                Timber.tag(shadowedViewModel.TAG).d("Masthead Prefetch request sent for route: my-voot screen: Home")
            }
            is Either.Failure -> {
                Timber.tag(shadowedViewModel.TAG).e("Masthead Prefetch failure - ${shadowedResponse.data.message}")
            }
            else -> {
            }
        }
    }
}

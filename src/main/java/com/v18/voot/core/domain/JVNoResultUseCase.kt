/*
 * Base for result-less operations whose run callers either await directly or launch into a
 * supplied scope.
 */
package com.v18.voot.core.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class JVNoResultUseCase<in Params> {

    suspend operator fun invoke(params: Params?) = run(params)

    abstract suspend fun run(params: Params?)

    operator fun invoke(params: Params?, scope: CoroutineScope) {
        // Exceptions thrown by run propagate through the launching scope, not back to the caller.
        scope.launch(Dispatchers.Default.limitedParallelism(2)) {
            run(params)
        }
    }
}

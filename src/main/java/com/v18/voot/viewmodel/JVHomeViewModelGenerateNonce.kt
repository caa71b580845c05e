/*
 * Checks feature manager initialization, then runs the nonce fetch in scope.
 */
package com.v18.voot.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun JVHomeViewModel.fetchNonceBody(scope: CoroutineScope) {
    checkFeatureManagerInitialized()
    jvFetchNonceUseCase(Unit, scope)
}

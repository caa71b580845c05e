package com.misarix.ads.renderer.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * View model of a renderer composable: lives as long as the composable that remembers it (see
 * [composableViewModel]); its scope is cancelled once [onCleared] has run.
 */
abstract class ComposeViewModel {
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open suspend fun onCleared() {}

    internal fun clear() {
        viewModelScope.launch { onCleared() }.invokeOnCompletion { viewModelScope.cancel() }
    }
}

/**
 * Remembers the view model made by [factory] for [key] and clears it when it leaves the composition
 * or the key changes.
 */
@Composable
fun <T : ComposeViewModel> composableViewModel(key: Any?, factory: () -> T): T {
    val viewModel = remember(key) { factory() }
    DisposableEffect(viewModel) {
        onDispose { viewModel.clear() }
    }
    return viewModel
}

@Composable
fun <T : ComposeViewModel> composableViewModel(parentAdContext: DisplayAdContext, factory: () -> T): T =
    composableViewModel(key = parentAdContext as Any?, factory = factory)

/*
 * Publishes a fresh login code to the UI, then builds a QR bitmap linking to it. The bitmap is
 * built only on the login options screen. Last, it streams countdown ticks from the timer use
 * case.
 */
package com.v18.voot.account.domain.viewmodle

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.v18.voot.account.domain.usecases.GenerateLoginQrUseCase
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun JVLoginOptionsViewModelV2.emitLoginCodeSuccess() {
        _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.LoginCodeStatus(loginCode))

        // The QR code is only built while the login options screen is shown
        if (currentScreen == "JVLoginOptionsV2") {
            // An empty code gets no QR. Any error while building the link or bitmap is printed and
            // also gives no QR.
            val qrBitmap = if (loginCode.isNotEmpty()) {
                try {
                    // The config value is the base link, and the given URL is used when it is
                    // unset.
                    val baseLink = FeatureGatingUtil.getStringConfigOrDefault("ctv_login_qr_link", "https://links.example/qrlogin")
                    val uri = Uri.parse(baseLink).buildUpon()
                    uri.appendQueryParameter("code", loginCode)
                    GenerateLoginQrUseCase.createQrBitmapWithLink(uri.build().toString())
                } catch (e: Exception) {
                    e.printStackTrace(); null
                }
            } else null
            qrBitmap?.let {
                // The loaded event is skipped on refresh. It runs in its own IO coroutine, so the
                // QR state is emitted without waiting for it.
                if (!isRefreshing) viewModelScope.launch(Dispatchers.IO) { SendLoginQrLoadedEvent(this@emitLoginCodeSuccess)() }
                _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.LoadQrToView(it))
            }
        }

        // Falls back to 300 seconds when the flag has no value
        val codeLoginTimeoutSec = fetchLongFeatureFlag(FeatureGatingUtil, "login_qr_link_timeout_sec") ?: 300L
        // collectLatest suspends here until the timer flow ends, so this function returns only
        // after the countdown finishes.
        getTimerUseCase(codeLoginTimeoutSec)
            .collectLatest {
                _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.UpdateTimerValue(it))
            }
    }

/*
 * Wraps code verification as a Runnable. run launches verifyCodeFlow with the captured code on the
 * IO dispatcher in the view model scope and returns without waiting for it.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class JVLoginOptionsViewModelVerifyCodeRunnable(
    private val model: JVLoginOptionsViewModel,
    private val loginCode: String
) : Runnable {
    public override fun run() {
        model.viewModelScope.launch(Dispatchers.IO) { model.verifyCodeFlow(loginCode) }
    }
}

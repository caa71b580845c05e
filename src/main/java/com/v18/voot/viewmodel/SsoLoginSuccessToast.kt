/*
 * Builds the success toast side effect shown after a partner SSO login, with the partner's full
 * name resolved through the view model at invoke time.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.core.widgets.JVToast

internal class SsoLoginSuccessToast(
    private val viewModel: JVHomeViewModel,
    private val partnerName: String?,
) : () -> JVCommonViewSideEffect.ShowToast {

    override fun invoke(): JVCommonViewSideEffect.ShowToast =
        JVCommonViewSideEffect.ShowToast(
            title = "Login Successful",
            message = "You are now logged with your ${partnerName?.let { viewModel.getFullPartnerName(it) }} mobile number.",
            toastType = JVToast.ToastType.SUCCESS,
        )
}

/*
 * Calls LeadGenViewModel.validateAndSubmit with the given cacheId on each invocation and returns
 * nothing.
 */
package com.misarix.ads.renderer

import com.misarix.ads.renderer.viewmodel.LeadGenViewModel

internal class ValidateAndSubmitFunction(
    private val viewModel: LeadGenViewModel,
) : (String) -> Unit {
    override fun invoke(cacheId: String) {
        viewModel.validateAndSubmit(cacheId)
    }
}

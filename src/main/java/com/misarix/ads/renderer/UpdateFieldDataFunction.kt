/*
 * Routes each field and text change to LeadGenViewModel.updateFieldData, so the view model can be
 * passed where a plain function type is expected.
 */
package com.misarix.ads.renderer

import com.misarix.ads.model.LeadGenField
import com.misarix.ads.renderer.viewmodel.LeadGenViewModel

internal class UpdateFieldDataFunction(
    private val viewModel: LeadGenViewModel,
) : (LeadGenField, String) -> Unit {
    override fun invoke(field: LeadGenField, text: String) =
        viewModel.updateFieldData(field, text)
}

/*
 * Forwards a profile-fetch error unchanged to the view model's onGetProfileFailure and returns its
 * result.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.JVErrorDomainModel

internal class OnGetProfileFailure(
    private val viewModel: JVLoginOptionsViewModel
) {
    suspend operator fun invoke(error: JVErrorDomainModel) = viewModel.onGetProfileFailure(error)
}

/*
 * Passes a fetched profile response straight to the view model's onProfileGetProfileSuccess,
 * returning whatever that call returns.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel

internal class OnProfileGetProfileSuccess(
    private val viewModel: JVLoginOptionsViewModel
) {
    suspend operator fun invoke(response: ProfileDataDomainModel) = viewModel.onProfileGetProfileSuccess(response)
}

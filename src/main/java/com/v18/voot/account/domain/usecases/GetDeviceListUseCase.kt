/*
 * Loads a page of device sessions through the auth repository, with the base URL and endpoint path
 * taken from feature-gating config. Callers use invoke, which wraps page, limit and token in
 * RequestParams and calls run itself. createErrorInstance builds JCErrorDomainModel errors for
 * this result type.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.DeviceManagementDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class GetDeviceListUseCase @Inject constructor(
    private val repository: IJVAuthRepository,
) : JCUseCase<DeviceManagementDomainModel, JCErrorDomainModel<DeviceManagementDomainModel>, GetDeviceListUseCase.RequestParams>() {

    override fun createErrorInstance(code: Int?, message: String?): JCErrorDomainModel<*> {
        return JCErrorDomainModel<DeviceManagementDomainModel>(code, message)
    }

    /** The screen's direct call: the first page, with room for every allowed session. */
    suspend operator fun invoke(page: Int = 1, limit: Int = 25, accessToken: String?) =
        run(RequestParams(page, limit, accessToken))

    override suspend fun run(params: RequestParams): Either<JCErrorDomainModel<DeviceManagementDomainModel>, DeviceManagementDomainModel> {
        return repository.getDeviceList(
            FeatureGatingUtil.urlV1AuthServiceApiBase,
            FeatureGatingUtil.getStringConfigOrDefault(
                "url_v1_device_list_endpoint",
                "v1/sessions"
            ),
            params.accessToken.orEmpty(),
            params.page,
            params.limit,
            withProfile = true
        )
    }

    data class RequestParams(
        val page: Int,
        val limit: Int,
        val accessToken: String?,
    )
}

package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.JVDeviceDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.model.base.JCRestListDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class GetDeviceListUseCase @Inject constructor(
    private val repository: IJVAuthRepository,
) : JCUseCase<GetDeviceListUseCase.RequestParams, JCRestListDomainModel<JVDeviceDomainModel?>>() {

    override fun createErrorInstance(code: Int?, message: String?): JCErrorDomainModel {
        return JCErrorDomainModel(code, message)
    }

    /**
     * Params must not be null; the double-bang operator throws if it is.
     */
    override suspend fun run(params: RequestParams?): Either<JCErrorDomainModel, JCRestListDomainModel<JVDeviceDomainModel?>> {
        return repository.getDeviceList(
            FeatureGatingUtil.urlV1AuthServiceApiBase,
            FeatureGatingUtil.getStringConfigOrDefault(
                "url_v1_device_list_endpoint",
                "v1/sessions"
            ),
            params!!.accessToken,
            params.page,
            params.limit,
            isCore = true
        )
    }

    /**
     * Page and limit are passed through unchanged for pagination; the token may be null.
     */
    data class RequestParams(
        val page: Int,
        val limit: Int,
        val accessToken: String?,
    )
}

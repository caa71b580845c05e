/*
 * Exposes the current-profile entity flow as a flow of nullable domain models, and each collect
 * call starts an upstream collection through GetCurrentProfileMappedCollector.
 */
package com.misarix.data.auth.repository.impl.jio

import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetCurrentProfileMappedFlow(
    private val upstream: Flow<ProfileEntity?>
) : Flow<ProfileDataDomainModel?> {

    override suspend fun collect(
        collector: FlowCollector<ProfileDataDomainModel?>
    ) {
        upstream.collect(
            collector = GetCurrentProfileMappedCollector(collector)
        )
    }
}

/*
 * Exposes a flow of profile entity lists as a flow of sorted domain model lists by routing every
 * upstream emission through GetAllSavedProfilesMappedCollector.
 */
package com.misarix.data.auth.repository.impl.jio

import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetAllSavedProfilesMappedFlow(
    private val upstream: Flow<List<ProfileEntity>>
) : Flow<List<ProfileDataDomainModel>> {

    override suspend fun collect(
        collector: FlowCollector<List<ProfileDataDomainModel>>
    ) {
        // Nothing runs until collect is called, and each collect call collects the upstream again.
        upstream.collect(
            collector = GetAllSavedProfilesMappedCollector(collector)
        )
    }
}

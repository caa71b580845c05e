/*
 * Turns a flow of stored profile entity lists into a flow of domain profile lists by wrapping each
 * downstream collector in a converting one.
 */
package com.v18.gardarix.data.auth.repository.impl.jio

import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllSavedProfilesFlow(private val upstream: Flow<List<ProfileEntity>>) :
    Flow<List<ProfileDataDomainModel>> {
    override suspend fun collect(collector: FlowCollector<List<ProfileDataDomainModel>>) {
        // Nothing reaches the collector until the upstream emits, and each upstream list produces
        // exactly one downstream emission.
        upstream.collect(AllSavedProfilesFlowCollector(collector))
    }
}

/*
 * Exposes the current stored profile, which may be absent, as a nullable domain profile flow by
 * wrapping each collector in a converting one.
 */
package com.v18.gardarix.data.auth.repository.impl.jio

import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentProfileFlow(private val upstream: Flow<ProfileEntity?>) : Flow<ProfileDataDomainModel?> {

    override suspend fun collect(collector: FlowCollector<ProfileDataDomainModel?>) {
        upstream.collect(CurrentProfileFlowCollector(collector))
    }
}

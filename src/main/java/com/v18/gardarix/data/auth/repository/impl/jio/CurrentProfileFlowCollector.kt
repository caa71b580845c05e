/*
 * Converts each emitted profile entity to its domain model before passing it on to the wrapped
 * collector.
 */
package com.v18.gardarix.data.auth.repository.impl.jio

import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity
import com.v18.gardarix.data.auth.database.dao.entities.toDomainModel
import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentProfileFlowCollector(private val collector: FlowCollector<ProfileDataDomainModel?>) :
    FlowCollector<ProfileEntity?> {
    override suspend fun emit(value: ProfileEntity?) {
        // A null entity is forwarded as null rather than dropped, so downstream collectors see
        // that no profile is present.
        collector.emit(value?.toDomainModel())
    }
}

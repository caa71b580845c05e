/*
 * Sorts each emitted entity list so default profiles come first, converts every entity to its
 * domain model, and forwards the result.
 */
package com.v18.gardarix.data.auth.repository.impl.jio

import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity
import com.v18.gardarix.data.auth.database.dao.entities.toDomainModel
import com.v18.gardarix.data.auth.domain.jio.ProfileDataDomainModel

import kotlinx.coroutines.flow.FlowCollector

class AllSavedProfilesFlowCollector(private val collector: FlowCollector<List<ProfileDataDomainModel>>) :
    FlowCollector<List<ProfileEntity>> {
    override suspend fun emit(value: List<ProfileEntity>) {
        // sortedWith is stable, so profiles that are not default keep their upstream order; an
        // empty list is forwarded as an empty list.
        collector.emit(value.sortedWith(ProfileDefaultComparator2()).map {
            it.toDomainModel()
        })
    }
}

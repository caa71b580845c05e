/*
 * Wraps a downstream collector so that each emitted list of profile entities is reordered with the
 * default profile first and then converted to domain models before being forwarded.
 */
package com.misarix.data.auth.repository.impl.jio

import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.database.dao.entities.toDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel

import kotlinx.coroutines.flow.FlowCollector

internal class GetAllSavedProfilesMappedCollector(
    private val downstream: FlowCollector<List<ProfileDataDomainModel>>
) : FlowCollector<List<ProfileEntity>> {

    override suspend fun emit(value: List<ProfileEntity>) {
        // sortedWith is stable, so only the default profile moves: [B, A(default), C] becomes [A,
        // B, C].
        downstream.emit(
            value = value
                .sortedWith(GetAllSavedProfilesFlowDefaultFirstComparator())
                .map { profileEntity ->
                    profileEntity.toDomainModel()
                }
        )
    }
}

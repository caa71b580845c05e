/*
 * Forwards each current-profile emission downstream after converting it to a domain model; a null
 * entity is emitted as null rather than skipped.
 */
package com.misarix.data.auth.repository.impl.jio

import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.database.dao.entities.toDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel

import kotlinx.coroutines.flow.FlowCollector

internal class GetCurrentProfileMappedCollector(
    private val downstream: FlowCollector<ProfileDataDomainModel?>
) : FlowCollector<ProfileEntity?> {

    override suspend fun emit(value: ProfileEntity?) {
        downstream.emit(
            value = value?.toDomainModel()
        )
    }
}

package com.misarix.data.auth.repository.impl.jio

import com.misarix.data.auth.database.dao.entities.ProfileEntity

/**
 * Comparator implementation to make sure the default profile comes first.
 */
internal class GetAllProfilesDefaultFirstComparator : Comparator<ProfileEntity> {

    /**
     * Negating isDefault makes true sort as false, so default profiles compare lower and come
     * first; non-default ones tie.
     */
    override fun compare(
        profile1: ProfileEntity,
        profile2: ProfileEntity
    ): Int = compareValues(!profile1.isDefault, !profile2.isDefault)
}

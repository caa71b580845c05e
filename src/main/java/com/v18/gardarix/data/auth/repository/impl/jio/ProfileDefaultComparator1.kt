/*
 * Ranks profile entities by their default flag alone, so any two profiles that are not default
 * compare equal.
 */
package com.v18.gardarix.data.auth.repository.impl.jio

import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity

// Orders default profiles before the others.
internal class ProfileDefaultComparator1 : Comparator<ProfileEntity> {
    /**
     * Negating the flag turns a default into false, which sorts below true: compareValues(false,
     * true) is negative.
     */
    override fun compare(o1: ProfileEntity, o2: ProfileEntity) = compareValues(!o1.isDefault, !o2.isDefault)
}

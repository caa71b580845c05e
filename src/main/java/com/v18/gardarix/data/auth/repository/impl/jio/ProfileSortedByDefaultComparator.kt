/*
 * Sorts on the default flag only, so profiles that are not default tie with one another.
 */
package com.v18.gardarix.data.auth.repository.impl.jio

import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity

// Orders default profiles before the others.
internal class ProfileSortedByDefaultComparator : Comparator<ProfileEntity> {
    /**
     * For example, with o1 default and o2 not, compareValues(false, true) is negative, so o1
     * precedes o2.
     */
    override fun compare(o1: ProfileEntity, o2: ProfileEntity) = compareValues(!o1.isDefault, !o2.isDefault)
}

/*
 * Compares profiles only by whether they are default; all other fields are ignored.
 */
package com.v18.gardarix.data.auth.repository.impl.jio

import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity

// Orders default profiles before the others.
internal class ProfileDefaultComparator2 : Comparator<ProfileEntity> {
    /**
     * A default profile maps to false and a non-default one to true, and compareValues(false,
     * true) is negative.
     */
    override fun compare(o1: ProfileEntity, o2: ProfileEntity) = compareValues(!o1.isDefault, !o2.isDefault)
}

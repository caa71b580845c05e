/*
 * Room row for custom_cohort_params, keyed by cohortKey. The caller must supply the key, because
 * autoGenerate is false.
 */
package com.v18.gardarix.data.customcohort.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "custom_cohort_params")
data class CustomCohortParams(
    @PrimaryKey(autoGenerate = false)
    val cohortKey: String,
    val cohortValue: String,
    val cohortEnc: String,
    val cohortVOneValue: String,
    val sessionOverrideValue: String,
    val cohortExpTime: Long
){

    /**
     * Returns false for every instance, whatever its fields hold.
     */
    fun isV2Valid():Boolean{
        return false
    }
}

package com.misarix.data.customcohort.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
    The table schema for custom cohort
 *  @property cohortKey This field is used to store the key
 *  @property cohortValue This field is used to store the v2 value
 *  @property cohortEnc This field is used to store the encryption status
 *  @property cohortVOneValue This field is used to store the v1 value
 *  @property sessionOverrideValue This field is used to store the session override data from the dev menu
 *  @property cohortExpTime This field is used to store the expiry time of the keys
 */
@Entity(
    tableName = "CustomCohortParams",
    primaryKeys = ["cohortKey"],
)
/**
 * One row per cohortKey, the primary key. The v2 value, v1 value and session override share that
 * row, so writing one of them must not overwrite the others.
 */
data class CustomCohortParams(
    @ColumnInfo("cohortKey") val cohortKey: String,
    @ColumnInfo("cohortValue") val cohortValue: String,
    @ColumnInfo("cohortEnc") val cohortEnc: String,
    @ColumnInfo("cohortVOneValue") val cohortVOneValue: String,
    @ColumnInfo("sessionOverrideValue") val sessionOverrideValue: String,
    @ColumnInfo("cohortExpTime") val cohortExpTime: Long,
) {

    /**
     * Util to verify if cohort is valid or not; currently always reports it as not valid
     */
    fun isV2Valid(): Boolean {
        // Returns false whatever the row holds, including its expiry time.
        return false
    }
}

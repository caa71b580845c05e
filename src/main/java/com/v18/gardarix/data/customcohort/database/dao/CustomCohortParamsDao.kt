/*
 * Keeps cohort parameters in custom_cohort_params, one row per cohortKey. Inserts never replace an
 * existing key, so changes to stored rows go through the UPDATE queries, each of which targets a
 * single key. clearSessionOverrideData runs as one transaction. It first deletes every row outside
 * four fixed keys, then blanks cohortVOneValue on the override key, so either both steps apply or
 * neither does.
 */
package com.v18.gardarix.data.customcohort.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.v18.gardarix.data.customcohort.database.entities.CustomCohortParams

@Dao
interface CustomCohortParamsDao {
    /**
     * IGNORE on the cohortKey primary key leaves an existing row untouched and returns -1, so the
     * caller updates only the columns it means to change.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCustomCohortParams(customCohortParams: CustomCohortParams): Long

    /**
     * This is the same IGNORE insert as insertCustomCohortParams, so it only adds rows for keys
     * not yet stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun updateV1CohortParams(v1CohortParams: CustomCohortParams):Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun updateV1SessionParams(v1CohortParams: CustomCohortParams):Long

    /**
     * Removes every row, not single columns, and returns how many were deleted.
     */
    @Query("DELETE FROM custom_cohort_params")
    fun deleteAllColumns():Int


    @Query("SELECT * FROM custom_cohort_params")
    fun getCustomCohortParams():List<CustomCohortParams>

    /**
     * Only the four listed keys survive. All other rows are deleted, and the count removed is
     * returned.
     */
    @Query("DELETE FROM custom_cohort_params WHERE cohortKey NOT IN ('x-cohort-v1','x-cohort','x-cohort-v2','x-override-sesss-data')")
    fun deleteV2ColumnData():Int

    @Query("UPDATE custom_cohort_params SET cohortVOneValue = :newValue WHERE cohortKey = :key")
    fun updateV1Values(newValue:String,key:String)

    @Query("UPDATE custom_cohort_params SET sessionOverrideValue = :newValue WHERE cohortKey = :key")
    fun updateOverrideSessionValues(newValue:String,key:String)

    /**
     * Sets the value, the encoded value and the expiry together for one key. If no row has that
     * key, nothing changes, since UPDATE never inserts.
     */
    @Query("UPDATE custom_cohort_params SET  cohortValue = :newValue,cohortEnc = :newValueEnc, cohortExpTime = :newValueExpiry WHERE cohortKey = :key")
    fun updateCohortNewValue(newValue:String,newValueEnc:String,newValueExpiry:Long,key:String)

    @Transaction
    fun clearSessionOverrideData(){
        deleteV2ColumnData()
        updateV1Values("","x-override-sesss-data")
    }
}

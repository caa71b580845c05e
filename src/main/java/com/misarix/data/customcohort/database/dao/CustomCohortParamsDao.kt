package com.misarix.data.customcohort.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.customcohort.database.entities.CustomCohortParams

/**
 * All four inserts use IGNORE, so a clash on cohortKey leaves the stored row untouched and returns
 * -1 rather than replacing it. Callers rely on that -1 to switch to the matching UPDATE, which
 * keeps the other columns of the row intact.
 */
@Dao
interface CustomCohortParamsDao {
    /**
     * Drop the whole table contents
     */
    @Query("DELETE FROM CustomCohortParams")
    fun deleteAllColumns(): Int

    /**
     * Clears the v1 column from user table
     */
    @Query("UPDATE CustomCohortParams SET cohortVOneValue = \"\"")
    fun deleteV2ColumnData(): Int

    /**
     * Clears the Override column table
     */
    @Query("UPDATE CustomCohortParams SET sessionOverrideValue = \"\"")
    fun clearSessionOverrideData()

    /**
     * Read the table to return all keys.
     */
    @Query("SELECT * from CustomCohortParams")
    fun getCustomCohortParams(): List<CustomCohortParams>

    /**
     * Insert the row in the table for session override values
     * @param customCohortParams the v1 model class
     * @return returns the long id(row of the table) that is inserted, or -1 if the key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun updateV1SessionParams(customCohortParams: CustomCohortParams): Long

    /**
     * Insert the row in the table
     * @param customCohortParams the v1 model class
     * @return returns the long id(row of the table) that is inserted, or -1 if the key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun updateV1CohortParams(customCohortParams: CustomCohortParams): Long

    /**
     * Insert the row in the table
     * @param customCohortParams the v2 model class
     * @return returns the long id(row of the table) that is inserted, or -1 if the key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCustomCohortParams(customCohortParams: CustomCohortParams): Long

    /**
     * This api is used to update the values of equivalent key which is v2 cohort value
     * @param newValue this value comes from real time api or cache
     * @param key the key of the value
     */
    @Query("UPDATE CustomCohortParams SET cohortValue = :newValue, cohortEnc = :newValueEnc, cohortExpTime = :newValueExpiry WHERE cohortKey = :key")
    fun updateCohortNewValue(
        newValue: String,
        newValueEnc: String,
        newValueExpiry: Long,
        key: String,
    )

    /**
     * This api is used to update the values of override values for given cohort
     * @param newValue this value comes from developer menu
     * @param key the key of the value
     */
    @Query("UPDATE CustomCohortParams SET sessionOverrideValue = :newValue WHERE cohortKey = :key")
    fun updateOverrideSessionValues(
        newValue: String,
        key: String,
    )

    /**
     * This api is used to update the values of equivalent key
     * @param newValue this value comes from real time api or cache
     * @param key the key of the value
     */
    @Query("UPDATE CustomCohortParams SET cohortVOneValue = :newValue WHERE cohortKey = :key")
    fun updateV1Values(
        newValue: String,
        key: String,
    )
}

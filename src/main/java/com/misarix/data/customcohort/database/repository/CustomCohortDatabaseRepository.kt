package com.misarix.data.customcohort.database.repository

import com.misarix.data.customcohort.database.entities.CustomCohortParams

/**
 * Each row can be written through three paths: insert for the v2 value, updateV1Values and
 * updateOverrideSessionValues. Each path creates the row if it is missing and otherwise changes
 * only its own columns.
 */
interface CustomCohortDatabaseRepository {
    /**
     * Stores the cohort data
     * @param data the model class that consists the data
     */
    suspend fun insert(data: CustomCohortParams)

    /**
     * Returns the list of cohort list
     */
    suspend fun getCustomCohortParams(): List<CustomCohortParams>
    /**
     * This deletes all data from cohort params
     */
    suspend fun deleteAllCohortData()

    /**
     * This function updates the v1 values of equivalent key
     * @param newValue this value comes from real time api or cache
     * @param key the key of the value
     */
    suspend fun updateV1Values(
        newValue: String,
        key: String,
    )
    /**
     * This api is used to update the values of override values for given cohort
     * @param newValue this value comes from developer menu
     * @param key the key of the value
     */
    suspend fun updateOverrideSessionValues(
        newValue: String,
        key: String,
    )
    /**
     * This api is used to clear the cohort override session values only
     */
    suspend fun clearSessionOverrideData()

    /**
     * Clears the v1 column from user table
     */
    suspend fun deleteV2ColumnData(): Int
}

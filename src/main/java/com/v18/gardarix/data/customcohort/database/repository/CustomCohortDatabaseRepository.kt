/*
 * Declares suspend storage operations for custom cohort parameter rows keyed by cohort key.
 */
package com.v18.gardarix.data.customcohort.database.repository

import com.v18.gardarix.data.customcohort.database.entities.CustomCohortParams

interface CustomCohortDatabaseRepository {
    suspend fun insert(data: CustomCohortParams)
    suspend fun getCustomCohortParams(): List<CustomCohortParams>
    /**
     * Inserts a placeholder row holding only this v1 value, or updates the existing row for that
     * key.
     */
    suspend fun updateV1Values(newValue: String, key: String)
    suspend fun updateOverrideSessionValues(newValue: String, key: String)
    suspend fun deleteAllCohortData()
    suspend fun clearSessionOverrideData()
    suspend fun deleteV2ColumnData() : Int
}

package com.misarix.data.customcohort.database.repository

import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.misarix.data.customcohort.database.entities.CustomCohortParams

/**
 *
 *  @property customCohortParamsDao interface declares a method to using RoomDB to retrieve the custom cohort based on keys
 *
 */
class CustomCohortDatabaseRepositoryImpl(private val customCohortParamsDao: CustomCohortParamsDao) :
    CustomCohortDatabaseRepository {

    /**
     * If the key is new, all six columns come from data, including any v1 or override value it
     * carries. If the key exists, only cohortValue, cohortEnc and cohortExpTime are replaced.
     */
    override suspend fun insert(data: CustomCohortParams) {
       val rowInserted = customCohortParamsDao.insertCustomCohortParams(data)

       // -1 means the key already exists, so update the existing row instead
       if (rowInserted == -1L) {
           // This update leaves cohortVOneValue and sessionOverrideValue as they were on the
           // existing row.
           customCohortParamsDao.updateCohortNewValue(data.cohortValue, data.cohortEnc, data.cohortExpTime, data.cohortKey)
       }
    }

    /**
     * Returns the list of cohort list
     */
    override suspend fun getCustomCohortParams(): List<CustomCohortParams> =
        customCohortParamsDao.getCustomCohortParams()

    /**
     * This function updates the v1 values of equivalent key
     * @param newValue this value comes from real time api or cache
     * @param key the key of the value
     */
    override suspend fun updateV1Values(
        newValue: String,
        key: String,
    ) {
        // The placeholder row is used only when the key is absent. It holds empty strings in the
        // columns this call does not own, and -1 as the expiry.
        val v1Param = CustomCohortParams(
            cohortKey = key,
            cohortValue = "",
            cohortEnc = "",
            cohortVOneValue = newValue,
            sessionOverrideValue = "",
            cohortExpTime = -1L,
        )
        // Insert first and update second, so a missing key still gets a row. An UPDATE alone on a
        // missing key would match no row and change nothing.
        val rowInserted = customCohortParamsDao.updateV1CohortParams(v1Param)
        if (rowInserted == -1L) {
            customCohortParamsDao.updateV1Values(
                newValue = newValue,
                key = key,
            )
        }
    }
    /**
     * This api is used to update the values of override values for given cohort
     * @param newValue this value comes from developer menu
     * @param key the key of the value
     */
    override suspend fun updateOverrideSessionValues(
        newValue: String,
        key: String,
    ) {
        // The placeholder row mirrors updateV1Values: only sessionOverrideValue carries data, and
        // the expiry is -1.
        val v1Param = CustomCohortParams(
            cohortKey = key,
            cohortValue = "",
            cohortEnc = "",
            cohortVOneValue = "",
            sessionOverrideValue = newValue,
            cohortExpTime = -1L,
        )
        // -1 means a row for key already exists. In that case only its override column is
        // rewritten and the v1 and v2 values are kept.
        val rowInserted = customCohortParamsDao.updateV1SessionParams(v1Param)
        if (rowInserted == -1L) {
            customCohortParamsDao.updateOverrideSessionValues(newValue, key)
        }
    }

    /**
     * This deletes all data from cohort params
     */
    override suspend fun deleteAllCohortData() {
        // Removes every row, so v1 values, v2 values and overrides all go together.
        customCohortParamsDao.deleteAllColumns()
    }

    /**
     * This api is used to clear the cohort override session values only
     */
    override suspend fun clearSessionOverrideData() {
        // Rows stay in place. Only sessionOverrideValue is blanked, to an empty string, on every
        // row.
        customCohortParamsDao.clearSessionOverrideData()
    }

    /**
     * Clears the v1 column from user table
     */
    override suspend fun deleteV2ColumnData(): Int {
        // Blanks cohortVOneValue on every row and returns the number of rows changed; that count
        // is 0 on an empty table.
        return customCohortParamsDao.deleteV2ColumnData()
    }
}

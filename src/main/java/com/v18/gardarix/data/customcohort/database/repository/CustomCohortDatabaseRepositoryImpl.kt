package com.v18.gardarix.data.customcohort.database.repository

import com.v18.gardarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.v18.gardarix.data.customcohort.database.entities.CustomCohortParams

class CustomCohortDatabaseRepositoryImpl(private val customCohortParamsDao: CustomCohortParamsDao) :
    CustomCohortDatabaseRepository {
    /**
     * Returns whatever rows the DAO holds; an empty list means no cohorts are stored.
     */
    override suspend fun getCustomCohortParams(): List<CustomCohortParams> {
        return customCohortParamsDao.getCustomCohortParams()
    }

    /**
     * Insert-or-update: a -1 result leads to an update of value, enc and expiry keyed by
     * cohortKey, leaving the override column untouched.
     */
    override suspend fun insert(data: CustomCohortParams) {
        val response = customCohortParamsDao.insertCustomCohortParams(data)
        // -1 means the row was not inserted, so update the existing one instead
        if (response == -1L) {
            customCohortParamsDao.updateCohortNewValue(
                data.cohortValue,
                data.cohortEnc,
                data.cohortExpTime,
                data.cohortKey

            )
        }
    }

    /**
     * Writes only the v1 value; the placeholder row carries empty v2, enc and override fields and
     * a -1 expiry, which matter only when the insert succeeds.
     */
    override suspend fun updateV1Values(newValue: String,key : String) {

        val insertCohortResponse = customCohortParamsDao.updateV1CohortParams(
            CustomCohortParams(
                cohortKey = key,
                cohortValue = "",
                cohortEnc = "",
                cohortVOneValue = newValue,
                sessionOverrideValue = "",
                cohortExpTime = -1L
            ))
        // Fall back to updating the existing row when nothing was inserted
        if(insertCohortResponse == -1L){
            customCohortParamsDao.updateV1Values(newValue,key)
        }
    }

    /**
     * Mirror of updateV1Values for the override column: a new row gets an empty cohortValue, an
     * existing row keeps its value.
     */
    override suspend fun updateOverrideSessionValues(newValue: String, key: String) {
        val insertCohortResponse =  customCohortParamsDao.updateV1SessionParams(
            CustomCohortParams(
                cohortKey = key,
                cohortValue = "",
                cohortEnc = "",
                cohortVOneValue = "",
                sessionOverrideValue = newValue,
                cohortExpTime = -1L
            ))
        // Fall back to updating the existing row when nothing was inserted
        if(insertCohortResponse == -1L){
            customCohortParamsDao.updateOverrideSessionValues(newValue,key)
        }
    }

    /**
     * Removes every stored row, including session overrides.
     */
    override suspend fun deleteAllCohortData() {
        customCohortParamsDao.deleteAllColumns()
    }

    override suspend fun clearSessionOverrideData() {
        customCohortParamsDao.clearSessionOverrideData()
    }

    /**
     * Passes through the DAO's count of affected rows.
     */
    override suspend fun  deleteV2ColumnData() : Int {
        return customCohortParamsDao.deleteV2ColumnData()
    }
}

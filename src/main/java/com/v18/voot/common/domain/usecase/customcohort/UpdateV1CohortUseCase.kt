/*
 * Refreshes custom cohort values from one of three sources chosen by Params: a query string, a
 * cohort result or a location result. The run method clears session overrides and pads the
 * session's cohort list with blank entries for every key that CustomCohortKeys lists. It then
 * either sends the query pairs to the repository as session overrides, or fills matching entries
 * from the chosen result and writes them with updateV1Values. Either way, it ends by reading the
 * repository's stored list, putting it into JVSessionUtils and returning it as a success.
 */
package com.v18.voot.common.domain.usecase.customcohort

import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.CustomCohortKeys
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject

class UpdateV1CohortUseCase @Inject constructor(
    val customCohortRepo: CustomCohortRepo,
    val sessionUtil: JVSessionUtils
) :
    JVUseCase<List<CustomCohortParamsData>, UpdateV1CohortUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, List<CustomCohortParamsData>> {
        // Inverts keyByValues so each listed value maps back to its group key; if one value sits
        // under two keys, the later key wins, because toMap keeps the last pair.
        val keysMap = CustomCohortKeys.keyByValues.flatMap { (key, value) ->
            value.map { it to key }
        }.toMap()
        // Overrides are cleared first, so values from an earlier query string do not outlive a
        // call made without one.
        customCohortRepo.clearSessionOverrideData()
        val customCohorts = sessionUtil.customCohort.values.toMutableList()

        // Padding gives keys that are absent from the session an entry that the cohort or location
        // branch can fill.
        CustomCohortKeys.keyByValues.values.flatten().forEach { key ->
            if (customCohorts.find { it.key == key } == null) {
                customCohorts.add(CustomCohortParamsData(key, "", "", "", 0))
            }
        }
        val updatedCustomCohortParamsData = mutableListOf<CustomCohortParamsData>()
        // A non-empty query string takes precedence over isCohort and both results; this branch
        // leaves updatedCustomCohortParamsData empty, so updateV1Values is not called.
        if (!params?.queryParam.isNullOrEmpty()) {
            val queryParamValueData = mutableListOf<CustomCohortParamsData>()
            val queryPairs = mutableMapOf<String, String>()
            // Every "ct." is removed, not only a leading one. For example "ct.x=1&ct.y&ct.x=2"
            // gives the pairs x=1, y and x=2; y has no value and is skipped, and the later x
            // overwrites the first, leaving {x=2}.
            val values = params?.queryParam?.split("&")?.map { it.replace("ct.", "") }
            values?.forEach { pair ->
                val arr = pair.split("=")
                val key = arr[0]
                // A pair without "=" is skipped; text after a second "=" is
                // dropped.
                val value = arr.getOrNull(1) ?: return@forEach
                queryPairs[key] = value
            }
            queryPairs.forEach { entry ->
                queryParamValueData.add(
                    CustomCohortParamsData(
                        entry.key, "", "", entry.value, -1
                    )
                )
            }
            customCohortRepo.updateOverrideSessionValues(queryParamValueData)
        } else {
            // Entries whose key is not in keysMap, or whose group key is not handled below, keep
            // "NA" and are left out of the update.
            customCohorts.map { data ->
                val key = keysMap[data.key]
                var value = "NA"
                if (key != null) {
                    value = when {
                        // isCohort true picks the cohort result; false, or null params, picks the
                        // location result; a missing result gives empty strings for most keys.
                        params?.isCohort == true -> {
                            when (key) {
                                "shotsCohort" -> params.result?.shotsCohort ?: ""
                                "layoutCohort" -> params.result?.layoutCohort ?: ""
                                "cohortC1" -> params.result?.value ?: ""
                                "kidsCohort.U" -> params.result?.kidsCohorts?.u ?: ""
                                "kidsCohorts.A" -> params.result?.kidsCohorts?.a ?: ""
                                "kidsCohorts.U/A7+" -> params.result?.kidsCohorts?.u7 ?: ""
                                "kidsCohorts.U/A13+" -> params.result?.kidsCohorts?.u13
                                    ?: ""

                                "kidsCohorts.U/A16+" -> params.result?.kidsCohorts?.u16 ?: ""
                                else -> "NA"
                            }
                        }

                        else -> {
                            val locationResult = params?.locationResult
                            when (key) {
                                "pin" -> locationResult?.pin ?: ""
                                "long" -> locationResult?.long.toString()
                                "lat" -> locationResult?.lat.toString()
                                "adsProvider" -> locationResult?.adsProvider ?: ""
                                "asn" -> locationResult?.asn ?: ""
                                "asnName" -> locationResult?.asnName ?: ""
                                "city" -> locationResult?.city ?: ""
                                "state" -> locationResult?.state ?: ""
                                "country" -> locationResult?.country ?: ""
                                "cityGroup" -> locationResult?.cityGroup ?: ""
                                else -> "NA"
                            }
                        }
                    }
                }
                if (value != "NA") {
                    // Sets oldValue on the entry taken from the session list, so that object is
                    // changed in place as well as queued for the update.
                    data.oldValue = value
                    updatedCustomCohortParamsData.add(data)
                }
            }
        }
        if (updatedCustomCohortParamsData.size > 0) {
            customCohortRepo.updateV1Values(updatedCustomCohortParamsData.toList())
        }
        // The returned list comes from the repository after the writes, not from the lists built
        // above.
        val dbValues = customCohortRepo.getCustomCohortParamsDB()
        sessionUtil.setCustomCohort(dbValues)
        return Either.Success(dbValues)
    }

    /**
     * A non-empty queryParam overrides the other fields; isCohort has no default and must always
     * be passed.
     */
    data class Params(
        val result: JVMaskCohortDomainModel? = null,
        val locationResult: JVLocationDomainModel? = null,
        val isCohort: Boolean,
        val queryParam: String? = null,
    )
}

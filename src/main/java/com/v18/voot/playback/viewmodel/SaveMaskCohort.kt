/*
 * Persists a successful mask cohort response into user preferences, reports the cohort value as
 * user and super properties, and posts a MaskCohortEffect carrying the model. Nothing happens when
 * getOrElse yields null or the code isn't 200.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse
import com.v18.voot.playback.intent.JVPlaybackMVI

internal suspend fun JVPlaybackViewModel.saveMaskCohort(either: Either<JVErrorDomainModel, JVMaskCohortDomainModel>) {
    either.getOrElse(null)?.let {
        when (it.code == 200) {
            true -> {
                // Key and value are only overwritten when non-empty, but the layout cohort is
                // always written, as an empty string when null.
                if (!it.cohortKey.isNullOrEmpty()) {
                    userPrefRepository.setCohortKey(it.cohortKey.orEmpty())
                }
                if (!it.value.isNullOrEmpty()) {
                    userPrefRepository.setCohortValue(it.value.orEmpty())
                }
                userPrefRepository.setLayoutCohort(it.layoutCohort.orEmpty())
                // This timestamp is the value getMaskCohort later reads to decide whether the sync
                // period has expired.
                userPrefRepository.setCohortSyncPeriodTimeout(
                    System.currentTimeMillis().toString()
                )
                val cohortPropertyMap: MutableMap<String, Any?> = hashMapOf()
                // Unlike the stored value, an empty string still passes this null check and is
                // sent under both property names.
                if (it.value != null) {
                    cohortPropertyMap["adCohortC1"] = it.value
                    cohortPropertyMap["adCohortC2"] = it.value
                    setUserAndSuperProperty(this, HashMap(cohortPropertyMap))
                }

                it.kidsCohorts?.let { kidsCohorts ->
                    userPrefRepository.setKidsLayoutCohort(kidsCohorts)
                }
                setEffect {
                    JVPlaybackMVI.MainViewEffect.MaskCohortEffect(
                        maskCohortDomainModel = it
                    )
                }
            }
            false -> {
                //NOOP, No values has to be updated
            }
        }
    }
}

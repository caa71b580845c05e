/*
 * Receives the mask cohort response and passes it to saveMaskCohort in a new coroutine on the IO
 * dispatcher, because saving suspends and writes user preferences.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun JVPlaybackViewModel.onMaskCohortResult(either: Either<JVErrorDomainModel, JVMaskCohortDomainModel>) {
    viewModelScope.launch(Dispatchers.IO) {
        saveMaskCohort(either)
    }
}

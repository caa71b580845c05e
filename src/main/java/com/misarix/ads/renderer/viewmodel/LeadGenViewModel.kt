/*
 * Turns a cached lead gen ad into Compose-observable form state, tracks each field's value and
 * error, and submits the form through AdsManager. adContentFlow maps the cached ad to a list of
 * LeadGenInputField objects, each seeded with a default value. updateFieldData and the error
 * helpers change those objects in place rather than emitting new state. validateAndSubmit clears
 * errors, raises isLoading, submits id-to-value pairs and marks the fields an invalid-fields error
 * names.
 */
package com.misarix.ads.renderer.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.common.Either
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorInvalidLeadGenFields
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.model.LeadGenFieldErrors
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.model.DataResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class LeadGenViewModel(
    private val cacheId: String,
    private val adsManager: AdsManager = AdsManager.getInstance()
) : ComposeViewModel() {
    // Ad refresh is paused while a lead gen form is shown and resumed in onCleared.
    val adContentFlow: StateFlow<DataResource<LeadGenState>> =
        adsManager.getCachedAd(cacheId)
            .map { cachedAd ->
                val localLeadGenContent = cachedAd?.content as? LeadGen
                // Refresh is paused on every emission that carries LeadGen content. A null ad or
                // non-LeadGen content yields Error instead.
                localLeadGenContent?.let {
                    pauseAdRefresh(cacheId, true)
                    DataResource.Success(
                        LeadGenState(mapJsonToState(it.leadGenFields), it)
                    )
                }
                    ?: DataResource.Error(AdErrorParser("Cannot get LeadGen by cache ID: $cacheId"))
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DataResource.Empty())

    /**
     * Stays true from the start of validateAndSubmit until its submit call returns, whether it
     * succeeds or fails.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Equality and hashCode use only field, because currentValue and error are Compose state
     * declared outside the constructor.
     */
    internal data class LeadGenInputField(val field: LeadGenField) {
        var currentValue: String by mutableStateOf("")
            private set
        var error: LeadGenInputFieldErrorState by mutableStateOf(
            LeadGenInputFieldErrorState(
                false,
                ""
            )
        )
            private set

        val isError get() = error.isError

        fun resetError() {
            error = LeadGenInputFieldErrorState(false, "")
        }

        fun setError(message: String) {
            error = LeadGenInputFieldErrorState(true, message)
        }

        fun updateCurrentValue(input: String) {
            currentValue = input
        }
    }

    internal data class LeadGenInputFieldErrorState(
        val isError: Boolean,
        val message: String
    )

    data class LeadGenState(
        val inputStateList: List<LeadGenInputField>,
        val content: LeadGen,
    )

    private fun mapJsonToState(formFields: List<LeadGenField>?): List<LeadGenInputField> {
        return formFields?.map { it.toLeadGenInputField() } ?: emptyList()
    }

    private fun pauseAdRefresh(cacheId: String, shouldPause: Boolean) {
        adsManager.pauseAdRefresh(cacheId, shouldPause)
    }

    private fun LeadGenField.toLeadGenInputField(): LeadGenInputField {
        // A dropdown with no default falls back to its first option, so its options list is
        // expected to be non-empty. Text fields fall back to an empty string.
        val default = when (this) {
            is LeadGenText -> defaultValue ?: ""
            is LeadGenDropdown -> defaultValue ?: options[0]
        }
        val leadGenInputField = LeadGenInputField(this)
        leadGenInputField.updateCurrentValue(default)
        return leadGenInputField
    }

    /**
     * Acts only when adContentFlow holds form state; otherwise nothing is changed.
     */
    private fun resetErrors() {
        adContentFlow.value.dataOrNull?.inputStateList?.forEach { field ->
            field.resetError()
        }
    }


    private fun setErrors(invalidFields: Map<LeadGenField, List<LeadGenFieldErrors>>) {
        invalidFields.forEach { entry ->
            val error = entry.key
            // Fields are matched by LeadGenField equality, and keys with no matching input are
            // ignored. The message is the toString of that field's error list.
            adContentFlow.value.dataOrNull?.inputStateList?.firstOrNull { it.field == error }
                ?.setError(
                    entry.value.toString()
                )
        }
    }

    override suspend fun onCleared() {
        super.onCleared()
        Logger.d("LeadGenViewModel - onCleared ")
        // Undoes the pause made when the content was mapped, so refresh for this cache id resumes.
        pauseAdRefresh(cacheId, false)
    }

    /**
     * Uses the cacheId passed in, which can differ from the one this view model was built with.
     */
    fun sendEvent(cacheId: String, event: UpstreamAdEvent) {
        adsManager.emitUpstreamEvent(cacheId, event)
    }

    /**
     * Updates the matching field's Compose state directly, so observers of currentValue recompose
     * without adContentFlow emitting.
     */
    fun updateFieldData(key: LeadGenField, value: String) {
        adContentFlow.value.dataOrNull?.inputStateList?.firstOrNull { it.field == key }
            ?.updateCurrentValue(value)
    }

    fun validateAndSubmit(cacheId: String) {
        resetErrors()
        _isLoading.value = true
        viewModelScope.launch {
            // Keys are field ids; with duplicate ids the later field's value wins. With no form
            // state an empty map is submitted.
            val response = adsManager.submitForm(cacheId,
                (adContentFlow.value.dataOrNull?.inputStateList ?: listOf()).associate { field ->
                    field.field.id to field.currentValue
                })
            when (response) {
                is Either.Right -> {
                    _isLoading.value = false
                    Logger.i("LeadGen was submitted")
                }

                is Either.Left -> {
                    // Other failures only clear the loading flag and leave every field without an
                    // error.
                    when (val error = response.value) {
                        is AdErrorInvalidLeadGenFields -> setErrors(error.invalidFields)
                        else -> {}
                    }
                    _isLoading.value = false
                }
            }
        }
    }


}

/*
 * Submits a lead-gen form for a cached ad. It looks up the ad by cache id and checks that its
 * content is LeadGen. It then validates each submitted value against the ad's fields, emits a
 * form-submit engagement event, saves the fields and calls the submit URL with the values filled
 * in. Only when this whole chain ends in Right is the cached ad replaced with a copy marked as
 * submitted; any Left is returned as is and leaves the cache unchanged.
 */
package com.misarix.ads.adserver

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.adserver.remote.leadgen.LeadGenApi
import com.misarix.ads.common.Either
import com.misarix.ads.common.flatMap
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEngagementType
import com.misarix.ads.events.model.AdEventEngagement
import com.misarix.ads.events.model.AdEventEngagementProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.macros.toUrlMacro
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorFatal
import com.misarix.ads.model.AdErrorInvalidLeadGenFields
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.settings.AdsStorage

class JioLeadGenRepository(
    private val api: LeadGenApi,
    private val cacheDatasource: AdCacheDatasource,
    private val settings: AdsStorage,
    private val downstreamEvents: AdsDownstreamEventManager,
) : LeadGenRepository {
    /**
     * Substitutes form fields into URL.
     * Each field's [id][LeadGenField.id] is used to convert form field key-value pair into valid URL placeholder
     *
     * @see LeadGenField.id
     * @see String.replaceMacros
     */
    private fun String.applyFormPlaceHolders(form: Map<String, String>): String =
        replaceMacros(form.mapKeys { it.key.toUrlMacro() })

    /**
     * Marks the content submitted for both ad variants; LiveInStream content may be null, and then
     * it stays null.
     */
    private fun Ad.updateLeadGenIsSubmitted(): Ad = when(val ad = this) {
        is Ad.Display -> ad.copy(content = ad.content.updateLeadGenIsSubmitted())
        is Ad.LiveInStream -> ad.copy(content = ad.content?.updateLeadGenIsSubmitted())
    }

    /**
     * Only LeadGen content gets isSubmitted set to true; other content is returned unchanged.
     */
    private fun AdContent.updateLeadGenIsSubmitted(): AdContent = when(this) {
        is LeadGen -> copy(isSubmitted = true)
        else -> this
    }

    /**
     * Validates inputs.
     */
    private fun validateForm(
        leadGen: LeadGen,
        form: Map<String, String>
    ): Either<AdError, Unit> {
        // Maps each matching LeadGenField to its list of errors from validate. Fields with no
        // errors are left out, so an empty map means every submitted value passed.
        val invalidFields = buildMap {
            form.forEach { (id, value) ->
                // every submitted form field must match a field of the LeadGen
                val field = leadGen.leadGenFields.find { it.id == id }
                    ?: return AdErrorFatal("LeadGenField.ID has no corresponding field in the LeadGen").left()
                val fieldErrors = field.validate(value)
                if (fieldErrors.isNotEmpty()) {
                    set(field, fieldErrors)
                }
            }
        }
        // Example: if two of three submitted values fail, the error says "2 form fields are
        // invalid!" and carries both fields with their errors.
        if (invalidFields.isNotEmpty()) {
            Logger.e { "$invalidFields form fields are invalid!" }
            return AdErrorInvalidLeadGenFields("${invalidFields.size} form fields are invalid!", invalidFields).left()
        }
        return Unit.right()
    }

    /**
     * applies form fields to leadgen url,
     *  executes it.
     */
    override suspend fun submitForm(cacheId: String, form: Map<String, String>): Either<AdError, Unit> {
        val ad = cacheDatasource.getById(cacheId) ?: return AdErrorFatal("Ad $cacheId not found").left()
        val leadGen = (ad.content as? LeadGen) ?: return AdErrorFatal("Found ad that is not leadgen").left()
        // flatMap runs the block only after validation succeeds. The event is emitted and the
        // fields are saved before the API call, so both happen even when that call fails. The
        // block's result, from api.submitForm, becomes actionResult.
        val actionResult = validateForm(leadGen, form).flatMap {
            downstreamEvents.emitDownstreamEvent(
                AdEventEngagement(
                    AdEventSharedProperties.fromAd(ad),
                    AdEventEngagementProperties.fromAd(ad, AdEngagementType.FORM_SUBMIT),
                )
            )
            settings.saveFormFields(form)
            val leadGenUrl = leadGen.leadgenSubmit.url.applyFormPlaceHolders(form)
            api.submitForm(leadGenUrl)
        }
        // The cached copy is marked submitted only after validation and the API call have both
        // succeeded.
        if (actionResult is Either.Right) {
            cacheDatasource.update(ad.updateLeadGenIsSubmitted())
        }
        return actionResult
    }
}

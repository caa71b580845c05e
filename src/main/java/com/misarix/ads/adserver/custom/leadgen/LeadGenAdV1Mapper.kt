/*
 * Turns a lead-gen ad's JSON payload into a LeadGen model, or into an AdErrorParser when the
 * payload can't be used. map decodes the payload into LeadGenAdDto, picks the main image from the
 * resource type and placement, converts each form field into a text or dropdown field, and wraps
 * the built LeadGen in Right. AdsStorage supplies saved answers for prefill. Rejected image cases
 * return Left early, and any exception while decoding or building is caught and also becomes Left.
 */
package com.misarix.ads.adserver.custom.leadgen

import com.misarix.ads.adserver.custom.CustomJsonType
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.FieldInputType
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.model.LeadGenFormFieldValidation
import com.misarix.ads.model.LeadGenSubmit
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.settings.AdsStorage
import kotlinx.serialization.json.Json

/**
 * Holds no state of its own; globalContext is a supplier, so the country code is read again for
 * every text field mapped.
 */
internal class LeadGenAdV1Mapper(
    private val jsonDecoder: Json,
    private val globalContext: () -> AdGlobalContext,
    private val storage: AdsStorage,
) : Mapper<CustomMapperParam, Either<AdErrorParser, LeadGen>> {

    override fun map(from: CustomMapperParam): Either<AdErrorParser, LeadGen> {
        return try {
            // A decoding failure throws and lands in the catch at the end, which turns it into
            // Left.
            val dto = jsonDecoder.decodeFromString<LeadGenAdDto>(from.json)

            val adCacheId = from.cacheId
            val cid = from.cid
            val crid = from.crid
            val title = dto.title
            // A blank or missing subtitle becomes null, so "  " counts as no subtitle.
            val subTitle = dto.subtitle.takeIf { !it.isNullOrBlank() }
            val tagLine = dto.description
            val iconUrl = dto.logo_url
            val ctaText = dto.cta?.text
            val hasExpandedUi = dto.expanded

            val mainResourceImage: AdMainResourceImage
            when (dto.type) {
                "image" -> {
                    // An image type with a blank URL counts as missing, so the placement decides,
                    // just as for a null type.
                    val resourceUrl = dto.image?.url.takeUnless { it.isNullOrBlank() }
                    if (resourceUrl != null) {
                        mainResourceImage = AdMainResourceImage(url = resourceUrl)
                    } else if (from.placement is DisplayPlacement.Fence) {
                        // Fence placements may go without an image and get an empty URL; any other
                        // placement fails the whole ad.
                        mainResourceImage = AdMainResourceImage(url = "")
                    } else {
                        return left(AdErrorParser("Leadgen is missing main image for placement: ${from.placement}"))
                    }
                }

                null -> {
                    if (from.placement is DisplayPlacement.Fence) {
                        mainResourceImage = AdMainResourceImage(url = "")
                    } else {
                        return left(AdErrorParser("Leadgen is missing main image for placement: ${from.placement}"))
                    }
                }

                else -> {
                    // This return leaves map itself; any type other than "image" or null, e.g.
                    // "video", rejects the ad.
                    return left(AdErrorParser("Unexpected leadgen resource type: ${dto.type}"))
                }
            }
            val formFields = dto.formFields.map { formField ->
                when (formField.type) {
                    LeadGenFieldType.Email, LeadGenFieldType.Number, LeadGenFieldType.Text -> {
                        // The default's own text is not used: a non-empty default only enables
                        // prefill from storage under the field id, and a null or empty default, or
                        // a null result from the chain, gives "".
                        val defaultValue = formField.default?.takeIf { it.isNotEmpty() }
                            ?.let { storage.getFormField(formField.id) } ?: ""
                        LeadGenText(
                            hint = formField.placeholder,
                            id = formField.id,
                            label = formField.label,
                            defaultValue = defaultValue,
                            isMandatory = formField.mandatory,
                            errorMessage = formField.error_msg,
                            validation = formField.validation?.let {
                                LeadGenFormFieldValidation(
                                    regex = Regex(it),
                                    errorMessage = formField.error_msg.orEmpty(),
                                )
                            },
                            fieldInputType = when (formField.type) {
                                LeadGenFieldType.Email -> FieldInputType.Email
                                // Number fields get the phone input type; a Text field whose id is
                                // "email" still gets the email type.
                                LeadGenFieldType.Number -> FieldInputType.Phone
                                else -> if (formField.id == "email") FieldInputType.Email else FieldInputType.Text
                            },
                            prefix = globalContext().mobileCountryCode.orEmpty(),
                        )
                    }

                    LeadGenFieldType.Dropdown -> {
                        val storedValue =
                            formField.default?.takeIf { it.isNotEmpty() }?.let { value ->
                                val storedValue = storage.getFormField(formField.id)
                                // A stored answer is kept only if it is one of the options, e.g.
                                // stored "B" with options ["A","C"] gives "", as do null options.
                                storedValue.takeIf { formField.options?.contains(it) == true }
                            } ?: ""
                        LeadGenDropdown(
                            options = formField.options ?: emptyList(),
                            id = formField.id,
                            label = formField.label,
                            defaultValue = storedValue,
                            isMandatory = formField.mandatory,
                            errorMessage = formField.error_msg,
                        )
                    }
                }
            }
            // Fields keep the order of dto.formFields, and each new ad starts as not submitted.
            right(
                LeadGen(
                    leadGenFields = formFields,
                    leadgenSubmit = with(dto.submit) {
                        LeadGenSubmit(
                            url = url,
                            text = text,
                            successMessage = success_msg,
                            errorMessage = error_msg,
                        )
                    },
                    mainResource = mainResourceImage,
                    logoUrl = iconUrl,
                    title = title,
                    subtitle = subTitle,
                    description = tagLine,
                    ctaText = ctaText,
                    terms = dto.terms,
                    cacheId = adCacheId,
                    campaignId = cid,
                    creativeId = crid,
                    isSubmitted = false,
                    isExpandedByDefault = hasExpandedUi,
                )
            )
        } catch (e: Exception) {
            // The message embeds the full raw JSON and the exception text.
            left(AdErrorParser("Cannot parse ${CustomJsonType.LEADGEN_V1.jsonValue}: ${from.json}. Error: ${e.message}"))
        }
    }
}

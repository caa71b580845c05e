/*
 * Builds the analytics payloads for a call-to-action button click from its label and page type,
 * both as a protobuf byte array and as a map.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.CtaButtonClickOuterClass

class JVCTAButtonClickEvent(val properties: Properties) : EventProtoSupport<JVCTAButtonClickEvent.Properties> {

    override fun getByteArray(env: String): ByteArray {
        return CtaButtonClickOuterClass.CtaButtonClick.newBuilder()
            .setEnv(env)
            .also {
                // A null value leaves its proto field unset; buttonPageType is written to the
                // message field pageType.
                properties.buttonCta?.let { cta -> it.buttonCta = cta }
                properties.buttonPageType?.let { pageType -> it.pageType = pageType }
            }
            .build().toByteArray()

    }

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> = HashMap<String, Any>().apply {
        properties.also {
            // Both keys are always present, with null turned into an empty string, whereas the
            // proto omits null values.
            put("buttonCta", it.buttonCta ?: "")
            put("buttonPageType", it.buttonPageType ?: "")
        }
    }

    data class Properties(
        val buttonCta: String?,
        val buttonPageType: String?
    ) : com.v18.voot.analyticsevents.events.Properties


    override val eventName = "ctaButtonClick"

    override val eventNameHikari = "cta_button_click"
}

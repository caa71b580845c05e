package com.misarix.ads.renderer

import co.touchlab.kermit.Logger
import com.misarix.ads.model.LeadGenField

internal class FieldValueChangeHandler(
    private val onValueChange: (LeadGenField, String) -> Unit,
) : (LeadGenField, String) -> Unit {
    /**
     * Logs which field changed, without its text, before forwarding the text unchanged.
     */
    override fun invoke(field: LeadGenField, text: String) {
        Logger.i("LeadGen") { "onValueChange: ${field.id}" }
        onValueChange(field, text)
    }
}

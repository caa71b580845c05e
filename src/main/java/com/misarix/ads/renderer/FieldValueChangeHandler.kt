package com.misarix.ads.renderer

import co.touchlab.kermit.Logger
import com.misarix.ads.model.LeadGenField

internal class FieldValueChangeHandler(
    private val onValueChange: (LeadGenField, String) -> Unit,
) : (LeadGenField, String) -> Unit {
    /**
     * Logs the raw field text before forwarding it unchanged.
     */
    override fun invoke(field: LeadGenField, text: String) {
        Logger.i("LeadGen") { "onValueChange: $text" }
        onValueChange(field, text)
    }
}

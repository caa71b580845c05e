/*
 * Describes a free-text lead form field whose validation adds a regex check to the shared
 * LeadGenField checks.
 */
package com.misarix.ads.model

class LeadGenText(
    val hint: String?,
    override val id: String,
    override val label: String,
    override val defaultValue: String?,
    override val isMandatory: Boolean,
    override val errorMessage: String?,
    internal val validation: LeadGenFormFieldValidation?,
    val fieldInputType: FieldInputType,
    val prefix: String,
) : LeadGenField {
    override fun validate(value: String): List<LeadGenFieldErrors> {
        val errors = super.validate(value).toMutableList()
        if (value.isNotBlank()) {
            // Blank values skip this check; a null validation or regex adds no error, since only
            // an explicit false match counts.
            if (validation?.regex?.matches(value) == false) {
                errors.add(LeadGenFieldErrors.REGEX_MATCH_FAILED)
            }
        }
        return errors
    }
}

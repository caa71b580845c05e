/*
 * Dropdown lead-gen field whose validation adds an option-membership check to the shared mandatory
 * check.
 */
package com.misarix.ads.model

class LeadGenDropdown(
    val options: List<String> = emptyList(),
    override val id: String,
    override val label: String,
    override val defaultValue: String?,
    override val isMandatory: Boolean,
    override val errorMessage: String?,
) : LeadGenField {
    override fun validate(value: String): List<LeadGenFieldErrors> {
        val validationErrors = super.validate(value).toMutableList()
        // Blank values skip this check, so an empty optional dropdown passes; matching is exact,
        // so case or whitespace variants fail.
        if (value.isNotBlank() && !options.contains(value)) {
            validationErrors += LeadGenFieldErrors.INVALID_DROPDOWN_ITEM
        }
        return validationErrors
    }
}

package com.misarix.ads.model

/**
 * Sealed, so every field kind is declared in this module and can be matched exhaustively.
 */
sealed interface LeadGenField {

    /** The unique identifier for the field, e.g. name, gender, email. */
    val id: String

    /** A short label describing the field, e.g. "Name", "Gender", "Email". */
    val label: String

    /**
     * The default value for the field, if any.
     */
    val defaultValue: String?

    /** Indicates if the field is mandatory */
    val isMandatory: Boolean

    /** Error message to be rendered when the field-validation gives error */
    val errorMessage: String?

    fun validate(value: String): List<LeadGenFieldErrors> {
        // A blank value on an optional field yields no errors; whitespace-only counts as blank.
        return if (isMandatory && value.isBlank()) {
            listOf(LeadGenFieldErrors.EMPTY_MANDATORY_FIELD)
        } else {
            emptyList()
        }
    }
}

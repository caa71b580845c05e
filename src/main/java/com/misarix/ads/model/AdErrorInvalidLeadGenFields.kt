/*
 * Reports invalid lead gen fields, mapping each field to its list of errors.
 */
package com.misarix.ads.model

data class AdErrorInvalidLeadGenFields(
    override val message: String,
    val invalidFields: Map<LeadGenField, List<LeadGenFieldErrors>>
) : AdError {
    override val identifier: String = "InvalidLeadGenFields"
    override val errorCode: Int = 3012
}

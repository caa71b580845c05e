package com.misarix.ads.adserver

import com.misarix.ads.common.Either
import com.misarix.ads.model.AdError

/**
 * Contract for submitting a lead-gen ad's form by its cache id.
 */
interface LeadGenRepository {
    /**
     * Submits an [Ad] that is [LeadGen].
     *
     * @param cacheId used as a unique identifier for lead gen ad
     * @param form [LeadGenField]s' ids and their user-input value
     */
    suspend fun submitForm(
        cacheId: String,
        form: Map<String, String>,
    ): Either<AdError, Unit>
}

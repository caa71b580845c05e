/*
 * Contract for ads that carry a single, non-null main resource.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource

interface AdWithMainResource {
    val mainResource: AdMainResource
}

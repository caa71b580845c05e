/*
 * Contract for ads that expose a logo image through a URL string.
 */
package com.misarix.ads.model

interface AdWithLogo {
    val logoUrl: String
}

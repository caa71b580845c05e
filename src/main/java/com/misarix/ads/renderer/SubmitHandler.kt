/*
 * Submits the form for the ad given at construction by passing its cacheId to onSubmit.
 */
package com.misarix.ads.renderer

import com.misarix.ads.model.LeadGen

internal class SubmitHandler(
    private val onSubmit: (String) -> Unit,
    private val adContent: LeadGen,
) : () -> Unit {
    override fun invoke() = onSubmit(adContent.cacheId)
}

/*
 * Joins the CTA and main-resource contracts into one type without adding members.
 */
package com.misarix.ads.model

interface AdWithResourceAndCta: AdWithCta, AdWithMainResource

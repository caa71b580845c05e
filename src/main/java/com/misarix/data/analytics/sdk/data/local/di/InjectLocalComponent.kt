/*
 * Concrete LocalComponent subclass that adds nothing to its inherited settings providers.
 */
package com.misarix.data.analytics.sdk.data.local.di

class InjectLocalComponent :LocalComponent()

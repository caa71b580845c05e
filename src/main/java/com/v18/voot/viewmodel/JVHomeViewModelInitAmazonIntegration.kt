package com.v18.voot.viewmodel

import com.gardarix.partner.alexa.DynamicCapabilityReporter
import com.v18.voot.core.utils.JVAppUtils
import java.util.concurrent.Executors

/**
 * Initializes Amazon Integration if the app is running on Fire TV.
 *
 * This function initializes the Amazon Integration if the app is running on Fire TV and
 * the [DynamicCapabilityReporter] is not null.
 */
internal fun JVHomeViewModel.initAmazonIntegration() {
    // Retrieve the DynamicCapabilityReporter instance.
    val reporter: DynamicCapabilityReporter? = dynamicCapabilityReporter.get()

    // Check if the app is running on Fire TV and if the DynamicCapabilityReporter is not null.
    if (JVAppUtils.isFireTV() && reporter != null) {
        // Create a new single-threaded executor.
        val executor = Executors.newSingleThreadExecutor()

        // Report Alexa capabilities on the executor thread.
        executor.execute { reporter.reportAlexaCapabilities() }
    }
}

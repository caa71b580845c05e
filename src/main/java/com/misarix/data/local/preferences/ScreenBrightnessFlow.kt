/*
 * Exposes an untyped preferences flow as Flow<Int> of brightness values, routing each collect
 * through ScreenBrightnessCollector.
 */
package com.misarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenBrightnessFlow(private val flow: Flow<Any?>) : Flow<Int>{

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ScreenBrightnessCollector(collector))
    }

}

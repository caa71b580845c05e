/*
 * Pushes configured event lists to plugins: for each SupportedEventInfo, every plugin in the
 * provider's msupportedPlugins whose id equals its providerID receives that event set through
 * updateSupportedEvents.
 */
package com.misarix.analytics.provider

import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.provider.model.SupportedEventInfo

internal class LoadPluginSupportedEventTask(private val supportedEventList:List<SupportedEventInfo>,private val provider: AnalyticsProvider) {
     fun run(){
         supportedEventList?.forEach { supModel->
             val pluginID=supModel.providerID
             // toSet drops duplicate event names; a plugin with no matching entry is never called.
             val supEvents=supModel.events.toSet()
            // Several plugins sharing one id all get the same set.
            provider.msupportedPlugins.filter { pluginID==it.id }.forEach { pluginToRegister: BasePlugin ->
             pluginToRegister.run {
                 val set3: MutableSet<String> = HashSet()
                 set3.addAll(supEvents)
                 updateSupportedEvents(supEvents.toSet())
             }
            }

        }
    }
}

/*
 * Initialises and starts the AppsFlyer SDK singleton at app startup, then logs that instance's
 * hash code.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.appsflyer.AppsFlyerLib

import timber.log.Timber

class JVAppsflyerInitializer : Initializer<Unit> {



    override fun create(context: Context) {
        initAppsFlyer(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun initAppsFlyer(context: Context){
        // The null argument means no conversion data listener is registered.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context)
        AppsFlyerLib.getInstance().start(context)

        Timber.tag("AppsflyerInitializer").d(AppsFlyerLib.getInstance().hashCode().toString()+"  "+AppsFlyerLib.getInstance())
    }
}

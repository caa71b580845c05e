/*
 * Builds JVLocaleGroup lookups for the login, subscription and app-exit groups; an omitted key
 * defaults to the empty string.
 */
package com.v18.gardarix.data.localization.locale

object JVLocaleHelper{
    fun login(key:String = ""):JVLocaleGroup{
        return JVLocaleGroup(groupName = JVLocale.Login.LOGIN_GROUP, key = key)
    }
    fun subscription(key:String = ""):JVLocaleGroup{
        return JVLocaleGroup(groupName = JVLocale.Subscription.SUBSCRIPTION_GROUP, key = key)
    }
    fun appExitDialog(key:String = ""): JVLocaleGroup {
        return JVLocaleGroup(groupName = JVLocale.AppExitSubscription.APP_EXIT_GROUP, key = key)
    }
}

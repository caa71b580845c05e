/*
 * Builds a JVLocaleGroup for the subscription, app-exit dialog or login group. Each builder takes
 * its group name from JVLocale and pairs it with the given key, which defaults to empty.
 */
package com.misarix.data.localization.locale

object JVLocaleHelper {

    fun subscription(key: String = ""): JVLocaleGroup {
        return JVLocaleGroup(JVLocale.Subscription.SUBSCRIPTION_GROUP, key)
    }

    fun appExitDialog(key: String = ""): JVLocaleGroup {
        return JVLocaleGroup(JVLocale.AppExitSubscription.APP_EXIT_GROUP, key)
    }

    fun login(key: String = ""): JVLocaleGroup {
        return JVLocaleGroup(JVLocale.Login.LOGIN_GROUP, key)
    }
}

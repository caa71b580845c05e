/*
 * Builds the AnalyticsSDKDB from a factory's driver, returning null when the factory yields no
 * driver.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB

fun createDatabase(driverFactory: DatabaseDriverFactory): AnalyticsSDKDB? {
    val driver = driverFactory.createDriver()
    return driver?.let { AnalyticsSDKDB(it) }
}

/*
 * Packages first-tile timing measurements and launch context into an analytics event that has two
 * outputs. getPropertiesMap builds a key-value map from five of the fields, and getByteArray
 * serializes every Properties field into a FirstTileLoaded protobuf message tagged with the
 * caller's environment. Both read the same immutable Properties instance, so they can be called in
 * any order and more than once.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.other.FirstTileLoadedOuterClass

import timber.log.Timber

public class FirstTileLoadEvent(public val `properties`: FirstTileLoadEvent.Properties) : EventProtoSupport<FirstTileLoadEvent.Properties> {
  /**
   * The provider argument is not read. Only these five entries reach the map, and the other
   * Properties fields appear only in the protobuf output.
   */
  public override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
      val map = HashMap<String, Any>()
      map["firstTileLoadTime"] = properties.firstTileLoadTime
      map["splashScreenTime"] = properties.splashScreenTime
      map["homeLoadTime"] = properties.homeLoadTime
      map["whoWatchingScreenTime"] = properties.whoWatchingScreenTime
      map["isWhoWatchingScreen"] = properties.isWhoWatchingScreen
      return map
  }

  /**
   * eventName is the map-side name. eventNameHikari is the name the event carries alongside it.
   */
  public override val eventName: String
    public get() = "firstTileLoad"

  public override val eventNameHikari: String
    public get() = "first_tile_loaded"

  public override fun getByteArray(env: String): ByteArray {
      val ftl = FirstTileLoadedOuterClass.FirstTileLoaded.newBuilder()
      // env is set before the try block, so it is present even when a later assignment throws.
      ftl.setEnv(env)
      try {
        val properties = this.properties
        ftl.apply {
          // toInt keeps only the low 32 bits of each Long. For example, 5_000_000_000L becomes
          // 705032704, so very large values wrap instead of clamping.
          firstTileLoadTimeMillisecs = properties.firstTileLoadTime.toInt()
          homeLoadTimeMillisecs = properties.homeLoadTime.toInt()
          splashScreenTimeMillisecs = properties.splashScreenTime.toInt()
          whoWatchingScreenTimeMillisecs = properties.whoWatchingScreenTime.toInt()
          // String.toBoolean is true only for "true" in any letter case. Values such as "1" or
          // "yes" give false.
          isWhoWatchingScreen = properties.isWhoWatchingScreen.toBoolean()
          configLaunchDarklyLoadTimeMillisecs = properties.ldConfigLoadTime.toInt()
          configFirebaseLoadTimeMillisecs = properties.firebaseConfigLoadTime.toInt()
          configPlatformConfigLoadTimeMillisecs = properties.platformConfigLoadTime.toInt()
          apiGuestTokenLoadTimeMillisecs = properties.apiGuestLoadTime.toInt()
          apiViewLoadTimeMillisecs = properties.apiViewLoadTime.toInt()
          processingViewResponseTimeMillisecs = properties.processingViewResponseTime.toInt()
          apiEditorialLoadTimeMillisecs = properties.apiEditorialLoadTime.toInt()
          processingEditorialResponseTimeMillisecs = properties.processingEditorialResponseTime.toInt()
          apiMenuLoadTimeMillisecs = properties.apiMenuLoadTime.toInt()
          isDeeplink = properties.isDeepLink
          deeplinkSource = properties.deepLinkSource
          deeplinkScreenLanded = properties.deepLinkScreenLanded
          isFirstVisitPostInstall = properties.isFirstVisitPostInstall
          homeFragmentLoadTimeMillisecs = properties.homeFragmentLoadTime.toInt()
          homeRowsFragmentLoadTimeMillisecs = properties.homeRowsFragmentLoadTime.toInt()
          headerFragmentLoadTimeMillisecs = properties.headerFragmentLoadTime.toInt()
          isColdStart = properties.isColdStart
          ssoLoginSource = properties.ssoLoginSource
          ssoLoginDelayMillisecs = properties.ssoLoginTime.toInt()
        }
    } catch (e: Exception) {
        Timber.tag(TAG).e("getByteArray exception $e")
    }
    return ftl.build().toByteArray()
  }

  /**
   * The time fields are Longs that getByteArray narrows into the protobuf's Int millisecond
   * fields.
   */
  public data class Properties(
    public val firstTileLoadTime: Long,
    public val splashScreenTime: Long,
    public val homeLoadTime: Long,
    public val whoWatchingScreenTime: Long,
    public val isWhoWatchingScreen: String,
    public val ldConfigLoadTime: Long,
    public val firebaseConfigLoadTime: Long,
    public val platformConfigLoadTime: Long,
    public val apiGuestLoadTime: Long,
    public val apiViewLoadTime: Long,
    public val processingViewResponseTime: Long,
    public val apiEditorialLoadTime: Long,
    public val processingEditorialResponseTime: Long,
    public val apiMenuLoadTime: Long,
    public val isDeepLink: Boolean,
    public val deepLinkSource: String,
    public val deepLinkScreenLanded: String,
    public val isFirstVisitPostInstall: Boolean,
    public val homeFragmentLoadTime: Long,
    public val homeRowsFragmentLoadTime: Long,
    public val headerFragmentLoadTime: Long,
    public val isColdStart: Boolean,
    public val ssoLoginTime: Long,
    public val ssoLoginSource: String
  ) : com.v18.voot.analyticsevents.events.Properties

  public companion object {
    /**
     * TAG labels the Timber error log written from getByteArray.
     */
    private const val TAG: String = "firstTileLoad"
  }
}

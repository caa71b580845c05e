/*
 * A closed set of nine singleton multicast playback states and events. Because the class is
 * sealed, a `when` over it can cover every case without an `else` branch.
 */
package com.v18.voot.playback.multicast

sealed class MultiCastConnectionStatus{
    object onChannelConnected   : MultiCastConnectionStatus()
    object startMultiCastStream : MultiCastConnectionStatus()
    object showNetworkUpgradeOption : MultiCastConnectionStatus()
    object hideNetworkUpgradeOption : MultiCastConnectionStatus()
    object fallBackToUniCastStream  : MultiCastConnectionStatus()
    object adPreRollAds             : MultiCastConnectionStatus()
    object onDecoderStarted         : MultiCastConnectionStatus()
    object badSignalMultiToUniCast  : MultiCastConnectionStatus()
    object onDecoderFailed          : MultiCastConnectionStatus()
}

package com.media.jvplayer.model

/**
 * Purpose: Sealed class for Device type
 *
 * FireStick6 represents FireStick TV Sixth generation
 * FireStick7 represents FireStick TV Seventh generation
 * Android represents mobiles/tabs of all brands
 * JioSTB represents the JioStb
 */
sealed class DeviceType {

    /**
     * Each type is a singleton object, and the sealed parent lets a when over DeviceType be
     * exhaustive without an else branch.
     */
    object FireStick6 : DeviceType()

    object FireStick7 : DeviceType()

    object Android : DeviceType()

    object JioSTB : DeviceType()

}

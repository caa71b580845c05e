/*
 * Pairs a group name with a key to address one translated string.
 */
package com.v18.gardarix.data.localization.locale

class JVLocaleGroup(
    var groupName:String ="",
    var key:String = "",
)

/*
 * Holds five nullable strings with no defaults, so every argument must be passed.
 */
package com.misarix.data.remote.model.playback

data class JVIssueOption(
    val description:String?,
    val id:String?,
    val label:String?,
    val activeIcon:String?,
    val inactiveIcon:String?
)

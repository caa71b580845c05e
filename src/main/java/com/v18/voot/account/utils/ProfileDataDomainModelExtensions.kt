/*
 * Derives an analytics label from a profile's default flag, and a child-or-adult profile type from
 * its content restriction level.
 */
package com.v18.voot.account.utils

import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import timber.log.Timber

fun ProfileDataDomainModel.getAnalyticsProfileType(): String {
    return if (this.isDefault) "primary" else "secondary"
  }
  
  fun ProfileDataDomainModel?.getProfileTypeBasedOnContentRestrictionLevel(): JVProfileType  {
     Timber.tag("Profile").d("contentRestrictionLevel = ${this?.contentRestrictionLevel}")
        // A null profile or null level falls back to 18, which counts as adult; for example, 17
        // gives CHILD, and 18 or a negative level gives ADULT.
        val contentRestrictionLevel = this?.contentRestrictionLevel ?: 18
       return if (contentRestrictionLevel in 0..17) {
            JVProfileType.CHILD
        } else {
            JVProfileType.ADULT
        }
  }

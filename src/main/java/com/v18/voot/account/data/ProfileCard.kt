/*
 * Adapts a profile domain model into a JVCard of type USER, copying its image and name.
 */
package com.v18.voot.account.data

import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.core.model.JVCard
import com.v18.voot.core.utils.JVProfileUtils

class ProfileCard(val profile: ProfileDataDomainModel?) : JVCard() {
    init {
        imgUrl = profile?.image
        title = profile?.name ?: ""
        type = Type.USER
        // A null profile gives no image, an empty title and isKid false, because null never equals
        // CHILD.
        isKid = profile?.let { JVProfileUtils.getNormalizedProfileType(it) } == JVProfileType.CHILD
    }
}

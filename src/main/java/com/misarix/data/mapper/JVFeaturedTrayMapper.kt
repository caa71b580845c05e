/*
 * Copies a featured tray's settings from the network model into the domain model one to one: its
 * enabled flag, texts, background images for mobile, tablet, web and TV, and gradient colours and
 * angle. No field is transformed, given a default or passed through another mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVFeaturedTrayDomain
import com.misarix.data.remote.model.content.JVFeaturedTray

class JVFeaturedTrayMapper :
        IJVDataMapper<JVFeaturedTray, JVFeaturedTrayDomain> {
    override fun mapNetworkToDomainModel(entity: JVFeaturedTray): JVFeaturedTrayDomain = JVFeaturedTrayDomain(
        enabled = entity.enabled,
        subTitle = entity.subTitle,
        introductoryText = entity.introductoryText,
        trayBackgroundImageMobile = entity.trayBackgroundImageMobile,
        trayBackgroundImageTablet = entity.trayBackgroundImageTablet,
        trayBackgroundImageWeb = entity.trayBackgroundImageWeb,
        trayBackgroundImageTV = entity.trayBackgroundImageTV,
        trayGradientColorId = entity.trayGradientColorId,
        trayGradientAngle = entity.trayGradientAngle,
        trayGradientEndColor = entity.trayGradientEndColor,
        trayGradientStartColor = entity.trayGradientStartColor
    )
}

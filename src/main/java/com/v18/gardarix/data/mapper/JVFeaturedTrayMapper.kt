/*
 * Copies a featured tray's network fields one to one into the domain tray, with no conversion or
 * defaults; these include the texts, the background image for each device class and the gradient
 * settings.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVFeaturedTrayDomain
import com.v18.gardarix.data.remote.model.content.JVFeaturedTray

class JVFeaturedTrayMapper: IJVDataMapper<JVFeaturedTray, JVFeaturedTrayDomain> {
    override fun mapNetworkToDomainModel(entity: JVFeaturedTray): JVFeaturedTrayDomain {
        return entity.run {
            // Every argument is positional, so if this order drifts from the constructor's, values
            // land in the wrong fields.
            JVFeaturedTrayDomain(
                trayGradientColorId,
                trayBackgroundImageMobile,
                subTitle,
                introductoryText,
                trayBackgroundImageTablet,
                trayBackgroundImageWeb,
                trayBackgroundImageTV,
                enabled,
                trayGradientAngle,
                trayGradientStartColor,
                trayGradientEndColor
            )
        }
    }
}

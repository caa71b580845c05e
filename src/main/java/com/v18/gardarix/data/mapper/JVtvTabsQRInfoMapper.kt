/*
 * Copies a tab's TV QR info into the domain model field for field without change; JVTabItemMapper
 * calls it only for tabs whose QR info is present, so its input is never null there.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVtvTabsQRInfoDomain
import com.v18.gardarix.data.remote.model.content.JVtvTabsQRInfo

class JVtvTabsQRInfoMapper : IJVDataMapper<JVtvTabsQRInfo, JVtvTabsQRInfoDomain> {

    override fun mapNetworkToDomainModel(entity: JVtvTabsQRInfo): JVtvTabsQRInfoDomain {
        return JVtvTabsQRInfoDomain(
            customURL = entity.customURL,
            enableQRInfo = entity.enableQRInfo,
            type = entity.type,
            title = entity.title,
            bannerImg = entity.bannerImg,
            subText = entity.subText,
        )
    }
}

/*
 * Converts a TV tab QR info record into its domain model, copying the URL, flags, title, banner
 * image and sub text directly.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVtvTabsQRInfoDomain
import com.misarix.data.remote.model.content.JVtvTabsQRInfo

class JVtvTabsQRInfoMapper :IJVDataMapper<JVtvTabsQRInfo,JVtvTabsQRInfoDomain>{

    private val tabOverrideData = JVtabOverrideDataMapper()

    override fun mapNetworkToDomainModel(entity: JVtvTabsQRInfo): JVtvTabsQRInfoDomain {

        val data = entity

        // The nested tab override block goes through the held tab override mapper only when
        // present, and is null otherwise.
        return JVtvTabsQRInfoDomain(
            customURL = data.customURL,
            enableQRInfo = data.enableQRInfo,
            type = data.type,
            title = data.title,
            bannerImg = data.bannerImg,
            subText = data.subText,
            tabOverrideData = data.tabOverrideData?.let { tabOverrideData.mapNetworkToDomainModel(it) },

        )
    }
}

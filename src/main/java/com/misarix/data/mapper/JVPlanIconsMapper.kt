/*
 * Maps plan icons per platform, converting the mobile, tv and web entries separately through a new
 * JVPlanIconsDataItemMapper when each is present.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVPlanIconsDomainModel
import com.misarix.data.remote.model.entitlement.JVPlanIconsData

class JVPlanIconsMapper : IJVDataMapper<JVPlanIconsData, JVPlanIconsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPlanIconsData): JVPlanIconsDomainModel {
        // A missing platform entry stays null in the domain model instead of becoming an empty
        // item.
        return JVPlanIconsDomainModel(
                mobile = entity.mobile?.let { JVPlanIconsDataItemMapper().mapNetworkToDomainModel(it) },
                tv = entity.tv?.let { JVPlanIconsDataItemMapper().mapNetworkToDomainModel(it) },
                web = entity.web?.let { JVPlanIconsDataItemMapper().mapNetworkToDomainModel(it) }
        )
    }
}

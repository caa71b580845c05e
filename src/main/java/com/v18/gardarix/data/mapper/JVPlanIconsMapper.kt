/*
 * Builds the plan icon domain model for mobile, TV and web by mapping each platform's icon set
 * through JVPlanIconsDataItemMapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVPlanIconsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVPlanIconsData

class JVPlanIconsMapper :
    IJVDataMapper<JVPlanIconsData, JVPlanIconsDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPlanIconsData): JVPlanIconsDomainModel {
        return JVPlanIconsDomainModel(
            mobile = entity.mobile?.let {
                // Each platform that is present gets its own new item mapper, and a platform
                // missing from the response stays null.
                JVPlanIconsDataItemMapper().mapNetworkToDomainModel(it)
            },
            tv = entity.tv?.let {
                JVPlanIconsDataItemMapper().mapNetworkToDomainModel(it)
            },
            web = entity.web?.let {
                JVPlanIconsDataItemMapper().mapNetworkToDomainModel(it)
            },
        )
    }
}

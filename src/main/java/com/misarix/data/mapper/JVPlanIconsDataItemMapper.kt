/*
 * Copies the four image URL variants of a plan icon entry one-to-one into the domain item. Field
 * names match on both sides and no value is changed.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.PlanIconsItemDomainModel
import com.misarix.data.remote.model.entitlement.PlanIconsItemData

class JVPlanIconsDataItemMapper : IJVDataMapper<PlanIconsItemData, PlanIconsItemDomainModel> {
    override fun mapNetworkToDomainModel(entity: PlanIconsItemData): PlanIconsItemDomainModel {
        return PlanIconsItemDomainModel(
                imgURL_05 = entity.imgURL_05,
                imgURL_1 = entity.imgURL_1,
                imgURL_2 = entity.imgURL_2,
                imgURL_3 = entity.imgURL_3
        )
    }
}

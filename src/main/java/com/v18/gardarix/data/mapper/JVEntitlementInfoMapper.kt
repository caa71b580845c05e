/*
 * Converts entitlement information from the network model to its domain model. Plain fields such
 * as plan id, types, flags, display and in-stream ads and subscription dates are copied as they
 * are. Ads config, metadata and plans data go through their own mappers.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVEntitlementInfoDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVEntitlementInfo

class JVEntitlementInfoMapper: IJVDataMapper<JVEntitlementInfo, JVEntitlementInfoDomainModel> {

    /**
     * Held for the mapper's lifetime and used only for plansData, unlike the other nested mappers,
     * which are created on each call.
     */
    private var activeTillDateMapper = JVPlansDataMapper()

    override fun mapNetworkToDomainModel(entity: JVEntitlementInfo): JVEntitlementInfoDomainModel {

        // Each nested value is mapped only when it is non-null. A null one stays null in the
        // result.
        return JVEntitlementInfoDomainModel(
            adsConfig= entity.adsConfig?.let { JVAdsConfigMapper().mapNetworkToDomainModel(it) },
            businessType=entity.businessType,
            displayAds=entity.displayAds,
            inStreamAds=entity.inStreamAds,
            isActive=entity.isActive,
            metadata=entity.metadata?.let { JVEntitlementMetaDataMapper().mapNetworkToDomainModel(it) },
            notes=entity.notes,
            planId=entity.planId,
            plansData= entity.plansData?.let { activeTillDateMapper.mapNetworkToDomainModel(it)},
            plantype=entity.plantype,
            subsType=entity.subsType,
            subscriptionEnd=entity.subscriptionEnd,
            subscriptionStart=entity.subscriptionStart
        )

    }

}

/*
 * Turns a plan record from the entitlement response into its domain model. Most fields are copied
 * as they are. Feature, metadata and plan icons go through their own mappers, and the price, tag
 * and category lists are mapped element by element. Every nested mapper is constructed at the
 * point of use rather than held as a field.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVPlansDataDomainModel
import com.misarix.data.remote.model.entitlement.JVPlansData

class JVPlansDataMapper : IJVDataMapper<JVPlansData, JVPlansDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPlansData): JVPlansDataDomainModel {
        // Nested objects are converted only when present, so a null feature, metadata or plan
        // icons block stays null. For prices, tags and categories a new mapper is built for each
        // element. A null list stays null, an empty list maps to an empty list, and order is kept
        // with one domain item per input item.
        return JVPlansDataDomainModel(
                planId = entity?.planId,
                name = entity?.name,
                sku = entity?.sku,
                status = entity?.status,
                activationDate = entity?.activationDate,
                alias = entity?.alias,
                basePlanId = entity?.basePlanId,
                category = entity?.category,
                createdAt = entity?.createdAt,
                createdBy = entity?.createdBy,
                description = entity?.description,
                expirationDate = entity?.expirationDate,
                feature = entity?.feature?.let { JVFeatureDataMapper().mapNetworkToDomainModel(it) },
                gracePeriod = entity?.gracePeriod,
                isUpgradable = entity?.isUpgradable,
                initialDiscount = entity?.initialDiscount,
                interval = entity?.interval,
                isDefaultSelected = entity?.isDefaultSelected,
                isPartnerPlan = entity?.isPartnerPlan,
                isShowCased = entity?.isShowCased,
                metadata = entity?.metadata?.let { JVEntitlementMetaDataMapper().mapNetworkToDomainModel(it) },
                mixPanelCustomType = entity?.mixPanelCustomType,
                mixPanelType = entity?.mixPanelType,
                period = entity?.period,
                perks = entity?.perks,
                planIcons = entity?.planIcons?.let { JVPlanIconsMapper().mapNetworkToDomainModel(it) },
                planType = entity?.planType,
                prices = entity?.prices?.map { JVPriceDataMapper().mapNetworkToDomainModel(it) },
                productName = entity?.productName,
                sandBox = entity?.sandBox,
                showCasedValue = entity?.showCasedValue,
                tags = entity?.tags?.map { JVTagsDataMapper().mapNetworkToDomainModel(it) },
                categories = entity?.categories?.map { JVCategoriesDataMapper().mapNetworkToDomainModel(it) },
                tier = entity?.tier,
                trialDays = entity?.trialDays,
                updatedAt = entity?.updatedAt
        )
    }
}

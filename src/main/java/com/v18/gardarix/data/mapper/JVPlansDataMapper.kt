/*
 * Converts a network plan record into its domain model by copying each scalar field as is and
 * handing the nested feature, metadata, icon, price, tag and category values to their own mappers.
 * Nullable nested values are mapped only when present and otherwise stay null, so the domain model
 * keeps the same gaps as the network data.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVPlansDataDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVPlansData

/**
 * Implements IJVDataMapper for plans, so it can be passed wherever that mapper type is expected
 * for JVPlansData.
 */
class JVPlansDataMapper :
    IJVDataMapper<JVPlansData, JVPlansDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPlansData): JVPlansDataDomainModel {
        // A new child mapper is created for each nested value and for each list element, and perks
        // is copied unchanged rather than mapped.
        return JVPlansDataDomainModel(
            activationDate = entity.activationDate,
            alias = entity.alias,
            basePlanId = entity.basePlanId,
            category = entity.category,
            createdAt = entity.createdAt,
            createdBy = entity.createdBy,
            description = entity.description,
            expirationDate = entity.expirationDate,
            feature = entity.feature?.let { JVFeatureDataMapper().mapNetworkToDomainModel(it) },
            gracePeriod = entity.gracePeriod,
            initialDiscount = entity.initialDiscount,
            interval = entity.interval,
            isDefaultSelected = entity.isDefaultSelected,
            isPartnerPlan = entity.isPartnerPlan,
            isShowCased = entity.isShowCased,
            isUpgradable = entity.isUpgradable,
            metadata = entity.metadata?.let {
                // Metadata is converted only when present; a null field yields null, not an empty
                // model.
                JVEntitlementMetaDataMapper().mapNetworkToDomainModel(
                    it
                )
            },
            mixPanelCustomType = entity.mixPanelCustomType,
            mixPanelType = entity.mixPanelType,
            period = entity.period,
            perks = entity.perks,
            planIcons = entity.planIcons?.let { JVPlanIconsMapper().mapNetworkToDomainModel(it) },
            planId = entity.planId,
            name = entity.name,
            sku = entity.sku,
            status = entity.status,
            planType = entity.planType,
            prices = entity.prices?.map {
                // Prices keep their list order; an empty list maps to an empty list and a null
                // list stays null.
                JVPriceDataMapper().mapNetworkToDomainModel(it)
            },
            productName = entity.productName,
            sandBox = entity.sandBox,
            showCasedValue = entity.showCasedValue,
            tags = entity.tags?.map { JVTagsDataMapper().mapNetworkToDomainModel(it) },
            categories = entity.categories?.map { JVCategoriesDataMapper().mapNetworkToDomainModel(it) },
            tier = entity.tier,
            trialDays = entity.trialDays,
            updatedAt = entity.updatedAt
        )
    }
}

/*
 * Builds the domain ad configuration from a network one. The jio section goes through a mapper
 * held by the instance, the moloco and google sections are rebuilt from their ad spot id, ad type
 * and size, and the provider settings are copied.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.AdConfigDomain
import com.misarix.data.model.view.GoogleDomain
import com.misarix.data.model.view.ImaDomain
import com.misarix.data.model.view.MolocoDomain
import com.misarix.data.remote.model.content.AdConfig

class JVAdConfigMapper : IJVDataMapper<AdConfig, AdConfigDomain> {
    private val jioAdMapper = JVJioAdConfigMapper()
    override fun mapNetworkToDomainModel(entity: AdConfig): AdConfigDomain {
       // moloco and google are always non-null objects: when the network section is missing, each
       // of their three fields is null. ima is always built with ImaDomain's no-argument
       // constructor and takes nothing from the entity.
       return AdConfigDomain(
            ima = ImaDomain(),
            jio = entity.jio?.let { jioAdMapper.mapNetworkToDomainModel((it)) },
            moloco = MolocoDomain(
                entity.moloco?.adSpotId,
                entity.moloco?.adType,
                entity.moloco?.size
            ),
            google = GoogleDomain(
                entity.google?.adSpotId,
                entity.google?.adType,
                entity.google?.size
            ),
            primaryProvider = entity.primaryProvider,
            secondaryProvider = entity.secondaryProvider,
            showDuringInstreamAd = entity.showDuringInstreamAd
        )

    }

}

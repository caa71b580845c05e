/*
 * Maps a screen tab to its domain model, copying plain fields unchanged and converting the
 * optional TV QR info through one reused JVtvTabsQRInfoMapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVScreenTabDomain
import com.v18.gardarix.data.remote.model.content.JVScreenTab

class JVTabItemMapper : IJVDataMapper<JVScreenTab, JVScreenTabDomain> {

    private val tvTabsQRInfoMapper = JVtvTabsQRInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVScreenTab): JVScreenTabDomain {
        return JVScreenTabDomain(
            tvTabsQRInfo = entity.tvTabsQRInfo?.let {
                // A tab without QR info keeps a null QR field; no default block is built.
                tvTabsQRInfoMapper.mapNetworkToDomainModel(
                    it
                )
            },
            id = entity.id,
            label = entity.label,
            activeIcon = entity.activeIcon,
            inactiveIcon = entity.inactiveIcon,
            tabOrientation = entity.tabOrientation
        )
    }
}

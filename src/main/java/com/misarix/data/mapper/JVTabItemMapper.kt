/*
 * Maps a remote screen tab to its domain tab, moving the icon fields into activeIconUrl and
 * inactiveIconUrl and copying the other fields unchanged.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.data.remote.model.content.JVScreenTab

class JVTabItemMapper : IJVDataMapper<JVScreenTab, JVScreenTabDomain> {

    /**
     * Created once per mapper and reused for every tab; QR info is mapped only when the tab
     * carries it, otherwise it stays null.
     */
    private val tvTabsQRInfoMapper = JVtvTabsQRInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVScreenTab) = JVScreenTabDomain(
        tvTabsQRInfo = entity.tvTabsQRInfo?.let { tvTabsQRInfoMapper.mapNetworkToDomainModel(it) },
        id = entity.id,
        label = entity.label,
        activeIconUrl = entity.activeIcon,
        inactiveIconUrl = entity.inactiveIcon,
        tabOrientation = entity.tabOrientation,
        showLabelPortrait = entity.showLabelPortrait,
        showLabelLandscape = entity.showLabelLandscape
    )
}

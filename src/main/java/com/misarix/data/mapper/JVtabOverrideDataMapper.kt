/*
 * Copies a tab override record's active icon, inactive icon and tab title into its domain model.
 * The local data alias refers to the same object as the input.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVtabOverrideDataDomain
import com.misarix.data.remote.model.content.JVtabOverrideData

class JVtabOverrideDataMapper  : IJVDataMapper<JVtabOverrideData, JVtabOverrideDataDomain > {
    override fun mapNetworkToDomainModel(entity: JVtabOverrideData): JVtabOverrideDataDomain {
        val data = entity

        return JVtabOverrideDataDomain(
            activeIcon = data.activeIcon,
            tabTitle = data.tabTitle,
            inactiveIcon = data.inactiveIcon

        )
    }

}

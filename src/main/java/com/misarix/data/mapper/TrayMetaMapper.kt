/*
 * Builds a tray's domain meta by copying type, user tray flag and total, and extracting filters
 * from the query.
 */
package com.misarix.data.mapper

import com.google.gson.Gson
import com.misarix.data.model.view.AlgoliaRequestBody
import com.misarix.data.model.view.JVMetaDomain
import com.misarix.data.remote.model.content.JVMeta

class TrayMetaMapper : IJVDataMapper<JVMeta, JVMetaDomain> {
    override fun mapNetworkToDomainModel(entity: JVMeta): JVMetaDomain {
        // A new Gson instance parses the query as JSON on each call. A missing query gives null
        // filters, and malformed JSON makes Gson throw.
        val algoliaRequestBody: AlgoliaRequestBody? = entity.query?.let { Gson().fromJson(entity.query, AlgoliaRequestBody::class.java) }
        return JVMetaDomain(
            trayType = entity.trayType,
            userTray = entity.userTray,
            total = entity.total,
            filters = algoliaRequestBody?.params?.filters
        )
    }
}

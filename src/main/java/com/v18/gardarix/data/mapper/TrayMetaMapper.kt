/*
 * Maps tray meta to its domain form, copying the tray fields and reducing the query string to its
 * filters.
 */
package com.v18.gardarix.data.mapper

import com.google.gson.Gson
import com.v18.gardarix.data.model.view.AlgoliaRequestBody
import com.v18.gardarix.data.model.view.JVMetaDomain
import com.v18.gardarix.data.remote.model.content.JVMeta

class TrayMetaMapper : IJVDataMapper<JVMeta, JVMetaDomain> {
    override fun mapNetworkToDomainModel(entity: JVMeta): JVMetaDomain {
        // The query is a JSON Algolia request; only its filters are kept
        val query = entity.query?.let {
            // A new Gson is built on each call; malformed JSON makes fromJson throw, and a null
            // params or filters leaves filter null.
            Gson().fromJson(entity.query, AlgoliaRequestBody::class.java)
        }
        return JVMetaDomain(
            trayType = entity.trayType,
            userTray = entity.userTray,
            total = entity.total,
            filter = query?.params?.filters
        )
    }
}

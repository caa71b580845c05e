/*
 * Contract for turning supplied JSON file text into MoreMenuContent through a suspend call.
 */
package com.misarix.datamenucontent.repository

import com.misarix.datamenucontent.datasource.response.MoreMenuContent

interface MoreMenuContentRepository {
    suspend fun getMoreMenuStrings(jsonFileContent: String): MoreMenuContent
}

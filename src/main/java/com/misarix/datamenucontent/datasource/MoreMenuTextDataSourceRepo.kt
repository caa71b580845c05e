/*
 * Declares a suspending source that turns a content string into MoreMenuContent.
 */
package com.misarix.datamenucontent.datasource

import com.misarix.datamenucontent.datasource.response.MoreMenuContent

interface MoreMenuTextDataSourceRepo {
     suspend fun getStringsMap(content: String): MoreMenuContent
}

/*
 * Declares suspend loaders for menu, card-and-layout, theme, scaffold and analytics-event
 * configuration. Each one fetches from a content URL and returns an Either that holds either a
 * JVErrorDomainModel or the loaded domain model. Header and query maps default to null, so callers
 * may pass only the URL.
 */
package com.misarix.data.config.domain.repository

import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel

interface ConfigRepository {
    suspend fun getMenu(contentUrl: String, headerParams: Map<String, String>? = null, queryParams: Map<String, String>? = null): Either<JVErrorDomainModel, JVMenuDomainModel>
    suspend fun getCardAndLayout(contentUrl: String, headerParams: Map<String, String>? = null, queryParams: Map<String, String>? = null): Either<JVErrorDomainModel, CardAndLayout>
    suspend fun getThemes(contentUrl: String, headerParams: Map<String, String>? = null, queryParams: Map<String, String>? = null): Either<JVErrorDomainModel, JVTheme>
    suspend fun getScaffolds(contentUrl: String, headerParams: Map<String, String>? = null, queryParams: Map<String, String>? = null): Either<JVErrorDomainModel, JVScaffold>
    /**
     * Unlike the other loaders, this one takes only the URL, with no header or query maps.
     */
    suspend fun getAnalyticEvents(contentUrl: String): Either<JVErrorDomainModel, JVAnalyticsEventsDomainModel>
}

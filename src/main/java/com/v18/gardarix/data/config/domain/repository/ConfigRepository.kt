/*
 * Declares suspending fetches of configuration data from a content URL: menu, card and layout,
 * themes, scaffolds and analytics events. Each call returns an Either holding a JVErrorDomainModel
 * on failure or the model on success, so callers branch on the result. The first four calls also
 * take optional header and query maps that default to null. The analytics call takes only the URL.
 */
package com.v18.gardarix.data.config.domain.repository

import com.v18.gardarix.data.config.domain.model.CardAndLayout
import com.v18.gardarix.data.config.domain.model.JVScaffold
import com.v18.gardarix.data.config.domain.model.JVTheme
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.v18.gardarix.data.model.domain.config.menuresponse.JVMenuDomainModel

interface ConfigRepository {

    suspend fun getMenu(
        contentUrl: String,
        headerParams: Map<String, String>? = null,
        queryParams: Map<String, String>? = null,
    ): Either<JVErrorDomainModel, JVMenuDomainModel>

    suspend fun getCardAndLayout(
        contentUrl: String,
        headerParams: Map<String, String>? = null,
        queryParams: Map<String, String>? = null,
    ): Either<JVErrorDomainModel, CardAndLayout>

    suspend fun getThemes(
        contentUrl: String,
        headerParams: Map<String, String>? = null,
        queryParams: Map<String, String>? = null,
    ): Either<JVErrorDomainModel, JVTheme>

    suspend fun getScaffolds(
        contentUrl: String,
        headerParams: Map<String, String>? = null,
        queryParams: Map<String, String>? = null,
    ): Either<JVErrorDomainModel, JVScaffold>

    /**
     * Success here may carry null, so callers must treat a missing model separately from an error.
     */
    suspend fun getAnalyticEvents(
        contentUrl: String,
    ): Either<JVErrorDomainModel, JVAnalyticsEventsDomainModel?>
}

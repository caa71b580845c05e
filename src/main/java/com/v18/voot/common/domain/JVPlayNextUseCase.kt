package com.v18.voot.common.domain

import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import android.net.Uri
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.model.JVAsset
import timber.log.Timber

/**
 * Puts an asset on the TV launcher's "Play next" row: an unfinished one as continue-watching, the
 * next episode as next. An existing entry for the asset is replaced.
 */
class JVPlayNextUseCase(private val context: Context) : JVNoResultUseCase<JVPlayNextUseCase.Params>() {

    data class Params(
        val asset: JVAsset,
        val watchedTime: Long?,
        val nextStringPrefix: String,
        val watchedUpdatedAt: Long,
        val isContinueWatching: Boolean
    )

    override suspend fun run(params: Params?) {
        val asset = params?.asset ?: return
        try {
            val resolver = context.contentResolver
            resolver.delete(
                TvContract.WatchNextPrograms.CONTENT_URI,
                "${TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID} = ?",
                arrayOf(asset.id)
            )
            val values = ContentValues().apply {
                put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, asset.id)
                put(TvContract.WatchNextPrograms.COLUMN_TITLE, asset.fullTitle ?: asset.name.orEmpty())
                put(TvContract.WatchNextPrograms.COLUMN_SHORT_DESCRIPTION, asset.shortSynopsis.orEmpty())
                put(TvContract.WatchNextPrograms.COLUMN_TYPE, TvContract.WatchNextPrograms.TYPE_MOVIE)
                put(
                    TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE,
                    if (params.isContinueWatching) TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE
                    else TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT
                )
                put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, params.watchedUpdatedAt)
                params.watchedTime?.let { put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, (it * 1000).toInt()) }
                asset.duration?.let { put(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, (it * 1000).toInt()) }
                asset.image16x9?.let { put(TvContract.WatchNextPrograms.COLUMN_POSTER_ART_URI, it) }
                asset.deeplinkUrl?.let { put(TvContract.WatchNextPrograms.COLUMN_INTENT_URI, Uri.parse(it).toString()) }
            }
            resolver.insert(TvContract.WatchNextPrograms.CONTENT_URI, values)
        } catch (e: Exception) {
            // The launcher's provider may be missing or refuse the write; play-next is best effort.
            Timber.e(e, "${params.nextStringPrefix}: could not update the play next row")
        }
    }

    /** Empties the app's entries of the launcher's "Play next" row (on sign-out). */
    fun deleteAllAssetsFromWatchNextTray() {
        try {
            // The provider lets an app delete only its own rows, so no selection is needed.
            context.contentResolver.delete(TvContract.WatchNextPrograms.CONTENT_URI, null, null)
        } catch (e: Exception) {
            Timber.e(e, "could not clear the play next row")
        }
    }
}

/*
 * Serves voice search queries as a content provider. query reads the first selection argument and,
 * if there is one, hands back an empty cursor with the suggestion columns. insert, update and
 * delete change nothing. The cursor is kept in a field, so a query without a search term returns
 * the cursor built by the previous query, or null if none was built.
 */
package com.gardarix.partner.jiostb.gva

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import timber.log.Timber

/**
 * Receives voice search queries and answers each one with a cursor
 * using the suggestion columns in [columns].
 */
class JioStbVoiceSearchProvider : ContentProvider() {

    private val TAG = "JioStbVoiceSrchProvidr"

    private var matrixCursor: MatrixCursor? = null
    private val columns = arrayOf<String>(
        "_id",
        SearchManager.SUGGEST_COLUMN_TEXT_1,
        SearchManager.SUGGEST_COLUMN_TEXT_2,
        SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
        SearchManager.SUGGEST_COLUMN_CONTENT_TYPE,
        SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR,
        SearchManager.SUGGEST_COLUMN_DURATION,
        SearchManager.SUGGEST_COLUMN_INTENT_ACTION,
        "search_suggest_query"
    )

    override fun onCreate(): Boolean {
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        // A null selectionArgs gives a null query, but an empty array makes get(0) throw.
        val query = selectionArgs?.get(0)
        Timber.tag(TAG).d("GLOBAL_VOICE_QUERY : $query")
        query?.let {
            // No rows are added, so callers get zero results under the full column set.
            matrixCursor = MatrixCursor(columns)
        }
        return matrixCursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String {
        return ""
    }

}

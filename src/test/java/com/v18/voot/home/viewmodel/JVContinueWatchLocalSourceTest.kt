package com.v18.voot.home.viewmodel

import androidx.room.Room
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.home.data.JVCWPagingDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Continue watching from the local source: the home tray (no media type) reads back what the player recorded, every type. */
@RunWith(RobolectricTestRunner::class)
class JVContinueWatchLocalSourceTest {

    @Test
    fun theHomeTrayReadsWhatThePlayerRecorded() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JVDatabase::class.java).allowMainThreadQueries().build()
        val repository = ContinueWatchDatabaseRepositoryImpl(db.continueWatchDao())
        // As JVPlaybackViewModel records a title played part way (a movie and an episode).
        listOf("m1" to "MOVIE", "e2" to "EPISODE").forEachIndexed { i, (id, type) ->
            repository.insertContinueWatchItemIgnoringDuplicateItem(ContinueWatchItem(
                JVAssetItemDomainModel(id = id), id, "", 300, "$i", "hi", "u-1", type, "p-1", "", "$i", "$i", true, ""))
        }
        // The home tray's view ("my-voot") names no media type.
        val home = repository.getContinueWatchAsset("u-1", "p-1", true, JVCWPagingDataSource.mediaTypeString("my-voot"))
        assertEquals(listOf("e2", "m1"), home.map { it.assetId })
        assertEquals(listOf("m1"), repository.getContinueWatchAsset("u-1", "p-1", true, "MOVIE").map { it.assetId })
        db.close()
    }
}

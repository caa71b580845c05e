/*
 * Builds a fresh in-memory JVDatabase for each test, so no rows carry from one test to the next,
 * and calls the user and cache DAOs directly. allowMainThreadQueries is needed because every DAO
 * call here blocks on the test thread. tearDown closes the database.
 */
package com.misarix.data.local.database

import androidx.room.Room
import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type
import com.misarix.data.local.database.entities.JVUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Room round trips through JVDatabase_Impl and its hand-filled DAO implementations. */
@RunWith(RobolectricTestRunner::class)
class JVDatabaseTest {

    private lateinit var db: JVDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JVDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun userIsInsertedUpdatedAndReadBack() {
        db.userDao().insert(JVUser(name = "asha", phoneno = "111"))

        // updateNumber returns the number of rows it changed, one here because only one user named
        // "asha" exists.
        assertEquals(1, db.userDao().updateNumber(name = "asha", number = "222"))
        assertEquals(listOf("asha" to "222"), db.userDao().getAllUsers().map { it.name to it.phoneno })
    }

    @Test
    fun deleteAndInsertKeepsOneCacheRowPerType() {
        val dao = db.cacheDao()
        // Both MENU rows go through deleteAndInsert, so the second replaces the first, and
        // getData(MENU) reads "new".
        dao.deleteAndInsert(CacheEntity(data = "old", version = 1, ttl = 60, source = "api", remoteTime = 1, localInsertTime = 1, type = Type.MENU))
        dao.deleteAndInsert(CacheEntity(data = "new", version = 2, ttl = 60, source = "api", remoteTime = 2, localInsertTime = 2, type = Type.MENU))
        // The CARD row uses plain insert and must still be readable after the MENU delete, which
        // shows deleteData removes rows of one type only.
        dao.insert(CacheEntity(data = "card", version = 1, ttl = 60, source = "api", remoteTime = 3, localInsertTime = 3, type = Type.CARD))

        assertEquals("new", dao.getData(Type.MENU).data)
        assertEquals(1, dao.deleteData(Type.MENU))
        assertEquals("card", dao.getData(Type.CARD).data)
    }
}

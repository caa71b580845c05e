/*
 * Implements IUserRepository by forwarding each call unchanged to JVUserDao. The DAO methods are
 * not suspending, so each call blocks whatever thread the calling coroutine is on, except the
 * observable query, whose Flow runs later when collected.
 */
package com.v18.gardarix.data.local.database.repo

import com.v18.gardarix.data.local.database.dao.JVUserDao
import com.v18.gardarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

class UserRepository(private val userDao: JVUserDao) : IUserRepository {

    override suspend fun getAllUsers(): List<JVUser> {
        return userDao.getAllUsers()
    }

    override suspend fun getAllUsersObservable(): Flow<List<JVUser>> {
        return userDao.getAllUsersObservable()
    }

    // Only the phone number of the user with the matching name is updated.
    override suspend fun updateRecords(userData: JVUser) {
        // The row count returned by updateNumber is not kept here.
        userDao.updateNumber(userData.name, userData.phoneno)
    }

    override suspend fun insertRecords(userData: JVUser) {
        userDao.insert(userData)
    }

    override suspend fun deleteRecords(userData: JVUser) {
        // Room's @Delete matches rows by primary key, so a user whose id is still null matches no
        // row and nothing is removed.
        userDao.delete(userData)
    }
}

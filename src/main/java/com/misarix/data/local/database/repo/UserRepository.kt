/*
 * Implements IUserRepository by forwarding each call straight to the injected JVUserDao, with no
 * caching, mapping or threading of its own.
 */
package com.misarix.data.local.database.repo

import com.misarix.data.local.database.dao.JVUserDao
import com.misarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

class UserRepository (private val userDao: JVUserDao) : IUserRepository {
    override suspend fun getAllUsers(): List<JVUser> {
        return userDao.getAllUsers()
    }

    override suspend fun getAllUsersObservable(): Flow<List<JVUser>> {
        return userDao.getAllUsersObservable()
    }

    override suspend fun insertRecords(userData: JVUser) {
        userDao.insert(userData)
    }

    override suspend fun deleteRecords(userData: JVUser) {
        userDao.delete(userData)
    }

    override suspend fun updateRecords(userData: JVUser) {
        // Only the name and phoneno are handed to the DAO, so other fields of userData are not
        // written by this call.
        userDao.updateNumber(name = userData.name, number = userData.phoneno)
    }
}

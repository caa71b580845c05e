package com.v18.gardarix.data.auth.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity

import kotlinx.coroutines.flow.Flow

/**
 * REPLACE inserts overwrite the whole row when the profileId primary key already exists.
 */
@Dao
interface ProfilesDao {

    /**
     * Inserts or updates [ProfileEntity] items.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProfiles(profiles: List<ProfileEntity>)

    /**
     * Inserts or updates a [ProfileEntity].
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(entity: ProfileEntity)

    /**
     * Returns all [ProfileEntity] items
     */
    @Query("SELECT * FROM profiles")
    fun getAllProfiles(): List<ProfileEntity>

    /**
     * Returns the profile filtered by [profileId]
     */
    @Query("SELECT * FROM profiles WHERE profileId = :profileId")
    fun getProfileById(profileId: String?): ProfileEntity

    /**
     * Returns all [ProfileEntity] items as [Flow]
     */
    @Query("SELECT * FROM profiles")
    fun getAllProfilesFlow(): Flow<List<ProfileEntity>>

    /**
     * Returns the profile filtered by [checkedOut] as [Flow]
     */
    @Query("SELECT * FROM profiles WHERE isCheckedOut = :checkedOut")
    fun getCheckedOutProfileFlow(checkedOut: Boolean = true): Flow<ProfileEntity>

    /**
     * Returns the profile filtered by [checkedOut]
     */
    @Query("SELECT * FROM profiles WHERE isCheckedOut = :checkedOut")
    fun getCheckedOutProfile(checkedOut: Boolean = true): ProfileEntity

    /**
     * Changes the isCheckedOut status of the [ProfileEntity] based on [profileId]
     */
    @Query("UPDATE profiles SET isCheckedOut = :isCheckedOut WHERE profileId = :profileId")
    fun setCheckedOutProfile(profileId: String, isCheckedOut: Boolean)

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM profiles")
    fun deleteAllProfiles(): Int

    /**
     * Returns the number of rows deleted, 0 when the id is unknown.
     */
    @Query("DELETE FROM profiles WHERE profileId = :profileId")
    fun deleteProfileByProfileId(profileId: String): Int
}

/*
 * Room data access for the profiles table, keyed by user_id. It offers blocking reads and writes,
 * plus Flow variants that emit again when the table changes. A checked_out flag is used to pick
 * out the current profile.
 */
package com.misarix.data.auth.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfilesDao {

    @Query("Select * from profiles")
    fun getAllProfiles(): List<ProfileEntity>

    /**
     * The user_id column holds ProfileEntity.profileId, so this looks up by profile id.
     */
    @Query("Select * from profiles where user_id = :profileId")
    fun getProfileById(profileId: String): ProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProfiles(profiles: List<ProfileEntity>)

    /**
     * REPLACE overwrites a row with the same user_id, including its checked_out value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(entity: ProfileEntity)

    @Query("Select * from profiles")
    fun getAllProfilesFlow(): Flow<List<ProfileEntity>>

    /**
     * If several rows are checked out, Room emits only the first; with none, it emits null.
     */
    @Query("Select * from profiles where checked_out = :checkedOut")
    fun getCheckedOutProfileFlow(checkedOut: Boolean = true): Flow<ProfileEntity?>

    @Query("Select * from profiles where checked_out = :checkedOut")
    fun getCheckedOutProfile(checkedOut: Boolean = true): ProfileEntity?

    @Query("UPDATE profiles SET checked_out = :isCheckedOut WHERE user_id = :profileId")
    fun setCheckedOutProfile(profileId: String, isCheckedOut: Boolean)

    /**
     * Returns the number of rows removed, which is 0 when the id is absent.
     */
    @Query("DELETE FROM profiles WHERE user_id = :profileId")
    fun deleteProfileByProfileId(profileId: String): Int

    @Query("DELETE FROM profiles")
    fun deleteAllProfiles(): Int
}

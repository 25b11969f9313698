/*
 * Room access to VideoTable: getAllVideo streams the whole table as a Flow that emits again after
 * table changes, and an insert replaces any row with the same primary key.
 */
package com.galvivex.module_trans_video.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDao {

    @Query("select * from VideoTable")
    fun getAllVideo(): Flow<List<VideoEntity>>

    @Insert(entity = VideoEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideoEntity(videoEntity: VideoEntity)

    @Delete
    suspend fun deleteVideoEntity(videoEntity: VideoEntity)
}

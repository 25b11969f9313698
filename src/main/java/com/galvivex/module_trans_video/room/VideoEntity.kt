/*
 * One row of VideoTable holding a video's name, path, thumbnail, length and size; a null id lets
 * Room autogenerate the key on insert, and the row is Serializable.
 */
package com.galvivex.module_trans_video.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "VideoTable")
data class VideoEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "path") var path: String,
    @ColumnInfo(name = "thumbnail") var thumbnail: String,
    @ColumnInfo(name = "length") var length: Int,
    @ColumnInfo(name = "size") var size: Float,
) : Serializable

package com.galvivex.module_trans_video.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [VideoEntity::class], version = 1, exportSchema = true)
abstract class VideoDatabase : RoomDatabase() {

    abstract fun getDao(): VideoDao

    companion object {
        @Volatile
        private var instance: VideoDatabase? = null
        /**
         * Each call after the first returns the cached instance without locking; calls that race
         * into the lock check again there, so only the first builds the database.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: run {
                // Throws if the application has not been set yet.
                val context = BaseApplication.application!!
                // Any version change drops and recreates the tables, losing saved videos.
                Room.databaseBuilder(context, VideoDatabase::class.java, "video.db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }

}

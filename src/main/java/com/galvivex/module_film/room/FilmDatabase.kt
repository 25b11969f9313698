package com.galvivex.module_film.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [FilmEntity::class],
    version = 1,
    exportSchema = false
)

abstract class FilmDatabase: RoomDatabase() {
    abstract fun getDao(): FilmDao

    companion object {
        @Volatile
        private var instance: FilmDatabase? = null
        fun getInstance(): FilmDatabase {
            // Unsynchronized first check skips the lock once built.
            if (instance == null) {
                // Checked again under the lock, so only the first of two racing threads builds.
                synchronized(this) {
                    if (instance != null) return instance!!
                    // Prepackaged database copied from assets on first creation
                    val mInstance = Room.databaseBuilder(
                        BaseApplication.application!!,
                        FilmDatabase::class.java,
                        "film.db"
                    )
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .createFromAsset("movie.db")
                    // Every version change wipes local data and recopies the asset, because of
                    // fallbackToDestructiveMigration.
                    instance = mInstance.build()
                }
            }
            // Never null here, since the branch above assigned it.
            return instance!!
        }
    }

}

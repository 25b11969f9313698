/*
 * Keeps a list of saved video records and copies a chosen video into media storage, running both
 * through viewModelScope. getAllVideo keeps collecting DAO updates and hands each new list to the
 * callback on the main thread. insertVideo and deleteVideo pass a single entity to the DAO.
 * downloadVideo reads the file at the entity's path and hands its bytes to MediaUtils.saveVideo,
 * with a loading indicator and toasts around it.
 */
package com.galvivex.module_trans_video.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvivex.module_trans_video.room.VideoDao
import com.galvivex.module_trans_video.room.VideoDatabase
import com.galvivex.module_trans_video.room.VideoEntity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class PlayerMV : BaseViewModel() {
    
    /**
     * The DAO is fetched from the database instance on first use, not at construction.
     */
    private val dao : VideoDao by lazy { VideoDatabase.getInstance().getDao() }
    
    
    fun getAllVideo(callback : (List<VideoEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collection lasts until the ViewModel is cleared, so each call adds one more live
            // collector.
            dao.getAllVideo().collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }
    
    
    fun insertVideo(videoEntity : VideoEntity) {
        viewModelScope.launch {
            dao.insertVideoEntity(videoEntity)
        }
    }
    
    fun deleteVideo(videoEntity : VideoEntity) {
        viewModelScope.launch {
            dao.deleteVideoEntity(videoEntity)
        }
    }
    
    fun downloadVideo(context: Context,item: VideoEntity) {
        
        // The read-failure branch and the save callback both call stopLoading to close this
        // indicator.
        showLoading("下载视频中...")
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the whole file into memory before saving, so a large video needs a byte array
            // of its full size; a file that is missing or unreadable is reported as a failure.
            val bytes = try {
                FileInputStream(File(item.path)).use { it.readBytes() }
            } catch (e: IOException) {
                showToast("下载视频失败")
                stopLoading()
                // This returns only from the coroutine, so the save step is skipped.
                return@launch
            }
            // The boolean picks the toast, and the callback's second argument is ignored.
            MediaUtils.saveVideo(context,bytes) { result, _ ->
                if (result) {
                    showToast("下载视频成功")
                }else {
                    showToast("下载视频失败")
                }
                stopLoading()
            }
        }
        
        
    }
    
}

/*
 * Lists the saved videos, opens one in a player screen, renames or deletes one through dialogs,
 * and imports videos picked from the device gallery. initView attaches the adapter, wires the add
 * button and then loads data, and getAllVideo's callback hands the list to the adapter. Deletes
 * and renames go to the model. An import asks for video permission, opens a picker and copies each
 * picked file to a new path named by the current time. It then reads a thumbnail and a duration
 * from VideoUtil on IO, saves a VideoEntity, and closes the loading dialog once every pick has
 * ended.
 */
package com.galvivex.module_trans_video.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_trans_video.R
import com.galvivex.module_trans_video.databinding.DialogDeleteBinding
import com.galvivex.module_trans_video.databinding.DialogRenameBinding
import com.galvivex.module_trans_video.databinding.DialogVideoEditBinding
import com.galvivex.module_trans_video.databinding.FragmentVideoPlayBinding
import com.galvivex.module_trans_video.databinding.ItemVideoBinding
import com.galvivex.module_trans_video.model.PlayerMV
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.ui.activity.VideoPlayActivity
import com.galvivex.module_trans_video.util.VideoUtil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.listener.SaveFileProgressListener
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPlayFragment :
    BaseFragment<PlayerMV, FragmentVideoPlayBinding>(
        FragmentVideoPlayBinding::inflate,
        PlayerMV::class.java
    ) {
    /**
     * The adapter is built on first use, in initAdapter. Its anonymous subclass uses the
     * fragment's requireContext and model, so its rows and dialogs act through this fragment.
     */
    private val videoAdapter by lazy {
        object : BindingRvAdapter<VideoEntity, ItemVideoBinding>() {
            override fun getItemBinding(parent: ViewGroup) =
                ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            /**
             * Each row shows the name, a thumbnail image loaded by Glide from item.thumbnail, and
             * a line joining the formatted length and the stored size. A size of 12 ends the line
             * with "：12MB".
             */
            override fun onBind(holder: BaseBindingHolder<ItemVideoBinding>, item: VideoEntity) {
                holder.binding.tvTitle.text = item.name
                Glide.with(requireContext()).load(item.thumbnail)
                    .into(holder.binding.iv)
                holder.binding.tvLengthSize.text =
                    VideoUtil.videoLength(item.length) + "：" + item.size + "MB"
                // The edit icon opens a bottom-aligned dialog. Its delete and rename actions first
                // dismiss that dialog and then open their own centred dialog with the same mask
                // colour.
                holder.binding.ivEdit.setOnClickListener {
                    CustomDialog
                        .build(object : OnBindView<CustomDialog>(R.layout.dialog_video_edit) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                val binding = DialogVideoEditBinding.bind(v)
                                binding.tvDelete.setOnClickListener {
                                    dialog.dismiss()
                                    CustomDialog
                                        .build(object :
                                            OnBindView<CustomDialog>(R.layout.dialog_delete) {
                                            // The item captured here is the row's VideoEntity at
                                            // the time the edit icon was tapped.
                                            override fun onBind(diaDelete: CustomDialog, v: View) {
                                                val bindingDel = DialogDeleteBinding.bind(v)
                                                bindingDel.tvCancel.setOnClickListener {
                                                    diaDelete.dismiss()
                                                }
                                                // The model deletes the database row first, then the
                                                // video file at item.path is removed if it is still
                                                // there. The exists check skips the delete when the
                                                // file is already gone.
                                                bindingDel.tvDelete.setOnClickListener {
                                                    model.deleteVideo(item)
                                                    val file = File(item.path)
                                                    if (file.exists()) file.delete()
                                                    diaDelete.dismiss()
                                                }
                                            }
                                        }).setMaskColor(Color.parseColor("#88000000"))
                                        .show()
                                }
                                binding.tvRename.setOnClickListener {
                                    dialog.dismiss()
                                    CustomDialog
                                        .build(object :
                                            OnBindView<CustomDialog>(R.layout.dialog_rename) {
                                            override fun onBind(diaRename: CustomDialog, v: View) {
                                                val bindingRename = DialogRenameBinding.bind(v)
                                                bindingRename.tvCancel.setOnClickListener {
                                                    diaRename.dismiss()
                                                }
                                                bindingRename.tvOk.setOnClickListener {
                                                    // isBlank rejects an empty name and one made only of
                                                    // spaces. The toast asks the user to enter a name,
                                                    // and the dialog stays open.
                                                    if (bindingRename.etRename.text.isBlank()) {
                                                        Toast.makeText(
                                                            requireContext(),
                                                            "请先输入名字",
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                        return@setOnClickListener
                                                    }
                                                    // The entity is changed in place and trimmed, so "
                                                    // clip " is stored as "clip". The same object, with
                                                    // its id kept, is then passed to insertVideo.
                                                    item.name = bindingRename.etRename.text.trim().toString()
                                                    model.insertVideo(item)
                                                    diaRename.dismiss()
                                                }
                                            }
                                        }).setMaskColor(Color.parseColor("#88000000"))
                                        .show()
                                }
                            }

                        }).setAlign(CustomDialog.ALIGN.BOTTOM)
                        .setMaskColor(Color.parseColor("#88000000"))
                        .show()
                }
            }
        }
    }

    /**
     * The adapter must be set on the RecyclerView before initData, so the first list from the
     * model has somewhere to go.
     */
    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        binding.ivAdd.setOnClickListener {
            transAlbumVideo()
        }
        initData()
    }

    private fun initAdapter() {
        // When the list is empty, the empty_video layout is shown in its place.
        videoAdapter.setEmptyView(R.layout.empty_video)
        binding.rvVideo.adapter = videoAdapter
        // A tap opens VideoPlayActivity and passes the video's path as "url" and its name as
        // "title".
        videoAdapter.setOnClickListener {
            goActivity(VideoPlayActivity::class.java) {
                putExtra("url", it.path)
                putExtra("title", it.name)
            }
        }
    }

    private fun initData() {
        // Every list delivered by the model replaces the adapter's data as a whole.
        model.getAllVideo {
            videoAdapter.setNewData(it)
        }
    }


    /**
     * The picker opens only when video permission is granted. The loading dialog is shown before
     * any copying starts.
     */
    private fun transAlbumVideo() {
        PermissionUtils.doOnHasMediaVideoPermission(requireActivity())
        {
            PictureSelectorUtils.pickerPic(
                requireContext(),
                false,
                PictureSelectorUtils.SelectType.Video
            ) { medias ->
                showLoading("下载视频中，请稍后...")
                // This coroutine runs on lifecycleScope, so it and its child IO coroutines are
                // cancelled with the fragment's lifecycle. done is local, so each pick has its own
                // count.
                lifecycleScope.launch {
                    // Counts the picked videos saved or failed, on Main, to tell when all are done.
                    var done = 0
                    // One timestamp names both files and the default title. A timestamp of 1234
                    // gives "1234.mp4" in the video folder, "1234.png" in the thumbnail folder and
                    // the name "视频_1234".
                    medias.forEach { localMedia ->
                        val currentTime = System.currentTimeMillis()
                        val path = "${VideoUtil.videoParentPath}${File.separator}${currentTime}.mp4"
                        val thumbnailPath =
                            "${VideoUtil.thumbnailParentPath}${File.separator}${currentTime}.png"
                        // Missing parent folders are created first, so the copy and the thumbnail
                        // FileOutputStream have a folder to write into.
                        File(path).parentFile?.let {
                            if (!it.exists()) it.mkdirs()
                        }
                        File(thumbnailPath).parentFile?.let {
                            if (!it.exists()) it.mkdirs()
                        }
                        // copyFile reports the result through the listener. Only onSuccess builds
                        // the entity. onFail only counts the pick as done.
                        FileUtils.copyFile(
                            File(localMedia.realPath),
                            path, object : SaveFileProgressListener() {
                                override fun onSuccess() {
                                    super.onSuccess()
                                    // This launch is a child of the outer coroutine, so it shares
                                    // its cancellation. Dispatchers.IO moves the file and bitmap
                                    // work off the main thread.
                                    this@launch.launch(Dispatchers.IO) {
                                        // Thumbnail and duration are read from VideoUtil only
                                        // after setVideoResource(path), so this call must stay
                                        // first; VideoUtil is shared by the picked videos, so one
                                        // video at a time holds it from set to read.
                                        val videoEntity = synchronized(VideoUtil) {
                                            VideoUtil.setVideoResource(path)
                                            FileOutputStream(thumbnailPath).use {
                                                // PNG is lossless, so the quality value of 100 is
                                                // ignored by compress.
                                                VideoUtil.thumbnail.compress(Bitmap.CompressFormat.PNG, 100, it)
                                            }
                                            // The duration is divided by 1000 and truncated, so
                                            // 65400 becomes 65. The id is null and the size is
                                            // read from the copied file.
                                            VideoEntity(
                                                null,
                                                name = "视频_${currentTime}",
                                                path = path,
                                                thumbnail = thumbnailPath,
                                                length = (VideoUtil.videoDuration / 1000).toInt(),
                                                size = VideoUtil.getVideoSize(path)
                                            )
                                        }
                                        // The insert runs after the synchronized block, so the
                                        // lock covers only the VideoUtil reads.
                                        model.insertVideo(videoEntity)
                                        // Hide the loading dialog once every picked video is saved
                                        // or failed. This coroutine is on IO, so the count and the
                                        // dialog are handled on the Main dispatcher.
                                        withContext(Dispatchers.Main) {
                                            if (++done == medias.size) stopLoading()
                                        }
                                    }
                                }

                                override fun onFail(throwable: Throwable) {
                                    super.onFail(throwable)
                                    // A failed copy counts as done; the loading dialog stays while
                                    // other picked videos are still being saved.
                                    if (++done == medias.size) stopLoading()
                                }
                            }
                        )

                    }
                }
            }
        }


    }
}

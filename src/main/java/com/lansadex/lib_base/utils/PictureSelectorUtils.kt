package com.lansadex.lib_base.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import android.widget.ImageView

object PictureSelectorUtils {

    enum class SelectType(val mimeType: Int) {
        Video(SelectMimeType.ofVideo()),
    }

    /**
     * Opens the album for the type; single says whether one item or several may be picked.
     * callback gets the picked media.
     */
    fun pickerPic(
        context: Context,
        single: Boolean,
        type: SelectType,
        callback: (ArrayList<LocalMedia>) -> Unit
    ) {
        PictureSelector.create(context)
            .openGallery(type.mimeType)
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = callback(result)

                override fun onCancel() {}
            })
    }

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int
        ) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
            loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
            loadImage(context, url, imageView)

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}

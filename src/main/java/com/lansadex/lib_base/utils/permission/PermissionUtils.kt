package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils as Permissions

object PermissionUtils {

    /**
     * Runs block once the permission to read videos that this Android version needs is held,
     * asking the user for it first when it is not.
     */
    fun doOnHasMediaVideoPermission(activity: FragmentActivity, block: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_VIDEO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        Permissions.permission(permission)
            .callback { isAllGranted, _, _, _ -> if (isAllGranted) block() }
            .request()
    }
}

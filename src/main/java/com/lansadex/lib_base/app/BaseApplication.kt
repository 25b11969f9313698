package com.lansadex.lib_base.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

/**
 * Keeps the running application for code that has no context at hand, and sets up the
 * libraries the screens use.
 */
open class BaseApplication : Application() {

    companion object {
        var application: BaseApplication? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the libraries start. The property stays null until this runs.
        application = this
        Utils.init(this)
        DialogX.init(this)
    }
}

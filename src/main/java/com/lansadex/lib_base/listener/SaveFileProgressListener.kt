package com.lansadex.lib_base.listener

/**
 * The outcome of saving a file; override what is needed.
 */
open class SaveFileProgressListener {

    /**
     * Empty by default, so callers override only the outcome they handle.
     */
    open fun onSuccess() {}

    open fun onFail(throwable: Throwable) {}
}

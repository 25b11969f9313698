package com.lansadex.lib_base.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Loading and toast requests, callable from any thread; the screen that owns the model
 * observes them (a null loading text stops the loading; a shown toast is cleared, so a
 * recreated screen does not show it again).
 */
open class BaseViewModel : ViewModel() {

    val loading = MutableLiveData<String?>()
    val toast = MutableLiveData<String?>()

    /**
     * Posts that arrive before the main thread runs keep only the last text.
     */
    fun showLoading(text: String) = loading.postValue(text)

    fun stopLoading() = loading.postValue(null)

    fun showToast(text: String) = toast.postValue(text)
}

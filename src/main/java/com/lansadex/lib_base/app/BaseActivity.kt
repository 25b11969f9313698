/*
 * A subclass passes its binding's inflate function and, optionally, its model class; onCreate
 * fills binding and model before initView, so both may be used there but not earlier. The model's
 * loading and toast values drive the wait dialog and a short toast.
 */
package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils

/**
 * Inflates the binding, makes the model (BaseViewModel when no class is given), draws the
 * content behind a transparent status bar and calls initView.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val modelClass: Class<VM>? = null,
) : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Without a model class the provider builds a plain BaseViewModel; the cast to VM then
        // holds only when VM is BaseViewModel, otherwise the first use as the subclass type
        // throws.
        model = ViewModelProvider(this)[modelClass ?: BaseViewModel::class.java] as VM
        model.loading.observe(this) { if (it == null) stopLoading() else showLoading(it) }
        model.toast.observe(this) { it?.let { text -> showToast(text); model.toast.value = null } }
        initView()
    }

    fun setRootStatusBarPadding() = setTopView(binding.root)

    /**
     * Adds the status bar height to the existing top padding, so calling it twice on a view pads
     * twice.
     */
    fun setTopView(view: View) {
        view.setPadding(
            view.paddingLeft, view.paddingTop + StatusBarUtils.getStatusBarHeight(this),
            view.paddingRight, view.paddingBottom
        )
    }

    fun changeBarState(block: BarState.() -> BarState) {
        val state = BarState().block()
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, such as a
        // colour without a leading #.
        BarUtils.setStatusBarColor(this, Color.parseColor(state.statusColor))
        BarUtils.setStatusBarLightMode(this, state.drawColor)
        BarUtils.setNavBarColor(this, Color.parseColor(state.navColor))
    }

    fun showLoading(text: String) {
        WaitDialog.show(text)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

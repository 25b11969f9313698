/*
 * onCreateView inflates the binding without attaching it, so the fragment manager can attach the
 * returned root; onViewCreated then makes the model and observes loading and toast with
 * viewLifecycleOwner, so the observers end when the view is destroyed rather than the fragment,
 * and initView runs with binding and model ready.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils

/**
 * Inflates the binding, makes the model (BaseViewModel when no class is given) and calls
 * initView once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val modelClass: Class<VM>? = null,
) : Fragment() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to the fragment, so the same model serves a
        // recreated view while the fragment stays.
        model = ViewModelProvider(this)[modelClass ?: BaseViewModel::class.java] as VM
        model.loading.observe(viewLifecycleOwner) { if (it == null) stopLoading() else showLoading(it) }
        model.toast.observe(viewLifecycleOwner) { it?.let { text -> showToast(text); model.toast.value = null } }
        initView()
    }

    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun setTopView(view: View) {
        view.setPadding(
            view.paddingLeft, view.paddingTop + StatusBarUtils.getStatusBarHeight(requireContext()),
            view.paddingRight, view.paddingBottom
        )
    }

    fun showLoading(text: String) {
        WaitDialog.show(text)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    fun showToast(text: String) {
        // requireContext throws IllegalStateException if the fragment is not attached, e.g. for a
        // toast arriving after detach.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}

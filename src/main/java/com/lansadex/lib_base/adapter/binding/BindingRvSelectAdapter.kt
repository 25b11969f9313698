package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * A binding adapter that keeps the last tapped item as the selected one.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    private var selected: T? = null

    fun isSelected(item: T) = item == selected

    override fun onItemClick(item: T) {
        selected = item
        // Redraws every row so both the old and the new selection repaint before the click is
        // reported.
        notifyDataSetChanged()
        super.onItemClick(item)
    }
}

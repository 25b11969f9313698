/*
 * Rows are built from getItemBinding and handed to onBind through a BaseBindingHolder; when the
 * list is empty and an empty layout is set, the adapter reports one row of type EMPTY with a plain
 * holder, which onBindViewHolder skips.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings; with an empty view set, that layout shows while the list
 * is empty.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val data = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null
    private var emptyLayoutId = 0

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    open fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    private fun showsEmpty() = data.isEmpty() && emptyLayoutId != 0

    /**
     * e.g. no data with an empty layout set gives a count of 1; no data and no empty layout gives
     * 0; three items give 3 either way.
     */
    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY else ITEM

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        // The cast is unchecked: a binding of a type other than VB fails only where the subclass
        // later uses it as VB.
        return BaseBindingHolder(getItemBinding(parent) as VB)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row has no item, and data[position] would throw on the empty list.
        if (holder !is BaseBindingHolder<*>) return
        val item = data[position]
        holder.itemView.setOnClickListener { onItemClick(item) }
        onBind(holder as BaseBindingHolder<VB>, item)
    }

    protected open fun onItemClick(item: T) {
        onClick?.invoke(item)
    }

    private companion object {
        const val ITEM = 0
        const val EMPTY = 1
    }
}

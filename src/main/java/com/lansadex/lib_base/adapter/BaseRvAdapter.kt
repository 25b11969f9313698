/*
 * Keeps the rows in its own list, which setNewData replaces whole and redraws; onCreateViewHolder
 * inflates getLayoutId for every row with a plain holder, and onBindViewHolder wires the row's
 * click to its item before calling the subclass's onBind.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one item layout: subclasses give the layout and bind each row's view.
 */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    fun setNewData(list: List<T>) {
        data.clear()
        // Copies the given list, so later changes to the caller's list do not reach the adapter
        // until setNewData is called again.
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
        onBind(holder.itemView, item, position)
    }
}

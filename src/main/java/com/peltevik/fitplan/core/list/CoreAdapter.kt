/*
 * Generic data-binding RecyclerView adapter: subclasses map each view type to a layout and binding
 * variable id, and rows bind the item at their position. setListData swaps the contents of
 * mListData in place and then runs the notifier that onUpdateData built from a snapshot of the old
 * contents.
 */
package com.peltevik.fitplan.core.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class CoreAdapter : RecyclerView.Adapter<CoreViewHolder>(), CoreListAdapter {

    init {
        setHasStableIds()
    }

    /**
     * Stable ids are turned on only while no observer is attached, because RecyclerView rejects
     * that change once an observer is registered.
     */
    private fun setHasStableIds() {
        if (!hasObservers() && !hasStableIds()) {
            setHasStableIds(true)
        }
    }

    /**
     * Holds the items shown; setListData refills this same list instead of replacing the
     * reference.
     */
    var mListData: MutableList<Any> = arrayListOf()

    override fun getItemCount(): Int {
        return mListData.size
    }

    /**
     * Returns (layoutId, dataId) for a view type; a dataId of 0 makes onBindViewHolder skip
     * binding.
     */
    abstract fun getItemBindData(viewType: Int): Pair<Int, Int>

    @SuppressLint("NotifyDataSetChanged")

    open fun onUpdateData(oldList: List<Any>): DataSetChangedNotifier {
        return DataSetChangedNotifier {
            notifyDataSetChanged()
        }
    }

    override fun setListData(listData: List<Any>) {
        // The snapshot is copied before clearing, since mListData is reused and would otherwise
        // already hold the new items.
        val onNoticeDataChange = onUpdateData(mListData.toList())
        if (listData.isNotEmpty()) {
            mListData.clear()
            mListData.addAll(listData)
        } else {
            mListData.clear()
        }

        onNoticeDataChange.notifyChanged(mListData)

    }

    fun interface DataSetChangedNotifier {
        fun notifyChanged(
            newData: List<Any>
        )
    }


    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        if (holder.dataId != 0) {
            holder.binding.setVariable(holder.dataId, mListData[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreViewHolder {
        val (layoutId, dataId) = getItemBindData(viewType)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return CoreViewHolder(binding, dataId)
    }

    /**
     * Ids equal positions, so the row at position 3 always has id 3 whatever item it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}

/*
 * Recycler adapter for the language list. Each row uses one layout and passes its bound
 * LanguageData to the click callback given by the caller.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemLanguageBinding
import com.peltevik.fitplan.model.LanguageData

class LanguageAdapter(private val onItemClick: (LanguageData?) -> Unit) : CoreAdapter() {

    /**
     * All view types share the language row layout, paired with 2 for CoreAdapter.
     */
    override fun getItemBindData(viewType: Int) = R.layout.item_language.to(2)

    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewDataBinding = holder.binding
        // Rows with any other binding type get no click listener.
        if (viewDataBinding !is ItemLanguageBinding) return
        bind(viewDataBinding)
    }

    private fun bind(viewDataBinding: ItemLanguageBinding) {
        viewDataBinding.root.setOnClickListener {
            // The data may be null and is passed on unchanged.
            onItemClick(viewDataBinding.data)
        }
    }

}

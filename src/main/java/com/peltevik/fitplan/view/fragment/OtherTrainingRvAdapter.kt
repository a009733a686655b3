/*
 * Adapter that uses one item layout for every view type and, after the base binding, also puts the
 * view model it was given into each row's binding.
 */
package com.peltevik.fitplan.view.fragment

import androidx.lifecycle.ViewModel

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder

class OtherTrainingRvAdapter(private val mActivityViewModel: ViewModel) : CoreAdapter() {
    override fun getItemBindData(viewType: Int): Pair<Int, Int> {
        return Pair(AppResources.layout.item_other_training, 2)
    }

    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(11, mActivityViewModel)
    }
}

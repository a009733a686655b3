/*
 * Recycler adapter for total-plan rows. Each bound row reports clicks with its plan data and, when
 * flagged, hands its ad container to the caller so an ad can be placed there.
 */
package com.peltevik.fitplan.view.activity

import android.view.ViewGroup

import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemTotalPlanBinding
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction

class FitnessTotalPlanAdapter(
    private val onItemClick: (DailyPlanWithTrainingAction) -> Unit,
    private val onItemAdView: (ViewGroup) -> Unit
) : CoreAdapter() {

    /**
     * Every view type uses the same row layout, paired with 2 for CoreAdapter.
     */
    override fun getItemBindData(viewType: Int) = R.layout.item_total_plan.to(2)

    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewDataBinding = holder.binding
        // Rows whose binding is another type get no listeners.
        if (viewDataBinding !is ItemTotalPlanBinding) return
        bind(viewDataBinding)
    }

    private fun bind(viewDataBinding: ItemTotalPlanBinding) {
        viewDataBinding.clPlanItem.setOnClickListener {
            // Throws if the row's data is null when the row is tapped.
            onItemClick(viewDataBinding.data!!)
        }
        // A null data item counts as false here, so no ad slot is requested for it.
        if (viewDataBinding.data?.isNeedShowAdIndex == true) {
            onItemAdView.invoke(viewDataBinding.viewAdNative.flAd)
        }
    }

}

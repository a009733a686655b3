/*
 * Shows training actions for a daily plan as rows. Each row plays its action's Lottie animation,
 * sends taps to onItemClick, and one fixed row also hosts a native ad container. onBindViewHolder
 * lets CoreAdapter bind the row first, then adds these extras only when the holder's binding is an
 * ItemDailyPlanBinding.
 */
package com.peltevik.fitplan.view.activity

import android.view.View
import android.view.ViewGroup
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemDailyPlanBinding
import com.peltevik.fitplan.libs.database.table.TrainingAction

class FitnessDailyPlanAdapter(
    private val onItemClick: (TrainingAction) -> Unit,
    private val onItemAdView: (ViewGroup) -> Unit
) : CoreAdapter() {

    private fun bind(binding: ItemDailyPlanBinding, position: Int) {
        //Click
        binding.clActionItem.setOnClickListener { onItemClick(binding.data!!) }
        //Update Lottie
        binding.data?.trainingActionEnum?.let {
            binding.lottieView.apply {
                setAnimation(it.rawId)
                playAnimation()
            }
        }
        // Rows are recycled, so the else branch must hide the container again. Only position 1,
        // the second row, shows it and passes its ad ViewGroup to onItemAdView.
        if (position == needShowAdPosition) {
            binding.viewAdNative.flContent.visibility = View.VISIBLE
            onItemAdView(binding.viewAdNative.flAd)
        } else {
            binding.viewAdNative.flContent.visibility = View.GONE
        }
    }

    override fun getItemBindData(viewType: Int): Pair<Int, Int> {
        return (AppResources.layout.item_daily_plan) to 2
    }

    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding = holder.binding
        if (mBinding is ItemDailyPlanBinding) bind(mBinding, position)
    }

    /**
     * Zero-based list position of the ad row.
     */
    private val needShowAdPosition: Int = 1
}

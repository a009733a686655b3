/*
 * Feeds single water records into a RecyclerView through the paging library, inflating each row
 * from the water history layout and filling it through data binding. The diff callback lets the
 * adapter match rows by id and redraw only those whose contents changed. Every row binding also
 * receives the optional view model.
 */
package com.peltevik.fitplan.view.activity.water

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemWaterHistoryBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel

class WaterHistoryPageAdapter(val mViewModel: WaterRecordHistoryViewModel?) :
    PagingDataAdapter<SingleWaterData, CoreViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SingleWaterData>() {
            // Identity is the id alone, so a record whose other fields changed is still treated as
            // the same row.
            override fun areItemsTheSame(oldItem: SingleWaterData, newItem: SingleWaterData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SingleWaterData, newItem: SingleWaterData): Boolean {
                // Relies on SingleWaterData's equals to decide whether the row needs a redraw.
                return oldItem == newItem
            }


        }
    }

    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {

        // Rows whose binding is any other type are left unbound.
        if (holder.binding is ItemWaterHistoryBinding) {
            // getItem returns a nullable value, so a placeholder position hands null data to the
            // binding.
            val current = getItem(position)
            val waterHolder = holder.binding as ItemWaterHistoryBinding
            waterHolder.data = current
            waterHolder.viewModel = mViewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreViewHolder {
        return CoreViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(AppLibs.mCtx), AppResources.layout.item_water_history, parent, false
            )
        )
    }


}

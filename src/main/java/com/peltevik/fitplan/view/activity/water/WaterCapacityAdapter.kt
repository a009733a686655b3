/*
 * Lists water capacity choices in a RecyclerView whose last row always uses a separate custom
 * layout. getItemViewType picks the row type from its position, and getItemBindData maps that type
 * to a layout. onBindViewHolder then attaches a click listener that calls one of the two
 * constructor callbacks: the custom row's callback takes no argument, while a normal row's
 * callback receives that row's bound data.
 */
package com.peltevik.fitplan.view.activity.water

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemWaterCapacityBinding
import com.peltevik.fitplan.databinding.ItemWaterCapacityCustomBinding
import com.peltevik.fitplan.model.water.WaterCapacityData

/**适配器**/
class WaterCapacityAdapter(private val onItemClickCustom: () ->Unit,private val onItemClickNormal:( WaterCapacityData?) -> Unit): CoreAdapter() {
    //普通状态
    private var typeNormal: Int = 0
    //自定义状态
    private val typeCustom: Int = 1

    override fun getItemBindData(viewType: Int): Pair<Int, Int> {
        return if (viewType == typeCustom)
            //自定义视图
            AppResources.layout.item_water_capacity_custom to 2
        else
            //普通状态视图
            AppResources.layout.item_water_capacity to 2
    }


    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        // The base binding runs first, and the listeners below are then attached to whichever
        // binding class the row inflated.
        super.onBindViewHolder(holder, position)
        //绑定点击事件
        holder.binding.let {
            when (it) {
                is ItemWaterCapacityCustomBinding -> {
                    it.bind()
                }
                is ItemWaterCapacityBinding -> {
                    it.bind()

                }
            }
        }
    }

    private fun ItemWaterCapacityCustomBinding.bind(){
        tvWaterCustom.setOnClickListener {
            //自定义点击回调
            onItemClickCustom()
        }
    }


    private fun ItemWaterCapacityBinding.bind(){
        tvWater.setOnClickListener {
            //选择状态设置回调
            onItemClickNormal(this.data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With one item, position 0 is also the last index, so the only row is the custom one.
        return if (position == mListData.size - 1){
            //最后一条就是自定义状态
            typeCustom
        }else{
            typeNormal
        }
    }
}

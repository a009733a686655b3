/*
 * Supplies ViewPager2 pages for a list of (type, TrainingAction) pairs: type 1 gives a brief page,
 * while 0 and any other value give a video page. updateVp2Data replaces the whole list and
 * refreshes every page.
 */
package com.peltevik.fitplan.view.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peltevik.fitplan.libs.database.table.TrainingAction
import kotlin.Pair

class ActionStudyViewPage2Adapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    private var actionStudyDataList = mutableListOf<Pair<Int, TrainingAction>>()

    override fun createFragment(position: Int): Fragment {
        val actionTypeData = actionStudyDataList[position]

        return when (actionTypeData.first) {
            0 -> ActionStudyByVideoFragment.builder(
                actionTypeData.second
            ).build()
            1 -> ActionStudyByBriefFragment.builder(actionTypeData.second).build()
            else -> ActionStudyByVideoFragment.builder(actionTypeData.second).build()
        }

    }

    override fun getItemCount(): Int = actionStudyDataList.size

    override fun getItemId(position: Int): Long {
        // Item ids come from the pair's hashCode, so equal pairs share an id.
        return actionStudyDataList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    fun updateVp2Data(dataList: List<Pair<Int, TrainingAction>>) {
        actionStudyDataList.clear()
        actionStudyDataList.addAll(dataList)
        // A full refresh is used because the new list can differ in size and order from the old
        // one.
        notifyDataSetChanged()
    }

}

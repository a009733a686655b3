/*
 * Shows history reports in reverse of the given order and passes a tapped report to the callback
 * given at construction.
 */
package com.peltevik.fitplan.view.activity.recipe

import android.view.View
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemRecipeHistoryBinding
import com.peltevik.fitplan.libs.database.table.DailyReports

class RecipeHistoryAdapter(
    private val onItemClickRecipe: (DailyReports?) -> Unit) :
    CoreAdapter() {

    /**
     * For example, input [a, b, c] is shown as [c, b, a].
     */
    override fun setListData(listData: List<Any>) {
        val reversList = listData.reversed()
        // The notifier gets a copy of the old contents taken before mListData is cleared in place,
        // so it still holds them afterwards.
        val notifier = onUpdateData(mListData.toList())
        // Both branches clear the list, so empty input leaves the adapter empty.
        if (reversList.isEmpty()) {
            mListData.clear()
        } else {
            mListData.clear()
            mListData.addAll(reversList)
        }
        notifier.notifyChanged(mListData)
    }

    /**
     * The click listener is attached after base binding; holders with another binding type get
     * none.
     */
    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemRecipeHistoryBinding)?.let { bindData ->
            bindData.root.setOnClickListener { onBindClick(this, bindData, it) }
        }
    }

    /**
     * Every view type uses the same item layout, paired with 2.
     */
    override fun getItemBindData(viewType: Int): Pair<Int, Int> =
        AppResources.layout.item_recipe_history to 2

    private fun onBindClick(adapter: RecipeHistoryAdapter, bindData: ItemRecipeHistoryBinding, data: View) {
        adapter.onItemClickRecipe(bindData.data)
    }

}

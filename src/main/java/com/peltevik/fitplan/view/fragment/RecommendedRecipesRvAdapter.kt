/*
 * Shows recommended recipes in one layout for every view type and forwards taps to the constructor
 * callback. Each tap first logs an analytics event and then passes the row's recipe, if present.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * 推荐的菜谱 RV适配器
 */
class RecommendedRecipesRvAdapter( private val mOnClick: (RecipeData) -> Unit ) :
    CoreAdapter() {

    override fun getItemBindData( viewType: Int ): Pair<Int, Int> {
        return AppResources.layout.item_plan_recipes to 2
    }

    override fun onBindViewHolder( holder: CoreViewHolder, position: Int ) {
        super.onBindViewHolder( holder, position )

        // A position outside the list, or an item that is not a PlanRecipeData, gets no click
        // listener here.
        val data = mListData.getOrNull( position ) as? PlanItemData.PlanRecipeData ?: return

        holder.binding.root.setOnClickListener {
            LogEventAnalysis.logEvent( StringBlur.decrypt( "", "" ) )

            // If recipeData is null, the callback is skipped, but the event above has already been
            // logged.
            data.recipeData?.run( mOnClick )
        }
    }
}

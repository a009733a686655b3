package com.peltevik.fitplan.view.activity.recipe

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter

class RecipeNutritionInfoAdapter : CoreAdapter() {

    override fun getItemBindData(viewType: Int): Pair<Int, Int> {
        // the view type is the item position: header, two neck rows, body rows, footer last
        return when {
            viewType == 0 //headerPosition
            -> AppResources.layout.item_recipe_nutrition_header
            viewType == 1 /*headStartPosition*/ || viewType == 2 /*headStartPosition*/
            -> AppResources.layout.item_recipe_nutrition_neck
            viewType == itemCount - 1 //footerPosition
            -> AppResources.layout.item_recipe_nutrition_footer
            else -> {
                AppResources.layout.item_recipe_nutrition_body
            }
        } to 2
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}

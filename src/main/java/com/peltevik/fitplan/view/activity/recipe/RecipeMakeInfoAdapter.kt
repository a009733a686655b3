/*
 * Shows recipe preparation items through CoreAdapter, using one item layout for every view type.
 */
package com.peltevik.fitplan.view.activity.recipe

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter

class RecipeMakeInfoAdapter : CoreAdapter() {

    override fun getItemBindData(viewType: Int): Pair<Int, Int> =
        AppResources.layout.item_recipe_make_info to 2
}

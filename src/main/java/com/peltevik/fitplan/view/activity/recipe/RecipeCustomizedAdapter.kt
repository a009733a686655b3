/*
 * Binds customized recipe items through CoreAdapter and passes a tapped item's bound RecipeData to
 * the callback given at construction.
 */
package com.peltevik.fitplan.view.activity.recipe

import android.view.View
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemRecipesCustomizedBinding
import com.peltevik.fitplan.model.RecipeData

class RecipeCustomizedAdapter(
    private val onItemClickRecipe: (RecipeData?) -> Unit) :
    CoreAdapter() {

    /**
     * The listener is attached after base binding; holders with another binding type get none.
     */
    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemRecipesCustomizedBinding)?.let { bindData ->
            bindData.root.setOnClickListener { onBindClick(this, bindData, it) }
        }
    }

    /**
     * Every view type uses the same item layout, paired with 2.
     */
    override fun getItemBindData(viewType: Int): Pair<Int, Int> =
        AppResources.layout.item_recipes_customized to 2

    /**
     * The data is read at click time, so a rebound holder reports its current item.
     */
    private fun onBindClick(adapter: RecipeCustomizedAdapter, bindData: ItemRecipesCustomizedBinding, data: View) {
        adapter.onItemClickRecipe(bindData.data)
    }
}

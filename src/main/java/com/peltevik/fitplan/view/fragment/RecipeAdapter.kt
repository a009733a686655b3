/*
 * Builds the recipe list rows: each item's plan style picks either a recipe layout or a native-ad
 * layout, and binding then attaches behaviour by binding type. Recipe rows forward clicks to the
 * constructor callback, while ad rows hand their ad and container to AdDisplayBusiness.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemPlanNativeAdBinding
import com.peltevik.fitplan.databinding.ItemPlanRecipesBinding
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.model.RecipeData

/**
 * 菜谱 / 食谱
 */
class RecipeAdapter( private val onItemClickRecipe: (RecipeData?) -> Unit ) : CoreAdapter() {


    override fun getItemBindData( viewType: Int ): Pair<Int, Int> {
        return when ( viewType ) {
            PlanStyleEnum.PLAN_RECIPE.styleId -> {
                AppResources.layout.item_plan_recipes to 2
            }

            PlanStyleEnum.PLAN_NATIVE_AD.styleId -> {
                AppResources.layout.item_plan_native_ad to 2
            }

            else -> {
                // Any other style id falls back to 0 to 0.
                0 to 0
            }
        }
    }

    override fun getItemViewType( position: Int ): Int {
        // Every item in mListData must be a PlanItemData, or this cast throws.
        return ( mListData[position] as PlanItemData ).planStyleEnum.styleId
    }

    private fun bind( binding: ItemPlanRecipesBinding ) {
        binding.root.setOnClickListener {
            // binding.data is read when the click happens, not when the row is bound, so a
            // recycled row reports the item it currently shows; null is passed if data or
            // recipeData is missing.
            onItemClickRecipe( binding.data?.recipeData )
        }
    }

    override fun onBindViewHolder( holder: CoreViewHolder, position: Int ) {
        // The base binding runs first, and the type-specific wiring below is added after it.
        super.onBindViewHolder( holder, position )

        when ( val binding = holder.binding ) {
            is ItemPlanRecipesBinding -> {
                bind( binding )
            }

            is ItemPlanNativeAdBinding -> {
                bind( binding )
            }
        }
    }

    private fun bind( binding: ItemPlanNativeAdBinding ) {
        // Nothing is done if the row data or its nativeData is null.
        binding.data?.nativeData?.run {
            // Destructured by position: the first component is the ad, the second the hide-title
            // flag.
            val ( smartNativeAd, isHideTitle ) = this

            smartNativeAd?.let {
                AdDisplayBusiness.displayNativeAd(
                    smartNativeAd,
                    binding.viewAdNative.flAd
                )
            }

            if ( isHideTitle.not() ) {
                // Only runs when the flag is false, whether or not an ad was present.
                AdDisplayBusiness.observeHideNativeAd( false, binding.viewAdNative.flAd )
            }
        }
    }
}

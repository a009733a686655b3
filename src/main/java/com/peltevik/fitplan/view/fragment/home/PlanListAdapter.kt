/*
 * Drives a plan list in which each PlanItemData row reports its planStyleEnum.styleId as its view
 * type. getItemBindData turns that id into a layout resource and a span, and onBindViewHolder
 * picks a bind overload by the generated binding class. Fitness plan rows send their plan field to
 * onItemClickFitness, recipe rows send recipeData to onItemClickRecipe, and water and step rows
 * call their no-argument callbacks. Native ad rows get no click listener and pass their ad to
 * AdDisplayBusiness instead. Any callback not passed in defaults to a shared instance that does
 * nothing.
 */
package com.peltevik.fitplan.view.fragment.home

import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ItemChairWorkoutBinding
import com.peltevik.fitplan.databinding.ItemFlatBellyBinding
import com.peltevik.fitplan.databinding.ItemFullBodyBinding
import com.peltevik.fitplan.databinding.ItemPlanAbdominalMuscleBinding
import com.peltevik.fitplan.databinding.ItemPlanBootyShapingBinding
import com.peltevik.fitplan.databinding.ItemPlanNativeAdBinding
import com.peltevik.fitplan.databinding.ItemPlanRecipesBinding
import com.peltevik.fitplan.databinding.ItemPlanShedArmFatBinding
import com.peltevik.fitplan.databinding.ItemPlanStepBinding
import com.peltevik.fitplan.databinding.ItemPlanWaterBinding
import com.peltevik.fitplan.databinding.ItemSlimEverydayBinding
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.model.RecipeData

/**
 * Callbacks are fixed at construction. Each default instance has the index that matches the
 * argument type it receives, so the casts inside it succeed.
 */
class PlanListAdapter(
    private val onItemClickFitness: (FitnessPlanData?) -> Unit = EmptyPlanConsumer.defaultInstance,
    private val onItemClickStep: () -> Unit = EmptyUnitAction.defaultInstance,
    private val onItemClickWater: () -> Unit = EmptyUnitAction.alternateInstance,
    private val onItemClickRecipe: (RecipeData?) -> Unit = EmptyPlanConsumer.alternateInstance,
) : CoreAdapter() {

    companion object {
        /**
         * These are the span values returned as the second element of getItemBindData; every
         * listed style uses SPAN_TWO.
         */
        const val SPAN_ONE = 1
        const val SPAN_TWO = 2
    }

    /**
     * Looks up the layout and span by style id; for example, PlanStyleEnum.PLAN_WATER.styleId
     * gives (R.layout.item_plan_water, 2). An id not listed gets (0, 0), so a new PlanStyleEnum
     * value needs its own branch here and a matching binding branch in onBindViewHolder.
     */
    override fun getItemBindData(viewType: Int): Pair<Int, Int> {
        return when (viewType) {
            PlanStyleEnum.PLAN_BOOTY_SHAPING.styleId -> {
                Pair(R.layout.item_plan_booty_shaping, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_ABDOMINAL_MUSCLE.styleId -> {
                Pair(R.layout.item_plan_abdominal_muscle, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_SHED_ARM_FAT.styleId -> {
                Pair(R.layout.item_plan_shed_arm_fat, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_ON_CHAIR_TRAINING.styleId -> {
                Pair(R.layout.item_chair_workout, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_FLAT_SLIM_TRAINING.styleId -> {
                Pair(R.layout.item_slim_everyday, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_FLAT_BELLY_TRAINING.styleId -> {
                Pair(R.layout.item_flat_belly, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_FULL_BODY_TRAINING.styleId -> {
                Pair(R.layout.item_full_body, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_WATER.styleId -> {
                Pair(R.layout.item_plan_water, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_STEP.styleId -> {
                Pair(R.layout.item_plan_step, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_RECIPE.styleId -> {
                Pair(R.layout.item_plan_recipes, SPAN_TWO)
            }

            PlanStyleEnum.PLAN_NATIVE_AD.styleId -> {
                Pair(R.layout.item_plan_native_ad, SPAN_TWO)
            }

            else -> Pair(0, 0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every entry in mListData must be a PlanItemData, or this throws ClassCastException. The
        // id returned here is the viewType later passed to getItemBindData.
        val item = mListData[position] as PlanItemData
        return item.planStyleEnum.styleId
    }

    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        // The base class binds first. The listeners set below read binding.data only when clicked,
        // so a recycled holder reports the item it shows at that moment.
        super.onBindViewHolder(holder, position)
        // Chooses an overload by the binding's runtime class; a binding of any other class is left
        // without a listener.
        when (val binding = holder.binding) {
            is ItemPlanBootyShapingBinding -> {
                bind(binding)
            }
            is ItemPlanAbdominalMuscleBinding -> {
                bind(binding)
            }
            is ItemPlanShedArmFatBinding -> {
                bind(binding)
            }
            is ItemChairWorkoutBinding -> {
                bind(binding)
            }
            is ItemSlimEverydayBinding -> {
                bind(binding)
            }
            is ItemFlatBellyBinding -> {
                bind(binding)
            }
            is ItemFullBodyBinding -> {
                bind(binding)
            }
            is ItemPlanWaterBinding -> {
                bind(binding)
            }
            is ItemPlanStepBinding -> {
                bind(binding)
            }
            is ItemPlanRecipesBinding -> {
                bind(binding)
            }
            is ItemPlanNativeAdBinding -> {
                bind(binding)
            }
        }
    }

    private fun bind(binding: ItemPlanBootyShapingBinding) {
        // Passes the plan field that matches this row's layout; a null data or null field reaches
        // onItemClickFitness as null.
        binding.root.setOnClickListener {
            onItemClickFitness.invoke(binding.data?.fitnessBootyShaping)
        }
    }

    private fun bind(binding: ItemPlanAbdominalMuscleBinding) {
        binding.root.setOnClickListener {
            onItemClickFitness.invoke(binding.data?.fitnessAbdominalMuscles)
        }
    }

    private fun bind(binding: ItemPlanShedArmFatBinding) {
        binding.root.setOnClickListener {
            onItemClickFitness.invoke(binding.data?.fitnessShedArmFat)
        }
    }

    private fun bind(binding: ItemChairWorkoutBinding) {
        binding.root.setOnClickListener {
            onItemClickFitness.invoke(binding.data?.fitnessOnChairTraining)
        }
    }

    private fun bind(binding: ItemSlimEverydayBinding) {
        binding.root.setOnClickListener {
            onItemClickFitness.invoke(binding.data?.fitnessFlatSlimTraining)
        }
    }

    private fun bind(binding: ItemFlatBellyBinding) {
        binding.root.setOnClickListener {
            onItemClickFitness.invoke(binding.data?.fitnessFlatBellyTraining)
        }
    }

    private fun bind(binding: ItemFullBodyBinding) {
        binding.root.setOnClickListener {
            onItemClickFitness.invoke(binding.data?.fitnessFullBodyTraining)
        }
    }

    /**
     * Water and step rows carry no payload, so only the chosen callback fires.
     */
    private fun bind(binding: ItemPlanWaterBinding) {
        binding.root.setOnClickListener {
            onItemClickWater.invoke()
        }
    }

    private fun bind(binding: ItemPlanStepBinding) {
        binding.root.setOnClickListener {
            onItemClickStep.invoke()
        }
    }

    private fun bind(binding: ItemPlanRecipesBinding) {
        // A missing recipe reaches onItemClickRecipe as null.
        binding.root.setOnClickListener {
            onItemClickRecipe.invoke(binding.data?.recipeData)
        }
    }

    private fun bind(binding: ItemPlanNativeAdBinding) {
        // Stops when there is no bound item or no nativeData, leaving the ad frame as it was.
        val adData = binding.data?.nativeData ?: return
        // first holds the ad to display in flAd and may be null; the ad is shown only when it is
        // present.
        if (adData.first != null) {
            AdDisplayBusiness.displayNativeAd(adData.first!!, binding.viewAdNative.flAd)
        }
        // When second is false, observeHideNativeAd is called with false on the same frame; when
        // second is true, nothing more happens.
        if (!adData.second) {
            AdDisplayBusiness.observeHideNativeAd(false, binding.viewAdNative.flAd)
        }
    }
}

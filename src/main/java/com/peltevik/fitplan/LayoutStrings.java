/*
 * Builds a static lookup table, once at class load time, that links keys to the app's layout
 * resource ids. A static initializer passes one running key through a long chain of
 * StringSteps.putLayoutId calls. Each call gets a layout id, the shared map and the key returned
 * by the call before it, and its own return value seeds the next call. The key that ends the chain
 * is stored directly against one last layout id. Other classes read the table through the public
 * field, and the first access to that field runs the initializer, so readers in other classes see
 * the table only after the chain has run.
 */
package com.peltevik.fitplan;

import com.peltevik.fitplan.stringblur.StringSteps;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.HashMap;

/**
 * Declared abstract and given only static members, so it is never instantiated and serves only as
 * a holder for the table.
 */
public abstract class LayoutStrings {

    /**
     * Raw HashMap, so keys and values are typed as Object and readers must cast both. The capacity
     * 92 matches the number of steps below: 91 putLayoutId calls plus the final put. HashMap
     * rounds 92 up to a table of 128, whose resize threshold at the default 0.75 load factor is
     * 96, so up to 96 entries fit without rehashing. The field is public, static and not wrapped,
     * so any class can change the map after initialization.
     */
    public static final HashMap layoutStrings = new HashMap<>(92);


    static {
        // Each call takes the previous key and returns the next; the last one maps to view_notwork_tip.
        String key = StringBlur.decrypt("", "");
        // The key returned by StringBlur.decrypt enters the chain here. Each step's input is the
        // previous step's output, so these lines form a strict sequence. Moving, removing or
        // inserting one line changes the key handed to every call after it, not just its own.
        key = StringSteps.putLayoutId(AppResources.layout.activity_app_about, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_app_feedback, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_language, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_master, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_open_app, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_permission_guide, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_reminders, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_step_details, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_water_record_edit, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_water_record_history, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_water_reminders, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_water_result, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_workout_flow, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_workout_plan, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_workout_recipe_customized, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_workout_recipe_details, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_workout_recipe_history, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_workout_recipe_record, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.activity_workout_total_plan, layoutStrings, key, "", "");
        // Within each prefix group (activity, dialog, fragment, include, item, view) the layouts
        // follow alphabetical order of their resource names. That order is part of the key
        // sequence, so adding a layout in its sorted place still shifts every key that comes after
        // it.
        key = StringSteps.putLayoutId(AppResources.layout.dialog_alarm_add, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_alarm_tips, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_bmi_add, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_confirm, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_fitness_action_details, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_fitness_completed, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_fitness_preparation, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_fitness_quit, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_information, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_loading, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_number_input, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_permission, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_quit_app, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_rate, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_step_permission_guide, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_water_complete, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.dialog_weight_add, layoutStrings, key, "", "");
        // The fragment layouts continue the same chain. The key reaching this call depends on all
        // 36 calls above it, so a change anywhere earlier alters what this line receives.
        key = StringSteps.putLayoutId(AppResources.layout.fragment_action_study_by_brief, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_action_study_by_video, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_fitness_complete, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_fitness_process, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_home, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_mine, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_more_plan, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_plan, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_recipe, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_recipe_breakfast, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_recipe_dinner, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_recipe_lunch, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_recipe_more, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_recipe_my, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.fragment_reports, layoutStrings, key, "", "");
        // The include layouts, the native ad ones among them, are chained exactly like the rest.
        // Their position affects later keys even though they are partial layouts rather than
        // screens.
        key = StringSteps.putLayoutId(AppResources.layout.include_exercise_item, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.include_exercise_plan, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.include_native_ad_banner, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.include_native_ad_l, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.include_native_ad_s, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.include_native_ad_xl, layoutStrings, key, "", "");
        // The item layouts form the longest run of the chain, 28 calls through item_water_history.
        // Each still takes the running key from the line above.
        key = StringSteps.putLayoutId(AppResources.layout.item_chair_workout, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_daily_plan, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_flat_belly, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_full_body, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_language, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_legend, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_other_training, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_plan_abdominal_muscle, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_plan_booty_shaping, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_plan_native_ad, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_plan_recipes, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_plan_shed_arm_fat, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_plan_step, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_plan_water, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipe_history, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipe_make_info, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipe_nutrition_body, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipe_nutrition_footer, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipe_nutrition_header, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipe_nutrition_neck, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipe_record, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_recipes_customized, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_reminders, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_slim_everyday, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_total_plan, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_water_capacity, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_water_capacity_custom, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.item_water_history, layoutStrings, key, "", "");
        // The view layouts close the chain. Six of them go through putLayoutId, and
        // view_notwork_tip is left for the direct put after the chain.
        key = StringSteps.putLayoutId(AppResources.layout.view_act_title, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.view_act_top_back, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.view_mine_list_item, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.view_native_ad_l, layoutStrings, key, "", "");
        key = StringSteps.putLayoutId(AppResources.layout.view_native_ad_s, layoutStrings, key, "", "");
        // Last chained call. The key it returns is not passed to another putLayoutId but kept for
        // the plain put on the next line.
        key = StringSteps.putLayoutId(AppResources.layout.view_native_ad_xl, layoutStrings, key, "", "");
        // Stores the final chained key against view_notwork_tip with an ordinary HashMap.put, so
        // this class writes this entry itself rather than through StringSteps. If that key is
        // already present in the map, put replaces the earlier value.
        layoutStrings.put(key, AppResources.layout.view_notwork_tip);
    }
}

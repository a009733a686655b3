package com.peltevik.fitplan;

/**
 * Layout ids for the data-binding layouts, as static ints that are not final. The numbers are the
 * ones AppResources holds for the same names.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_app_about = 2131558428;
        public static int activity_app_feedback = 2131558429;
        public static int activity_language = 2131558430;
        public static int activity_master = 2131558431;
        public static int activity_open_app = 2131558432;
        public static int activity_permission_guide = 2131558433;
        public static int activity_reminders = 2131558434;
        public static int activity_step_details = 2131558435;
        public static int activity_water_record_edit = 2131558436;
        public static int activity_water_record_history = 2131558437;
        public static int activity_water_reminders = 2131558438;
        public static int activity_water_result = 2131558439;
        public static int activity_workout_flow = 2131558440;
        public static int activity_workout_plan = 2131558441;
        public static int activity_workout_recipe_customized = 2131558442;
        public static int activity_workout_recipe_details = 2131558443;
        public static int activity_workout_recipe_history = 2131558444;
        public static int activity_workout_recipe_record = 2131558445;
        public static int activity_workout_total_plan = 2131558446;
        public static int dialog_alarm_add = 2131558644;
        public static int dialog_alarm_tips = 2131558645;
        public static int dialog_bmi_add = 2131558646;
        public static int dialog_confirm = 2131558647;
        public static int dialog_fitness_action_details = 2131558648;
        public static int dialog_fitness_completed = 2131558649;
        public static int dialog_fitness_preparation = 2131558650;
        public static int dialog_fitness_quit = 2131558651;
        public static int dialog_information = 2131558652;
        public static int dialog_loading = 2131558653;
        public static int dialog_number_input = 2131558654;
        public static int dialog_permission = 2131558655;
        public static int dialog_quit_app = 2131558656;
        public static int dialog_rate = 2131558657;
        public static int dialog_step_permission_guide = 2131558658;
        public static int dialog_water_complete = 2131558659;
        public static int dialog_weight_add = 2131558660;
        public static int fragment_action_study_by_brief = 2131558661;
        public static int fragment_action_study_by_video = 2131558662;
        public static int fragment_fitness_complete = 2131558663;
        public static int fragment_fitness_process = 2131558664;
        public static int fragment_home = 2131558665;
        public static int fragment_mine = 2131558666;
        public static int fragment_more_plan = 2131558667;
        public static int fragment_plan = 2131558668;
        public static int fragment_recipe = 2131558669;
        public static int fragment_recipe_breakfast = 2131558670;
        public static int fragment_recipe_dinner = 2131558671;
        public static int fragment_recipe_lunch = 2131558672;
        public static int fragment_recipe_more = 2131558673;
        public static int fragment_recipe_my = 2131558674;
        public static int fragment_reports = 2131558675;
        public static int include_exercise_item = 2131558678;
        public static int include_exercise_plan = 2131558679;
        public static int include_native_ad_banner = 2131558680;
        public static int include_native_ad_l = 2131558681;
        public static int include_native_ad_s = 2131558682;
        public static int include_native_ad_xl = 2131558683;
        public static int item_chair_workout = 2131558684;
        public static int item_daily_plan = 2131558685;
        public static int item_flat_belly = 2131558686;
        public static int item_full_body = 2131558687;
        public static int item_language = 2131558688;
        public static int item_legend = 2131558689;
        public static int item_other_training = 2131558690;
        public static int item_plan_abdominal_muscle = 2131558691;
        public static int item_plan_booty_shaping = 2131558692;
        public static int item_plan_native_ad = 2131558693;
        public static int item_plan_recipes = 2131558694;
        public static int item_plan_shed_arm_fat = 2131558695;
        public static int item_plan_step = 2131558696;
        public static int item_plan_water = 2131558697;
        public static int item_recipe_history = 2131558698;
        public static int item_recipe_make_info = 2131558699;
        public static int item_recipe_nutrition_body = 2131558700;
        public static int item_recipe_nutrition_footer = 2131558701;
        public static int item_recipe_nutrition_header = 2131558702;
        public static int item_recipe_nutrition_neck = 2131558703;
        public static int item_recipe_record = 2131558704;
        public static int item_recipes_customized = 2131558705;
        public static int item_reminders = 2131558706;
        public static int item_slim_everyday = 2131558707;
        public static int item_total_plan = 2131558708;
        public static int item_water_capacity = 2131558709;
        public static int item_water_capacity_custom = 2131558710;
        public static int item_water_history = 2131558711;
        public static int view_act_title = 2131558870;
        public static int view_act_top_back = 2131558871;
        public static int view_mine_list_item = 2131558873;
        public static int view_native_ad_l = 2131558874;
        public static int view_native_ad_s = 2131558875;
        public static int view_native_ad_xl = 2131558876;
        public static int view_notwork_tip = 2131558877;
    }
}

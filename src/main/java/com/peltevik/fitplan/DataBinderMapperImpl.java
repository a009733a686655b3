/*
 * Translates the app's layout resource ids into concrete ViewDataBinding objects for the androidx
 * data binding runtime. When the class is loaded, a static block fills a SparseIntArray that maps
 * each AppResources.layout id to a dense internal index from 1 to 92. getDataBinder turns the
 * incoming layout id into that index, insists on a non-null view tag, and builds the binding class
 * for that case only when the tag equals the expected string; otherwise it throws. getLayoutId and
 * convertBrIdToString translate through the LayoutStrings and InnerBrLookup tables, and
 * collectDependencies hands back two further mappers for layouts this class does not know.
 */
package com.peltevik.fitplan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.stringblur.StringSteps;
import com.peltevik.fitplan.databinding.ActivityAppAboutBindingImpl;
import com.peltevik.fitplan.databinding.ActivityAppFeedbackBindingImpl;
import com.peltevik.fitplan.databinding.ActivityLanguageBindingImpl;
import com.peltevik.fitplan.databinding.ActivityMasterBindingImpl;
import com.peltevik.fitplan.databinding.ActivityOpenAppBindingImpl;
import com.peltevik.fitplan.databinding.ActivityPermissionGuideBindingImpl;
import com.peltevik.fitplan.databinding.ActivityRemindersBindingImpl;
import com.peltevik.fitplan.databinding.ActivityStepDetailsBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWaterRecordEditBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWaterRecordHistoryBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWaterRemindersBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWaterResultBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWorkoutFlowBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWorkoutPlanBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeCustomizedBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeDetailsBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeHistoryBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeRecordBindingImpl;
import com.peltevik.fitplan.databinding.ActivityWorkoutTotalPlanBindingImpl;
import com.peltevik.fitplan.databinding.DialogAlarmAddBindingImpl;
import com.peltevik.fitplan.databinding.DialogAlarmTipsBindingImpl;
import com.peltevik.fitplan.databinding.DialogBmiAddBindingImpl;
import com.peltevik.fitplan.databinding.DialogConfirmBindingImpl;
import com.peltevik.fitplan.databinding.DialogFitnessActionDetailsBindingImpl;
import com.peltevik.fitplan.databinding.DialogFitnessCompletedBindingImpl;
import com.peltevik.fitplan.databinding.DialogFitnessPreparationBindingImpl;
import com.peltevik.fitplan.databinding.DialogFitnessQuitBindingImpl;
import com.peltevik.fitplan.databinding.DialogInformationBindingImpl;
import com.peltevik.fitplan.databinding.DialogLoadingBindingImpl;
import com.peltevik.fitplan.databinding.DialogNumberInputBindingImpl;
import com.peltevik.fitplan.databinding.DialogPermissionBindingImpl;
import com.peltevik.fitplan.databinding.DialogQuitAppBindingImpl;
import com.peltevik.fitplan.databinding.DialogRateBindingImpl;
import com.peltevik.fitplan.databinding.DialogStepPermissionGuideBindingImpl;
import com.peltevik.fitplan.databinding.DialogWaterCompleteBindingImpl;
import com.peltevik.fitplan.databinding.DialogWeightAddBindingImpl;
import com.peltevik.fitplan.databinding.FragmentActionStudyByBriefBindingImpl;
import com.peltevik.fitplan.databinding.FragmentActionStudyByVideoBindingImpl;
import com.peltevik.fitplan.databinding.FragmentFitnessCompleteBindingImpl;
import com.peltevik.fitplan.databinding.FragmentFitnessProcessBindingImpl;
import com.peltevik.fitplan.databinding.FragmentHomeBindingImpl;
import com.peltevik.fitplan.databinding.FragmentMineBindingImpl;
import com.peltevik.fitplan.databinding.FragmentMorePlanBindingImpl;
import com.peltevik.fitplan.databinding.FragmentPlanBindingImpl;
import com.peltevik.fitplan.databinding.FragmentRecipeBindingImpl;
import com.peltevik.fitplan.databinding.FragmentRecipeBreakfastBindingImpl;
import com.peltevik.fitplan.databinding.FragmentRecipeDinnerBindingImpl;
import com.peltevik.fitplan.databinding.FragmentRecipeLunchBindingImpl;
import com.peltevik.fitplan.databinding.FragmentRecipeMoreBindingImpl;
import com.peltevik.fitplan.databinding.FragmentRecipeMyBindingImpl;
import com.peltevik.fitplan.databinding.FragmentReportsBindingImpl;
import com.peltevik.fitplan.databinding.IncludeExerciseItemBindingImpl;
import com.peltevik.fitplan.databinding.IncludeExercisePlanBindingImpl;
import com.peltevik.fitplan.databinding.IncludeNativeAdBannerBindingImpl;
import com.peltevik.fitplan.databinding.IncludeNativeAdLBindingImpl;
import com.peltevik.fitplan.databinding.IncludeNativeAdSBindingImpl;
import com.peltevik.fitplan.databinding.IncludeNativeAdXlBindingImpl;
import com.peltevik.fitplan.databinding.ItemChairWorkoutBindingImpl;
import com.peltevik.fitplan.databinding.ItemDailyPlanBindingImpl;
import com.peltevik.fitplan.databinding.ItemFlatBellyBindingImpl;
import com.peltevik.fitplan.databinding.ItemFullBodyBindingImpl;
import com.peltevik.fitplan.databinding.ItemLanguageBindingImpl;
import com.peltevik.fitplan.databinding.ItemLegendBindingImpl;
import com.peltevik.fitplan.databinding.ItemOtherTrainingBindingImpl;
import com.peltevik.fitplan.databinding.ItemPlanAbdominalMuscleBindingImpl;
import com.peltevik.fitplan.databinding.ItemPlanBootyShapingBindingImpl;
import com.peltevik.fitplan.databinding.ItemPlanNativeAdBindingImpl;
import com.peltevik.fitplan.databinding.ItemPlanRecipesBindingImpl;
import com.peltevik.fitplan.databinding.ItemPlanShedArmFatBindingImpl;
import com.peltevik.fitplan.databinding.ItemPlanStepBindingImpl;
import com.peltevik.fitplan.databinding.ItemPlanWaterBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipeHistoryBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipeMakeInfoBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipeNutritionBodyBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipeNutritionFooterBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipeNutritionHeaderBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipeNutritionNeckBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipeRecordBindingImpl;
import com.peltevik.fitplan.databinding.ItemRecipesCustomizedBindingImpl;
import com.peltevik.fitplan.databinding.ItemRemindersBindingImpl;
import com.peltevik.fitplan.databinding.ItemSlimEverydayBindingImpl;
import com.peltevik.fitplan.databinding.ItemTotalPlanBindingImpl;
import com.peltevik.fitplan.databinding.ItemWaterCapacityBindingImpl;
import com.peltevik.fitplan.databinding.ItemWaterCapacityCustomBindingImpl;
import com.peltevik.fitplan.databinding.ItemWaterHistoryBindingImpl;
import com.peltevik.fitplan.databinding.ViewActTitleBindingImpl;
import com.peltevik.fitplan.databinding.ViewActTopBackBindingImpl;
import com.peltevik.fitplan.databinding.ViewMineListItemBindingImpl;
import com.peltevik.fitplan.databinding.ViewNativeAdLBindingImpl;
import com.peltevik.fitplan.databinding.ViewNativeAdSBindingImpl;
import com.peltevik.fitplan.databinding.ViewNativeAdXlBindingImpl;
import com.peltevik.fitplan.databinding.ViewNotworkTipBindingImpl;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.List;

import lookup.InnerBrLookup;

/**
 * Holds no instance state, so every method depends only on its arguments and on the static tables.
 * Any number of instances behave the same, and the only mutable structure is the static lookup
 * array, which is filled once during class initialization and afterwards only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal indexes run without gaps from 1 up to 92 in the same order as the imports and
   * switch cases. They must stay unique and above zero: getDataBinder treats 0 as "layout not
   * known here", so a constant of 0 could never be reached, and two equal constants would not
   * compile as switch labels.
   */
  private static final int LAYOUT_ACTIVITYAPPABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMASTER = 4;

  private static final int LAYOUT_ACTIVITYOPENAPP = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 6;

  private static final int LAYOUT_ACTIVITYREMINDERS = 7;

  private static final int LAYOUT_ACTIVITYSTEPDETAILS = 8;

  private static final int LAYOUT_ACTIVITYWATERRECORDEDIT = 9;

  private static final int LAYOUT_ACTIVITYWATERRECORDHISTORY = 10;

  private static final int LAYOUT_ACTIVITYWATERREMINDERS = 11;

  private static final int LAYOUT_ACTIVITYWATERRESULT = 12;

  private static final int LAYOUT_ACTIVITYWORKOUTFLOW = 13;

  private static final int LAYOUT_ACTIVITYWORKOUTPLAN = 14;

  private static final int LAYOUT_ACTIVITYWORKOUTRECIPECUSTOMIZED = 15;

  private static final int LAYOUT_ACTIVITYWORKOUTRECIPEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYWORKOUTRECIPEHISTORY = 17;

  private static final int LAYOUT_ACTIVITYWORKOUTRECIPERECORD = 18;

  private static final int LAYOUT_ACTIVITYWORKOUTTOTALPLAN = 19;

  /**
   * Dialog layouts start here at index 20 and run up to 36. These are ordinary switch keys and
   * carry no grouping meaning of their own, so code relying on the numeric ranges would break if a
   * layout were inserted in the middle and the later indexes shifted.
   */
  private static final int LAYOUT_DIALOGALARMADD = 20;

  private static final int LAYOUT_DIALOGALARMTIPS = 21;

  private static final int LAYOUT_DIALOGBMIADD = 22;

  private static final int LAYOUT_DIALOGCONFIRM = 23;

  private static final int LAYOUT_DIALOGFITNESSACTIONDETAILS = 24;

  private static final int LAYOUT_DIALOGFITNESSCOMPLETED = 25;

  private static final int LAYOUT_DIALOGFITNESSPREPARATION = 26;

  private static final int LAYOUT_DIALOGFITNESSQUIT = 27;

  private static final int LAYOUT_DIALOGINFORMATION = 28;

  private static final int LAYOUT_DIALOGLOADING = 29;

  private static final int LAYOUT_DIALOGNUMBERINPUT = 30;

  private static final int LAYOUT_DIALOGPERMISSION = 31;

  private static final int LAYOUT_DIALOGQUITAPP = 32;

  private static final int LAYOUT_DIALOGRATE = 33;

  private static final int LAYOUT_DIALOGSTEPPERMISSIONGUIDE = 34;

  private static final int LAYOUT_DIALOGWATERCOMPLETE = 35;

  private static final int LAYOUT_DIALOGWEIGHTADD = 36;

  /**
   * Fragment layouts take indexes 37 to 51. To add a layout anywhere in this list, a maintainer
   * must add a constant, a put in the static block and a switch case with its binding class;
   * leaving out any one of the three makes the layout unreachable or throws no error and returns
   * null.
   */
  private static final int LAYOUT_FRAGMENTACTIONSTUDYBYBRIEF = 37;

  private static final int LAYOUT_FRAGMENTACTIONSTUDYBYVIDEO = 38;

  private static final int LAYOUT_FRAGMENTFITNESSCOMPLETE = 39;

  private static final int LAYOUT_FRAGMENTFITNESSPROCESS = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTMINE = 42;

  private static final int LAYOUT_FRAGMENTMOREPLAN = 43;

  private static final int LAYOUT_FRAGMENTPLAN = 44;

  private static final int LAYOUT_FRAGMENTRECIPE = 45;

  private static final int LAYOUT_FRAGMENTRECIPEBREAKFAST = 46;

  private static final int LAYOUT_FRAGMENTRECIPEDINNER = 47;

  private static final int LAYOUT_FRAGMENTRECIPELUNCH = 48;

  private static final int LAYOUT_FRAGMENTRECIPEMORE = 49;

  private static final int LAYOUT_FRAGMENTRECIPEMY = 50;

  private static final int LAYOUT_FRAGMENTREPORTS = 51;

  /**
   * Indexes 52 to 57 cover the include layouts. Their binding classes are reached through the same
   * single-view getDataBinder path as the activity and fragment layouts, since nothing in this
   * class treats included layouts any differently.
   */
  private static final int LAYOUT_INCLUDEEXERCISEITEM = 52;

  private static final int LAYOUT_INCLUDEEXERCISEPLAN = 53;

  private static final int LAYOUT_INCLUDENATIVEADBANNER = 54;

  private static final int LAYOUT_INCLUDENATIVEADL = 55;

  private static final int LAYOUT_INCLUDENATIVEADS = 56;

  private static final int LAYOUT_INCLUDENATIVEADXL = 57;

  /**
   * List item layouts fill indexes 58 to 85, the largest group. Each one still needs its own case,
   * because the switch maps an index to exactly one binding constructor.
   */
  private static final int LAYOUT_ITEMCHAIRWORKOUT = 58;

  private static final int LAYOUT_ITEMDAILYPLAN = 59;

  private static final int LAYOUT_ITEMFLATBELLY = 60;

  private static final int LAYOUT_ITEMFULLBODY = 61;

  private static final int LAYOUT_ITEMLANGUAGE = 62;

  private static final int LAYOUT_ITEMLEGEND = 63;

  private static final int LAYOUT_ITEMOTHERTRAINING = 64;

  private static final int LAYOUT_ITEMPLANABDOMINALMUSCLE = 65;

  private static final int LAYOUT_ITEMPLANBOOTYSHAPING = 66;

  private static final int LAYOUT_ITEMPLANNATIVEAD = 67;

  private static final int LAYOUT_ITEMPLANRECIPES = 68;

  private static final int LAYOUT_ITEMPLANSHEDARMFAT = 69;

  private static final int LAYOUT_ITEMPLANSTEP = 70;

  private static final int LAYOUT_ITEMPLANWATER = 71;

  private static final int LAYOUT_ITEMRECIPEHISTORY = 72;

  private static final int LAYOUT_ITEMRECIPEMAKEINFO = 73;

  private static final int LAYOUT_ITEMRECIPENUTRITIONBODY = 74;

  private static final int LAYOUT_ITEMRECIPENUTRITIONFOOTER = 75;

  private static final int LAYOUT_ITEMRECIPENUTRITIONHEADER = 76;

  private static final int LAYOUT_ITEMRECIPENUTRITIONNECK = 77;

  private static final int LAYOUT_ITEMRECIPERECORD = 78;

  private static final int LAYOUT_ITEMRECIPESCUSTOMIZED = 79;

  private static final int LAYOUT_ITEMREMINDERS = 80;

  private static final int LAYOUT_ITEMSLIMEVERYDAY = 81;

  private static final int LAYOUT_ITEMTOTALPLAN = 82;

  private static final int LAYOUT_ITEMWATERCAPACITY = 83;

  private static final int LAYOUT_ITEMWATERCAPACITYCUSTOM = 84;

  private static final int LAYOUT_ITEMWATERHISTORY = 85;

  /**
   * The remaining view layouts use 86 to 92.
   */
  private static final int LAYOUT_VIEWACTTITLE = 86;

  private static final int LAYOUT_VIEWACTTOPBACK = 87;

  private static final int LAYOUT_VIEWMINELISTITEM = 88;

  private static final int LAYOUT_VIEWNATIVEADL = 89;

  private static final int LAYOUT_VIEWNATIVEADS = 90;

  private static final int LAYOUT_VIEWNATIVEADXL = 91;

  /**
   * Being 92, this last index also equals the number of entries. The capacity passed to the
   * SparseIntArray below matches it, so the array does not have to grow while the static block
   * runs.
   */
  private static final int LAYOUT_VIEWNOTWORKTIP = 92;

  /**
   * Maps platform layout resource ids, which are large and scattered, to the small dense indexes
   * above. SparseIntArray.get returns 0 for a key that was never put, which is why 0 is kept free
   * as the "not found" result. The array is static and final; only the static block writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Every put pairs one AppResources.layout id with one internal index. If two resource ids were
    // ever equal, the later put would replace the earlier one and the first layout would fall
    // through to the wrong case, so the resource ids must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_app_about, LAYOUT_ACTIVITYAPPABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_app_feedback, LAYOUT_ACTIVITYAPPFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_master, LAYOUT_ACTIVITYMASTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_open_app, LAYOUT_ACTIVITYOPENAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_reminders, LAYOUT_ACTIVITYREMINDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_step_details, LAYOUT_ACTIVITYSTEPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_water_record_edit, LAYOUT_ACTIVITYWATERRECORDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_water_record_history, LAYOUT_ACTIVITYWATERRECORDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_water_reminders, LAYOUT_ACTIVITYWATERREMINDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_water_result, LAYOUT_ACTIVITYWATERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_workout_flow, LAYOUT_ACTIVITYWORKOUTFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_workout_plan, LAYOUT_ACTIVITYWORKOUTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_workout_recipe_customized, LAYOUT_ACTIVITYWORKOUTRECIPECUSTOMIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_workout_recipe_details, LAYOUT_ACTIVITYWORKOUTRECIPEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_workout_recipe_history, LAYOUT_ACTIVITYWORKOUTRECIPEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_workout_recipe_record, LAYOUT_ACTIVITYWORKOUTRECIPERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_workout_total_plan, LAYOUT_ACTIVITYWORKOUTTOTALPLAN);
        // The dialog entries follow. The order of the put calls does not change any lookup result;
        // SparseIntArray keeps its keys sorted regardless of insertion order. It is kept here only
        // to mirror the constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_alarm_add, LAYOUT_DIALOGALARMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_alarm_tips, LAYOUT_DIALOGALARMTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_bmi_add, LAYOUT_DIALOGBMIADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_fitness_action_details, LAYOUT_DIALOGFITNESSACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_fitness_completed, LAYOUT_DIALOGFITNESSCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_fitness_preparation, LAYOUT_DIALOGFITNESSPREPARATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_fitness_quit, LAYOUT_DIALOGFITNESSQUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_number_input, LAYOUT_DIALOGNUMBERINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_quit_app, LAYOUT_DIALOGQUITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_rate, LAYOUT_DIALOGRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_step_permission_guide, LAYOUT_DIALOGSTEPPERMISSIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_water_complete, LAYOUT_DIALOGWATERCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_weight_add, LAYOUT_DIALOGWEIGHTADD);
        // From here the fragment layouts are registered. For example,
        // AppResources.layout.fragment_home, put a few lines below, is stored with value 41, and a
        // later lookup of that id yields 41 and selects the LAYOUT_FRAGMENTHOME case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_action_study_by_brief, LAYOUT_FRAGMENTACTIONSTUDYBYBRIEF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_action_study_by_video, LAYOUT_FRAGMENTACTIONSTUDYBYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_fitness_complete, LAYOUT_FRAGMENTFITNESSCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_fitness_process, LAYOUT_FRAGMENTFITNESSPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_more_plan, LAYOUT_FRAGMENTMOREPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_recipe, LAYOUT_FRAGMENTRECIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_recipe_breakfast, LAYOUT_FRAGMENTRECIPEBREAKFAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_recipe_dinner, LAYOUT_FRAGMENTRECIPEDINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_recipe_lunch, LAYOUT_FRAGMENTRECIPELUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_recipe_more, LAYOUT_FRAGMENTRECIPEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_recipe_my, LAYOUT_FRAGMENTRECIPEMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
        // Include layouts are registered next. A layout id missing from these puts is not an error
        // at lookup time; getDataBinder simply returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.include_exercise_item, LAYOUT_INCLUDEEXERCISEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.include_exercise_plan, LAYOUT_INCLUDEEXERCISEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.include_native_ad_banner, LAYOUT_INCLUDENATIVEADBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.include_native_ad_l, LAYOUT_INCLUDENATIVEADL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.include_native_ad_s, LAYOUT_INCLUDENATIVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.include_native_ad_xl, LAYOUT_INCLUDENATIVEADXL);
        // The item layouts used in lists follow; each gets its index from the constant of the same
        // spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_chair_workout, LAYOUT_ITEMCHAIRWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_daily_plan, LAYOUT_ITEMDAILYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_flat_belly, LAYOUT_ITEMFLATBELLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_full_body, LAYOUT_ITEMFULLBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_legend, LAYOUT_ITEMLEGEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_other_training, LAYOUT_ITEMOTHERTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_plan_abdominal_muscle, LAYOUT_ITEMPLANABDOMINALMUSCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_plan_booty_shaping, LAYOUT_ITEMPLANBOOTYSHAPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_plan_native_ad, LAYOUT_ITEMPLANNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_plan_recipes, LAYOUT_ITEMPLANRECIPES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_plan_shed_arm_fat, LAYOUT_ITEMPLANSHEDARMFAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_plan_step, LAYOUT_ITEMPLANSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_plan_water, LAYOUT_ITEMPLANWATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipe_history, LAYOUT_ITEMRECIPEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipe_make_info, LAYOUT_ITEMRECIPEMAKEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipe_nutrition_body, LAYOUT_ITEMRECIPENUTRITIONBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipe_nutrition_footer, LAYOUT_ITEMRECIPENUTRITIONFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipe_nutrition_header, LAYOUT_ITEMRECIPENUTRITIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipe_nutrition_neck, LAYOUT_ITEMRECIPENUTRITIONNECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipe_record, LAYOUT_ITEMRECIPERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recipes_customized, LAYOUT_ITEMRECIPESCUSTOMIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_reminders, LAYOUT_ITEMREMINDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_slim_everyday, LAYOUT_ITEMSLIMEVERYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_total_plan, LAYOUT_ITEMTOTALPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_water_capacity, LAYOUT_ITEMWATERCAPACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_water_capacity_custom, LAYOUT_ITEMWATERCAPACITYCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_water_history, LAYOUT_ITEMWATERHISTORY);
        // View layouts come last.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_act_title, LAYOUT_VIEWACTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_act_top_back, LAYOUT_VIEWACTTOPBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_mine_list_item, LAYOUT_VIEWMINELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_native_ad_l, LAYOUT_VIEWNATIVEADL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_native_ad_s, LAYOUT_VIEWNATIVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_native_ad_xl, LAYOUT_VIEWNATIVEADXL);
        // After this final put the table holds 92 entries, one for each constant and one for each
        // switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_notwork_tip, LAYOUT_VIEWNOTWORKTIP);
  }

  /**
   * Builds a binding for a single inflated root view. The layout id is first reduced to an
   * internal index; an id found in the table leads to a required non-null tag check, then a switch
   * on the index that constructs the matching binding class when the tag matches and throws when
   * it does not. An id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 when the key is absent. For example, a layout
    // id never put above yields 0, while AppResources.layout.dialog_rate yields 33.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in this class pass this test. A null return lets a caller that consults
    // several mappers move on to another one, such as those listed by collectDependencies.
    if(localizedLayoutId > 0) {
      // The view tag is what tells this method which layout variant the view came from. It is read
      // once and reused by the null check and by the comparison in the chosen case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant, so it is
      // rejected with an exception instead of returning null. Returning null here would make a
      // caller try other mappers for a layout that belongs to this one.
      if(tag == null) {
        // Thrown as an unchecked RuntimeException, so callers need no throws clause; the message
        // comes from StringBlur.decrypt and is not built from the view or layout id.
        throw new RuntimeException(StringBlur.decrypt("","" ));
      }
      // Every index from 1 to 92 has a case here, and each case either returns or throws, so no
      // case falls through to the next one. An index outside that range cannot arrive, because
      // only the puts above put values into the table.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with the string from StringBlur.decrypt,
        // build the binding on a match, and otherwise throw. A new case must keep the return and
        // the throw, or execution would fall into the next label.
        case  LAYOUT_ACTIVITYAPPABOUT: {
          // Calling equals on the expected string with tag as the argument means a tag of any
          // other type, such as an Integer, compares as false instead of throwing
          // ClassCastException, and then leads to the IllegalArgumentException below.
          if(StringBlur.decrypt("","" ).equals(tag)) {
            // A new binding object is constructed on every call; this class keeps no cache, so two
            // calls for the same view give two distinct bindings. The component argument is passed
            // through unchanged and may be whatever the caller supplied.
            return new ActivityAppAboutBindingImpl(component, view);
          }
          // The message is assembled by StringSteps.messageWithTag from a fresh StringBuilder and
          // the rejected tag, so the exception text can include the tag that did not match.
          // IllegalArgumentException is unchecked, like the null-tag error.
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYAPPFEEDBACK: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityAppFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYMASTER: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYOPENAPP: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityOpenAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYREMINDERS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSTEPDETAILS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityStepDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWATERRECORDEDIT: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWaterRecordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWATERRECORDHISTORY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWaterRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWATERREMINDERS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWaterRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWATERRESULT: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWaterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWORKOUTFLOW: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWorkoutFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWORKOUTPLAN: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWorkoutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWORKOUTRECIPECUSTOMIZED: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWorkoutRecipeCustomizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWORKOUTRECIPEDETAILS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWorkoutRecipeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWORKOUTRECIPEHISTORY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWorkoutRecipeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWORKOUTRECIPERECORD: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWorkoutRecipeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWORKOUTTOTALPLAN: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ActivityWorkoutTotalPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        // The dialog cases start here and work exactly like the activity cases. The tag comparison
        // runs again on every call, so StringBlur.decrypt is invoked each time a dialog binding is
        // requested.
        case  LAYOUT_DIALOGALARMADD: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogAlarmAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGALARMTIPS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogAlarmTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGBMIADD: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogBmiAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGFITNESSACTIONDETAILS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogFitnessActionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGFITNESSCOMPLETED: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogFitnessCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGFITNESSPREPARATION: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogFitnessPreparationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGFITNESSQUIT: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogFitnessQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGINFORMATION: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGLOADING: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGNUMBERINPUT: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGQUITAPP: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogQuitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGRATE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGSTEPPERMISSIONGUIDE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogStepPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGWATERCOMPLETE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogWaterCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGWEIGHTADD: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new DialogWeightAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        // Fragment cases begin here. For example, a fragment_home layout yields index 41, enters
        // the LAYOUT_FRAGMENTHOME case, and returns a FragmentHomeBindingImpl if the tag matches;
        // a view with the wrong tag produces the IllegalArgumentException instead.
        case  LAYOUT_FRAGMENTACTIONSTUDYBYBRIEF: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentActionStudyByBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTACTIONSTUDYBYVIDEO: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentActionStudyByVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTFITNESSCOMPLETE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentFitnessCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTFITNESSPROCESS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentFitnessProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMOREPLAN: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentMorePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTPLAN: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRECIPE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRECIPEBREAKFAST: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentRecipeBreakfastBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRECIPEDINNER: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentRecipeDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRECIPELUNCH: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentRecipeLunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRECIPEMORE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentRecipeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRECIPEMY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentRecipeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        // The include cases follow. Because the check is made against the root view's tag, a view
        // inflated from another layout but passed with an include layout's id fails the comparison
        // and throws rather than being bound to the wrong class.
        case  LAYOUT_INCLUDEEXERCISEITEM: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new IncludeExerciseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_INCLUDEEXERCISEPLAN: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new IncludeExercisePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_INCLUDENATIVEADBANNER: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new IncludeNativeAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_INCLUDENATIVEADL: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new IncludeNativeAdLBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_INCLUDENATIVEADS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new IncludeNativeAdSBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_INCLUDENATIVEADXL: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new IncludeNativeAdXlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        // Item cases begin here. List rows are often bound many times, and each call constructs a
        // new binding object, so any reuse of bindings has to happen in the caller.
        case  LAYOUT_ITEMCHAIRWORKOUT: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemChairWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDAILYPLAN: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemDailyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMFLATBELLY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemFlatBellyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMFULLBODY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemFullBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMLEGEND: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMOTHERTRAINING: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemOtherTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANABDOMINALMUSCLE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemPlanAbdominalMuscleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANBOOTYSHAPING: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemPlanBootyShapingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANNATIVEAD: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemPlanNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANRECIPES: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemPlanRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANSHEDARMFAT: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemPlanShedArmFatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANSTEP: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemPlanStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANWATER: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemPlanWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPEHISTORY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPEMAKEINFO: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipeMakeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPENUTRITIONBODY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipeNutritionBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPENUTRITIONFOOTER: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipeNutritionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPENUTRITIONHEADER: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipeNutritionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPENUTRITIONNECK: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipeNutritionNeckBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPERECORD: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECIPESCUSTOMIZED: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRecipesCustomizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMREMINDERS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMSLIMEVERYDAY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemSlimEverydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTOTALPLAN: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemTotalPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMWATERCAPACITY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemWaterCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMWATERCAPACITYCUSTOM: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemWaterCapacityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMWATERHISTORY: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ItemWaterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        // View layout cases follow with the same tag rule.
        case  LAYOUT_VIEWACTTITLE: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ViewActTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWACTTOPBACK: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ViewActTopBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWMINELISTITEM: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ViewMineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWNATIVEADL: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ViewNativeAdLBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWNATIVEADS: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ViewNativeAdSBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWNATIVEADXL: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ViewNativeAdXlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
        // This is the last case and covers index 92. Leaving it out would make view_notwork_tip
        // pass the table lookup yet reach the return null below, which a caller would read as "not
        // handled by this mapper".
        case  LAYOUT_VIEWNOTWORKTIP: {
          if(StringBlur.decrypt("","" ).equals(tag)) {
            return new ViewNotworkTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringSteps.messageWithTag("", "", new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in the table; every registered id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It checks the array, looks up the layout id,
   * and for a known layout requires a tag on the first view, but it has no switch, so it returns
   * null in every case where it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once; that check also keeps the views[0] access below
    // from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload, so absent ids again yield 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an id not registered here the tag is never read, and the method falls straight through
    // to null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // A null first tag for a known layout throws, mirroring the single-view rule.
      if(tag == null) {
        // Unchecked, with a message taken from StringBlur.decrypt.
        throw new RuntimeException(StringBlur.decrypt("","" ));
      }
    }
    // Both a known layout with a tag and an unknown layout end here with null.
    return null;
  }

  /**
   * Turns a layout tag string into its layout resource id through the LayoutStrings.layoutStrings
   * table. A result of 0 signals that the tag is unknown, the same "not found" convention used by
   * the SparseIntArray lookups above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // The cast to Integer means a value of any other type stored under this key would throw
    // ClassCastException here.
    Integer tmpVal = (Integer) LayoutStrings.layoutStrings.get(tag);
    // An absent tag gives 0; a found one is unboxed to int. For example, a tag mapped to some id
    // is returned as that id, and an unmapped tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local BR id into its name by a direct lookup in InnerBrLookup.sKeys, with no
   * checks of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result, including what an unknown localId produces, is whatever InnerBrLookup.sKeys.get
    // returns for that key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged to the caller.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and BR ids live outside this class, so a caller can turn
   * to them when this mapper returns null or 0. A new list and new mapper instances are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.peltevik.fitplan.core package is added second, so a caller that
    // walks the list in order reaches it after the base adapters.
    result.add(new com.peltevik.fitplan.core.DataBinderMapperImpl());
    // The list is an ordinary mutable ArrayList; a caller that changes it does not affect later
    // calls, which build a fresh list.
    return result;
  }
}

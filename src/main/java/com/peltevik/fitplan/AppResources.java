/*
 * Holds integer resource ids, grouped by kind into nested holder classes: array, attr, color,
 * drawable, id, layout, mipmap, raw, string, style, styleable and xml. Each holder is a final
 * class with a private constructor and public static fields, so callers read a value as
 * AppResources.kind.name and never create an instance. The styleable holder ties attr ids
 * together: each of its int arrays repeats attr values in attr declaration order, and its index
 * constants give each attr's position in that array. The fields are not final, so they are not
 * compile-time constants, and any code can reassign them.
 */
package com.peltevik.fitplan;

/**
 * The outer class declares no state of its own and serves only as a namespace for the nested
 * holders. The holders repeat some simple names, such as logo in both drawable and mipmap. A value
 * is therefore identified only by holder plus name, never by name alone.
 */
public final class AppResources {

    /**
     * The private constructor blocks instantiation from outside, and the class is final, so it
     * cannot be subclassed either. Together these keep AppResources a pure container of static
     * members.
     */
    private AppResources() {
    }

    /**
     * The array holder declares a single field. Like the other holders, it pairs a private
     * constructor with mutable static ints.
     */
    public static final class array {
        /**
         * A mutable static int. Because it is not final, a switch statement cannot use
         * AppResources.array.months as a case label, since case labels must be constant
         * expressions. Compare it with if or equals checks instead.
         */
        public static int months = 2130903048;

        /**
         * This private constructor follows the same pattern used by every holder in this file: no
         * instances, and only static members are reachable.
         */
        private array() {
        }
    }

    /**
     * Each attr id appears twice: once as a field here and once as a literal inside the styleable
     * arrays. The arrays copy the numbers rather than referencing these fields. Changing a value
     * here without changing the matching array entry leaves the two out of step. Within this
     * holder, the values rise in declaration order, from 2130968695 for backgroundColor to
     * 2130969970 for wheelTextSize.
     */
    public static final class attr {
        /**
         * These six fields, backgroundColor through progressColor, are the attrs that
         * styleable.TextProgressBar lists. backgroundColor, 2130968695, is element 0 of that
         * array, which is why TextProgressBar_backgroundColor is 0.
         */
        public static int backgroundColor = 2130968695;
        public static int cornerRadius = 2130968985;
        public static int maxProgress = 2130969456;
        /**
         * progress is 2130969603 and progressBarPadding is 2130969604, and they sit next to each
         * other in the TextProgressBar array at indices 3 and 4. progressColor is 2130969606,
         * skipping 2130969605. Neighbouring attrs therefore do not always hold neighbouring
         * numbers.
         */
        public static int progress = 2130969603;
        public static int progressBarPadding = 2130969604;
        public static int progressColor = 2130969606;
        /**
         * The seven water_ attrs run without gaps from 2130969936 to 2130969942. They are the
         * entries of styleable.WaterCupView, in the same order. water_text is at index 0 and
         * water_waveShadowColor is at index 6.
         */
        public static int water_text = 2130969936;
        public static int water_textColor = 2130969937;
        public static int water_textSize = 2130969938;
        /**
         * water_waveAmplitude, 2130969939, is the fourth water_ attr. It matches
         * WaterCupView_water_waveAmplitude = 3, because indexing starts at 0.
         */
        public static int water_waveAmplitude = 2130969939;
        public static int water_waveColor = 2130969940;
        public static int water_waveProgress = 2130969941;
        public static int water_waveShadowColor = 2130969942;
        /**
         * The twelve wheel attrs run from 2130969959 to 2130969970 with no gaps and form
         * styleable.TimerWheelView in this order. wheelCyclic is at index 0 and wheelTextSize is
         * at index 11.
         */
        public static int wheelCyclic = 2130969959;
        public static int wheelDividerColor = 2130969960;
        public static int wheelEntries = 2130969961;
        public static int wheelHighlightColor = 2130969962;
        /**
         * wheelItemCount is 2130969963. It appears at position 4 of the TimerWheelView array,
         * which matches TimerWheelView_wheelItemCount = 4.
         */
        public static int wheelItemCount = 2130969963;
        public static int wheelItemHeight = 2130969964;
        public static int wheelItemWidth = 2130969965;
        public static int wheelSelectedTextColor = 2130969966;
        public static int wheelSelectedTextSize = 2130969967;
        public static int wheelSelectedTextStyle = 2130969968;
        public static int wheelTextColor = 2130969969;
        /**
         * wheelTextSize is the last attr declared, and its value, 2130969970, is the last element
         * of the TimerWheelView array.
         */
        public static int wheelTextSize = 2130969970;

        /**
         * This private constructor keeps attr from being instantiated. Only its static ids are
         * meant to be read.
         */
        private attr() {
        }
    }

    /**
     * The color holder maps each color name to an int id. Several names are only variants of one
     * another, such as clicked and normal, or gradient start and end. Each variant still has its
     * own independent id, so code must pick the exact field it needs.
     */
    public static final class color {
        /**
         * black and white sit at opposite ends of this holder, 2131099761 and 2131100801. A
         * color's id is unrelated to its name, so ordering or arithmetic on ids says nothing about
         * the colors themselves.
         */
        public static int black = 2131099761;
        public static int bmi_edit_input = 2131099762;
        public static int bmi_edit_input_cursor = 2131099763;
        /**
         * The per-plan progress-text ids appear here as color_abdominal_progress_text,
         * color_arm_progress_text, color_belly_progress_text, color_chair_progress_text,
         * color_fullbody_progress_text, color_shaping_progress_text and color_slim_progress_text.
         * Their names do not line up with the color_plan_ card group below: booty has no
         * progress_text entry, and shaping has no plan card entry.
         */
        public static int color_abdominal_progress_text = 2131099782;
        public static int color_ad_bg = 2131099783;
        public static int color_ad_btn = 2131099784;
        public static int color_arm_progress_text = 2131099785;
        public static int color_belly_progress_text = 2131099786;
        /**
         * The button styles come mostly as clicked and normal pairs for styles 1 to 5. Style 8 has
         * only a normal entry, and styles 6 and 7 have none here, so code cannot assume a clicked
         * id exists for every normal one.
         */
        public static int color_btn_red = 2131099787;
        /**
         * color_btn_style1_clicked is 2131099788 and color_btn_style1_normal is 2131099789. In the
         * shown values, clicked sits one below normal for styles 1 to 5. That holds only for these
         * values, and nothing here enforces it.
         */
        public static int color_btn_style1_clicked = 2131099788;
        public static int color_btn_style1_normal = 2131099789;
        public static int color_btn_style2_clicked = 2131099790;
        public static int color_btn_style2_normal = 2131099791;
        public static int color_btn_style3_clicked = 2131099792;
        public static int color_btn_style3_normal = 2131099793;
        public static int color_btn_style4_clicked = 2131099794;
        public static int color_btn_style4_normal = 2131099795;
        public static int color_btn_style5_clicked = 2131099796;
        public static int color_btn_style5_normal = 2131099797;
        public static int color_btn_style8_normal = 2131099798;
        /**
         * Calendar colors cover the complete, selected and uncomplete states. Note the naming
         * differences: color_calendar_unComplete_bg but color_calendar_unCompleted_text. A field
         * must be spelled exactly as declared.
         */
        public static int color_calendar_complete_bg = 2131099799;
        public static int color_calendar_selected_bg = 2131099800;
        public static int color_calendar_selected_text = 2131099801;
        public static int color_calendar_unComplete_bg = 2131099802;
        public static int color_calendar_unCompleted_text = 2131099803;
        /**
         * The card color names end in a shade or tone word. The same words reappear in the
         * drawable holder's shape_card_ names, but this holder has no link to those drawables
         * beyond the name.
         */
        public static int color_card_dark = 2131099804;
        public static int color_card_gray = 2131099805;
        public static int color_card_gray_black = 2131099806;
        public static int color_card_light_azure = 2131099807;
        public static int color_card_light_violet = 2131099808;
        public static int color_card_light_white = 2131099809;
        public static int color_card_light_yellow = 2131099810;
        public static int color_card_today = 2131099811;
        public static int color_chair_progress_text = 2131099812;
        public static int color_chart_bg = 2131099813;
        public static int color_chart_recipe_normal = 2131099814;
        public static int color_chart_recipe_over = 2131099815;
        public static int color_chart_value = 2131099816;
        public static int color_fullbody_progress_text = 2131099817;
        public static int color_indicator_selected = 2131099818;
        public static int color_indicator_unselected = 2131099819;
        public static int color_main_card = 2131099820;
        public static int color_main_page = 2131099821;
        /**
         * The color_main_text_dark family has a base entry plus suffixed variants from 20 through
         * 80. Each is a separate id, from 2131099822 up to 2131099828. Choosing a variant means
         * naming the field; no numeric step between them may be relied on.
         */
        public static int color_main_text_dark = 2131099822;
        public static int color_main_text_dark_20 = 2131099823;
        public static int color_main_text_dark_30 = 2131099824;
        public static int color_main_text_dark_40 = 2131099825;
        public static int color_main_text_dark_50 = 2131099826;
        public static int color_main_text_dark_60 = 2131099827;
        public static int color_main_text_dark_80 = 2131099828;
        public static int color_main_text_dark_grey = 2131099829;
        public static int color_main_text_dimmed = 2131099830;
        public static int color_main_text_green = 2131099831;
        public static int color_main_text_light = 2131099832;
        /**
         * color_multicolor_progress1 through 5 are consecutive, 2131099833 to 2131099837, and
         * their background is 2131099838. Computing progressN as progress1 + N - 1 gives the right
         * value for these numbers only, and a later insertion would break it.
         */
        public static int color_multicolor_progress1 = 2131099833;
        public static int color_multicolor_progress2 = 2131099834;
        public static int color_multicolor_progress3 = 2131099835;
        public static int color_multicolor_progress4 = 2131099836;
        public static int color_multicolor_progress5 = 2131099837;
        public static int color_multicolor_progress_bg = 2131099838;
        /**
         * color_normal, color_overweight, color_underweight and color_obese_class_1 to 3 share
         * their suffixes with string.bmi_type_normal, bmi_type_overweight and so on. Nothing in
         * this class links a color to its string, so any pairing of the two has to be kept by
         * name.
         */
        public static int color_normal = 2131099839;
        /**
         * The three obese class colors are consecutive, 2131099840 to 2131099842.
         * color_overweight, 2131099845, is not next to them, because the open-progress entries sit
         * in between.
         */
        public static int color_obese_class_1 = 2131099840;
        public static int color_obese_class_2 = 2131099841;
        public static int color_obese_class_3 = 2131099842;
        public static int color_open_progress = 2131099843;
        public static int color_open_progress_bg = 2131099844;
        public static int color_overweight = 2131099845;
        /**
         * Each plan card has four colors: gradient_end, gradient_start, progress and progress_bg.
         * This holds for abdominal, arm, belly, booty, chair, fullbody and slim. Within each plan,
         * gradient_end is declared before gradient_start, because the names sort alphabetically.
         */
        public static int color_plan_abdominal_card_gradient_end = 2131099846;
        public static int color_plan_abdominal_card_gradient_start = 2131099847;
        public static int color_plan_abdominal_progress = 2131099848;
        public static int color_plan_abdominal_progress_bg = 2131099849;
        public static int color_plan_arm_card_gradient_end = 2131099850;
        public static int color_plan_arm_card_gradient_start = 2131099851;
        public static int color_plan_arm_progress = 2131099852;
        public static int color_plan_arm_progress_bg = 2131099853;
        public static int color_plan_belly_card_gradient_end = 2131099854;
        public static int color_plan_belly_card_gradient_start = 2131099855;
        public static int color_plan_belly_progress = 2131099856;
        public static int color_plan_belly_progress_bg = 2131099857;
        /**
         * color_plan_bg_abdominal and the plan_bg_gradient pair belong to no single plan card.
         * They sit between belly and booty only because of alphabetical ordering.
         */
        public static int color_plan_bg_abdominal = 2131099858;
        public static int color_plan_bg_gradient_end = 2131099859;
        public static int color_plan_bg_gradient_start = 2131099860;
        public static int color_plan_booty_card_gradient_end = 2131099861;
        public static int color_plan_booty_card_gradient_start = 2131099862;
        public static int color_plan_booty_progress = 2131099863;
        public static int color_plan_booty_progress_bg = 2131099864;
        public static int color_plan_chair_card_gradient_end = 2131099865;
        public static int color_plan_chair_card_gradient_start = 2131099866;
        public static int color_plan_chair_progress = 2131099867;
        public static int color_plan_chair_progress_bg = 2131099868;
        public static int color_plan_fullbody_card_gradient_end = 2131099869;
        public static int color_plan_fullbody_card_gradient_start = 2131099870;
        public static int color_plan_fullbody_progress = 2131099871;
        public static int color_plan_fullbody_progress_bg = 2131099872;
        public static int color_plan_slim_card_gradient_end = 2131099873;
        public static int color_plan_slim_card_gradient_start = 2131099874;
        public static int color_plan_slim_progress = 2131099875;
        public static int color_plan_slim_progress_bg = 2131099876;
        /**
         * These are single-purpose colors: popup highlight, recipe and report gradients,
         * scrollbar, shadow pair and step popup count. Each is read by its exact name, and none
         * has variants in this holder.
         */
        public static int color_popup_text_highlight = 2131099877;
        public static int color_recipe_card_gradient_end = 2131099878;
        public static int color_recipe_card_gradient_start = 2131099879;
        public static int color_report_card_gradient_end = 2131099880;
        public static int color_report_card_gradient_start = 2131099881;
        public static int color_scrollbar_thumb = 2131099882;
        public static int color_shadow_end = 2131099883;
        public static int color_shadow_start = 2131099884;
        public static int color_shaping_progress_text = 2131099885;
        public static int color_slim_progress_text = 2131099886;
        public static int color_step_popup_count = 2131099887;
        public static int color_text_agreement = 2131099888;
        public static int color_timing_progress = 2131099889;
        public static int color_timing_progress_bg = 2131099890;
        /**
         * color_total_booty_progress and its _bg pair are separate from color_plan_booty_progress
         * and color_plan_booty_progress_bg, with different ids: 2131099891 against 2131099863.
         * Using one in place of the other would pick a different color resource.
         */
        public static int color_total_booty_progress = 2131099891;
        public static int color_total_booty_progress_bg = 2131099892;
        public static int color_underweight = 2131099893;
        public static int color_water_card_gradient_end = 2131099894;
        public static int color_water_card_gradient_start = 2131099895;
        public static int color_weight_char_line = 2131099896;
        /**
         * The common_black_ and common_white_ entries carry numeric suffixes that are part of the
         * name only. common_black_90 is 2131099917 while common_white_30 is 2131099929, so the two
         * families are not interleaved or aligned by suffix.
         */
        public static int common_black_20 = 2131099914;
        public static int common_black_50 = 2131099915;
        public static int common_black_60 = 2131099916;
        public static int common_black_90 = 2131099917;
        public static int common_white_30 = 2131099929;
        public static int common_white_60 = 2131099930;
        public static int common_white_70 = 2131099931;
        public static int common_white_90 = 2131099932;
        public static int information_dialog_message = 2131099981;
        /**
         * Recipe detail table colors cover body, header and line.
         */
        public static int recipe_details_table_body = 2131100704;
        public static int recipe_details_table_header = 2131100705;
        public static int recipe_details_table_line = 2131100706;
        /**
         * The select_color_ and selector_text_ entries are ordinary color ids in this holder. Any
         * state selection they take part in is defined outside these ints.
         */
        public static int select_color_style1 = 2131100713;
        public static int select_color_style2 = 2131100714;
        public static int selector_text_water_capacity = 2131100715;
        /**
         * The step_ colors cover division lines, item text, the plan card, highlight and several
         * progress states. The item text has a base entry and a _60 variant with separate ids.
         */
        public static int step_division = 2131100716;
        public static int step_item_text = 2131100717;
        public static int step_item_text_60 = 2131100718;
        public static int step_plan_card_background = 2131100719;
        public static int step_plan_highlight = 2131100720;
        /**
         * step_progress_background, step_progress_finished and step_progress_unfinished are three
         * distinct ids, 2131100721, 2131100722 and 2131100724. The percent-text color, 2131100723,
         * sits between finished and unfinished.
         */
        public static int step_progress_background = 2131100721;
        public static int step_progress_finished = 2131100722;
        public static int step_progress_percent_text = 2131100723;
        public static int step_progress_unfinished = 2131100724;
        public static int step_target_count_edit_text = 2131100725;
        public static int transparent = 2131100734;
        /**
         * The water_ colors use snake_case, as in water_wave_color and water_wave_shadow_color.
         * The attr holder uses water_waveColor and water_waveShadowColor. These are different
         * fields with different numbers, such as 2131100793 against 2130969940, so the two must
         * not be swapped.
         */
        public static int water_normal = 2131100789;
        public static int water_plan_highlight = 2131100790;
        public static int water_pop_progress = 2131100791;
        public static int water_pop_progress_bg = 2131100792;
        public static int water_wave_color = 2131100793;
        public static int water_wave_shadow_color = 2131100794;
        public static int water_wave_text = 2131100795;
        /**
         * The wheel_ colors correspond by name to the wheel attrs, except wheel_line_color, which
         * has no attr counterpart. Their values, 2131100796 and up, are color ids, not attr ids.
         */
        public static int wheel_divider_color = 2131100796;
        public static int wheel_highlight_color = 2131100797;
        public static int wheel_line_color = 2131100798;
        public static int wheel_selected_text_color = 2131100799;
        public static int wheel_text_color = 2131100800;
        public static int white = 2131100801;

        /**
         * This private constructor keeps color non-instantiable.
         */
        private color() {
        }
    }

    /**
     * The drawable holder lists image and shape ids. Names ending in _s and _u, or _on and _off,
     * come in pairs. Names ending in _l exist only for some entries.
     */
    public static final class drawable {
        /**
         * drawable.ad_loading is 2131230849 and raw.ad_loading is 2131886083. Same name, different
         * holder, different id.
         */
        public static int ad_loading = 2131230849;
        /**
         * The gap between ad_loading, 2131230849, and bmi_indicator, 2131231238, shows that ids in
         * this holder are not contiguous. Iterating by incrementing an id would land on values
         * that no field here declares.
         */
        public static int bmi_indicator = 2131231238;
        public static int btn_add = 2131231239;
        public static int button_record = 2131231248;
        public static int chart_color = 2131231249;
        public static int chart_empty = 2131231250;
        /**
         * completed_medal and completed_medal_l are consecutive, 2131231293 and 2131231294, but
         * they are separate resources. The _l form must be named explicitly.
         */
        public static int completed_medal = 2131231293;
        public static int completed_medal_l = 2131231294;
        public static int data_statement = 2131231295;
        public static int history_edit = 2131231303;
        public static int history_nodata = 2131231304;
        public static int icon_ad = 2131231323;
        public static int icon_completed = 2131231324;
        public static int icon_drink = 2131231326;
        public static int icon_duration = 2131231327;
        public static int icon_edit = 2131231328;
        public static int icon_kcal = 2131231329;
        public static int icon_kcal_l = 2131231330;
        public static int icon_next = 2131231331;
        public static int icon_pause = 2131231332;
        public static int icon_play = 2131231333;
        public static int icon_prev = 2131231334;
        public static int icon_right = 2131231335;
        /**
         * launch_1, launch_2 and launch_3 are consecutive, 2131231336 to 2131231338. Only these
         * three are declared, so an index beyond 3 has no matching field.
         */
        public static int launch_1 = 2131231336;
        public static int launch_2 = 2131231337;
        public static int launch_3 = 2131231338;
        public static int launch_bg = 2131231339;
        public static int launch_logo = 2131231340;
        public static int launch_remind = 2131231341;
        public static int launch_slogan = 2131231342;
        public static int layer_open = 2131231343;
        public static int layer_rate_star = 2131231344;
        public static int layer_tab_indicator = 2131231345;
        /**
         * drawable.logo is 2131231346 and mipmap.logo is 2131755010. The holder name decides which
         * one a caller gets.
         */
        public static int logo = 2131231346;
        public static int me_bg = 2131231524;
        /**
         * The nav_ drawables come in on and off pairs, with and without a _b marker. For example,
         * nav_music_b_off is 2131231575, nav_music_b_on is 2131231576, nav_music_off is 2131231577
         * and nav_music_on is 2131231578. Toggling requires choosing the right pair, not flipping
         * one bit of the id.
         */
        public static int nav_back_b = 2131231571;
        public static int nav_back_s = 2131231572;
        public static int nav_delete = 2131231573;
        public static int nav_history = 2131231574;
        public static int nav_music_b_off = 2131231575;
        public static int nav_music_b_on = 2131231576;
        public static int nav_music_off = 2131231577;
        public static int nav_music_on = 2131231578;
        public static int nav_remind = 2131231579;
        public static int nav_voice_b_off = 2131231580;
        public static int nav_voice_b_on = 2131231581;
        public static int nav_voice_off = 2131231582;
        public static int nav_voice_on = 2131231583;
        /**
         * The notice_ drawables are fifteen independent ids, from 2131231585 to 2131231599.
         * notice_step and notice_step_reach are distinct entries.
         */
        public static int notice_abdominal = 2131231585;
        public static int notice_arms = 2131231586;
        public static int notice_exceed = 2131231587;
        public static int notice_fat = 2131231588;
        public static int notice_glutes = 2131231589;
        public static int notice_me = 2131231590;
        public static int notice_plan = 2131231591;
        public static int notice_recommend = 2131231592;
        public static int notice_record = 2131231593;
        public static int notice_reports = 2131231594;
        public static int notice_step = 2131231595;
        public static int notice_step_reach = 2131231596;
        public static int notice_thin = 2131231597;
        public static int notice_water = 2131231598;
        public static int notice_water_slider = 2131231599;
        /**
         * Plan images have an _l variant for abdominal, arm, belly, chair, fullbody and slim.
         * plan_booty, plan_network, plan_step and plan_water have no _l form, so code that appends
         * _l by name would find no field for them.
         */
        public static int plan_abdominal = 2131231615;
        public static int plan_abdominal_l = 2131231616;
        public static int plan_arm = 2131231617;
        public static int plan_arm_l = 2131231618;
        public static int plan_belly = 2131231619;
        public static int plan_belly_l = 2131231620;
        public static int plan_booty = 2131231621;
        public static int plan_chair = 2131231622;
        public static int plan_chair_l = 2131231623;
        public static int plan_fullbody = 2131231624;
        public static int plan_fullbody_l = 2131231625;
        public static int plan_network = 2131231626;
        public static int plan_slim = 2131231627;
        public static int plan_slim_l = 2131231628;
        public static int plan_step = 2131231629;
        public static int plan_water = 2131231630;
        public static int popup_close = 2131231631;
        public static int popup_logo_s = 2131231632;
        public static int popup_remind = 2131231633;
        public static int popup_remind_s = 2131231634;
        public static int popup_statement = 2131231635;
        /**
         * The progress_ drawables include one per plan, from abdominal to slim, plus both
         * progress_booty_plan and progress_plan_booty_plan. These are two separate ids, 2131231639
         * and 2131231643.
         */
        public static int progress_abdominal_plan = 2131231636;
        public static int progress_arm_plan = 2131231637;
        public static int progress_belly_plan = 2131231638;
        public static int progress_booty_plan = 2131231639;
        public static int progress_chair_plan = 2131231640;
        public static int progress_fullbody_plan = 2131231641;
        public static int progress_open = 2131231642;
        public static int progress_plan_booty_plan = 2131231643;
        /**
         * progress_play and progress_play2 are consecutive, 2131231644 and 2131231645, and are
         * distinct drawables.
         */
        public static int progress_play = 2131231644;
        public static int progress_play2 = 2131231645;
        public static int progress_slim_plan = 2131231646;
        public static int progress_step_finished = 2131231647;
        public static int progress_step_unfinished = 2131231648;
        public static int progress_timing = 2131231649;
        public static int progress_water_pop = 2131231650;
        public static int rate_empty = 2131231651;
        public static int rate_full = 2131231652;
        public static int recipe_bg = 2131231653;
        /**
         * Each meal has six images, numbered 1 to 6. Breakfast runs 2131231654 to 2131231659,
         * dessert 2131231660 to 2131231665, and dinner 2131231666 to 2131231671. Lunch starts at
         * 2131231673, because recipe_dot takes 2131231672. So lunch_1 is not dinner_6 + 1, and any
         * arithmetic across meals would be off by one there.
         */
        public static int recipe_breakfast_1 = 2131231654;
        public static int recipe_breakfast_2 = 2131231655;
        public static int recipe_breakfast_3 = 2131231656;
        public static int recipe_breakfast_4 = 2131231657;
        public static int recipe_breakfast_5 = 2131231658;
        public static int recipe_breakfast_6 = 2131231659;
        public static int recipe_dessert_1 = 2131231660;
        public static int recipe_dessert_2 = 2131231661;
        public static int recipe_dessert_3 = 2131231662;
        public static int recipe_dessert_4 = 2131231663;
        public static int recipe_dessert_5 = 2131231664;
        public static int recipe_dessert_6 = 2131231665;
        public static int recipe_dinner_1 = 2131231666;
        public static int recipe_dinner_2 = 2131231667;
        public static int recipe_dinner_3 = 2131231668;
        public static int recipe_dinner_4 = 2131231669;
        public static int recipe_dinner_5 = 2131231670;
        public static int recipe_dinner_6 = 2131231671;
        /**
         * recipe_dot, 2131231672, splits the dinner and lunch runs. Inserting or removing a
         * drawable between them shifts the shown ordering.
         */
        public static int recipe_dot = 2131231672;
        public static int recipe_lunch_1 = 2131231673;
        public static int recipe_lunch_2 = 2131231674;
        public static int recipe_lunch_3 = 2131231675;
        public static int recipe_lunch_4 = 2131231676;
        public static int recipe_lunch_5 = 2131231677;
        public static int recipe_lunch_6 = 2131231678;
        public static int recipe_new = 2131231679;
        public static int recipe_plan = 2131231680;
        public static int recipe_recommend = 2131231681;
        /**
         * The four recipe_record_ drawables cover breakfast, dinner, lunch and more, in
         * alphabetical order rather than meal order.
         */
        public static int recipe_record_breakfast = 2131231682;
        public static int recipe_record_dinner = 2131231683;
        public static int recipe_record_lunch = 2131231684;
        public static int recipe_record_more = 2131231685;
        public static int record_triangle = 2131231686;
        public static int reminder_add = 2131231687;
        public static int reminder_reduce = 2131231688;
        public static int report_bg = 2131231689;
        public static int reports_locked = 2131231690;
        /**
         * The button style selectors are named 1 to 13, but their ids follow alphabetical order.
         * selector_btn_style1 is 2131231692, style10 is 2131231693 and style2 is 2131231697.
         * Computing styleN as style1 + N - 1 would return style10 for N equal to 2.
         */
        public static int selector_btn_plan_start = 2131231691;
        public static int selector_btn_style1 = 2131231692;
        public static int selector_btn_style10 = 2131231693;
        public static int selector_btn_style11 = 2131231694;
        public static int selector_btn_style12 = 2131231695;
        public static int selector_btn_style13 = 2131231696;
        public static int selector_btn_style2 = 2131231697;
        public static int selector_btn_style3 = 2131231698;
        public static int selector_btn_style4 = 2131231699;
        public static int selector_btn_style5 = 2131231700;
        public static int selector_btn_style6 = 2131231701;
        public static int selector_btn_style7 = 2131231702;
        public static int selector_btn_style8 = 2131231703;
        public static int selector_btn_style9 = 2131231704;
        /**
         * The music and voice selectors each have a plain form and a _b form, for example
         * selector_music at 2131231705 and selector_music_b at 2131231706.
         */
        public static int selector_music = 2131231705;
        public static int selector_music_b = 2131231706;
        public static int selector_pick_language = 2131231707;
        public static int selector_switch = 2131231708;
        /**
         * The four tab selectors, for mine, plan, recipe and reports, sit next to the tab_*_s and
         * tab_*_u drawables further down. Those drawables are separate ids, not part of the
         * selector values.
         */
        public static int selector_tab_mine = 2131231709;
        public static int selector_tab_plan = 2131231710;
        public static int selector_tab_recipe = 2131231711;
        public static int selector_tab_reports = 2131231712;
        public static int selector_voice = 2131231713;
        public static int selector_voice_b = 2131231714;
        public static int selector_water_capacity = 2131231715;
        public static int set_about = 2131231716;
        public static int set_feedback = 2131231717;
        public static int set_lang = 2131231718;
        public static int set_rate = 2131231719;
        public static int set_reminder = 2131231720;
        public static int shadow_tracker = 2131231721;
        /**
         * shape_black_mask and shape_black_mask_20 are separate ids, 2131231722 and 2131231723.
         * The suffix is only part of the name.
         */
        public static int shape_black_mask = 2131231722;
        public static int shape_black_mask_20 = 2131231723;
        public static int shape_btn_ad = 2131231724;
        public static int shape_btn_dark = 2131231725;
        public static int shape_btn_gray_black = 2131231726;
        public static int shape_btn_green = 2131231727;
        public static int shape_btn_light = 2131231728;
        public static int shape_btn_red = 2131231729;
        public static int shape_btn_white = 2131231730;
        /**
         * The card shapes are grouped by tone, each with numbered styles. Dark has styles 1 to 5,
         * light 1 to 6 and white 1 to 6, while gray_black has only 1 and 2. A style number valid
         * for one tone may have no field for another.
         */
        public static int shape_card_dark_style1 = 2131231731;
        public static int shape_card_dark_style2 = 2131231732;
        public static int shape_card_dark_style3 = 2131231733;
        public static int shape_card_dark_style4 = 2131231734;
        public static int shape_card_dark_style5 = 2131231735;
        public static int shape_card_gray_black_style1 = 2131231736;
        public static int shape_card_gray_black_style2 = 2131231737;
        public static int shape_card_light_azure_style1 = 2131231738;
        public static int shape_card_light_style1 = 2131231739;
        public static int shape_card_light_style2 = 2131231740;
        public static int shape_card_light_style3 = 2131231741;
        public static int shape_card_light_style4 = 2131231742;
        public static int shape_card_light_style5 = 2131231743;
        public static int shape_card_light_style6 = 2131231744;
        public static int shape_card_light_violet_style1 = 2131231745;
        public static int shape_card_light_yellow_style1 = 2131231746;
        public static int shape_card_table_footer = 2131231747;
        public static int shape_card_table_header = 2131231748;
        public static int shape_card_water_today = 2131231749;
        public static int shape_card_white_style1 = 2131231750;
        public static int shape_card_white_style2 = 2131231751;
        public static int shape_card_white_style3 = 2131231752;
        public static int shape_card_white_style4 = 2131231753;
        public static int shape_card_white_style5 = 2131231754;
        public static int shape_card_white_style6 = 2131231755;
        /**
         * These are shape drawables for the circle, the exercise and general indicators, and the
         * inputs. The exercise indicator has selected, tab and unselected entries, while the
         * general indicator has only selected and unselected.
         */
        public static int shape_circle = 2131231756;
        public static int shape_exercise_indicator_selected = 2131231757;
        public static int shape_exercise_indicator_tab = 2131231758;
        public static int shape_exercise_indicator_unselected = 2131231759;
        /**
         * The shape name shape_fitness_prearation_animation_bg is spelled as declared, so
         * references must use this exact spelling.
         */
        public static int shape_fitness_prearation_animation_bg = 2131231760;
        public static int shape_indicator_selected = 2131231761;
        public static int shape_indicator_unselected = 2131231762;
        public static int shape_input = 2131231763;
        public static int shape_input_cursor = 2131231764;
        public static int shape_input_edit_style1 = 2131231765;
        public static int shape_input_edit_style2 = 2131231766;
        public static int shape_input_edit_style3 = 2131231767;
        public static int shape_list_card = 2131231768;
        public static int shape_main_card = 2131231769;
        public static int shape_main_tab_bg = 2131231770;
        public static int shape_onboarding_card = 2131231771;
        /**
         * There is one card gradient shape per plan, matching the color_plan_*_card_gradient_start
         * and _end colors by name. The link is by naming only.
         */
        public static int shape_plan_abdominal_card_gradient = 2131231772;
        public static int shape_plan_arm_card_gradient = 2131231773;
        public static int shape_plan_belly_card_gradient = 2131231774;
        public static int shape_plan_bg_abdominal = 2131231775;
        public static int shape_plan_bg_gradient = 2131231776;
        public static int shape_plan_booty_card_gradient = 2131231777;
        public static int shape_plan_chair_card_gradient = 2131231778;
        public static int shape_plan_fullbody_card_gradient = 2131231779;
        public static int shape_plan_slim_card_gradient = 2131231780;
        public static int shape_recipe_bg_gradient = 2131231781;
        public static int shape_reports_bg_gradient = 2131231782;
        public static int shape_scrollbar_thumb = 2131231783;
        public static int shape_water_reminder_gradient = 2131231784;
        /**
         * The step_ drawables hold icons for average, background, calories, today label, distance,
         * max, mini and time.
         */
        public static int step_avg = 2131231785;
        public static int step_bg = 2131231786;
        public static int step_cal = 2131231787;
        public static int step_count_today_label_bg = 2131231788;
        public static int step_distance = 2131231789;
        public static int step_max = 2131231790;
        public static int step_mini = 2131231791;
        public static int step_time = 2131231792;
        /**
         * switch_off and switch_on are 2131231793 and 2131231794. The tab drawables then follow as
         * _s and _u pairs for me, plan, recipe and reports, with _s declared first in each pair.
         */
        public static int switch_off = 2131231793;
        public static int switch_on = 2131231794;
        public static int tab_me_s = 2131231795;
        public static int tab_me_u = 2131231796;
        public static int tab_plan_s = 2131231797;
        public static int tab_plan_u = 2131231798;
        public static int tab_recipe_s = 2131231799;
        public static int tab_recipe_u = 2131231800;
        public static int tab_reports_s = 2131231801;
        public static int tab_reports_u = 2131231802;
        /**
         * tracker_more_w, 2131231806, and unlock_overview, 2131232001, are far apart numerically.
         * Closeness in this listing says nothing about closeness in value.
         */
        public static int tracker_more_w = 2131231806;
        public static int unlock_overview = 2131232001;
        public static int unlock_trend = 2131232002;
        /**
         * The water_ drawables cover background, glass, light glass, no-data, remind image and
         * remind right. They are distinct from the color holder's water_ entries, which have other
         * names and values.
         */
        public static int water_bg = 2131232003;
        public static int water_glass = 2131232004;
        public static int water_glass_light = 2131232005;
        public static int water_nodata = 2131232006;
        public static int water_remind_img = 2131232007;
        public static int water_remind_right = 2131232008;

        /**
         * This private constructor keeps drawable non-instantiable.
         */
        private drawable() {
        }
    }

    /**
     * The id holder lists ids grouped by name prefix, such as btn_, cl_, et_, iv_, ll_, rv_ and
     * tv_. The same simple name can occur in other holders with another value, so id.btn_cancel
     * and string.btn_cancel are not interchangeable.
     */
    public static final class id {
        public static int ad_banner_container = 2131361864;
        public static int ad_container = 2131361866;
        /**
         * appCompatImageView3 keeps its camelCase name. Field lookups are case-sensitive, so it
         * must be written exactly so.
         */
        public static int appCompatImageView3 = 2131362323;
        public static int barchart_recipe = 2131362356;
        public static int barchart_step = 2131362357;
        public static int barchart_water = 2131362358;
        public static int btn_action = 2131362378;
        public static int btn_allow = 2131362379;
        /**
         * id.btn_cancel is 2131362380 while string.btn_cancel is 2131952303. In the same way,
         * id.btn_ok, 2131362391, differs from string.btn_ok, 2131952304.
         */
        public static int btn_cancel = 2131362380;
        public static int btn_close = 2131362381;
        public static int btn_confirm = 2131362382;
        public static int btn_difficult = 2131362383;
        public static int btn_done = 2131362384;
        public static int btn_generate = 2131362385;
        public static int btn_go = 2131362386;
        public static int btn_got = 2131362387;
        public static int btn_later = 2131362388;
        /**
         * btn_later and btn_later_time are two separate ids, 2131362388 and 2131362389, not one id
         * with a suffix.
         */
        public static int btn_later_time = 2131362389;
        public static int btn_left = 2131362390;
        public static int btn_ok = 2131362391;
        public static int btn_open = 2131362392;
        public static int btn_plus_time = 2131362393;
        public static int btn_quit = 2131362394;
        public static int btn_rate = 2131362395;
        public static int btn_recipe = 2131362396;
        public static int btn_record = 2131362397;
        public static int btn_reset = 2131362398;
        public static int btn_restart = 2131362399;
        public static int btn_resume = 2131362400;
        public static int btn_right = 2131362401;
        public static int btn_save = 2131362402;
        public static int btn_snooze = 2131362403;
        public static int btn_start = 2131362404;
        public static int btn_submitted = 2131362405;
        public static int btn_try_again = 2131362406;
        /**
         * Single ids for the reports calendar, the calories chart and the ad and recipe cards.
         */
        public static int calendarView_reports = 2131362414;
        public static int calories_chart = 2131362416;
        public static int card_ad = 2131362419;
        public static int card_recipe = 2131362420;
        public static int card_today_recipe = 2131362421;
        /**
         * The cl_ ids are consecutive from 2131362435 to 2131362453 in the shown values, one per
         * named container.
         */
        public static int cl_action_item = 2131362435;
        public static int cl_bar = 2131362436;
        public static int cl_bg = 2131362437;
        public static int cl_container = 2131362438;
        public static int cl_content = 2131362439;
        public static int cl_daily_plan_top = 2131362440;
        public static int cl_delete = 2131362441;
        public static int cl_item = 2131362442;
        public static int cl_no_data = 2131362443;
        public static int cl_page = 2131362444;
        public static int cl_plan_item = 2131362445;
        public static int cl_player = 2131362446;
        public static int cl_player_time = 2131362447;
        public static int cl_rate = 2131362448;
        public static int cl_remind = 2131362449;
        public static int cl_reminders = 2131362450;
        public static int cl_reset = 2131362451;
        public static int cl_total_plan_list = 2131362452;
        public static int cl_total_plan_top = 2131362453;
        public static int color_view = 2131362460;
        public static int cv_booty_plan = 2131362488;
        public static int cv_open_switch = 2131362489;
        public static int edit_view = 2131362532;
        /**
         * The et_ ids cover calorie, height, generic input, recipe calorie and weight. Each is its
         * own id, from 2131362542 to 2131362546.
         */
        public static int et_calorie = 2131362542;
        public static int et_height = 2131362543;
        public static int et_input = 2131362544;
        public static int et_recipe_calorie = 2131362545;
        public static int et_weight = 2131362546;
        public static int fl_ad = 2131362573;
        public static int fl_ad_icon = 2131362574;
        public static int fl_ad_media = 2131362575;
        public static int fl_container = 2131362576;
        public static int fl_content = 2131362577;
        public static int fl_fitness = 2131362579;
        public static int frame_quit = 2131362586;
        public static int img_ad = 2131362615;
        public static int img_animation = 2131362616;
        public static int include_exercise_plan = 2131362618;
        /**
         * The iv_ ids run from 2131362630 to 2131362663. iv_back and iv_back_2 are separate ids,
         * as are iv_exercise_1 and iv_exercise_2.
         */
        public static int iv_about = 2131362630;
        public static int iv_ad_tag = 2131362631;
        public static int iv_add = 2131362632;
        public static int iv_add_no_data = 2131362633;
        public static int iv_back = 2131362634;
        public static int iv_back_2 = 2131362635;
        public static int iv_background = 2131362636;
        public static int iv_card = 2131362637;
        public static int iv_close = 2131362638;
        public static int iv_completed = 2131362639;
        public static int iv_data_statement = 2131362640;
        public static int iv_delete = 2131362641;
        public static int iv_edit = 2131362642;
        public static int iv_exercise_1 = 2131362643;
        public static int iv_exercise_2 = 2131362644;
        public static int iv_guide = 2131362645;
        public static int iv_history = 2131362646;
        public static int iv_icon = 2131362647;
        public static int iv_image = 2131362648;
        /**
         * The name iv_iv_daily_plan_top_bg repeats its prefix and must be used exactly as
         * declared.
         */
        public static int iv_iv_daily_plan_top_bg = 2131362649;
        public static int iv_nav_remind = 2131362650;
        public static int iv_network = 2131362651;
        public static int iv_next = 2131362652;
        public static int iv_pause = 2131362653;
        public static int iv_popup_remind = 2131362654;
        public static int iv_prev = 2131362655;
        public static int iv_recipe_plan = 2131362656;
        public static int iv_reduce = 2131362657;
        public static int iv_remind = 2131362658;
        public static int iv_right = 2131362659;
        public static int iv_start_reminders = 2131362660;
        public static int iv_title_back = 2131362661;
        public static int iv_toggle_music = 2131362662;
        public static int iv_toggle_voice = 2131362663;
        public static int lav_loading = 2131362670;
        /**
         * The layout_ entries here are ids inside the id holder. They are different from the
         * layout holder's own fields, which are separate ids even where the words overlap.
         */
        public static int layout_abdominal_plan = 2131362672;
        public static int layout_breakfast = 2131362673;
        public static int layout_chair_plan = 2131362674;
        public static int layout_dinner = 2131362675;
        public static int layout_flat_belly_plan = 2131362676;
        public static int layout_lunch = 2131362677;
        public static int layout_more = 2131362678;
        public static int layout_network_tip = 2131362679;
        public static int layout_slim_everyday_plan = 2131362680;
        public static int layout_title = 2131362681;
        public static int list_item_about = 2131362693;
        public static int list_item_feedback = 2131362694;
        public static int list_item_language = 2131362695;
        public static int list_item_rate = 2131362696;
        public static int list_item_reminder = 2131362697;
        /**
         * The ll_ ids run from 2131362698 to 2131362736. ll_weight_add is 2131362736 rather than
         * 2131362735, so the run has a gap just before its end.
         */
        public static int ll_action = 2131362698;
        public static int ll_alarm_type = 2131362699;
        public static int ll_bmi_add = 2131362700;
        public static int ll_body = 2131362701;
        public static int ll_buttons = 2131362702;
        public static int ll_calories_unlock_chart = 2131362703;
        public static int ll_container = 2131362704;
        public static int ll_content = 2131362705;
        public static int ll_current_water = 2131362706;
        public static int ll_days_finished = 2131362707;
        public static int ll_desc = 2131362708;
        public static int ll_duration = 2131362709;
        public static int ll_edit = 2131362710;
        public static int ll_exercise = 2131362711;
        public static int ll_exercise_plan_card = 2131362712;
        public static int ll_fitness_process = 2131362713;
        public static int ll_kcal = 2131362714;
        public static int ll_loading_content = 2131362715;
        public static int ll_me = 2131362716;
        public static int ll_other_training = 2131362717;
        public static int ll_plan = 2131362718;
        public static int ll_rate = 2131362719;
        public static int ll_recipe_details = 2131362720;
        public static int ll_recipe_dsc = 2131362721;
        public static int ll_recommended_recipes = 2131362722;
        public static int ll_reminders = 2131362723;
        public static int ll_report_type = 2131362724;
        public static int ll_reports = 2131362725;
        public static int ll_step_data = 2131362726;
        public static int ll_steps_unlock_barchart = 2131362727;
        public static int ll_steps_unlock_piechart = 2131362728;
        public static int ll_tab = 2131362729;
        public static int ll_title = 2131362730;
        public static int ll_water_content = 2131362731;
        public static int ll_water_slider = 2131362732;
        public static int ll_water_unlock_barchart = 2131362733;
        public static int ll_water_unlock_piechart = 2131362734;
        public static int ll_weight_add = 2131362736;
        public static int lottie_loading = 2131362738;
        public static int lottie_view = 2131362739;
        public static int ns_view = 2131363022;
        /**
         * Four progress-bar ids, pb_launch_progress to pb_water, are consecutive from 2131363062
         * to 2131363065.
         */
        public static int pb_launch_progress = 2131363062;
        public static int pb_step_progress = 2131363063;
        public static int pb_step_progress_percent = 2131363064;
        public static int pb_water = 2131363065;
        public static int piechart_step = 2131363068;
        public static int piechart_water = 2131363069;
        public static int progress_bar = 2131363075;
        public static int progress_booty_bar = 2131363076;
        public static int progress_player = 2131363079;
        public static int rb_reta = 2131363083;
        /**
         * The rv_ ids are consecutive from 2131363100 to 2131363111, one per named list.
         */
        public static int rv_alarm_list = 2131363100;
        public static int rv_daily_plan_list = 2131363101;
        public static int rv_history = 2131363102;
        public static int rv_language_list = 2131363103;
        public static int rv_legend_list = 2131363104;
        public static int rv_list = 2131363105;
        public static int rv_other_training = 2131363106;
        public static int rv_plan_list = 2131363107;
        public static int rv_recipe_nutrition = 2131363108;
        public static int rv_recommended_recipes = 2131363109;
        public static int rv_total_plan_list = 2131363110;
        public static int rv_water_list = 2131363111;
        public static int sv_edit = 2131363186;
        public static int tab_main = 2131363188;
        public static int tab_recipe_item = 2131363189;
        public static int title_back = 2131363225;
        /**
         * The tv_ ids run without gaps from 2131363241 to 2131363324 in the shown values. Several
         * pairs differ only slightly, such as tv_des and tv_desc, or tv_title and tv_title_more,
         * and each has its own id.
         */
        public static int tv_action = 2131363241;
        public static int tv_ad_des = 2131363242;
        public static int tv_ad_title = 2131363243;
        public static int tv_agree = 2131363244;
        public static int tv_alarm_time = 2131363245;
        public static int tv_alarm_type = 2131363246;
        public static int tv_booty_shaping = 2131363247;
        public static int tv_calories = 2131363248;
        public static int tv_calories_unit = 2131363249;
        public static int tv_calories_unlock = 2131363250;
        public static int tv_calories_value = 2131363251;
        public static int tv_chart_record = 2131363252;
        public static int tv_completed_desc = 2131363253;
        public static int tv_condition = 2131363254;
        public static int tv_congratulations = 2131363255;
        public static int tv_content = 2131363256;
        public static int tv_count = 2131363257;
        public static int tv_customized_recipe = 2131363258;
        public static int tv_date = 2131363259;
        public static int tv_day_completed = 2131363260;
        public static int tv_days = 2131363261;
        public static int tv_des = 2131363262;
        public static int tv_desc = 2131363263;
        public static int tv_directions = 2131363264;
        public static int tv_dot = 2131363265;
        public static int tv_duration = 2131363266;
        public static int tv_exercise = 2131363267;
        public static int tv_exercises_value = 2131363268;
        public static int tv_history = 2131363269;
        public static int tv_info = 2131363270;
        public static int tv_ingredients = 2131363271;
        public static int tv_input = 2131363272;
        public static int tv_kcal = 2131363273;
        public static int tv_language_tip = 2131363274;
        public static int tv_me = 2131363275;
        public static int tv_menu = 2131363276;
        public static int tv_message = 2131363277;
        public static int tv_month_year = 2131363278;
        public static int tv_name = 2131363279;
        public static int tv_network_tip = 2131363280;
        public static int tv_notes = 2131363281;
        public static int tv_open_notify_tip = 2131363282;
        public static int tv_permission_desc = 2131363283;
        public static int tv_plan = 2131363284;
        public static int tv_plan_days = 2131363285;
        public static int tv_rate_us = 2131363286;
        public static int tv_recipe_plan_progress = 2131363287;
        public static int tv_recipe_target = 2131363288;
        public static int tv_reminders_desc = 2131363289;
        public static int tv_report = 2131363290;
        public static int tv_reset_tip = 2131363291;
        public static int tv_shaping = 2131363292;
        public static int tv_skip = 2131363293;
        public static int tv_step = 2131363294;
        public static int tv_step_target = 2131363295;
        public static int tv_tab_title = 2131363296;
        public static int tv_target_step_count = 2131363297;
        public static int tv_text = 2131363298;
        public static int tv_time = 2131363299;
        public static int tv_times_value = 2131363300;
        public static int tv_title = 2131363301;
        public static int tv_title_more = 2131363302;
        public static int tv_title_notes = 2131363303;
        public static int tv_title_plan = 2131363304;
        public static int tv_title_recipe = 2131363305;
        public static int tv_title_reports = 2131363306;
        public static int tv_today = 2131363307;
        public static int tv_today_calorie = 2131363308;
        public static int tv_today_recipe_title = 2131363309;
        public static int tv_today_step_count = 2131363310;
        public static int tv_unit = 2131363311;
        public static int tv_url = 2131363312;
        public static int tv_value = 2131363313;
        public static int tv_version = 2131363314;
        /**
         * The remaining view-related ids, such as view_rate and view_shadow, are listed below.
         * view_bg is 2131363338 and view_rate is 2131363341, another gap in the numbering.
         */
        public static int tv_view = 2131363315;
        public static int tv_water = 2131363316;
        public static int tv_water_current = 2131363317;
        public static int tv_water_custom = 2131363318;
        public static int tv_water_drank = 2131363319;
        public static int tv_water_drank_unit = 2131363320;
        public static int tv_water_just_drank = 2131363321;
        public static int tv_water_target = 2131363322;
        public static int tv_welcome = 2131363323;
        public static int tv_you_rock = 2131363324;
        public static int v1 = 2131363331;
        public static int v2 = 2131363332;
        public static int view2 = 2131363336;
        public static int view_ad_native = 2131363337;
        public static int view_bg = 2131363338;
        public static int view_rate = 2131363341;
        public static int view_shadow = 2131363342;
        /**
         * vp2_fitness_process, vp2_main_page and vp2_recipe_item are consecutive with vp_home,
         * from 2131363350 to 2131363353.
         */
        public static int vp2_fitness_process = 2131363350;
        public static int vp2_main_page = 2131363351;
        public static int vp2_recipe_item = 2131363352;
        public static int vp_home = 2131363353;
        public static int water_cup_view = 2131363356;
        public static int weight_chart = 2131363357;
        /**
         * wheel_hours and wheel_minutes are two adjacent ids, 2131363359 and 2131363360. These are
         * id values, unrelated to the wheel attrs or wheel colors of the same stem.
         */
        public static int wheel_hours = 2131363359;
        public static int wheel_minutes = 2131363360;

        /**
         * This private constructor keeps id non-instantiable.
         */
        private id() {
        }
    }

    /**
     * The layout holder groups layout ids by prefix: activity_, dialog_, fragment_, include_,
     * item_, popup_ and view_. The activity_ run is contiguous, 2131558428 to 2131558446, but a
     * large jump follows before dialog_alarm_add at 2131558644.
     */
    public static final class layout {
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
        /**
         * The dialog_ entries run without gaps from 2131558644 to 2131558660, and fragment_
         * continues directly from 2131558661.
         */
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
        /**
         * The recipe fragments for breakfast, dinner, lunch, more and my are consecutive,
         * 2131558670 to 2131558674. Meal order and id order differ here too: dinner precedes
         * lunch.
         */
        public static int fragment_recipe_breakfast = 2131558670;
        public static int fragment_recipe_dinner = 2131558671;
        public static int fragment_recipe_lunch = 2131558672;
        public static int fragment_recipe_more = 2131558673;
        public static int fragment_recipe_my = 2131558674;
        public static int fragment_reports = 2131558675;
        /**
         * The include_native_ad_ layouts come in banner, l, s and xl forms. view_native_ad_ below
         * has only l, s and xl, with no banner form.
         */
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
        /**
         * Recipe nutrition table rows have four layouts: body, footer, header and neck, in
         * alphabetical order, from 2131558700 to 2131558703.
         */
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
        /**
         * The popup_ layouts run from 2131558853 to 2131558864, with big and small variants for
         * some entries only. For example, popup_fitness_training_report has both sizes, while
         * popup_water_reminder has only _big.
         */
        public static int popup_alarm_clock_big = 2131558853;
        public static int popup_alive_quick_access_big = 2131558854;
        public static int popup_alive_quick_access_small = 2131558855;
        public static int popup_button_text_small = 2131558856;
        public static int popup_common_big = 2131558857;
        public static int popup_fitness_reminder_big = 2131558858;
        public static int popup_fitness_training_report_big = 2131558859;
        public static int popup_fitness_training_report_small = 2131558860;
        public static int popup_general_text_small = 2131558861;
        public static int popup_no_fitness_yesterday_big = 2131558862;
        public static int popup_step_target_big = 2131558863;
        public static int popup_water_reminder_big = 2131558864;
        public static int view_act_title = 2131558870;
        public static int view_act_top_back = 2131558871;
        public static int view_mine_list_item = 2131558873;
        public static int view_native_ad_l = 2131558874;
        public static int view_native_ad_s = 2131558875;
        public static int view_native_ad_xl = 2131558876;
        /**
         * view_notwork_tip is spelled as declared.
         */
        public static int view_notwork_tip = 2131558877;
        public static int view_tab = 2131558878;

        /**
         * This private constructor keeps layout non-instantiable.
         */
        private layout() {
        }
    }

    /**
     * The mipmap holder has four ids, 2131755008 to 2131755011. Its logo differs from
     * drawable.logo.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;
        public static int logo = 2131755010;
        public static int logo_o = 2131755011;

        /**
         * This private constructor keeps mipmap non-instantiable.
         */
        private mipmap() {
        }
    }

    /**
     * The raw holder lists raw resource ids, mostly named after exercises, plus a few others such
     * as ad_, completed and fitness_music. Not every exercise with string entries has a raw entry
     * here: burpees and every _ii variant have strings in the string holder but no raw field.
     */
    public static final class raw {
        public static int abdominal_crunches = 2131886080;
        public static int ad_banner = 2131886081;
        public static int ad_l = 2131886082;
        public static int ad_loading = 2131886083;
        public static int ad_s = 2131886084;
        public static int ad_xl = 2131886085;
        /**
         * Exercise entries usually come in _left and _right pairs, with left first. For example,
         * biceps_wall_stretch_left is 2131886094 and biceps_wall_stretch_right is 2131886095.
         */
        public static int alternate_heel_touchers = 2131886086;
        public static int alternating_hooks = 2131886087;
        public static int alternating_standing_straight_punches = 2131886088;
        /**
         * alternating_standing_straight_punches is 2131886088 and arm_circles is 2131886092. That
         * gap of four shows that stepping from one exercise id to the next by adding one would
         * miss arm_circles.
         */
        public static int arm_circles = 2131886092;
        public static int arm_prayer_stretch_on_chair = 2131886093;
        public static int biceps_wall_stretch_left = 2131886094;
        public static int biceps_wall_stretch_right = 2131886095;
        public static int bicycles = 2131886096;
        public static int bulgarian_split_squat_left = 2131886097;
        public static int bulgarian_split_squat_right = 2131886098;
        public static int bulgarian_split_squats_with_chair_support_left = 2131886099;
        public static int bulgarian_split_squats_with_chair_support_right = 2131886100;
        public static int cat_cow_pose = 2131886101;
        public static int chair_knee_lifts_left = 2131886102;
        public static int chair_knee_lifts_right = 2131886103;
        public static int chair_squat = 2131886104;
        public static int chair_yoga_twist_left = 2131886105;
        public static int chair_yoga_twist_right = 2131886106;
        public static int clam_exercise_left = 2131886107;
        public static int clam_exercise_right = 2131886108;
        public static int completed = 2131886109;
        public static int curtsy_lunge = 2131886110;
        public static int dead_bug = 2131886111;
        public static int double_knees_to_chest = 2131886112;
        public static int dumbbell_reverse_curl = 2131886113;
        public static int dumbbell_triceps_extension = 2131886114;
        /**
         * fitness_music is the only entry named for music in this holder.
         */
        public static int fitness_music = 2131886115;
        public static int glute_bridge = 2131886116;
        public static int heel_slides_left = 2131886117;
        public static int heel_slides_right = 2131886118;
        public static int incline_push_ups = 2131886119;
        public static int jump_squat = 2131886120;
        public static int jumping_jacks = 2131886121;
        public static int knee_push_ups = 2131886124;
        public static int knee_to_chest_stretch_left = 2131886125;
        public static int knee_to_chest_stretch_right = 2131886126;
        public static int left_band_ham_curls = 2131886127;
        public static int leg_pull_in_knee_ups = 2131886128;
        public static int leg_raises = 2131886129;
        public static int lying_double_knee_hug = 2131886130;
        public static int lying_leg_raises = 2131886131;
        public static int lying_side_hip_abduction_left = 2131886132;
        public static int lying_side_hip_abduction_right = 2131886133;
        public static int lying_twist_stretch_left = 2131886134;
        public static int lying_twist_stretch_right = 2131886135;
        public static int military_press = 2131886136;
        public static int mountain_climber = 2131886137;
        public static int pigeon_glute_stretch_left = 2131886139;
        public static int pigeon_glute_stretch_right = 2131886140;
        public static int plank = 2131886141;
        public static int quadriceps_stretch_left = 2131886142;
        public static int quadriceps_stretch_right = 2131886143;
        public static int quick_feet = 2131886144;
        public static int record_completed = 2131886145;
        public static int revers_flys = 2131886146;
        public static int right_band_ham_curls = 2131886147;
        public static int russian_twist = 2131886148;
        public static int seated_alternating_straight_leg_lifts = 2131886149;
        public static int seated_cat_cow_stretch = 2131886150;
        public static int seated_chest_twist_left = 2131886151;
        public static int seated_chest_twist_right = 2131886152;
        public static int seated_core_tucks = 2131886153;
        public static int side_plank_left = 2131886154;
        public static int side_plank_right = 2131886155;
        public static int side_to_side_hops = 2131886156;
        /**
         * raw.squat is 2131886157 and raw.squats is 2131886158. They are two separate resources.
         */
        public static int squat = 2131886157;
        public static int squats = 2131886158;
        public static int standing_bent_over_dumbbell_single_arm_swings_left = 2131886159;
        public static int standing_bent_over_dumbbell_single_arm_swings_right = 2131886160;
        public static int standing_biceps_stretch_left = 2131886161;
        public static int standing_biceps_stretch_right = 2131886162;
        public static int standing_dumbbell_curl = 2131886163;
        public static int standing_hamstring_stretch_left = 2131886164;
        public static int standing_hamstring_stretch_right = 2131886165;
        public static int standing_military_press = 2131886166;
        public static int step_up_with_knee_lifts_left = 2131886167;
        public static int step_up_with_knee_lifts_right = 2131886168;
        public static int sumo_squat = 2131886169;
        public static int supine_spinal_twist_left = 2131886170;
        public static int supine_spinal_twist_right = 2131886171;
        /**
         * triceps_dips and triceps_dips_with_chair_support are separate entries, 2131886172 and
         * 2131886173.
         */
        public static int triceps_dips = 2131886172;
        public static int triceps_dips_with_chair_support = 2131886173;
        public static int triceps_stretch_left = 2131886174;
        public static int triceps_stretch_right = 2131886175;
        public static int wall_sit = 2131886176;

        /**
         * This private constructor keeps raw non-instantiable.
         */
        private raw() {
        }
    }

    /**
     * The string holder maps string names to ids. Most of its entries are action_desc_,
     * action_name_ and action_tip_ triples for the same exercise names, followed by unit, title,
     * text_ and message strings. The field holds only an id, never the text.
     */
    public static final class string {
        /**
         * There are 131 action_desc_ fields but only 130 action_name_ and 130 action_tip_ fields.
         * The extra one is action_desc_reset_tip, which has no name or tip partner. For
         * abdominal_crunches, desc is 2131951644, name 2131951775 and tip 2131951905.
         */
        public static int action_desc_abdominal_crunches = 2131951644;
        public static int action_desc_alternate_heel_touchers = 2131951645;
        public static int action_desc_alternating_hooks = 2131951646;
        public static int action_desc_alternating_standing_straight_punches = 2131951647;
        public static int action_desc_arm_circles = 2131951648;
        public static int action_desc_arm_circles_ii = 2131951649;
        public static int action_desc_arm_prayer_stretch_on_chair = 2131951650;
        public static int action_desc_biceps_wall_stretch_left = 2131951651;
        public static int action_desc_biceps_wall_stretch_right = 2131951652;
        public static int action_desc_bicycles = 2131951653;
        public static int action_desc_bulgarian_split_squat_left = 2131951654;
        public static int action_desc_bulgarian_split_squat_right = 2131951655;
        public static int action_desc_bulgarian_split_squats_with_chair_support_left = 2131951656;
        public static int action_desc_bulgarian_split_squats_with_chair_support_right = 2131951657;
        public static int action_desc_burpees = 2131951658;
        public static int action_desc_butt_kicks = 2131951659;
        public static int action_desc_cat_cow_pose = 2131951660;
        public static int action_desc_chair_knee_lifts_left = 2131951661;
        public static int action_desc_chair_knee_lifts_right = 2131951662;
        public static int action_desc_chair_squat = 2131951663;
        public static int action_desc_chair_yoga_twist_left = 2131951664;
        public static int action_desc_chair_yoga_twist_right = 2131951665;
        public static int action_desc_child_s_pose = 2131951666;
        public static int action_desc_clam_exercise_left = 2131951667;
        public static int action_desc_clam_exercise_right = 2131951668;
        public static int action_desc_cobra_stretch = 2131951669;
        public static int action_desc_crunches = 2131951670;
        public static int action_desc_crunches_ii = 2131951671;
        public static int action_desc_curtsy_lunge = 2131951672;
        public static int action_desc_dead_bug = 2131951673;
        public static int action_desc_dead_bug_ii = 2131951674;
        public static int action_desc_double_knees_to_chest = 2131951675;
        public static int action_desc_dumbbell_reverse_curl = 2131951676;
        public static int action_desc_dumbbell_triceps_extension = 2131951677;
        public static int action_desc_dumbbell_triceps_extension_ii = 2131951678;
        public static int action_desc_dumell_bench_press = 2131951679;
        public static int action_desc_dumell_bicep_reverse_curls = 2131951680;
        public static int action_desc_dumell_front_raise = 2131951681;
        public static int action_desc_dumell_side_lateral_raise = 2131951682;
        public static int action_desc_glute_bridge = 2131951683;
        public static int action_desc_glute_stretch_left = 2131951684;
        public static int action_desc_glute_stretch_left_ii = 2131951685;
        public static int action_desc_glute_stretch_left_iii = 2131951686;
        public static int action_desc_glute_stretch_right = 2131951687;
        public static int action_desc_glute_stretch_right_ii = 2131951688;
        public static int action_desc_glute_stretch_right_iii = 2131951689;
        public static int action_desc_heel_slides_left = 2131951690;
        public static int action_desc_heel_slides_right = 2131951691;
        public static int action_desc_high_steps = 2131951692;
        public static int action_desc_incline_push_ups = 2131951693;
        public static int action_desc_jump_squat = 2131951694;
        public static int action_desc_jumping_jacks = 2131951695;
        public static int action_desc_knee_push_ups = 2131951696;
        public static int action_desc_knee_to_chest_stretch_left = 2131951697;
        public static int action_desc_knee_to_chest_stretch_left_ii = 2131951698;
        public static int action_desc_knee_to_chest_stretch_right = 2131951699;
        public static int action_desc_knee_to_chest_stretch_right_ii = 2131951700;
        public static int action_desc_knee_tucks = 2131951701;
        public static int action_desc_left_band_ham_curls = 2131951702;
        public static int action_desc_leg_pull_in_knee_ups = 2131951703;
        public static int action_desc_leg_raises = 2131951704;
        public static int action_desc_leg_raises_ii = 2131951705;
        public static int action_desc_leg_raises_iii = 2131951706;
        public static int action_desc_legs_up_the_wall = 2131951707;
        public static int action_desc_lying_double_knee_hug = 2131951708;
        public static int action_desc_lying_leg_raises = 2131951709;
        public static int action_desc_lying_side_hip_abduction_left = 2131951710;
        public static int action_desc_lying_side_hip_abduction_right = 2131951711;
        public static int action_desc_lying_twist_stretch_left = 2131951712;
        public static int action_desc_lying_twist_stretch_right = 2131951713;
        public static int action_desc_military_press = 2131951714;
        public static int action_desc_mountain_climber = 2131951715;
        public static int action_desc_mountain_climber_ii = 2131951716;
        public static int action_desc_pigeon_glute_stretch_left = 2131951717;
        public static int action_desc_pigeon_glute_stretch_right = 2131951718;
        public static int action_desc_plank = 2131951719;
        public static int action_desc_prone_knee_bends_left = 2131951720;
        public static int action_desc_prone_knee_bends_right = 2131951721;
        public static int action_desc_quadriceps_stretch_left = 2131951722;
        public static int action_desc_quadriceps_stretch_left_ii = 2131951723;
        public static int action_desc_quadriceps_stretch_right = 2131951724;
        public static int action_desc_quadriceps_stretch_right_ii = 2131951725;
        public static int action_desc_quick_feet = 2131951726;
        /**
         * action_desc_reset_tip shifts the offset between desc and name ids. Before it, plank's
         * desc is 2131951719 and name 2131951850, an offset of 131. After it, revers_flys' desc is
         * 2131951728 and name 2131951858, an offset of 130. Deriving a name id from a desc id by a
         * fixed offset therefore fails.
         */
        public static int action_desc_reset_tip = 2131951727;
        public static int action_desc_revers_flys = 2131951728;
        public static int action_desc_right_band_ham_curls = 2131951729;
        public static int action_desc_russian_twist = 2131951730;
        public static int action_desc_seated_alternating_dumbbell_shoulder_press = 2131951731;
        public static int action_desc_seated_alternating_straight_leg_lifts = 2131951732;
        public static int action_desc_seated_cat_cow_stretch = 2131951733;
        public static int action_desc_seated_chest_twist_left = 2131951734;
        public static int action_desc_seated_chest_twist_right = 2131951735;
        public static int action_desc_seated_core_tucks = 2131951736;
        public static int action_desc_shoulder_stretch = 2131951737;
        public static int action_desc_side_plank_left = 2131951738;
        public static int action_desc_side_plank_left_ii = 2131951739;
        public static int action_desc_side_plank_right = 2131951740;
        public static int action_desc_side_plank_right_ii = 2131951741;
        public static int action_desc_side_to_side_hops = 2131951742;
        public static int action_desc_side_to_side_hops_ii = 2131951743;
        public static int action_desc_skater_jump = 2131951744;
        public static int action_desc_squat = 2131951745;
        public static int action_desc_squat_pulses = 2131951746;
        public static int action_desc_squats = 2131951747;
        public static int action_desc_squats_ii = 2131951748;
        public static int action_desc_standing_adductor_adduction_stretch = 2131951749;
        public static int action_desc_standing_bent_over_dumbbell_single_arm_swings_left = 2131951750;
        public static int action_desc_standing_bent_over_dumbbell_single_arm_swings_right = 2131951751;
        public static int action_desc_standing_biceps_stretch_left = 2131951752;
        public static int action_desc_standing_biceps_stretch_right = 2131951753;
        public static int action_desc_standing_crossover_toe_touch = 2131951754;
        public static int action_desc_standing_dumbbell_curl = 2131951755;
        public static int action_desc_standing_dumell_curl = 2131951756;
        public static int action_desc_standing_hamstring_stretch_left = 2131951757;
        public static int action_desc_standing_hamstring_stretch_left_ii = 2131951758;
        public static int action_desc_standing_hamstring_stretch_right = 2131951759;
        public static int action_desc_standing_hamstring_stretch_right_ii = 2131951760;
        public static int action_desc_standing_military_press = 2131951761;
        public static int action_desc_step_up_with_knee_lifts_left = 2131951762;
        public static int action_desc_step_up_with_knee_lifts_right = 2131951763;
        public static int action_desc_sumo_squat = 2131951764;
        public static int action_desc_supine_spinal_twist_left = 2131951765;
        public static int action_desc_supine_spinal_twist_right = 2131951766;
        public static int action_desc_triceps_dips = 2131951767;
        public static int action_desc_triceps_dips_with_chair_support = 2131951768;
        public static int action_desc_triceps_dips_with_chair_support_ii = 2131951769;
        public static int action_desc_triceps_stretch_left = 2131951770;
        public static int action_desc_triceps_stretch_left_ii = 2131951771;
        public static int action_desc_triceps_stretch_right = 2131951772;
        public static int action_desc_triceps_stretch_right_ii = 2131951773;
        public static int action_desc_wall_sit = 2131951774;
        /**
         * Each action_name_ field has a matching action_tip_ field with the same suffix. In the
         * shown values the tip id is the name id plus 130, as with plank: 2131951850 and
         * 2131951980. Nothing enforces that offset.
         */
        public static int action_name_abdominal_crunches = 2131951775;
        public static int action_name_alternate_heel_touchers = 2131951776;
        public static int action_name_alternating_hooks = 2131951777;
        public static int action_name_alternating_standing_straight_punches = 2131951778;
        public static int action_name_arm_circles = 2131951779;
        public static int action_name_arm_circles_ii = 2131951780;
        public static int action_name_arm_prayer_stretch_on_chair = 2131951781;
        public static int action_name_biceps_wall_stretch_left = 2131951782;
        public static int action_name_biceps_wall_stretch_right = 2131951783;
        public static int action_name_bicycles = 2131951784;
        public static int action_name_bulgarian_split_squat_left = 2131951785;
        public static int action_name_bulgarian_split_squat_right = 2131951786;
        public static int action_name_bulgarian_split_squats_with_chair_support_left = 2131951787;
        public static int action_name_bulgarian_split_squats_with_chair_support_right = 2131951788;
        public static int action_name_burpees = 2131951789;
        public static int action_name_butt_kicks = 2131951790;
        public static int action_name_cat_cow_pose = 2131951791;
        public static int action_name_chair_knee_lifts_left = 2131951792;
        public static int action_name_chair_knee_lifts_right = 2131951793;
        public static int action_name_chair_squat = 2131951794;
        public static int action_name_chair_yoga_twist_left = 2131951795;
        public static int action_name_chair_yoga_twist_right = 2131951796;
        public static int action_name_child_s_pose = 2131951797;
        public static int action_name_clam_exercise_left = 2131951798;
        public static int action_name_clam_exercise_right = 2131951799;
        public static int action_name_cobra_stretch = 2131951800;
        public static int action_name_crunches = 2131951801;
        public static int action_name_crunches_ii = 2131951802;
        public static int action_name_curtsy_lunge = 2131951803;
        public static int action_name_dead_bug = 2131951804;
        public static int action_name_dead_bug_ii = 2131951805;
        public static int action_name_double_knees_to_chest = 2131951806;
        public static int action_name_dumbbell_reverse_curl = 2131951807;
        public static int action_name_dumbbell_triceps_extension = 2131951808;
        public static int action_name_dumbbell_triceps_extension_ii = 2131951809;
        public static int action_name_dumell_bench_press = 2131951810;
        public static int action_name_dumell_bicep_reverse_curls = 2131951811;
        public static int action_name_dumell_front_raise = 2131951812;
        public static int action_name_dumell_side_lateral_raise = 2131951813;
        public static int action_name_glute_bridge = 2131951814;
        public static int action_name_glute_stretch_left = 2131951815;
        public static int action_name_glute_stretch_left_ii = 2131951816;
        public static int action_name_glute_stretch_left_iii = 2131951817;
        public static int action_name_glute_stretch_right = 2131951818;
        public static int action_name_glute_stretch_right_ii = 2131951819;
        public static int action_name_glute_stretch_right_iii = 2131951820;
        public static int action_name_heel_slides_left = 2131951821;
        public static int action_name_heel_slides_right = 2131951822;
        public static int action_name_high_steps = 2131951823;
        public static int action_name_incline_push_ups = 2131951824;
        public static int action_name_jump_squat = 2131951825;
        public static int action_name_jumping_jacks = 2131951826;
        public static int action_name_knee_push_ups = 2131951827;
        public static int action_name_knee_to_chest_stretch_left = 2131951828;
        public static int action_name_knee_to_chest_stretch_left_ii = 2131951829;
        public static int action_name_knee_to_chest_stretch_right = 2131951830;
        public static int action_name_knee_to_chest_stretch_right_ii = 2131951831;
        public static int action_name_knee_tucks = 2131951832;
        public static int action_name_left_band_ham_curls = 2131951833;
        public static int action_name_leg_pull_in_knee_ups = 2131951834;
        public static int action_name_leg_raises = 2131951835;
        public static int action_name_leg_raises_ii = 2131951836;
        public static int action_name_leg_raises_iii = 2131951837;
        public static int action_name_legs_up_the_wall = 2131951838;
        public static int action_name_lying_double_knee_hug = 2131951839;
        public static int action_name_lying_leg_raises = 2131951840;
        public static int action_name_lying_side_hip_abduction_left = 2131951841;
        public static int action_name_lying_side_hip_abduction_right = 2131951842;
        public static int action_name_lying_twist_stretch_left = 2131951843;
        public static int action_name_lying_twist_stretch_right = 2131951844;
        public static int action_name_military_press = 2131951845;
        public static int action_name_mountain_climber = 2131951846;
        public static int action_name_mountain_climber_ii = 2131951847;
        public static int action_name_pigeon_glute_stretch_left = 2131951848;
        public static int action_name_pigeon_glute_stretch_right = 2131951849;
        public static int action_name_plank = 2131951850;
        public static int action_name_prone_knee_bends_left = 2131951851;
        public static int action_name_prone_knee_bends_right = 2131951852;
        public static int action_name_quadriceps_stretch_left = 2131951853;
        public static int action_name_quadriceps_stretch_left_ii = 2131951854;
        public static int action_name_quadriceps_stretch_right = 2131951855;
        public static int action_name_quadriceps_stretch_right_ii = 2131951856;
        public static int action_name_quick_feet = 2131951857;
        public static int action_name_revers_flys = 2131951858;
        public static int action_name_right_band_ham_curls = 2131951859;
        public static int action_name_russian_twist = 2131951860;
        public static int action_name_seated_alternating_dumbbell_shoulder_press = 2131951861;
        public static int action_name_seated_alternating_straight_leg_lifts = 2131951862;
        public static int action_name_seated_cat_cow_stretch = 2131951863;
        public static int action_name_seated_chest_twist_left = 2131951864;
        public static int action_name_seated_chest_twist_right = 2131951865;
        public static int action_name_seated_core_tucks = 2131951866;
        public static int action_name_shoulder_stretch = 2131951867;
        public static int action_name_side_plank_left = 2131951868;
        public static int action_name_side_plank_left_ii = 2131951869;
        public static int action_name_side_plank_right = 2131951870;
        public static int action_name_side_plank_right_ii = 2131951871;
        public static int action_name_side_to_side_hops = 2131951872;
        public static int action_name_side_to_side_hops_ii = 2131951873;
        public static int action_name_skater_jump = 2131951874;
        public static int action_name_squat = 2131951875;
        public static int action_name_squat_pulses = 2131951876;
        public static int action_name_squats = 2131951877;
        public static int action_name_squats_ii = 2131951878;
        public static int action_name_standing_adductor_adduction_stretch = 2131951879;
        public static int action_name_standing_bent_over_dumbbell_single_arm_swings_left = 2131951880;
        public static int action_name_standing_bent_over_dumbbell_single_arm_swings_right = 2131951881;
        public static int action_name_standing_biceps_stretch_left = 2131951882;
        public static int action_name_standing_biceps_stretch_right = 2131951883;
        public static int action_name_standing_crossover_toe_touch = 2131951884;
        public static int action_name_standing_dumbbell_curl = 2131951885;
        public static int action_name_standing_dumell_curl = 2131951886;
        public static int action_name_standing_hamstring_stretch_left = 2131951887;
        public static int action_name_standing_hamstring_stretch_left_ii = 2131951888;
        public static int action_name_standing_hamstring_stretch_right = 2131951889;
        public static int action_name_standing_hamstring_stretch_right_ii = 2131951890;
        public static int action_name_standing_military_press = 2131951891;
        public static int action_name_step_up_with_knee_lifts_left = 2131951892;
        public static int action_name_step_up_with_knee_lifts_right = 2131951893;
        public static int action_name_sumo_squat = 2131951894;
        public static int action_name_supine_spinal_twist_left = 2131951895;
        public static int action_name_supine_spinal_twist_right = 2131951896;
        public static int action_name_triceps_dips = 2131951897;
        public static int action_name_triceps_dips_with_chair_support = 2131951898;
        public static int action_name_triceps_dips_with_chair_support_ii = 2131951899;
        public static int action_name_triceps_stretch_left = 2131951900;
        public static int action_name_triceps_stretch_left_ii = 2131951901;
        public static int action_name_triceps_stretch_right = 2131951902;
        public static int action_name_triceps_stretch_right_ii = 2131951903;
        public static int action_name_wall_sit = 2131951904;
        /**
         * The tip block ends at action_tip_wall_sit, 2131952034. The general strings start right
         * after with add_data_successful at 2131952035.
         */
        public static int action_tip_abdominal_crunches = 2131951905;
        public static int action_tip_alternate_heel_touchers = 2131951906;
        public static int action_tip_alternating_hooks = 2131951907;
        public static int action_tip_alternating_standing_straight_punches = 2131951908;
        public static int action_tip_arm_circles = 2131951909;
        public static int action_tip_arm_circles_ii = 2131951910;
        public static int action_tip_arm_prayer_stretch_on_chair = 2131951911;
        public static int action_tip_biceps_wall_stretch_left = 2131951912;
        public static int action_tip_biceps_wall_stretch_right = 2131951913;
        public static int action_tip_bicycles = 2131951914;
        public static int action_tip_bulgarian_split_squat_left = 2131951915;
        public static int action_tip_bulgarian_split_squat_right = 2131951916;
        public static int action_tip_bulgarian_split_squats_with_chair_support_left = 2131951917;
        public static int action_tip_bulgarian_split_squats_with_chair_support_right = 2131951918;
        public static int action_tip_burpees = 2131951919;
        public static int action_tip_butt_kicks = 2131951920;
        public static int action_tip_cat_cow_pose = 2131951921;
        public static int action_tip_chair_knee_lifts_left = 2131951922;
        public static int action_tip_chair_knee_lifts_right = 2131951923;
        public static int action_tip_chair_squat = 2131951924;
        public static int action_tip_chair_yoga_twist_left = 2131951925;
        public static int action_tip_chair_yoga_twist_right = 2131951926;
        public static int action_tip_child_s_pose = 2131951927;
        public static int action_tip_clam_exercise_left = 2131951928;
        public static int action_tip_clam_exercise_right = 2131951929;
        public static int action_tip_cobra_stretch = 2131951930;
        public static int action_tip_crunches = 2131951931;
        public static int action_tip_crunches_ii = 2131951932;
        public static int action_tip_curtsy_lunge = 2131951933;
        public static int action_tip_dead_bug = 2131951934;
        public static int action_tip_dead_bug_ii = 2131951935;
        public static int action_tip_double_knees_to_chest = 2131951936;
        public static int action_tip_dumbbell_reverse_curl = 2131951937;
        public static int action_tip_dumbbell_triceps_extension = 2131951938;
        public static int action_tip_dumbbell_triceps_extension_ii = 2131951939;
        public static int action_tip_dumell_bench_press = 2131951940;
        public static int action_tip_dumell_bicep_reverse_curls = 2131951941;
        public static int action_tip_dumell_front_raise = 2131951942;
        public static int action_tip_dumell_side_lateral_raise = 2131951943;
        public static int action_tip_glute_bridge = 2131951944;
        public static int action_tip_glute_stretch_left = 2131951945;
        public static int action_tip_glute_stretch_left_ii = 2131951946;
        public static int action_tip_glute_stretch_left_iii = 2131951947;
        public static int action_tip_glute_stretch_right = 2131951948;
        public static int action_tip_glute_stretch_right_ii = 2131951949;
        public static int action_tip_glute_stretch_right_iii = 2131951950;
        public static int action_tip_heel_slides_left = 2131951951;
        public static int action_tip_heel_slides_right = 2131951952;
        public static int action_tip_high_steps = 2131951953;
        public static int action_tip_incline_push_ups = 2131951954;
        public static int action_tip_jump_squat = 2131951955;
        public static int action_tip_jumping_jacks = 2131951956;
        public static int action_tip_knee_push_ups = 2131951957;
        public static int action_tip_knee_to_chest_stretch_left = 2131951958;
        public static int action_tip_knee_to_chest_stretch_left_ii = 2131951959;
        public static int action_tip_knee_to_chest_stretch_right = 2131951960;
        public static int action_tip_knee_to_chest_stretch_right_ii = 2131951961;
        public static int action_tip_knee_tucks = 2131951962;
        public static int action_tip_left_band_ham_curls = 2131951963;
        public static int action_tip_leg_pull_in_knee_ups = 2131951964;
        public static int action_tip_leg_raises = 2131951965;
        public static int action_tip_leg_raises_ii = 2131951966;
        public static int action_tip_leg_raises_iii = 2131951967;
        public static int action_tip_legs_up_the_wall = 2131951968;
        public static int action_tip_lying_double_knee_hug = 2131951969;
        public static int action_tip_lying_leg_raises = 2131951970;
        public static int action_tip_lying_side_hip_abduction_left = 2131951971;
        public static int action_tip_lying_side_hip_abduction_right = 2131951972;
        public static int action_tip_lying_twist_stretch_left = 2131951973;
        public static int action_tip_lying_twist_stretch_right = 2131951974;
        public static int action_tip_military_press = 2131951975;
        public static int action_tip_mountain_climber = 2131951976;
        public static int action_tip_mountain_climber_ii = 2131951977;
        public static int action_tip_pigeon_glute_stretch_left = 2131951978;
        public static int action_tip_pigeon_glute_stretch_right = 2131951979;
        public static int action_tip_plank = 2131951980;
        public static int action_tip_prone_knee_bends_left = 2131951981;
        public static int action_tip_prone_knee_bends_right = 2131951982;
        public static int action_tip_quadriceps_stretch_left = 2131951983;
        public static int action_tip_quadriceps_stretch_left_ii = 2131951984;
        public static int action_tip_quadriceps_stretch_right = 2131951985;
        public static int action_tip_quadriceps_stretch_right_ii = 2131951986;
        public static int action_tip_quick_feet = 2131951987;
        public static int action_tip_revers_flys = 2131951988;
        public static int action_tip_right_band_ham_curls = 2131951989;
        public static int action_tip_russian_twist = 2131951990;
        public static int action_tip_seated_alternating_dumbbell_shoulder_press = 2131951991;
        public static int action_tip_seated_alternating_straight_leg_lifts = 2131951992;
        public static int action_tip_seated_cat_cow_stretch = 2131951993;
        public static int action_tip_seated_chest_twist_left = 2131951994;
        public static int action_tip_seated_chest_twist_right = 2131951995;
        public static int action_tip_seated_core_tucks = 2131951996;
        public static int action_tip_shoulder_stretch = 2131951997;
        public static int action_tip_side_plank_left = 2131951998;
        public static int action_tip_side_plank_left_ii = 2131951999;
        public static int action_tip_side_plank_right = 2131952000;
        public static int action_tip_side_plank_right_ii = 2131952001;
        public static int action_tip_side_to_side_hops = 2131952002;
        public static int action_tip_side_to_side_hops_ii = 2131952003;
        public static int action_tip_skater_jump = 2131952004;
        public static int action_tip_squat = 2131952005;
        public static int action_tip_squat_pulses = 2131952006;
        public static int action_tip_squats = 2131952007;
        public static int action_tip_squats_ii = 2131952008;
        public static int action_tip_standing_adductor_adduction_stretch = 2131952009;
        public static int action_tip_standing_bent_over_dumbbell_single_arm_swings_left = 2131952010;
        public static int action_tip_standing_bent_over_dumbbell_single_arm_swings_right = 2131952011;
        public static int action_tip_standing_biceps_stretch_left = 2131952012;
        public static int action_tip_standing_biceps_stretch_right = 2131952013;
        public static int action_tip_standing_crossover_toe_touch = 2131952014;
        public static int action_tip_standing_dumbbell_curl = 2131952015;
        public static int action_tip_standing_dumell_curl = 2131952016;
        public static int action_tip_standing_hamstring_stretch_left = 2131952017;
        public static int action_tip_standing_hamstring_stretch_left_ii = 2131952018;
        public static int action_tip_standing_hamstring_stretch_right = 2131952019;
        public static int action_tip_standing_hamstring_stretch_right_ii = 2131952020;
        public static int action_tip_standing_military_press = 2131952021;
        public static int action_tip_step_up_with_knee_lifts_left = 2131952022;
        public static int action_tip_step_up_with_knee_lifts_right = 2131952023;
        public static int action_tip_sumo_squat = 2131952024;
        public static int action_tip_supine_spinal_twist_left = 2131952025;
        public static int action_tip_supine_spinal_twist_right = 2131952026;
        public static int action_tip_triceps_dips = 2131952027;
        public static int action_tip_triceps_dips_with_chair_support = 2131952028;
        public static int action_tip_triceps_dips_with_chair_support_ii = 2131952029;
        public static int action_tip_triceps_stretch_left = 2131952030;
        public static int action_tip_triceps_stretch_left_ii = 2131952031;
        public static int action_tip_triceps_stretch_right = 2131952032;
        public static int action_tip_triceps_stretch_right_ii = 2131952033;
        public static int action_tip_wall_sit = 2131952034;
        /**
         * add_data_successful and the alarm_water_ strings are not contiguous: 2131952035 is
         * followed by 2131952091.
         */
        public static int add_data_successful = 2131952035;
        public static int alarm_water_content = 2131952091;
        public static int alarm_water_next_alarm = 2131952092;
        public static int alarm_water_remind = 2131952093;
        /**
         * app_name and app_name_second are two separate string ids, 2131952276 and 2131952277.
         */
        public static int app_name = 2131952276;
        public static int app_name_second = 2131952277;
        public static int bmi_title = 2131952290;
        /**
         * The six bmi_type_ strings use the same suffixes as the BMI-related colors in the color
         * holder: normal, overweight, underweight and obese_class_1 to 3. They occupy 2131952291
         * to 2131952296.
         */
        public static int bmi_type_normal = 2131952291;
        public static int bmi_type_obese_class_1 = 2131952292;
        public static int bmi_type_obese_class_2 = 2131952293;
        public static int bmi_type_obese_class_3 = 2131952294;
        public static int bmi_type_overweight = 2131952295;
        public static int bmi_type_underweight = 2131952296;
        /**
         * string.btn_cancel and string.btn_ok share names with id.btn_cancel and id.btn_ok but
         * hold different values. The holder decides which resource type is meant.
         */
        public static int btn_cancel = 2131952303;
        public static int btn_ok = 2131952304;
        public static int chart_total = 2131952318;
        /**
         * This name matches a Firebase Crashlytics configuration key. The field holds only the
         * string's id, not its value.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131952320;
        public static int date_save = 2131952364;
        public static int dialog_custom_water = 2131952366;
        public static int dialog_target_step = 2131952367;
        public static int dialog_target_water = 2131952368;
        public static int dialog_unit = 2131952369;
        public static int fitness_completed_day = 2131952398;
        /**
         * fitness_prepatation_first and fitness_prepatation_next are spelled as declared, so
         * references must match that spelling exactly.
         */
        public static int fitness_prepatation_first = 2131952399;
        public static int fitness_prepatation_next = 2131952400;
        /**
         * These names match Google and Firebase configuration keys, as does project_id below. As
         * with every field here, each holds a string id and not the configured text.
         */
        public static int gcm_defaultSenderId = 2131952402;
        public static int google_api_key = 2131952403;
        public static int google_app_id = 2131952404;
        public static int google_crash_reporting_api_key = 2131952405;
        public static int google_storage_bucket = 2131952406;
        public static int kcal = 2131952410;
        public static int km = 2131952411;
        public static int language_title = 2131952412;
        public static int loading_ad_text = 2131952413;
        public static int loading_data_text = 2131952414;
        public static int m = 2131952415;
        public static int min = 2131952487;
        public static int ml = 2131952488;
        /**
         * Plan strings come in plan_ and plan_title_ forms. plan_title_full_body_training and
         * plan_title_fullbody_training are two distinct ids, 2131952577 and 2131952578.
         */
        public static int plan_abdominal_muscles_training = 2131952571;
        public static int plan_booty_shaping = 2131952572;
        public static int plan_shed_arm_fat_training = 2131952573;
        public static int plan_title_abdominal_muscles_training = 2131952574;
        public static int plan_title_belly_training = 2131952575;
        public static int plan_title_booty_shaping = 2131952576;
        public static int plan_title_full_body_training = 2131952577;
        public static int plan_title_fullbody_training = 2131952578;
        public static int plan_title_on_chair_training = 2131952579;
        public static int plan_title_shed_arm_fat_training = 2131952580;
        public static int plan_title_slim_training = 2131952581;
        public static int pop_recipe_text = 2131952582;
        public static int pop_text_water = 2131952583;
        /**
         * The popup_ strings each give one message id, from 2131952584 to 2131952590. The reminder
         * messages cover abdominal, arm and booty.
         */
        public static int popup_alarm_clock_message = 2131952584;
        public static int popup_no_fitness_yesterday_message = 2131952585;
        public static int popup_reminder_abdominal_message = 2131952586;
        public static int popup_reminder_arm_message = 2131952587;
        public static int popup_reminder_booty_message = 2131952588;
        public static int popup_step_no_permission_message = 2131952589;
        public static int popup_today_training_data = 2131952590;
        public static int project_id = 2131952591;
        /**
         * The recipe_ strings are consecutive from 2131952592 to 2131952600.
         */
        public static int recipe_add_desc = 2131952592;
        public static int recipe_add_title = 2131952593;
        public static int recipe_chart_empty = 2131952594;
        public static int recipe_customized = 2131952595;
        public static int recipe_daily_calorie = 2131952596;
        public static int recipe_generate = 2131952597;
        public static int recipe_target = 2131952598;
        public static int recipe_target_desc = 2131952599;
        public static int recipe_view = 2131952600;
        /**
         * The step_ strings cover title, data declaration, guide, target and the achieved and
         * not-achieved states, from 2131952616 to 2131952624.
         */
        public static int step_count_title = 2131952616;
        public static int step_data_declaration = 2131952617;
        public static int step_guide_content = 2131952618;
        public static int step_guide_title = 2131952619;
        public static int step_target = 2131952620;
        public static int step_target_exceeded_goal_message = 2131952621;
        public static int step_target_goal_message = 2131952622;
        public static int step_type_achieved = 2131952623;
        public static int step_type_not_achieved = 2131952624;
        /**
         * The five tab_ strings, breakfast, dinner, lunch, more and my, match the recipe fragments
         * by suffix.
         */
        public static int tab_breakfast = 2131952626;
        public static int tab_dinner = 2131952627;
        public static int tab_lunch = 2131952628;
        public static int tab_more = 2131952629;
        public static int tab_my = 2131952630;
        /**
         * The text_ strings form one run from 2131952631 to 2131952741. Similar names are still
         * distinct ids, such as text_kcal at 2131952678 and kcal at 2131952410, or text_steps and
         * text_steps_lowercase.
         */
        public static int text_abdominal = 2131952631;
        public static int text_add = 2131952632;
        public static int text_agreement = 2131952633;
        public static int text_alarm_repeat = 2131952634;
        public static int text_allow = 2131952635;
        public static int text_arm_fat = 2131952636;
        public static int text_average_steps = 2131952637;
        public static int text_bmi_no_added = 2131952638;
        public static int text_booty = 2131952639;
        public static int text_booty_shaping = 2131952640;
        public static int text_calculate = 2131952641;
        public static int text_calories = 2131952642;
        public static int text_calories_burned = 2131952643;
        public static int text_cancel = 2131952644;
        public static int text_close = 2131952645;
        public static int text_complete_this_session = 2131952646;
        public static int text_confirm = 2131952647;
        public static int text_congratulations = 2131952648;
        public static int text_data_statement = 2131952649;
        public static int text_day = 2131952650;
        public static int text_day_daily = 2131952651;
        public static int text_days = 2131952652;
        public static int text_days_finished = 2131952653;
        public static int text_delete = 2131952654;
        public static int text_delete_des = 2131952655;
        public static int text_delete_record = 2131952656;
        public static int text_delete_tips = 2131952657;
        public static int text_detail = 2131952658;
        public static int text_directions = 2131952659;
        public static int text_done = 2131952660;
        public static int text_duration = 2131952661;
        public static int text_exercise = 2131952662;
        public static int text_exercise_extend = 2131952663;
        public static int text_exercises = 2131952664;
        public static int text_feedback_count = 2131952665;
        public static int text_feedback_desc = 2131952666;
        public static int text_feedback_hint = 2131952667;
        public static int text_feedback_submitted = 2131952668;
        public static int text_fitness_complete_congratulations = 2131952669;
        public static int text_fitness_quit_btn_difficult = 2131952670;
        public static int text_fitness_quit_btn_later_time = 2131952671;
        public static int text_fitness_quit_tip = 2131952672;
        public static int text_generating = 2131952673;
        public static int text_go = 2131952674;
        public static int text_got = 2131952675;
        public static int text_ingredients = 2131952676;
        public static int text_input_err = 2131952677;
        public static int text_kcal = 2131952678;
        public static int text_language_tip = 2131952679;
        public static int text_later = 2131952680;
        public static int text_max_steps = 2131952681;
        public static int text_mini_steps = 2131952682;
        public static int text_network_tip = 2131952683;
        public static int text_next = 2131952684;
        public static int text_no_data = 2131952685;
        public static int text_not_network = 2131952686;
        public static int text_not_record_calorie_message = 2131952687;
        public static int text_notes = 2131952688;
        public static int text_nutrition = 2131952689;
        public static int text_ok = 2131952690;
        public static int text_one_more_time = 2131952691;
        public static int text_open = 2131952692;
        public static int text_open_notify_tip = 2131952693;
        public static int text_permission_desc = 2131952694;
        public static int text_plan_progress = 2131952695;
        public static int text_plus_30s = 2131952696;
        /**
         * text_pop_overreoof_calorie_message is spelled as declared.
         */
        public static int text_pop_overreoof_calorie_message = 2131952697;
        public static int text_pop_recommended_recipe_message = 2131952698;
        public static int text_privacy_policy = 2131952699;
        public static int text_quit = 2131952700;
        public static int text_quit_app = 2131952701;
        public static int text_quit_tip = 2131952702;
        public static int text_rate_desc = 2131952703;
        public static int text_rate_us = 2131952704;
        public static int text_record = 2131952705;
        public static int text_reminders_desc = 2131952706;
        public static int text_reset = 2131952707;
        public static int text_reset_tip = 2131952708;
        public static int text_resume = 2131952709;
        public static int text_saving = 2131952710;
        public static int text_second = 2131952711;
        public static int text_set_alarm = 2131952712;
        public static int text_set_alarm_des = 2131952713;
        public static int text_skip = 2131952714;
        public static int text_snooze = 2131952715;
        public static int text_source = 2131952716;
        public static int text_start = 2131952717;
        public static int text_step = 2131952718;
        public static int text_steps = 2131952719;
        public static int text_steps_lowercase = 2131952720;
        public static int text_submit = 2131952721;
        public static int text_target = 2131952722;
        public static int text_target_calorie_tips = 2131952723;
        public static int text_target_ml = 2131952724;
        public static int text_terms_of_service = 2131952725;
        public static int text_times_min = 2131952726;
        public static int text_tip = 2131952727;
        public static int text_today = 2131952728;
        public static int text_total = 2131952729;
        public static int text_try_again = 2131952730;
        public static int text_unlock = 2131952731;
        public static int text_walk = 2131952732;
        public static int text_walk_unit = 2131952733;
        /**
         * The text_watch_unlock_ variants are separate ids for steps and water, overview and
         * trends, next to the base text_watch_unlock.
         */
        public static int text_watch_unlock = 2131952734;
        public static int text_watch_unlock_steps_overview = 2131952735;
        public static int text_watch_unlock_steps_trends = 2131952736;
        public static int text_watch_unlock_water_overview = 2131952737;
        public static int text_watch_unlock_water_trends = 2131952738;
        public static int text_water = 2131952739;
        public static int text_welcome = 2131952740;
        public static int text_you_rock = 2131952741;
        /**
         * The title_ strings run from 2131952743 to 2131952762, together with today_calorie and
         * today_recipe. title_reminder and title_reminders are two ids.
         */
        public static int title_about = 2131952743;
        public static int title_custom = 2131952744;
        public static int title_drink_water = 2131952745;
        public static int title_edit = 2131952746;
        public static int title_feedback = 2131952747;
        public static int title_history = 2131952748;
        public static int title_me = 2131952749;
        public static int title_more = 2131952750;
        public static int title_new_record = 2131952751;
        public static int title_other_training = 2131952752;
        public static int title_plan = 2131952753;
        public static int title_rate = 2131952754;
        public static int title_recipe = 2131952755;
        public static int title_recipe_customized = 2131952756;
        public static int title_recommended_recipes = 2131952757;
        public static int title_reminder = 2131952758;
        public static int title_reminders = 2131952759;
        public static int title_reports = 2131952760;
        public static int today_calorie = 2131952761;
        public static int today_recipe = 2131952762;
        /**
         * unit_kg and unit_kg_plus are separate ids, 2131952917 and 2131952918, alongside unit_cm.
         */
        public static int unit_cm = 2131952916;
        public static int unit_kg = 2131952917;
        public static int unit_kg_plus = 2131952918;
        public static int unlock_failed_message = 2131952919;
        /**
         * The water_ strings run from 2131952920 to 2131952926. The one after them, weight_title,
         * is 2131952929, so ids skip two numbers here.
         */
        public static int water_just_drank = 2131952920;
        public static int water_record_first_data = 2131952921;
        public static int water_record_text = 2131952922;
        public static int water_save_desc = 2131952923;
        public static int water_target = 2131952924;
        public static int water_type_below_target = 2131952925;
        public static int water_type_normal = 2131952926;
        public static int weight_title = 2131952929;

        /**
         * This private constructor keeps string non-instantiable.
         */
        private string() {
        }
    }

    /**
     * Theme style ids. Only two are shown, Theme_PelteVik and Theme_PelteVik_Open.
     */
    public static final class style {
        public static int Theme_PelteVik = 2132017836;
        /**
         * Theme_PelteVik_Open is 2132017837, one above Theme_PelteVik, and is its own style id.
         */
        public static int Theme_PelteVik_Open = 2132017837;

        private style() {
        }
    }

    /**
     * Each int array here lists attr ids in attr declaration order. Each companion index constant
     * is the position of one attr in that array. Both the array elements and the indices are
     * written as literals rather than derived from the attr fields. Editing an attr value, or the
     * order of an array, requires updating the matching literals by hand. Both kinds of field are
     * mutable, and the arrays' elements can be changed through any reference.
     */
    public static final class styleable {
        /**
         * Element by element, this array equals the six attr values in order: backgroundColor,
         * cornerRadius, maxProgress, progress, progressBarPadding and progressColor. So
         * TextProgressBar[TextProgressBar_cornerRadius] is TextProgressBar[1], which is
         * 2130968985, the value of attr.cornerRadius.
         */
        public static int[] TextProgressBar = {2130968695, 2130968985, 2130969456, 2130969603, 2130969604, 2130969606};
        /**
         * The index constants run from 0 to 5, one per array element. The largest valid index is
         * 5, equal to the array length of 6 minus one.
         */
        public static int TextProgressBar_backgroundColor = 0;
        public static int TextProgressBar_cornerRadius = 1;
        public static int TextProgressBar_maxProgress = 2;
        public static int TextProgressBar_progress = 3;
        public static int TextProgressBar_progressBarPadding = 4;
        /**
         * TextProgressBar_progressColor is 5 and selects 2130969606, which is attr.progressColor.
         */
        public static int TextProgressBar_progressColor = 5;
        /**
         * This array holds the twelve wheel attrs, 2130969959 to 2130969970, in attr declaration
         * order. TimerWheelView[TimerWheelView_wheelEntries] is TimerWheelView[2], which is
         * 2130969961, the value of attr.wheelEntries.
         */
        public static int[] TimerWheelView = {2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964,
                2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970};
        /**
         * Indices run from 0 for wheelCyclic to 11 for wheelTextSize. Any index of 12 or more is
         * outside the array and would throw ArrayIndexOutOfBoundsException.
         */
        public static int TimerWheelView_wheelCyclic = 0;
        public static int TimerWheelView_wheelDividerColor = 1;
        public static int TimerWheelView_wheelEntries = 2;
        public static int TimerWheelView_wheelHighlightColor = 3;
        public static int TimerWheelView_wheelItemCount = 4;
        public static int TimerWheelView_wheelItemHeight = 5;
        public static int TimerWheelView_wheelItemWidth = 6;
        public static int TimerWheelView_wheelSelectedTextColor = 7;
        /**
         * TimerWheelView_wheelSelectedTextSize is 8 and selects 2130969967, which equals
         * attr.wheelSelectedTextSize.
         */
        public static int TimerWheelView_wheelSelectedTextSize = 8;
        public static int TimerWheelView_wheelSelectedTextStyle = 9;
        public static int TimerWheelView_wheelTextColor = 10;
        public static int TimerWheelView_wheelTextSize = 11;
        /**
         * This array holds the seven water_ attrs, 2130969936 to 2130969942, in order.
         * WaterCupView[WaterCupView_water_waveColor] is WaterCupView[4], which is 2130969940, the
         * value of attr.water_waveColor.
         */
        public static int[] WaterCupView = {2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941,
                2130969942};
        /**
         * Indices run from 0 for water_text to 6 for water_waveShadowColor, matching the
         * seven-element array above.
         */
        public static int WaterCupView_water_text = 0;
        public static int WaterCupView_water_textColor = 1;
        public static int WaterCupView_water_textSize = 2;
        public static int WaterCupView_water_waveAmplitude = 3;
        public static int WaterCupView_water_waveColor = 4;
        public static int WaterCupView_water_waveProgress = 5;
        public static int WaterCupView_water_waveShadowColor = 6;

        /**
         * This private constructor keeps styleable non-instantiable.
         */
        private styleable() {
        }
    }

    /**
     * The xml holder has three consecutive ids, 2132148224 to 2132148226.
     */
    public static final class xml {
        public static int app_config = 2132148224;
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148226;

        /**
         * This private constructor keeps xml non-instantiable.
         */
        private xml() {
        }
    }
}

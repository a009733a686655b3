package com.peltevik.fitplan.calendar;

public final class R {
  private R() {}

  public static final class array {
    public static int branch_integer_array=0x7f030003;
    public static int branch_string_array=0x7f030004;
    public static int lunar_first_of_month=0x7f030005;
    public static int lunar_str=0x7f030006;
    public static int month_string_array=0x7f030007;
    public static int solar_festival=0x7f030009;
    public static int solar_term=0x7f03000a;
    public static int special_festivals=0x7f03000b;
    public static int tradition_festival=0x7f03000c;
    public static int trunk_integer_array=0x7f03000d;
    public static int trunk_string_array=0x7f03000e;
    public static int week_string_array=0x7f03000f;
    public static int year_view_week_string_array=0x7f030010;

    private array() {}
  }

  public static final class attr {
    public static int calendar_content_view_id=0x7f0400ca;
    public static int calendar_height=0x7f0400cb;
    public static int calendar_match_parent=0x7f0400cc;
    public static int calendar_padding=0x7f0400cd;
    public static int calendar_padding_left=0x7f0400ce;
    public static int calendar_padding_right=0x7f0400cf;
    public static int calendar_show_mode=0x7f0400d0;
    public static int current_day_lunar_text_color=0x7f0401a7;
    public static int current_day_text_color=0x7f0401a8;
    public static int current_month_lunar_text_color=0x7f0401a9;
    public static int current_month_text_color=0x7f0401aa;
    public static int day_text_size=0x7f0401bc;
    public static int default_status=0x7f0401c2;
    public static int gesture_mode=0x7f04025b;
    public static int lunar_text_size=0x7f040334;
    public static int max_multi_select_size=0x7f040373;
    public static int max_select_range=0x7f040374;
    public static int max_year=0x7f040375;
    public static int max_year_day=0x7f040376;
    public static int max_year_month=0x7f040377;
    public static int min_select_range=0x7f040388;
    public static int min_year=0x7f040389;
    public static int min_year_day=0x7f04038a;
    public static int min_year_month=0x7f04038b;
    public static int month_view=0x7f040392;
    public static int month_view_auto_select_day=0x7f040393;
    public static int month_view_scrollable=0x7f040394;
    public static int month_view_show_mode=0x7f040395;
    public static int other_month_lunar_text_color=0x7f0403d8;
    public static int other_month_text_color=0x7f0403d9;
    public static int scheme_lunar_text_color=0x7f040423;
    public static int scheme_month_text_color=0x7f040424;
    public static int scheme_text=0x7f040425;
    public static int scheme_text_color=0x7f040426;
    public static int scheme_theme_color=0x7f040427;
    public static int select_mode=0x7f040431;
    public static int selected_lunar_text_color=0x7f040434;
    public static int selected_text_color=0x7f040435;
    public static int selected_theme_color=0x7f040436;
    public static int week_background=0x7f04055d;
    public static int week_bar_height=0x7f04055e;
    public static int week_bar_view=0x7f04055f;
    public static int week_line_background=0x7f040560;
    public static int week_line_margin=0x7f040561;
    public static int week_start_with=0x7f040562;
    public static int week_text_color=0x7f040563;
    public static int week_text_size=0x7f040564;
    public static int week_view=0x7f040565;
    public static int week_view_scrollable=0x7f040566;
    public static int year_view=0x7f040580;
    public static int year_view_background=0x7f040581;
    public static int year_view_current_day_text_color=0x7f040582;
    public static int year_view_day_text_color=0x7f040583;
    public static int year_view_day_text_size=0x7f040584;
    public static int year_view_month_height=0x7f040585;
    public static int year_view_month_padding_bottom=0x7f040586;
    public static int year_view_month_padding_left=0x7f040587;
    public static int year_view_month_padding_right=0x7f040588;
    public static int year_view_month_padding_top=0x7f040589;
    public static int year_view_month_text_color=0x7f04058a;
    public static int year_view_month_text_size=0x7f04058b;
    public static int year_view_padding=0x7f04058c;
    public static int year_view_padding_left=0x7f04058d;
    public static int year_view_padding_right=0x7f04058e;
    public static int year_view_scheme_color=0x7f04058f;
    public static int year_view_scrollable=0x7f040590;
    public static int year_view_select_text_color=0x7f040591;
    public static int year_view_week_height=0x7f040592;
    public static int year_view_week_text_color=0x7f040593;
    public static int year_view_week_text_size=0x7f040594;

    private attr() {}
  }

  public static final class id {
    public static int both_month_week_view=0x7f0a023e;
    public static int default_mode=0x7f0a02c1;
    public static int disabled=0x7f0a02d1;
    public static int expand=0x7f0a02fb;
    public static int first_day_of_month=0x7f0a0303;
    public static int frameContent=0x7f0a0319;
    public static int last_select_day=0x7f0a036c;
    public static int last_select_day_ignore_current=0x7f0a036d;
    public static int line=0x7f0a037e;
    public static int ll_week=0x7f0a03af;
    public static int mode_all=0x7f0a048e;
    public static int mode_fix=0x7f0a048f;
    public static int mode_only_current=0x7f0a0490;
    public static int mon=0x7f0a0491;
    public static int multi_mode=0x7f0a04b3;
    public static int only_month_view=0x7f0a04d8;
    public static int only_week_view=0x7f0a04d9;
    public static int range_mode=0x7f0a0509;
    public static int sat=0x7f0a0528;
    public static int selectLayout=0x7f0a053d;
    public static int shrink=0x7f0a0549;
    public static int single_mode=0x7f0a054b;
    public static int sun=0x7f0a056f;
    public static int vp_month=0x7f0a061a;
    public static int vp_week=0x7f0a061b;

    private id() {}
  }

  public static final class layout {
    public static int cv_layout_calendar_view=0x7f0d00e3;
    public static int cv_week_bar=0x7f0d00e4;

    private layout() {}
  }

  public static final class string {
    public static int cv_app_name=0x7f1302eb;
    public static int fri=0x7f130311;
    public static int mon=0x7f130369;
    public static int sat=0x7f1303e0;
    public static int sun=0x7f1303f1;
    public static int thu=0x7f130466;
    public static int tue=0x7f130513;
    public static int wed=0x7f130520;

    private string() {}
  }

  public static final class styleable {
    public static int CalendarLayout_calendar_content_view_id=0;
    public static int CalendarLayout_calendar_show_mode=1;
    public static int CalendarLayout_default_status=2;
    public static int CalendarLayout_gesture_mode=3;
    public static int CalendarView_calendar_height=0;
    public static int CalendarView_calendar_match_parent=1;
    public static int CalendarView_calendar_padding=2;
    public static int CalendarView_calendar_padding_left=3;
    public static int CalendarView_calendar_padding_right=4;
    public static int CalendarView_current_day_lunar_text_color=5;
    public static int CalendarView_current_day_text_color=6;
    public static int CalendarView_current_month_lunar_text_color=7;
    public static int CalendarView_current_month_text_color=8;
    public static int CalendarView_day_text_size=9;
    public static int CalendarView_lunar_text_size=10;
    public static int CalendarView_max_multi_select_size=11;
    public static int CalendarView_max_select_range=12;
    public static int CalendarView_max_year=13;
    public static int CalendarView_max_year_day=14;
    public static int CalendarView_max_year_month=15;
    public static int CalendarView_min_select_range=16;
    public static int CalendarView_min_year=17;
    public static int CalendarView_min_year_day=18;
    public static int CalendarView_min_year_month=19;
    public static int CalendarView_month_view=20;
    public static int CalendarView_month_view_auto_select_day=21;
    public static int CalendarView_month_view_scrollable=22;
    public static int CalendarView_month_view_show_mode=23;
    public static int CalendarView_other_month_lunar_text_color=24;
    public static int CalendarView_other_month_text_color=25;
    public static int CalendarView_scheme_lunar_text_color=26;
    public static int CalendarView_scheme_month_text_color=27;
    public static int CalendarView_scheme_text=28;
    public static int CalendarView_scheme_text_color=29;
    public static int CalendarView_scheme_theme_color=30;
    public static int CalendarView_select_mode=31;
    public static int CalendarView_selected_lunar_text_color=32;
    public static int CalendarView_selected_text_color=33;
    public static int CalendarView_selected_theme_color=34;
    public static int CalendarView_week_background=35;
    public static int CalendarView_week_bar_height=36;
    public static int CalendarView_week_bar_view=37;
    public static int CalendarView_week_line_background=38;
    public static int CalendarView_week_line_margin=39;
    public static int CalendarView_week_start_with=40;
    public static int CalendarView_week_text_color=41;
    public static int CalendarView_week_text_size=42;
    public static int CalendarView_week_view=43;
    public static int CalendarView_week_view_scrollable=44;
    public static int CalendarView_year_view=45;
    public static int CalendarView_year_view_background=46;
    public static int CalendarView_year_view_current_day_text_color=47;
    public static int CalendarView_year_view_day_text_color=48;
    public static int CalendarView_year_view_day_text_size=49;
    public static int CalendarView_year_view_month_height=50;
    public static int CalendarView_year_view_month_padding_bottom=51;
    public static int CalendarView_year_view_month_padding_left=52;
    public static int CalendarView_year_view_month_padding_right=53;
    public static int CalendarView_year_view_month_padding_top=54;
    public static int CalendarView_year_view_month_text_color=55;
    public static int CalendarView_year_view_month_text_size=56;
    public static int CalendarView_year_view_padding=57;
    public static int CalendarView_year_view_padding_left=58;
    public static int CalendarView_year_view_padding_right=59;
    public static int CalendarView_year_view_scheme_color=60;
    public static int CalendarView_year_view_scrollable=61;
    public static int CalendarView_year_view_select_text_color=62;
    public static int CalendarView_year_view_week_height=63;
    public static int CalendarView_year_view_week_text_color=64;
    public static int CalendarView_year_view_week_text_size=65;
    public static int[] CalendarLayout={
      0x7f0400ca, 0x7f0400d0, 0x7f0401c2, 0x7f04025b
    };
    public static int[] CalendarView={
      0x7f0400cb, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce,
      0x7f0400cf, 0x7f0401a7, 0x7f0401a8, 0x7f0401a9,
      0x7f0401aa, 0x7f0401bc, 0x7f040334, 0x7f040373,
      0x7f040374, 0x7f040375, 0x7f040376, 0x7f040377,
      0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04038b,
      0x7f040392, 0x7f040393, 0x7f040394, 0x7f040395,
      0x7f0403d8, 0x7f0403d9, 0x7f040423, 0x7f040424,
      0x7f040425, 0x7f040426, 0x7f040427, 0x7f040431,
      0x7f040434, 0x7f040435, 0x7f040436, 0x7f04055d,
      0x7f04055e, 0x7f04055f, 0x7f040560, 0x7f040561,
      0x7f040562, 0x7f040563, 0x7f040564, 0x7f040565,
      0x7f040566, 0x7f040580, 0x7f040581, 0x7f040582,
      0x7f040583, 0x7f040584, 0x7f040585, 0x7f040586,
      0x7f040587, 0x7f040588, 0x7f040589, 0x7f04058a,
      0x7f04058b, 0x7f04058c, 0x7f04058d, 0x7f04058e,
      0x7f04058f, 0x7f040590, 0x7f040591, 0x7f040592,
      0x7f040593, 0x7f040594
    };

    private styleable() {}
  }
}

package com.peltevik.fitplan;

/**
 * Resource ids the water bindings read, as static ints that are not final. The numbers are the
 * ones AppResources holds for the same names.
 */
public final class R_2 {

    private R_2() {
    }

    public static final class id {

        private id() {
        }

        public static int ad_container = 2131361866;
        public static int btn_save = 2131362402;
        public static int ns_view = 2131363022;
        public static int rv_history = 2131363102;
        public static int view_shadow = 2131363342;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_water_record_history = 2131558437;
        public static int activity_water_reminders = 2131558438;
        public static int view_act_title = 2131558870;
    }

    public static final class string {

        private string() {
        }

        public static int title_edit = 2131952746;
        public static int title_history = 2131952748;
        public static int title_new_record = 2131952751;
    }
}

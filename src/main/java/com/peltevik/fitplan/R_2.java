package com.peltevik.fitplan;

/**
 * Resource ids the water bindings read, as static ints that are not final, taken from AppResources.
 */
public final class R_2 {

    private R_2() {
    }

    public static final class id {

        private id() {
        }

        public static int ad_container = AppResources.id.ad_container;
        public static int btn_save = AppResources.id.btn_save;
        public static int ns_view = AppResources.id.ns_view;
        public static int rv_history = AppResources.id.rv_history;
        public static int view_shadow = AppResources.id.view_shadow;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_water_record_history = AppResources.layout.activity_water_record_history;
        public static int activity_water_reminders = AppResources.layout.activity_water_reminders;
        public static int view_act_title = AppResources.layout.view_act_title;
    }

    public static final class string {

        private string() {
        }

        public static int title_edit = AppResources.string.title_edit;
        public static int title_history = AppResources.string.title_history;
        public static int title_new_record = AppResources.string.title_new_record;
    }
}

/*
 * Holds integer resource identifiers in nested id, layout and string classes, shaped like an
 * Android R class, so helper code can name view ids, native ad layouts and app key strings by
 * field.
 */
package com.obbetix.go.fitplan.helper;

public final class AppResourceIds {
    private AppResourceIds() {
    }

    /**
     * These fields are public static but not final, so they can be reassigned at runtime and are
     * not compile-time constants.
     */
    public static final class id {
        public static int ad_choices_container = 2131361865;
        public static int fl_custom = 2131362578;
        public static int fl_logo = 2131362580;
        public static int native_ad_container = 2131362997;
        private id() {
        }
    }

    public static final class layout {
        public static int ad_native_admob = 2131558447;
        public static int ad_native_meta = 2131558448;
        public static int ad_native_pangle = 2131558449;
        public static int ad_native_top_on = 2131558450;
        private layout() {
        }
    }

    public static final class string {
        public static int admob_app_key = 2131952036;
        public static int facebook_app_id = 2131952392;
        public static int facebook_client_token = 2131952393;
        private string() {
        }
    }
}

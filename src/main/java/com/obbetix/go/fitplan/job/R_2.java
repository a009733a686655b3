/*
 * Holds integer resource identifiers in non-instantiable nested classes, one class per resource
 * kind.
 */
package com.obbetix.go.fitplan.job;

public final class R_2 {

    private R_2() {
    }

    public static final class drawable {

        private drawable() {
        }

        /**
         * These fields are not final, so their values can be reassigned at run time.
         */
        public static int icon_default = 2131231325;
    }

    public static final class layout {

        private layout() {
        }

        public static int view_default = 2131558872;
    }
}

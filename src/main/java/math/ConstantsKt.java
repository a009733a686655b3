/*
 * Two empty static methods, each holding only a @SinceKotlin version annotation.
 */
package math;

import kotlin.SinceKotlin;

public abstract class ConstantsKt {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}

/*
 * Floating-point thresholds derived from machine epsilon. Math.ulp(1.0) is 2^-52, so SQRT_EPSILON
 * is 2^-26 and SQRT_SQRT_EPSILON is 2^-13, and their inverses are 2^26 and 2^13.
 */
package math;

public abstract class MathConstants {
    public static final double INV_SQRT_EPSILON;
    public static final double INV_SQRT_SQRT_EPSILON;
    public static final double LN_2 = Math.log(2.0d);
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0d));
    public static final double SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON);

    static {
        INV_SQRT_EPSILON = (1.0d / SQRT_EPSILON);
        INV_SQRT_SQRT_EPSILON = (1.0d / SQRT_SQRT_EPSILON);
    }
}

// Stand-in for MPAndroidChart's ChartAnimator: the x and y drawing phases, always 1 (fully drawn) as nothing animates.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}

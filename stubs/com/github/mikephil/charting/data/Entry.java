// Stand-in for MPAndroidChart's Entry: one x/y point of a data set; it never has an icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return null;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}

// Stand-in for MPAndroidChart's Description: only its on/off switch; this stand-in never draws a description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

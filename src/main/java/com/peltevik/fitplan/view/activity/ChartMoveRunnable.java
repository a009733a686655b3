/*
 * Holds a bar chart and an x value; when run, it moves the chart's viewport so its left edge is at
 * that x. The id is stored but does not change what happens.
 */
package com.peltevik.fitplan.view.activity;

import com.github.mikephil.charting.charts.BarChart;

public final class ChartMoveRunnable implements Runnable {
    public final int id;
    public final BarChart chart;
    public final float xValue;

    public ChartMoveRunnable(BarChart barChart, float f, int i) {
        this.id = i;
        this.chart = barChart;
        this.xValue = f;
    }

    @Override
    public final void run() {
        // Every id, unlisted ones included, ends in the same moveViewToX call.
        switch (this.id) {
            case 0:
                this.chart.moveViewToX(this.xValue);
                return;
            case 1:
                this.chart.moveViewToX(this.xValue);
                return;
            case 2:
                this.chart.moveViewToX(this.xValue);
                return;
            case 3:
                this.chart.moveViewToX(this.xValue);
                return;
            default:
                this.chart.moveViewToX(this.xValue);
                return;
        }
    }
}

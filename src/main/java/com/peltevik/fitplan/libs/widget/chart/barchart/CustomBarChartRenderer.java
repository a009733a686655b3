/*
 * Changes how the MPAndroidChart bar renderer paints: bars become rounded rectangles, and the
 * value label is chosen for each entry. drawValues walks every data set that may show values and
 * every entry in that set. It picks a label string, skips entries that have none, and draws the
 * label centred on mBarRect, above its top, once barRect accepts the entry.
 */
package com.peltevik.fitplan.libs.widget.chart.barchart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws bars with rounded corners of radius radio (px). A CustomBarEntry shows its year string
 * if it has one, else its value only while showValue is on; other entries always show their value.
 */
public class CustomBarChartRenderer extends BarChartRenderer {

    private float radio = 10f;

    public CustomBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public float getRadio() {
        return radio;
    }

    public void setRadio(float radio) {
        this.radio = radio;
    }

    @Override
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // The same radius on both axes gives circular corners, and a radius of 0 draws square
        // bars.
        c.drawRoundRect(bar, radio, radio, paint);
    }

    @Override
    public void drawValues(Canvas c) {
        // Nothing is drawn when the chart does not allow value drawing.
        if (!isDrawingValuesAllowed(mChart)) return;
        BarData barData = mChart.getBarData();
        // Labels sit 4.5 dp above the top of their bar.
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet dataSet = barData.getDataSetByIndex(i);
            // A set is skipped unless both checks pass.
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled()) continue;
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry e = dataSet.getEntryForIndex(j);
                String drawStr;
                if (e instanceof CustomBarEntry) {
                    CustomBarEntry entry = (CustomBarEntry) e;
                    // A year string comes before showValue, so it is drawn even with showValue
                    // off, and an entry with neither is skipped.
                    if (entry.getYearStr() != null) {
                        drawStr = entry.getYearStr();
                    } else if (entry.getShowValue()) {
                        drawStr = dataSet.getValueFormatter().getBarLabel(e);
                    } else {
                        continue;
                    }
                } else {
                    drawStr = dataSet.getValueFormatter().getBarLabel(e);
                }
                // barRect gets half the bar width, and an entry it rejects gets no label.
                if (!barRect(trans, e, barData.getBarWidth() / 2f)) continue;
                // The label colour is taken by entry index, so each bar can have its own colour.
                drawValue(c, drawStr, mBarRect.centerX(), mBarRect.top - offset, dataSet.getValueTextColor(j));
            }
        }
    }
}

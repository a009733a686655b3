/*
 * Draws value labels and icons on a line chart in place of the library's default value drawing, so
 * each label sits in a box above its point. For each data set that may show values or icons, it
 * turns the entries in the visible x-range into pixel positions, skips points outside the
 * viewport, then draws the label and the entry's icon. Entries of the custom entry types decide
 * whether a rounded background is filled behind the label. For the time entry type, the entry's
 * date string replaces the formatted value and the text is shifted right.
 */
package com.peltevik.fitplan.libs.widget.chart.linechart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.AppLibs;

import java.util.List;

public class CustomLineChartRenderer extends LineChartRenderer {


    /**
     * Fill paint for the rounded label background. Its colour is set once in the constructor, and
     * only drawValues uses it.
     */
    private final Paint valueBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // The colour is read once here, so an existing renderer keeps the colour it was built
        // with.
        valueBgPaint.setColor(ContextCompat.getColor(AppLibs.INSTANCE.getMCtx(), AppResources.color.color_main_text_dark_80));
    }

    @Override
    public void drawValues(Canvas c) {

        // When this library check fails, nothing is drawn for any data set, icons included.
        if (isDrawingValuesAllowed(mChart)) {

            List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                ILineDataSet dataSet = dataSets.get(i);

                // Hidden data sets and empty ones are skipped before any position work is done.
                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                    continue;

                // Sets the text style on mValuePaint, which getTextBounds below relies on to
                // measure labels correctly.
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                // Gap in pixels between the point and the bottom of the label box: 1.75 times the
                // circle radius, truncated. For example, radius 4 gives 7, and without circles
                // integer halving gives 3.
                int lineHalf = (int) (dataSet.getCircleRadius() * 1.75f);

                if (!dataSet.isDrawCirclesEnabled())
                    lineHalf /= 2;

                // Fixes the first and last entry indexes in view; the positions array starts at
                // mXBounds.min.
                mXBounds.set(mChart, dataSet);

                // Flattened pairs: x at even slots, y at the following odd slot.
                float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(),
                        mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                ValueFormatter formatter = dataSet.getValueFormatter();

                // Pooled copy of the icon offset, converted from dp to px. It is returned to the
                // pool once per data set, after the loop.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);


                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // Stops at the first point past the right edge, relying on positions being in
                    // ascending x order.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    // Points left of the viewport or outside it vertically are skipped, but the
                    // loop goes on.
                    if (!mViewPortHandler.isInBoundsLeft(x)
                            || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    int index = j / 2;
                    // index counts from the start of the visible range, so adding mXBounds.min
                    // maps it back: min 5, j 4 gives index 2 and entry 7. The text colour below is
                    // picked by this relative index.
                    Entry e = dataSet.getEntryForIndex(mXBounds.min + index);

                    // Checked again because a data set can pass shouldDrawValues with only icons
                    // enabled.
                    if (dataSet.isDrawValuesEnabled()) {
                        float radius = Utils.convertDpToPixel(10f);

                        String drawStr = formatter.getPointLabel(e);

                        boolean drawTimeBg = false;
                        // Only the time subtype swaps the label for its date string and shifts the
                        // text. Other custom entries keep the formatted value.
                        if (e instanceof CustomLineEntry) {
                            if (e instanceof CustomTimeLineEntry) {
                                drawStr = ((CustomTimeLineEntry) e).getDateStr();
                                drawTimeBg = true;
                            }
                        }
                        // Box is text width plus 6.5 dp on each side and text height plus 3.5 dp
                        // above and below, with its bottom lineHalf above the point. For text
                        // 40x12 px at 1 px per dp, lineHalf 7 and point (100,200): top 174, bottom
                        // 193, left 73.5, right 126.5.
                        Rect rect = new Rect();
                        mValuePaint.getTextBounds(drawStr, 0, drawStr.length(), rect);
                        float top = y - lineHalf - (rect.height() + 2 * Utils.convertDpToPixel(3.5f));
                        float bottom = y - lineHalf;
                        float left = x - rect.width() / 2f - Utils.convertDpToPixel(6.5f);
                        float right = x + rect.width() / 2f + Utils.convertDpToPixel(6.5f);

                        // Plain Entry objects never get a background; custom entries get one only
                        // when their flag is set.
                        if (e instanceof CustomLineEntry) {
                            boolean showBg = ((CustomLineEntry) e).isShowValueBackground();
                            if (showBg) {
                                c.drawRoundRect(left, top, right, bottom, radius, radius, valueBgPaint);
                            }
                        }
                        // the point itself stays in place for the icon; only the label is moved
                        float textX = x;
                        // The text is moved right by half its measured width plus one pixel, while
                        // the box stays centred on x. A width of 40 gives textX = x + 21.
                        if (drawTimeBg) {
                            textX = x + 1 + rect.width() / 2f;
                        }
                        // Baseline is 9.5 dp above the box bottom, lowered by half the text
                        // height. With bottom 193, height 12 and 1 px per dp, that gives 189.5.
                        float textY = bottom - Utils.convertDpToPixel(9.5f) + rect.height() / 2f;
                        drawValue(c, drawStr,
                                textX, textY, dataSet.getValueTextColor(index));
                    }


                    // Icons are drawn whether or not value labels are enabled, at the point plus
                    // the pixel offset.
                    if (e.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = e.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int) (x + iconsOffset.x),
                                (int) (y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

}

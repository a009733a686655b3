// Stand-in for MPAndroidChart's LineChartRenderer: paints lines, fills, circles and highlight lines; value labels are left to subclasses.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike MPAndroidChart, drawValues is not overridden here, so no value labels are drawn.
 */
public class LineChartRenderer extends DataRenderer {

    /** Index range of the entries of one data set that lie in (or just next to) the visible x range. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(ChartInterface chart, IDataSet<? extends Entry> dataSet) {
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int count = dataSet.getEntryCount();
            int first = 0;
            while (first < count - 1 && dataSet.getEntryForIndex(first + 1).getX() <= low) first++;
            int last = count - 1;
            while (last > 0 && dataSet.getEntryForIndex(last - 1).getX() >= high) last--;
            min = first;
            max = Math.max(first, last);
            // The library scales range by the animation's x phase; here it is the whole index
            // span.
            range = max - min;
        }
    }

    protected final LineDataProvider mChart;
    protected final XBounds mXBounds = new XBounds();
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        for (ILineDataSet set : lineData.getDataSets()) {
            // The library draws only visible data sets; this stub draws every set that has
            // entries.
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float[] pts = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(),
                mXBounds.min, mXBounds.max);
        if (pts.length < 2) return;

        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int j = 2; j < pts.length; j += 2) {
            // Only horizontal Bezier is curved here; stepped and cubic modes become straight
            // segments, unlike the library.
            if (dataSet.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (pts[j - 2] + pts[j]) / 2f;
                line.cubicTo(midX, pts[j - 1], midX, pts[j + 1], pts[j], pts[j + 1]);
            } else {
                line.lineTo(pts[j], pts[j + 1]);
            }
        }

        if (dataSet.isDrawFilledEnabled() && pts.length >= 4) {
            float[] zero = {0f, 0f};
            trans.pointValuesToPixel(zero);
            float base = Math.min(zero[1], mViewPortHandler.contentBottom());
            Path fill = new Path(line);
            fill.lineTo(pts[pts.length - 2], base);
            fill.lineTo(pts[0], base);
            fill.close();
            Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(fill);
                drawable.setBounds((int) pts[0], (int) mViewPortHandler.contentTop(), (int) pts[pts.length - 2], (int) base);
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                // The library uses the set's fill colour and fill alpha; this stub uses the line
                // colour at alpha 85.
                mRenderPaint.setColor(dataSet.getColor());
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }

        if (dataSet.getLineWidth() > 0f) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
            mRenderPaint.setColor(dataSet.getColor());
            c.drawPath(line, mRenderPaint);
        }

        if (dataSet.isDrawCirclesEnabled()) {
            float radius = dataSet.getCircleRadius();
            for (int j = 0; j < pts.length; j += 2) {
                if (!mViewPortHandler.isInBoundsX(pts[j]) || !mViewPortHandler.isInBoundsY(pts[j + 1])) continue;
                mCirclePaint.setColor(dataSet.getCircleColor());
                c.drawCircle(pts[j], pts[j + 1], radius, mCirclePaint);
                if (dataSet.isDrawCircleHoleEnabled()) {
                    mCirclePaint.setColor(Color.WHITE);
                    c.drawCircle(pts[j], pts[j + 1], radius / 2f, mCirclePaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        for (Highlight h : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled() || !set.isDrawHighlightIndicatorsEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX());
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            if (!mViewPortHandler.isInBoundsX(pt[0])) continue;
            // The library also draws a horizontal line and uses the set's own highlight colour and
            // width.
            c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}

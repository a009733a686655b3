// Stand-in for MPAndroidChart's BarChartRenderer: paints the bars of each data set and their highlights; value labels are left to subclasses.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected final BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float halfWidth = mChart.getBarData().getBarWidth() / 2f;
        // Draws every entry whatever the animator's x phase, where the library draws only the
        // share of entries that phase allows.
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            if (!barRect(trans, e, halfWidth)) continue;
            if (dataSet.isGradientEnabled()) {
                mRenderPaint.setShader(new LinearGradient(mBarRect.left, mBarRect.bottom, mBarRect.left, mBarRect.top,
                        dataSet.getGradientStartColor(), dataSet.getGradientEndColor(), Shader.TileMode.CLAMP));
            } else {
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(dataSet.getColor(j));
            }
            drawBar(c, mBarRect, mRenderPaint);
        }
        mRenderPaint.setShader(null);
    }

    /** Puts the pixel rectangle of the bar into mBarRect; false when it lies outside the content. */
    protected boolean barRect(Transformer trans, BarEntry e, float halfWidth) {
        float y = e.getY() * mAnimator.getPhaseY();
        mBarRect.set(e.getX() - halfWidth, Math.max(y, 0f), e.getX() + halfWidth, Math.min(y, 0f));
        trans.rectValueToPixel(mBarRect);
        return mViewPortHandler.isInBoundsLeft(mBarRect.right) && mViewPortHandler.isInBoundsRight(mBarRect.left);
    }

    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        for (Highlight h : indices) {
            IBarDataSet set = barData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.getX());
            if (e == null) continue;
            if (!barRect(mChart.getTransformer(set.getAxisDependency()), e, barData.getBarWidth() / 2f)) continue;
            mRenderPaint.setShader(null);
            // Highlights are always black at the set's alpha, where the library uses the data
            // set's own highlight colour.
            mRenderPaint.setColor(Color.BLACK);
            mRenderPaint.setAlpha(set.getHighLightAlpha());
            drawBar(c, mBarRect, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }
}

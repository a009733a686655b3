// Stand-in for MPAndroidChart's PieChart: slices round a centre hole with a centre text and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Unlike MPAndroidChart's PieChart, this stub has no touch handling, so slices can be neither
 * rotated by dragging nor selected by tapping, and a selected slice is never drawn shifted out. It
 * also never draws entry labels, only the formatted values. Its layout is worked out again in each
 * onDraw instead of in calculateOffsets.
 */
public class PieChart extends Chart<PieData> {

    /** Share of the radius that the line to an outside label takes per unit of line part length. */
    private static final float LINE_SHARE = 0.3f;

    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    /**
     * Fixed at 55% in this stub, while the library lets setTransparentCircleRadius change it.
     */
    private final float mTransparentCircleRadiusPercent = 55f;
    private CharSequence mCenterText = "";
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    @Override
    protected void calculateOffsets() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) return;
        IPieDataSet set = mData.getDataSet();
        if (set == null) return;

        float space = Utils.convertDpToPixel(5f);
        float left = mExtraLeft + space;
        float top = mExtraTop + space;
        float width = getWidth() - left - mExtraRight - space;
        float height = getHeight() - top - mExtraBottom - space;
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(width, height) / 2f;
        if (outside) {
            radius = (radius - set.getValueTextSize() * 1.5f)
                    / (1f + LINE_SHARE * (set.getValueLinePart1Length() + set.getValueLinePart2Length()));
        }
        if (radius <= 0f) return;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = mData.getYValueSum();
        int count = set.getEntryCount();
        float gap = count > 1 ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
        float[] sweeps = new float[count];
        float angle = 270f;
        for (int j = 0; j < count; j++) {
            float sweep = total == 0f ? 0f : set.getEntryForIndex(j).getY() / total * 360f * mAnimator.getPhaseY();
            sweeps[j] = sweep;
            mSlicePaint.setColor(set.getColor(j));
            canvas.drawArc(mOval, angle + gap / 2f, Math.max(0f, sweep - gap), true, mSlicePaint);
            angle += sweep;
        }

        float holeRadius = 0f;
        if (mDrawHole) {
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
            holeRadius = radius * mHoleRadiusPercent / 100f;
            canvas.drawCircle(cx, cy, holeRadius, mHolePaint);
        }

        if (mCenterText != null && mCenterText.length() > 0) {
            int textWidth = (int) ((mDrawHole ? holeRadius : radius) * 1.6f);
            if (textWidth > 0) {
                StaticLayout layout = StaticLayout.Builder
                        .obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, textWidth)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                        .build();
                int save = canvas.save();
                canvas.translate(cx - textWidth / 2f, cy - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restoreToCount(save);
            }
        }

        if (set.isDrawValuesEnabled()) drawValues(canvas, set, sweeps, cx, cy, radius, holeRadius, outside);
    }

    /** sweeps: the slice angles onDraw worked out, one per entry. */
    private void drawValues(Canvas canvas, IPieDataSet set, float[] sweeps, float cx, float cy, float radius,
                            float holeRadius, boolean outside) {
        mValuePaint.setTextSize(set.getValueTextSize());
        mValuePaint.setTypeface(set.getValueTypeface());
        float angle = 270f;
        for (int j = 0; j < sweeps.length; j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = sweeps[j];
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            String text = set.getValueFormatter().getPieLabel(e.getY(), e);
            mValuePaint.setColor(set.getValueTextColor(j));
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            if (outside) {
                float r1 = radius * (1f + LINE_SHARE * set.getValueLinePart1Length());
                float x1 = cx + cos * r1;
                float y1 = cy + sin * r1;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * LINE_SHARE * set.getValueLinePart2Length();
                mLinePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(j) : Color.BLACK);
                canvas.drawLine(cx + cos * radius, cy + sin * radius, x1, y1, mLinePaint);
                canvas.drawLine(x1, y1, x2, y1, mLinePaint);
                mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float pad = Utils.convertDpToPixel(3f) * (cos >= 0 ? 1 : -1);
                canvas.drawText(text, x2 + pad, y1 + mValuePaint.getTextSize() / 3f, mValuePaint);
            } else {
                float r = mDrawHole ? (radius + holeRadius) / 2f : radius * 0.6f;
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + cos * r, cy + sin * r + mValuePaint.getTextSize() / 3f, mValuePaint);
            }
        }
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextPaint.setTypeface(typeface);
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }
}

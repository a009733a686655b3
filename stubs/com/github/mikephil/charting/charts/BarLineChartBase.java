// Stand-in for MPAndroidChart's BarLineChartBase: an x/y chart with axes, horizontal drag, tap selection and scrolling to an x value.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Unlike MPAndroidChart's BarLineChartBase, dragging here only pans sideways and stops the moment
 * the finger lifts. The library glides on after a fling by default, but this stub has no fling
 * deceleration.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements ChartInterface {

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected DataRenderer mRenderer;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected int mMaxVisibleCount = 100;
    private float mPendingMoveX = Float.NaN;
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mDragEnabled || Math.abs(distanceX) < Math.abs(distanceY)) return false;
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
                matrix.postTranslate(-distanceX, 0f);
                mViewPortHandler.refresh(matrix, BarLineChartBase.this, true);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                if (h == null || (mIndicesToHighlight != null && h.equalTo(mIndicesToHighlight[0]))) {
                    highlightValue(null, true);
                } else {
                    highlightValue(h, true);
                }
                return true;
            }
        });
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
        calculateOffsets();
        invalidate();
    }

    /** Extra room left of the first and right of the last x value. */
    protected float getXPadding() {
        return 0f;
    }

    protected void calcMinMax() {
        float pad = getXPadding();
        mXAxis.mAxisMin = mData.getXMin() - pad;
        mXAxis.mAxisMax = mData.getXMax() + pad;
        calcYRange(mAxisLeft);
        calcYRange(mAxisRight);
    }

    /** The axis covers its data sets (all data when none uses it) plus 10% room, from axisMinimum when set. */
    private void calcYRange(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency() || set.getEntryCount() == 0) continue;
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min > max) {
            min = mData.getYMin();
            max = mData.getYMax();
        }
        float bottom = axis.isAxisMinCustom() ? axis.getAxisMinimum() : min - Math.abs(max - min) * 0.1f;
        // The top always comes from the data plus a fixed 10% of the span above the bottom, so a
        // custom axis maximum is never applied here, whereas MPAndroidChart honours axisMaximum. A
        // flat series at y=5 with no custom minimum gives bottom 5 and top 5, and the next line
        // lifts top to 6. The library instead widens such a range by 1 on each side before adding
        // its space.
        float top = max + Math.abs(max - bottom) * 0.1f;
        if (top <= bottom) top = bottom + 1f;
        axis.mAxisMin = bottom;
        axis.mAxisMax = top;
    }

    @Override
    protected void calculateOffsets() {
        if (!mViewPortHandler.hasChartDimens()) return;
        float space = Utils.convertDpToPixel(10f);
        float left = mExtraLeft + space;
        float right = mExtraRight + space;
        float top = mExtraTop + space;
        float bottom = mExtraBottom + space;
        if (mData != null) {
            left += axisLabelWidth(mAxisLeft);
            right += axisLabelWidth(mAxisRight);
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float height = mXAxis.getTextSize() + space / 2f;
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += height; else top += height;
            }
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        prepareMatrix();
        if (!Float.isNaN(mPendingMoveX) && mViewPortHandler.contentWidth() > 0) {
            float x = mPendingMoveX;
            mPendingMoveX = Float.NaN;
            moveViewToX(x);
        }
    }

    private float axisLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setTypeface(axis.getTypeface());
        float width = 0f;
        for (float v : axis.computeLabels(axis.mAxisMin, axis.mAxisMax)) {
            width = Math.max(width, mAxisPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width + Utils.convertDpToPixel(5f);
    }

    protected void prepareMatrix() {
        float xRange = mXAxis.mAxisMax - mXAxis.mAxisMin;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMin, xRange,
                mAxisLeft.mAxisMax - mAxisLeft.mAxisMin, mAxisLeft.mAxisMin);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMin, xRange,
                mAxisRight.mAxisMax - mAxisRight.mAxisMin, mAxisRight.mAxisMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) return;
        drawYAxis(canvas, mAxisLeft);
        drawYAxis(canvas, mAxisRight);
        drawXAxis(canvas);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        canvas.restoreToCount(save);

        save = canvas.save();
        canvas.clipRect(mViewPortHandler.contentLeft(), 0f, mViewPortHandler.contentRight(), getHeight());
        mRenderer.drawValues(canvas);
        canvas.restoreToCount(save);
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        Transformer trans = getTransformer(axis.getAxisDependency());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float lineX = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        float gap = Utils.convertDpToPixel(5f);
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setTypeface(axis.getTypeface());
        mAxisPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : axis.computeLabels(axis.mAxisMin, axis.mAxisMax)) {
            float[] pt = {0f, v};
            trans.pointValuesToPixel(pt);
            if (axis.isDrawGridLinesEnabled()) {
                setLinePaint(axis.getGridColor(), axis.getGridDashPathEffect() != null);
                mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mAxisPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                setTextPaint(axis.getTextColor());
                canvas.drawText(axis.getFormattedLabel(v), left ? lineX - gap : lineX + gap,
                        pt[1] + axis.getTextSize() / 3f, mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            setLinePaint(axis.getAxisLineColor(), false);
            canvas.drawLine(lineX, mViewPortHandler.contentTop(), lineX, mViewPortHandler.contentBottom(), mAxisPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        Transformer trans = getTransformer(YAxis.AxisDependency.LEFT);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        float gap = Utils.convertDpToPixel(5f);
        mAxisPaint.setTextSize(mXAxis.getTextSize());
        mAxisPaint.setTypeface(mXAxis.getTypeface());
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : mXAxis.computeLabels(getLowestVisibleX(), getHighestVisibleX())) {
            float[] pt = {v, 0f};
            trans.pointValuesToPixel(pt);
            if (!mViewPortHandler.isInBoundsX(pt[0])) continue;
            if (mXAxis.isDrawGridLinesEnabled()) {
                setLinePaint(mXAxis.getGridColor(), false);
                mAxisPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mAxisPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                setTextPaint(mXAxis.getTextColor());
                canvas.drawText(mXAxis.getFormattedLabel(v), pt[0],
                        bottom ? lineY + gap + mXAxis.getTextSize() : lineY - gap, mAxisPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            setLinePaint(mXAxis.getAxisLineColor(), false);
            canvas.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, mAxisPaint);
        }
    }

    private void setLinePaint(int color, boolean dashed) {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(dashed ? 0.5f : 1f));
        mAxisPaint.setColor(color);
        mAxisPaint.setPathEffect(null);
    }

    private void setTextPaint(int color) {
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setPathEffect(null);
        mAxisPaint.setColor(color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return true;
    }

    /** The entry nearest to the touch point: per data set the one closest in x, then the closest on screen. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            float[] value = {x, y};
            trans.pixelsToValue(value);
            Entry e = set.getEntryForXValue(value[0]);
            if (e == null) continue;
            float[] px = {e.getX(), e.getY()};
            trans.pointValuesToPixel(px);
            double distance = Math.hypot(px[0] - x, px[1] - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), i);
            }
        }
        return best;
    }

    /** Scrolls so that xValue sits at the left edge of the content (as far as the data reaches). */
    public void moveViewToX(float xValue) {
        if (!mViewPortHandler.hasChartDimens() || mViewPortHandler.contentWidth() <= 0) {
            mPendingMoveX = xValue;
            return;
        }
        float[] pt = {xValue, 0f};
        getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pt);
        Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
        matrix.postTranslate(mViewPortHandler.contentLeft() - pt[0], 0f);
        mViewPortHandler.refresh(matrix, this, true);
    }

    /**
     * Only xValue is used, and the scroll starts from the lowest visible x. yValue and axis are
     * ignored, so this stub never scrolls vertically, while the library's version also centres the
     * view on yValue.
     */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(getLowestVisibleX(), xValue);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> moveViewToX((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    public float getLowestVisibleX() {
        float[] pt = {mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom()};
        mLeftAxisTransformer.pixelsToValue(pt);
        return Math.max(mXAxis.mAxisMin, pt[0]);
    }

    @Override
    public float getHighestVisibleX() {
        float[] pt = {mViewPortHandler.contentRight(), mViewPortHandler.contentBottom()};
        mLeftAxisTransformer.pixelsToValue(pt);
        return Math.min(mXAxis.mAxisMax, pt[0]);
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /** Stored only: this stand-in has no pinch or double-tap zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Ignored: this stand-in never draws a grid background. */
    public void setDrawGridBackground(boolean enabled) {
    }
}

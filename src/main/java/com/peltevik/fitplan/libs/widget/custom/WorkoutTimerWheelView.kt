/*
 * Draws a vertical wheel of text entries and lets the user drag or fling it; the entry under the
 * centre band is the selected one. The whole position is held in mScrollY, the distance that entry
 * 0 has scrolled past the centre row. onDraw works out the visible rows from mScrollY, and
 * onTouchEvent moves it while dragging. During flings and snaps, OverScroller drives it, and
 * computeScroll copies the scroller position back on each frame. Once motion stops, settle snaps
 * to the nearest whole row and only then updates mSelectedIndex and calls the listener;
 * setSelectValue jumps straight to an entry without calling it.
 */
package com.peltevik.fitplan.libs.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import com.peltevik.fitplan.AppResources
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 滚轮选择器：竖直滚动的一列文字，中间一行为选中项，松手后对齐到最近一行。
 */
class WorkoutTimerWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var mEntries: List<CharSequence> = emptyList()
    private var mCyclic = false
    /**
     * Number of visible rows; it sets the measured height and is raised to at least 1 in init.
     */
    private var mItemCount = 5
    private var mItemHeight = dp2px(40f).toInt()
    /**
     * Zero or less means onMeasure derives the width from the widest entry.
     */
    private var mItemWidth = 0
    private var mTextSize = sp2px(16f)
    private var mSelectedTextSize = sp2px(20f)
    private var mTextColor = Color.parseColor("#999999")
    private var mSelectedTextColor = Color.parseColor("#333333")
    private var mDividerColor = Color.TRANSPARENT
    private var mHighlightColor = Color.TRANSPARENT
    private var mSelectedTypeface: Typeface = Typeface.DEFAULT

    // 第 0 项距中间一行的滚动距离
    private var mScrollY = 0f
    /**
     * Changed only by setSelectValue and settle, and kept within 0..size-1 whenever there are
     * entries.
     */
    private var mSelectedIndex = 0
    /**
     * True while the scroller runs a fling or snap started here, so that computeScroll calls
     * settle once the scroller stops; this is how a finished fling still ends on a whole row.
     */
    private var mSettling = false
    private var mLastY = 0f
    private var mListener: OnWheelChangedListener? = null

    private val mScroller = OverScroller(context)
    private var mVelocityTracker: VelocityTracker? = null
    private val mMinFlingVelocity: Int
    private val mMaxFlingVelocity: Int

    init {
        val array = context.obtainStyledAttributes(attrs, AppResources.styleable.TimerWheelView)
        mCyclic = array.getBoolean(AppResources.styleable.TimerWheelView_wheelCyclic, mCyclic)
        mDividerColor = array.getColor(AppResources.styleable.TimerWheelView_wheelDividerColor, mDividerColor)
        mHighlightColor = array.getColor(AppResources.styleable.TimerWheelView_wheelHighlightColor, mHighlightColor)
        mItemCount = array.getInt(AppResources.styleable.TimerWheelView_wheelItemCount, mItemCount)
        mItemHeight = array.getDimensionPixelSize(AppResources.styleable.TimerWheelView_wheelItemHeight, mItemHeight)
        mItemWidth = array.getDimensionPixelSize(AppResources.styleable.TimerWheelView_wheelItemWidth, mItemWidth)
        mSelectedTextColor =
            array.getColor(AppResources.styleable.TimerWheelView_wheelSelectedTextColor, mSelectedTextColor)
        mSelectedTextSize =
            array.getDimension(AppResources.styleable.TimerWheelView_wheelSelectedTextSize, mSelectedTextSize)
        mSelectedTypeface = Typeface.defaultFromStyle(
            array.getInt(AppResources.styleable.TimerWheelView_wheelSelectedTextStyle, Typeface.NORMAL)
        )
        mTextColor = array.getColor(AppResources.styleable.TimerWheelView_wheelTextColor, mTextColor)
        mTextSize = array.getDimension(AppResources.styleable.TimerWheelView_wheelTextSize, mTextSize)
        array.getTextArray(AppResources.styleable.TimerWheelView_wheelEntries)?.let { mEntries = it.toList() }
        array.recycle()
        // Keeps at least one row, so a zero or negative attribute can't collapse the height.
        if (mItemCount < 1) mItemCount = 1
        val configuration = ViewConfiguration.get(context)
        mMinFlingVelocity = configuration.scaledMinimumFlingVelocity
        mMaxFlingVelocity = configuration.scaledMaximumFlingVelocity
    }

    fun setEntries(entries: List<CharSequence>) {
        mEntries = entries.toList()
        // Re-applies the current index so it is clamped into the new list and the scroll position
        // is recomputed; the listener is not called.
        setSelectValue(mSelectedIndex)
        requestLayout()
    }

    /** 选中第 [value] 项，不回调监听 */
    fun setSelectValue(value: Int) {
        mScroller.forceFinished(true)
        mSettling = false
        // Out-of-range values clamp: 12 with 10 entries selects 9, and -3 selects 0.
        mSelectedIndex = if (mEntries.isEmpty()) 0 else value.coerceIn(0, mEntries.size - 1)
        // With 40px rows, index 3 puts mScrollY at 120.
        mScrollY = (mSelectedIndex * mItemHeight).toFloat()
        invalidate()
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        mListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var contentWidth = mItemWidth
        if (contentWidth <= 0) {
            // Measures with the larger of the two text sizes so the selected style fits, then adds
            // 16dp of margin.
            mPaint.textSize = max(mTextSize, mSelectedTextSize)
            val maxText = mEntries.maxOfOrNull { mPaint.measureText(it, 0, it.length) } ?: 0f
            contentWidth = (maxText + dp2px(16f)).toInt()
        }
        val width = contentWidth + paddingLeft + paddingRight
        // For example, 5 rows of 40px give 200px plus padding.
        val height = mItemHeight * mItemCount + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val halfItem = mItemHeight / 2f

        // The band and the divider lines are drawn even with no entries; by default both colors
        // are transparent.
        mPaint.color = mHighlightColor
        canvas.drawRect(0f, centerY - halfItem, width.toFloat(), centerY + halfItem, mPaint)
        mPaint.color = mDividerColor
        mPaint.strokeWidth = dp2px(1f)
        canvas.drawLine(0f, centerY - halfItem, width.toFloat(), centerY - halfItem, mPaint)
        canvas.drawLine(0f, centerY + halfItem, width.toFloat(), centerY + halfItem, mPaint)

        val size = mEntries.size
        if (size == 0 || mItemHeight <= 0) return
        // floor rather than truncation, so a negative cyclic scroll rounds down: -10 / 40 gives
        // row -1, not 0. With 130 / 40 the centre row is 3.
        val centerRow = floor(mScrollY / mItemHeight).toInt()
        // One extra row on each side, so rows that are partly visible while scrolling are drawn; 5
        // visible rows give rows centerRow-3..centerRow+3.
        val half = mItemCount / 2 + 1
        for (row in centerRow - half..centerRow + half) {
            // Cyclic rows wrap, so row -1 with 10 entries shows entry 9; non-cyclic rows outside
            // the list are skipped below.
            val index = if (mCyclic) Math.floorMod(row, size) else row
            if (index < 0 || index >= size) continue
            // With mScrollY 130, row 3 and 40px rows, itemY is centerY - 10, which is within
            // halfItem (20), so row 3 gets the selected style.
            val itemY = centerY + row * mItemHeight - mScrollY
            val selected = abs(itemY - centerY) < halfItem
            mPaint.color = if (selected) mSelectedTextColor else mTextColor
            mPaint.textSize = if (selected) mSelectedTextSize else mTextSize
            mPaint.typeface = if (selected) mSelectedTypeface else Typeface.DEFAULT
            val fontMetrics = mPaint.fontMetrics
            // ascent is negative and descent positive, so this shift centres the glyphs on itemY.
            val baseline = itemY - (fontMetrics.ascent + fontMetrics.descent) / 2f
            val text = mEntries[index]
            canvas.drawText(text, 0, text.length, centerX, baseline, mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN means the view receives no further events of that
        // gesture.
        if (!isEnabled || mEntries.isEmpty()) return false
        // A tracker is created on the first event of a gesture and recycled on up or cancel.
        val tracker = mVelocityTracker ?: VelocityTracker.obtain().also { mVelocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Touching stops a running fling or snap, and clearing mSettling keeps
                // computeScroll from snapping in the middle of the drag.
                mScroller.forceFinished(true)
                mSettling = false
                mLastY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up lowers event.y and raises mScrollY, bringing later entries
                // to the centre; a non-cyclic wheel is clamped to the list.
                mScrollY = clampScroll(mScrollY + mLastY - event.y)
                mLastY = event.y
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Units of 1000 give pixels per second, capped at the maximum fling velocity.
                tracker.computeCurrentVelocity(1000, mMaxFlingVelocity.toFloat())
                val velocityY = tracker.yVelocity.toInt()
                // Only ACTION_UP can fling, and a cancel always snaps. The velocity is negated
                // because the scroll runs against the finger.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(velocityY) > mMinFlingVelocity) {
                    mScroller.fling(
                        0, mScrollY.roundToInt(), 0, -velocityY,
                        0, 0, minScroll(), maxScroll()
                    )
                    mSettling = true
                    invalidate()
                } else {
                    settle()
                }
                tracker.recycle()
                mVelocityTracker = null
                // Only a real release counts as a click, not a cancel.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Called by the framework while drawing. While the scroller runs, its position is copied over
     * and another frame is requested. After a fling ends, settle either starts a snap, which sets
     * mSettling again, or finalizes the selection.
     */
    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.currY.toFloat()
            invalidate()
        } else if (mSettling) {
            mSettling = false
            settle()
        }
    }

    // 对齐到最近一行；已对齐时更新选中项
    private fun settle() {
        // With mScrollY 130 and 40px rows, 3.25 rounds to 3, giving a target of 120, so a 200ms
        // scroll of -10 starts.
        val current = mScrollY.roundToInt()
        val target = (mScrollY / mItemHeight).roundToInt() * mItemHeight
        if (target != current) {
            mScroller.startScroll(0, current, 0, target - current, 200)
            mSettling = true
            invalidate()
            return
        }
        // Once aligned, a cyclic wheel folds the row into the list and resets mScrollY, which
        // keeps it from growing without bound: row 12 with 10 entries becomes index 2, with
        // mScrollY 80.
        val row = target / mItemHeight
        val index = if (mCyclic) Math.floorMod(row, mEntries.size) else row.coerceIn(0, mEntries.size - 1)
        mScrollY = (index * mItemHeight).toFloat()
        invalidate()
        // The listener gets the old and new index, and only when they differ.
        if (index != mSelectedIndex) {
            val oldIndex = mSelectedIndex
            mSelectedIndex = index
            mListener?.onChanged(this, oldIndex, index)
        }
    }

    /**
     * Half the Int range leaves headroom, so fling arithmetic on a cyclic wheel doesn't overflow.
     */
    private fun minScroll(): Int = if (mCyclic) Int.MIN_VALUE / 2 else 0

    private fun maxScroll(): Int = if (mCyclic) Int.MAX_VALUE / 2 else (mEntries.size - 1) * mItemHeight

    /**
     * A non-cyclic wheel stays between entry 0 and the last entry at the centre row.
     */
    private fun clampScroll(value: Float): Float =
        if (mCyclic) value else value.coerceIn(0f, ((mEntries.size - 1) * mItemHeight).toFloat())

    private fun dp2px(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    private fun sp2px(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
}

/*
 * Text view that paints a rounded background and, inset by mProgressBarPadding plus 1 px on each
 * side, a rounded bar covering mProgress / mMaxProgress of the inner width, then draws its text on
 * top. Colours, radius, progress, maximum and padding come from the TextProgressBar styleable with
 * fallbacks. Each setter updates one value and invalidates.
 */
package com.peltevik.fitplan.libs.widget.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.peltevik.fitplan.AppResources
import kotlin.math.min

class StringProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mProgressBarPadding = 0f
    private val mBackgroundPaint: Paint = Paint().apply {
        isAntiAlias = true
    }

    private val mProgressPaint: Paint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * Default radius in raw pixels, used when the attribute is absent.
     */
    private var mCornerRadius: Float = 15f
    private var mProgress: Int =0
    private var mMaxProgress: Int =100

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, AppResources.styleable.TextProgressBar, 0, 0
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            initAttributes(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    private fun initAttributes(typedArray: TypedArray) {
        mCornerRadius = typedArray.getDimension(AppResources.styleable.TextProgressBar_cornerRadius, mCornerRadius)

        // Falls back to the platform dark gray for the background and light holo blue for the bar.
        mBackgroundPaint.color = typedArray.getColor(
            AppResources.styleable.TextProgressBar_backgroundColor,
            ContextCompat.getColor(context,android.R.color.darker_gray)
        )

        mProgressPaint.color = typedArray.getColor(
            AppResources.styleable.TextProgressBar_progressColor,
            ContextCompat.getColor(context, android.R.color.holo_blue_light)
        )

        mProgress = typedArray.getInteger(AppResources.styleable.TextProgressBar_progress, mProgress)
        mMaxProgress = typedArray.getInteger(AppResources.styleable.TextProgressBar_maxProgress, mMaxProgress)

        mProgressBarPadding = typedArray.getDimension(AppResources.styleable.TextProgressBar_progressBarPadding, mProgressBarPadding)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        val rectF = RectF(0f, 0f, viewWidth, viewHeight)
        canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, mBackgroundPaint)

        val progressFraction = mProgress.toFloat() / mMaxProgress
        // e.g. width 200, padding 10, progress 50 of 100: progressWidth 89, so the bar spans 11 to
        // 100.
        val progressWidth = (viewWidth-2*mProgressBarPadding-2f) * progressFraction

        // The bar's top and bottom use the same inset as its left, so it stays vertically centred
        // whatever the view height.
        val progressRect = RectF(mProgressBarPadding+1f, mProgressBarPadding+1f, mProgressBarPadding+1f+progressWidth, viewHeight-mProgressBarPadding-1f)
        canvas.drawRoundRect(progressRect, mCornerRadius, mCornerRadius, mProgressPaint)

        // Calling super last puts the text above both rectangles.
        super.onDraw(canvas)
    }

    /**
     * Does not call super, so only the rounded rectangle's colour changes, not the view's own
     * background.
     */
    override fun setBackgroundColor(color: Int) {
        mBackgroundPaint.color = color
        invalidate()
    }

    fun setCornerRadius(radius: Float) {
        mCornerRadius = radius
        invalidate()
    }

    fun setProgress(progress: Int) {
        // Caps at mMaxProgress, e.g. 150 with max 100 draws a full bar.
        mProgress = min(progress, mMaxProgress)
        invalidate()
    }

    fun setProgressBarPadding(padding: Float) {
        mProgressBarPadding = padding
        invalidate()
    }

    fun setProgressColor(color: Int) {
        mProgressPaint.color = color
        invalidate()
    }
}

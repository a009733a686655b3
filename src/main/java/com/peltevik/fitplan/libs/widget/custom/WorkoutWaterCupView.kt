/*
 * Draws a glass bitmap with an animated water fill, then a highlight bitmap and optional centered
 * text on top. onSizeChanged works out the geometry that onDraw reads: the drawing rect, the
 * wavelength, the wave count and the water's base line. In onDraw the glass goes into an offscreen
 * layer, and a shadow wave and a main wave are painted with SRC_ATOP so the water shows only where
 * the glass has pixels. startAnimation drives mOffset across one wavelength per second, which
 * slides both waves sideways. mPaint and mPath are shared by every draw helper, so the color and
 * xfermode steps in onDraw must stay in order.
 */
package com.peltevik.fitplan.libs.widget.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.peltevik.fitplan.R

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Water glass custom view with content water animation.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = WorkoutWaterCupView::class,
            attribute = "water_waveProgress",
            method = "setProgress"
        ),
        BindingMethod(
            type = WorkoutWaterCupView::class,
            attribute = "water_text",
            method = "setWaterText"
        )
    ]
)
class WorkoutWaterCupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()

    private val viewRect = RectF()
    private val mXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)

    /**
     * The water's base line in pixels, set in onSizeChanged; the fill level is measured upward
     * from it.
     */
    private var waterHeight = 0f
    private var waterTextColor = Color.BLACK
    private var waterTextSize = 10f
    private val waterCupBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.water_glass)
    private val waterCupHighLightBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.water_glass_light)
    private var waveColor = 0
    private var waveShadowColor = 0
    private var mWaveAmplitude = 0
    private var valueAnimator: ValueAnimator? = null
    private var waterText: String? = null
    /**
     * Horizontal wave shift in pixels, from 0 to mWaveLength, written by the animator.
     */
    private var mOffset = 0
    private var mWaveCount = 0
    private var mWaveLength = 0
    private var mProgress = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WaterCupView)
        waveColor = array.getColor(R.styleable.WaterCupView_water_waveColor, Color.BLUE)
        waveShadowColor = array.getColor(R.styleable.WaterCupView_water_waveShadowColor, Color.GRAY)
        mWaveAmplitude = array.getDimensionPixelOffset(R.styleable.WaterCupView_water_waveAmplitude, 20)
        waterTextSize = array.getDimension(R.styleable.WaterCupView_water_textSize, dp2px(10f))
        waterText = array.getString(R.styleable.WaterCupView_water_text)
        waterTextColor = array.getColor(R.styleable.WaterCupView_water_textColor, Color.BLUE)
        // Progress is a percent of waterHeight: 0 puts the surface at the base, 100 puts it at y =
        // 0.
        mProgress = array.getFloat(R.styleable.WaterCupView_water_waveProgress, 50f)
        array.recycle()
    }

    private fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    private fun drawText(canvas: Canvas, paint: Paint) {
        waterText?.takeIf { it.isNotEmpty() }?.let {
            paint.color = waterTextColor
            paint.textSize = waterTextSize
            paint.typeface = Typeface.DEFAULT_BOLD
            // The text is centered horizontally in the view.
            val textWidth = paint.measureText(it)
            val textX = (width - textWidth) / 2
            val textY = height * 0.20642202f
            canvas.drawText(it, textX, textY, mPaint)
        }
    }

    private fun drawWave(canvas: Canvas, paint: Paint) {
        mPath.reset()
        // Example: with waterHeight 200 and progress 25, waterY = 200 - 50 = 150.
        val waterY = waterHeight - (mProgress / 100f) * waterHeight
        // The path starts one wavelength left of mOffset, so the left edge stays covered while
        // mOffset grows to a full wavelength.
        mPath.moveTo((-mWaveLength + mOffset).toFloat(), waterY + mWaveAmplitude)

        if (mWaveCount >= 0) {
            // The range is inclusive, so mWaveCount + 1 wavelengths are drawn, each as a crest
            // segment and a trough segment. Example: width 100 gives wavelength 120 and count 2,
            // so the path ends at 240 + mOffset, past the right edge.
            for (i in 0..mWaveCount) {
                mPath.quadTo(
                    (-mWaveLength * 3 / 4 + mOffset + i * mWaveLength).toFloat(),
                    waterY - mWaveAmplitude,
                    (-mWaveLength / 2 + mOffset + i * mWaveLength).toFloat(),
                    waterY + mWaveAmplitude
                )
                mPath.quadTo(
                    (-mWaveLength / 4 + mOffset + i * mWaveLength).toFloat(),
                    waterY + 3 * mWaveAmplitude,
                    (mOffset + i * mWaveLength).toFloat(),
                    waterY + mWaveAmplitude
                )
            }
        }
        // These lines drop to the base line and run back to x = 0; close() then returns to the
        // start point, which fills the water body under the curve.
        mPath.lineTo(width.toFloat(), waterHeight)
        mPath.lineTo(0f, waterHeight)
        mPath.close()
        canvas.drawPath(mPath, paint)
    }

    private fun drawWaveShadow(canvas: Canvas, paint: Paint) {
        mPath.reset()
        val waterY = waterHeight - (mProgress / 100f) * waterHeight
        // A third of a wavelength of shift keeps the shadow's crests apart from the main wave's
        // crests.
        val shadowOffset = mOffset + mWaveLength / 3f
        mPath.moveTo(-mWaveLength + shadowOffset, waterY + mWaveAmplitude)
        if (mWaveCount >= 0) {
            for (i in 0..mWaveCount) {
                mPath.quadTo(
                    (-mWaveLength * 3 / 4 + shadowOffset + i * mWaveLength),
                    waterY - mWaveAmplitude,
                    (-mWaveLength / 2 + shadowOffset + i * mWaveLength),
                    waterY + mWaveAmplitude
                )
                mPath.quadTo(
                    (-mWaveLength / 4 + shadowOffset + i * mWaveLength),
                    waterY + 3 * mWaveAmplitude,
                    (shadowOffset + i * mWaveLength),
                    waterY + mWaveAmplitude
                )
            }
        }
        mPath.lineTo(width.toFloat(), waterHeight)
        mPath.lineTo(0f, waterHeight)
        mPath.close()
        canvas.drawPath(mPath, paint)
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The layer holds only the glass bitmap, so SRC_ATOP checks the glass's alpha and not
        // whatever is already on the canvas.
        val sc = canvas.saveLayer(viewRect, mPaint)
        canvas.drawBitmap(waterCupBitmap, null, viewRect, mPaint)
        mPaint.color = waveShadowColor
        // With SRC_ATOP both waves are drawn only where the glass bitmap already has pixels.
        mPaint.xfermode = mXfermode
        drawWaveShadow(canvas, mPaint)
        mPaint.color = waveColor
        drawWave(canvas, mPaint)
        // Clearing the xfermode lets the highlight and the text draw normally over the composited
        // layer.
        mPaint.xfermode = null
        canvas.restoreToCount(sc)
        canvas.drawBitmap(waterCupHighLightBitmap, null, viewRect, mPaint)
        drawText(canvas, mPaint)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val bitmapWidth = waterCupBitmap.width
        val bitmapHeight = waterCupBitmap.height
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // When both sides wrap content, the view takes the bitmap's own size. When only one side
        // wraps, that side is derived from the other and keeps the bitmap's aspect ratio. Example:
        // a 100x200 bitmap with height 400 gives width 200. In every other case the size measured
        // by super is kept.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(bitmapWidth, bitmapHeight)
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(heightSize * bitmapWidth / bitmapHeight, heightSize)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, widthSize * bitmapHeight / bitmapWidth)
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewRect.top = 0f
        viewRect.left = 0f
        viewRect.right = w.toFloat()
        viewRect.bottom = h.toFloat()
        // The wavelength is 1.2 times the width, and max(1, w) keeps it above zero for the
        // division on the next line.
        mWaveLength = (max(1, w) * 1.2f).toInt()
        mWaveCount = (max(1, w) / mWaveLength + 1.5).roundToInt()
        // The base line sits a fixed fraction of the height above the view's bottom edge.
        waterHeight = ((h.toFloat()) - 0.062068965f * h)
    }

    /**
     * valueAnimator stays null until startAnimation's posted block runs, so calls made before then
     * do nothing.
     */
    fun pauseAnimation() {
        valueAnimator?.pause()
    }

    fun resumeAnimation() {
        valueAnimator?.resume()
    }

    /**
     * The value is not clamped, so anything outside 0 to 100 puts the surface above the top or
     * below the base line.
     */
    fun setProgress(progress: Float) {
        mProgress = progress
        invalidate()
    }

    fun setWaterText(text: String) {
        waterText = text
        invalidate()
    }

    /**
     * post defers the setup to a later turn of the UI thread, so mWaveLength is read at that point
     * and not at call time.
     */
    fun startAnimation() {
        post {
            val valueAnimator = ValueAnimator.ofInt(0, mWaveLength).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }

            valueAnimator.addUpdateListener {
                // A shift of exactly one wavelength redraws the same shape, so the restart of each
                // cycle cannot be seen.
                mOffset = it.animatedValue as Int
                invalidate()
            }
            valueAnimator.start()
            this.valueAnimator = valueAnimator
        }
    }

    fun stopAnimation() {
        valueAnimator?.cancel()
    }

}

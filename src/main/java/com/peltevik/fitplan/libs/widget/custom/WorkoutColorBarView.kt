/*
 * Draws a horizontal BMI scale as a custom view: each BmiType gets COLOR_BAR_MULTIPLE thin rounded
 * bars in its color, and once a value is set, a cursor image, a larger colored block with the
 * value and the type name mark the selected type. Height is fixed in init from dp sizes and the
 * bitmap, while bar and block widths come from onMeasure, so drawing relies on a measure pass with
 * an exact width. updateCurrentData stores the selected index and value and invalidates, and draw
 * then reads that shared state.
 */
package com.peltevik.fitplan.libs.widget.custom

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.model.BmiType

/**
 * Lets data binding set a "currentData" attribute in layouts by routing it to updateCurrentData.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = WorkoutColorBarView::class,
            attribute = "currentData",
            method = "updateCurrentData"
        )
    ]
)
class WorkoutColorBarView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    companion object {
        /**
         * Number of thin bars drawn per BmiType; a block spans exactly this many bar slots.
         */
        const val COLOR_BAR_MULTIPLE = 4
    }

    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    /**
     * A value of -1 means no data yet, so the cursor, block and value are skipped, the bars sit
     * higher and the placeholder text shows.
     */
    private var currentIndex = -1
    private var currentValue = 0f

    //刻度尺数据
    private var barCorner = 0f
    private var barWidth = 0f
    private var barHeight = 0f
    /**
     * Gap between neighbouring bars; half of it pads each side of a slot, leaving each bar half a
     * slot wide.
     */
    private var barInternal = 0f
    /**
     * Width in px of one bar slot, set in onMeasure as view width divided by the total bar count.
     */
    private var barItemView = 0
    private val barPaint = Paint()
    private val colorCursorBarTypes = BmiType.values()

    //块数据
    private var blockWidth = 0
    private var blockHeight = 0f
    private var blockCorner = 0f
    private val blockPaint = Paint()

    //类型文字数据
    private val textTypePaint: Paint
    private var textTypeHeight = 0f

    //数值文字数据
    private val textValuePaint: Paint

    //图片数据
    private val cursorBitmap = BitmapFactory.decodeResource(context.resources, AppResources.drawable.bmi_indicator)
    /**
     * Adds 10 px below the cursor image so it does not touch the block under it.
     */
    private val cursorBitmapHeight = cursorBitmap.height + 10f

    init {
        textTypePaint = Paint().apply {
            textSize = 28f
            typeface = Typeface.DEFAULT_BOLD
            color = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_main_text_dark_50)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }

        textValuePaint = Paint().apply {
            textSize = 28f
            typeface = Typeface.DEFAULT_BOLD
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }

        val displayMetrics = context.resources.displayMetrics
        barHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            25f, displayMetrics
        )
        blockHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f, displayMetrics
        )
        blockCorner = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f, displayMetrics
        )
        textTypeHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            25f, displayMetrics
        )
        // Fixed view height: type text band, then cursor band, then block band, stacked top to
        // bottom.
        viewHeight = (textTypeHeight + cursorBitmapHeight + blockHeight).toInt()
    }

    private fun drawBarRoundRect(canvas: Canvas) {
        colorCursorBarTypes.forEachIndexed { index, it ->
            barPaint.color = ContextCompat.getColor(context, it.color)

            // Bar indices are 1-based across the whole scale, so type 1's bars are 5..8 when
            // COLOR_BAR_MULTIPLE is 4.
            val multipleIndex = index * COLOR_BAR_MULTIPLE
            for (i in 1..COLOR_BAR_MULTIPLE) {
                canvas.drawRoundRect(
                    getBarRectF((multipleIndex + i)),
                    barCorner,
                    barCorner,
                    barPaint
                )
            }
        }
    }

    private fun drawBitmap(canvas: Canvas) {
        if (currentIndex >= 0) {
            // Centres the cursor over the selected block: block centre minus half the bitmap
            // width.
            val left = blockWidth / 2f + currentIndex * blockWidth - cursorBitmap.width / 2f
            canvas.drawBitmap(cursorBitmap, left, textTypeHeight, barPaint)
        }
    }

    private fun drawBlockRoundRect(canvas: Canvas) {
        if (currentIndex >= 0) {
            blockPaint.color = ContextCompat.getColor(context, colorCursorBarTypes[currentIndex].color)
            canvas.drawRoundRect(
                getBlockRectF(),
                blockCorner,
                blockCorner,
                blockPaint
            )
        }
    }

    private fun drawTypeText(canvas: Canvas) {
        var text = AppLibs.getString(AppResources.string.text_bmi_no_added)
        var x = viewWidth / 2f
        if (currentIndex >= 0) {
            textTypePaint.color = ContextCompat.getColor(
                AppLibs.mCtx,
                AppResources.color.color_main_text_dark
            )
            text = colorCursorBarTypes[currentIndex].typeName

            // Edge types align the text to the view's outer edge instead of centring it, so a long
            // name is not clipped; the chosen align and dark color stay set on the paint
            // afterwards.
            if (currentIndex == 0) {
                x = 0f
                textTypePaint.textAlign = Paint.Align.LEFT
            } else if (currentIndex == colorCursorBarTypes.size - 1) {
                x = (currentIndex + 1) * blockWidth.toFloat()
                textTypePaint.textAlign = Paint.Align.RIGHT
            } else {
                x = blockWidth / 2f + currentIndex * blockWidth
                textTypePaint.textAlign = Paint.Align.CENTER
            }
        }
        // The y expression centres the text vertically inside the textTypeHeight band using the
        // font's ascent, descent and bottom.
        val fontMetrics = textTypePaint.fontMetrics
        canvas.drawText(
            text,
            x,
            textTypeHeight / 2f + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.bottom,
            textTypePaint
        )
    }

    private fun drawValueText(canvas: Canvas) {
        if (currentIndex >= 0) {
            //数值默认显示在色块的中间位置
            val x = currentValue
            // Despite its name, this is the horizontal centre of the selected block, where the
            // value text is drawn.
            val y = blockWidth / 2f + currentIndex * blockWidth
            val fontMetrics = textValuePaint.fontMetrics
            // Centres the value text vertically inside the block band at the bottom of the view.
            val textBaseline =
                viewHeight - blockHeight / 2f + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.bottom
            canvas.drawText(x.toString(), y, textBaseline, textValuePaint)
        }
    }

    private fun getBarRectF(index: Int): RectF {
        // Both branches give the same result. For example, with a width of 800 px and four types,
        // barItemView is 50 and barInternal 25, so bar 3 spans 112.5 to 137.5.
        val l = if (index == 1) barInternal / 2 else (index - 1) * barItemView + barInternal / 2
        // When a type is selected, the bars shift down to sit vertically centred in the block row;
        // without one, they sit half a bar height below the text.
        val t = textTypeHeight + if (currentIndex >= 0) {
            (cursorBitmapHeight + (blockHeight - barHeight) / 2)
        } else (barHeight / 2)
        val r = if (index == 1) {
            barItemView - barInternal / 2
        } else {
            (index - 1) * barItemView + (barItemView - barInternal / 2)
        }
        val b = t + barHeight
        return RectF(l, t, r, b)
    }

    private fun getBlockRectF(): RectF {
        val left = currentIndex * blockWidth
        val top = textTypeHeight + cursorBitmapHeight
        val right = (currentIndex + 1) * blockWidth
        val bottom = top + blockHeight
        return RectF(left.toFloat(), top, right.toFloat(), bottom)
    }

    /**
     * Order matters: the block is drawn after the bars and covers the selected type's bars, and
     * the value text is drawn last on top of the block.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        drawBarRoundRect(canvas)
        drawTypeText(canvas)
        drawBitmap(canvas)
        drawBlockRoundRect(canvas)
        drawValueText(canvas)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)

        // Only an exact width sets the slot sizes and fixed height; for other modes the super
        // measurement stands and bar widths stay zero.
        if (mode == MeasureSpec.EXACTLY) {
            viewWidth = size
            // Integer division, so leftover pixels stay unused at the right edge.
            barItemView = size / (colorCursorBarTypes.size * COLOR_BAR_MULTIPLE)
            barWidth = barItemView / 2f
            barInternal = barItemView / 2f
            barCorner = barItemView / 2f
            //块数据
            blockWidth = barItemView * COLOR_BAR_MULTIPLE
            setMeasuredDimension(size, viewHeight)
        }
    }

    fun updateCurrentData(currentData: Pair<BmiType, Float>?) {
        if (currentData != null) {
            val (type, value) = currentData
            // The type's id is used directly as an index into values(), so ids are expected to
            // match enum order; null input leaves the state unchanged and skips invalidate.
            BmiType.values().find { type == it }?.let {
                currentIndex = it.id
                currentValue = value
            }

            invalidate()
        }
    }
}

/*
 * Draws up to three bitmaps side by side inside slanted strips of a fixed 180 dp tall view, with a
 * 3 dp gap on each side of the middle strip. Data binding's imageArray attribute calls
 * setImageArray, which stores the list and requests a redraw. onDraw then clips each bitmap to its
 * strip path, whose geometry depends on viewWidth, set only by onMeasure.
 */
package com.peltevik.fitplan.libs.widget.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(value = [BindingMethod(
	attribute = "imageArray", method = "setImageArray", type = ImageCombinationView::class
)])
class ImageCombinationView(context: Context, attrs: AttributeSet? = null) :
	View(context, attrs) {

	private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private var viewWidth = 0f
	private var viewHeight = 0f

	private var bitmaps: List<Bitmap>? = null

	private var viewInterval=0f

	init {
		viewHeight = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, 180f, context.resources.displayMetrics
		)
		viewInterval=TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics
		)
	}

	@SuppressLint("DrawAllocation")
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		// 检查是否有图片数据
		if (bitmaps.isNullOrEmpty()) return

		// 绘制最多三张图片
		bitmaps?.forEachIndexed { index, bitmap ->
			bitmap ?: return@forEachIndexed
			// An index past 2 ends the whole draw, so extra bitmaps are ignored.
			if (index > 2) return
			// Saving before the clip and restoring after keeps each strip's clip from narrowing
			// the next strip's region.
			canvas.save()

			// 计算裁剪路径和图片位置

			val (clipPath, bitmapOffsetX) = when (index) {
				// For width 1000 this strip runs 0 to 400 at the top and 0 to 250 at the bottom;
				// the middle strip takes the slanted band between, inset by the interval.
				0 -> {
					val path = Path().apply {
						moveTo(0f, 0f)
						lineTo(viewWidth*0.4f, 0f)
						lineTo(viewWidth *0.25F, viewHeight)
						lineTo(0f, viewHeight)
						close()
					}
					// Bitmaps are drawn unscaled from the top, centred on 20, 50 or 80 percent of
					// the width; a 300 px bitmap in the middle of a 1000 px view starts at x =
					// 350.
					val offsetX = (viewWidth*0.2f) - bitmap.width / 2f
					path to offsetX
				}

				1 -> {
					val path = Path().apply {
						moveTo(viewWidth*0.4f+viewInterval, 0f)
						lineTo(viewWidth*0.75f-viewInterval, 0f)
						lineTo(viewWidth *0.6F-viewInterval, viewHeight)
						lineTo(viewWidth *0.25F+viewInterval, viewHeight)
						close()
					}
					val offsetX = (viewWidth*0.5f) - bitmap.width / 2f
					path to offsetX
				}

				2 -> {
					val path = Path().apply {
						moveTo(viewWidth*0.75f, 0f)
						lineTo(viewWidth, 0f)
						lineTo(viewWidth , viewHeight)
						lineTo(viewWidth *0.6F, viewHeight)
						close()
					}
					val offsetX = (viewWidth*0.8f) - bitmap.width / 2f
					path to offsetX
				}

				else -> return@forEachIndexed
			}

			// 应用裁剪并绘制图片

			clipPath.let { path ->
				canvas.clipPath(path)
				canvas.drawBitmap(
					bitmap, bitmapOffsetX, 0f, paint
				)
			}
			canvas.restore()
		}
	}

	
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		val widthMode = MeasureSpec.getMode(widthMeasureSpec)
		val widthSize = MeasureSpec.getSize(widthMeasureSpec)


		// super.onMeasure has already set defaults, so a non-exact width keeps them and leaves
		// viewWidth at 0; an exact width gets the fixed height whatever the height spec.
		if (widthMode == MeasureSpec.EXACTLY) {
			viewWidth = widthSize.toFloat()
			val height = (viewHeight).toInt()
			setMeasuredDimension(widthSize, height)
		}
	}

	fun setImageArray(images: List<Bitmap>) {
		this.bitmaps = images
		invalidate()
	}

}

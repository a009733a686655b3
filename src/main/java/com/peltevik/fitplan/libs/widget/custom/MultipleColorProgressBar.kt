/*
 * Draws a rounded calorie bar split into five coloured segments: breakfast, lunch, dinner and
 * extra intake each take a width proportional to their share of the target, and the fifth colour
 * fills the width left over. Data binding's progressData attribute calls updateProgressData, which
 * copies the counts and invalidates only on a change. onDraw paints the background, then the
 * segments left to right while tracking the x position reached.
 */
package com.peltevik.fitplan.libs.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports

@BindingMethods(value = [BindingMethod(attribute = "progressData", method = "updateProgressData", type = MultipleColorProgressBar::class)])
class MultipleColorProgressBar @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

	private val colorBg = AppLibs.getColor(AppResources.color.color_multicolor_progress_bg) // 背景颜色
	private val progressColors = mutableListOf(
		AppLibs.getColor(AppResources.color.color_multicolor_progress1),
		AppLibs.getColor(AppResources.color.color_multicolor_progress2),
		AppLibs.getColor(AppResources.color.color_multicolor_progress3),
		AppLibs.getColor(AppResources.color.color_multicolor_progress4),
		AppLibs.getColor(AppResources.color.color_multicolor_progress5),
	)
	private var progress1: Float = 0f
	private var progress2: Float = 0f
	private var progress3: Float = 0f
	private var progress4: Float = 0f
	/**
	 * Divisor for every segment width.
	 */
	private var targetProgress: Float = 1f




	private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }


	private val cornerRadius = TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
	)
	/**
	 * Smallest width a positive segment is drawn at, so tiny intakes stay visible.
	 */
	private val minWidth = TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics
	)

	// 抽离创建进度路径的公共方法
	private fun createProgressPath(left: Float, right: Float, height: Float): Path {
		// Builds a segment with rounded right corners and square left ones. It then cuts a
		// half-ellipse, reaching two thirds of the radius, out of the left edge, giving a concave
		// end that wraps around the previous segment's rounded end. Callers start it a third of
		// the radius left of that end, so the two overlap.
		return Path().apply {
			// 填充主体部分
			addRoundRect(
				left,
				0f,
				right,
				height,
				floatArrayOf(
					0f, 0f,  // 左上角
					cornerRadius, cornerRadius,  // 右上角
					cornerRadius, cornerRadius,  // 右下角
					0f, 0f   // 左下角
				),
				Path.Direction.CW
			)

			// 创建左侧填充圆弧
			val fillRectF = RectF(
				left - cornerRadius * 2 / 3, 0f, left + cornerRadius * 2 / 3, height
			)
			val fillArc = Path().apply {
				addArc(fillRectF, 90f, -180f)
			}
			op(fillArc, Path.Op.DIFFERENCE)
		}
	}

	//draw bg
	private fun drawBg(canvas: Canvas) {
		paint.color = colorBg
		canvas.drawRoundRect(
			0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, paint
		)
	}


	//draw process
	private fun drawProgress(canvas: Canvas) {
		val viewWidth = width.toFloat()
		val viewHeight = height.toFloat()

		// E.g. width 300 px, target 2000, breakfast 500: 500 / 2000 * 300 = 75 px. A positive
		// count narrower than minWidth is raised to minWidth, and a zero count stays 0, so that
		// segment is skipped.
		var accumulatedWidth = 0f

		// 计算各进度条宽度
		val allProgress  = mutableListOf(
			if (progress1 > 0) (progress1 / targetProgress * viewWidth).coerceAtLeast(minWidth) else 0f,
			if (progress2 > 0) (progress2 / targetProgress * viewWidth).coerceAtLeast(minWidth) else 0f,
			if (progress3 > 0) (progress3 / targetProgress * viewWidth).coerceAtLeast(minWidth) else 0f,
			if (progress4 > 0) (progress4 / targetProgress * viewWidth).coerceAtLeast(minWidth) else 0f,
		)
		// 统一处理五个进度段（最后段填充剩余宽度）

		progressColors.forEachIndexed { index, targetColor ->
			val segmentWidth = if (index == allProgress.size) viewWidth - accumulatedWidth else allProgress[index]

			// The fifth colour sits one past allProgress and takes the width the first four left;
			// when all four are zero it covers the full bar.
			if (segmentWidth > 0) {
				paint.color = targetColor

				// Only a segment starting at the left edge is a plain rounded rectangle; later
				// ones use the notched path.
				if (accumulatedWidth == 0f) {
					canvas.drawRoundRect(
						accumulatedWidth,
						0f,
						(accumulatedWidth + segmentWidth.coerceAtMost(viewWidth - accumulatedWidth)),
						viewHeight,
						cornerRadius,
						cornerRadius,
						paint
					)
				} else {
					canvas.drawPath(
						createProgressPath(
							accumulatedWidth - cornerRadius / 3,
							accumulatedWidth + segmentWidth.coerceAtMost(viewWidth - accumulatedWidth),
							viewHeight
						), paint
					)
				}
				// Each width is capped at the space left, so segments never run past the right
				// edge.
				accumulatedWidth += segmentWidth.coerceAtMost(viewWidth - accumulatedWidth)
			}
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// 先绘制背景
		drawBg(canvas)
		// 再绘制进度条（包括最后段）
		drawProgress(canvas)
	}


	// 更新进度数据
	fun updateProgressData(reports: DailyReports?) {
		reports?:return
		// Fields change only when some value differs; the target is clamped to at least 1 so
		// widths divide by at least 1.
		if (reports.breakfastIntakeCalorieCount!=progress1
			|| reports.lunchIntakeCalorieCount!=progress2
			|| reports.dinnerIntakeCalorieCount!=progress3
			|| reports.moreIntakeCalorieCount!=progress4
			|| reports.targetIntakeCalorieCount!=targetProgress
		) {
			// 更新进度值
			progress1 = reports.breakfastIntakeCalorieCount
			progress2 = reports.lunchIntakeCalorieCount
			progress3 = reports.dinnerIntakeCalorieCount
			progress4 = reports.moreIntakeCalorieCount
			targetProgress = reports.targetIntakeCalorieCount.coerceAtLeast(1f)
			// 触发重绘
			invalidate()
		}
	}
}

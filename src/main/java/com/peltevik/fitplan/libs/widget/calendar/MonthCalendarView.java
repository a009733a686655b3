/*
 * Draws each day cell of a month calendar on a canvas supplied by MonthView. Every cell gets a
 * plain rounded background. A day with a scheme is filled with the complete colour and shows the
 * scaled calorie icon instead of its number. A selected day without a scheme gets an outline and
 * its number in the selected colour, and any other day shows its number in the default colour. The
 * paints and the scaled icon are built once in the constructor and shared by every cell drawn.
 */
package com.peltevik.fitplan.libs.widget.calendar;

import helper.StringBuilderHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.calendar.Calendar;
import com.peltevik.fitplan.calendar.MonthView;
import com.peltevik.fitplan.libs.AppLibs;
import com.peltevik.fitplan.libs.utils.AppUtils;

public class MonthCalendarView extends MonthView {

    private final Paint mSeletBgPaint = new Paint();
    private final Paint mUnCompleteBgPaint = new Paint();
    private final Paint mCompleteBgPaint = new Paint();
    private final Paint mUnCompleteTextPaint = new Paint();
    private final Paint mSelectTextPaint = new Paint();

    /**
     * The icon is scaled to 70% once, and its size is cached below for centring.
     */
    private final Bitmap completeSing;
    private final float calorieWidth,calorieHeight;

    public MonthCalendarView(Context context) {
        super(context);
        Bitmap bitmapMain = BitmapFactory.decodeResource(getResources(),AppResources.drawable.icon_kcal_l);
        Matrix bitmapMainMatrix = new Matrix();
        bitmapMainMatrix.postScale(0.7f, 0.7f);
        // With a 40x40 source the result is 28x28; true enables filtering for smoother scaling.
        completeSing = Bitmap.createBitmap(bitmapMain, 0,0,bitmapMain.getWidth(),bitmapMain.getHeight(),bitmapMainMatrix,true);
        calorieWidth = completeSing.getWidth();
        calorieHeight = completeSing.getHeight();

        mSeletBgPaint.setAntiAlias(true);
        // STROKE draws only an outline, so the selection ring leaves the fill beneath visible.
        mSeletBgPaint.setStyle(Paint.Style.STROKE);
        mSeletBgPaint.setStrokeWidth(2);
        mSeletBgPaint.setColor(AppLibs.INSTANCE.getColor(AppResources.color.color_calendar_selected_bg));

        mUnCompleteBgPaint.setAntiAlias(true);
        mUnCompleteBgPaint.setStyle(Paint.Style.FILL);
        mUnCompleteBgPaint.setColor(AppLibs.INSTANCE.getColor(AppResources.color.color_calendar_unComplete_bg));

        mCompleteBgPaint.setAntiAlias(true);
        mCompleteBgPaint.setStyle(Paint.Style.FILL);
        mCompleteBgPaint.setColor(AppLibs.INSTANCE.getColor(AppResources.color.color_calendar_complete_bg));

        mUnCompleteTextPaint.setAntiAlias(true);
        mUnCompleteTextPaint.setStyle(Paint.Style.FILL);
        mUnCompleteTextPaint.setTextAlign(Paint.Align.CENTER);
        mUnCompleteTextPaint.setFakeBoldText(true);
        mUnCompleteTextPaint.setColor(AppLibs.INSTANCE.getColor(AppResources.color.color_calendar_unCompleted_text));
        // The text size is 15sp converted to pixels, so it follows the user's font scale.
        mUnCompleteTextPaint.setTextSize(AppUtils.INSTANCE.sp2px(AppLibs.INSTANCE.getMCtx(),15));

        mSelectTextPaint.setAntiAlias(true);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setStyle(Paint.Style.FILL);
        mSelectTextPaint.setFakeBoldText(true);
        mSelectTextPaint.setColor(AppLibs.INSTANCE.getColor(AppResources.color.color_calendar_selected_text));
        mSelectTextPaint.setTextSize(AppUtils.INSTANCE.sp2px(AppLibs.INSTANCE.getMCtx(),15));
    }

    @Override
    public void onDrawBackground(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        // The margins use integer division: a 100x70 cell gives marginX 10, marginY 10 and radius
        // 7, so the rectangle spans x+10..x+90 and y+10..y+60.
        int marginX = mItemWidth/10;
        int marginY = mItemHeight/7;
        int itemMarginR = mItemHeight/10;
        // The base fill is drawn first so that the scheme or selection layers paint over it.
        canvas.drawRoundRect(x + marginX,y+marginY,mItemWidth+x-marginX,mItemHeight+y-marginY,itemMarginR,itemMarginR,mUnCompleteBgPaint);

        if(hasScheme){
            // The scheme takes precedence over selection, so a selected day with a scheme shows no
            // outline, only the complete fill and the icon.
            canvas.drawRoundRect(x + marginX,y+marginY,mItemWidth+x-marginX,mItemHeight+y-marginY,itemMarginR,itemMarginR,mCompleteBgPaint);
            // Centre the calorie icon inside the item cell
            canvas.drawBitmap(completeSing,
                    StringBuilderHelper.centeredStart(mItemWidth,calorieWidth, 2.0F, x),
                    StringBuilderHelper.centeredStart(mItemHeight,calorieHeight, 2.0F, y),
                    null);
        }else if(isSelected){
            // The outline is drawn on top of the base fill drawn above.
            canvas.drawRoundRect(x + marginX,y+marginY,mItemWidth+x-marginX,mItemHeight+y-marginY,itemMarginR,itemMarginR,mSeletBgPaint);
        }
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Scheme days show only the icon drawn in onDrawBackground, never the day number.
        if (hasScheme){
            return;
        }

        // mTextBaseLine is an offset from the cell top; cx is the horizontal centre, which matches
        // the CENTER alignment set on both text paints.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mUnCompleteTextPaint);
        }
    }
}

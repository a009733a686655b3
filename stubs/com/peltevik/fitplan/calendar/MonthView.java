// Stand-in for the calendar library's MonthView: lays out one month as a 7-column grid of day cells and lets a subclass draw each cell.
package com.peltevik.fitplan.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of day text measured from the top of a cell. */
    protected float mTextBaseLine;

    CalendarView mParent;
    private int mYear;
    private int mMonth;
    private int mFirstColumn;
    private int mDays;
    private float mDownX;
    private float mDownY;

    public MonthView(Context context) {
        super(context);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46,
                context.getResources().getDisplayMetrics());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    /** Shows the given month (1-12), weeks starting on Sunday. */
    void setMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        mFirstColumn = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        mDays = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        requestLayout();
        invalidate();
    }

    private int getRowCount() {
        return (mFirstColumn + mDays + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        setMeasuredDimension(width, mItemHeight * Math.max(getRowCount(), 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int day = 1; day <= mDays; day++) {
            int cell = mFirstColumn + day - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar calendar = new Calendar(mYear, mMonth, day);
            boolean hasScheme = mParent != null && mParent.hasScheme(calendar);
            boolean isSelected = mParent != null && calendar.equals(mParent.getSelectedCalendar());
            onDrawBackground(canvas, calendar, x, y, hasScheme, isSelected);
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Taps pick a day; horizontal swipes ask the parent for the previous or next month. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float slop = mItemWidth / 2f;
                if (mParent == null) return true;
                if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(event.getY() - mDownY)) {
                    mParent.scrollMonth(dx < 0 ? 1 : -1);
                } else if (mItemWidth > 0) {
                    int column = (int) (event.getX() / mItemWidth);
                    int row = (int) (event.getY() / mItemHeight);
                    int day = row * 7 + Math.min(column, 6) - mFirstColumn + 1;
                    if (day >= 1 && day <= mDays) mParent.onDayClicked(new Calendar(mYear, mMonth, day));
                }
                return true;
            default:
                return true;
        }
    }

    public abstract void onDrawBackground(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}

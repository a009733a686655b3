/*
 * Holds one recycled year item view; the constructor does not set yearView, so it stays null until
 * assigned.
 */
package com.peltevik.fitplan.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class YearViewHolder extends RecyclerView.ViewHolder {
     public YearViewHolder(View itemView) {
        super(itemView);
    }

    public YearView yearView;
}

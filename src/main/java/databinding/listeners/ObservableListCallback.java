/*
 * Connects ObservableList change events to a ListSpinnerAdapter. Every kind of change, whether to
 * the whole list or a ranged insert, move, remove or update, ends in a full notifyDataSetChanged,
 * because BaseAdapter has no notifications for item ranges.
 */
package databinding.listeners;

import androidx.databinding.ObservableList;

public final class ObservableListCallback extends ObservableList.OnListChangedCallback {
    public final ListSpinnerAdapter adapter;

    public ObservableListCallback(ListSpinnerAdapter listSpinnerAdapter) {
        this.adapter = listSpinnerAdapter;
    }

    @Override
    public final void onChanged(ObservableList observableList) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(ObservableList observableList, int positionStart, int itemCount) {
        // The range arguments are ignored. For example, changing 2 items at position 5 still
        // rebinds every visible row.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeInserted(ObservableList observableList, int positionStart, int itemCount) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeMoved(ObservableList observableList, int fromPosition, int toPosition, int itemCount) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeRemoved(ObservableList observableList, int positionStart, int itemCount) {
        this.adapter.notifyDataSetChanged();
    }
}

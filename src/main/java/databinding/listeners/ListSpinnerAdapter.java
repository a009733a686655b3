/*
 * Spinner adapter that shows a list's items as text, using the platform simple spinner layouts for
 * the closed view and the drop-down rows. When the list is an ObservableList, setItems registers
 * an ObservableListCallback so that any change to the list triggers notifyDataSetChanged.
 * Replacing the list moves that single callback from the old list to the new one.
 */
package databinding.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableList;

import java.util.List;

public final class ListSpinnerAdapter extends BaseAdapter {
    public final int itemLayout;
    /**
     * Created the first time an observable list is set and reused for every later one.
     */
    public ObservableListCallback callback;
    public List items;
    public final Context context;
    public final int dropDownLayout;
    public final LayoutInflater inflater;
    // 0 means the inflated view itself is the TextView.
    public final int textViewId;

    public ListSpinnerAdapter(Context context, List list) {
        this.context = context;
        this.itemLayout = android.R.layout.simple_spinner_item;
        this.dropDownLayout = android.R.layout.simple_spinner_dropdown_item;
        this.textViewId = 0;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        setItems(list);
    }

    public final void setItems(List list) {
        // Setting the same list again does nothing, which avoids a redundant refresh and
        // registering the callback twice.
        if (this.items == list) {
            return;
        }
        // Detaching from the old list first keeps its later changes from refreshing this adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList) this.items).removeOnListChangedCallback(this.callback);
        }
        this.items = list;
        if (this.items instanceof ObservableList) {
            if (this.callback == null) {
                this.callback = new ObservableListCallback(this);
            }
            ((ObservableList) this.items).addOnListChangedCallback(this.callback);
        }
        notifyDataSetChanged();
    }

    public final View getViewFor(int layout, int position, View view, ViewGroup viewGroup) {
        View itemView;
        // A recycled view is reused as it is. A layout id of 0 builds a bare TextView in code
        // instead of inflating.
        if (view == null) {
            if (layout == 0) {
                itemView = new TextView(this.context);
            } else {
                itemView = this.inflater.inflate(layout, viewGroup, false);
            }
        } else {
            itemView = view;
        }
        // With textViewId 0 the whole row must be a TextView, which both simple spinner layouts
        // are; otherwise the cast throws.
        TextView textView = (TextView) (this.textViewId == 0 ? itemView : itemView.findViewById(this.textViewId));
        Object obj = this.items.get(position);
        // CharSequence items keep their spans. Anything else is shown through String.valueOf, so a
        // null item shows as the text null.
        textView.setText(obj instanceof CharSequence ? (CharSequence) obj : String.valueOf(obj));
        return itemView;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Positions serve as ids, so ids do not follow an item when the list changes.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return getViewFor(this.itemLayout, i, view, viewGroup);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getViewFor(this.dropDownLayout, i, view, viewGroup);
    }
}

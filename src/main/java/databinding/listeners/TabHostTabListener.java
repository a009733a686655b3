/*
 * Chains a TabHost tab listener with a data-binding inverse listener. Each tab switch goes first
 * to the optional delegate with the tab id, and then inverseListener.onChange lets the binding
 * read the current tab.
 */
package databinding.listeners;

import android.widget.TabHost;

import androidx.databinding.InverseBindingListener;

public final class TabHostTabListener implements TabHost.OnTabChangeListener {
    public final TabHost.OnTabChangeListener delegate;
    public final InverseBindingListener inverseListener;

    public TabHostTabListener(TabHost.OnTabChangeListener onTabChangeListener, InverseBindingListener inverseBindingListener) {
        this.delegate = onTabChangeListener;
        this.inverseListener = inverseBindingListener;
    }

    @Override // android.widget.TabHost.OnTabChangeListener
    public final void onTabChanged(String tabId) {
        if (this.delegate != null) {
            this.delegate.onTabChanged(tabId);
        }
        // Has no null check, so inverseListener must be set.
        this.inverseListener.onChange();
    }
}

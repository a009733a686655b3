/*
 * Chains a RatingBar listener with a data-binding inverse listener. Each rating change, whether
 * from the user or not, goes first to the optional delegate, and then inverseListener.onChange
 * lets the binding read the new rating.
 */
package databinding.listeners;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingBar.OnRatingBarChangeListener delegate;
    public final InverseBindingListener inverseListener;

    public RatingBarChangeListener(RatingBar.OnRatingBarChangeListener onRatingBarChangeListener, InverseBindingListener inverseBindingListener) {
        this.delegate = onRatingBarChangeListener;
        this.inverseListener = inverseBindingListener;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (this.delegate != null) {
            this.delegate.onRatingChanged(ratingBar, rating, fromUser);
        }
        // Fires even when fromUser is false.
        this.inverseListener.onChange();
    }
}

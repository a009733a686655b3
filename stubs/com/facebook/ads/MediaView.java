// Stand-in for Meta Audience Network's MediaView: an empty frame, since placeholder ads have no media.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}

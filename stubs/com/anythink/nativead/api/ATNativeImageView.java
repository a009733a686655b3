// Stand-in for TopOn's ATNativeImageView: shows an image from a local URI; the stand-in fetches nothing from the network.
package com.anythink.nativead.api;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http")) {
            setImageDrawable(null);
        } else {
            setImageURI(Uri.parse(url));
        }
    }
}

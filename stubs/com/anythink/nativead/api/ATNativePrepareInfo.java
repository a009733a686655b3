// Stand-in for TopOn's ATNativePrepareInfo: which views of a native ad take clicks; the other views are not used.
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViewList = new ArrayList<>();

    public void setTitleView(View view) {
    }

    public void setDescView(View view) {
    }

    public void setCtaView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setMainImageView(View view) {
    }

    public void setAdLogoView(View view) {
    }

    public void setClickViewList(List<View> views) {
        clickViewList = views;
    }

    List<View> getClickViewList() {
        return clickViewList;
    }
}

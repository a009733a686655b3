/*
 * One listener class serves two controls of the language screen. The id given at construction
 * routes the click to LanguageAct's back or next handler, together with the activity and the view.
 */
package com.peltevik.fitplan.view.activity;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final int id;
    public final LanguageAct act;

    public LanguageClickListener(LanguageAct languageAct, int i) {
        this.id = i;
        this.act = languageAct;
    }

    @Override
    public final void onClick(View view) {
        // 0 means back; any other value means next.
        switch (this.id) {
            case 0:
                LanguageAct.onBackClick(this.act, view);
                return;
            default:
                LanguageAct.onNextClick(this.act, view);
                return;
        }
    }
}

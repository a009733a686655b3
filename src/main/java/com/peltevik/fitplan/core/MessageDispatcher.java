/*
 * Routes Handler messages to a static handler on one of five owner classes, picked by the mode
 * fixed at construction. The target is cast to that class, and the handler's boolean result is
 * returned as whether the message was handled.
 */
package com.peltevik.fitplan.core;

import android.os.Handler;
import android.os.Message;

import com.peltevik.fitplan.libs.business.AlarmBusiness;
import com.peltevik.fitplan.view.activity.OpenAppAct;
import com.peltevik.fitplan.view.fragment.ReportsFragment;
import com.peltevik.fitplan.view.fragment.recipes.MyRecipeFragment;

public final class MessageDispatcher implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        switch (mode) {
            case 0:
                return CoreLoadAdAct.handleLoadingMessage((CoreLoadAdAct)target,msg);
            case 1:
                return AlarmBusiness.handleAlarmMessage((AlarmBusiness)target,msg);
            case 2:
                return OpenAppAct.onHandlerMessage((OpenAppAct)target,msg);
            case 3:
                return ReportsFragment.handleLoadingMessage((ReportsFragment)target,msg);
        }
        // Any mode other than 0 through 3 goes to MyRecipeFragment, so its target must be that
        // type or the cast throws.
        return MyRecipeFragment.handleLoadingMessage((MyRecipeFragment)target,msg);
    }

    public final Object target;
    public final int mode;

    public MessageDispatcher(Object target,int mode) {
        this.mode = mode;
        this.target = target;
    }
}

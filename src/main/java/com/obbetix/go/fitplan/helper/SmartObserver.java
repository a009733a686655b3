/*
 * Runs a repeating java.util.Timer that refreshes remote data at most hourly on each tick. It also
 * records and uploads alive data once the interval read from the stored CMS config has passed.
 * startObserver cancels any earlier timer first, so one instance drives at most one schedule. The
 * timestamps are plain fields updated from inside the timer task.
 */
package com.obbetix.go.fitplan.helper;

import com.obbetix.go.fitplan.helper.ad.AdBusiness;
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig;
import com.obbetix.go.fitplan.helper.cms.data.CmsConfig;
import com.obbetix.go.fitplan.helper.database.SmartDbManager;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmartObserver {

    /**
     * One hour is 3,600,000 ms; the timestamp starts at zero, so the first tick always performs
     * the refresh.
     */
    private final long updateIntervalTime = 60 * 60 * 1000L;
    private long updateTimeLastTime;

    private long aliveLastTime;

    @Nullable
    private Timer mTimer;

    /**
     * cancel stops future ticks and purge drops cancelled tasks from the queue; any failure is
     * printed and ignored.
     */
    private void stopObserver() {
        try {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startObserver(@NotNull SmartConfig smartConfig){
        stopObserver();
        // Ticks come every five minutes, or every minute when debugModel is set, and the first
        // runs with zero delay.
        long period = 5 * 60 * 1000L;
        if(smartConfig.debugModel){
            period = 60 * 1000L;
        }
        mTimer = new Timer();
        // An exception escaping run ends this Timer's thread, so later ticks stop until
        // startObserver is called again.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Refresh remote data at most once per update interval
                if (Math.abs(System.currentTimeMillis() - updateTimeLastTime) >= updateIntervalTime) {
                    updateTimeLastTime = System.currentTimeMillis();
                    AdBusiness.Companion.getINSTANCE().cleanUselessAdRecord();
                    SmartBusiness.Companion.getINSTANCE().updateRemoteData();
                    SmartBusiness.Companion.getINSTANCE().getCmsManager().updateDynamicConfig();
                }

                CmsConfig cmsConfig = SmartDbManager.Companion.getINSTANCE().queryCmsConfig();
                Objects.toString(cmsConfig);

                // The alive interval is re-read on every tick, so a new CMS config takes effect
                // without restarting the timer.
                long aliveIntervalTime = cmsConfig.getAliveIntervalMillis();
                long temp = aliveLastTime;
                if (Math.abs(System.currentTimeMillis() - aliveLastTime) >= aliveIntervalTime) {
                    aliveLastTime = cmsConfig.getAliveRecordTime();
                    SmartBusiness.Companion.getINSTANCE().getCmsManager().insertAliveData();
                    SmartBusiness.Companion.getINSTANCE().getCmsManager().uploadEventData();
                }

            }
        }, 0, period);
    }

}

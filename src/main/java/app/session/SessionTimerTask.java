/*
 * Each time the timer fires, runs three steps on manager in fixed order. It first passes
 * a_2.c(manager) to a_2.d(manager).b, then calls c() on a_2.a(manager), then calls run() on
 * a_2.e(manager).
 */
package app.session;

import com.ironsource.lifecycle.a.a_2;

import java.util.TimerTask;

public final class SessionTimerTask extends TimerTask {

    public final a_2 manager;

    public SessionTimerTask(a_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        a_2.d(manager).b(a_2.c(manager));
        a_2.a(manager).c();
        a_2.e(this.manager).run();
    }

}

/*
 * Implements both c_2 callbacks by passing System.currentTimeMillis() to the object a_2.a(manager)
 * returns, then calling a further a_2 helper; manager has no constructor argument and is assigned
 * afterwards.
 */
package app.session;

import com.ironsource.lifecycle.a.a_2;
import com.ironsource.lifecycle.c_2;

public final class SessionLifecycleListener implements c_2 {

    public a_2 manager;

    public SessionLifecycleListener() {
    }

    @Override
    public final void a() {
        a_2.a(manager).c(System.currentTimeMillis());
        a_2.a(manager, a_2.a(manager).b());
    }

    @Override
    public final void b() {
        a_2.a(manager).b(System.currentTimeMillis());
        a_2.b(manager);
    }

}

/*
 * Runs each submitted task on the main thread by posting it to the main-thread handler held by the
 * wrapped WorkManagerTaskExecutor, so the task runs later in posting order rather than inline.
 */
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final WorkManagerTaskExecutor taskExecutor;


    public MainThreadExecutor(WorkManagerTaskExecutor workManagerTaskExecutor) {
        this.taskExecutor = workManagerTaskExecutor;
    }


    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.taskExecutor.mMainThreadHandler.post(runnable);
    }
}

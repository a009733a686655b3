/*
 * Static helpers that route work onto a TaskExecutor's serial executor, either by running a
 * Runnable on it directly or by wrapping it as a coroutine dispatcher so coroutines join that same
 * serial queue.
 */
package androidx.work.impl.utils.taskexecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class TaskExecutors {
    public static CoroutineDispatcher asCoroutineDispatcher(TaskExecutor taskExecutor) {
        return ExecutorsKt.from(taskExecutor.getSerialTaskExecutor());
    }

    public static void executeSerial(TaskExecutor taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }
}

/*
 * Completion callback that passes a future's value and error to one of two FutureKt helpers,
 * chosen by kind.
 */
package future;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureHandler implements BiFunction {
    public final Object target;
    // 0: target is a callback, otherwise target is a Job
    public final int kind;

    public FutureHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value, Object error) {
        // Any nonzero kind casts target to Job, so a target of the wrong type fails here with a
        // ClassCastException.
        return kind != 0 ? FutureKt.FK((Job) this.target, value, (Throwable) error) : FutureKt.yKQ((Function2) this.target, value, (Throwable) error);
    }
}

/*
 * Acts as a completion callback. Given a result and a throwable, it resumes cont with the value
 * when there is no error, or with a failure otherwise, and unwraps a CompletionException first.
 */
package future;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class ContinuationResumer implements BiFunction {
    @JvmField
    @Nullable
    public volatile Continuation<Object> cont;

    @Override
    public final Object apply(Object result, Object throwable) {
        Throwable error = (Throwable) throwable;
        // The volatile field is read once into a local, so clearing it from another thread cannot
        // cause a null dereference after the check.
        Continuation<Object> continuation = this.cont;
        if (continuation != null) {
            Result.Companion companion;
            if (error == null) {
                continuation.resumeWith(Result.constructor_impl(result));
            } else {
                Throwable cause;
                Throwable failure = error;
                // For example, a CompletionException wrapping an IOException resumes with the
                // IOException, while one with no cause is passed on as it is.
                if (failure instanceof CompletionException) {
                    error = (CompletionException) failure;
                } else {
                    error = null;
                }
                // Unwrap the cause of a CompletionException when present
                if (error != null) {
                    cause = error.getCause();
                    if (cause != null) {
                        failure = cause;
                    }
                }
                companion = Result.Companion;
                continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(failure)));
            }
        }
        // Unit is returned in every case, even when cont is null and nothing is resumed.
        return Unit.INSTANCE;
    }
}

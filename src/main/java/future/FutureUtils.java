/*
 * Static one-line wrappers around CompletableFuture, CompletionStage, Html and LocaleList calls;
 * each passes its arguments through and keeps no state.
 */
package future;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import com.facebook.GraphResponse;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

import kotlin.Unit;

public abstract class FutureUtils {

    public static final void failFuture(CompletableFuture completableFuture, Throwable error) {
        // completeExceptionally has no effect if the future is already done, so the first
        // completion wins, and the boolean result is dropped.
        completableFuture.completeExceptionally(error);
    }

    public static final void completeWithValue(CompletableFuture completableFuture, Object value) {
        // The same rule applies here: a second completion is ignored and its false return is
        // discarded.
        completableFuture.complete(value);
    }

    public static void completeWithUnit(CompletableFuture completableFuture, Unit unit) {
        completableFuture.complete(unit);
    }

    public static final void handleStage(CompletionStage completionStage, BiFunction biFunction) {
        // The stage returned by handle is dropped, so the caller never sees what biFunction
        // returns; only its side effects matter.
        completionStage.handle(biFunction);
    }

    public static final void acceptResult(CompletableFuture completableFuture, com.facebook.gamingservices.cloudgaming.yKQ consumer) {
        completableFuture.thenAccept(consumer);
    }

    public static final void cancelFuture(CompletableFuture completableFuture) {
        // Completes the future with a CancellationException unless it is already done. The false
        // flag makes no difference for a CompletableFuture.
        completableFuture.cancel(false);
    }

    public static final void failFutureNow(CompletableFuture completableFuture, Throwable error) {
        // Behaves exactly like failFuture.
        completableFuture.completeExceptionally(error);
    }

    public static final Spanned fromHtml(String html) {
        // Flag 0 selects legacy mode, which separates block elements with blank lines.
        return Html.fromHtml(html, 0);
    }

    public static final void completeWithResponse(CompletableFuture completableFuture, GraphResponse graphResponse) {
        completableFuture.complete(graphResponse);
    }

    public static final void handleFuture(CompletableFuture completableFuture, BiFunction biFunction) {
        completableFuture.handle(biFunction);
    }

    public static final CompletableFuture newFuture() {
        return new CompletableFuture();
    }

    public static void handleFutureWith(CompletableFuture completableFuture, FutureHandler futureHandler) {
        completableFuture.handle(futureHandler);
    }

    public static final void handleStageWith(CompletionStage completionStage, FutureHandler futureHandler) {
        completionStage.handle(futureHandler);
    }

    public static final Locale firstLocale(LocaleList localeList) {
        // Returns index 0, which is the highest-priority locale in the list.
        return localeList.get(0);
    }

    public static final void noOp() {
    }
}

/*
 * Bundles many unrelated deferred actions behind one Runnable. The kind chosen at construction
 * selects a branch in run(), and target is cast to the type that branch needs. A mismatched pair
 * constructs without error but throws ClassCastException only when run() executes, so each caller
 * must pair a kind with the matching target type. Most branches pass target to a static method on
 * a library class. The rest work inline: settling a side sheet, syncing a popup flag, waiting on a
 * future, writing a deque to SharedPreferences. Both fields are final, so every run repeats the
 * same action.
 */
package app.dispatch;

import android.content.SharedPreferences;

import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.Ti7_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.eoI_2;
import com.google.android.material.textfield.x_2;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.nw_2;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.YFL_2;
import com.google.firebase.messaging.fQ;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.testSuite.a_2;
import com.ironsource.mediationsdk.testSuite.e.b_2;
import com.ironsource.mediationsdk.testSuite.e.b_2$b;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class CallbackRunner implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 except 12 have their own case, and every other
     * value, 12 included, falls to the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind, which is the reverse of the field declarations.
     */
    public CallbackRunner(
        Object target,
        int kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ViewObserver.yKQ((ViewObserver) target);
                break;
            case 1:
                CancellationTokenSource.yKQ((CancellationTokenSource) target);
                break;
            case 2:
                Task.Companion.XN((TaskCompletionSource<Object>) target);
                break;
            case 3:
                FacebookWebFallbackDialog.R((FacebookWebFallbackDialog) target);
                break;
            case 4:
                FetchedAppGateKeepersManager.yKQ((FetchedAppGateKeepersManager.Callback) target);
                break;
            case 5:
                FetchedAppSettingsManager.eoI((FetchedAppSettingsManager.FetchedAppSettingsCallback) target);
                break;
            case 6:
                FileLruCache.FK((File[]) target);
                break;
            case 7:
                FileLruCache.yKQ((FileLruCache) target);
                break;
            case 8:
                DeviceAuthDialog.FK((DeviceAuthDialog) target);
                break;
            case 9:
                ToolTipPopup.FK((ToolTipPopup) target);
                break;
            case 10:
                WorkInitializer.FK((WorkInitializer) target);
                break;
            case 11:
                CarouselLayoutManager.yKQ((CarouselLayoutManager) target);
                break;
            // Unlike its neighbours, this branch calls an instance method on the target rather
            // than a static helper.
            case 13:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                break;
            case 14:
                SearchBar.FK((SearchBar) target);
                break;
            case 15: {
                final Ti7_2 settlingTracker = (Ti7_2) target;
                // FK is cleared before the settling check, so it is already false whichever branch
                // below runs.
                settlingTracker.FK = false;
                final SideSheetBehavior behavior = settlingTracker.R;
                // Keep settling while the drag helper is still moving, otherwise commit the target state
                if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
                    // While continueSettling(true) reports more movement, the tracker calls its
                    // own yKQ with its stored yKQ value. Once movement stops and the behavior's
                    // state is 2, that same stored value becomes the behavior's state. For any
                    // other state nothing further happens.
                    settlingTracker.yKQ(settlingTracker.yKQ);
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(settlingTracker.yKQ);
                }
                break;
            }
            case 16:
                ((eoI_2) target).WGu(true);
                break;
            case 17:
                final x_2 textInputAutoCompleteTextView = (x_2) target;
                // The popup state is read once and used for both the WGu call and the lq field, so
                // the two cannot disagree.
                final boolean isPopupShowing = textInputAutoCompleteTextView
                    .RkO
                    .isPopupShowing();
                textInputAutoCompleteTextView.WGu(isPopupShowing);
                textInputAutoCompleteTextView.lq = isPopupShowing;
                break;
            case 18:
                TextInputLayout.yKQ((TextInputLayout) target);
                break;
            case 19: {
                final nw_2 adapter = (nw_2) target;
                final ExecutorService executor = nw_2.Y0N;
                // Wait for the delegate to finish; its failure is ignored here
                try {
                    // getUninterruptibly blocks until the future completes, retrying through
                    // interrupts. An ExecutionException or CancellationException lands in the
                    // catch, so the execute() call below runs whether the future succeeded, failed
                    // or was cancelled.
                    Uninterruptibles.getUninterruptibly(adapter.R);
                } catch (Throwable ignored) {
                }
                adapter.FK.execute();
                break;
            }
            case 20:
                FirebaseInstallations.yKQ((FirebaseInstallations) target);
                break;
            case 21: {
                final fQ queue = (fQ) target;
                // The whole read-and-write runs under the lock on queue.R, so code that also
                // synchronizes on it cannot change the deque mid-iteration.
                synchronized (queue.R) {
                    final SharedPreferences.Editor editor = queue.yKQ.edit();
                    final String key = queue.FK;
                    final StringBuilder joined = new StringBuilder();
                    // Each item is followed by the value of eoI, the last one included. For
                    // example, items "a" and "b" with eoI "," give "a,b,", and an empty deque
                    // gives an empty string.
                    for (String item : (ArrayDeque<String>) queue.R) {
                        joined.append(item);
                        joined.append(queue.eoI);
                    }
                    // commit() writes synchronously on the calling thread, and its boolean result
                    // is dropped.
                    editor.putString(key, joined.toString()).commit();
                }
                break;
            }
            case 22: {
                final YFL_2 pending = (YFL_2) target;
                pending.yKQ.getAction();
                // Reached only after getAction() returns; the value getAction() produced is not
                // kept.
                pending.FK.trySetResult(null);
                break;
            }
            case 23:
                IronSourceThreadManager.FK((CountDownLatch) target);
                break;
            case 24:
                LevelPlayNativeAd.FK((LevelPlayNativeAd) target);
                break;
            case 25:
                a_2.FK((a_2) target);
                break;
            case 26:
                b_2.eoI((b_2) target);
                break;
            case 27:
                b_2.yKQ((com.ironsource.mediationsdk.testSuite.c.a_2) target);
                break;
            case 28:
                b_2$b.yKQ((b_2$b) target);
                break;
            // Reached for kind 12 and every value outside 0 to 28, so target must then be an
            // IUnityAdsTokenListener.
            default:
                UnityAdsImplementation.yKQ((IUnityAdsTokenListener) target);
        }
    }

}

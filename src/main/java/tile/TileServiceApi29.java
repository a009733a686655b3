/*
 * Passes a PendingIntent to TileService.startActivityAndCollapse; @DoNotInline keeps that call in
 * its own method.
 */
package tile;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import androidx.annotation.DoNotInline;

public abstract class TileServiceApi29 {

    @DoNotInline
    public static void startActivityFromPendingIntent(TileService ts, PendingIntent pendingIntent) {
        ts.startActivityAndCollapse(pendingIntent);
    }
}

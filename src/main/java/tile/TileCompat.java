/*
 * Starts an activity from a tile by passing an Intent to startActivityAndCollapse; @DoNotInline
 * keeps that call in its own method.
 */
package tile;

import android.content.Intent;
import android.service.quicksettings.TileService;

import androidx.annotation.DoNotInline;

public abstract class TileCompat {

    @DoNotInline
    public static void startActivityFromIntent(TileService ts, Intent intent) {
        ts.startActivityAndCollapse(intent);
    }
}

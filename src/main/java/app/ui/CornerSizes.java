/*
 * Immutable holder for one corner size per corner. ZERO_SIZE is a shared zero-pixel absolute size,
 * which gives a square corner.
 */
package app.ui;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSizes {

    public static final AbsoluteCornerSize ZERO_SIZE = new AbsoluteCornerSize(0f);

    public final CornerSize bottomLeftCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;

    /**
     * Parameters run topLeft, bottomLeft, topRight, bottomRight, which is not the order of the
     * field declarations, so callers must follow this order.
     */
    public CornerSizes(
        CornerSize topLeftCornerSize,
        CornerSize bottomLeftCornerSize,
        CornerSize topRightCornerSize,
        CornerSize bottomRightCornerSize
    ) {
        this.topLeftCornerSize = topLeftCornerSize;
        this.topRightCornerSize = topRightCornerSize;
        this.bottomRightCornerSize = bottomRightCornerSize;
        this.bottomLeftCornerSize = bottomLeftCornerSize;
    }

}

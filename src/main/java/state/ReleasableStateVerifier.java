/*
 * Glide state verifier that throws IllegalStateException once it is marked recycled; the volatile
 * flag lets a release on one thread be seen on another.
 */
package state;

import com.bumptech.glide.util.pool.StateVerifier;

public final class ReleasableStateVerifier extends StateVerifier {
    public volatile boolean recycled;

    public ReleasableStateVerifier(StateSource source) {
        super(source);
    }

    @Override
    public final void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }

    @Override
    public final void throwIfRecycled() {
        if (this.recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}

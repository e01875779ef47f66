package unnamed;

import java.util.List;

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under another name. A subclass
// overrides applyInsets (onProgress) and, where it moves the bounds, applyInsetsWithOffset (onStart).
// dispatchMode is also read as pendingCount: 0 (DISPATCH_MODE_STOP) keeps the dispatch from the children.
public abstract class ViewGroupAdapter {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    public final int pendingCount;
    /** The insets last dispatched to this callback (mDispachedInsets). */
    public InsetsCompat insets;

    public ViewGroupAdapter(int dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.pendingCount = dispatchMode;
    }

    public int getDispatchMode() {
        return dispatchMode;
    }

    public void onPrepare(InsetsAnimationCompat animation) {
    }

    public SearchContext applyInsetsWithOffset(InsetsAnimationCompat animation, SearchContext bounds) {
        return bounds;
    }

    public final SearchContext onStart(InsetsAnimationCompat animation, SearchContext bounds) {
        return applyInsetsWithOffset(animation, bounds);
    }

    /** The pre-R dispatch passes no bounds: there is nothing for applyInsetsWithOffset to move. */
    public final void onStart(InsetsAnimationCompat animation) {
    }

    public abstract InsetsCompat applyInsets(InsetsCompat insets, List runningAnimations);

    public final InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        return applyInsets(insets, runningAnimations);
    }

    public void onEnd(InsetsAnimationCompat animation) {
    }

    public final void onEnd(InsetsAnimationCompat animation, Object bounds) {
        onEnd(animation);
    }
}

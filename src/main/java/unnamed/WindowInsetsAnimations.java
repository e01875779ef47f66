/*
 * Walks a view tree depth first for each insets animation phase, handing the event to the callback
 * found in each view's tag before visiting its children. Prepare, progress and end stop at a
 * blocking callback. Start keeps walking past it but no longer calls onStart below that point. The
 * interpolators and callback holder are static and are created once with the class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.rf.flare.direct.R;

import java.util.List;

/**
 * Dispatches insets animation events through a view tree to the callbacks tagged on its views.
 * A callback whose pendingCount is 0 keeps the event from reaching that view's children.
 */
public final class WindowInsetsAnimations extends InsetsAnimationBase {
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsCallbackHolder sharedCallback = new InsetsCallbackHolder();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(InsetsAnimationCompat listener, View view) {
        ViewGroupAdapter callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(listener);
            if (callback.pendingCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited in index order, so callbacks run parent first and then each
            // child subtree in turn.
            for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
                dispatchPrepare(listener, viewGroup.getChildAt(childIndex));
            }
        }
    }

    /**
     * Once stopDispatch is true, descendants still receive the new insets in their callback, but
     * onStart is skipped. The flag is passed by value, so siblings are unaffected.
     */
    public static void dispatchStart(View view, InsetsAnimationCompat insetsAnimationCompat, InsetsCompat annotation, boolean stopDispatch) {
        ViewGroupAdapter callback = getCallback(view);
        if (callback != null) {
            callback.insets = annotation;
            if (!stopDispatch) {
                callback.onStart(insetsAnimationCompat);
                stopDispatch = callback.pendingCount == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), insetsAnimationCompat, annotation, stopDispatch);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsCompat childInsets, List runningAnimations) {
        ViewGroupAdapter callback = getCallback(view);
        if (callback != null) {
            // The insets a callback returns replace the ones passed on, so each subtree sees the
            // changes made by its ancestors.
            childInsets = callback.onProgress(childInsets, runningAnimations);
            if (callback.pendingCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), childInsets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationCompat insetsAnimationCompat, AnimationBounds bounds) {
        ViewGroupAdapter callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(insetsAnimationCompat, bounds);
            if (callback.pendingCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimationCompat, bounds);
            }
        }
    }

    /**
     * Only a tag of type InsetsCallbackWrapper counts. No tag, or any other object, means the view
     * has no callback, and the walk continues into its children.
     */
    public static ViewGroupAdapter getCallback(View view) {
        Object obj = view.getTag(R.id.tag_window_insets_animation_callback);
        if (obj instanceof InsetsCallbackWrapper) {
            return ((InsetsCallbackWrapper) obj).callback;
        }
        return null;
    }

    /**
     * Passes the animated insets type mask, the interpolator and the duration in milliseconds to
     * the base class.
     */
    public WindowInsetsAnimations(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}

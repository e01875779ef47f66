package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.rf.flare.direct.R;

import java.util.Collections;

/**
 * The pre-API-30 insets animation listener (androidx.core's Impl21OnApplyWindowInsetsListener) that
 * InsetsAnimationCompat.setInsetsAnimationCallback keeps as the view's tag and insets listener. When
 * the insets of some types change on a laid-out view, the callbacks tagged in the view tree get one
 * animation of those types through WindowInsetsAnimations' dispatch: prepare, start, progress, end,
 * with the bounds between the old and new insets. Nothing animates under this stand-in: progress comes
 * once, with the new insets. The insets then go on to the view, unless another apply listener is set.
 */
public final class InsetsCallbackWrapper implements View.OnApplyWindowInsetsListener {
    public final ViewGroupAdapter callback;
    private InsetsCompat lastInsets;

    public InsetsCallbackWrapper(View view, ViewGroupAdapter callback) {
        this.callback = callback;
        WindowInsets root = view.getRootWindowInsets();
        this.lastInsets = root != null ? InsetsCompat.wrap(root, view) : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat target = InsetsCompat.wrap(insets, view);
        InsetsCompat start = lastInsets;
        lastInsets = target;
        if (start != null && view.isLaidOut()) {
            int mask = 0;
            for (int type = 1; type <= 256; type <<= 1) {
                if (!target.impl.getInsets(type).equals(start.impl.getInsets(type))) {
                    mask |= type;
                }
            }
            if (mask != 0) {
                ViewInsets to = target.impl.getInsets(mask);
                ViewInsets from = start.impl.getInsets(mask);
                AnimationBounds bounds = new AnimationBounds(
                        ViewInsets.of(Math.min(to.left, from.left), Math.min(to.top, from.top),
                                Math.min(to.right, from.right), Math.min(to.bottom, from.bottom)),
                        ViewInsets.max(to, from));
                InsetsAnimationCompat animation = new InsetsAnimationCompat(mask, null, 0L);
                WindowInsetsAnimations.dispatchPrepare(animation, view);
                WindowInsetsAnimations.dispatchStart(view, animation, target, false);
                WindowInsetsAnimations.dispatchProgress(view, target, Collections.singletonList(animation));
                WindowInsetsAnimations.dispatchEnd(view, animation, bounds);
            }
        }
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }
}

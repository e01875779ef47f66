package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.lang.reflect.Method;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner) under its machine name;
// AndroidComposeView extends it. A host view only: it lays out and draws nothing. M0/N0/S0 cache the
// reflective android.os.SystemProperties lookups that ViewUtils makes.
public class xj extends ViewGroup implements LayoutOwner {
    public static Class M0;
    public static Method N0;
    public static Method S0;

    /** The placement scope that places the root's children (Owner.placementScope). */
    private final ft2 placementScope = new PlacementHost() {
        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }
    };

    /** The listeners run when applied changes end (u0; focus invalidation queues its pass here). The stand-in
     *  applies no layout changes, so nothing runs them yet. */
    public final ArrayBuffer u0 = new ArrayBuffer();

    public xj(Context context) {
        super(context);
    }

    public final ft2 getPlacementScope() {
        return placementScope;
    }

    /** measureAndLayout(sendPointerUpdate) (Owner.t): the host lays out nothing, so there is nothing to bring up to date. */
    public void t(boolean sendPointerUpdate) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The views that AndroidViews hold (the host's children) cover the host, as every node here does.
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    private RectManager rectManager;

    /** The host's RectManager (the layout nodes' bounds), made on first use. */
    public final RectManager getRectManager() {
        if (rectManager == null) {
            rectManager = new RectManager();
        }
        return rectManager;
    }

    private SemanticsOwner semanticsOwner;

    /** The host's semantics owner (made on first use). */
    public final SemanticsOwner getSemanticsOwner() {
        if (semanticsOwner == null) {
            semanticsOwner = new SemanticsOwner(this);
        }
        return semanticsOwner;
    }

    private InsetsRulerState insetsRulerState;

    /** The window insets rulers' state (CallbackDispatcher kind 5 reads it); made on first use, empty here. */
    public InsetsRulerState getInsetsListener() {
        if (insetsRulerState == null) {
            insetsRulerState = new InsetsRulerState();
        }
        return insetsRulerState;
    }

    private HostFocusOwner focusOwner;

    /** The owner's focus owner (FocusManager; FocusOwner / db1 by its other names), made on first use. */
    public ViewportHelper getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new HostFocusOwner();
        }
        return focusOwner;
    }

    /** Moves focus among the Android views embedded in the composition (v(direction)); the host embeds none: false. */
    public boolean v(int direction) {
        return false;
    }

    private NavigationSoundEffect navigationSoundEffect;

    /** The navigation sound a key focus move plays on this view. */
    public final NavigationSoundEffect getPlayNavigationSoundEffect$ui() {
        if (navigationSoundEffect == null) {
            navigationSoundEffect = new NavigationSoundEffect(this);
        }
        return navigationSoundEffect;
    }

    /** The focused embedded Android view's bounds; null: the host embeds none. */
    public FloatRect getEmbeddedViewFocusRect() {
        return null;
    }

    /** The owner's Android view (Owner.view): the host itself. */
    public final android.view.View getView() {
        return this;
    }
}

package unnamed;

import android.content.Context;
import android.view.MotionEvent;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the host view of one composition's
// LayoutNode tree (root), its density and layout direction; no renderer. attachedViews lists the
// views attached to a window, as the debug-layout observer walks them.
public class AndroidComposeView extends xj {
    public static final ArrayBuffer attachedViews = new ArrayBuffer();
    public static Class debugClass;

    public final LayoutNode root = new LayoutNode();
    public MotionEvent lastHoverEvent;
    public int hoverMetaState;
    private boolean showLayoutBounds;

    // OwnerSnapshotObserver: records the state reads of layout, draw and layer blocks; started with the view.
    private SnapshotObserver snapshotObserver;

    public final SnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotObserver();
            snapshotObserver.startObserving();
        }
        return snapshotObserver;
    }

    public AndroidComposeView(Context context) {
        super(context);
        root.owner = this;
    }

    // The drag and drop manager (compose's AndroidDragAndDropManager = the first commit's DragAndDropHandler, which
    // waits in pending, so the stand-in cannot make it): Compose creates it with the view and sets it as the view's
    // OnDragListener. Here it is whichever manager is set (none by default: the renderer stand-in takes no drags).
    public DragAndDropCallbacks dragAndDropManager;

    public final DragAndDropCallbacks getDragAndDropManager() {
        return dragAndDropManager;
    }

    // AndroidViewsHandler: the ViewGroup that holds the hosted Android views, made on first use.
    private android.widget.FrameLayout androidViewsHandler;

    public final android.widget.FrameLayout getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new android.widget.FrameLayout(getContext());
        }
        return androidViewsHandler;
    }

    /**
     * The window insets the host's insets listener hands it (InsetsListener mode 0): compose reads them through its
     * rulers and passes them on unconsumed; the stand-in renderer reads none, so they go on as they are.
     */
    public InsetsCompat e(InsetsCompat insets) {
        return insets;
    }

    public final LayoutNode getRoot() {
        return root;
    }

    public final sr0 getDensity() {
        return DensityDefaults.DEFAULT;
    }

    public final yu1 getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public final boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean value) {
        showLayoutBounds = value;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (attachedViews) {
            attachedViews.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (attachedViews) {
            attachedViews.remove(this);
        }
    }
}

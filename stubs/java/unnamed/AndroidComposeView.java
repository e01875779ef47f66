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

    // textInputSessionMutex (compose's SessionMutex): the text-input session running now; the next session cancels it.
    public final java.util.concurrent.atomic.AtomicReference<Object> textInputSessionMutex =
            new java.util.concurrent.atomic.AtomicReference<>(null);

    // textInputService: the TextInputService over the view's platform text input (compose's legacy adapter, the first
    // commit's InputConnectionBridge, which waits in pending: hand it in with setTextInputService). Until one is
    // handed in, a service over a platform input that opens no IME connection (this stand-in shows no keyboard).
    private ReferenceHolder textInputService;

    public final ReferenceHolder getTextInputService() {
        if (textInputService == null) {
            textInputService = new ReferenceHolder(new InputConnectionListener() {
                @Override
                public void onDispose() {
                }

                @Override
                public void startInput(TextFieldValue value, ImeOptions options, vd1 onEditCommand, EditorContext onImeAction) {
                }

                @Override
                public void onStateChanged(TextFieldValue previous, TextFieldValue value) {
                }

                @Override
                public void hideKeyboard() {
                }

                @Override
                public void showKeyboard() {
                }

                @Override
                public void stopInput() {
                }

                @Override
                public void updateBounds(FloatRect bounds) {
                }
            });
        }
        return textInputService;
    }

    public final void setTextInputService(ReferenceHolder service) {
        textInputService = service;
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

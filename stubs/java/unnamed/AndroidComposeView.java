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

    /** sendSimulatedEvent: replays event with another action (and meta state) through the view's hover dispatch. */
    public boolean dispatchHoverEvent(MotionEvent event, int action, int metaState, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), action, event.getX(), event.getY(), metaState);
        try {
            return dispatchHoverEvent(copy);
        } finally {
            copy.recycle();
        }
    }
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
    // the stand-in does not make): Compose creates it with the view and sets it as the view's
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
    // commit's InputConnectionBridge, handed in with setTextInputService). Until one is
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

    // The values the view provides to its composition as locals (ProvideAndroidCompositionLocals): its saved-state
    // registry (one a view), no scroll capture in progress (the stand-in runs none), the input mode manager
    // (member-less: no mode is tracked), the soft keyboard controller (the text input service's platform input), and
    // no text toolbar or pointer icon service (the stand-in shows no toolbar and has no mouse pointer).
    private SavedStateRegistry savedStateRegistry;
    private final ProviderSource inputModeManager = new ProviderSource() {
    };

    public final SavedStateRegistry getSavedStateRegistry() {
        if (savedStateRegistry == null) {
            savedStateRegistry = new SavedStateRegistry();
        }
        return savedStateRegistry;
    }

    public final boolean getScrollCaptureInProgress() {
        return false;
    }

    public final ProviderSource getCurrentInputModeManager() {
        return inputModeManager;
    }

    public final KeyboardController getSoftwareKeyboardController() {
        InputConnectionListener input = getTextInputService().source;
        return new KeyboardController() {
            @Override
            public void show() {
                input.showKeyboard();
            }

            @Override
            public void hide() {
                input.hideKeyboard();
            }
        };
    }

    public final TextToolbarHost getTextToolbar() {
        return null;
    }

    public final Object getPointerIconService() {
        return null;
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

    // WrappedComposition's reads (dead case: nothing constructs it): the composition wrapped around this view (set by
    // whoever wraps it; null while none), and setOnReadyForComposition = setOnViewTreeOwnersAvailable: the callback is
    // kept; the stand-in reports no view tree owners (ViewTreeOwners), so it is not run.
    public CompositionHolder composition;
    public Object onReadyForComposition;

    public void setOnReadyForComposition(Object callback) {
        onReadyForComposition = callback;
    }
}

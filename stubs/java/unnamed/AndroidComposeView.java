package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the host view of one composition's
// LayoutNode tree (root), its density and layout direction; no renderer. attachedViews lists the
// views attached to a window, as the debug-layout observer walks them. A touch that reaches the view goes to the
// pointer input of the node that a start picked (touchTarget: nothing is laid out, so no hit test can find one) and of
// the nodes above it, as Compose's pointer input dispatch sends it; a key goes to the key handlers above the focused node
// (and to a view of the host's that has the focus, between their preview and bubbling passes).
public class AndroidComposeView extends xj {
    public static final ArrayBuffer attachedViews = new ArrayBuffer();
    public static Class debugClass;

    public final LayoutNode root = new LayoutNode();
    /** The node that the next touch goes to (ComposeHost.touch sets it). */
    public LayoutNode touchTarget;
    /** The root-to-target path of the gesture in progress, the last change of each pointer down in it, the clickable
     *  that its down pressed (its node and place there: a recomposition makes new elements), and the down's time. */
    private List<LayoutNode> hitPath;
    private final Map<Long, PointerChange> pointers = new HashMap<>();
    private LayoutNode pressedNode;
    private int pressedClickable;
    private long downTime;
    /** Whether the pressed clickable was long-clicked (longClick, which longPress runs at the long-press timeout). */
    private boolean longClicked;
    private final android.os.Handler longPress = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The text field that a finger pressed last: it takes the focus then, as Compose's text fields do (focusField). */
    private LayoutNode pressedField;
    private final kb1 pressedFieldFocus = new kb1();

    /** Compose's pointer input dispatch: each event goes to the path's pointer-input nodes pass by pass (Initial from
     *  the root in, Main from the target out, Final from the root in), its clickables taking a tap in the Main pass in
     *  their place; a cancel cancels the nodes' input. A down outside an open popup, menu or dialog dismisses it; a
     *  menu or dialog keeps that touch from what lies beneath; one outside the menu bar's open menus lands on their
     *  layer. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pointers.clear();
            pressedNode = null;
            downTime = event.getEventTime();
            hitPath = touchTarget == null ? null : pathTo(touchTarget);
            if (hitPath != null && dismissOutside(hitPath.get(hitPath.size() - 1))) {
                hitPath = null;
            }
            LayoutNode menus = hitPath == null ? null : menuLayer();
            if (menus != null && !hitPath.contains(menus.parent)) {
                hitPath = pathTo(menus);
            }
            if (hitPath != null && touchTarget.elements().stream().anyMatch(TextFieldElement.class::isInstance)) {
                focusField(touchTarget);
            }
        }
        List<LayoutNode> path = hitPath;
        if (path == null) {
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            hitPath = null;
            for (LayoutNode node : path) {
                for (PointerInputNode input : new ArrayList<>(node.pointerInputNodes)) {
                    input.onCancelPointerInput();
                }
            }
            return true;
        }
        PointerEventClassifier pointerEvent = pointerEvent(event);
        long bounds = ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
        for (LayoutNode node : path) {
            for (PointerInputNode input : new ArrayList<>(node.pointerInputNodes)) {
                input.onPointerEvent(pointerEvent, PointerEventPass.Initial, sizeOf(node, bounds));
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode node = path.get(i);
            List<q82> elements = node.elements();
            List<PointerInputNode> inputs = new ArrayList<>(node.pointerInputNodes);
            int input = inputs.size();
            for (int e = elements.size() - 1; e >= 0; e--) {
                if (elements.get(e) instanceof SuspendPointerInputElement && input > 0) {
                    inputs.get(--input).onPointerEvent(pointerEvent, PointerEventPass.Main, sizeOf(node, bounds));
                } else if (elements.get(e) instanceof ClickableElement clickable && clickable.enabled) {
                    tap(clickable, node, (int) elements.subList(0, e).stream().filter(ClickableElement.class::isInstance)
                            .count(), pointerEvent, event);
                } else if (elements.get(e) instanceof ToggleElement toggle && toggle.enabled && toggle.onCheckedChange != null) {
                    // A switch, checkbox or radio button with a handler is toggleable: tapped as a clickable is.
                    tap(new ClickableElement(true, null, toggle::toggle, null), node, -1 - e, pointerEvent, event);
                }
            }
        }
        for (LayoutNode node : path) {
            for (PointerInputNode input : new ArrayList<>(node.pointerInputNodes)) {
                input.onPointerEvent(pointerEvent, PointerEventPass.Final, sizeOf(node, bounds));
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            hitPath = null;
        }
        return true;
    }

    /** The node's size in pixels where its modifier gives one (Modifier.size), else the view's (bounds). */
    private long sizeOf(LayoutNode node, long bounds) {
        for (q82 element : node.elements()) {
            if (element instanceof FoundationElement size && size.kind.equals("size")) {
                float density = getResources().getDisplayMetrics().density;
                return (long) (((Number) size.values[0]).floatValue() * density) << 32
                        | (long) (((Number) size.values[1]).floatValue() * density) & 0xffffffffL;
            }
        }
        return bounds;
    }

    /** A clickable's tap (Compose's combined clickable): an unconsumed down presses it, and an unconsumed up of that
     *  press clicks it; one that takes long clicks is long-clicked when the press outlasts the long-press timeout,
     *  before the up, which then clicks nothing (and a tooltip's anchor, consuming that up, takes nothing from it). */
    private void tap(ClickableElement clickable, LayoutNode node, int place, PointerEventClassifier pointerEvent,
            MotionEvent event) {
        PointerChange change = pointerEvent.changes.get(event.getActionIndex());
        if (change.isConsumed()) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && pressedNode == null) {
            change.consume();
            pressedNode = node;
            pressedClickable = place;
            longClicked = false;
            if (clickable.onLongClick != null) {
                long down = downTime;
                longPress.postDelayed(() -> longClick(node, place, down), ViewConfiguration.getLongPressTimeout());
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && pressedNode == node && pressedClickable == place) {
            change.consume();
            if (!longClicked) {
                clickable.click();
            }
        }
    }

    /** The long-press timeout of the press on a clickable: while that press lasts, the clickable in its place now (a
     *  recomposition makes new elements) is long-clicked. */
    private void longClick(LayoutNode node, int place, long down) {
        if (hitPath == null || pressedNode != node || pressedClickable != place || downTime != down) {
            return;
        }
        longClicked = true;
        List<ClickableElement> clickables = node.elements().stream().filter(ClickableElement.class::isInstance)
                .map(ClickableElement.class::cast).toList();
        if (place < clickables.size() && clickables.get(place).enabled && clickables.get(place).onLongClick != null) {
            clickables.get(place).onLongClick.invoke();
        }
    }

    /** Compose's key dispatch: a key goes to the focused node (the one holding the focus requester that took focus last,
     *  else the root): its path's onPreviewKeyEvent handlers from the root in, then their onKeyEvent handlers from the
     *  node out (a node's later modifiers first); the first that takes it (true) ends it, else the view's own. An open
     *  menu, dialog or focusable popup is a window over the view that has the keys: Back or Escape goes to the one on
     *  top (a menu's or popup's before its content, a dialog's after), not to the activity. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutNode window = top(true);
        boolean back = window != null && (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE);
        if (back && !overlay(window).kind.equals("dialog")) {
            return closeOnBack(window, event);
        }
        List<LayoutNode> path = pathTo(focused());
        if (window != null && overlay(window).kind.equals("dialog")) {
            // A dialog is a window of its own: the key goes along its part of the path (to the dialog itself when the
            // focus lies outside it), not to the main window's nodes.
            path = path.contains(window) ? path.subList(path.indexOf(window), path.size()) : List.of(window);
        }
        KeyEventHolder key = new KeyEventHolder(event);
        for (LayoutNode node : path) {
            for (q82 element : node.elements()) {
                if (takes(element, "onPreviewKeyEvent", key)) {
                    return true;
                }
            }
        }
        // The focused item: a view that an AndroidView holds, while it has the focus, takes the key before onKeyEvent.
        android.view.View child = findFocus();
        boolean inChild = child != null && child != this;
        if (inChild && super.dispatchKeyEvent(event)) {
            return true;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<q82> elements = path.get(i).elements();
            for (int e = elements.size() - 1; e >= 0; e--) {
                if (takes(elements.get(e), "onKeyEvent", key)) {
                    return true;
                }
            }
        }
        return back ? closeOnBack(window, event) : !inChild && super.dispatchKeyEvent(event);
    }

    /** The open window that took the last press of Back or Escape. */
    private LayoutNode backPressed;

    /** A window's own Back or Escape: it tracks the press, and the release of a press it took closes it (its dismiss
     *  request) while it takes Back. */
    private boolean closeOnBack(LayoutNode window, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            backPressed = window;
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            if (backPressed == window && takesBack(overlay(window))) {
                dismiss(window);
            }
            backPressed = null;
        }
        return true;
    }

    /** Whether the element's key handler of that kind takes the key; StartEndDelegateNode is Compose's KeyInputElement
     *  (onKeyEvent, onPreviewKeyEvent) under the first commit's name; a text field takes its keys with the onKeyEvent. */
    private static boolean takes(q82 element, String kind, KeyEventHolder key) {
        if (element instanceof TextFieldElement field && kind.equals("onKeyEvent") && field.key(key.event)) {
            return true;
        }
        Object onKey = element instanceof FoundationElement handler && handler.kind.equals(kind) ? handler.values[0]
                : element instanceof StartEndDelegateNode keys ? (kind.equals("onKeyEvent") ? keys.leftDelegate : keys.rightDelegate)
                : null;
        return onKey instanceof kotlin.jvm.functions.Function1<?, ?>
                && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) onKey).invoke(key));
    }

    /** A finger pressed on a text field: it takes the focus, as Compose's text fields do, and the focus listeners
     *  (onFocusChanged) that hear the field and not the field that had it hear it gain the focus; those that heard
     *  only the other field hear it lose the focus. */
    private void focusField(LayoutNode field) {
        LayoutNode previous = pressedField != null && root.subtree().contains(pressedField) ? pressedField : null;
        pressedField = field;
        pressedFieldFocus.requestFocus();
        if (previous != field) {
            List<Object> lost = focusListeners(previous);
            List<Object> gained = focusListeners(field);
            lost.stream().filter(listener -> !gained.contains(listener))
                    .forEach(listener -> ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(FocusTarget.INACTIVE));
            gained.stream().filter(listener -> !lost.contains(listener))
                    .forEach(listener -> ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(FocusTarget.ACTIVE));
        }
    }

    /** The onFocusChanged callbacks that hear a field's focus: its node's and those above it, up to a focus target or
     *  window of their own (a focusable, another text field, a dialog, popup or menu). */
    private static List<Object> focusListeners(LayoutNode field) {
        List<Object> found = new ArrayList<>();
        for (LayoutNode node = field; node != null; node = node.parent) {
            List<q82> elements = node.elements();
            for (int e = elements.size() - 1; e >= 0; e--) {
                if (elements.get(e) instanceof FoundationElement listener && listener.kind.equals("onFocusChanged")) {
                    found.add(listener.values[0]);
                } else if (node != field && (elements.get(e) instanceof TextFieldElement || elements.get(e)
                        instanceof FoundationElement target && target.kind.matches("focusable|dialog|popup|dropdownMenu"))) {
                    return found;
                }
            }
        }
        return found;
    }

    private LayoutNode focused() {
        LayoutNode focused = pressedField != null && root.subtree().contains(pressedField) ? pressedField : root;
        long latest = focused == root ? 0 : pressedFieldFocus.focusedAt;
        for (LayoutNode node : root.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof FoundationElement requester && requester.kind.equals("focusRequester")
                        && requester.values[0] instanceof kb1 focus && focus.focusedAt > latest) {
                    focused = node;
                    latest = focus.focusedAt;
                }
            }
        }
        return focused;
    }

    /** The MotionEvent as Compose's pointer event: a change a pointer, with its last position and state. */
    private PointerEventClassifier pointerEvent(MotionEvent event) {
        List<PointerChange> changes = new ArrayList<>();
        int action = event.getActionMasked();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long position = ((long) Float.floatToRawIntBits(event.getX(i)) << 32)
                    | (Float.floatToRawIntBits(event.getY(i)) & 0xffffffffL);
            boolean up = action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            boolean pressed = !up && action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER
                    && action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_SCROLL;
            int toolType = event.getToolType(i);
            int type = toolType == MotionEvent.TOOL_TYPE_MOUSE ? 2 : toolType == MotionEvent.TOOL_TYPE_STYLUS ? 3
                    : toolType == MotionEvent.TOOL_TYPE_ERASER ? 4 : toolType == MotionEvent.TOOL_TYPE_FINGER ? 1 : 0;
            PointerChange last = pointers.get(id);
            PointerChange change = new PointerChange(id, event.getEventTime(), position, pressed, event.getPressure(i),
                    last != null ? last.uptimeMillis : event.getEventTime(), last != null ? last.position : position,
                    last != null && last.pressed, false, type, 0L, 1.0f, position);
            changes.add(change);
            if (pressed) {
                pointers.put(id, change);
            } else {
                pointers.remove(id);
            }
        }
        PointerInputEvent input = new PointerInputEvent(event.getEventTime(), changes, event);
        Map<Long, PointerChange> byId = new HashMap<>();
        for (PointerChange change : changes) {
            byId.put(change.id, change);
        }
        return new PointerEventClassifier(changes, new InternalPointerEvent(byId, input));
    }

    /** The callbacks already told of each node's place. */
    private final java.util.WeakHashMap<LayoutNode, List<Object>> placed = new java.util.WeakHashMap<>();

    /** The renderer's placement: nothing is laid out, so every node sits at the root's origin with the host view's
     *  size; once a node is placed, each of its onGloballyPositioned and onPlaced callbacks gets its coordinates, and
     *  each of its onSizeChanged listeners (ListenerModifier) that size; an open popup, menu or dialog gets its place
     *  in the order of opening. */
    public void place() {
        List<LayoutNode> nodes = root.subtree();
        opened.keySet().retainAll(new java.util.HashSet<>(nodes));
        for (LayoutNode node : nodes) {
            if (overlay(node) != null) {
                opened.computeIfAbsent(node, key -> ++openCount);
            }
            for (q82 element : node.elements()) {
                if (element instanceof ListenerModifier listener && getWidth() > 0) {
                    List<Object> told = placed.computeIfAbsent(node, key -> new ArrayList<>());
                    if (told.stream().noneMatch(c -> c == listener.onSizeChanged)) {
                        told.add(listener.onSizeChanged);
                        listener.onSizeChanged.invoke(new PackedSize(((long) getWidth() << 32) | (getHeight() & 0xffffffffL)));
                    }
                }
                if (element instanceof FoundationElement callback && callback.values.length > 0
                        && (callback.kind.equals("onGloballyPositioned") || callback.kind.equals("onPlaced"))
                        && callback.values[0] instanceof kotlin.jvm.functions.Function1<?, ?> onPlaced) {
                    List<Object> told = placed.computeIfAbsent(node, key -> new ArrayList<>());
                    if (told.stream().noneMatch(c -> c == onPlaced)) {
                        told.add(onPlaced);
                        ed2 coordinates = new ed2(node) {
                        };
                        coordinates.width = getWidth();
                        coordinates.height = getHeight();
                        ((kotlin.jvm.functions.Function1<Object, Object>) onPlaced).invoke(coordinates);
                    }
                }
            }
        }
    }

    private static List<LayoutNode> pathTo(LayoutNode target) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode node = target; node != null; node = node.parent) {
            path.add(0, node);
        }
        return path;
    }

    /** When each open popup, menu or dialog was first placed: the one opened last is on top (its window is added last),
     *  wherever its node sits in the tree (a dialog that a dialog opens may be composed before it). */
    private final java.util.WeakHashMap<LayoutNode, Long> opened = new java.util.WeakHashMap<>();
    private long openCount;

    private static FoundationElement overlay(LayoutNode node) {
        FoundationElement found = null;
        for (q82 element : node.elements()) {
            if (element instanceof FoundationElement overlay && (overlay.kind.equals("popup")
                    || overlay.kind.equals("dropdownMenu") || overlay.kind.equals("dialog"))) {
                found = overlay;
            }
        }
        return found;
    }

    /** Dismisses the topmost open popup, dropdown menu or dialog that target is not in (onDismissRequest) unless it is a
     *  dialog that a touch outside doesn't close (its DialogProperties); true when that one keeps the touch (a menu or a
     *  dialog: a popup lets it through). */
    private boolean dismissOutside(LayoutNode target) {
        LayoutNode open = top(false);
        if (open == null || pathTo(target).contains(open)) {
            return false;
        }
        FoundationElement kind = overlay(open);
        if (!kind.kind.equals("dialog") || kind.values.length < 3 || !Boolean.FALSE.equals(kind.values[2])) {
            dismiss(open);
        }
        return !kind.kind.equals("popup");
    }

    /** The open popup, menu or dialog opened last; with focused, the last of those that take the keys (a popup only
     *  when its PopupProperties make it focusable). */
    private LayoutNode top(boolean focused) {
        LayoutNode open = null;
        long top = 0;
        for (LayoutNode node : root.subtree()) {
            FoundationElement kind = overlay(node);
            long order = kind != null ? opened.computeIfAbsent(node, key -> ++openCount) : 0;
            if (order > top && (!focused || !kind.kind.equals("popup") || Boolean.TRUE.equals(kind.values[2]))) {
                open = node;
                top = order;
            }
        }
        return open;
    }

    /** The menu bar's open menus: the full-size layer (its SubmenuPointer input) that MenuKt.renderSubmenuList composes
     *  over the screen under the menus' frames while a menu is open, on which a press outside the frames lands. */
    private LayoutNode menuLayer() {
        for (LayoutNode node : root.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof SubmenuPointer) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Whether an open window closes on Back (dismissOnBackPress): a dialog unless Dialogs kept false (its
     *  DialogProperties turn it off); a menu's and a popup's PopupProperties leave it on. */
    private static boolean takesBack(FoundationElement kind) {
        return kind.values.length < 2 || !Boolean.FALSE.equals(kind.values[1]);
    }

    private static void dismiss(LayoutNode open) {
        FoundationElement kind = overlay(open);
        if (kind.values.length > 0 && kind.values[0] instanceof kotlin.jvm.functions.Function0<?> dismiss) {
            dismiss.invoke();
        }
    }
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
        // As Compose's host view: it takes the window's focus, so keys come to it.
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Its drag and drop manager takes the view's drags, the manager's root drop node on the root layout node.
        DragAndDropHandler manager = new DragAndDropHandler();
        manager.rootNode.layoutNode = root;
        manager.rootNode.setAttached(true);
        dragAndDropManager = manager;
        setOnDragListener(manager);
    }

    // The drag and drop manager (compose's AndroidDragAndDropManager = the first commit's DragAndDropHandler): Compose
    // creates it with the view and sets it as the view's OnDragListener, as the constructor does.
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

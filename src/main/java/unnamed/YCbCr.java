package unnamed;

import java.util.WeakHashMap;

/**
 * MenuActionHandler2 kind 7's `YCbCr.DEFAULT.of(activity).show(ResourceLoader.MAIN)`: a window's
 * shown view, set by show. Dead case: nothing constructs that kind, and nothing else names this
 * class; only the state write that its one call names.
 */
public final class YCbCr {
    public static final YCbCr DEFAULT = new YCbCr();

    private final WeakHashMap<Object, YCbCr> windows = new WeakHashMap<>();
    public final MutableState2 shown = StateFactory.mutableStateOf(null);

    /** The window's own instance. */
    public YCbCr of(Object window) {
        return windows.computeIfAbsent(window, key -> new YCbCr());
    }

    public void show(ResourceLoader view) {
        shown.setValue(view);
    }
}

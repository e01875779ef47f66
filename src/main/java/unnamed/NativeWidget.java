package unnamed;

/**
 * A native panel widget (an engine view made from a design name, PalNative.nativeView*). NativeView
 * is the class; revision and text are the names the histogram reads its entries by.
 */
public interface NativeWidget {
    int getEntryVersion(String key);

    String getState(String key);

    String callView(String method, String args);

    default int revision(String key) { return getEntryVersion(key); }

    default String text(String key) { return getState(key); }
}

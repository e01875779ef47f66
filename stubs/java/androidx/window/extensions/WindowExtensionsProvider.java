package androidx.window.extensions;

// Stand-in for the OEM window extensions provider (a device library, not served): this machine has no window
// extensions, so the extensions it gives report vendor API level 0.
public final class WindowExtensionsProvider {
    private static final WindowExtensions NONE = () -> 0;

    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        return NONE;
    }
}

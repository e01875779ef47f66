package androidx.window.extensions;

// Stand-in for the OEM window extensions interface (a device library, not served): the members the code calls.
public interface WindowExtensions {
    int getVendorApiLevel();
}

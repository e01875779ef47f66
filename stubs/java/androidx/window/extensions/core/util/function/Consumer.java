package androidx.window.extensions.core.util.function;

// Stand-in for the OEM window extensions' Consumer (a device library, not served): the value callback an extensions
// component reports to.
public interface Consumer<T> {
    void accept(T value);
}

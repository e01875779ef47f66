package androidx.window.reflection;

// Stand-in for androidx.window.reflection.Consumer2: the value callback the window library hands to the OEM
// extensions (through reflection on older vendor levels); it is the extensions' own Consumer too.
public interface Consumer2<T> extends androidx.window.extensions.core.util.function.Consumer<T> {
    void accept(T value);
}

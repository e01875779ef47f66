package androidx.window.reflection;

// Stand-in for androidx.window.reflection.Consumer2: the value callback the window library hands to the OEM
// extensions (through reflection on older vendor levels).
public interface Consumer2<T> {
    void accept(T value);
}

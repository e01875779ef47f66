package unnamed;

// Holds a callback and the innermost wrapped key; nested wrappers are flattened.
public final class ModifierWrapper implements KeyType {
    public final Function1 callback;
    public final KeyType inner;

    public ModifierWrapper(KeyType inner, Function1 callback) {
        inner.getClass();
        this.callback = callback;
        // Every wrapper already holds an unwrapped key, so peeling one level is enough to keep
        // inner from being a ModifierWrapper.
        this.inner = inner instanceof ModifierWrapper ? ((ModifierWrapper) inner).inner : inner;
    }
}

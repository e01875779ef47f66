package unnamed;

// Stand-in for androidx.window's SafeWindowExtensionsProvider: the class loader the window extensions are looked up in.
public final class ExtensionsLoader {
    public final Object classLoader;

    public ExtensionsLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}

package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content) under another
// name; see ProviderUtils.
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ProviderUtils.provideLocals(value, content, composer, changed);
    }
}

package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: composes
// content with the given locals provided, through the served runtime.
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static void provideLocals(ProvidedValue value, Object content, Composer composer, int changed) {
        provideLocalsArray(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provideLocalsArray(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] served = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            served[i] = values[i].served;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(served, ComposableFunction.served(content),
                composer.delegate, changed);
    }

    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        provideLocalsArray(values, content, composer, changed);
    }
}

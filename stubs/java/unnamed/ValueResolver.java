package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (createSpec = provides);
// CompositionLocalKey is the declared class and implements it.
public interface ValueResolver {
    ProvidedValue createSpec(Object value);
}

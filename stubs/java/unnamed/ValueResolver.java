package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (createSpec = provides);
// CompositionLocalKey is the declared class and implements it.
public interface ValueResolver {
    ProvidedValue createSpec(Object value);

    /** defaultValueHolder (CompositionLocalMapKt): the word map keeps no default of its own for a local (the served
     *  local does), so an empty holder. */
    default LocalValueHolder getStore() {
        return LocalValueHolder.of(null);
    }

    /** updatedStateOf(provided, previous): the holder of the provided value. */
    default LocalValueHolder resolveState(ProvidedValue provided, LocalValueHolder previous) {
        return LocalValueHolder.of(provided.served.getValue());
    }
}

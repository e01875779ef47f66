package unnamed;

// Stand-in for androidx.appfunctions.internal.TranslatorSelector: picks the schema translator of a function; the
// plain one (LocalProvidersDefault's fallback when no TranslatorSelectorImpl is on the class path) has none.
public class TranslatorSelector {
}

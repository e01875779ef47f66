package unnamed;

// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContextImpl under an invented name: the composer whose
// slot table DispatchTask2 kind 24 searches for a failing value. Dead case: nothing constructs kind 24's holder
// (FallbackExceptionHandler, its only maker, is constructed nowhere).
public class ComposerHolder {
    // CompositionErrorContext.Key: LazyContextHolder (rememberCoroutineScope) looks the element up in its parent
    // context by it. The served recomposer's context holds none of this stand-in, so that lookup finds nothing.
    public static final KeyType KEY = new KeyType() {
    };

    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}

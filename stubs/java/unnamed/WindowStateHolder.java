package unnamed;

// Stand-in for androidx.compose.runtime's rememberCompositionContext under another name: the served parent
// composition reference of the current place.
public class WindowStateHolder {
    public static androidx.compose.runtime.CompositionContext rememberWindowState(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.delegate, 0);
    }
}

package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under its own name; see LocalValueMap.
public interface CompositionLocalMap {
}

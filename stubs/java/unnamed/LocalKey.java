package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocal as a type (no members called); CompositionLocalKey implements it.
public interface LocalKey {
}

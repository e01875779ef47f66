package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; see LocalValueMap.
public interface ComposerKey extends TrieMap {
}

package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion under another name (EMPTY = Composer.Empty); see ComposerEmpty.
public interface ComposerMarkers {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}

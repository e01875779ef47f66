package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion under another name (empty = Composer.Empty); see ComposerEmpty.
public interface SlotMarkers {
    ComposerEmpty empty = ComposerEmpty.EMPTY, EMPTY = ComposerEmpty.EMPTY;
}

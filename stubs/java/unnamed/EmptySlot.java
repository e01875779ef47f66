package unnamed;

// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under another name; see ComposerEmpty.
public interface EmptySlot {
}

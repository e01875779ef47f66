package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (li0.a = Composer.Empty); see ComposerEmpty.
public interface li0 {
    ComposerEmpty a = ComposerEmpty.EMPTY;
}

package unnamed;

// Stand-in: another name of the Composer.Empty sentinel's type; see ComposerEmpty.
public interface EmptySentinel {
}

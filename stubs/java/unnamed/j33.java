package unnamed;

// Stand-in: the type that the compiled code gives the Composer.Empty sentinel (j33 empty = li0.a); see ComposerEmpty.
public interface j33 {
}

package unnamed;

// Stand-in: the type that the compiled code gives the Composer.Empty sentinel (j33 empty = li0.a); see ComposerEmpty.
public interface j33 {
    // The handle that does nothing (NonDisposableHandle): ToolOptions' register returns it after a failure.
    j50 h = () -> { };
}

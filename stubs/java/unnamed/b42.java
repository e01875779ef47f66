package unnamed;

// Stand-in for androidx.activity.result.ActivityResultLauncher under its machine name (BrushPorter implements it):
// b(input) = launch.
public interface b42 {
    void launch(Object input);

    default void b(Object input) { launch(input); }
}

package unnamed;

// Stand-in for androidx.compose.runtime.Updater under another name (set; commitHash does nothing after the setters);
// see ComposeSetter.
public class Setter extends ComposeSetter {
    public static void commitHash(Composer composer) { }
}

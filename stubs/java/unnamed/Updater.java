package unnamed;

// Stand-in for androidx.compose.runtime.Updater under its own name; see ComposeSetter.
public class Updater extends ComposeSetter {
}

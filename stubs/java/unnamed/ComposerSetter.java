package unnamed;

// Stand-in for androidx.compose.runtime.Updater under another name; see ComposeSetter.
public class ComposerSetter extends ComposeSetter {
}

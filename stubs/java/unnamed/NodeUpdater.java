package unnamed;

// Stand-in for androidx.compose.runtime.Updater under another name; see ComposeSetter.
public class NodeUpdater extends ComposeSetter {
}

package unnamed;

// Stands in for kotlinx.coroutines.BuildersKt.launch under another word name: CoroutineLauncher2's.
public final class LaunchUtil extends CoroutineLauncher2 {
}

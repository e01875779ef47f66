package unnamed;

// Stand-in for a lazy list's item provider: source gives the current items (SwitchTask kind 14 snapshots them).
public final class LazyListProvider {
    public final Action source;

    public LazyListProvider(Action source) {
        this.source = source;
    }
}

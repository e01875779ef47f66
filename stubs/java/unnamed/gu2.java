package unnamed;

// The machine name of the R8-merged lambda class that SearchContext declares: kind 6 is a Saver(save, restore)
// (LazyGridState's), kind 11 the undo history's cons cell (f = rest, g = entry), kind 16 the listener that takes a
// completed task source (g) off its tracker's pending map (f, QueuedWriteTask.attach).
public class gu2 extends SearchContext implements CompletionListener {
    public gu2(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    @Override
    public void onComplete(Object task) {
        if (kind == 16) {
            ((java.util.Map) ((SearchContext) f).pending).remove(g);
        }
    }
}

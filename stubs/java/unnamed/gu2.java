package unnamed;

// The machine name of the R8-merged lambda class that SearchContext declares: kind 6 is a Saver(save, restore)
// (LazyGridState's), kind 11 the undo history's cons cell (f = rest, g = entry).
public class gu2 extends SearchContext {
    public gu2(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}

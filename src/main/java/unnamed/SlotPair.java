package unnamed;

/**
 * The receiver of a lazy list item's content (LazyItemScope, as dx1 names it too: the lazy list hands one to each
 * item). Its two counters stay null until assigned.
 */
public final class SlotPair implements dx1 {
    public Counter firstCounter;
    public Counter counter;

}

package unnamed;

// Stand-in for the semantics action block that SemanticsKeys.fromAction wraps: the action and a second value
// (null there).
public final class ActionBlock {
    public final Action action;
    public final Object label;

    public ActionBlock(Action action, Object label) {
        this.action = action;
        this.label = label;
    }
}

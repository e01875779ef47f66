package unnamed;

// Stands in for androidx.compose.runtime.saveable's Saver(save, restore) (R8-merged lambda class, kind 6):
// f = save (scope, value) -> saved, g = restore (saved) -> value.
public class SearchContext implements Transformer {
    public final Object f;
    public final Object g;
    public final byte kind;
    // Kind 11, UndoHistory's cons cell: first = the next (older) cell, second = the value; both change in place.
    public Object first;
    public Object second;

    public SearchContext(Object save, Object restore, byte kind) {
        this.f = save;
        this.g = restore;
        this.kind = kind;
        this.first = save;
        this.second = restore;
    }

    // The R8 role of WindowInsetsAnimationCompat.BoundsCompat (InsetsAnimationCallback, ViewGroupAdapter.onStart): the
    // lower and upper bound insets (ViewInsets) of an insets animation.
    /** The Play services pending-results role (QueuedWriteTask.attach): task sources still pending, each with
     *  whether it is reported on sign-out. */
    public final Object pending = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());

    // The Firebase sessions event role (LogTransport.sendLog): details = the data collection record builder
    // (ParsedConfigBuilder), event = the session event (ToolOptions) whose source takes the parsed record.
    public Object details;
    public Object event;

    public Object lowerBound;
    public Object upperBound;

    public SearchContext(android.view.WindowInsetsAnimation.Bounds bounds) {
        this(null, null, (byte) 0);
        this.lowerBound = ViewInsets.fromPlatformInsets(bounds.getLowerBound());
        this.upperBound = ViewInsets.fromPlatformInsets(bounds.getUpperBound());
    }

    @Override
    public Object reduce(ReductionState state, Object value) {
        return ((kotlin.jvm.functions.Function2) f).invoke(state, value);
    }

    @Override
    public Object transform(Object value) {
        return ((kotlin.jvm.functions.Function1) g).invoke(value);
    }

    // The saved-state registry role (Holder.saver; SwitchTask kind 19, a dead case: nothing constructs that kind):
    // saveState(out) writes what the registry's providers save into out. This stand-in has no providers, so out is
    // left as it is (and kind 19 then returns null, as for a registry with nothing to save).
    public void saveState(android.os.Bundle out) {
    }
}

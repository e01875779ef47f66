package unnamed;

// Stands in for androidx.compose.runtime.saveable's Saver(save, restore) (R8-merged lambda class, kind 6):
// f = save (scope, value) -> saved, g = restore (saved) -> value. (Not final: PathModifierNode's role, the text
// context-menu data state bq3 binds to, keeps its node in f and the attach state in g.)
public class SearchContext implements Transformer {
    public Object f;
    public Object g;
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
        if (kind == 7) {
            // kotlinx's SharingConfig role (FlowLauncher): the upstream (job) and the sharing's context.
            this.job = save;
            this.context = restore;
        }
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

    /** The androidx.appsearch session request role (SearchResultConsumer kind 0): the executor its callbacks run on
     *  and the context. */
    public Object executor;
    public Object context;
    public Object job;

    public Object lowerBound;
    public Object upperBound;

    // The AICore state callback role (StateCallbackStub, a transaction carrying a file descriptor): f = the descriptor,
    // g = the host's source, executor = where results are delivered; results = an ItemList of what the descriptor
    // holds (its bytes as one result; none when empty or unreadable).
    public Object results;

    public SearchContext(android.os.ParcelFileDescriptor descriptor, Object source, java.util.concurrent.Executor executor) {
        this(descriptor, source, (byte) 0);
        this.executor = executor;
        java.util.ArrayList read = new java.util.ArrayList();
        if (descriptor != null) {
            try (java.io.InputStream in = new android.os.ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
                byte[] bytes = in.readAllBytes();
                if (bytes.length > 0) {
                    read.add(bytes);
                }
            } catch (java.io.IOException ignored) {
                // an unreadable descriptor carries no result
            }
        }
        this.results = new ItemList(read);
    }

    // The kind-only form (HiddenHostView's config, kind 2: the ripple container's host map; nothing is saved or restored).
    public SearchContext(byte kind) {
        this(null, null, kind);
    }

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

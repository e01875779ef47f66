package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node (machine name): the state object an element creates; ModifierNode extends it.
public abstract class p82 implements gr0 {
    public boolean isAttached;
    /** The same flag under the name some callers read. */
    public boolean attached;
    /** detachedListener: run once when the node detaches (HitPathTracker drops the node's hit paths). */
    public kotlin.jvm.functions.Function0 detachListener;
    /** The LayoutNode whose modifier chain holds this node, once one attaches it; NodeLookup reads its locals. */
    public LayoutNode layoutNode;
    /** The coordinator the node is laid out through, once attached (NodeCoordinator.requireCoordinator). */
    public ParentNode coordinator;
    /** Kind set (g), aggregate kind set of this node and its children (h), and the next node in the chain (j). */
    public int g;
    public int h;
    public p82 j;
    /** g and h under the word names other files read (kindSet, aggregateChildKindSet). Nothing computes kinds in
     *  the stand-in (no attach pass), so both names stay 0 with g and h. */
    public int kindMask;
    public int aggregateMask;
    /** aggregateChildKindSet again, under the name NodeChainUtils reads; 0 as the others. */
    public int aggregateChildMask;
    /** Modifier.Node.coroutineScope: made on first use (on the main thread, as the host view's UI dispatcher, under a
     *  supervisor job), cancelled on detach. */
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Attaches or detaches the node and runs its lifecycle hooks, under each name subclasses override. */
    public void setAttached(boolean value) {
        if (isAttached == value) {
            return;
        }
        isAttached = value;
        attached = value;
        if (value) {
            onAttach();
            T0();
            onAttached();
        } else {
            onDetached();
            U0();
            onDetach();
            if (detachListener != null) {
                kotlin.jvm.functions.Function0 listener = detachListener;
                detachListener = null;
                listener.invoke();
            }
            if (coroutineScope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
                coroutineScope = null;
            }
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** onAttach under its machine name. */
    public void T0() {
    }

    /** onDetach under its machine name. */
    public void U0() {
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}

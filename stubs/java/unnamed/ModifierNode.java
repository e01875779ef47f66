package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node: the state object that a ModifierNodeElement creates and updates.
public abstract class ModifierNode extends p82 {
    /** Modifier.Node.node: the node itself (a delegating node's own node). */
    public final ModifierNode node = this;
    /** The same node under the name NodeUtils reads (node.link.attached). */
    public final ModifierNode link = this;
    /** Chain neighbours under their word names: parent, child (= next), and sibling (the next delegate of a
     *  DelegatingNode). The renderer stand-in builds no chain, so parent/child/next stay null. */
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public ModifierNode sibling;

    @Override
    public void setAttached(boolean value) {
        boolean changed = isAttached != value;
        super.setAttached(value);
        if (changed && value) {
            attach();
            onActivate();
        } else if (changed) {
            onDeactivate();
            detach();
        }
    }

    public void attach() {
    }

    public void detach() {
    }

    public void onActivate() {
    }

    public void onDeactivate() {
    }

    /** Modifier.Node.onReset, under the names subclasses override. */
    public void onReset() {
        reset();
        resetState();
    }

    public void reset() {
    }

    public void resetState() {
    }

    /** shouldAutoInvalidate under the name one layout node overrides. */
    public boolean isSizeInvalid() {
        return shouldAutoInvalidate();
    }

    /** shouldAutoInvalidate under the name three nodes override (BlockGraphicsLayerModifier, PainterNode, ListenerSubscription). */
    public boolean isEnabled() {
        return shouldAutoInvalidate();
    }

    /** shouldAutoInvalidate under the name AnimatedSizeModifier overrides. */
    public boolean canFocus() {
        return shouldAutoInvalidate();
    }

    /** Modifier.Node.coroutineScope under the name AnimatedSizeModifier calls. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** ScrollingLogic's fling scrollBy(delta) in its nested scroll scope (EditorActionHandler kind 21, a dead case:
     *  nothing constructs it): the delta along the scroll axis, dispatched as a side effect (source 2); gives what
     *  was consumed. */
    public float consume(FlingState state, float delta) {
        ScrollLogic logic = state.scrollLogic;
        return logic.toFloat(logic.reverseIfNeeded(state.dispatch(logic.reverseIfNeeded(logic.toOffset(delta)), 2)));
    }
}

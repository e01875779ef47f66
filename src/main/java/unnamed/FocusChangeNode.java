/*
 * Node that pins a handle while it has focus and releases it when focus leaves. The constructor
 * registers a FocusTarget delegate whose callback is onFocusStateChange. Both that callback and
 * onObservedChanged read the current handle through ObserverNodes.observe into a ValueHolder3.
 * focusHandle keeps whichever handle was pinned so it can be released later.
 */
package unnamed;

public final class FocusChangeNode extends DelegatingNodeBase implements NodeBehavior, ObservingNode {

    public PinHandle focusHandle;
    public final FocusTarget focusEventHandler;

    public FocusChangeNode() {
        FocusTarget focusEventNode = new FocusTarget(0, 9, new FunctionRef(2, this, FocusChangeNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0));
        addDelegate(focusEventNode);
        this.focusEventHandler = focusEventNode;
    }

    @Override
    public final void onObservedChanged() {
        // Runs when observed values change. While focused, the old handle is released before the
        // newly read one is pinned, so a changed handle takes over from the old one.
        ValueHolder3 valueHolder3 = new ValueHolder3();
        ObserverNodes.observe(this, new SwitchedAction(valueHolder3, this, (byte) 1));
        PinHandle pinned = (PinHandle) valueHolder3.value;
        // When not focused, nothing is touched here.
        if (this.focusEventHandler.focusState().isFocused()) {
            PinHandle previous = this.focusHandle;
            if (previous != null) {
                previous.release();
            }
            if (pinned != null) {
                pinned.pin();
            } else {
                pinned = null;
            }

            this.focusHandle = pinned;
        }
    }

    /**
     * The focus target's onFocusChange (through the FunctionRef kind 0 reference): gaining focus pins the pinnable
     * container the node sits in (LocalPinnableContainer, as onObservedChanged reads it), losing it lets the container
     * go, as compose's focusable node does.
     */
    public final void onFocusStateChange(Object previous, Object current) {
        boolean focused = ((Gate) current).isFocused();
        // If the focused flag is the same before and after, nothing is pinned or released.
        if (focused == ((Gate) previous).isFocused()) {
            return;
        }
        if (focused) {
            ValueHolder3 valueHolder3 = new ValueHolder3();
            ObserverNodes.observe(this, new SwitchedAction(valueHolder3, this, (byte) 1));
            PinHandle container = (PinHandle) valueHolder3.value;
            if (container != null) {
                container.pin();
            }
            this.focusHandle = container;
        } else {
            // Losing focus releases the pinned handle and clears the field, so a later loss does
            // not release it again.
            PinHandle previousHandle = this.focusHandle;
            if (previousHandle != null) {
                previousHandle.release();
            }
            this.focusHandle = null;
        }
    }
}

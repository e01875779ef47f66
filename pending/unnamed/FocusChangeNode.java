package unnamed;

public final class FocusChangeNode extends DelegatingNodeBase implements NodeBehavior, ObservingNode {

    public PinHandle focusHandle;
    public final FocusTarget focusEventHandler;

    public FocusChangeNode() {
        FocusTarget focusEventNode = new FocusTarget(0, 9, new MethodReference(2, this, FocusChangeNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0));
        addDelegate(focusEventNode);
        this.focusEventHandler = focusEventNode;
    }

    /**
     * Runs only while focused. It releases the previously held handle before pinning the new one.
     * When not focused, focusHandle is left as it was.
     */
    @Override
    public final void onObservedChanged() {
        ValueHolder3 valueHolder3 = new ValueHolder3();
        ObserverNodes.observe(this, new SwitchedAction(valueHolder3, this, (byte) 1));
        PinHandle pinned = (PinHandle) valueHolder3.value;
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
}

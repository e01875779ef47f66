package unnamed;

// Stand-in for compose-ui's OnPositioned dispatch (SwitchTask kind 16): the pending request, cleared before
// dispatch() runs the onPositioned callbacks.
public abstract class PositionedDispatcher {
    public Object pending;

    public abstract void dispatch();
}

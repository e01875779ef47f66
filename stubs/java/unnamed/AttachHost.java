package unnamed;

// Stand-in for a compose node under an invented name that hands its density holder to a listener when attached
// (DispatchTask2 kind 21). Dead case: nothing constructs kind 21 or sets the listener.
public class AttachHost {
    public Function1 listener;
}

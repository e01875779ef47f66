package unnamed;

// Stands in for the event callback that an interaction Listener is handed on attach and on detach (ListenerState keeps
// it as its interaction / dismiss listener, a Function1 of the event).
public interface ChangeHandler extends Function1 {
}

package unnamed;

// Stand-in for the event that starts a state emission (InitialStateEmitter's first argument; it reads nothing of it).
public interface Trigger {
}

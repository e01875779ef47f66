package unnamed;

// Stands in for the event an EventForwarder node receives and hands to its callback; the first commit reads no
// member of it.
public class EventState {
}

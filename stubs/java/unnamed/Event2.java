package unnamed;

// Stand-in for androidx.compose.foundation.interaction's HoverInteraction.Exit as the Java code names it (an Observer = Interaction):
// the interaction ends the start it carries (CollectionUpdater removes that start from its list).
public final class Event2 implements Observer {
    public final PlaceholderMarker start;

    public Event2(PlaceholderMarker start) {
        this.start = start;
    }
}

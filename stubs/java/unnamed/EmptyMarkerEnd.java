package unnamed;

// Stand-in for androidx.compose.foundation.interaction's FocusInteraction.Unfocus as the Java code names it (an Observer = Interaction):
// the interaction ends the start it carries (CollectionUpdater removes that start from its list).
public final class EmptyMarkerEnd implements Observer {
    public final EmptyMarker2 start;

    public EmptyMarkerEnd(EmptyMarker2 start) {
        this.start = start;
    }
}

package unnamed;

// Stand-in for androidx.compose.foundation.interaction's PressInteraction.Release as the Java code names it (an Observer = Interaction):
// the interaction ends the start it carries (CollectionUpdater removes that start from its list).
public final class GestureEnd implements Observer {
    public final GestureStart start;

    public GestureEnd(GestureStart start) {
        this.start = start;
    }
}

package unnamed;

// Stand-in for androidx.compose.foundation.interaction's PressInteraction.Cancel as the Java code names it (an Observer = Interaction):
// the interaction ends the start it carries (CollectionUpdater removes that start from its list).
public final class GestureCancel implements Observer {
    public final GestureStart start;

    public GestureCancel(GestureStart start) {
        this.start = start;
    }
}

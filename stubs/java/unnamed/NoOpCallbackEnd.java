package unnamed;

// Stand-in for androidx.compose.foundation.interaction's DragInteraction.Stop as the Java code names it (an Observer = Interaction):
// the interaction ends the start it carries (CollectionUpdater removes that start from its list).
public final class NoOpCallbackEnd implements Observer {
    public final NoOpCallback start;

    public NoOpCallbackEnd(NoOpCallback start) {
        this.start = start;
    }
}

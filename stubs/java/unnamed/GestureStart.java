package unnamed;

// Stand-in for androidx.compose.foundation.interaction's PressInteraction.Press as the Java code names it (an
// Observer = Interaction): a press at a position; a GestureEnd or GestureCancel ends it.
public final class GestureStart implements Observer {
    public final long pressPosition;

    public GestureStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

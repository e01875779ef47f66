package unnamed;

// Stand-in for the ComposableSingletons content that ComposeSlotFunction's default kind composes: DEFAULT. What it
// shows is not in the first commit: it composes nothing.
public final class SlotContents {
    public static final zd1 DEFAULT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private SlotContents() {
    }
}

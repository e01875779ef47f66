package unnamed;

// Stand-in for compose foundation's LinkStateInteractionSourceObserver: the link's interaction state as bits
// (1 focused, 2 hovered, 4 pressed), which the link's style block reads (SwitchLambda kind 12).
public final class LinkStyleSource {
    public static final int FOCUSED = 1;
    public static final int HOVERED = 2;
    public static final int PRESSED = 4;

    public final Counter interactionFlags = new Counter(0);
}

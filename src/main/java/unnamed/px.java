package unnamed;

/**
 * The state of a one-shot rect-change wait under its machine name (RectOverlayNode's; MultiActionCallback kind 11 is
 * its callback): a = the node that registered (cleared when it detaches), b = the job waiting for the first rect
 * change; the node registers only while b is set. Nothing constructs it in the first commit (dead case).
 */
public final class px {
    public RectOverlayNode a;
    public ParentJob b;
}

package unnamed;

/**
 * The listener FeedbackComposables kind 18 ("Refine Edge…" label) hands to its tap handler (PointerHandlers kind 4).
 * A dead case: nothing constructs that kind, and the first commit holds no member of it: member-less.
 */
public interface EdgeRefiner {
}

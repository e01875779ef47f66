package unnamed;

/** Another name of the feedback conversation store. */
public final class FeedbackPrefs extends FeedbackStore {
}

package unnamed;

/** Another name of the feedback conversation store. */
public final class FeedbackState extends FeedbackStore {
}

package unnamed;

/** Something that follows the delivery of feedback reports (FeedbackManager.pendingEntries). */
public interface FeedbackListener {
}

package unnamed;

/** The feedback store under the name StartupTask's start jobs initialise it with (init(context)). */
public final class ColorRegistry extends FeedbackStore {
}

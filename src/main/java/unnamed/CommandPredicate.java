package unnamed;

/** When a menu command or tool is enabled: a test over the document's gate state. */
public abstract class CommandPredicate {
    public abstract boolean matches(ImageDecoderState state);

    public final boolean test(ImageDecoderState state) {
        return matches(state);
    }
}

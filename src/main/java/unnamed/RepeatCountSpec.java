package unnamed;

public final class RepeatCountSpec extends RepeatSpecBase {
    public static final RepeatCountSpec DEFAULT;

    public RepeatCountSpec(int first, int second, int third) {
        super(first, second, third);
    }

    // Advances the applier once for each step of the count stored in argument slot 0.
    @Override
    public final void applyRepeated(OperationArgs args, ChangeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
        int count = args.getInt(0);
        // A count of zero or less leaves the applier untouched; a count of 3 advances it three
        // times.
        for (int i = 0; i < count; i++) {
            applier.advance();
        }
    }

    static {
        DEFAULT = new RepeatCountSpec(1, 0, 2);
    }
}

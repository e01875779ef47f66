/*
 * Replays one of three SelectCommandHandler composables when their group must recompose. The
 * constructor chosen fixes which family applies, and invoke reads that before kind, so kind alone
 * never decides the call.
 */
package unnamed;

/**
 * Restart lambdas of SelectCommandHandler's composables, replayed with the caller's changed flags
 * (lowest bit forced on). Without a target (kinds 0 and 1): renderContent. With one (the Document):
 * kind 0 refineEdgeSection, 1 colorRangeSection. adjustmentSection's is ComposeLambda3 kind 18.
 */
public final class SelectCommandRestart implements Function2 {
    public final byte kind;
    public final SelectCommandHandler handler;
    public final Object target;
    public final Action action;
    public final int changed;
    /**
     * True only for the constructor that takes a target; it is the first thing invoke checks.
     */
    public final boolean section;

    public SelectCommandRestart(SelectCommandHandler handler, int changed, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = null;
        this.action = null;
        this.changed = changed;
        this.section = false;
    }

    public SelectCommandRestart(SelectCommandHandler handler, Object target, Action action, int changed, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.action = action;
        this.changed = changed;
        this.section = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The forced mask is built once and shared by all three calls; the changedFlags argument
        // the composer passes is not read.
        int flags = BitUtils.updateFlags(changed | 1);
        if (!section) {
            // Without a target, kind has no effect: kind 0 and kind 1 both reach renderContent.
            handler.renderContent(flags, (Composer) composer);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // target is cast to Document here, so a section instance built around any other
                // object throws ClassCastException on replay.
                handler.refineEdgeSection((Document) target, action, (Composer) composer, flags);
                break;
            // default rather than case 1: any kind other than 0, for example 2, also replays
            // colorRangeSection.
            default:
                handler.colorRangeSection((Document) target, action, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

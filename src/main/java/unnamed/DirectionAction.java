/*
 * Click action that sets the paragraph "direction" property of the target document through
 * ParagraphSettings.applyParagraphChange. Tag 0 writes "rtl" and every other tag writes "ltr"; the
 * rtl flag and the callback are passed through unchanged in both cases.
 */
package unnamed;

public final class DirectionAction implements Action {
    public final byte kind;
    public final EventSink callback;
    public final Document target;
    public final boolean rtl;

    public DirectionAction(boolean rtl, Document target, EventSink callback, byte tag) {
        this.kind = tag;
        this.rtl = rtl;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit terminator = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ParagraphSettings.applyParagraphChange(this.rtl, this.target, this.callback, "direction", "rtl");
                return terminator;
            default:
                ParagraphSettings.applyParagraphChange(this.rtl, this.target, this.callback, "direction", "ltr");
                return terminator;
        }
    }
}

/*
 * Restart lambda. Compose calls invoke with a Composer as the first argument and ignores the
 * second, then feeds the stored document, index and changed mask back into the sheet.
 */
package unnamed;

/**
 * Restart block for FeedbackUi.FeedbackSheet. Both variants re-invoke it with the stored session,
 * index and change flags.
 */
public final class ItemContentLambda implements Function2 {
    public final byte variant;
    public final Document content;
    public final Integer index;
    public final int changed;

    public ItemContentLambda(Document reportSession, Integer num, int i, byte b) {
        this.variant = b;
        this.content = reportSession;
        this.index = num;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.UNIT;
        int i = this.changed;
        Integer num = this.index;
        Document documentSession = this.content;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                // OR-ing 1 sets the force bit of the changed mask before updateChangedFlags, so
                // the rerun recomposes instead of skipping as unchanged. Both branches are
                // identical, so the variant byte does not affect the result.
                FeedbackUi.FeedbackSheet(documentSession, num, composer, BitUtils.updateChangedFlags(i | 1));
                return unit;
            default:
                FeedbackUi.FeedbackSheet(documentSession, num, composer, BitUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }
}

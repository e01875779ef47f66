/*
 * Re-runs one FilterPanel dialog method with a captured document, Action and flag word, plus the
 * composer passed to invoke. The byte variant selects the method: 0 and 1 both call
 * StraightenDialog, 2 calls AutoAlignDialog, and any other value calls FocusStackDialog.
 */
package unnamed;

/**
 * A restart callback that re-runs one FilterPanel function with the captured document, settings
 * and flags. Variants 0 and 1 call StraightenDialog, 2 calls animateFrames, and others call
 * animateBounce.
 */
public final class ActionContent implements Invocable2 {
    public final byte variant;
    public final FilterPanel this$0;
    public final Document document;
    public final Action $settings;
    public final int $$changed;

    public ActionContent(FilterPanel this$0, Document document, Action settings, int changed, byte variant) {
        this.variant = variant;
        this.this$0 = this$0;
        this.document = document;
        this.$settings = settings;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        EmptyResult result = EmptyResult.INSTANCE;
        int changed = this.$$changed;
        Action settings = this.$settings;
        Document document = this.document;
        FilterPanel dialogs = this.this$0;
        // invoke expects a Composer in p1 and a non-null Integer in p2; the cast and getClass on
        // p2 throw otherwise, and p2's value is not read further.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Every branch sets bit 0 of the captured flags before ChangedFlags.update, so 6 becomes
        // 7, and then returns the shared EmptyResult instance.
        switch (variant) {
            case 0:
                dialogs.StraightenDialog(document, settings, $composer, ChangedFlags.update(changed | 1));
                return result;
            case 1:
                dialogs.StraightenDialog(document, settings, $composer, ChangedFlags.update(changed | 1));
                return result;
            case 2:
                dialogs.AutoAlignDialog(document, settings, $composer, ChangedFlags.update(changed | 1));
                return result;
            default:
                dialogs.FocusStackDialog(document, settings, $composer, ChangedFlags.update(changed | 1));
                return result;
        }
    }
}

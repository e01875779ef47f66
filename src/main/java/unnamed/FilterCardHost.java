/*
 * Renders a dialog card through rv4.a, skipping the work when the card reports unchanged, and
 * re-registers itself so its scope can run it again.
 */
package unnamed;

public final class FilterCardHost {
    public static final FilterCardHost INSTANCE = new FilterCardHost();

    public final void Render(final Dispatcher card, Composer composer, int changed) {
        composer.c0(1565826668);
        int dirty = (composer.g(card) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // There are three casts to DialogCard, so any other Dispatcher fails here with
            // ClassCastException.
            rv4.a((Action) ((DialogCard) card).f, (ParameterOptions) ((DialogCard) card).h, RetainedStateUtil.updateRememberedState(1163527043, new CardContent((DialogCard) card, (byte) 2), composer), composer, 384, 0);
        } else {
            composer.V();
        }
        RecomposeScope2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaHandler(this, card, changed, (byte) 24);
        }
    }
}

/*
 * Composable content lambdas chosen by kind, each reading a ToggleConfig. Kind 0 draws the label.
 * Outside compact mode the label text first goes through StringResources.resolveString. Its colour
 * is backgroundColor when read-only and surfaceColor otherwise. Every other kind draws a check
 * mark only when isRequired is set. Both branches first ask the Composer whether to run, and skip
 * the group when it says no.
 */
package unnamed;

public final class TextIconRenderer implements Function2 {

    public final byte kind;
    public final ToggleConfig params;

    public TextIconRenderer(ToggleConfig config, byte c) {
        params = config;
        this.kind = (byte) c;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            default:

                Composer composer = (Composer) obj;
                int i = (Integer) obj1;
                // Passes bit 0 of the changed flags as is; the second argument is false only when
                // the low two bits equal 2.
                if (composer.shouldRun(1 & i, (i & 3) != 2)) {
                    if (((ToggleConfig) params).isRequired) {
                        // Each branch opens a group with its own key, so the required and
                        // not-required cases are kept apart in the composition.
                        composer.startGroup(161417620);
                        ComposableHelpers.renderLabel("\u2713", null, ColorPalette3.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x186, 0, 0x3fffa);
                    } else {
                        composer.startGroup(683223537);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.UNIT;
            case 0:
                Composer composer1 = (Composer) obj;
                int flag = (Integer) obj1;
                if (composer1.shouldRun(1 & flag, (flag & 3) != 2)) {
                    String s = ((ToggleConfig) params).label;
                    boolean compact = ((ToggleConfig) params).isCompact;
                    if (compact) {
                        composer1.startGroup(-265816358);
                    } else {
                        composer1.startGroup(-265816001);
                        Object[] args = new Object[0];
                        // No format arguments are passed, so the label is resolved as given; in
                        // compact mode this step is skipped and the raw label is drawn.
                        s = StringResources.resolveString(s, args, (Composer) composer1);
                    }
                    composer1.endGroup(false);
                    // The label is drawn after the group closes, so it is drawn in both compact
                    // and non-compact modes.
                    ComposableHelpers.renderLabel(s, null, ((ToggleConfig) params).isReadOnly ? ColorPalette3.backgroundColor : ColorPalette3.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer1, 0, 0x6180, 0x3AFFA);
                } else {
                    composer1.skipGroup();
                }
                return Unit.UNIT;
        }
    }
}

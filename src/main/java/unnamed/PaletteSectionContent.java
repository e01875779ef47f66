/*
 * Keeps the arguments of one ColorPickerKt.drawPaletteSection call so the composer can re-run that
 * call with the same values when it restarts the section's scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawPaletteSection with its arguments. */
public final class PaletteSectionContent implements Function2 {
    private final Modifier2 modifier;
    private final String title;
    private final List hexColors;
    private final String emptyText;
    private final Function12 onPick;
    /**
     * The changed mask the original call received; it is replayed on every restart.
     */
    private final int changed;

    public PaletteSectionContent(Modifier2 modifier, String title, List hexColors, String emptyText, Function12 onPick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.hexColors = hexColors;
        this.emptyText = emptyText;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing 1 sets bit 0, the bit the composables here pass to shouldExecute, so the re-run is
        // forced rather than skipped.
        ColorPickerKt.drawPaletteSection(this.modifier, this.title, this.hexColors, this.emptyText, this.onPick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Composes one entry of a step list from its index. The item string is resolved as a resource to
 * give the title, and the 1-based step is compared with the total count to mark the row as current
 * or upcoming. The row gets a remembered click lambda bound to the list state and that step, and a
 * divider is drawn under it. The composer's changed flags decide whether this body runs or skips
 * to the end of its group.
 */
package unnamed;

import java.util.List;

/**
 * One row of a step list. Each item produces a step row followed by a divider.
 */
public final class ItemListContent2 implements QuadFunction {
    public final List<String> $items;
    public final Document $listState;
    public final int $totalItemCount;
    public final ColorScheme $dividerBrush;

    public ItemListContent2(final List<String> items, final int totalItemCount, final Document listState, final ColorScheme dividerBrush) {
        this.$items = items;
        this.$totalItemCount = totalItemCount;
        this.$listState = listState;
        this.$dividerBrush = dividerBrush;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final SlotPair columnScope = (SlotPair) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 0x6 are unset, the composer is asked whether the scope changed: 4 means
        // changed and 2 means the same.
        if ((changed & 0x6) == 0x0) {
            flags = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 do the same for the index: 32 means changed and 16 means the same.
        if ((changed & 0x30) == 0x0) {
            flags |= (composer.changedInt(index) ? 32 : 16);
        }
        // The body is skipped only when the masked flags equal 0x92, which means the scope and
        // index are unchanged and bit 1 (force) is clear.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            final String item = (String) this.$items.get(index);
            composer.startReplaceGroup(22666593);
            // Steps are 1-based. With totalItemCount 3, index 2 is the current step and index 3 is
            // upcoming.
            final int step = index + 1;
            final String title = StringResources.stringResource(item, new Object[0], composer);
            final int total = this.$totalItemCount;
            int current;
            // Only the step equal to the total is current. Steps below it are neither current nor
            // upcoming.
            if (total == step) {
                current = 1;
            } else {
                current = 0;
            }
            final boolean upcoming = step > total;
            final Document listState = this.$listState;
            // The click lambda is rebuilt when the list-state instance or the step changes.
            // Otherwise the remembered instance is reused.
            final boolean stateChanged = (composer.changedInstance(listState) | composer.changedInt(step));
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new StepClickLambda(listState, step);
                composer.updateRememberedValue(remembered);
            }
            // The row gets the title, the current and upcoming flags, and the remembered lambda.
            // The divider uses the stored colour scheme at 0.25.
            Drawing.stepRow(title, false, current != 0, upcoming, null, (Action) remembered, composer, 48, 16);
            CaptionText.ProgressIndicator(this.$dividerBrush, 0.25f, composer, 48, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}

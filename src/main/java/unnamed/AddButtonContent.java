/*
 * Composable lambda whose kind byte picks one of three bodies: a plus button wired to a remembered
 * action built from the target settings and the document, the category content, or the pattern
 * preview. The first constructor always picks the button, and the second takes the kind from its
 * caller.
 */
package unnamed;

public final class AddButtonContent implements Function2 {
    public final byte kind;

    public final BrushSettings target;
    public final Document state;

    public AddButtonContent(BrushSettings target, Document state) {
        this.kind = 0;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Document state = this.state;
        BrushSettings target = this.target;
        // Kind 0 honours the composer's skip flags. Kind 1 and every other kind only require p2 to
        // be a non-null Integer, and they always pass updateChangedFlags(1) on.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | runs both changed checks on every pass. The action
                    // is rebuilt only when either input changed or the slot is still empty;
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changed(target) | composer.changed(state);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new DispatchTask2(target, state, (byte) 20);
                        composer.updateRememberedValue(nextSlot);
                    }
                    PalComposables.drawStyledButton("＋", false, false, 0.0f, (Action) nextSlot, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                BrushSettingsUi.categoryContent(target, state, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                BrushSettingsUi.patternPreview(target, state, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    public AddButtonContent(BrushSettings target, Document state, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }
}

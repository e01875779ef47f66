/*
 * Composable screen body shared by two name-entry screens and chosen by the byte id: 0 shows a
 * "Brush Name" hint and any other value shows "Pattern Name". Each branch renders a full-width
 * text field bound to the shared MutableState text, through a listener remembered once per
 * composition. It then renders a preview card wired to the two actions, enabled only while the
 * text is not blank. Both branches skip their body when the changed flags allow it.
 */
package unnamed;

public final class NameFieldBuilder implements Function3 {
    /**
     * Picks the branch: 0 renders the brush screen and every other value renders the pattern
     * screen.
     */
    public final byte $r8$classId;
    public final Action $onPrimary;
    public final Action $onSecondary;
    /**
     * Holds the name text, read on every pass to fill the field and to decide whether the card is
     * enabled.
     */
    public final MutableState $touched;

    public NameFieldBuilder(Action action, Action action2, MutableState mutableState, byte b) {
        this.$r8$classId = b;
        this.$onPrimary = action;
        this.$onSecondary = action2;
        this.$touched = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory3 $this$BrushNameScreen = (ModifierFactory3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.$r8$classId) {
            case 0:
                $this$BrushNameScreen.getClass();
                // The body runs unless the bits masked by 17 equal exactly 16. In that case
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    Action action = this.$onPrimary;
                    MutableState mutableState = this.$touched;
                    Action action2 = this.$onSecondary;
                    ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                    screenUtils.showHint("Brush Name", false, composer, 390, 2);
                    // The state must hold a String, otherwise this cast throws ClassCastException.
                    String str = (String) mutableState.getValue();
                    Modifier2 fillWidthModifier = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj4 = ComposerEmpty.EMPTY;
                    // The listener is created only when the slot is still EMPTY and is never
                    // rebuilt. It captures the final touched state, which never changes for this
                    // instance.
                    if (objRememberedValue == obj4) {
                        objRememberedValue = new ActionStateListener(mutableState, (byte) 15);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    TextFields.textField(str, (Function1) objRememberedValue, fillWidthModifier, false, false, null, NameFieldLabels.brushOptions, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Recomputed on every pass, so clearing the field to blank disables the card
                    // immediately.
                    boolean z = !StringUtils.isBlank((String) mutableState.getValue());
                    screenUtils.showPreviewCard(action, action2, null, null, null, z, null, null, composer, 100663296, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 but uses the pattern hint, listener tag 17 and the patternOptions
            // labels.
            default:
                $this$BrushNameScreen.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    Action action3 = this.$onPrimary;
                    MutableState mutableState2 = this.$touched;
                    Action action4 = this.$onSecondary;
                    ScreenUtils screenUtils2 = ScreenUtils.INSTANCE;
                    screenUtils2.showHint("Pattern Name", false, composer, 390, 2);
                    String str2 = (String) mutableState2.getValue();
                    Modifier2 fillWidthModifier2 = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    Object objRememberedValue2 = composer.rememberedValue();
                    Object obj5 = ComposerEmpty.EMPTY;
                    if (objRememberedValue2 == obj5) {
                        objRememberedValue2 = new ActionStateListener(mutableState2, (byte) 17);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    TextFields.textField(str2, (Function1) objRememberedValue2, fillWidthModifier2, false, false, null, NameFieldLabels.patternOptions, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    boolean z2 = !StringUtils.isBlank((String) mutableState2.getValue());
                    screenUtils2.showPreviewCard(action3, action4, null, null, null, z2, null, null, composer, 100663296, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws one of two pieces of composable content, chosen by kind; both read the same text and
 * sending states. Kind 0 draws the button label, "Done" or "Send". Any other kind draws one menu
 * item per MenuChoice entry, each with remembered text and click content built from the choice and
 * the two states.
 */
package unnamed;

public final class DoneButtonContent implements Function3 {
    public final byte kind;
    public final MutableState textState;
    public final MutableState sendingState;

    public DoneButtonContent(final MutableState textState, final MutableState sendingState, final byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReadableState sendingState = this.sendingState;
        ReadableState textState = this.textState;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // shouldExecute gets bit 1 and whether (changed & 0x11) differs from 16, where
                    // 16 marks the inputs as unchanged. When it declines, skipToGroupEnd keeps the
                    // earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // The label is "Done" only when the text is non-null and no send is
                        // running. Null text gives "Send", and so does text with sending true.
                        if ((String) textState.getValue() != null && !(Boolean) sendingState.getValue()) {
                            // Each branch opens its own group key, so the two labels are stored as
                            // separate groups.
                            composer.startReplaceGroup(664029576);
                            label = StringResources.format("Done", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(664030056);
                            label = StringResources.format("Send", new Object[0], composer);
                        }
                        composer.endGroup(false);
                        ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (MenuChoice choice : (Iterable<MenuChoice>) MenuChoice.entries) {
                            ComposableFunction itemText = ComposableLambdas.remember(1128237834,
                                    new MenuItemText(choice, textState, (byte) 3), composer);
                            // The click content is rebuilt only when the choice's ordinal differs
                            // from the one stored at this slot, or when nothing is stored yet.
                            // Each loop turn reads and writes its own slot, in entry order.
                            boolean choiceChanged = composer.changedInt(choice.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (choiceChanged || onClick == ComposerEmpty.empty) {
                                onClick = new MenuItemClick(choice, textState, sendingState, (byte) 23);
                                composer.updateRememberedValue(onClick);
                            }
                            ToggleRow.item(itemText, (Action) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

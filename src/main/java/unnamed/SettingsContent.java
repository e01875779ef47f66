/*
 * Composable content for two account settings sections, chosen by a kind byte fixed at
 * construction. Kind 0 shows an email-updates toggle row with a caption, and any other kind lists
 * devices. Both read the current list state from AccountState and show a sign-in prompt in the
 * owner's colors when it is null. The Function3 entry point unpacks the modifier factory, composer
 * and change mask and forwards them to the private renderer. That renderer skips its body when the
 * composer says it need not run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsContent implements Function3 {
    public final byte kind;
    public final ColorScheme owner;

    public SettingsContent(ColorScheme owner, byte kind) {
        this.kind = kind;
        // Every kind takes the default branch, so owner is always stored.
        switch (kind) {
            // Reading the instance makes sure the account state class is initialized.
            default: AccountState accountState = AccountState.instance; this.owner = owner;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both branches make the same call, because the private method switches on kind itself.
        switch (this.kind) {
            case 0: invoke((ModifierFactory3) p0, (Composer) p1, (Integer) p2); return Unit.INSTANCE;
            default: invoke((ModifierFactory3) p0, (Composer) p1, (Integer) p2); return Unit.INSTANCE;
        }
    }

    private void invoke(ModifierFactory3 model, Composer composer, int dirty) {
        ListState listState;
        switch (this.kind) {
            case 0:
                // The first argument is bit 0 of dirty, and the second is whether bits 0 and 4
                // differ from exactly 16. For example, dirty 16 gives (0, false) and dirty 17
                // gives (1, true).
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    listState = AccountState.getErrorInfo();
                    if (listState == null) {
                        // Each branch opens a replace group with its own key, and the single
                        // end(false) after the if-else closes whichever group was opened.
                        composer.startReplaceGroup(-339549124);
                        AccountSections.signInPrompt(this.owner, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1936056537);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // A row policy with start arrangement and vertically centered children;
                        // the compound key hash and locals map are read before the node starts.
                        Measured measurePolicy = LayoutBuilder.rowPolicy(Arrangements.start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; otherwise the node
                        // already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals map and key hash are written into the node,
                        // then flushed, and only after that is the modifier set.
                        ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measurePolicy);
                        ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
                        Integer compositeKey = hashCode;
                        ComposeSetter.set(FlareAiNanoProbe.compositeKeyPolicy, composer, compositeKey);
                        ComposeSetter.flush(composer);
                        ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier);
                        String str = Strings.localized("Email me updates", new Object[0], composer);
                        long fontSize = TextUnits.sp(13);
                        ComposableHelpers.renderLabel(str, new ThicknessElement(1.0f, true),
                                0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262124);
                        boolean emailUpdates = listState.emailUpdates;
                        // The change handler is remembered, so recompositions reuse one instance;
                        // it is created only when the slot still holds the empty sentinel.
                        Object onChange = composer.rememberedValue();
                        if (onChange == RememberSentinel.EMPTY) {
                            onChange = new ByteSwitchFunction((byte) 7);
                            composer.updateRememberedValue(onChange);
                        }
                        // The switch shows emailUpdates and is enabled only while AccountState is
                        // not saving.
                        ToggleSwitch.show(emailUpdates, (Function12) onChange, null, !AccountState.isSaving(), null, composer, 48, 108);
                        // Closes the row node holding the label and switch, so the caption below
                        // is placed outside the row.
                        composer.end(true);
                        String str2 = Strings.localized("New versions and news from Acme Studio, by email.", new Object[0], composer);
                        long smallFontSize = TextUnits.sp(11);
                        // The caption uses the owner's secondary text color at 11 sp, smaller than
                        // the 13 sp label.
                        ComposableHelpers.renderLabel(str2, null, this.owner.secondaryText, smallFontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    }
                    composer.end(false);
                } else {
                    // The composer skips the rest of this group, and the previous output stays.
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    listState = AccountState.getErrorInfo();
                    if (listState == null) {
                        // The sign-in prompt closes its own group here, because the list branch
                        // manages its groups separately.
                        composer.startReplaceGroup(626013693);
                        AccountSections.signInPrompt(this.owner, composer, 0);
                        composer.end(false);
                    } else {
                        ArrayList devices = listState.items;
                        // Outer group for the device list; it is closed after all rows are drawn.
                        composer.startReplaceGroup(-2068388156);
                        // An empty list shows a placeholder, while the non-empty branch opens an
                        // empty group so the group structure has the same shape either way.
                        if (devices.isEmpty()) {
                            composer.startReplaceGroup(-2068349003);
                            String text = Strings.localized("No devices.", new Object[0], composer);
                            long fontSize = TextUnits.sp(13);
                            ComposableHelpers.renderLabel(text, null, this.owner.secondaryText, fontSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-2076649966);
                        }
                        composer.end(false);
                        // One row is drawn for each device in list order, and each row gets the
                        // shared list state and the owner's colors.
                        Iterator iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            Object device = iterator.next();
                            AccountSections.deviceRow(device, listState, this.owner, composer, 64);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
        }
    }
}

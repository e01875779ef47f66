/*
 * Renders one of many small dialog and menu fragments, chosen by the kind byte given at
 * construction, as a two-argument function of a Composer and an integer flag. Each branch first
 * asks the composer whether to execute, and if not it skips to the group end and draws nothing.
 * Otherwise it emits labels through ComposableHelpers.renderLabel, buttons through ChipRow2 or
 * PalComposables, or a layout node holding a loading indicator. Actions handed to buttons are
 * stored in the composer's remembered slot on first use and reused after that. The call always
 * returns Unit.UNIT.
 */
package unnamed;

/**
 * Implementing Function2 lets one class supply every fragment, with the kind field picking the
 * branch each time invoke runs.
 */
public final class DialogContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches, and every other
     * byte value, negatives included, falls to the default branch that renders the Copy Path
     * label.
     */
    public final byte kind;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects a Composer first and a boxed Integer second. Other types fail with
     * ClassCastException at the casts below, and a null second argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Every branch applies the same test. Bit 0 of the flag is the first argument to
        // shouldExecute, and the second is whether the low two bits differ from 2. A flag of 2
        // gives 0 and false; a flag of 3 gives 1 and true. When shouldExecute returns false, only
        // skipToGroupEnd runs.
        switch (this.kind) {
            case 0:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 0 places the DIALOG_BODY slot content inside a SettingContainer.
                    SettingsScreenKt.SettingContainer(ContentSlots.DIALOG_BODY, composer, 6);
                    break;
                }
            case 1:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 1 renders the DIALOG_ACTION slot content with ColorKey provided as a
                    // Color4 built from the palette's surface color.
                    ProviderUtils.provideLocals(ColorKey.INSTANCE.provide(new Color4(ColorPalette3.surfaceColor)), ContentSlots.DIALOG_ACTION, composer, 56);
                    break;
                }
            case 2:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 2 draws the Unsaved Changes title at 17 sp, larger than the 16 sp that
                    // most labels here use.
                    ComposableHelpers.renderLabel(StringResources.format("Unsaved Changes", new Object[0], composer), null, 0L, DimenUnits.toSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 3:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 3 draws the › glyph in the palette's error color and passes it straight
                    // through, without StringResources.format.
                    ComposableHelpers.renderLabel("\u203a", null, ColorPalette3.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                }
            case 4:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The action is created only when the slot holds the EMPTY marker. Every later
                    // pass returns the stored instance, so the button keeps receiving the same
                    // action object.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StartupAction((byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Kind 4 draws a button sized to 26 with zero padding on all four sides and
                    // the default button style.
                    ChipRow2.button((Action) rememberedValue, SizeModifiers.size(EmptyModifier.INSTANCE, 26.0f), false, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ButtonStyles.DEFAULT, composer, 817889718, 376);
                    break;
                }
            case 5:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 5 draws its message at 15 sp.
                    ComposableHelpers.renderLabel(StringResources.format("The script was not renamed", new Object[0], composer), null, 0L, DimenUnits.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 6:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 6 also uses 15 sp, and it is the only label here that passes
                    // Color2.DEFAULT as a style argument.
                    ComposableHelpers.renderLabel(StringResources.format("Rename Script", new Object[0], composer), null, 0L, DimenUnits.toSp(15), null, Color2.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    break;
                }
            case 7:
                // Kind 7 only runs the execute check; when executing it emits nothing.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 8 draws the New Swatch heading at 16 sp.
                    ComposableHelpers.renderLabel(StringResources.format("New Swatch", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 9:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 9 formats the import label on each call, but its action is remembered,
                    // so only the text is rebuilt.
                    String format = StringResources.format("Import .ASE / .ACO…", new Object[0], composer);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StartupAction((byte) 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PalComposables.drawStyledButton(format, false, false, 0.0f, (Action) rememberedValue2, composer, 24960, 10);
                    break;
                }
            case 10:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 10 and 11 render the identical Swatch Options heading.
                    ComposableHelpers.renderLabel(StringResources.format("Swatch Options", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 11:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposableHelpers.renderLabel(StringResources.format("Swatch Options", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 12:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 12 builds a toggle row for the Knockout Group label. Its Callback4 is
                    // remembered in the same way as the actions and passed as a Function1.
                    String format2 = StringResources.format("Knockout Group", new Object[0], composer);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new Callback4((byte) 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PalComposables.drawToggleItem(format2, false, false, 0.0f, (Function1) rememberedValue3, composer, 25008, 8);
                    break;
                }
            case 13:
                // Kind 13, like kind 7, only runs the check and emits nothing.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 14:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 14, 16, 18, 22, 24 and 26 are update and permission status headings,
                    // each at 16 sp.
                    ComposableHelpers.renderLabel(StringResources.format("Checking for updates…", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 15:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 15, 17, 20, 21, 23 and 25 each remember a StartupAction with its own
                    // byte and draw a ChipRow2 button carrying a distinct icon.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StartupAction((byte) 15);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ChipRow2.button((Action) rememberedValue4, null, false, null, null, null, Icons.ICON_T, composer, 805306374, 510);
                    break;
                }
            case 16:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposableHelpers.renderLabel(StringResources.format("Ready to Install", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 17:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StartupAction((byte) 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ChipRow2.button((Action) rememberedValue5, null, false, null, null, null, null, null, Icons.ICON_W, composer, 805306374, 510);
                    break;
                }
            case 18:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposableHelpers.renderLabel(StringResources.format("Update Error!", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 19:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 19 gathers the node's inputs first: a fill modifier at fraction 1.0, a
                    // layout policy built from START alignment and the default arrangement, the
                    // composer's key hash and the current locals.
                    UiModifier fillModifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f);
                    LayoutPolicy layoutPolicy = LayoutFactory.create(Alignment.START, Arrangement.DEFAULT, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int as value ^ (value >>> 32).
                    int hash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    // The modifier is materialized against this composer before the node is
                    // started.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                    // Emits a layout node: created while inserting, reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: policy, locals and hash, then commit, then
                    // the modifier.
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, layoutPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.set(NodeSetters.SET_HASH, composer, boxedHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Because it is drawn between the node start and endNode, the indicator is
                    // composed inside this node, and it also fills fraction 1.0.
                    LoadingIndicator.draw(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                    // Closes the node opened by startReusableNode above, so the two calls must
                    // stay paired.
                    composer.endNode(true);
                    break;
                }
            case 20:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new StartupAction((byte) 13);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ChipRow2.button((Action) rememberedValue6, null, false, null, null, null, null, null, Icons.ICON_D, composer, 805306374, 510);
                    break;
                }
            case 21:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new StartupAction((byte) 16);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ChipRow2.button((Action) rememberedValue7, null, false, null, null, null, null, null, Icons.ICON_J, composer, 805306374, 510);
                    break;
                }
            case 22:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposableHelpers.renderLabel(StringResources.format("You’re up to date!", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 23:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new StartupAction((byte) 17);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ChipRow2.button((Action) rememberedValue8, null, false, null, null, null, Icons.ICON_L, composer, 805306374, 510);
                    break;
                }
            case 24:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposableHelpers.renderLabel(StringResources.format("Downloading Update…", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 25:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = new StartupAction((byte) 18);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ChipRow2.button((Action) rememberedValue9, null, false, null, null, null, Icons.ICON_P, composer, 805306374, 510);
                    break;
                }
            case 26:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposableHelpers.renderLabel(StringResources.format("Permission Needed", new Object[0], composer), null, 0L, DimenUnits.toSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 27:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 27 is the only explanatory paragraph, drawn at 13 sp, the smallest size
                    // here.
                    ComposableHelpers.renderLabel(StringResources.format("The Wet Brush's saved settings are removed. The built-in tips are never affected.", new Object[0], composer), null, 0L, DimenUnits.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 28:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 28 and the default branch pass 0L for the size and 0 for the flags,
                    // instead of a sp value.
                    ComposableHelpers.renderLabel(StringResources.format("Share…", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            // Reached by any kind outside 0 to 28.
            default:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposableHelpers.renderLabel(StringResources.format("Copy Path", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
        }
        // Every branch, including the skipped ones, ends here and returns Unit.UNIT.
        return Unit.UNIT;
    }
}

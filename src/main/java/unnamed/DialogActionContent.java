/*
 * Implements ae1's three-argument f as one switch on the byte kind fixed at construction, so a
 * single class stands for many pieces of UI content. Kinds 0 to 7 cast the receiver to
 * NativeSession and forward it, with the Composer and masked flags, to a screen or panel function.
 * The remaining kinds take a ButtonScope or ModifierFactory3 receiver and draw a label, a settings
 * row or a padded settings column. Every branch casts composerArg to Composer, unboxes changed as
 * an Integer and returns iy3.a. Apart from the immutable kind, no state is kept between calls.
 */
package unnamed;

public final class DialogActionContent implements ae1 {
    /**
     * Read once at the start of each f call and never changed after the constructor; values 0 to
     * 28 have their own case and everything else, including negative bytes since byte is signed,
     * goes to the default branch.
     */
    public final byte kind;

    // Each kind selects the content drawn for one panel, settings row or dialog button.
    @Override
    public final Object f(Object receiver, Object composerArg, Object changed) {
        // Every branch returns this same iy3.a value, so a caller learns nothing about which kind
        // ran from the result of f.
        iy3 unit = iy3.a;
        // Held under the name imageCodecs and compared only in kinds 18 and 19, where a new action
        // is built just when the composer's P call returns this marker.
        ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds 0 to 7 share one shape: receiver must be a NativeSession and composerArg a
                // Composer, or the cast throws ClassCastException, and a null changed throws
                // NullPointerException when unboxed.
                NativeSession nativeSession = (NativeSession) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // getClass() is called only for its side effect: a null session throws
                // NullPointerException here, before CommentsPanel is reached.
                nativeSession.getClass();
                // The mask 14 keeps bits 1 to 3 of changed and drops bit 0 and everything from bit
                // 4 up; for example changed 31 becomes 14 and changed 6 stays 6, while the | 0
                // leaves the value as it is.
                CommentComposablesKt.CommentsPanel(nativeSession, composer, (intValue & 14) | 0);
                return unit;
            case 1:
                NativeSession nativeSession2 = (NativeSession) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                nativeSession2.getClass();
                WaterbrushPanelKt.WaterbrushPanel(nativeSession2, composer2, (intValue2 & 14) | 0);
                return unit;
            case 2:
                NativeSession nativeSession3 = (NativeSession) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changed).intValue();
                nativeSession3.getClass();
                KnivesScreens.renderKnivesScreen(nativeSession3, composer3, (intValue3 & 14) | 0);
                return unit;
            case 3:
                NativeSession nativeSession4 = (NativeSession) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changed).intValue();
                nativeSession4.getClass();
                OilDeskScreen.Content(nativeSession4, composer4, (intValue4 & 14) | 0);
                return unit;
            case 4:
                NativeSession nativeSession5 = (NativeSession) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changed).intValue();
                nativeSession5.getClass();
                SprayToolOptions.drawSpraySettings(nativeSession5, composer5, (intValue5 & 14) | 0);
                return unit;
            case 5:
                NativeSession nativeSession6 = (NativeSession) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changed).intValue();
                nativeSession6.getClass();
                ToolOptionsUi.ToolOptionsPanel(nativeSession6, composer6, (intValue6 & 14) | 0);
                return unit;
            case 6:
                NativeSession nativeSession7 = (NativeSession) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changed).intValue();
                nativeSession7.getClass();
                AlignToolbar.AlignPanel(nativeSession7, composer7, (intValue7 & 14) | 0);
                return unit;
            case 7:
                NativeSession nativeSession8 = (NativeSession) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changed).intValue();
                nativeSession8.getClass();
                // Last of the NativeSession kinds; from kind 8 on, the receiver is a ButtonScope
                // or ModifierFactory3 and the flags are no longer forwarded.
                FlareTransformComposables.TransformPanel(nativeSession8, composer8, (intValue8 & 14) | 0);
                return unit;
            case 8:
                // The ButtonScope receiver is null-checked by getClass() but otherwise unused; the
                // label is drawn straight into composer9.
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changed).intValue();
                buttonScope.getClass();
                // The second argument is false only when bit 0 of changed is 0 and bit 4 is 1:
                // changed 16 gives 16 & 17 = 16, so false, while 0, 1 or 17 give true. Bit 0 alone
                // is the first argument. When S returns false the label is skipped and V is called
                // instead.
                if (composer9.S((intValue9 & 1) | 0, (intValue9 & 17) != 16)) {
                    // The literal goes through StringResources.resolve with an empty
                    // format-argument array; color and size stay 0L, and the flags 0 with mask
                    // 262142 are the pair used by every plain label in this switch.
                    ComposableHelpers.renderLabel(StringResources.resolve("None", new Object[0], composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                // Kind 9 receives a ModifierFactory3, which, like the ButtonScope receivers, is
                // null-checked and then left unused.
                ModifierFactory3 modifierFactory3 = (ModifierFactory3) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changed).intValue();
                modifierFactory3.getClass();
                if (composer10.S((intValue10 & 1) | 0, (intValue10 & 17) != 16)) {
                    String caption = StringResources.resolve("Android apps for vectors, PDFs, photos, video, layout and the web", new Object[0], composer10);
                    // The 12 sp size goes in the fourth argument with FlareScreensKt.captionColor
                    // in the third; the mask 262122 appears in this switch only where both color
                    // and size are set, here and in kind 25.
                    long captionSize = DimenUnits.sp(12);
                    ComposableHelpers.renderLabel(caption, null, FlareScreensKt.captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24960, 0, 262122);
                    // Called after renderLabel on the same composer, so the app list is emitted
                    // after the caption.
                    AboutScreen.showAppList(0, composer10);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changed).intValue();
                buttonScope2.getClass();
                if (composer11.S((intValue11 & 1) | 0, (intValue11 & 17) != 16)) {
                    // Differs from the plain labels only by passing ColorPalette3.backgroundColor
                    // as the color, together with flags 384 and mask 262138; kinds 14 and 21 use
                    // the same three values.
                    ComposableHelpers.renderLabel(StringResources.resolve("Clear", new Object[0], composer11), null, ColorPalette3.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changed).intValue();
                buttonScope3.getClass();
                if (composer12.S((intValue12 & 1) | 0, (intValue12 & 17) != 16)) {
                    // Kinds 11, 13, 15, 22 and 28 all draw Cancel with identical arguments, so any
                    // of them yields the same label.
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changed).intValue();
                buttonScope4.getClass();
                if (composer13.S((intValue13 & 1) | 0, (intValue13 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Rename", new Object[0], composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changed).intValue();
                buttonScope5.getClass();
                if (composer14.S((intValue14 & 1) | 0, (intValue14 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changed).intValue();
                buttonScope6.getClass();
                if (composer15.S((intValue15 & 1) | 0, (intValue15 & 17) != 16)) {
                    // Delete takes the background-color variant, matching Clear in kind 10.
                    ComposableHelpers.renderLabel(StringResources.resolve("Delete", new Object[0], composer15), null, ColorPalette3.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changed).intValue();
                buttonScope7.getClass();
                if (composer16.S((intValue16 & 1) | 0, (intValue16 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                ModifierFactory3 modifierFactory32 = (ModifierFactory3) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changed).intValue();
                modifierFactory32.getClass();
                if (composer17.S((intValue17 & 1) | 0, (intValue17 & 17) != 16)) {
                    // The padding of 16 is applied to EmptyModifier.INSTANCE, and the measure
                    // policy is built from BorderSpec(14.0f, true, ...) and dx4.s with flags 6;
                    // both are computed before e0() is called.
                    Modifier2 paddedModifier = PaddingModifier.padding(EmptyModifier.INSTANCE, 16.0f);
                    LayoutCache columnPolicy = LayoutFactory.measurePolicy(new BorderSpec(14.0f, true, new gf((byte) 3)), dx4.s, composer17, 6);
                    // keyHash is taken from composer17.T with Long.hashCode before e0() runs and
                    // is later stored through nullPolicyD as a boxed Integer.
                    int keyHash = Long.hashCode(composer17.T);
                    ep2 localMap = composer17.m();
                    // localMap and the materialized modifier are also read before e0(); the
                    // ComposeSetter calls below store them together with the policy and the key
                    // hash.
                    Modifier2 materialized = ModifierUtils.materialize(composer17, paddedModifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer17.e0();
                    // This reads the field S, not the S method used in the check above; it selects
                    // between l(ov1.W) and n0(), and the setters run afterwards on both paths.
                    if (composer17.S) {
                        composer17.l(ov1.W);
                    } else {
                        composer17.n0();
                    }
                    // The setters run in a fixed order: policy through nullPolicyC, local map
                    // through nullPolicyB, key hash through nullPolicyD, then update, and only
                    // then the modifier through nullPolicyA.
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer17, columnPolicy);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer17, localMap);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer17, Integer.valueOf(keyHash));
                    ComposeSetter.update(composer17);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer17, materialized);
                    // AiSettingsContent runs after every setter and before q(true), so its output
                    // is emitted between the e0() call and q(true).
                    AiSettingsKt.AiSettingsContent(0, composer17);
                    composer17.q(true);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                ModifierFactory3 modifierFactory33 = (ModifierFactory3) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changed).intValue();
                modifierFactory33.getClass();
                if (composer18.S((intValue18 & 1) | 0, (intValue18 & 17) != 16)) {
                    // Kind 17 passes 0 as the flags, so LanguageSetting receives none of the
                    // caller's changed bits.
                    SettingsScreenKt.LanguageSetting(0, composer18);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                ModifierFactory3 modifierFactory34 = (ModifierFactory3) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changed).intValue();
                modifierFactory34.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // A StartupAction with byte 10 is built only when P returns the imageCodecs
                    // marker, and is then passed to k0; any other value P returns is cast to
                    // Action as is, so a non-Action value throws ClassCastException.
                    Object appearanceAction = composer19.P();
                    if (appearanceAction == imageCodecs) {
                        appearanceAction = new StartupAction((byte) 10);
                        composer19.k0(appearanceAction);
                    }
                    // Unlike the button labels, the title Appearance and value Dark are passed as
                    // raw strings, not through StringResources.resolve; the fourth argument is
                    // null.
                    SettingsScreenKt.SettingRow("Appearance", false, "Dark", null, (Action) appearanceAction, composer19, 25014, 8);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                ModifierFactory3 modifierFactory35 = (ModifierFactory3) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changed).intValue();
                modifierFactory35.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Object recoveryAction = composer20.P();
                    if (recoveryAction == imageCodecs) {
                        // Same build-once pattern as kind 18, but the StartupAction is made with
                        // byte 9.
                        recoveryAction = new StartupAction((byte) 9);
                        composer20.k0(recoveryAction);
                    }
                    // Here the third argument is null and the fourth holds the note text, the
                    // reverse of kind 18, with flags 27702 and mask 4 instead of 25014 and 8.
                    SettingsScreenKt.SettingRow("Save recovery information", false, null, "Not available in Flare for Android yet.", (Action) recoveryAction, composer20, 27702, 4);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                ButtonScope buttonScope8 = (ButtonScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changed).intValue();
                buttonScope8.getClass();
                if (composer21.S((intValue21 & 1) | 0, (intValue21 & 17) != 16)) {
                    // Kinds 20, 21 and 22 draw Save, Don't Save and Cancel as three separate
                    // kinds, each from its own instance.
                    ComposableHelpers.renderLabel(StringResources.resolve("Save", new Object[0], composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                ButtonScope buttonScope9 = (ButtonScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changed).intValue();
                buttonScope9.getClass();
                if (composer22.S((intValue22 & 1) | 0, (intValue22 & 17) != 16)) {
                    // Don't Save takes the background-color variant, whereas Save in kind 20 uses
                    // the plain label.
                    ComposableHelpers.renderLabel(StringResources.resolve("Don't Save", new Object[0], composer22), null, ColorPalette3.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 384, 0, 262138);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                ButtonScope buttonScope10 = (ButtonScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changed).intValue();
                buttonScope10.getClass();
                if (composer23.S((intValue23 & 1) | 0, (intValue23 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                ButtonScope buttonScope11 = (ButtonScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changed).intValue();
                buttonScope11.getClass();
                if (composer24.S((intValue24 & 1) | 0, (intValue24 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Recover", new Object[0], composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                ButtonScope buttonScope12 = (ButtonScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changed).intValue();
                buttonScope12.getClass();
                if (composer25.S((intValue25 & 1) | 0, (intValue25 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Discard", new Object[0], composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                ButtonScope buttonScope13 = (ButtonScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changed).intValue();
                buttonScope13.getClass();
                // This check passes intValue26 & 1 without the | 0 the other kinds use, which
                // yields the same value.
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    long iconSize = DimenUnits.sp(12);
                    // The only label drawn without StringResources.resolve; it sets a fixed color
                    // from ColorUtils2.fromLong and a 12 sp size, sharing mask 262122 with kind 9
                    // but using flags 24966 instead of 24960.
                    ComposableHelpers.renderLabel("\ud83d\uddd1", null, ColorUtils2.fromLong(4294916912L), iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 24966, 0, 262122);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                ButtonScope buttonScope14 = (ButtonScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changed).intValue();
                buttonScope14.getClass();
                if (composer27.S((intValue27 & 1) | 0, (intValue27 & 17) != 16)) {
                    // Kinds 26, 27 and the default branch all draw OK with identical arguments.
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                ButtonScope buttonScope15 = (ButtonScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changed).intValue();
                buttonScope15.getClass();
                if (composer28.S((intValue28 & 1) | 0, (intValue28 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                ButtonScope buttonScope16 = (ButtonScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changed).intValue();
                buttonScope16.getClass();
                if (composer29.S((intValue29 & 1) | 0, (intValue29 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            default:
                // Reached for kind 29 and above and for any negative kind, so an out-of-range kind
                // still draws an OK label rather than throwing.
                ButtonScope buttonScope17 = (ButtonScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changed).intValue();
                buttonScope17.getClass();
                if (composer30.S((intValue30 & 1) | 0, (intValue30 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }

    /**
     * Stores the byte unchecked; f accepts any value because of its default branch.
     */
    public DialogActionContent(byte kind) {
        this.kind = kind;
    }
}

/*
 * Callback2 that renders the stored label through one of thirty branches, chosen by variant.
 * invoke casts its arguments to a Composer and an Integer of changed flags. Most branches ask the
 * composer whether to render. If it says yes, they call TextLabel.renderLabel with the label (raw,
 * localized or spliced into a longer string) and sometimes a text size; if it says no, they call
 * skipRender. The other branches pass the label straight to another composable with fresh flags.
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LabelContent implements Callback2 {

    /**
     * Values 0 to 28 each have their own case, and any other value takes the default branch.
     */
    public final byte variant;
    /**
     * Shown raw, used as a localization key, or spliced into a larger string, depending on the
     * variant; case 2 only tests whether it is empty.
     */
    public final String label;

    public LabelContent(String label, byte variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        int i = variant;
        String str = label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Every branch first casts obj to Composer and unboxes obj2, so a non-Integer or
                // null second argument throws before anything renders.
                composerImpl = (Composer) obj; int intValue = ((Integer) obj2).intValue();
                // shouldRender gets the low bit of the flags and whether the low two bits differ
                // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composerImpl.shouldRender( intValue & 1, ( 3 & intValue ) != 2)) {
                    // Calls that set a text size pass 24576, 0 and 262126 as their trailing ints,
                    // except case 13. Calls without a size pass 0, 0 and 0x3fffe.
                    TextLabel.renderLabel(str, null, 0L, DimenUnits.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 1:
                composerImpl = (Composer) obj; int intValue2 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue2 & 1, ( 3 & intValue2 ) != 2)) {
                    // Cases 1, 3, 5, 7 and 27 all render the raw label with no size set.
                    TextLabel.renderLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 2:
                composerImpl = (Composer) obj; int intValue3 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender(intValue3 & 1, ( 3 & intValue3 ) != 2)) {
                    // An empty label gets a check mark prefix and any other label gets four
                    // spaces, in front of the localized built-in default text. The label's own
                    // text is never shown here.
                    TextLabel.renderLabel((str.length() == 0 ? "✓ " : "    ").concat(StringResources.localized("Default (built-in)", new Object[0], composerImpl)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 3:
                composerImpl = (Composer) obj; int intValue4 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue4 & 1, ( 3 & intValue4 ) != 2)) {
                    TextLabel.renderLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 4:
                composerImpl = (Composer) obj; int intValue5 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender(intValue5 & 1, ( 3 & intValue5 ) != 2)) {
                    // Only "Automatic" is localized; the label goes into the parentheses as is, so
                    // "x" gives the translated word followed by " (x)".
                    TextLabel.renderLabel(Utils.concat4(StringResources.localized("Automatic", new Object[0], composerImpl), " (", str, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 5:
                composerImpl = (Composer) obj; int intValue6 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue6 & 1, ( 3 & intValue6 ) != 2)) {
                    TextLabel.renderLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 6:
                composerImpl = (Composer) obj; int intValue7 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue7 & 1, ( 3 & intValue7 ) != 2)) {
                    // Same call as case 0.
                    TextLabel.renderLabel(str, null, 0L, DimenUnits.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 7:
                composerImpl = (Composer) obj; int intValue8 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue8 & 1, ( 3 & intValue8 ) != 2)) {
                    TextLabel.renderLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 8:
                composerImpl = (Composer) obj; ((Integer) obj2).intValue();
                // Cases 8, 16, 17, 20, 21, 28 and the default hand the label to another composable
                // with ChangedFlags.update(1), unbox the incoming flags and discard them, and
                // never consult shouldRender.
                FeedbackUi.ErrorBanner(str, composerImpl, ChangedFlags.update(1));
                break;
            case 9:
                composerImpl = (Composer) obj; int intValue9 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue9 & 1, ( 3 & intValue9 ) != 2)) {
                    // The label is the single format argument of the localized question, so the
                    // translated string decides where it appears.
                    TextLabel.renderLabel(StringResources.localized("Do you want to save the changes made to the document “%@”?", new Object[]{str}, composerImpl), null, 0L, DimenUnits.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 10:
                composerImpl = (Composer) obj; int intValue10 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue10 & 1, ( 3 & intValue10 ) != 2)) {
                    // Cases 10, 12, 15 and 19 render the raw label at sizes 11, 15, 13 and 13.
                    TextLabel.renderLabel(str, null, 0L, DimenUnits.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 11:
                composerImpl = (Composer) obj; int intValue11 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue11 & 1, ( 3 & intValue11 ) != 2)) {
                    // Cases 11, 14 and 18 use the label as a localization key with a size (16, 16
                    // and 11). Cases 22, 23 and 26 do the same with no size.
                    TextLabel.renderLabel(StringResources.localized(str, new Object[0], composerImpl), null, 0L, DimenUnits.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 12:
                composerImpl = (Composer) obj; int intValue12 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender(intValue12 & 1, ( 3 & intValue12 ) != 2)) {
                    TextLabel.renderLabel(str, null, 0L, DimenUnits.textSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 13:
                composerImpl = (Composer) obj; int intValue13 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue13 & 1, ( 3 & intValue13 ) != 2)) {
                    // This is the only call here with a modifier and a colour: the width goes
                    // through constrainWidth with bounds 0 and 320, the text colour comes from the
                    // palette read through LocalPalette, and the size is 11. It also passes 2 and
                    // 1 where the other calls pass 0.
                    TextLabel.renderLabel(StringResources.localized(str, new Object[0], composerImpl), SizeModifier.constrainWidth(EmptyModifier.INSTANCE, 0.0f, 320.0f, 1), ((ColorScheme) composerImpl.readLocal(ComposeComponents.LocalPalette)).textColor, DimenUnits.textSize(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24624, 24960, 241640);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 14:
                composerImpl = (Composer) obj; int intValue14 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue14 & 1, ( 3 & intValue14 ) != 2)) {
                    TextLabel.renderLabel(StringResources.localized(str, new Object[0], composerImpl), null, 0L, DimenUnits.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 15:
                composerImpl = (Composer) obj; int intValue15 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue15 & 1, ( 3 & intValue15 ) != 2)) {
                    TextLabel.renderLabel(str, null, 0L, DimenUnits.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 16:
                composerImpl = (Composer) obj; ((Integer) obj2).intValue();
                MetricComposables.showSubtitle(str, composerImpl, ChangedFlags.update(1));
                break;
            case 17:
                composerImpl = (Composer) obj; ((Integer) obj2).intValue();
                MetricComposables.showTitle(str, composerImpl, ChangedFlags.update(1));
                break;
            case 18:
                composerImpl = (Composer) obj; int intValue16 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue16 & 1, ( 3 & intValue16 ) != 2)) {
                    TextLabel.renderLabel(StringResources.localized(str, new Object[0], composerImpl), null, 0L, DimenUnits.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 19:
                composerImpl = (Composer) obj; int intValue17 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue17 & 1, ( 3 & intValue17 ) != 2)) {
                    TextLabel.renderLabel(str, null, 0L, DimenUnits.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 20:
                composerImpl = (Composer) obj; ((Integer) obj2).intValue();
                // Cases 20 and 21 make the same call.
                PresetListKt.Subtitle(str, composerImpl, ChangedFlags.update(1));
                break;
            case 21:
                composerImpl = (Composer) obj; ((Integer) obj2).intValue();
                PresetListKt.Subtitle(str, composerImpl, ChangedFlags.update(1));
                break;
            case 22:
                composerImpl = (Composer) obj; int intValue18 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue18 & 1, ( 3 & intValue18 ) != 2)) {
                    TextLabel.renderLabel(StringResources.localized(str, new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 23:
                composerImpl = (Composer) obj; int intValue19 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue19 & 1, ( 3 & intValue19 ) != 2)) {
                    TextLabel.renderLabel(StringResources.localized(str, new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 24:
                composerImpl = (Composer) obj; ((Integer) obj2).intValue();
                // The section header and setting description get update(7) rather than update(1).
                SettingsScreenKt.SectionHeader(str, composerImpl, ChangedFlags.update(7));
                break;
            case 25:
                composerImpl = (Composer) obj; ((Integer) obj2).intValue();
                SettingsScreenKt.SettingDescription(str, composerImpl, ChangedFlags.update(7));
                break;
            case 26:
                composerImpl = (Composer) obj; int intValue20 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue20 & 1, ( 3 & intValue20 ) != 2)) {
                    TextLabel.renderLabel(StringResources.localized(str, new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 27:
                composerImpl = (Composer) obj; int intValue21 = ((Integer) obj2).intValue();
                if (composerImpl.shouldRender( intValue21 & 1, ( 3 & intValue21 ) != 2)) {
                    TextLabel.renderLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipRender();
                }
                break;
            case 28:
                composerImpl = (Composer) obj;
                ((Integer) obj2).intValue();
                LayerPanelKt.SmallLabel(str, composerImpl, ChangedFlags.update(1));
                break;
            default:
                composerImpl = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every variant outside 0 to 28 ends here.
                LayerPanelKt.HintText(str, composerImpl, ChangedFlags.update(1));
                break;
        }
        return unit;
    }

    /**
     * The int argument is not stored, so this constructor builds the same object as the
     * two-argument one.
     */
    public LabelContent(String label, int ignored, byte variant) {
        this.variant = variant;
        this.label = label;
    }
}

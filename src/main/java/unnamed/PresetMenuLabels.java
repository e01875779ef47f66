/*
 * Composable content that, by kind, shows one fixed string through TextComposable.text or, for
 * three kinds, a ChipRow2 button row. Each branch first passes the low bits of flags to composer.S
 * and draws only when S returns true; otherwise it calls V. The text calls differ only in the
 * string and in a few arguments: a DimenUnits.sp size, one color, and the int pair that goes with
 * them. A button row gets a StartupAction that is created only when P returns the ComposerEmpty
 * sentinel and is then passed to k0.
 */
package unnamed;

// Labels and buttons for menus and dialogs, selected by kind.
public final class PresetMenuLabels implements zd1 {

    /**
     * Kinds 0 to 28 have their own cases; any other value, including a negative byte, shows
     * "Portrait".
     */
    public final byte kind;

    public PresetMenuLabels(byte i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        byte kind = this.kind;
        Composer composer = (Composer) o1;
        // o2 is unboxed as an Integer: null throws NullPointerException and any other type throws
        // ClassCastException. Example: flags 2 gives S(0, false) and flags 3 gives S(1, true).
        int flags = (Integer) o2;
        ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
        iy3 unit = iy3.a;
        switch (kind) {
            case 0:
                // Each text case passes its literal with an empty argument array to
                // StringResources.resolve. A plain label keeps every long at 0L, passes ints 0 and
                // 0, and ends with 262142.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Delete Preset", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 1:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Set as Default", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 2:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Reset to Default", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 3:
                // Smaller sp(12) text. Calls that set a size pass 24576 and 262126 in place of 0
                // and 262142, so these numbers change together with the size argument.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Delete Group and Gradients removes those presets from the library. Keep Gradients deletes the group only and leaves the presets in the palette, ungrouped.", new Object[0], composer), null, 0L, DimenUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126); else composer.V();
                return unit;
            case 4:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Search menus, tools, filters and settings", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 5:
                // Cases 5, 6, 8, 11 and 14 use sp(16) with the same 24576 and 262126 pair.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Rename Knife", new Object[0], composer), null, 0L, DimenUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126); else composer.V();
                return unit;
            case 6:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("New Oil Canvas", new Object[0], composer), null, 0L, DimenUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126); else composer.V();
                return unit;
            case 7:
                // StartupAction kind 6 goes to ChipRow2 with DialogButtonContents.CANVAS_DIALOG
                // and the fixed 805306374 and 510.
                if (composer.S(flags & 1, (flags & 3) != 2)) { Object valueP = composer.P(); if (valueP == composerEmpty) { valueP = new StartupAction((byte) 6); composer.k0(valueP); } ChipRow2.render((Action) valueP, null, false, null, null, null, DialogButtonContents.CANVAS_DIALOG, composer, 805306374, 510); } else composer.V();
                return unit;
            case 8:
                // Cases 8, 9 and 10 give the palette reset title, question and buttons.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Reset All Palettes…", new Object[0], composer), null, 0L, DimenUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126); else composer.V();
                return unit;
            case 9:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Reset every palette to its default location and size?", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 10:
                // This case uses StartupAction kind 8, not 10, so the action kind does not follow
                // the case number; case 13 uses kind 7.
                if (composer.S(flags & 1, (flags & 3) != 2)) { Object valueP = composer.P(); if (valueP == composerEmpty) { valueP = new StartupAction((byte) 8); composer.k0(valueP); } ChipRow2.render((Action) valueP, null, false, null, null, null, DialogButtonContents.PALETTE_RESET_DIALOG, composer, 805306374, 510); } else composer.V();
                return unit;
            case 11:
                // Cases 11, 12 and 13 give the workspace title, field label and buttons.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("New Workspace", new Object[0], composer), null, 0L, DimenUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126); else composer.V();
                return unit;
            case 12:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Workspace name", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 13:
                // The workspace buttons use StartupAction kind 7 with WORKSPACE_DIALOG and the
                // same sentinel check as cases 7 and 10.
                if (composer.S(flags & 1, (flags & 3) != 2)) { Object valueP = composer.P(); if (valueP == composerEmpty) { valueP = new StartupAction((byte) 7); composer.k0(valueP); } ChipRow2.render((Action) valueP, null, false, null, null, null, DialogButtonContents.WORKSPACE_DIALOG, composer, 805306374, 510); } else composer.V();
                return unit;
            case 14:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Delete Workspace", new Object[0], composer), null, 0L, DimenUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126); else composer.V();
                return unit;
            case 15:
                // Case 15 and the default give the two orientation labels, Landscape and Portrait.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Landscape", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 16:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Resolution", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 17:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("pixels/inch", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 18:
                // Cases 18 and 19 give the title and explanation for clearing the recent list.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Clear Recent Files?", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 19:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("The list is emptied. No file is deleted.", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 20:
                // Cases 20 to 25 give the document rename title, the removal warning, and the
                // rename, duplicate, remove and delete entries.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Rename Document", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 21:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("The document is removed from this device. This cannot be undone.", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 22:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Rename…", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 23:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Duplicate", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 24:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Remove from Recent", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 25:
                // This is the only text call with a color: ColorPalette3.backgroundColor takes the
                // third position and goes with 384 and 262138.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Delete…", new Object[0], composer), null, ColorPalette3.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138); else composer.V();
                return unit;
            case 26:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Name", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 27:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Width", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            case 28:
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Height", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
            default:
                // Reached for any kind outside 0 to 28, so adding a case removes that kind from
                // this fallback.
                if (composer.S(flags & 1, (flags & 3) != 2)) TextComposable.text(StringResources.resolve("Portrait", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); else composer.V();
                return unit;
        }
    }
}

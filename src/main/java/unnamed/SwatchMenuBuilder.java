/*
 * Builds the swatch panel's menu as a sequence of text chips, each pairing a label with an Action
 * handler and an enabled or checked state taken from the fields captured at construction. invoke
 * receives the action, composer and flags word and works out whether the action changed. For every
 * chip it then remembers a handler that is rebuilt only when the action or the inputs that handler
 * captures change. Enabled states come mostly from keys in the options JSON, and the view-mode
 * chips are checked by comparing viewMode. SurfaceContainer calls with placeholder arguments sit
 * between groups of chips.
 */
package unnamed;

import org.json.JSONObject;

public final class SwatchMenuBuilder implements QuadFunction {
    /**
     * Gates only the Duplicate, New Tint and Swatch Options chips; the other chips ignore it.
     */
    public final boolean enabled;
    /**
     * Captured by every SwatchHandler and by the find toggle, so a change to it rebuilds all of
     * those handlers.
     */
    public final NativeView swatchSource;
    /**
     * JSON keys read here with optBoolean and optInt: selTint, groupable, multi, libEmpty and
     * hasSaved.
     */
    public final JSONObject options;
    public final String groupName;
    /**
     * The chip labelled with groupName is enabled only when this value is above zero.
     */
    public final int groupSize;
    /**
     * Compared against "name", "small" and "large" to check one view chip. Any other value,
     * including null, leaves all three unchecked.
     */
    public final String viewMode;
    public final b42 swatchLibrary;
    public final boolean showFind;
    /**
     * Event sink handed to every SwatchHandler and to the find toggle.
     */
    public final EventSink actions;

    public SwatchMenuBuilder(boolean z, NativeView nativeView, JSONObject jSONObject, String str, int i, String str2, b42 actionHandler, boolean z2, EventSink eventSink) {
        this.enabled = z;
        this.swatchSource = nativeView;
        this.options = jSONObject;
        this.groupName = str;
        this.groupSize = i;
        this.viewMode = str2;
        this.swatchLibrary = actionHandler;
        this.showFind = z2;
        this.actions = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Action action = (Action) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        // When bits 4 and 5 are both clear, the action's change state is computed here: 32 if the
        // composer reports it changed, else 16. For example, flags 0 with a changed action become
        // 32, so actionChanged below is true.
        if ((iIntValue & 0x30) == 0) {
            iIntValue |= composer.changed(action) ? 32 : 16;
        }
        // The expression (flags & 0x91) != 144 is false only when bits 4 and 7 are set and bit 0
        // is clear, as with 0x90; flags 0x20 or 0x91 give true. When shouldExecute returns false,
        // skipToGroupEnd runs instead of emitting the chips.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x91) != 144)) {
            // true when the action argument differs from the previous composition
            boolean actionChanged = (iIntValue & 0x70) == 32;

            String strNewSwatch = StringResources.format("New Swatch…", new Object[0], composer);
            // Chips whose handler captures only the action rebuild their TraceSectionWrapper on
            // actionChanged alone, and each such chip passes its own byte.
            Object objRememberedValue = composer.rememberedValue();
            if (actionChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new TraceSectionWrapper(action, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeComponents.TextChip(strNewSwatch, false, null, (Action) objRememberedValue, composer, 0, 6);

            String strDuplicate = StringResources.format("Duplicate Swatch", new Object[0], composer);
            // Handlers that capture the source and the event sink are rebuilt when the action or
            // swatchSource changes. The byte given to SwatchHandler differs for every chip.
            boolean zChanged = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue1 = composer.rememberedValue();
            if (zChanged || objRememberedValue1 == ComposerEmpty.EMPTY) {
                objRememberedValue1 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 7);
                composer.updateRememberedValue(objRememberedValue1);
            }
            ComposeComponents.TextChip(strDuplicate, this.enabled, null, (Action) objRememberedValue1, composer, 0, 4);

            String strNewTint = StringResources.format("New Tint Swatch", new Object[0], composer);
            // optBoolean returns false for a missing key, so without selTint this chip follows
            // enabled alone.
            boolean z2 = this.enabled && !this.options.optBoolean("selTint");
            boolean zChanged2 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 8);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeComponents.TextChip(strNewTint, z2, null, (Action) objRememberedValue2, composer, 0, 4);

            // The label is groupName exactly as given, not a formatted resource string.
            boolean z3 = this.groupSize > 0;
            boolean zChanged3 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                objRememberedValue3 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeComponents.TextChip(this.groupName, z3, null, (Action) objRememberedValue3, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strOptions = StringResources.format("Swatch Options…", new Object[0], composer);
            // This handler captures options rather than swatchSource, so it is keyed on options.
            boolean zChanged4 = actionChanged | composer.changed(this.options);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                objRememberedValue4 = new TaskDispatcher(action, this.options, (byte) 17);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeComponents.TextChip(strOptions, this.enabled, null, (Action) objRememberedValue4, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strNewGroup = StringResources.format("New Color Group…", new Object[0], composer);
            Object objRememberedValue5 = composer.rememberedValue();
            if (actionChanged || objRememberedValue5 == ComposerEmpty.EMPTY) {
                objRememberedValue5 = new TraceSectionWrapper(action, (byte) 5);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ComposeComponents.TextChip(strNewGroup, false, null, (Action) objRememberedValue5, composer, 0, 6);

            String strGroupFromSelection = StringResources.format("New Color Group from Selection…", new Object[0], composer);
            // optInt yields 0 for a missing key, so this chip stays disabled unless groupable is
            // at least 1.
            boolean z5 = this.options.optInt("groupable") > 0;
            Object objRememberedValue6 = composer.rememberedValue();
            if (actionChanged || objRememberedValue6 == ComposerEmpty.EMPTY) {
                objRememberedValue6 = new TraceSectionWrapper(action, (byte) 6);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ComposeComponents.TextChip(strGroupFromSelection, z5, null, (Action) objRememberedValue6, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strSelectUnused = StringResources.format("Select All Unused", new Object[0], composer);
            boolean zChanged7 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == ComposerEmpty.EMPTY) {
                objRememberedValue7 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 10);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ComposeComponents.TextChip(strSelectUnused, false, null, (Action) objRememberedValue7, composer, 0, 6);

            String strAddUnused = StringResources.format("Add All Unused Colors", new Object[0], composer);
            Object objRememberedValue8 = composer.rememberedValue();
            if (actionChanged || objRememberedValue8 == ComposerEmpty.EMPTY) {
                objRememberedValue8 = new TraceSectionWrapper(action, (byte) 7);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Unlike the other disabled chips, this call passes 48 and 4 as its last two
            // arguments.
            ComposeComponents.TextChip(strAddUnused, false, null, (Action) objRememberedValue8, composer, 48, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strSortKind = StringResources.format("Sort by Kind", new Object[0], composer);
            boolean zChanged9 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                objRememberedValue9 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 11);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ComposeComponents.TextChip(strSortKind, false, null, (Action) objRememberedValue9, composer, 0, 6);

            String strSortName = StringResources.format("Sort by Name", new Object[0], composer);
            boolean zChanged10 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == ComposerEmpty.EMPTY) {
                objRememberedValue10 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            ComposeComponents.TextChip(strSortName, false, null, (Action) objRememberedValue10, composer, 0, 6);

            String strSortHue = StringResources.format("Sort by Hue", new Object[0], composer);
            boolean zChanged11 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue11 == ComposerEmpty.EMPTY) {
                objRememberedValue11 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 1);
                composer.updateRememberedValue(objRememberedValue11);
            }
            ComposeComponents.TextChip(strSortHue, false, null, (Action) objRememberedValue11, composer, 0, 6);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strNameView = StringResources.format("Name View", new Object[0], composer);
            boolean zNullSafeEquals = ObjectUtils.nullSafeEquals(this.viewMode, "name");
            boolean zChanged12 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue12 == ComposerEmpty.EMPTY) {
                objRememberedValue12 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 2);
                composer.updateRememberedValue(objRememberedValue12);
            }
            ComposeComponents.TextChip(strNameView, false, Boolean.valueOf(zNullSafeEquals), (Action) objRememberedValue12, composer, 0, 2);

            String strSmallView = StringResources.format("Small Swatch View", new Object[0], composer);
            boolean zNullSafeEquals2 = ObjectUtils.nullSafeEquals(this.viewMode, "small");
            boolean zChanged13 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue13 == ComposerEmpty.EMPTY) {
                objRememberedValue13 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 3);
                composer.updateRememberedValue(objRememberedValue13);
            }
            ComposeComponents.TextChip(strSmallView, false, Boolean.valueOf(zNullSafeEquals2), (Action) objRememberedValue13, composer, 0, 2);

            String strLargeView = StringResources.format("Large Swatch View", new Object[0], composer);
            boolean zNullSafeEquals3 = ObjectUtils.nullSafeEquals(this.viewMode, "large");
            boolean zChanged14 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue14 == ComposerEmpty.EMPTY) {
                objRememberedValue14 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 4);
                composer.updateRememberedValue(objRememberedValue14);
            }
            ComposeComponents.TextChip(strLargeView, false, Boolean.valueOf(zNullSafeEquals3), (Action) objRememberedValue14, composer, 0, 2);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strMerge = StringResources.format("Merge Swatches", new Object[0], composer);
            // Needs a count of at least two: multi 1 disables Merge and multi 2 enables it, while
            // a missing key counts as 0.
            boolean z6 = this.options.optInt("multi") >= 2;
            boolean zChanged15 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue15 == ComposerEmpty.EMPTY) {
                objRememberedValue15 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 5);
                composer.updateRememberedValue(objRememberedValue15);
            }
            ComposeComponents.TextChip(strMerge, z6, null, (Action) objRememberedValue15, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strImport = StringResources.format("Import Swatches…", new Object[0], composer);
            // Import, Save as Default and Reset are each enabled only when libEmpty is false or
            // missing.
            boolean z7 = !this.options.optBoolean("libEmpty");
            // Import's handler is an ImportAction keyed on swatchLibrary instead of swatchSource.
            boolean zChanged16 = actionChanged | composer.changed(this.swatchLibrary);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged16 || objRememberedValue16 == ComposerEmpty.EMPTY) {
                objRememberedValue16 = new ImportAction(action, this.swatchLibrary, (byte) 1);
                composer.updateRememberedValue(objRememberedValue16);
            }
            ComposeComponents.TextChip(strImport, z7, null, (Action) objRememberedValue16, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strSaveDefault = StringResources.format("Save as Default Swatches", new Object[0], composer);
            boolean z8 = !this.options.optBoolean("libEmpty");
            boolean zChanged17 = actionChanged | composer.changed(this.swatchSource);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged17 || objRememberedValue17 == ComposerEmpty.EMPTY) {
                objRememberedValue17 = new SwatchHandler(action, this.swatchSource, this.actions, (byte) 6);
                composer.updateRememberedValue(objRememberedValue17);
            }
            ComposeComponents.TextChip(strSaveDefault, z8, null, (Action) objRememberedValue17, composer, 0, 4);

            String strReset = StringResources.format("Reset Swatches…", new Object[0], composer);
            boolean z9 = !this.options.optBoolean("libEmpty");
            Object objRememberedValue18 = composer.rememberedValue();
            if (actionChanged || objRememberedValue18 == ComposerEmpty.EMPTY) {
                objRememberedValue18 = new TraceSectionWrapper(action, (byte) 3);
                composer.updateRememberedValue(objRememberedValue18);
            }
            ComposeComponents.TextChip(strReset, z9, null, (Action) objRememberedValue18, composer, 0, 4);

            String strRestore = StringResources.format("Restore Factory Default Swatches", new Object[0], composer);
            // Restore is enabled by hasSaved rather than by libEmpty, and a missing key means
            // disabled.
            boolean hasSaved = this.options.optBoolean("hasSaved");
            Object objRememberedValue19 = composer.rememberedValue();
            if (actionChanged || objRememberedValue19 == ComposerEmpty.EMPTY) {
                objRememberedValue19 = new TraceSectionWrapper(action, (byte) 4);
                composer.updateRememberedValue(objRememberedValue19);
            }
            ComposeComponents.TextChip(strRestore, hasSaved, null, (Action) objRememberedValue19, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

            String strShowFind = StringResources.format("Show Find Field", new Object[0], composer);
            // showFind serves both as the chip's checked state and as a key of its handler, so
            // toggling it rebuilds the FindFieldToggle with the new value.
            boolean zChanged20 = composer.changed(this.swatchSource) | actionChanged | composer.changed(this.showFind);
            Object objRememberedValue20 = composer.rememberedValue();
            if (zChanged20 || objRememberedValue20 == ComposerEmpty.EMPTY) {
                objRememberedValue20 = new FindFieldToggle(action, this.showFind, this.swatchSource, this.actions, (byte) 4);
                composer.updateRememberedValue(objRememberedValue20);
            }
            ComposeComponents.TextChip(strShowFind, false, Boolean.valueOf(this.showFind), (Action) objRememberedValue20, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}

/*
 * Renders the brush menu as a composable lambda. invoke takes a scope, an Action, the Composer and
 * a change-flags int, and emits a run of text chips with SurfaceContainer calls between the
 * groups. Each chip's click handler is cached in the composer's remembered slots. A handler is
 * rebuilt only when the Action or one of the fields it captures changes. The Delete and Move to
 * Group entries appear only for a named, unlocked active brush. They sit inside replace groups, so
 * the slot sequence stays aligned whichever way that test goes.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * All fields are final and set once in the constructor. Each recomposition reads them, and
 * compares them against what the composer remembered, to decide whether a handler needs
 * rebuilding.
 */
public final class BrushMenuContent implements QuadFunction {
    public final Document brush;
    public final String activeBrushName;
    public final boolean activeBrushLocked;
    public final Context context;
    public final JSONObject pixelMath;
    public final String activeGroupId;
    public final BrushPorter brushImporter;
    public final int brushCount;
    public final BrushPorter brushExporter;
    public final NativeSession brushSettings;
    public final EventSink callbacks;
    /**
     * The four MutableState fields are not read here; each is passed into the handler of one
     * entry.
     */
    public final MutableState newGroupState;
    public final MutableState moveToGroupState;
    public final MutableState importState;
    public final MutableState exportState;

    public BrushMenuContent(Document brush, String activeBrushName, boolean activeBrushLocked, Context context, JSONObject pixelMath, String activeGroupId, BrushPorter brushImporter, int brushCount, BrushPorter brushExporter, NativeSession brushSettings, EventSink callbacks, MutableState newGroupState, MutableState moveToGroupState, MutableState importState, MutableState exportState) {
        this.brush = brush;
        this.activeBrushName = activeBrushName;
        this.activeBrushLocked = activeBrushLocked;
        this.context = context;
        this.pixelMath = pixelMath;
        this.activeGroupId = activeGroupId;
        this.brushImporter = brushImporter;
        this.brushCount = brushCount;
        this.brushExporter = brushExporter;
        this.brushSettings = brushSettings;
        this.callbacks = callbacks;
        this.newGroupState = newGroupState;
        this.moveToGroupState = moveToGroupState;
        this.importState = importState;
        this.exportState = exportState;
    }

    // Emits the brush menu entries; each click handler is remembered until its inputs change.
    @Override // unnamed.QuadFunction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ModifierFactory3 scope = (ModifierFactory3) p0;
        Action action = (Action) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        scope.getClass();
        action.getClass();
        // When bits 48 are both clear, the Action's change status is unknown, so it is computed
        // now. A changed Action sets 32 and an unchanged one sets 16; for example, i = 0 with a
        // changed Action becomes 32.
        if ((i & 48) == 0) {
            i |= composer.changedInstance(action) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal exactly 144, that is bits 128 and 16
        // set and bit 1 clear; any other combination runs it.
        if (!composer.shouldExecute(i & 1, (i & 145) != 144)) {
            composer.skipToGroupEnd();
        } else {
            // i2 == 32 means the Action changed, which forces every handler below to be rebuilt so
            // none keeps a stale Action.
            int i2 = i & 112;
            String strD = StringResources.localized("New Brush…", new Object[0], composer);
            // The bitwise | still calls changedInstance when i2 == 32, so the composer sees the
            // brush comparison on every pass.
            boolean zI = i2 == 32 | composer.changedInstance(this.brush);
            Object objP = composer.rememberedValue();
            ComposerEmpty emptyValue = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never held a value, as on the first composition, so a
            // handler is always created then.
            if (zI || objP == emptyValue) {
                // The trailing byte chooses the behaviour inside BrushActions; tags 0, 1 and 2 are
                // used for the three brush entries here.
                objP = new BrushActions(action, this.brush, this.callbacks, (byte) 0);
                composer.updateRememberedValue(objP);
            }
            CanvasTopBar.TextChip(strD, false, null, (Action) objP, composer, 0, 6);
            String strD2 = StringResources.localized("Define Brush from Selection", new Object[0], composer);
            // This entry is the only one of the first two whose second TextChip argument can be
            // true, and only while a brush document is present.
            boolean z = this.brush != null;
            boolean zI2 = composer.changedInstance(this.brush) | (i2 == 32);
            Object objP2 = composer.rememberedValue();
            if (zI2 || objP2 == emptyValue) {
                objP2 = new BrushActions(action, this.brush, this.callbacks, (byte) 1);
                composer.updateRememberedValue(objP2);
            }
            CanvasTopBar.TextChip(strD2, z, null, (Action) objP2, composer, 0, 4);
            // The same condition is tested again at the Move to Group entry, so both entries
            // appear or vanish together.
            if (this.activeBrushName != null && !this.activeBrushLocked) {
                composer.startReplaceGroup(316783471);
                Object[] objArr = {this.activeBrushName};
                ComposeComponents.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
                // The %@ placeholder is filled from objArr, so the label shows the active brush's
                // name.
                String strD3 = StringResources.localized("Delete \"%@\"", objArr, composer);
                boolean zI3 = i2 == 32 | composer.changedInstance(this.brush);
                Object objP3 = composer.rememberedValue();
                if (zI3 || objP3 == emptyValue) {
                    objP3 = new BrushActions(action, this.brush, this.callbacks, (byte) 2);
                    composer.updateRememberedValue(objP3);
                }
                CanvasTopBar.TextChip(strD3, false, null, (Action) objP3, composer, 0, 6);
            } else {
                composer.startReplaceGroup(306447544);
            }
            composer.endGroup(false);
            ComposeComponents.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            String strD4 = StringResources.localized("New Brush Group…", new Object[0], composer);
            // This handler captures context, pixelMath and brush, so a change to any of them, or
            // to the Action, rebuilds it.
            boolean zI4 = (i2 == 32) | composer.changedInstance(this.context) | composer.changedInstance(this.pixelMath) | composer.changedInstance(this.brush);
            Object objP4 = composer.rememberedValue();
            if (zI4 || objP4 == emptyValue) {
                // callbacks is declared as an EventSink but cast here to MutableIntState; any
                // object that is not also a MutableIntState throws ClassCastException.
                objP4 = new SuspendAction(action, this.context, this.pixelMath, this.brush, (MutableIntState) this.callbacks, this.newGroupState);
                composer.updateRememberedValue(objP4);
            }
            CanvasTopBar.TextChip(strD4, false, null, (Action) objP4, composer, 0, 6);
            if (this.activeBrushName != null && !this.activeBrushLocked) {
                composer.startReplaceGroup(317068144);
                // The arrow is appended after the lookup, so it is not part of the localized key.
                String strConcat = StringResources.localized("Move to Group", new Object[0], composer).concat("  ▸");
                boolean zI5 = i2 == 32 | composer.changed(this.activeGroupId);
                Object objP5 = composer.rememberedValue();
                if (zI5 || objP5 == emptyValue) {
                    objP5 = new ActionHandler(action, this.activeGroupId, this.moveToGroupState, (byte) 8);
                    composer.updateRememberedValue(objP5);
                }
                CanvasTopBar.TextChip(strConcat, false, null, (Action) objP5, composer, 0, 6);
            } else {
                // This empty branch reuses key 306447544 from the Delete block's empty branch.
                composer.startReplaceGroup(306447544);
            }
            composer.endGroup(false);
            ComposeComponents.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            String strD5 = StringResources.localized("Import Brushes…", new Object[0], composer);
            boolean zI6 = i2 == 32 | composer.changedInstance(this.brushImporter);
            Object objP6 = composer.rememberedValue();
            if (zI6 || objP6 == emptyValue) {
                objP6 = new ActionHandler(action, this.brushImporter, this.importState, (byte) 9);
                composer.updateRememberedValue(objP6);
            }
            CanvasTopBar.TextChip(strD5, false, null, (Action) objP6, composer, 0, 6);
            String strD6 = StringResources.localized("Export Brushes…", new Object[0], composer);
            // Export is offered only when there is at least one brush; a brushCount of 0 gives
            // false.
            boolean z2 = this.brushCount > 0;
            // changedInt tracks the count, so going from 0 to 1 brush rebuilds the handler with
            // the new count.
            boolean zE = (i2 == 32) | composer.changedInt(this.brushCount) | composer.changedInstance(this.brushExporter);
            Object objP7 = composer.rememberedValue();
            if (zE || objP7 == emptyValue) {
                objP7 = new BrushActionTask(action, this.brushCount, this.brushExporter, this.exportState, (byte) 0);
                composer.updateRememberedValue(objP7);
            }
            CanvasTopBar.TextChip(strD6, z2, null, (Action) objP7, composer, 0, 4);
            ComposeComponents.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            String strD7 = StringResources.localized("Brush Settings…", new Object[0], composer);
            boolean zI7 = composer.changedInstance(this.brushSettings) | (i2 == 32);
            Object objP8 = composer.rememberedValue();
            if (zI7 || objP8 == emptyValue) {
                objP8 = new BrushSettingsAction(action, this.brushSettings, (byte) 0);
                composer.updateRememberedValue(objP8);
            }
            CanvasTopBar.TextChip(strD7, false, null, (Action) objP8, composer, 0, 6);
        }
        // The result carries no value; everything happens through the composer.
        return UnitResult.INSTANCE;
    }
}

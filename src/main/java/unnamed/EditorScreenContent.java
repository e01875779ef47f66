/*
 * Holds twenty-one values captured for the editor screen. When invoked, it passes all of them,
 * together with the Composer and the int flag from its two arguments, to
 * ColorPickerKt.drawColorPicker in a single call and returns Unit. The MutableState fields are
 * held by reference, so drawColorPicker reads their current contents at call time rather than
 * values fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class EditorScreenContent implements BinaryFunction {

    public final PickerColor pickColorLauncher;
    public final Context appContext;
    public final MutableState canvasSettings;
    public final MutableState dragDispatcherState;
    public final MutableState brushActionsState;
    public final MutableState fillConfigState;
    public final MutableState pendingFilterOp;
    public final MutableState pendingInsertImageUri;
    public final MutableState documentState;
    public final MutableState activeToolState;
    public final ColorScheme palette;
    public final MutableState isPortrait;
    public final ScrollConfig surfaceBounds;
    public final MutableState isDarkVariant;
    public final ScrollConfigPair effectivePalette;
    public final BrushActionCallbacks dispatchBrushAction;
    public final MutableState insertImagePicker;
    public final MutableState extractColorLauncher;
    public final PickerColor insertImage;
    public final Map toolSettings;
    public final MutableState mediaLoader;

    /**
     * Parameters are stored one to one, in the same order that invoke later passes them on.
     */
    public EditorScreenContent(PickerColor pickColorLauncher, Context appContext, MutableState canvasSettings, MutableState dragDispatcherState, MutableState brushActionsState, MutableState fillConfigState, MutableState pendingFilterOp, MutableState pendingInsertImageUri, MutableState documentState, MutableState activeToolState, ColorScheme palette, MutableState isPortrait, ScrollConfig surfaceBounds, MutableState isDarkVariant, ScrollConfigPair effectivePalette, BrushActionCallbacks dispatchBrushAction, MutableState insertImagePicker, MutableState extractColorLauncher, PickerColor insertImage, Map toolSettings, MutableState mediaLoader) {
        this.pickColorLauncher = pickColorLauncher;
        this.appContext = appContext;
        this.canvasSettings = canvasSettings;
        this.dragDispatcherState = dragDispatcherState;
        this.brushActionsState = brushActionsState;
        this.fillConfigState = fillConfigState;
        this.pendingFilterOp = pendingFilterOp;
        this.pendingInsertImageUri = pendingInsertImageUri;
        this.documentState = documentState;
        this.activeToolState = activeToolState;
        this.palette = palette;
        this.isPortrait = isPortrait;
        this.surfaceBounds = surfaceBounds;
        this.isDarkVariant = isDarkVariant;
        this.effectivePalette = effectivePalette;
        this.dispatchBrushAction = dispatchBrushAction;
        this.insertImagePicker = insertImagePicker;
        this.extractColorLauncher = extractColorLauncher;
        this.insertImage = insertImage;
        this.toolSettings = toolSettings;
        this.mediaLoader = mediaLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer. Other types fail
        // with ClassCastException, and a null second argument fails on unboxing.
        Composer composer = (Composer) obj;
        int force = (Integer) obj2;
        // Argument order must match drawColorPicker's parameter list exactly. Many neighbouring
        // parameters share the MutableState type, so a swapped pair would still compile.
        ColorPickerKt.drawColorPicker(this.pickColorLauncher, this.appContext, this.canvasSettings, this.dragDispatcherState, this.brushActionsState, this.fillConfigState, this.pendingFilterOp, this.pendingInsertImageUri, this.documentState, this.activeToolState, this.palette, this.isPortrait, this.surfaceBounds, this.isDarkVariant, this.effectivePalette, this.dispatchBrushAction, this.insertImagePicker, this.extractColorLauncher, this.insertImage, this.toolSettings, this.mediaLoader, composer, force);
        return Unit.UNIT;
    }
}

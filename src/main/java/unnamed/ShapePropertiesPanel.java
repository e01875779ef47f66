/*
 * Composable content for a shape's property panel, in one of two modes chosen by the constructor.
 * Mode 0 draws the full panel from the shape's JSON: a transform section when the shape has a
 * frame, then fill, an optional radius row, stroke with an optional align row, and a rasterize
 * button. Mode 1 draws the width and height fields plus a proportion-constraint toggle. Both modes
 * read values from shapeJson and send edits through frameModifier; callbackArg holds a
 * NativeSession in mode 0 and a MutableState in mode 1.
 */
package unnamed;

import com.rf.flare.PalNative;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShapePropertiesPanel implements Function3 {
    /**
     * Either 0 or 1, set by whichever constructor ran; it selects the branch in invoke.
     */
    public final byte mode;
    public final JSONObject shapeJson;
    /**
     * In mode 0 a true value disables frame editing; in mode 1 it enables the W and H fields.
     */
    public final boolean enabled;
    public final Document sourceState;
    public final Function2 frameModifier;
    public final ColorScheme editorContext;
    public final Object callbackArg;

    public ShapePropertiesPanel(JSONObject jSONObject, boolean z, Document shape, Function2 layerInfo, ColorScheme editor, NativeSession layerHandle) {
        this.mode = (byte) 0;
        this.shapeJson = jSONObject;
        this.enabled = z;
        this.sourceState = shape;
        this.frameModifier = layerInfo;
        this.editorContext = editor;
        this.callbackArg = layerHandle;
    }

    public ShapePropertiesPanel(JSONObject jSONObject, boolean z, Function2 frameModifier, MutableState applyCallback, Document shape, ColorScheme editor) {
        this.mode = (byte) 1;
        this.shapeJson = jSONObject;
        this.enabled = z;
        this.frameModifier = frameModifier;
        this.callbackArg = applyCallback;
        this.sourceState = shape;
        this.editorContext = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                NativeSession nativeSession = (NativeSession) this.callbackArg;
                ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierFactory3.getClass();
                // Draws only when composer.shouldExecute allows it, given bit 0 and whether the
                // bits under mask 17 differ from exactly 16; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean optBoolean = this.shapeJson.optBoolean("shapeHasFrame");
                    Document shape = this.sourceState;
                    Function2 frameModifier = this.frameModifier;
                    if (optBoolean) {
                        // Each conditional below opens a group in both branches, with the empty
                        // branch using one shared key, so the single endReplaceableGroup after it
                        // always has a group to close.
                        composer.startReplaceableGroup(-2029031036);
                        // Frame fields are editable only when the JSON marks them so and the
                        // enabled flag is false.
                        boolean z = this.shapeJson.optBoolean("shapeFrameEditable") && !this.enabled;
                        LayerPanelKt.HintText(StringResources.getString("Transform", new Object[0], composer), composer, 0);
                        ComposeComponents.TitledSection("Top-left corner of the shape, in document pixels", RetainedStateUtil.updateRememberedState(-1742001265, new TopLeftLambda(this.shapeJson, z, frameModifier), composer), composer, 54);
                        boolean shapeChanged = composer.changed(shape);
                        Object it4 = composer.rememberedValue();
                        // The linked flag is re-read from the native layer only when the shape
                        // changes or nothing is remembered yet. Any native result other than "0",
                        // including null, counts as linked.
                        if (shapeChanged || it4 == ComposerDefaults.EMPTY) {
                            it4 = FlowUtils2.createStateFlow(!ObjectUtils.nullSafeEquals(PalNative.INSTANCE.nativeCall(PalComposables.getHandle(shape), "properties", "linked", ""), "0"));
                            composer.updateRememberedValue(it4);
                        }
                        // The same remembered linked state is handed to the width and height
                        // section.
                        ComposeComponents.TitledSection("Width and height of the shape, in document pixels", RetainedStateUtil.updateRememberedState(1718223480, new ComposeScreens(this.shapeJson, z, frameModifier, (MutableState) it4, shape, this.editorContext), composer), composer, 54);
                    } else {
                        composer.startReplaceableGroup(-2054255798);
                    }
                    // Closes whichever group the branch above opened.
                    composer.endReplaceableGroup(false);
                    LayerPanelKt.HintText(StringResources.getString("Appearance", new Object[0], composer), composer, 0);
                    LayerPanelKt.LabelledRow(StringResources.getString("Fill", new Object[0], composer), RetainedStateUtil.updateRememberedState(-242894027, new FillLambda(this.shapeJson, nativeSession, frameModifier, (byte) 3), composer), composer, 48);
                    JSONArray optJSONArray = this.shapeJson.optJSONArray("shapeRadii");
                    // The radius row needs shapeRadius present and non-negative (a missing value
                    // reads as -1.0) and exactly four entries in shapeRadii.
                    if (this.shapeJson.optDouble("shapeRadius", -1.0d) >= 0.0d && optJSONArray != null && optJSONArray.length() == 4) {
                        composer.startReplaceableGroup(73149255);
                        LayerPanelKt.LabelledRow(StringResources.getString("Radius", new Object[0], composer), RetainedStateUtil.updateRememberedState(-335463389, new PathActionsLambda(shape, this.shapeJson, frameModifier, optJSONArray, (byte) 16), composer), composer, 48);
                    } else {
                        composer.startReplaceableGroup(-2054255798);
                    }
                    composer.endReplaceableGroup(false);
                    // Read once, so the stroke row and the align row agree within one pass.
                    boolean optBoolean2 = this.shapeJson.optBoolean("strokeOn");
                    LayerPanelKt.LabelledRow(StringResources.getString("Stroke", new Object[0], composer), RetainedStateUtil.updateRememberedState(1551635102, new OptionsContent((byte) 3, this.shapeJson, nativeSession, frameModifier, optBoolean2), composer), composer, 48);
                    if (optBoolean2) {
                        composer.startReplaceableGroup(73183787);
                        LayerPanelKt.LabelledRow(StringResources.getString("Align", new Object[0], composer), RetainedStateUtil.updateRememberedState(611703554, new ComposeLambda5(this.shapeJson, frameModifier, (byte) 21), composer), composer, 48);
                    } else {
                        composer.startReplaceableGroup(-2054255798);
                    }
                    composer.endReplaceableGroup(false);
                    String string = StringResources.getString("Rasterize", new Object[0], composer);
                    boolean modifierChanged = composer.changed(frameModifier);
                    Object it5 = composer.rememberedValue();
                    // The click handler is rebuilt only when frameModifier changes.
                    if (modifierChanged || it5 == ComposerDefaults.EMPTY) {
                        it5 = new RasterizeClick(frameModifier, (byte) 5);
                        composer.updateRememberedValue(it5);
                    }
                    PalComposables.drawStyledButton(string, false, false, 0.0f, (Action) it5, composer, 0, 14);
                } else {
                    // Skipping keeps the previous composition of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            default:
                // Mode 1: callbackArg is the MutableState passed to the second constructor.
                MutableState mutableState = (MutableState) this.callbackArg;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The W and H fields step by 1.0, use the enabled flag directly, and receive
                    // frameModifier as a Callback2. A missing shapeW or shapeH reads as NaN
                    // through optDouble.
                    LayerPanelKt.ValueField("W", 2, this.shapeJson.optDouble("shapeW"), 1.0d, this.enabled, (Callback2) this.frameModifier, composer2, 3126);
                    LayerPanelKt.ValueField("H", 3, this.shapeJson.optDouble("shapeH"), 1.0d, this.enabled, (Callback2) this.frameModifier, composer2, 3126);
                    boolean constrainChanged = composer2.changed(mutableState) | composer2.changedInstance(this.sourceState);
                    Object it6 = composer2.rememberedValue();
                    // Rebuilt when the state or the source document changes.
                    if (constrainChanged || it6 == ComposerDefaults.EMPTY) {
                        it6 = new ActionCallback(this.sourceState, mutableState, (byte) 1);
                        composer2.updateRememberedValue(it6);
                    }
                    Action action = (Action) it6;
                    boolean styleChanged = composer2.changed(mutableState) | composer2.changed(this.editorContext);
                    Object it7 = composer2.rememberedValue();
                    // Rebuilt when the state or the editor context changes.
                    if (styleChanged || it7 == ComposerDefaults.EMPTY) {
                        it7 = new StyleCallback(this.editorContext, mutableState, (byte) 1);
                        composer2.updateRememberedValue(it7);
                    }
                    PalComposables.drawLabeledBox(16.0f, 16.0f, "Constrain proportions: a typed width carries the height, and vice versa", false, action, (Function2) it7, composer2, 438, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.UNIT;
        }
    }
}

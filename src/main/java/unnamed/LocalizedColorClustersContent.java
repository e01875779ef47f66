/*
 * Composable column content for a colour-cluster selection panel. It draws a localized toggle and
 * a fuzziness slider, plus a range slider only when both the localized flag and its state are on.
 * It then draws a bordered 240 by 180 preview that shows the bitmap with a sampling pointer
 * handler, Selection and Image toggle cards, a hint caption, and a samples row with counts and a
 * button. It ends with an Invert toggle and a four-option selection-mode list. Callbacks live in
 * composer-remembered slots read in a fixed order, and each layout node is opened and closed by
 * hand.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.List;

public final class LocalizedColorClustersContent implements Function3 {

    /**
     * Passed to the localized toggle and, together with localizedState, decides whether the range
     * slider appears.
     */
    public final boolean localized;
    public final MutableState localizedState;
    public final DoubleSink fuzziness;
    public final DoubleSink rangeValue;
    /**
     * Holds the image to preview; a null value leaves the preview box empty.
     */
    public final MutableState bitmap;
    public final Document colorSampler;
    public final EventSink selectionMode;
    /**
     * Added sample points; its size feeds the counts label, and it is shared with the pointer
     * handler and the samples button's action.
     */
    public final ColorSource2 addedPoints;
    public final ColorSource2 subtractedPoints;
    public final MutableState pickerState;
    /**
     * True selects the Image card and false the Selection card; both cards read this one state, so
     * exactly one shows as selected.
     */
    public final MutableState imageMode;
    public final MainActivity activity;
    public final MutableState invert;
    public final EventSink selectionModeIndex;

    public LocalizedColorClustersContent(boolean localized, MutableState localizedState, DoubleSink fuzziness,
            DoubleSink rangeValue, MutableState bitmap, Document colorSampler, EventSink selectionMode,
            ColorSource2 addedPoints, ColorSource2 subtractedPoints, MutableState pickerState, MutableState imageMode,
            MainActivity activity, MutableState invert, EventSink selectionModeIndex) {
        this.localized = localized;
        this.localizedState = localizedState;
        this.fuzziness = fuzziness;
        this.rangeValue = rangeValue;
        this.bitmap = bitmap;
        this.colorSampler = colorSampler;
        this.selectionMode = selectionMode;
        this.addedPoints = addedPoints;
        this.subtractedPoints = subtractedPoints;
        this.pickerState = pickerState;
        this.imageMode = imageMode;
        this.activity = activity;
        this.invert = invert;
        this.selectionModeIndex = selectionModeIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ModifierFactory3 columnScope = (ModifierFactory3) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        // The body runs unless the composer allows skipping. The second argument is false only
        // when the bits under mask 0x11 equal 16: flags 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            MutableState localizedState = this.localizedState;
            boolean localizedChecked = (Boolean) localizedState.getValue();
            // Remembered slots are read in the same sequence on every pass, so adding, removing or
            // reordering a rememberedValue call shifts every later slot. Each constant callback is
            // created once, on the pass where its slot still holds EMPTY.
            Object localizedOnChange = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (localizedOnChange == empty) {
                localizedOnChange = new StateUpdateFunction(localizedState, (byte) 19);
                composer.updateRememberedValue(localizedOnChange);
            }
            vd1 localizedCallback = (vd1) localizedOnChange;
            boolean localized = this.localized;
            screenUtils.showTitledItem("Localized Color Clusters", localizedChecked, localized, localizedCallback, composer,
                    221190, 8);
            DoubleSink fuzziness = this.fuzziness;
            double fuzzinessValue = fuzziness.get();
            // Fuzziness is offered over 0 to 200; the range slider below uses 0 to 100 with a
            // percent suffix.
            DoubleRange fuzzinessRange = new DoubleRange(0.0, 200.0);
            Object fuzzinessOnChange = composer.rememberedValue();
            if (fuzzinessOnChange == empty) {
                fuzzinessOnChange = new DoubleSetterFunction(fuzziness, (byte) 25);
                composer.updateRememberedValue(fuzzinessOnChange);
            }
            screenUtils.showSliderField("Fuzziness", fuzzinessValue, fuzzinessRange, (vd1) fuzzinessOnChange, null, 0,
                    90.0F, null, null, composer, 1575942, 944);
            // Both branches open a replace group with distinct keys, so the single endGroup(false)
            // after the if always closes whichever group was started; without the empty else group
            // the counts would not match.
            if (localized && (Boolean) localizedState.getValue()) {
                composer.startReplaceGroup(175527268);
                DoubleSink rangeValue = this.rangeValue;
                double range = rangeValue.get();
                DoubleRange rangeBounds = new DoubleRange(0.0, 100.0);
                Object rangeOnChange = composer.rememberedValue();
                if (rangeOnChange == empty) {
                    rangeOnChange = new DoubleSetterFunction(rangeValue, (byte) 26);
                    composer.updateRememberedValue(rangeOnChange);
                }
                screenUtils.showSliderField("Range", range, rangeBounds, (vd1) rangeOnChange, "%", 0, 90.0F, null,
                        null, composer, 1600518, 928);
            } else {
                composer.startReplaceGroup(1128307122);
            }
            composer.endGroup(false);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier controlsModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            Arrangement columnArrangement = Arrangements.columnArrangement;
            Measured controlsPolicy = LayoutBuilder.columnPolicy(columnArrangement, columnAlignment, composer, 6);
            // The key hash is read before startNode and written to the node through
            // setCompositeKeyHash below.
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap controlsLocals = composer.currentLocalMap();
            Modifier controlsMaterialized = ModifierUtils.rememberMeasuredBounds(composer, controlsModifier);
            NodeFactories.COMPANION.getClass();
            // Node sequence used for every container here: start a node, create it on first
            // insertion or reuse the existing one on later passes, then set measure policy,
            // locals, key hash and modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, controlsPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, controlsLocals);
            Integer controlsKey = controlsKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeSetter.set(setKeyHash, composer, controlsKey);
            // ComposeSetter.apply runs after the key hash is set and before the modifier is set.
            ComposeSetter.apply(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetter.set(setModifier, composer, controlsMaterialized);
            // The bitmap is read before the preview box opens; it is also passed to pointerInput
            // along with the current mode value.
            Bitmap value = (Bitmap) this.bitmap.getValue();
            // The preview box is 240 by 180 with a 1-unit outline border in a rectangle shape, and
            // its content is aligned top-start.
            Modifier previewModifier = BorderModifiers.border(SizeModifier.size(modifierBase, 240.0F, 180.0F), 1.0F,
                    ColorTokens.outline, RectShapes.RECTANGLE);
            BoxPolicy previewPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap previewLocals = composer.currentLocalMap();
            Modifier previewMaterialized = ModifierUtils.rememberMeasuredBounds(composer, previewModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, previewPolicy);
            ComposeSetter.set(setLocalMap, composer, previewLocals);
            // Writes the key hash through setKeyHash, the same property the outer column set
            // directly.
            SharedHelpers.updateKeyHash(previewKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, previewMaterialized);
            ColorSource2 addedPoints = this.addedPoints;
            ColorSource2 subtractedPoints = this.subtractedPoints;
            // With no bitmap, the box stays empty but still opens and closes a replace group,
            // keeping the group structure the same in both cases.
            if (value != null) {
                composer.startReplaceGroup(-583467560);
                BitmapImage image = new BitmapImage(value);
                FillModifier fillModifier = SizeModifier.fillMaxSize;
                EventSink selectionMode = this.selectionMode;
                Integer modeValue = ((IntStateHolder) selectionMode).get();
                boolean bitmapChanged = composer.changedInstance(value);
                Document colorSampler = this.colorSampler;
                // Bitwise | runs both changedInstance checks on every pass. The handler is rebuilt
                // when the bitmap or the sampler instance differs from the last pass, or on first
                // use.
                boolean invalid = bitmapChanged | composer.changedInstance(colorSampler);
                Object pointerHandler = composer.rememberedValue();
                if (invalid || pointerHandler == empty) {
                    // The handler captures the bitmap, the sampler, both sample sets, the mode
                    // holder and pickerState.
                    pointerHandler = new ColorSamplePointerHandler(value, colorSampler, addedPoints, subtractedPoints,
                            selectionMode, this.pickerState);
                    composer.updateRememberedValue(pointerHandler);
                }
                ImageComposables.image(image, null, PointerModifiers.pointerInput(fillModifier, value, modeValue,
                        (PointerInputEventHandler) pointerHandler), null, null, composer, 48, 248);
            } else {
                composer.startReplaceGroup(-926068996);
            }
            // endGroup(false) closes the bitmap replace group; the two endGroup(true) calls then
            // close the preview box and the outer column node, innermost first.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // A second full-width column holds the two toggle cards and is built with the same
            // node sequence as above.
            Modifier toggleModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
            Measured togglePolicy = LayoutBuilder.columnPolicy(columnArrangement, columnAlignment, composer, 6);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap toggleLocals = composer.currentLocalMap();
            Modifier toggleMaterialized = ModifierUtils.rememberMeasuredBounds(composer, toggleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, togglePolicy);
            ComposeSetter.set(setLocalMap, composer, toggleLocals);
            SharedHelpers.updateKeyHash(toggleKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, toggleMaterialized);
            MutableState imageMode = this.imageMode;
            // For example, imageMode false marks Selection as selected and Image as not selected.
            boolean selectionSelected = !(Boolean) imageMode.getValue();
            Object showSelection = composer.rememberedValue();
            if (showSelection == empty) {
                // The two dispatchers share imageMode but use selectors 22 and 23, giving each
                // card its own action.
                showSelection = new ActionDispatcher6(imageMode, (byte) 22);
                composer.updateRememberedValue(showSelection);
            }
            screenUtils.showToggleCard(221190, 12, (kd1) showSelection, composer, "Selection", selectionSelected, false,
                    false);
            boolean imageSelected = (Boolean) imageMode.getValue();
            Object showImage = composer.rememberedValue();
            if (showImage == empty) {
                showImage = new ActionDispatcher6(imageMode, (byte) 23);
                composer.updateRememberedValue(showImage);
            }
            screenUtils.showToggleCard(221190, 12, (kd1) showImage, composer, "Image", imageSelected, false, false);
            composer.endGroup(true);
            // Narrow screens get touch wording, wider ones pointer wording
            screenUtils.showCaption(Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600
                    ? "Tap in the picture or in the preview to sample a colour. With \u21e7 latched a tap adds, with \u2325 it subtracts."
                    : "Click in the picture or here to sample a colour. \u21e7-click adds, \u2325-click subtracts.",
                    false, composer, 384, 2);
            // A horizontal row with 8 units of spacing holds the label, the counts and the button.
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            Measured samplesPolicy = LayoutBuilder.rowPolicy(
                    new SpacedArrangement(8.0F, true, new MiscFunctions((byte) 3)), rowAlignment, composer, 54);
            int samplesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap samplesLocals = composer.currentLocalMap();
            Modifier samplesMaterialized = ModifierUtils.rememberMeasuredBounds(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, samplesPolicy);
            ComposeSetter.set(setLocalMap, composer, samplesLocals);
            SharedHelpers.updateKeyHash(samplesKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, samplesMaterialized);
            // The label text goes through StringResources.format with no arguments; both labels
            // use the bodyMedium style read from the typography local.
            String samplesLabel = StringResources.format("Samples:", new Object[0], composer);
            CompositionLocalKey styleKey = ToolStyleResolver.styleKey;
            ComposableHelpers.renderLabel(samplesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(styleKey)).bodyMedium, composer, 0, 0, 131070);
            // Counts are read fresh on each pass: 3 added and 1 subtracted point format as 3
            // added, 1 subtracted through the activity-aware formatter.
            Object[] counts = {addedPoints.size(), subtractedPoints.size()};
            ComposableHelpers.renderLabel(LocalizedFormatter.INSTANCE.format(this.activity, "%d added, %d subtracted", counts),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(styleKey)).bodyMedium, composer, 0, 0, 131070);
            // The button action is built once over both sample sets and never rebuilt, because the
            // slot is filled only while it holds EMPTY.
            Object clearSamples = composer.rememberedValue();
            if (clearSamples == empty) {
                clearSamples = new PairStateFunction(addedPoints, subtractedPoints, (byte) 13);
                composer.updateRememberedValue(clearSamples);
            }
            ButtonComposables.button((Action) clearSamples, null, false, null, null, null, SampleButtonContent.CONTENT,
                    composer, 805306374, 510);
            composer.endGroup(true);
            MutableState invert = this.invert;
            boolean inverted = (Boolean) invert.getValue();
            Object invertOnChange = composer.rememberedValue();
            if (invertOnChange == empty) {
                invertOnChange = new StateUpdateFunction(invert, (byte) 20);
                composer.updateRememberedValue(invertOnChange);
            }
            screenUtils.showTitledItem("Invert", inverted, false, (vd1) invertOnChange, composer, 221190, 12);
            // Passed together with the integer held by selectionModeIndex, whose remembered
            // setter, SelectionStateSetter kind 22, stores the Integer it receives.
            List selectionModes = CollectionUtils.listOf(new String[]{"New Selection", "Add to Selection",
                    "Subtract from Selection", "Intersect with Selection"});
            EventSink selectionModeIndex = this.selectionModeIndex;
            int modeIndex = ((IntStateHolder) selectionModeIndex).get();
            Object modeOnChange = composer.rememberedValue();
            if (modeOnChange == empty) {
                modeOnChange = new SelectionStateSetter(selectionModeIndex, (byte) 22);
                composer.updateRememberedValue(modeOnChange);
            }
            screenUtils.showSectionWithList("Selection", selectionModes, modeIndex, (vd1) modeOnChange, 90.0F, false,
                    false, composer, 12610614, 96);
        } else {
            // When skipping is allowed, no child content is emitted in this pass.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

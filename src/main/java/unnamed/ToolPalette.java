/*
 * Builds a tool palette with Jetpack Compose: a two-column grid of tool group buttons, a pair of
 * overlapping color swatches with two small tap targets, and a small bordered box at the bottom.
 * toolPanel lays these parts out, and when it gets no document it dims them and passes a disabled
 * flag to each button and to the swatches. Each toolGroupButton shows the tool currently chosen
 * for its group. That choice is kept per group name in SharedPreferences. The button opens a menu
 * of the group's tools, and selectTool stores the pick and reports it to the DocumentState. The
 * swatch colors live in the native Engine singleton, which drawColorSwatches reads into remembered
 * state and setColors writes back. toolIcon picks an icon from two drawable tables built in the
 * static block, or falls back to a drawer made from the tool name and tint.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.Engine;
import com.rf.flare.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: sizes, colors and lookup tables built once in the static block, plus
 * the composable functions that read them.
 */
public abstract class ToolPalette {
    /**
     * Side length of one tool button. The grid width (32 * 2 + 3 = 67), the tooltip offset (32 + 4
     * = 36) and the menu offset (32, -32) are all derived from it.
     */
    public static final float toolSize;
    /**
     * Used as the front swatch border color and, at 25% alpha, as the background of an active tool
     * button.
     */
    public static final long outlineColor;
    /**
     * Default icon tint in toolIcon, and the color of the swatch arrow label and of the bottom box
     * border.
     */
    public static final long neutralColor;
    /**
     * Ordered ToolGroup list that toolPanel splits into rows of two, so this order is the
     * on-screen order: left to right, then top to bottom.
     */
    public static final List toolGroups;
    public static final Map toolAliases;
    /**
     * Tool names that selectTool returns on at once, without touching the face, the preferences or
     * the DocumentState.
     */
    public static final Set ignoredTools;
    /**
     * Drawables checked first by toolIcon. They are drawn through invertColorFilter, so the tint
     * argument has no effect on them.
     */
    public static final Map toolIcons;
    /**
     * Drawables checked only when toolIcons has no entry for the name; unlike the first table,
     * these are tinted with the tint color.
     */
    public static final Map fallbackIcons;
    public static final ColorMatrixFilter invertColorFilter;

    /**
     * In changed and dirty, bit value 4 marks disabled as different from the previous call and 2
     * as the same. The body may be skipped only when the low force bit is clear and the value
     * reads 2.
     */
    public static final void drawColorSwatches(boolean disabled, Composer composer, int changed) {
        composer.startRestartGroup(-1421626086);
        int dirty = changed | (composer.changedBoolean(disabled) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object colorsValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (colorsValue == empty) {
                // The color list is taken from the engine only when this slot has nothing
                // remembered yet. Later updates must come through the state, for example from the
                // sync effect or the picker callbacks, not from a fresh read here.
                colorsValue = StateFactory.mutableStateOf(ArrayAccess.toList(Engine.INSTANCE.nativeColors()));
                composer.updateRememberedValue(colorsValue);
            }
            MutableValue colors = (MutableValue) colorsValue;
            Object syncValue = composer.rememberedValue();
            if (syncValue == empty) {
                // Created once and launched with the constant Unit key, so the effect starts when
                // the swatches enter composition and is not restarted when they recompose.
                syncValue = new ColorSyncEffect(colors, null, (byte) 3);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launchedEffect((zd1) syncValue, composer, UnitValue.INSTANCE);
            Object pickerValue = composer.rememberedValue();
            // Picker index -1 means no picker is shown. Indexes 0 and 1 pick an entry of the color
            // list, which matches the two titles chosen further down.
            Counter pickerIndex = (Counter) (pickerValue == empty ? ComposeHelpers.createIntState(-1, composer) : pickerValue);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Outer 56 by 46 box. Both swatches are centered, then shifted 6 units in opposite
            // diagonal directions so that they overlap.
            UiModifier boxModifier = SizeModifiers.size(modifierRoot, 56.0F, 46.0F);
            BoxAlignment boxAlignment = Alignments.defaultBoxAlignment;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.compositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting. Otherwise the
            // node already at this position is reused, and only the properties set below are
            // updated on it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The background swatch (index 1) sits behind the foreground swatch (index 0).
            BoxAlignment center = Alignments.center;
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            // A 26-unit square moved 6 right and 6 down from the center. The front swatch moves
            // -6, -6, so the centers are 12 apart and the squares share a 14 by 14 corner.
            UiModifier backSwatch = SizeModifiers.squareSize(OffsetModifiers.offset(boxScope.align(modifierRoot, center), 6.0F, 6.0F), 26.0F);
            // Forces full opacity whatever alpha the engine returns: 0x00336699 becomes
            // 0xFF336699. Reading index 1 needs the engine list to hold at least two entries.
            long backColor = ColorFactory.ofInt(((Number) ((List) colors.getValue()).get(1)).intValue() & 0xffffff | 0xff000000);
            RoundedShape swatchShape = RoundedShapes.defaultShape;
            UiModifier backFilled = BackgroundModifiers.background(backSwatch, backColor, swatchShape);
            long black = ColorValues.black;
            UiModifier backBordered = ShapeUtils.borderModifier(backFilled, 0.5F, ColorValues.withAlpha(0.4F, black), swatchShape);
            Boolean backKey = disabled;
            int disabledBits = dirty & 0xe;
            // A disabledBits value of 4 means disabled changed. A new pointer handler is then
            // built to capture the current value; otherwise the remembered handler is reused.
            boolean backChanged = disabledBits == 4;
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new SwatchPointerHandler(disabled, pickerIndex, (byte) 0);
                composer.updateRememberedValue(backHandler);
            }
            // disabled is also the pointer input key, so input handling restarts whenever it
            // flips, not only when the handler object is replaced.
            BoxLayout.emptyBox(PointerModifiers.withPointerInput(backBordered, backKey, (PointerInputEventHandler) backHandler), composer, 0);
            // Emitted after the back swatch, so it paints on top. It shows entry 0 of the list and
            // has a thicker 1.5 border in outlineColor.
            UiModifier frontSwatch = ShapeUtils.borderModifier(BackgroundModifiers.background(SizeModifiers.squareSize(OffsetModifiers.offset(boxScope.align(modifierRoot, center), -6.0F, -6.0F), 26.0F),
                    ColorFactory.ofInt(((Number) ((List) colors.getValue()).get(0)).intValue() & 0xffffff | 0xff000000), swatchShape), 1.5F,
                    ToolPalette.outlineColor, swatchShape);
            Boolean frontKey = disabled;
            boolean frontChanged = disabledBits == 4;
            Object frontHandler = composer.rememberedValue();
            if (frontChanged || frontHandler == empty) {
                frontHandler = new SwatchPointerHandler(disabled, pickerIndex, (byte) 1);
                composer.updateRememberedValue(frontHandler);
            }
            BoxLayout.emptyBox(PointerModifiers.withPointerInput(frontSwatch, frontKey, (PointerInputEventHandler) frontHandler), composer, 0);
            long labelSize = TextUnits.sp(11);
            UiModifier swapModifier = boxScope.align(modifierRoot, Alignments.swapIconAlignment);
            Boolean swapKey = disabled;
            boolean swapChanged = disabledBits == 4;
            Object swapHandler = composer.rememberedValue();
            if (swapChanged || swapHandler == empty) {
                // The handler gets the color state itself along with disabled. This instance and
                // the one for the square group below differ only in their byte argument, 7 here
                // and 8 there.
                swapHandler = new SwatchTapHandler((byte) 7, colors, disabled);
                composer.updateRememberedValue(swapHandler);
            }
            TextComposable.renderLabel("\u21c4", PointerModifiers.withPointerInput(swapModifier, swapKey, (PointerInputEventHandler) swapHandler), ToolPalette.neutralColor, labelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // An 11-unit tap target holding two 7-unit squares with white 0.5 borders: a gray one
            // offset by 3, 3, then a black one at the origin. The black one is emitted second, so
            // it paints over their 4 by 4 overlap.
            UiModifier resetModifier = SizeModifiers.squareSize(boxScope.align(modifierRoot, Alignments.resetIconAlignment), 11.0F);
            Boolean resetKey = disabled;
            boolean resetChanged = disabledBits == 4;
            Object resetHandler = composer.rememberedValue();
            if (resetChanged || resetHandler == empty) {
                resetHandler = new SwatchTapHandler((byte) 8, colors, disabled);
                composer.updateRememberedValue(resetHandler);
            }
            UiModifier resetInput = PointerModifiers.withPointerInput(resetModifier, resetKey, (PointerInputEventHandler) resetHandler);
            LayoutPolicy resetPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int resetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap resetLocalMap = composer.compositionLocalMap();
            UiModifier resetMaterialized = ModifierMaterializer.materialize(composer, resetInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, resetPolicy);
            NodeUpdater.set(setLocalMap, composer, resetLocalMap);
            ComposeHelpers.setCompositeKeyHash(resetKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, resetMaterialized);
            UiModifier grayDot = SizeModifiers.squareSize(OffsetModifiers.offset(modifierRoot, 3.0F, 3.0F), 7.0F);
            long gray = ColorValues.gray;
            CornerShape dotShape = ShapeDefaults.DEFAULT_SHAPE;
            UiModifier grayFilled = BackgroundModifiers.background(grayDot, gray, dotShape);
            long white = ColorValues.white;
            BoxLayout.emptyBox(ShapeUtils.borderModifier(grayFilled, 0.5F, white, dotShape), composer, 6);
            BoxLayout.emptyBox(ShapeUtils.borderModifier(BackgroundModifiers.background(SizeModifiers.squareSize(modifierRoot, 7.0F), black, dotShape), 0.5F, white, dotShape), composer, 6);
            // Closes the small square box first and then the outer swatch box; the nodes must be
            // closed in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            IntValueCell pickerCell = (IntValueCell) pickerIndex;
            // The open and closed picker branches use replace groups with different keys, and both
            // close at the shared endGroup after the if.
            if (pickerCell.intValue() >= 0) {
                composer.startReplaceGroup(1012030230);
                boolean indexChanged = composer.changedInt(pickerCell.intValue());
                Object snapshotValue = composer.rememberedValue();
                // The snapshot is retaken only when the picker index changes. While the picker
                // stays open, it keeps the colors as they were when it opened, and the three
                // callbacks below get that list.
                if (indexChanged || snapshotValue == empty) {
                    snapshotValue = ListUtils.copyOf((List) colors.getValue());
                    composer.updateRememberedValue(snapshotValue);
                }
                List snapshot = (List) snapshotValue;
                // Any index other than 0 gets the background title. The starting color is read
                // from the snapshot, not from the live state.
                String title = pickerCell.intValue() == 0 ? "Foreground Color" : "Background Color";
                int currentColor = ((Number) snapshot.get(pickerCell.intValue())).intValue();
                boolean changeKeyChanged = composer.changedInstance(snapshot);
                Object onChangeValue = composer.rememberedValue();
                // Each of the three callbacks is rebuilt when the snapshot instance changes, which
                // happens each time a new snapshot is taken.
                if (changeKeyChanged || onChangeValue == empty) {
                    onChangeValue = new IndexedCallback((byte) 2, pickerIndex, colors, snapshot);
                    composer.updateRememberedValue(onChangeValue);
                }
                Function12 onColorChange = (Function12) onChangeValue;
                boolean dismissKeyChanged = composer.changedInstance(snapshot);
                Object onDismissValue = composer.rememberedValue();
                if (dismissKeyChanged || onDismissValue == empty) {
                    onDismissValue = new ListActionTask((byte) 1, pickerIndex, colors, snapshot);
                    composer.updateRememberedValue(onDismissValue);
                }
                Action onDismiss = (Action) onDismissValue;
                boolean applyKeyChanged = composer.changedInstance(snapshot);
                Object onApplyValue = composer.rememberedValue();
                if (applyKeyChanged || onApplyValue == empty) {
                    onApplyValue = new IndexedCallback((byte) 3, pickerIndex, colors, snapshot);
                    composer.updateRememberedValue(onApplyValue);
                }
                ColorPickerKt.showPicker(title, currentColor, onColorChange, onDismiss, (Function12) onApplyValue, composer, 0);
            } else {
                composer.startReplaceGroup(994729192);
            }
            composer.endGroup(false);
            // Runs on every executed pass, whatever the picker index.
            EditorColorPicker.show(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda holding the same disabled and changed
        // values, so the composer can rerun this function on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawSwatchesUpdate(disabled, changed, (byte) 5);
        }
    }

    /**
     * Passes both colors to the engine, then refills the state from nativeColors instead of
     * storing the arguments. The state therefore shows what the engine reports after the write.
     */
    public static final void setColors(ib2 colors, int foreground, int background) {
        Engine engine = Engine.INSTANCE;
        engine.nativeSetColors(foreground, background);
        colors.setValue(ArrayAccess.toList(engine.nativeColors()));
    }

    /**
     * Shows content in an OverlayPopup. The offset argument packs two floats: x in the high 32
     * bits and y in the low 32 bits.
     */
    public static final void drawScaledLabel(long offset, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-277607086);
        // The body runs unless both arguments read unchanged (2 and 16) with the force bit clear.
        // For example, an x of 36 at density 2.75 gives 99 pixels, which goes back into the high
        // half as a whole integer rather than float bits.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Converts the x offset to pixels; the y offset is not carried over.
            OverlayPopup.show(null,
                    (long) (int) (Float.intBitsToFloat((int) (offset >> 32))
                    * ((Context) composer.consume(AndroidLocals.localContext)).getResources().getDisplayMetrics().density) << 32, null,
                    new WindowFlags(30, false), RetainedStateUtil.updateRememberedState(1704119413, new ModeSwitchFunction(content, (byte) 24), composer), composer, 27648, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScaledLabelUpdate(offset, content, changed);
        }
    }

    /**
     * A parameter's changed slot is compared with the composer only when the caller left it at
     * zero. Slots are group (2/4), state (16/32) and disabled (128/256). The mask 147 covers the
     * force bit and the low bit of each slot, and 146 means all three are unchanged.
     */
    public static final void toolGroupButton(ToolGroup group, DocumentState state, boolean disabled, Composer composer, int changed) {
        composer.startRestartGroup(547599805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context ctx = (Context) composer.consume(AndroidLocals.localContext);
            // Read on each executed pass. The button counts as active when this tool equals the
            // displayed name or is one of the group's aliases.
            String activeTool = NativeToolState.currentTool();
            List aliases = group.aliases;
            String name = group.name;
            boolean nameChanged = composer.changed(name);
            Object faceValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            // The face state is keyed on the group name, so it is rebuilt only when the name
            // changes, not when the stored preference changes elsewhere.
            if (nameChanged || faceValue == empty) {
                // Restore the tool last shown on this group's face.
                SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("flare_shell", 0);
                String key = "SVGEToolGroupFace." + name;
                String saved = prefs.getString(key, null);
                String selected = null;
                // A saved face is accepted only if it is still one of this group's aliases. For
                // example, group lasso with a saved lassopoly opens on lassopoly, while a saved
                // zoom is ignored and lasso is shown.
                if (saved != null && aliases.contains(saved)) {
                    selected = saved;
                }
                if (selected == null) {
                    selected = ObjectUtils.areEqual(name, "peline") ? "peline" : name;
                }
                faceValue = StateFactory.mutableStateOf(selected);
                composer.updateRememberedValue(faceValue);
            }
            MutableValue face = (MutableValue) faceValue;
            // When the active tool belongs to this group but is not its face, a side effect keyed
            // on face, tool, context and group is registered. Otherwise an empty replace group
            // keeps the group structure the same shape.
            if (aliases.contains(activeTool) && !ObjectUtils.areEqual(activeTool, (String) face.getValue())) {
                composer.startReplaceGroup(-2037546622);
                boolean syncChanged = composer.changed(face) | composer.changed(activeTool) | composer.changedInstance(ctx) | composer.changedInstance(group);
                Object syncValue = composer.rememberedValue();
                if (syncChanged || syncValue == empty) {
                    syncValue = new ToolFaceSyncEffect(activeTool, ctx, group, face, (byte) 9);
                    composer.updateRememberedValue(syncValue);
                }
                Effects.sideEffect((Action) syncValue, composer);
            } else {
                composer.startReplaceGroup(1250546789);
            }
            composer.endGroup(false);
            // Groups with aliases display their face. Others keep the group name, which is then
            // also what lookup, the icon and the tooltip use.
            if (!aliases.isEmpty()) {
                name = (String) face.getValue();
            }
            boolean active = ObjectUtils.areEqual(activeTool, name) || aliases.contains(activeTool);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            ToolEntry2 tool = NativeToolState.lookup(name);
            Object hoverValue = composer.rememberedValue();
            if (hoverValue == empty) {
                hoverValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hoverValue);
            }
            MutableValue hovered = (MutableValue) hoverValue;
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                // Long state that starts at 0 and is passed to the press handler.
                pressValue = new ParcelableMutableLongState(0L);
                composer.updateRememberedValue(pressValue);
            }
            ParcelableMutableLongState pressPosition = (ParcelableMutableLongState) pressValue;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            float size = ToolPalette.toolSize;
            UiModifier buttonModifier = SizeModifiers.squareSize(modifierRoot, size);
            Boolean disabledKey = disabled;
            // (dirty & 0x380) == 256 is the case where disabled changed. The handler is also
            // rebuilt when any object it captures or the displayed name changes, so it never holds
            // stale copies of them.
            boolean handlerChanged = (dirty & 0x380) == 256 | composer.changedInstance(aliases) | composer.changed(face) | composer.changedInstance(ctx) | composer.changedInstance(group) | composer.changedInstance(state) | composer.changed(name);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PointerInputHandler(disabled, aliases, name, state, menuOpen, ctx, group, face, pressPosition);
                composer.updateRememberedValue(handlerValue);
            }
            // The press input is keyed on group and disabled, so a change to either restarts it.
            // The hover input stacked on it is keyed on group alone, and its handler is created
            // only once.
            UiModifier pressModifier = PointerModifiers.withPointerInputKeys(buttonModifier, group, disabledKey, (PointerInputEventHandler) handlerValue);
            Object hoverHandler = composer.rememberedValue();
            if (hoverHandler == empty) {
                hoverHandler = new PointerInputCoroutineHandler(hovered, (byte) 2);
                composer.updateRememberedValue(hoverHandler);
            }
            UiModifier hoverModifier = PointerModifiers.withPointerInput(pressModifier, group, (PointerInputEventHandler) hoverHandler);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.compositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, hoverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            // Fills the button, minus 2 units of padding, with outlineColor at 25% alpha when
            // active and with the unspecified color otherwise.
            BoxLayout.emptyBox(BackgroundModifiers.background(PaddingModifiers.padding(boxScope.fillParent(modifierRoot), 2.0F), active ? ColorValues.withAlpha(0.25F, ToolPalette.outlineColor) : ColorValues.unspecified, RoundedShapes.rounded(4.0F)), composer, 0);
            // A defaults value of 6 sets the default bits for both modifier and tint, so the icon
            // gets an empty modifier and neutralColor, and the null and 0L here are ignored.
            toolIcon(name, null, 0L, composer, 0, 6);
            // Only groups with aliases get the 5-unit corner mark. Its draw handler is rebuilt
            // when active flips.
            if (!aliases.isEmpty()) {
                composer.startReplaceGroup(-1617247918);
                UiModifier cornerModifier = SizeModifiers.squareSize(PaddingModifiers.padding(boxScope.align(modifierRoot, Alignments.cornerIndicatorAlignment), 3.0F), 5.0F);
                boolean activeChanged = composer.changedBoolean(active);
                Object drawValue = composer.rememberedValue();
                if (activeChanged || drawValue == empty) {
                    drawValue = new HighlightHandler(active);
                    composer.updateRememberedValue(drawValue);
                }
                IconRenderer.render(cornerModifier, (Function12) drawValue, composer, 0);
            } else {
                composer.startReplaceGroup(1392068907);
            }
            composer.endGroup(false);
            // The tooltip is hidden while the menu is open and when lookup finds no entry for the
            // name. It sits 36 units (size + 4) to the right and 0 down, packed as float bits for
            // drawScaledLabel.
            if ((Boolean) hovered.getValue() && !(Boolean) menuOpen.getValue() && tool != null) {
                composer.startReplaceGroup(1405248712);
                drawScaledLabel((long) Float.floatToRawIntBits(size + 4.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        RetainedStateUtil.updateRememberedState(1800569989, new LabelLambda(name, (byte) 12), composer), composer, 54);
            } else {
                composer.startReplaceGroup(1392068907);
            }
            composer.endGroup(false);
            // The menu is anchored at (32, -32), one button size right and up, packed the same
            // way. Its dismiss lambda is created once and holds menuOpen.
            boolean menuShown = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new MenuExpandedLambda(menuOpen, (byte) 9);
                composer.updateRememberedValue(dismissValue);
            }
            ToggleRow.draw(menuShown, (kd1) dismissValue, null,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(-size) & 0xffffffffL, null, null,
                    null, 0L, 0.0F, RetainedStateUtil.updateRememberedState(271183986, new ToolMenuContent(aliases, face, ctx, group, state, menuOpen), composer), composer, 3120, 2036);
            // Closes the button's box node, which was opened before the background, icon, corner
            // mark and tooltip.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToolGroupUpdate(group, state, disabled, changed, (byte) 2);
        }
    }

    /**
     * For a group with aliases, the new face is shown and written under the same
     * SVGEToolGroupFace. key that toolGroupButton reads, so the choice survives the face state
     * being rebuilt. apply() updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    public static final void selectTool(List aliases, Context ctx, ToolGroup group, DocumentState state, MutableValue face, String tool) {
        if (ignoredTools.contains(tool)) {
            return;
        }
        if (!aliases.isEmpty()) {
            face.setValue(tool);
            ctx.getApplicationContext().getSharedPreferences("flare_shell", 0).edit()
                    .putString("SVGEToolGroupFace." + group.name, tool).apply();
        }
        // Reached for each tool not in ignoredTools, whether or not the group has aliases; a group
        // without aliases only sends this notification.
        state.notifyToolSelected(tool);
    }

    /**
     * Bit 2 of defaults means modifier was not passed, and bit 4 means tint was not passed. Their
     * slots are then marked as fixed (48 and 384) instead of compared, and the actual default
     * values are filled in only inside the executed body.
     */
    public static final void toolIcon(String name, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(315352810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (tintDefault != 0) {
                tint = ToolPalette.neutralColor;
            }
            // Lookup order is toolIcons, then fallbackIcons, then a drawer built from the name and
            // tint. For example, xhand gets its inverted drawable, pestamp its tinted drawable,
            // and wand, being in neither table, the drawer.
            Number iconId = (Integer) toolIcons.get(name);
            if (iconId != null) {
                composer.startReplaceGroup(1582203075);
                wp5.a(tc4.a(iconId.intValue(), composer), null, SizeModifiers.squareSize(modifier2, 16.0F), null, null, 0.0F, ToolPalette.invertColorFilter, composer, 1572920, 56);
                composer.endGroup(false);
                // Each early return ends the restart group and sets its own update lambda, because
                // the shared tail at the end is skipped. The trailing byte differs per branch (0,
                // 1, 2).
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentLambda5(name, modifier2, tint, changed, defaults, (byte) 0);
                }
                return;
            }
            // This empty replace group, under a key next to the one above, keeps the group
            // sequence the same shape when the first drawable branch is not taken.
            composer.startReplaceGroup(1582203074);
            composer.endGroup(false);
            Number fallbackId = (Integer) fallbackIcons.get(name);
            if (fallbackId != null) {
                composer.startReplaceGroup(1582344435);
                // Unlike the first branch, this one depends on tint, so a tint change alters these
                // icons but not the toolIcons ones.
                wp5.a(tc4.a(fallbackId.intValue(), composer), null, SizeModifiers.squareSize(modifier2, 16.0F), null, null, 0.0F, new BlendModeColorFilter(tint, 5), composer, 56, 56);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentLambda5(name, modifier2, tint, changed, defaults, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(1582344434);
            composer.endGroup(false);
            UiModifier letterModifier = SizeModifiers.squareSize(modifier2, 16.0F);
            // The drawer is rebuilt when name changed (4 in the first slot) or tint changed (256
            // in the third slot). A modifier change alone keeps it.
            boolean letterChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object drawValue = composer.rememberedValue();
            if (letterChanged || drawValue == ComposerDefaults.empty) {
                drawValue = new ToolLetterDrawer(name, tint, (byte) 2);
                composer.updateRememberedValue(drawValue);
            }
            IconRenderer.render(letterModifier, (Function12) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same update lambda as the branch returns, with byte 2 for the drawer path.
        scope.updateScope = new ContentLambda5(name, modifier2, tint, changed, defaults, (byte) 2);
    }

    /**
     * Parameter order differs from the slot order: in dirty, state uses bit values 2/4 and doc
     * uses 16/32.
     */
    public static final void toolPanel(int changed, Document doc, Composer composer, DocumentState state) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(1686251472);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(doc) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A null document disables every tool button and the swatches, and drops the panel to
            // 40% opacity.
            boolean emptyDocShown = doc == null;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier panelModifier = AlphaModifiers.alpha(PaddingModifiers.paddingDefault(modifierRoot, 0.0F, 0.0F, 0.0F, 12.0F, 7), emptyDocShown ? 0.4F : 1.0F);
            HorizontalAlign panelAlignment = Alignments.panelAlignment;
            ColumnPolicy panelPolicy = ColumnLayout.policy(Arrangements.centered, panelAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.compositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Grid width is two buttons plus 3 units (32 * 2 + 3 = 67) with 1 unit of padding, and
            // the rows and buttons are spaced 1 unit apart.
            UiModifier gridModifier = PaddingModifiers.padding(SizeModifiers.width(modifierRoot, ToolPalette.toolSize * 2.0F + 3.0F), 1.0F);
            ColumnPolicy gridPolicy = ColumnLayout.policy(new SpacingDefinition(1.0F, true, new SpacingAlignment((byte) 3)), Alignments.gridColumnAlignment, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap gridLocalMap = composer.compositionLocalMap();
            UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
            NodeUpdater.set(setLocalMap, composer, gridLocalMap);
            ComposeHelpers.setCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, gridMaterialized);
            composer.startReplaceGroup(-1494172971);
            // Tool groups are laid out two per row.
            ArrayList rows = ListUtils.chunked(ToolPalette.toolGroups, 2);
            // With the 20 groups of the static table, this gives 10 rows of two buttons.
            int rowCount = rows.size();
            int index = 0;
            while (index < rowCount) {
                Object rowValue = rows.get(index);
                index++;
                Iterable row = (List) rowValue;
                RowPolicy rowPolicy = RowLayout.policy(new SpacingDefinition(1.0F, true, new SpacingAlignment((byte) 3)), Alignments.gridRowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.compositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1290049619);
                for (ToolGroup group : (Iterable<ToolGroup>) row) {
                    // dirty << 3 & 0x70 moves this function's state slot (2 to 8) into
                    // toolGroupButton's state slot (16 to 64) and leaves the group and disabled
                    // slots at zero, so each button compares those itself.
                    toolGroupButton(group, state, emptyDocShown, composer, dirty << 3 & 0x70);
                }
                composer.endGroup(false);
                // Closes this row's node. The replace group just above wraps only the row's
                // buttons.
                composer.endGroup(true);
            }
            // Closes the replace group around the row loop, then the grid column node.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerBox.place(composer, SizeModifiers.height(modifierRoot, 6.0F));
            SurfaceContainers.divider(SizeModifiers.width(modifierRoot, 56.0F), 0.0F, ColorPalette3.dividerColor, composer, 390, 2);
            SpacerBox.place(composer, SizeModifiers.height(modifierRoot, 6.0F));
            // A changed value of 0 leaves the swatches to compare disabled themselves.
            drawColorSwatches(emptyDocShown, composer, 0);
            SpacerBox.place(composer, SizeModifiers.height(modifierRoot, 6.0F));
            // A 26 by 18 box at 35% opacity holding a centered, bordered 9-unit square. It has no
            // input handler here.
            UiModifier modeModifier = AlphaModifiers.alpha(SizeModifiers.size(modifierRoot, 26.0F, 18.0F), 0.35F);
            RoundedShape modeShape = RoundedShapes.rounded(3.0F);
            long borderColor = ToolPalette.neutralColor;
            UiModifier modeBordered = ShapeUtils.borderModifier(modeModifier, 1.0F, borderColor, modeShape);
            LayoutPolicy modePolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int modeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap modeLocalMap = composer.compositionLocalMap();
            UiModifier modeMaterialized = ModifierMaterializer.materialize(composer, modeBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, modePolicy);
            NodeUpdater.set(setLocalMap, composer, modeLocalMap);
            ComposeHelpers.setCompositeKeyHash(modeKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modeMaterialized);
            BoxLayout.emptyBox(ShapeUtils.borderModifier(SizeModifiers.squareSize(modifierRoot, 9.0F), 1.0F, borderColor, RoundedShapes.defaultShape), composer, 0);
            composer.endGroup(true);
            // Closes the small box node, then the outer panel column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rerun lambda holding the same state, document and changed values.
            scope.updateScope = new ToolPanelUpdate(state, doc, changed);
        }
    }

    static {
        CollectionUtils.setOfAll(new String[]{"pebrush", "peeraser", "marqueerect", "marqueeellipse", "lasso", "lassopoly", "movelayer",
                "pecrop", "text", "pegradient", "pestamp", "xhand", "zoom", "eyedropper"});
        toolSize = 32.0F;
        outlineColor = ColorFactory.ofLong(4278879487L);
        neutralColor = ColorFactory.ofLong(4292730333L);
        // Each two-argument ToolGroup pairs the group name, used as the face when nothing valid is
        // saved, with the alias list its menu offers. In every list here the name is itself an
        // alias, so selecting it is saved like any other face.
        toolGroups = ArrayUtils.listOf(new ToolGroup[]{
                new ToolGroup("movelayer", ArrayUtils.listOf(new String[]{"movelayer", "directselect"})),
                new ToolGroup("marqueerect", ArrayUtils.listOf(new String[]{"marqueerect", "marqueeellipse"})),
                new ToolGroup("lasso", ArrayUtils.listOf(new String[]{"lasso", "lassopoly", "lassomagnetic"})),
                new ToolGroup("wand"),
                new ToolGroup("pecrop", ArrayUtils.listOf(new String[]{"pecrop", "straighten"})),
                new ToolGroup("eyedropper"),
                new ToolGroup("pespotheal", ArrayUtils.listOf(new String[]{"pespotheal", "peheal", "pepatch"})),
                new ToolGroup("pebrush", ArrayUtils.listOf(new String[]{"pebrush", "pepencil", "peairbrush", "pepaletteknife", "peoilpaint"})),
                new ToolGroup("pewaterbrush", ArrayUtils.listOf(new String[]{"pewaterbrush", "pewater", "pewaterpen", "pewaterlift"})),
                new ToolGroup("pestamp", ArrayUtils.listOf(new String[]{"pestamp", "pehistory"})),
                new ToolGroup("peeraser"),
                new ToolGroup("pegradient"),
                new ToolGroup("pebucket"),
                new ToolGroup("peblur", ArrayUtils.listOf(new String[]{"peblur", "pesharpen", "pesmudge"})),
                new ToolGroup("pedodge", ArrayUtils.listOf(new String[]{"pedodge", "peburn", "pesponge"})),
                new ToolGroup("peline", ArrayUtils.listOf(new String[]{"perect", "peroundrect", "peellipse", "pepolygon", "peline"})),
                new ToolGroup("path", ArrayUtils.listOf(new String[]{"path", "addanchor", "delanchor", "convertanchor", "freeformpen", "curvaturepen"})),
                new ToolGroup("text", ArrayUtils.listOf(new String[]{"text", "textpath", "textparagraph"})),
                new ToolGroup("xhand"),
                new ToolGroup("zoom")});
        toolAliases = MapUtils.toMap(new ValuePair[]{new ValuePair("pepaletteknife", "knives"), new ValuePair("peoilpaint", "oil-paint")});
        // textpath is an alias of the text group and has a drawable, yet picking it from the menu
        // leaves the face, the preferences and the DocumentState unchanged.
        ignoredTools = CollectionUtils.setOf("textpath");
        // curvaturepen reuses the path drawable, so the two show the same icon.
        toolIcons = MapUtils.toMap(new ValuePair[]{new ValuePair("directselect", Integer.valueOf(R.drawable.ic_tool_direct_select)), new ValuePair("path", Integer.valueOf(R.drawable.ic_tool_path)), new ValuePair("addanchor", Integer.valueOf(R.drawable.ic_tool_add_anchor)), new ValuePair("delanchor", Integer.valueOf(R.drawable.ic_tool_del_anchor)), new ValuePair("convertanchor", Integer.valueOf(R.drawable.ic_tool_convert_anchor)), new ValuePair("freeformpen", Integer.valueOf(R.drawable.ic_tool_fhpath)), new ValuePair("curvaturepen", Integer.valueOf(R.drawable.ic_tool_path)), new ValuePair("text", Integer.valueOf(R.drawable.ic_tool_text)), new ValuePair("textpath", Integer.valueOf(R.drawable.ic_tool_text_path)), new ValuePair("textparagraph", Integer.valueOf(R.drawable.ic_tool_text_paragraph)), new ValuePair("eyedropper", Integer.valueOf(R.drawable.ic_tool_eyedropper)), new ValuePair("zoom", Integer.valueOf(R.drawable.ic_tool_zoom)), new ValuePair("xhand", Integer.valueOf(R.drawable.ic_tool_hand))});
        fallbackIcons = MapUtils.toMap(new ValuePair[]{new ValuePair("pestamp", Integer.valueOf(R.drawable.ic_tool_stamp)), new ValuePair("lassopoly", Integer.valueOf(R.drawable.ic_tool_lasso_polygonal)), new ValuePair("pebucket", Integer.valueOf(R.drawable.ic_tool_bucket))});
        // Inverts the RGB channels and keeps alpha.
        float[] invertMatrix = {-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // Each matrix row gives one output channel: R' = 255 - R, and likewise for G and B, so
        // (200, 50, 0) becomes (55, 205, 255). The fourth row copies alpha unchanged.
        ColorMatrixFilter invert = new ColorMatrixFilter(new ColorMatrixColorFilter(invertMatrix));
        invert.matrixValues = invertMatrix;
        invertColorFilter = invert;
    }
}

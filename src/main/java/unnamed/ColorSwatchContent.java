/*
 * Renders one of twelve small editor controls, chosen by the mode byte fixed at construction, as
 * two-argument content that receives a Composer and a changed mask. Each constructor stores one
 * boolean and three mode-specific objects in payload, label and handler. invoke casts those
 * objects back to the types its branch needs, so a mode and its objects must match or the casts
 * throw. Most branches follow one pattern: skip when allowed, remember callbacks and icon drawers
 * keyed on their inputs, then pass a modifier chain to a dropdown, an icon renderer or another
 * composable. Mode 4 draws nothing and only writes a document field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * invoke returns Unit in every branch, so instances can stand wherever two-argument content
 * returning Unit is expected.
 */
public final class ColorSwatchContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0–10 have their own cases; any other value, such as the
     * 11 set by the Context constructor, falls to the default case.
     */
    public final byte mode;
    /**
     * Untyped holder whose class depends on mode. For example, it is a BrushSettings in mode 0, an
     * ArrayList in modes 2, 7 and 8, and a JSONObject in mode 10.
     */
    public final Object payload;
    /**
     * Every branch reads this as a boolean switch. For example, mode 0 drops alpha to 0.45 when it
     * is false, mode 7 makes its dropdown editable only when it is false, and mode 4 writes its
     * field only when it is false.
     */
    public final boolean darkTheme;
    public final Object label;
    public final Object handler;

    /**
     * Fixes mode 10, the tint dropdown. label must be the NativeView and handler the EventSink
     * that the tint change handler receives.
     */
    public ColorSwatchContent(JSONObject payload, boolean darkTheme, NativeView label, EventSink handler) {
        mode = 10;
        this.payload = payload;
        this.darkTheme = darkTheme;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared values are read once before the switch. The local modifier starts empty in every
        // branch; only the default case reassigns it.
        byte currentMode = this.mode;
        ShapeSpec rectangleShape = ComposableContent.defaultSpec;
        AndroidPointerIcon pointerIcon = GestureSettings.KEY_D;
        float fullAlpha = 1.0F;
        boolean flag = this.darkTheme;
        Modifier2 modifier = EmptyModifier.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Object labelValue = this.label;
        Unit unit = Unit.UNIT;
        Object handlerValue = this.handler;
        Object payloadValue = this.payload;
        switch (currentMode) {
            case 0: {
                BrushSettings brushSettings = (BrushSettings) payloadValue;
                String label = (String) labelValue;
                ColorScheme colors = (ColorScheme) handlerValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 3 gives (3 & 3) != 2, so the body runs, while
                // changed 2 may skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The swatch is 22 square, with alpha 1 when the flag is set and 0.45 when it
                    // is not.
                    Modifier2 sized = AlphaModifiers.alpha(SizeModifiers.size(modifier, 22.0f), !flag ? 0.45f : fullAlpha);
                    // The click action is rebuilt only when the brush instance, the label or the
                    // flag changed, or when the slot is still empty on first composition.
                    // Otherwise the remembered instance is reused so the clickable modifier sees a
                    // stable lambda.
                    boolean invalid = composer.changedInstance(brushSettings) | composer.changed(label) | composer.changedFlag(flag);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new BrushToggleAction(brushSettings, label, flag);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 clickable = ClickableModifier.clickable(sized, false, null, (Action) onClick, 15);
                    PointerIconCompanion iconCompanion = PointerIconCompanion.INSTANCE;
                    iconCompanion.getClass();
                    Modifier2 withIcon = PointerIconModifiers.pointerHoverIcon(clickable, pointerIcon);
                    // This is the second remembered slot. Slots are read in call order, so the two
                    // remember blocks must keep this order or each would read the other's value.
                    boolean iconInvalid = composer.changed(colors) | composer.changedFlag(flag);
                    Object drawIcon = composer.rememberedValue();
                    if (iconInvalid || drawIcon == empty) {
                        drawIcon = new ColorIconDrawer(colors, flag, (byte) 1);
                        composer.updateRememberedValue(drawIcon);
                    }
                    IconRenderer.draw(withIcon, (Function1) drawIcon, composer, 0);
                } else {
                    // A skipped call must still move the composer past this group so that later
                    // slot reads stay aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CommentModel comment = (CommentModel) payloadValue;
                LayerProperties properties = (LayerProperties) labelValue;
                Function3 content = (Function3) handlerValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ChangedFlagsKt.updateChangedFlags(1);
                CommentComposablesKt.commentItem(comment, flag, properties, content, composer, flags);
                return unit;
            }
            case 2: {
                ArrayList values = (ArrayList) payloadValue;
                String selected = (String) labelValue;
                ControlCommands commands = (ControlCommands) handlerValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The list is presized from the source collection. Each string becomes a pair
                    // whose key and display text are the same value.
                    ArrayList options = new ArrayList(ListsKt.collectionSizeOrDefault(values, 10));
                    for (Object value : values) {
                        String text = (String) value;
                        Utils.addPair(text, text, options);
                    }
                    // An empty selection is passed as null, so the dropdown shows no current
                    // option rather than an option with an empty key.
                    String current = selected.length() == 0 ? null : selected;
                    Modifier2 width = SizeModifiers.width(modifier, 150.0f);
                    // The select handler depends only on the commands instance, so only a new
                    // instance rebuilds it.
                    boolean invalid = composer.changedInstance(commands);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new CommandSelectHandler(commands, (byte) 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    PalComposables.dropdown(options, current, width, flag, null, (Function1) onSelect, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColorScheme colors = (ColorScheme) handlerValue;
                String label = (String) labelValue;
                Function1 onSelect = (Function1) payloadValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a 22 by 18 swatch clipped to 4-radius corners. When the flag is set,
                    // it gets an accent fill at 28% alpha and a 1-wide accent border at 70% alpha;
                    // otherwise both are transparent.
                    Modifier2 swatch = BorderModifiers.border(BackgroundModifiers.background(ContainerLayout.clip(SizeModifiers.size(modifier, 22.0f, 18.0f), ShapeDefaults.rounded(4.0f)),
                        flag ? Color4.withAlpha(0.28f, colors.accent) : Color4.Transparent, rectangleShape), 1.0f, flag ? Color4.withAlpha(0.7f, colors.accent) : Color4.Transparent, ShapeDefaults.rounded(4.0f));
                    // The tap handler captures both the select callback and the label, so a change
                    // in either rebuilds it.
                    boolean invalid = composer.changed(onSelect) | composer.changed(label);
                    Object tapHandler = composer.rememberedValue();
                    if (invalid || tapHandler == empty) {
                        tapHandler = new ModeHandler(onSelect, label, (byte) 2);
                        composer.updateRememberedValue(tapHandler);
                    }
                    // pointerInput is keyed on the label, so the gesture handling is tied to that
                    // label value.
                    Modifier2 tappable = PointerInputModifiers.pointerInput(swatch, label, (PointerInputEventHandler) tapHandler);
                    PointerIconCompanion iconCompanion = PointerIconCompanion.INSTANCE;
                    iconCompanion.getClass();
                    Modifier2 withIcon = PointerIconModifiers.pointerHoverIcon(tappable, pointerIcon);
                    // The drawer captures the label text and the colors; it is rebuilt when either
                    // changes.
                    boolean iconInvalid = composer.changed(label) | composer.changed(colors);
                    Object drawIcon = composer.rememberedValue();
                    if (iconInvalid || drawIcon == empty) {
                        drawIcon = new LabelIconDrawer(label, colors, (byte) 2);
                        composer.updateRememberedValue(drawIcon);
                    }
                    IconRenderer.draw(withIcon, (Function1) drawIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String kind = (String) labelValue;
                Document document = (Document) payloadValue;
                // This branch ignores the composer argument and acts as a change callback rather
                // than drawing.
                EventSink sink = (EventSink) handlerValue;
                ((Integer) arg2).intValue();
                // When the flag is set, the call does nothing; otherwise the "kind" field of the
                // document is set to the label string.
                if (!flag) {
                    GradientEditorUi.setField(document, sink, "kind", kind);
                }
                return unit;
            }
            case 5: {
                ColorScheme colors = (ColorScheme) handlerValue;
                MutableState state = (MutableState) payloadValue;
                LabeledOption operation = (LabeledOption) labelValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The whole swatch is dimmed to half alpha when the flag is off.
                    float alpha = flag ? 1.0f : 0.5f;
                    // Alpha is applied before clipping, so it covers the 30-square box with its
                    // surface fill and outline border.
                    Modifier2 swatch = BorderModifiers.border(BackgroundModifiers.background(ContainerLayout.clip(AlphaModifiers.alpha(SizeModifiers.size(modifier, 30.0f), alpha), ShapeDefaults.rounded(4.0f)), colors.surface, rectangleShape), 1.0f, colors.outline, ShapeDefaults.rounded(4.0f));
                    Modifier2 interaction;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // treats the interactive and inert variants as different groups and does not
                    // mix up their remembered slots.
                    if (flag) {
                        composer.startReplaceGroup(593363381);
                        boolean invalid = composer.changed(state);
                        Object tapHandler = composer.rememberedValue();
                        if (invalid || tapHandler == empty) {
                            tapHandler = new ToggleTapHandler(state, (byte) 26);
                            composer.updateRememberedValue(tapHandler);
                        }
                        // The gesture is keyed on Unit, so its key never changes; only the
                        // remembered handler, rebuilt when the state instance changes, varies.
                        Modifier2 tappable = PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) tapHandler);
                        PointerIconCompanion iconCompanion = PointerIconCompanion.INSTANCE;
                        iconCompanion.getClass();
                        interaction = PointerIconModifiers.pointerHoverIcon(tappable, pointerIcon);
                        composer.endGroup(false);
                    } else {
                        // The inert branch opens and closes an empty group so the group structure
                        // matches the interactive branch.
                        composer.startReplaceGroup(593364635);
                        composer.endGroup(false);
                        interaction = modifier;
                    }
                    // The styling comes first and the tap and hover handling last, so the handlers
                    // cover the dimmed, bordered box.
                    Modifier2 combined = swatch.then(interaction);
                    // From here a box layout node is emitted by hand. The measure policy, locals
                    // and compound key hash are captured before the node starts, because
                    // materialize must resolve the modifier against the current locals.
                    IntrinsicMeasurePolicy measurePolicy = ImageOps.boxMeasurePolicy(Arrangement.TOP_START, false);
                    long keyHash = composer.compoundKeyHash;
                    int hashCode = Long.hashCode(keyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ModifierUtils.materialize(composer, combined);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.startNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written onto the node, in that order, and applyKeyHash runs between the hash
                    // and the modifier.
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measurePolicy);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, Integer.valueOf(hashCode));
                    ComposeSetter.applyKeyHash(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);
                    Modifier2 iconSize = SizeModifiers.size(modifier, 22.0f, 18.0f);
                    // The icon drawer is rebuilt when the operation, the flag or the colors
                    // change. Its remembered slot sits inside the node, before endGroup(true)
                    // closes the node group.
                    boolean iconInvalid = composer.changed(operation) | composer.changedFlag(flag) | composer.changed(colors);
                    Object drawIcon = composer.rememberedValue();
                    if (iconInvalid || drawIcon == empty) {
                        drawIcon = new DispatchAction((byte) 4, operation, colors, flag);
                        composer.updateRememberedValue(drawIcon);
                    }
                    IconRenderer.draw(iconSize, (Function1) drawIcon, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LabeledOption operation = (LabeledOption) payloadValue;
                String label = (String) labelValue;
                Action onClick = (Action) handlerValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ChangedFlagsKt.updateChangedFlags(1);
                PathfinderTools.PathfinderButton(operation, flag, label, onClick, composer, flags);
                return unit;
            }
            case 7: {
                ArrayList options = (ArrayList) payloadValue;
                JSONObject params = (JSONObject) labelValue;
                Function2 onChange = (Function2) handlerValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // optString returns an empty string when "blend" is absent, so the dropdown
                    // then receives an empty current key.
                    String blend = params.optString("blend");
                    Modifier2 width = SizeModifiers.width(modifier, 130.0f);
                    // The dropdown is editable only when the flag is off.
                    boolean editable = !flag;
                    boolean invalid = composer.changed(onChange);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ByteDispatcher(onChange, (byte) 12);
                        composer.updateRememberedValue(onSelect);
                    }
                    PalComposables.dropdown(options, blend, width, editable, null, (Function1) onSelect, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ArrayList values = (ArrayList) payloadValue;
                String selected = (String) labelValue;
                Function2 onChange = (Function2) handlerValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each value is turned into a key/text pair exactly as in mode 2.
                    ArrayList options = new ArrayList(ListsKt.collectionSizeOrDefault(values, 10));
                    for (Object value : values) {
                        String text = (String) value;
                        Utils.addPair(text, text, options);
                    }
                    Modifier2 fill = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The handler captures the current selection as well as onChange, so it is
                    // rebuilt whenever the selection changes.
                    boolean invalid = composer.changed(selected) | composer.changed(onChange);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new DocumentActionCallback(selected, onChange);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Unlike the other dropdowns, this one passes the selection again as the fifth
                    // argument and 0 as the last.
                    PalComposables.dropdown(options, selected, fill, flag, selected, (Function1) onSelect, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                List list = (List) payloadValue;
                String selected = (String) labelValue;
                Function2 onChange = (Function2) handlerValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 fill = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    boolean invalid = composer.changed(onChange);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ByteDispatcher(onChange, (byte) 11);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    // The list is passed to the dropdown as given, without conversion to pairs.
                    PalComposables.dropdown(list, selected, fill, flag, null, selectCallback, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                JSONObject params = (JSONObject) payloadValue;
                NativeView view = (NativeView) labelValue;
                EventSink sink = (EventSink) handlerValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // One option is made per tint step. For example, a step of 50 becomes key "50"
                    // with text "50%".
                    ArrayList options = new ArrayList(ListsKt.collectionSizeOrDefault(SwatchUiKt.tintSteps, 10));
                    for (Object step : SwatchUiKt.tintSteps) {
                        int percent = ((Number) step).intValue();
                        Utils.addPair(String.valueOf(percent), percent + "%", options);
                    }
                    // The current tint is the "tint" number truncated to int, defaulting to 100
                    // when absent. For example, 37.9 becomes "37" and a missing key becomes "100".
                    String tint = String.valueOf((int) params.optDouble("tint", 100.0d));
                    Modifier2 width = SizeModifiers.width(modifier, 76.0f);
                    // Only a new NativeView instance rebuilds the handler, even though the handler
                    // also captures the sink.
                    boolean invalid = composer.changedInstance(view);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ParamChangeHandler(view, sink, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The dropdown is editable only when the flag is off.
                    PalComposables.dropdown(options, tint, width, !flag, null, (Function1) onSelect, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch handles mode 11 and any other unlisted mode. It needs a Context payload,
            // a MutableState label and a ColorScheme handler.
            default: {
                Context context = (Context) payloadValue;
                ColorScheme colors = (ColorScheme) handlerValue;
                MutableState eye = (MutableState) labelValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float alpha = flag ? 1.0f : 0.5f;
                    // An 18 by 34 box, at full alpha when the flag is set and half alpha
                    // otherwise.
                    Modifier2 swatch = AlphaModifiers.alpha(SizeModifiers.size(modifier, 18.0f, 34.0f), alpha);
                    if (flag) {
                        composer.startReplaceGroup(1110393166);
                        // The state is read during composition, so a change in it recomposes this
                        // content. The value then keys pointerInput, which ties the gesture
                        // handling to the current visibility.
                        boolean visible = ((Boolean) eye.getValue()).booleanValue();
                        // The tap handler is rebuilt only for a new Context, although it also
                        // captures the state holder.
                        boolean invalid = composer.changedInstance(context);
                        Object tapHandler = composer.rememberedValue();
                        if (invalid || tapHandler == empty) {
                            tapHandler = new ContextTapHandler(eye, context, (byte) 13);
                            composer.updateRememberedValue(tapHandler);
                        }
                        Modifier2 tappable = PointerInputModifiers.pointerInput(modifier, Boolean.valueOf(visible), (PointerInputEventHandler) tapHandler);
                        PointerIconCompanion iconCompanion = PointerIconCompanion.INSTANCE;
                        iconCompanion.getClass();
                        // The base modifier is replaced here so the later then() appends the tap
                        // and hover handling. In the inert branch it stays empty.
                        modifier = PointerIconModifiers.pointerHoverIcon(tappable, pointerIcon);
                    } else {
                        composer.startReplaceGroup(1110394420);
                    }
                    // One endGroup closes whichever replace group was started above.
                    composer.endGroup(false);
                    Modifier2 combined = swatch.then(modifier);
                    // The drawer is keyed only on the colors; the state holder it captures is read
                    // when it draws.
                    boolean iconInvalid = composer.changed(colors);
                    Object drawIcon = composer.rememberedValue();
                    if (iconInvalid || drawIcon == empty) {
                        drawIcon = new StateIconDrawer(colors, eye, (byte) 2);
                        composer.updateRememberedValue(drawIcon);
                    }
                    IconRenderer.draw(combined, (Function1) drawIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The mode is supplied by the caller. payload must be a List, as the dropdown modes 2, 8 and 9
     * cast it.
     */
    public ColorSwatchContent(List payload, Object label, boolean darkTheme, Object handler, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.label = label;
        this.darkTheme = darkTheme;
        this.handler = handler;
    }

    /**
     * The mode is supplied by the caller. handler must be an Action, the type mode 6 casts it to.
     */
    public ColorSwatchContent(Object payload, boolean darkTheme, Object label, Action handler, int i, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.darkTheme = darkTheme;
        this.label = label;
        this.handler = handler;
    }

    /**
     * Fixes mode 0, the brush toggle icon.
     */
    public ColorSwatchContent(boolean darkTheme, BrushSettings payload, String label, ColorScheme handler) {
        mode = 0;
        this.darkTheme = darkTheme;
        this.payload = payload;
        this.label = label;
        this.handler = handler;
    }

    /**
     * Fixes mode 5, the bordered swatch node with an optional tap handler.
     */
    public ColorSwatchContent(boolean darkTheme, ColorScheme handler, MutableState payload, LabeledOption label) {
        mode = 5;
        this.darkTheme = darkTheme;
        this.handler = handler;
        this.payload = payload;
        this.label = label;
    }

    /**
     * Fixes mode 3, the accent-highlighted selectable swatch.
     */
    public ColorSwatchContent(boolean darkTheme, ColorScheme handler, String label, Function1 payload) {
        mode = 3;
        this.darkTheme = darkTheme;
        this.handler = handler;
        this.label = label;
        this.payload = payload;
    }

    /**
     * Sets mode 11, which no case matches, so invoke runs the default branch.
     */
    public ColorSwatchContent(boolean darkTheme, Context payload, ColorScheme handler, MutableState label) {
        mode = 11;
        this.darkTheme = darkTheme;
        this.payload = payload;
        this.handler = handler;
        this.label = label;
    }

    /**
     * Fixes mode 4, which writes the "kind" field on the document.
     */
    public ColorSwatchContent(boolean darkTheme, String label, Document payload, EventSink handler) {
        mode = 4;
        this.darkTheme = darkTheme;
        this.label = label;
        this.payload = payload;
        this.handler = handler;
    }
}

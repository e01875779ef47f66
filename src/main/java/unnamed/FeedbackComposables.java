/*
 * Bundles many small two-argument callbacks into one class. Each instance holds three captured
 * objects and a kind byte, and invoke switches on that byte to cast the captures to the types its
 * branch needs. Most kinds are composable bodies that receive a Composer and a changed-flags int,
 * decide whether the group must run, create or reuse remembered callbacks, and emit UI; others
 * simply forward the captures to a named composable. Kinds 23 and 24 are plain event handlers that
 * write their results into MutableState objects. The captures are fixed at construction, so a
 * given instance always runs the same branch on the same objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared implementation of several two-argument lambdas; {@link #kind} selects which one runs.
 */
public final class FeedbackComposables implements BinaryFunction {
    /**
     * First captured object. Its runtime type depends on kind: a Payload for kind 25, a String for
     * kinds 1 and 8, a MainActivity for kind 7 and the default branch, and so on.
     */
    public final Object first;
    /**
     * Second captured object, typed per branch in the same way as first.
     */
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, including a negative byte, runs the default branch.
     */
    public final byte kind;
    /**
     * Third captured object, typed per branch in the same way as first.
     */
    public final Object third;

    /**
     * Stores the three captures and the kind unchanged. Callers must pass objects whose runtime
     * types match the casts of the chosen branch, or invoke throws ClassCastException on its first
     * call.
     */
    public FeedbackComposables(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Accepts an extra int flags that is never stored or read, so the result is identical to an
     * instance built by the four-argument constructor.
     */
    public FeedbackComposables(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for kind 25. It reads the current FilterValues from settings and passes them to
     * FilterPanelContent.ParamControl together with two remembered callbacks. Both callbacks are
     * created only while their slot still holds EMPTY, which is the first composition, and are not
     * rebuilt later, so they keep the settings and activePage objects captured at that moment.
     */
    private final Object paramControlSection(Object firstArg, Object secondArg) {
        Payload filterParam = (Payload) this.first;
        MutableState settings = (MutableState) this.second;
        MutableState activePage = (MutableState) this.third;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        // The group runs only when shouldExecute allows it, otherwise skipToGroupEnd reuses the
        // earlier output. The second argument is false only when the two low bits of changed equal
        // 2. For example, changed = 6 gives 6 & 3 = 2 and so false, while changed = 1 gives 1 & 3
        // = 1 and so true. The same test opens every composable branch below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FilterValues current = (FilterValues) settings.getValue();
            // Remembered slots are read in call order, so this setter must stay ahead of the
            // listener. Swapping the two remember blocks would hand each callback the other's
            // stored object.
            Object setter = composer.rememberedValue();
            Object em = ComposerDefaults.EMPTY;
            if (setter == em) {
                setter = new StateSetterLambda(settings, activePage, (byte) 1);
                composer.updateRememberedValue(setter);
            }
            // The remembered object is a StateSetterLambda and is cast to the callback type that
            // ParamControl takes.
            zd1 onChange = (zd1) (FunctionReferenceBase) setter;
            Object listener = composer.rememberedValue();
            if (listener == em) {
                listener = new ActionStateListener(settings, (byte) 29);
                composer.updateRememberedValue(listener);
            }
            // The remembered listener goes in as the fourth argument and null fills the fifth.
            FilterPanelContent.ParamControl(filterParam, current, onChange, (vd1) listener, null, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Body for kind 26. It draws a full-width slider over the current strength value. The
     * value-change callback is rebuilt when strength compares unequal to its last value (changed
     * uses equals). The finish callback is rebuilt when document is a different instance
     * (changedInstance uses identity), and it carries the eventSink captured at that time.
     */
    private final Object drawSliderRow(Object firstArg, Object secondArg) {
        DoubleSource strength = (DoubleSource) this.first;
        Document document = (Document) this.second;
        EventSink eventSink = (EventSink) this.third;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            double current = strength.getDoubleValue();
            // The range is fixed at 0 to 360 on every composition and does not depend on the
            // current value.
            ua0 range = new ua0(0.0, 360.0);
            Modifier mod = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            boolean strengthChanged = composer.changed(strength);
            Object onValue = composer.rememberedValue();
            Object em = ComposerDefaults.EMPTY;
            // Rebuilding when the strength source changes keeps the setter writing to the source
            // now on screen, not to one from an earlier composition.
            if (strengthChanged || onValue == em) {
                onValue = new StyleSetter(strength, (byte) 13);
                composer.updateRememberedValue(onValue);
            }
            Function1 onValueChange = (Function1) onValue;
            boolean documentChanged = composer.changedInstance(document);
            Object onFinished = composer.rememberedValue();
            // eventSink is not part of this check, so a new sink with the same document keeps the
            // old finish callback.
            if (documentChanged || onFinished == em) {
                onFinished = new StyleSetter(document, eventSink, (byte) 7);
                composer.updateRememberedValue(onFinished);
            }
            // The finish callback is a separate StyleSetter, so document and eventSink are handled
            // only when the slider reports it has finished, not on every value change.
            PalComposables.drawSlider(current, range, mod, false, onValueChange, (Function1) onFinished, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Body for kind 27. It forwards the document, snapshot list and model state to
     * SnapshotDialogs.snapshotList without doing its own skip check.
     */
    private final Object snapshotListSection(Object firstArg, Object secondArg) {
        Document doc = (Document) this.first;
        List snapshots = (List) this.second;
        ModelStateHolder modelState = (ModelStateHolder) this.third;
        Composer com = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        // The child receives updateChangedFlags(1) rather than the received flags, so the incoming
        // int never changes what is passed on.
        SnapshotDialogs.snapshotList(doc, snapshots, modelState, com, ChangedFlagsKt.updateChangedFlags(1));
        return Unit.UNIT;
    }

    /**
     * Body for kind 28. It forwards the layer state, text and float matrix to
     * LayerComposables.RenameField, again with fixed changed flags.
     */
    private final Object renameFieldSection(Object firstArg, Object secondArg) {
        LayerState bitmap = (LayerState) this.first;
        String text = (String) this.second;
        float[] mat = (float[]) this.third;
        Composer com = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        LayerComposables.RenameField(bitmap, text, mat, com, ChangedFlagsKt.updateChangedFlags(1));
        return Unit.UNIT;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object third = this.third;
        Object second = this.second;
        byte kind = this.kind;
        Object data = this.first;
        switch (kind) {
            // Forwards the settings, param and page state to ScreenUtils.Screen with changed flags
            // updateChangedFlags(65), ignoring the received flags.
            case 0: {
                ScreenSettings settings = (ScreenSettings) data;
                ScreenParam param = (ScreenParam) second;
                PageState activePage = (PageState) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ScreenUtils.Screen(settings, param, activePage, composer, ChangedFlagsKt.updateChangedFlags(65));
                return Unit.UNIT;
            }
            // Draws one menu entry. The check-mark prefix marks the entry whose title equals the
            // current selection.
            case 1: {
                String title = (String) data;
                String selection = (String) second;
                String item = (String) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A check mark plus a space and four spaces give prefixes of equal length, so
                    // marked and unmarked labels line up. For example, title "A" with selection
                    // "A" yields "✓ " and title "B" yields four spaces.
                    String prefix = ObjectUtils.areEqual(title, selection) ? "\u2713 " : "    ";
                    // item is used as the resource key looked up through stringResource, so the
                    // label follows the current locale while title only decides the mark.
                    TextComposable.Text(prefix.concat(StringResources.stringResource(item, new Object[0], composer)), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Forwards the prefs, id and toggle callback to FilterToggleUi.FilterToggle with fixed
            // changed flags.
            case 2: {
                FilterPrefs prefs = (FilterPrefs) data;
                String id = (String) second;
                Function1 toggle = (Function1) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                FilterToggleUi.FilterToggle(prefs, id, toggle, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            }
            // Emits a box layout node by hand. Its onPlaced callback writes placement data into
            // state, and the caller's content runs inside the node.
            case 3: {
                Modifier mod = (Modifier) data;
                MutableState state = (MutableState) second;
                ContentLambda content = (ContentLambda) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The StateUpdater is remembered once, so it keeps writing into the state
                    // object captured on first composition.
                    Object onPlaced = composer.rememberedValue();
                    if (onPlaced == ComposerDefaults.EMPTY) {
                        onPlaced = new StateUpdater(state, (byte) 16);
                        composer.updateRememberedValue(onPlaced);
                    }
                    Modifier mod2 = LayoutCallbacks.onPlaced(mod, (Function1) onPlaced);
                    // The measure policy comes from the box alignment constant, with true passed
                    // as its second argument.
                    LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Align.BOX_ALIGNMENT, true);
                    // The composite key hash is read before the node starts so it can be stored on
                    // the node below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.getApplier();
                    Modifier mod3 = ComposedModifiers.materialize(composer, mod2);
                    ComposeNodes.COMPANION.getClass();
                    // Node emission has a fixed order: start the reusable node, create or reuse
                    // it, then set the measure policy, locals, key hash and modifier. The setters
                    // assume the node is already current, so they must follow this block.
                    composer.startReusableNode();
                    // inserting is true when this group is new in the composition. A fresh
                    // LAYOUT_NODE is created then, and the existing node is reused on
                    // recomposition.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, mod3);
                    // The content lambda runs after every node property is set, so its children
                    // attach under this box.
                    StringFormatter.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Draws a saved-file banner. It is a row of fixed size 420 by 56 with a rounded
            // background and horizontal padding of 16. Inside are a weighted column with two text
            // lines, a 12-wide spacer and an Open button.
            case 4: {
                ResultCollector debouncerTimer = (ResultCollector) data;
                MainActivity activity = (MainActivity) second;
                Pair pair = (Pair) third;
                // pair.second is itself cast to a Pair below. Its first value fills the "Saved to"
                // message and its second value is shown as the smaller line under it.
                Object saved = pair.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier mod = Paddings.paddingSymmetricDefault(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 420.0F), 56.0F),
                            Colors.color(3860865058L), RoundedShapes.rounded(12.0F)), 16.0F, 0.0F, 2);
                    VerticalAlignment alignment = Align.ROW_ALIGNMENT;
                    // The row measure policy is built from the start arrangement and the row
                    // alignment constant.
                    RowPolicy measured = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues applier = composer.getApplier();
                    Modifier mod2 = ComposedModifiers.materialize(composer, mod);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are held in locals because the inner column reuses them
                    // after the outer row's properties are set.
                    NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, measured);
                    NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, applier);
                    Integer valueOf = hashCode;
                    NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, valueOf);
                    NodeUpdater.updateKeyHash(composer);
                    NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, mod2);
                    // The weight must be greater than zero. With the literal 1.0 this test is
                    // always false, so invalidArgument never runs here.
                    if (!(1.0F > 0.0)) {
                        SharedHelpers.invalidArgument("invalid weight; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE are clamped to it, and 1.0 passes through
                    // unchanged. true is passed as the second argument.
                    ElementWeight element = new ElementWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    // The column is nested inside the row node. It opens its own reusable node
                    // with the same create-or-reuse sequence before its texts are emitted.
                    ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Align.COLUMN_ALIGNMENT, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues columnLocals = composer.getApplier();
                    Modifier mod3 = ComposedModifiers.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, column);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // setKeyHash sets and updates the column's key hash in one call, taking the
                    // place of the separate set and updateKeyHash calls used for the row.
                    StringFormatter.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, mod3);
                    // The format argument array holds just the first value of the saved pair.
                    Object[] formatArgs = {((Pair) saved).first};
                    TextComposable.Text(StringResources.format(activity, "Saved to %@", formatArgs), null, BaseColors.HIGHLIGHT, TextUnits.sp(12), null,
                            FontWeights.EMPHASIS, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    TextComposable.Text((String) ((Pair) saved).second, null, Colors.color(4289374890L), TextUnits.sp(11), null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    // Closes the column node, so the spacer and button that follow become siblings
                    // of the column inside the row.
                    composer.endReplaceableGroup(true);
                    Spacers.Spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F));
                    PaddingValues padding = new PaddingValues(10.0F, 2.0F, 10.0F, 2.0F);
                    Modifier mod4 = SizeModifiers.height(EmptyModifier.INSTANCE, 28.0F);
                    // Bitwise OR makes every changedInstance call run even once an earlier one is
                    // true. Each call takes part in the composer's change tracking, so cutting the
                    // chain short would leave those checks out of step.
                    boolean anyChanged = composer.changedInstance(debouncerTimer) | composer.changedInstance(activity) | composer.changedInstance(pair);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ActionHandler(debouncerTimer, activity, pair, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The ActionHandler gets the collector, activity and pair, so pressing Open
                    // acts on the same saved entry the banner shows.
                    Buttons.TextButton((Action) onClick, mod4, false, null, null, null, padding, ButtonLabels.OPEN_LABEL, composer, 817889328, 380);
                    // Closes the outer row node that was opened at the start of this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Draws a Pick button and a Send button that share one Uri state. Send is enabled only
            // when that state holds a non-null Uri.
            case 5: {
                BrushPorter pickLauncher = (BrushPorter) data;
                MainActivity activity5 = (MainActivity) second;
                MutableState state4 = (MutableState) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean launcherChanged = composer.changedInstance(pickLauncher);
                    Object clickable = composer.rememberedValue();
                    // The pick handler is rebuilt only when the launcher instance changes, and it
                    // keeps the state4 captured then.
                    if (launcherChanged || clickable == ComposerDefaults.EMPTY) {
                        clickable = new PickHandler(pickLauncher, state4, (byte) 1);
                        composer.updateRememberedValue(clickable);
                    }
                    Action action = (Action) clickable;
                    PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                    Buttons.TextButton(action, null, false, null, null, null, contentPadding, ButtonLabels.PICK_LABEL, composer, 817889280, 382);
                    boolean activityChanged = composer.changedInstance(activity5);
                    Object onShare = composer.rememberedValue();
                    // The share handler is rebuilt only when the activity instance changes, so a
                    // new state4 alone does not replace it.
                    if (activityChanged || onShare == ComposerDefaults.EMPTY) {
                        onShare = new ShareHandler(activity5, state4, (byte) 2);
                        composer.updateRememberedValue(onShare);
                    }
                    // The enabled flag is read on each composition from state4, so Send turns on
                    // as soon as a Uri is stored.
                    Buttons.TextButton((Action) onShare, null, (Uri) state4.getValue() != null, null, null, null, contentPadding, ButtonLabels.SEND_LABEL,
                            composer, 817889280, 378);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Forwards the brush, title and undo list to BrushSettingsPanel with flags
            // updateChangedFlags(433).
            case 6: {
                BrushSettings brush = (BrushSettings) data;
                String title2 = (String) second;
                List undos = (List) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                BrushSettingsUi.BrushSettingsPanel(brush, title2, undos, composer, ChangedFlagsKt.updateChangedFlags(433));
                return Unit.UNIT;
            }
            // Forwards the activity, camera handle and picked callback to CameraScreen.CameraView
            // with fixed changed flags.
            case 7: {
                MainActivity activity6 = (MainActivity) data;
                CameraHandle bucket7 = (CameraHandle) second;
                Function1 onPicked3 = (Function1) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                CameraScreen.CameraView(activity6, bucket7, onPicked3, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            }
            // Draws a color swatch: full width, 16 high, clipped to a 3-radius rounded shape,
            // filled with the parsed color and outlined by a 0.5 border in the palette's border
            // color. Tapping it runs a remembered ModeHandler.
            case 8: {
                String hex = (String) data;
                ColorScheme palette = (ColorScheme) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // ImageCodecs.parseHexColor(hex) runs on every composition of this branch, so hex must be a
                    // string it accepts.
                    Modifier mod = Borders.border(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F),
                            RoundedShapes.rounded(3.0F)), ImageCodecs.parseHexColor(hex).toColorLong(), Shapes.RECTANGLE), 0.5F, palette.border, RoundedShapes.rounded(3.0F));
                    // changed compares by equals, so the handler is rebuilt when the callback or
                    // the hex string differs from the last composition. Both calls run because of
                    // the bitwise OR.
                    boolean hasChanged = composer.changed(callback) | composer.changed(hex);
                    Object onTap = composer.rememberedValue();
                    if (hasChanged || onTap == ComposerDefaults.EMPTY) {
                        onTap = new ModeHandler(callback, hex, (byte) 1);
                        composer.updateRememberedValue(onTap);
                    }
                    // pointerInput is keyed on hex, so the gesture handler restarts when the
                    // swatch shows a different color.
                    Modifier mod2 = PointerInputModifiers.pointerInput(mod, hex, (PointerInputEventHandler) onTap);
                    CursorTypes.INSTANCE.getClass();
                    // The pointer cursor marks the swatch as clickable where a cursor is shown.
                    BoxLayouts.Box(CursorModifiers.withCursor(mod2, Cursors.POINTER), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Forwards the color families, the selected color and the click callback to
            // ColorPickerKt.ColorFamilies.
            case 9: {
                List families = (List) data;
                ColorModel selected = (ColorModel) second;
                Function1 onClick = (Function1) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ColorPickerKt.ColorFamilies(families, selected, onClick, composer, ChangedFlagsKt.updateChangedFlags(391));
                return Unit.UNIT;
            }
            // Forwards the value array, modifier and callback to ColorPickerKt.ColorValues.
            case 10: {
                double[] values = (double[]) data;
                Modifier mod = (Modifier) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ColorPickerKt.ColorValues(values, mod, callback, composer, ChangedFlagsKt.updateChangedFlags(49));
                return Unit.UNIT;
            }
            // Calls Content on the captured holder itself, passing the label and callback, rather
            // than a static composable.
            case 11: {
                ColorSchemeHolder holder = (ColorSchemeHolder) data;
                String label = (String) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                holder.Content(label, callback, composer, ChangedFlagsKt.updateChangedFlags(49));
                return Unit.UNIT;
            }
            // Draws the name field of the feedback form. Edits write into state, and submitting
            // sends the document, comment state and name state to a NameSubmitHandler.
            case 12: {
                Document document = (Document) data;
                MutableState state = (MutableState) second;
                CommentState state2 = (CommentState) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    String title = StringResources.stringResource("Your name", new Object[0], composer);
                    // The third NameField argument is true only when document is non-null.
                    boolean docNamed = document != null;
                    boolean nameChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    // The edit callback depends only on the name state object, so it is rebuilt
                    // only when that object changes.
                    if (nameChanged || onValueChange == ComposerDefaults.EMPTY) {
                        onValueChange = new ReplyCardHelper(state, (byte) 26);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChange2 = (Function1) onValueChange;
                    // The submit callback captures all three objects, so it is rebuilt when any of
                    // them changes. Bitwise OR keeps all three checks running.
                    boolean docChangedAny = composer.changed(state) | composer.changedInstance(document) | composer.changed(state2);
                    Object onSend = composer.rememberedValue();
                    if (docChangedAny || onSend == ComposerDefaults.EMPTY) {
                        onSend = new NameSubmitHandler(document, state2, state, (byte) 17);
                        composer.updateRememberedValue(onSend);
                    }
                    FeedbackForm.NameField(value, title, docNamed, false, onValueChange2, (Function1) onSend, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Forwards the comment state and two action handlers to FeedbackForm.CommentCard.
            case 13: {
                CommentState state = (CommentState) data;
                Action handler = (Action) second;
                Action handler2 = (Action) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                FeedbackForm.CommentCard(state, handler, handler2, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            }
            // Forwards the profile source, loader holder and content lambda to
            // ActionBarHelper.ActionBar.
            case 14: {
                ProfileSource source = (ProfileSource) data;
                LoaderHolder holder2 = (LoaderHolder) second;
                ContentLambda onFavorite = (ContentLambda) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ActionBarHelper.ActionBar(source, holder2, onFavorite, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            }
            // Draws a popup export menu as a column of rows. Entries flagged as separators become
            // one-unit lines. Every other entry becomes a row with a check column, a label and an
            // optional shortcut, highlighted when the sink's counter equals its position.
            case 15: {
                ArrayList exports = (ArrayList) data;
                Function1 onPick1 = (Function1) second;
                EventSink sink = (EventSink) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RoundedShape shadowShape = RoundedShapes.rounded(6.0F);
                    // Modifiers apply outside in: shadow 10, rounded clip 6, background, 0.5
                    // border, width from the widest child's intrinsic size kept between 160 and
                    // 420, then padding 5.
                    Modifier mod = Paddings.padding(SizeModifiers.widthIn(IntrinsicSizeMode.width(Borders.border(Backgrounds.background(
                            Clips.clip(Shadows.shadow(EmptyModifier.INSTANCE, 10.0F, shadowShape, 0L, 0L, 28), RoundedShapes.rounded(6.0F)),
                            MenuColors.BACKGROUND, Shapes.RECTANGLE), 0.5F, MenuColors.BORDER, RoundedShapes.rounded(6.0F)), IntrinsicSizeMode.Max), 160.0F, 420.0F), 5.0F);
                    // The pointer handler is remembered once and keyed on Unit.UNIT, so it is
                    // installed a single time and never restarted by a key change.
                    Object blocker = composer.rememberedValue();
                    if (blocker == ComposerDefaults.EMPTY) {
                        blocker = ViewHelpers.consumeAll;
                        composer.updateRememberedValue(blocker);
                    }
                    Modifier mod2 = PointerInputModifiers.pointerInput(mod, Unit.UNIT, (PointerInputEventHandler) blocker);
                    ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Align.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.getApplier();
                    Modifier mod3 = ComposedModifiers.materialize(composer, mod2);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, column);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, hashCode);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, mod3);
                    // The loop sits in its own replaceable group, so the number of rows can differ
                    // between compositions.
                    composer.startReplaceableGroup(-1825646094);
                    int size = exports.size();
                    int index = 0;
                    // position counts every entry, separators included. For exports [A, separator,
                    // B], B has position 2, and the sink's counter must use the same numbering.
                    int position = 0;
                    while (index < size) {
                        Object element = exports.get(index);
                        index++;
                        int next = position + 1;
                        // position only goes negative after int overflow, which throwIndexOverflow
                        // reports, and the throw keeps the compiler from assuming the loop
                        // continues.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ExportItem item = (ExportItem) element;
                        boolean divider = item.isSeparator();
                        String shortcut = item.shortcut;
                        if (divider) {
                            // A separator draws a full-width line one unit high with horizontal
                            // padding 9 and vertical padding 5, inside its own group key.
                            composer.startReplaceableGroup(143606297);
                            BoxLayouts.Box(Backgrounds.background(SizeModifiers.height(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 9.0F, 5.0F),
                                    1.0F), MenuColors.BORDER, Shapes.RECTANGLE), composer, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(131842882);
                            composer.endReplaceableGroup(false);
                            // An entry is enabled only when it is not flagged disabled and its
                            // actionId is positive. For example, actionId 0 leaves it disabled
                            // even without the flag.
                            boolean enabled = !item.isDisabled() && item.actionId > 0;
                            // sink is cast to Counter to read the highlighted position. A disabled
                            // entry is never highlighted even when the counter points at it.
                            boolean highlighted = ((Counter) sink).getIntValue() == position && enabled;
                            long textColor = highlighted ? BaseColors.HIGHLIGHT : MenuColors.TEXT;
                            Modifier rowMod = Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 22.0F),
                                    RoundedShapes.rounded(4.0F)), highlighted ? MenuColors.SELECTED_BACKGROUND : BaseColors.NONE, Shapes.RECTANGLE);
                            Integer key = position;
                            // The tap handler is rebuilt when position, enabled, onPick1 or item
                            // change. sink is not checked, so the handler keeps the sink captured
                            // when it was built.
                            boolean itemChanged = composer.changed(position) | composer.changed(enabled) | composer.changed(onPick1) | composer.changed(item);
                            Object tapHandler = composer.rememberedValue();
                            if (itemChanged || tapHandler == ComposerDefaults.EMPTY) {
                                tapHandler = new MenuItemTapHandler(position, enabled, onPick1, item, sink);
                                composer.updateRememberedValue(tapHandler);
                            }
                            // pointerInput is keyed on position, so the gesture handler restarts
                            // when an entry moves. Disabled rows are drawn at alpha 0.38 and
                            // enabled rows at 1.0.
                            Modifier rowMod2 = Paddings.paddingSymmetricDefault(AlphaModifiers.alpha(PointerInputModifiers.pointerInput(rowMod, key,
                                    (PointerInputEventHandler) tapHandler), enabled ? 1.0F : 0.38F), 6.0F, 0.0F, 2);
                            VerticalAlignment alignment = Align.ROW_ALIGNMENT;
                            RowPolicy row = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValues rowLocals = composer.getApplier();
                            Modifier rowMod3 = ComposedModifiers.materialize(composer, rowMod2);
                            ComposeNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, row);
                            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, rowLocals);
                            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, rowHash);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, rowMod3);
                            // Bit 2 of the item flags marks a checked entry
                            TextComposable.Text((item.flags & 2) != 0 ? "\u2713" : "", SizeModifiers.width(EmptyModifier.INSTANCE, 16.0F), textColor, TextUnits.sp(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            String label = item.label;
                            long labelSize = TextUnits.sp(13);
                            // The label takes the remaining width through a weight of 1.0 and is
                            // given a line limit, so long labels do not push the shortcut out of
                            // the row.
                            TextComposable.Text(label, new ElementWeight(1.0F, true), textColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, composer, 24576, 24960, 241640);
                            // The shortcut group appears only for a non-empty shortcut, after a
                            // 24-wide spacer. Each branch opens a group with its own key so the
                            // composer can tell the two shapes apart.
                            if (shortcut.length() > 0) {
                                composer.startReplaceableGroup(1048931667);
                                Spacers.Spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 24.0F));
                                long shortcutSize = TextUnits.sp(12);
                                TextComposable.Text(shortcut, null, highlighted ? BaseColors.HIGHLIGHT : MenuColors.SECONDARY_TEXT, shortcutSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                            } else {
                                composer.startReplaceableGroup(1035276198);
                            }
                            // Ends whichever shortcut group was opened, and the next call closes
                            // the row node.
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(true);
                        }
                        position = next;
                    }
                    // Closes the loop group, then the column node opened before the loop.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Forwards the title, brush options and preset options to ToolOptionsUi.ToolOptions.
            case 16: {
                String title8 = (String) data;
                BrushOptionsState color = (BrushOptionsState) second;
                PresetOptions options = (PresetOptions) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ToolOptionsUi.ToolOptions(title8, color, options, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            }
            // Draws a 16-sized toggle. Taps go to a remembered PointerHandlers, and the toggle's
            // own callback is a remembered PaperToggleContent. Both share hexState.
            case 17: {
                SharedPreferences prefs2 = (SharedPreferences) data;
                ColorScheme hexPrefs = (ColorScheme) second;
                MutableState hexState = (MutableState) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier bgMod = SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F);
                    Boolean expanded = (Boolean) hexState.getValue();
                    // The unboxed value is discarded, but unboxing throws NullPointerException if
                    // hexState holds null.
                    expanded.booleanValue();
                    boolean prefsChanged = composer.changedInstance(prefs2);
                    Object bgOnPick = composer.rememberedValue();
                    // The tap handler is rebuilt when the prefs instance changes. It keeps the
                    // hexState captured at that time.
                    if (prefsChanged || bgOnPick == ComposerDefaults.EMPTY) {
                        bgOnPick = new PointerHandlers(prefs2, hexState, (byte) 5);
                        composer.updateRememberedValue(bgOnPick);
                    }
                    // pointerInput is keyed on the current Boolean, so the gesture handler
                    // restarts each time the state flips.
                    Modifier bgWithImg = PointerInputModifiers.pointerInput(bgMod, expanded, (PointerInputEventHandler) bgOnPick);
                    CursorTypes.INSTANCE.getClass();
                    Modifier bgWithCursor = CursorModifiers.withCursor(bgWithImg, Cursors.POINTER);
                    boolean paperChanged = composer.changed(hexPrefs);
                    Object paperClick = composer.rememberedValue();
                    // PaperToggleContent is rebuilt when hexPrefs compares unequal, so the toggle
                    // always uses the current scheme.
                    if (paperChanged || paperClick == ComposerDefaults.EMPTY) {
                        paperClick = new PaperToggleContent(hexPrefs, hexState, (byte) 0);
                        composer.updateRememberedValue(paperClick);
                    }
                    ToggleViews.Toggle(bgWithCursor, (Function1) paperClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Draws a small "Refine Edge…" text link in the scheme's label color. Tapping it runs
            // a PointerHandlers built from the session and the edge refiner.
            case 18: {
                NativeSession session3 = (NativeSession) data;
                EdgeRefiner listener2 = (EdgeRefiner) second;
                ColorScheme bucket = (ColorScheme) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.stringResource("Refine Edge\u2026", new Object[0], composer);
                    boolean changedAny = composer.changedInstance(session3) | composer.changedInstance(listener2);
                    Object onClick = composer.rememberedValue();
                    // The tap handler is rebuilt when either the session or the refiner instance
                    // changes.
                    if (changedAny || onClick == ComposerDefaults.EMPTY) {
                        onClick = new PointerHandlers(session3, listener2, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The gesture is keyed on Unit.UNIT, so no key change restarts it.
                    Modifier mod = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, Unit.UNIT, (PointerInputEventHandler) onClick);
                    CursorTypes.INSTANCE.getClass();
                    Modifier mod2 = CursorModifiers.withCursor(mod, Cursors.POINTER);
                    long labelSize = TextUnits.sp(11);
                    TextComposable.Text(label, mod2, bucket.labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                            27648, 237544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Builds a select list from (value, resource key) pairs and shows it 118 wide. options
            // is the current selection and onSelect receives the choice.
            case 19: {
                List title2 = (List) data;
                String options = (String) second;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The labels are resolved inside a replaceable group because the number of
                    // stringResource calls follows the list length.
                    composer.startReplaceableGroup(68395011);
                    ArrayList options2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(title2, 10));
                    // Each element must be a Pair whose second value is a String resource key, or
                    // the casts throw ClassCastException.
                    for (Pair entry : (Iterable<Pair>) title2) {
                        Object value = entry.first;
                        Object label = entry.second;
                        String text = StringResources.stringResource((String) label, new Object[0], composer);
                        // The value keeps its original type and only the label is localized. For
                        // example, a pair with a resource key for "Low" becomes a ValuePair
                        // holding the same value and the translated text.
                        options2.add(new ValuePair(value, text));
                    }
                    composer.endReplaceableGroup(false);
                    PalComposables.drawSelectList(options2, options, SizeModifiers.width(EmptyModifier.INSTANCE, 118.0F), false, null, onSelect, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Forwards the modifier, layer state and content lambda to LayerPanels.LayerPanel with
            // flags updateChangedFlags(385).
            case 20: {
                Modifier titleText = (Modifier) data;
                LayerState titleStyle = (LayerState) second;
                ContentLambda titleColor = (ContentLambda) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                LayerPanels.LayerPanel(titleText, titleStyle, titleColor, composer, ChangedFlagsKt.updateChangedFlags(385));
                return Unit.UNIT;
            }
            // Shows a result sheet only when the Boolean state is true. Otherwise it emits a
            // 1-by-1 placeholder box, and each branch has its own group key.
            case 21: {
                ReadableState enqueued = (MutableState) data;
                ResultCollector file2 = (ResultCollector) second;
                MainActivity activity = (MainActivity) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!(Boolean) enqueued.getValue()) {
                        composer.startReplaceableGroup(1769670657);
                        Modifier mod = SizeModifiers.size(EmptyModifier.INSTANCE, 1.0F);
                        BoxLayouts.Box(mod, composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1756584844);
                        composer.endReplaceableGroup(false);
                        // The sheet shape comes from a composition local, so it follows whatever
                        // that local provides where this runs.
                        RoundedShape sheetShape = ((sd3) composer.consume(td3.a)).e;
                        // The sheet is 360 wide. Its content is a remembered composable lambda
                        // wrapping a ResultSheetContent built from the collector and activity.
                        Surfaces.Surface(SizeModifiers.width(EmptyModifier.INSTANCE, 360.0F), sheetShape, 0L, 0L, 6.0F, 8.0F,
                                ComposableLambdas.rememberLambda(701240913, new ResultSheetContent(file2, activity, (byte) 27), composer), composer, 12804102, 76);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Draws the report-note form: a column with 8 spacing, an explanation text, a note
            // field and an optional status message.
            case 22: {
                MutableState remaining = (MutableState) data;
                ReadableState running = (MutableState) second;
                ReadableState status = (MutableState) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpacingDefinition subject = new SpacingDefinition(8.0F, true, new AlignmentLambda((byte) 3));
                    ColumnPolicy groupKey = ColumnLayouts.columnMeasurePolicy(subject, Align.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues currentValue = composer.getApplier();
                    Modifier mod = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, groupKey);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, currentValue);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, mod);
                    TextComposable.Text(StringResources.stringResource("Offensive, harmful or wrong? The prompt, this answer and its picture are sent to the developers with your note, your device and app version.",
                            new Object[0], composer), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262126);
                    String value = (String) remaining.getValue();
                    Modifier mod2 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // The note field is disabled while running holds true, so the note cannot
                    // change during a send.
                    boolean notBusy = !(Boolean) running.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // The edit callback is remembered once, so it keeps writing into the remaining
                    // state captured on first composition.
                    if (onValueChange == ComposerDefaults.EMPTY) {
                        onValueChange = new ActionStateListener(remaining, (byte) 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.TextField(value, (Function1) onValueChange, mod2, notBusy, false, null, null, TextFieldLabels.NOTE_PLACEHOLDER, null, null, null, null, false, 5, 2,
                            null, null, composer, 12583344, 905969664, 7602032);
                    String message = (String) status.getValue();
                    // The status line appears only for a non-null message. Each branch opens a
                    // group with its own key, and the following call ends whichever was opened.
                    if (message == null) {
                        composer.startReplaceableGroup(1792218914);
                    } else {
                        composer.startReplaceableGroup(1792218915);
                        TextComposable.Text(message, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262126);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            // Delivery callback for a report. It takes a status and an optional error, hides the
            // dialog by writing false to visible, then stores a message for the toast.
            case 23: {
                Context context = (Context) data;
                MutableState visible = (MutableState) second;
                MutableState toast2 = (MutableState) third;
                DeliveryStatus status = (DeliveryStatus) firstArg;
                String err = (String) secondArg;
                // visible is cleared first, so the dialog closes even when the ordinal matches no
                // branch and no toast text is set.
                visible.setValue(Boolean.FALSE);
                // Ordinal 0 and 1 choose fixed thank-you and queued messages and ignore err.
                // Ordinal 2 keeps err, or falls back to "not sent" when it is null. For example,
                // ordinal 2 with err "timeout" shows "timeout".
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal reaches noBranchMatched and returns null without
                            // writing toast2.
                            CornerShape.noBranchMatched();
                            return null;
                        }
                        if (err == null) {
                            err = StringResources.getString(context, "not sent");
                        }
                    } else {
                        err = StringResources.getString(context, "Your report is sent to the Flare feedback queue.");
                    }
                } else {
                    err = StringResources.getString(context, "Thanks! Your report was filed.");
                }
                toast2.setValue(err);
                return Unit.UNIT;
            }
            // Applies a preset. It stores the preset id, rebuilds the spec's default values, keeps
            // only incoming numbers that name a spec parameter, merges them with the defaults'
            // numbers, optionally rebuilds a 25-entry kernel, and writes a copy of the current
            // local values.
            case 24: {
                FilterSpec2 spec = (FilterSpec2) data;
                MutableState presetId = (MutableState) second;
                MutableState local = (MutableState) third;
                String id = (String) firstArg;
                Map values = (Map) secondArg;
                presetId.setValue(id);
                FilterValues defaults = FilterPresetStorage.createFilterParams(spec);
                List kernels = defaults.kernel;
                // The copy starts from the current local values, not from the fresh defaults, so
                // fields outside numbers and kernel keep their present state.
                FilterValues local2 = (FilterValues) local.getValue();
                Map set = defaults.numbers;
                AbstractMap map = new LinkedHashMap<>();
                // Keep only the incoming values whose key names one of the spec's parameters
                for (Map.Entry tag : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) tag.getKey();
                    ArrayList params = spec.params;
                    // With no spec parameters, every incoming key is dropped and the merged
                    // numbers equal the defaults' numbers.
                    if (params.isEmpty()) {
                        continue;
                    }
                    int size = params.size();
                    int index = 0;
                    while (index < size) {
                        Object param = params.get(index);
                        index++;
                        // Only the first matching parameter is needed, so the scan stops there.
                        // Keys that match no parameter are skipped.
                        if (((Payload) param).key.equals(key)) {
                            map.put(tag.getKey(), tag.getValue());
                            break;
                        }
                    }
                }
                // The result is a LinkedHashMap built from the defaults' numbers and the filtered
                // incoming map.
                LinkedHashMap newValues = MapUtils.plus(set, map);
                // The kernel is rebuilt only when the defaults have one. It must then hold at
                // least 25 entries, since any index without a "kernel.i" value reads the default
                // at i.
                if (!kernels.isEmpty()) {
                    ArrayList accum = new ArrayList<>(25);
                    for (int i = 0; i < 25; i++) {
                        // Kernel keys are read from the unfiltered values map, so they apply even
                        // though no spec parameter names them. A present value must be a Double,
                        // or the cast throws.
                        Double value2 = (Double) values.get("kernel." + i);
                        // Incoming values are rounded to the nearest int. For example,
                        // {"kernel.3": 2.6} sets entry 3 to 3, and the other 24 entries come from
                        // the defaults.
                        accum.add(Integer.valueOf(value2 != null ? MathUtils.roundToInt(value2.doubleValue())
                                : ((Number) kernels.get(i)).intValue()));
                    }
                    kernels = accum;
                }
                // The copy receives the merged numbers and the kernel, which is either the
                // defaults' own list or the rebuilt 25-entry one. The rest of the copy call's
                // arguments are passed as fixed values.
                local.setValue(FilterValues.copy(local2, newValues, kernels, null, false, null, null, 124));
                return Unit.UNIT;
            }
            // Kinds 25 to 28 run in the private helpers above, with the same argument meaning as
            // the inline composable cases.
            case 25:
                return paramControlSection(firstArg, secondArg);
            case 26:
                return drawSliderRow(firstArg, secondArg);
            case 27:
                return snapshotListSection(firstArg, secondArg);
            case 28:
                return renameFieldSection(firstArg, secondArg);
            // Runs for any kind not listed, for example 29. It forwards the activity, export
            // options and document to MainScreenUi.ItemContent with fixed changed flags.
            default: {
                MainActivity activity2 = (MainActivity) data;
                ExportOptions2 exportOpts = (ExportOptions2) second;
                Document est = (Document) third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                MainScreenUi.ItemContent(activity2, exportOpts, est, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            }
        }
    }
}

/*
 * Builds a brush panel on Compose and wires its buttons and dialogs to brush commands on a
 * document. BrushPanel queries the document's "brushes" section as a JSONObject and keeps the
 * result until the document, section key, document revision or a local revision counter changes.
 * invokeBrushCommand runs a command and bumps that same counter, so every command made through it
 * re-runs the query on the next composition. Several remembered MutableState holders are shared
 * between the panel and the callbacks it creates; they drive the hover tooltip, two popup menus
 * and the dialog. BrushThemeHost provides a saveable replacement for a registry composition local
 * to the content it wraps.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static composable functions and command helpers; it keeps no state of its own, so all
 * state lives in the composer's slot table or in the MutableState objects passed around.
 */
public abstract class BrushPanelComposables {
    /**
     * Shows a dialog surface for a NamedIndex value with apply, rescan and close actions. The body
     * is skipped when none of the tracked inputs changed. The restart scope recreates the call
     * with the same arguments.
     */
    public static final void ShowBrushStateContent(final NamedIndex state, final Action onApply, final Action onRescan, final Action onClose, Composer c, final int i) {
        c.startRestartGroup(-1021365012);
        // Each parameter has a 3-bit slot: state uses bits 1-2, onApply bits 4-5 and onRescan bits
        // 7-8, where the lower bit of a slot means unchanged and the higher means changed.
        // onClose's slot (bits 10-11) is taken only from the caller's flags in i.
        int $dirty = (c.changed(state) ? 4 : 2) | i | (c.changedInstance(onApply) ? 32 : 16) | (c.changedInstance(onRescan) ? 256 : 128);
        // 0x493 keeps bit 0 and the unchanged bit of each of the four slots. 1170 is
        // 2+16+128+1024, meaning all four report unchanged with bit 0 clear; only then is the
        // second argument false and recomposition can be skipped.
        if (c.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColorScheme palette = (ColorScheme) c.consume(ComposeComponents.LocalPalette);
            // onClose is also passed as the surface's dismiss action, so dismissing the surface
            // and pressing close use the same callback.
            Surface.show(onClose, null, RetainedStateUtil.updateRememberedState(-1490367421, new ComposeLambda2(palette, state, onApply, onRescan, onClose), c), c, 390, 2);
        } else {
            c.skipToGroupEnd();
        }
        // A non-null restart scope means this call read state that can be invalidated; storing a
        // lambda with the same arguments lets the runtime re-run just this function.
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda((byte) 2, i, state, onApply, onRescan, onClose);
        }
    }

    /**
     * Shows one labelled action button with an icon, enabled flag and click action. Only enabled
     * and onClick are compared here; label and icon rely on the caller's flags.
     */
    public static final void BrushActionButton(final String label, final boolean enabled, final Action onClick, final Function2 icon, Composer c, final int i) {
        c.startRestartGroup(633221793);
        // enabled is compared only when the caller left its slot (0x30) empty. BrushPanel passes
        // 3126, where 3126 & 0x30 = 0x30, so the constant true is never compared. For the delete
        // button it passes 3078, where 3078 & 0x30 = 0, so the changing deletable flag is checked
        // each time.
        int $dirty = ((i & 0x30) == 0 ? (c.changedBoolean(enabled) ? 32 : 16) | i : i) | (c.changedInstance(onClick) ? 256 : 128);
        if (c.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColorScheme palette = (ColorScheme) c.consume(ComposeComponents.LocalPalette);
            // The content lambda captures the palette, so a palette change produces new content
            // even when the button's own inputs are unchanged.
            ComposeComponents.TitledSection(label, RetainedStateUtil.updateRememberedState(310998355, new ActionButtonContent(enabled, onClick, icon, palette, (byte) 0), c), c, 54);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps the original flags i so a restarted call makes the same comparison
            // choices as the first one.
            endRestartGroup.updateScope = new ActionInvoker3(label, enabled, onClick, icon, i, (byte) 0);
        }
    }

    /**
     * Shows the group-name dialog. The text field starts from state.initialName, requests focus
     * once, and closes through onDismiss. Only state is compared; onDismiss relies on the caller's
     * flags.
     */
    public static final void GroupNameEditor(final GroupNameState state, final Action onDismiss, Composer c, final int i) {
        c.startRestartGroup(-1690945332);
        // With a single tracked parameter the mask is 0x13 and the unchanged pattern is 18 (2 from
        // state plus 16 from onDismiss's slot).
        int $dirty = (c.changed(state) ? 4 : 2) | i;
        if (c.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColorScheme palette = (ColorScheme) c.consume(ComposeComponents.LocalPalette);
            Object rawName = c.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rawName == empty) {
                // The name state is created once per dialog instance. Later changes to
                // state.initialName do not reset text the user already typed.
                rawName = FlowUtils2.createStateFlow(state.initialName);
                c.updateRememberedValue(rawName);
            }
            final MutableState name = (MutableState) rawName;
            Object rawFocus = c.rememberedValue();
            // remember() stores the requester in the slot table itself
            final kb1 focusRequester = (kb1) (rawFocus == empty ? StringFormatter.remember(c) : rawFocus);
            // The surface content captures the name state and focus requester, so typing and focus
            // changes stay inside the remembered holders instead of restarting this function.
            Surface.show(onDismiss, null, RetainedStateUtil.updateRememberedState(1651496419, new ComposeLambda2(palette, state, focusRequester, onDismiss, name, (byte) 6), c), c, 390, 2);
            Object rawFocusEffect = c.rememberedValue();
            if (rawFocusEffect == empty) {
                // The focus effect is created once with the requester and started below with Unit
                // as its key. Unit never changes, so it runs when the dialog enters composition
                // and not again on recomposition.
                rawFocusEffect = new StateEffectHandler(focusRequester, null, (byte) 0);
                c.updateRememberedValue(rawFocusEffect);
            }
            Function2 focusEffect = (Function2) rawFocusEffect;
            Unit unit = Unit.INSTANCE;
            // The effect must come after Surface.show so the requester is attached to the field
            // inside the surface before focus is requested.
            ComposeHelpers2.launchedEffect(focusEffect, c, unit);
            Object rawDispose = c.rememberedValue();
            if (rawDispose == empty) {
                rawDispose = new SuspendFlowRoutine((byte) 14);
                c.updateRememberedValue(rawDispose);
            }
            // The dispose handler is remembered once and registered with the constant Unit key, so
            // its cleanup runs only when the dialog leaves composition.
            ComposeHelpers2.disposableEffect(unit, (Function12) rawDispose, c);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures state and onDismiss so a state-driven restart rebuilds
            // the dialog with the same callbacks.
            endRestartGroup.updateScope = new ComposeLambdaHandler(state, onDismiss, i, (byte) 14);
        }
    }

    /**
     * Submits the typed group name. onDismiss runs first, then the trimmed text, or the initial
     * name when it is blank, goes to state.onSubmit. For example "  Inks " submits "Inks", and "
     * " submits initialName.
     */
    public static final void commitGroupName(Action onDismiss, GroupNameState state, final MutableState name) {
        onDismiss.invoke();
        String trimmed = StringUtil.trim((String) name.getValue()).toString();
        // An empty entry falls back to the suggested name
        state.onSubmit.accept(trimmed.length() == 0 ? state.initialName : trimmed);
    }

    /**
     * Composes the whole brush panel for session.document. From top to bottom it shows a menu bar,
     * a fixed-width column with the brush grid and its popups, the slider grid, the tip settings
     * and a row of actions, plus the dialog chosen by the dialog state.
     */
    public static final void BrushPanel(NativeSession session, Composer c, final int i) {
        c.startRestartGroup(1569937643);
        int $dirty;
        // When the caller has left bits 1-2 empty, the session is compared by instance; otherwise
        // the caller's flags are used as given.
        if ((i & 6) == 0) {
            $dirty = i | (c.changedInstance(session) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if (c.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // s may be null: docRevision is then null and the query gets a null document.
            Document s = session.document;
            ColorScheme palette = (ColorScheme) c.consume(ComposeComponents.LocalPalette);
            Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rawRev = c.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rawRev == empty) {
                // rev is a local revision counter created once. invokeBrushCommand bumps it, which
                // changes revision below and forces a fresh query.
                rawRev = BrushActionCallbacksFactory.create();
                c.updateRememberedValue(rawRev);
            }
            EventSink rev = (EventSink) rawRev;
            Set reservedKeys = PalComposables.RESERVED_KEYS;
            // sectionKey is taken from the document for the "pal/brushes" path and is one of the
            // four query keys.
            int sectionKey = ChildSizeUtils.sectionKey(s, "pal/brushes");
            Integer docRevision = s != null ? Integer.valueOf(s.revision.getIntValue()) : null;
            int revision = ((Counter) rev).getIntValue();
            // The query re-runs when any of these changes: the document instance, the section key,
            // the local counter or the document's own revision. All four are compared with
            // non-short-circuit | so each changed() call records its slot every time.
            boolean stateKeys = c.changed(s) | c.changedInt(sectionKey) | c.changedInt(revision) | c.changed(docRevision);
            Object rawLast = c.rememberedValue();
            if (stateKeys || rawLast == empty) {
                // The remembered JSONObject is the single source for the fields read below, so
                // everything shown comes from one query result.
                rawLast = PalComposables.query$default(s, "brushes", null, 12);
                c.updateRememberedValue(rawLast);
            }
            final JSONObject last = (JSONObject) rawLast;
            // version defaults to 0 when the key is missing and is passed as a key to both grids,
            // the hover effect and the tip settings.
            int version = last.optInt("version");
            // Both grid states are remembered under their string keys, so selection and slider
            // state survive recomposition.
            NativeView sel = PalComposables.rememberGridState("brushes-grid", c);
            NativeView sliders = PalComposables.rememberGridState("brushes-sliders", c);
            // The three slider labels are localized on each composition; a changed list restarts
            // the effect that receives them.
            final List labels = ListsKt.listOfItems(new String[]{StringResources.text("Diameter", new Object[0], c), StringResources.text("Hardness", new Object[0], c), StringResources.text("Spacing", new Object[0], c)});
            boolean $key$iv = c.changedInstance(sliders) | c.changed(labels);
            Object rawSt = c.rememberedValue();
            if ($key$iv || rawSt == empty) {
                // The label effect is recreated and relaunched whenever the sliders grid state or
                // the labels list changes.
                rawSt = new TaskLambda(sliders, labels, null, (byte) 1);
                c.updateRememberedValue(rawSt);
            }
            ComposeHelpers2.launchedEffect((Function2) rawSt, c, labels);
            Object rawSt2 = c.rememberedValue();
            if (rawSt2 == empty) {
                rawSt2 = FlowUtils2.createStateFlow(null);
                c.updateRememberedValue(rawSt2);
            }
            // Five nullable states are created once here. tipThumb holds the current dialog,
            // tipName the entry popup data (a Triple) and textureThumb the group popup data (a
            // Pair); rotThumb and jitThumb are handed to the file-picker callbacks and menus.
            MutableState tipThumb = (MutableState) rawSt2;
            Object it$iv5 = c.rememberedValue();
            if (it$iv5 == empty) {
                it$iv5 = FlowUtils2.createStateFlow(null);
                c.updateRememberedValue(it$iv5);
            }
            MutableState tipName = (MutableState) it$iv5;
            Object it$iv6 = c.rememberedValue();
            if (it$iv6 == empty) {
                it$iv6 = FlowUtils2.createStateFlow(null);
                c.updateRememberedValue(it$iv6);
            }
            MutableState textureThumb = (MutableState) it$iv6;
            Object it$iv7 = c.rememberedValue();
            if (it$iv7 == empty) {
                it$iv7 = FlowUtils2.createStateFlow(null);
                c.updateRememberedValue(it$iv7);
            }
            final MutableState rotThumb = (MutableState) it$iv7;
            Object it$iv8 = c.rememberedValue();
            if (it$iv8 == empty) {
                it$iv8 = FlowUtils2.createStateFlow(null);
                c.updateRememberedValue(it$iv8);
            }
            final MutableState jitThumb = (MutableState) it$iv8;
            // selId holds the "selectedName" value. It is null when the key is missing or JSON
            // null, which lets the label fallback below apply.
            final String selId = !last.isNull("selectedName") ? last.optString("selectedName") : null;
            // selName holds the "selectedId" value. optString returns an empty string rather than
            // null when the key is missing.
            final String selName = last.optString("selectedId");
            // A missing "selectedBuiltin" counts as built-in, which keeps the delete button
            // disabled.
            boolean builtin = last.optBoolean("selectedBuiltin", true);
            int customs = last.optInt("customs");
            // A missing "groups" array gives an empty name list. Non-string items become their
            // string form through optString.
            final JSONArray groups = last.optJSONArray("groups");
            List groupNames;
            if (groups != null) {
                int length = groups.length();
                ArrayList names = new ArrayList<>(length);
                groupNames = names;
                for (int index = 0; index < length; index++) {
                    names.add(groups.optString(index));
                }
            } else {
                groupNames = EmptyLists.INSTANCE;
            }
            // "status" is a list of objects, each with a resource key "k" and optional format
            // arguments "a", turned into one localized summary line.
            JSONArray st = last.optJSONArray("status");
            String statusSummary;
            if (st == null) {
                // The null branch still opens and closes its own group so both branches occupy the
                // slot table in the same way across recompositions.
                c.startReplaceableGroup(2115152413);
                c.endReplaceableGroup(false);
                statusSummary = null;
            } else {
                c.startReplaceableGroup(2115152414);
                ArrayList partsStr = new ArrayList<>();
                c.startReplaceableGroup(713487620);
                int length = st.length();
                for (int index = 0; index < length; index++) {
                    c.startReplaceableGroup(643308572);
                    // Entries that are not objects are skipped but still close their group. For
                    // example [{"k":"x"}, 5] yields one part, from the first entry only.
                    JSONObject o = st.optJSONObject(index);
                    if (o == null) {
                        c.endReplaceableGroup(false);
                    } else {
                        // Without "a" the key is formatted with no arguments. Given "a":[3, "b"],
                        // the 3 is passed as a long and "b" unchanged.
                        JSONArray a = o.optJSONArray("a");
                        Object[] jsonArgs;
                        if (a != null) {
                            int argCount = a.length();
                            jsonArgs = new Object[argCount];
                            for (int argIndex = 0; argIndex < argCount; argIndex++) {
                                Object arg = a.opt(argIndex);
                                // Numeric format arguments are passed on as longs
                                if (arg instanceof Number) {
                                    arg = ((Number) arg).longValue();
                                }
                                jsonArgs[argIndex] = arg;
                            }
                        } else {
                            jsonArgs = new Object[0];
                        }
                        String key = o.optString("k");
                        partsStr.add(StringResources.text(key, Arrays.copyOf(jsonArgs, jsonArgs.length), c));
                        c.endReplaceableGroup(false);
                    }
                }
                c.endReplaceableGroup(false);
                // Parts are joined with the separator string. An empty "status" array yields an
                // empty string, not null, so the label below shows the empty summary instead of
                // selId.
                statusSummary = CollectionUtils.joinToStringDefault(partsStr, " \u00b7 ", null, null, null, 62);
                c.endReplaceableGroup(false);
            }
            boolean summaryChanged = c.changed(statusSummary);
            Object rawSt3 = c.rememberedValue();
            if (summaryChanged || rawSt3 == empty) {
                // The summary effect is recreated and relaunched with the rev counter each time
                // the summary text changes, including changes to or from null.
                rawSt3 = new ActionCoroutine(statusSummary, rev, null, (byte) 8);
                c.updateRememberedValue(rawSt3);
            }
            ComposeHelpers2.launchedEffect((Function2) rawSt3, c, statusSummary);
            ResultContract pickContract = new ResultContract((byte) 0);
            boolean $key$iv2 = c.changedInstance(context) | c.changedInstance(s);
            Object rawSt4 = c.rememberedValue();
            if ($key$iv2 || rawSt4 == empty) {
                // Both picker callbacks are rebuilt when the context or document instance changes,
                // so a result is never applied to a stale document.
                rawSt4 = new BrushFileTask(context, rotThumb, s, rev);
                c.updateRememberedValue(rawSt4);
            }
            BrushPorter brushPicker = PickerLauncherFactory.register(pickContract, (Function12) rawSt4, c);
            // The second picker asks for the given MIME type, and its result goes to a callback
            // holding jitThumb instead of rotThumb.
            ResultContract mimeType = new ResultContract("application/octet-stream");
            boolean z4 = c.changedInstance(context) | c.changedInstance(s);
            Object rawSt5 = c.rememberedValue();
            if (z4 || rawSt5 == empty) {
                rawSt5 = new BrushFileTask(context, s, jitThumb, rev);
                c.updateRememberedValue(rawSt5);
            }
            BrushPorter abrPicker = PickerLauncherFactory.register(mimeType, (Function12) rawSt5, c);
            // The menu bar content receives both launchers and all shared states, so menu actions
            // can start picks, open popups or set the dialog.
            ComposeComponents.PanelMenuBar(RetainedStateUtil.updateRememberedState(1418354698,
                    new BrushMenuContent(s, selId, builtin, context, last, selName, brushPicker, customs, abrPicker, session,
                    rev, tipThumb, textureThumb, rotThumb, jitThumb), c), c, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The panel column is fixed at 196 wide; the grid box fills that width at a height of
            // 158.
            Modifier columnModifier = SizeModifier.width(companion, 196.0F);
            MeasurePolicy columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(Alignment.TOP, Arrangement.START, c, 0);
            int columnHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(c, columnModifier);
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse it afterwards, then set the measure policy, local map, composite
            // key hash and modifier. The matching endReplaceableGroup(true) closes the node.
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = LayoutNode.NODE_CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            CompositionKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, c, columnMeasurePolicy);
            CompositionKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeSetter.set(setLocalMap, c, currentCompositionLocalMap);
            Integer columnHashValue = columnHash;
            CompositionKey setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setCompositeKeyHash, c, columnHashValue);
            ComposeSetter.updateCompositeKeyHash(c);
            CompositionKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeSetter.set(setModifier, c, columnMaterialized);
            // The grid box stacks the grid, tooltip and popups from its top-start corner, so popup
            // offsets below are relative to the grid area.
            Modifier boxModifier = SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 158.0F);
            BiasAlignment topStart = Arrangement.TOP_START;
            BoxPolicy boxPolicy = ImageOps.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap boxLocalMap = c.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(c, boxModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, c, boxPolicy);
            ComposeSetter.set(setLocalMap, c, boxLocalMap);
            StringFormatter.applyCompositeKeyHash(boxHash, c, setCompositeKeyHash, c);
            ComposeSetter.set(setModifier, c, boxMaterialized);
            // tipSize holds the hovered position (null when nothing is hovered) and tipText the
            // tooltip text, which starts empty so no tooltip shows at first.
            Object rawSt6 = c.rememberedValue();
            if (rawSt6 == empty) {
                rawSt6 = FlowUtils2.createStateFlow(null);
                c.updateRememberedValue(rawSt6);
            }
            MutableState tipSize = (MutableState) rawSt6;
            Object rawSt7 = c.rememberedValue();
            if (rawSt7 == empty) {
                rawSt7 = FlowUtils2.createStateFlow("");
                c.updateRememberedValue(rawSt7);
            }
            MutableState tipText = (MutableState) rawSt7;
            // density converts the grid's positions, which are in dp, into the pixel offset the
            // tooltip popup needs.
            float density = ((Density) c.consume(ModifierKey.density)).getDensity();
            PackedSize2 hovered = (PackedSize2) tipSize.getValue();
            Integer versionKey = version;
            boolean gridChanged = c.changedInstance(sel);
            Object rawSt8 = c.rememberedValue();
            if (gridChanged || rawSt8 == empty) {
                // The hover effect is rebuilt only when the grid state changes. It is launched
                // below with the hovered position and version as keys, so it restarts whenever
                // either changes.
                rawSt8 = new FilterHandler(sel, tipText, tipSize, null);
                c.updateRememberedValue(rawSt8);
            }
            ComposeHelpers2.launchedEffectTwoKeys(hovered, versionKey, (Function2) rawSt8, c);
            FillModifier fill = SizeModifier.FILL_MAX_SIZE;
            boolean gestureKeys = c.changedFloat(density) | c.changedInstance(sel) | c.changedInstance(s) | c.changedInstance(context);
            Object rawSt9 = c.rememberedValue();
            if (gestureKeys || rawSt9 == empty) {
                // The pointer handler is rebuilt when the density, grid state, document or context
                // changes. It writes the hovered position to tipSize and uses rev, the document
                // and tipThumb for actions.
                rawSt9 = new LiquifyPointerInputHandler(density, sel, tipSize, rev, s, context, tipThumb);
                c.updateRememberedValue(rawSt9);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rawSt9;
            Unit unit = Unit.INSTANCE;
            // The handler is attached with the constant Unit key.
            Modifier gridModifier = PointerInputs.pointerInput(fill, unit, handler);
            Integer gridVersion = version;
            boolean selChanged = c.changedInstance(sel);
            Object rawSt10 = c.rememberedValue();
            if (selChanged || rawSt10 == empty) {
                // The entry callback writes popup data into tipName, which the entry popup below
                // reads.
                rawSt10 = new GridEntryCallback(sel, tipName, (byte) 0);
                c.updateRememberedValue(rawSt10);
            }
            PalComposables.PaletteGrid(sel, s, gridModifier, gridVersion, (Function12) rawSt10, c, 0, 0);
            // The tooltip needs both non-empty text and a non-null anchor; either missing alone
            // shows nothing.
            if (((String) tipText.getValue()).length() > 0) {
                c.startReplaceableGroup(-1609134068);
                PackedSize2 anchor = (PackedSize2) tipSize.getValue();
                if (anchor == null) {
                    c.startReplaceableGroup(1656451445);
                    c.endReplaceableGroup(false);
                } else {
                    c.startReplaceableGroup(1656451446);
                    long packed = anchor.packedValue;
                    // The offset is (x + 10, y + 18) scaled by density. With the anchor at (20,
                    // 30) and density 2, tipX = 60 and the y value is 96. Masking y with
                    // 0xffffffffL keeps a negative value from filling the high x bits.
                    int tipX = (int) ((Float.intBitsToFloat((int) (packed >> 32)) + 10.0F) * density);
                    // x goes into the high and y into the low 32 bits of the offset
                    OverlayPopup.show(null,
                            (int) ((Float.intBitsToFloat((int) (packed & 0xffffffffL)) + 18.0F) * density) & 0xffffffffL
                            | (long) tipX << 32, null, null, RetainedStateUtil.updateRememberedState(-1230120019, new ActionHandler5(tipText, (byte) 4), c), c, 24576, 13);
                    c.endReplaceableGroup(false);
                }
            } else {
                c.startReplaceableGroup(1643252979);
            }
            c.endReplaceableGroup(false);
            // tipName holds a Triple of packed position, entry name and entry id; when it is
            // non-null a card menu opens at that position.
            Triple entry = (Triple) tipName.getValue();
            if (entry == null) {
                c.startReplaceableGroup(1656930302);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(1656930303);
                long at = ((PackedSize2) entry.first).packedValue;
                String entryName = (String) entry.second;
                String entryId = (String) entry.third;
                // The packed long carries x in its high 32 bits and y in its low 32 bits as float
                // bits; the box is offset by those values and fills the full width.
                Modifier popupModifier = SizeModifier.fillFraction(SpacingDefinition.offset(companion, Float.intBitsToFloat((int) (at >> 32)),
                        Float.intBitsToFloat((int) (at & 0xffffffffL))), 1.0F);
                BoxPolicy popupPolicy = ImageOps.boxMeasurePolicy(topStart, false);
                int popupHash = Long.hashCode(c.compoundKeyHash);
                LocalValueMap popupLocalMap = c.currentCompositionLocalMap();
                Modifier popupMaterialized = ModifierUtils.materialize(c, popupModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, c, popupPolicy);
                ComposeSetter.set(setLocalMap, c, popupLocalMap);
                StringFormatter.applyCompositeKeyHash(popupHash, c, setCompositeKeyHash, c);
                ComposeSetter.set(setModifier, c, popupMaterialized);
                Object rawSt11 = c.rememberedValue();
                if (rawSt11 == empty) {
                    // Dismissing the card goes through an action bound to tipName.
                    rawSt11 = new ActionBinder(tipName, (byte) 5);
                    c.updateRememberedValue(rawSt11);
                }
                Action dismissEntry = (Action) rawSt11;
                // The entry menu gets the picker launcher and the shared states, so its items can
                // start a pick or open a group popup or dialog.
                BrushEntryMenu entryMenu = new BrushEntryMenu(entryName, s, entryId, at, context, last, brushPicker, tipName, rev, textureThumb, tipThumb, rotThumb);
                CardKt.Card(true, dismissEntry, null, 0L, null, null, null, 0L, 0.0F, RetainedStateUtil.updateRememberedState(1204580523, entryMenu, c), c, 54, 2044);
                c.endReplaceableGroup(true);
                c.endReplaceableGroup(false);
            }
            // textureThumb holds a Pair of the selected entries list and the packed popup position
            // for the group menu.
            Pair groupEntry = (Pair) textureThumb.getValue();
            if (groupEntry == null) {
                c.startReplaceableGroup(1658175820);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(1658175821);
                // The group popup uses the same packed-offset layout as the entry popup.
                List entries = (List) groupEntry.first;
                long at = ((PackedSize2) groupEntry.second).packedValue;
                Modifier popupModifier = SizeModifier.fillFraction(SpacingDefinition.offset(companion, Float.intBitsToFloat((int) (at >> 32)),
                        Float.intBitsToFloat((int) (at & 0xffffffffL))), 1.0F);
                BoxPolicy popupPolicy = ImageOps.boxMeasurePolicy(topStart, false);
                int popupHash = Long.hashCode(c.compoundKeyHash);
                LocalValueMap popupLocalMap = c.currentCompositionLocalMap();
                Modifier popupMaterialized = ModifierUtils.materialize(c, popupModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, c, popupPolicy);
                ComposeSetter.set(setLocalMap, c, popupLocalMap);
                StringFormatter.applyCompositeKeyHash(popupHash, c, setCompositeKeyHash, c);
                ComposeSetter.set(setModifier, c, popupMaterialized);
                Object rawSt12 = c.rememberedValue();
                if (rawSt12 == empty) {
                    rawSt12 = new ActionBinder(textureThumb, (byte) 6);
                    c.updateRememberedValue(rawSt12);
                }
                Action dismissGroup = (Action) rawSt12;
                // The group menu gets every group name from the query, so it can offer the
                // existing groups for the given entries.
                ComposeContentLambda3 groupMenu = new ComposeContentLambda3(groupNames, s, entries, context, last, textureThumb, (ja2) rev, tipThumb);
                ComposableFunction groupMenuContent = RetainedStateUtil.updateRememberedState(647761560, groupMenu, c);
                CardKt.Card(true, dismissGroup, null, 0L, null, null, null, 0L, 0.0F, groupMenuContent, c, 54, 2044);
                c.endReplaceableGroup(true);
                c.endReplaceableGroup(false);
            }
            c.endReplaceableGroup(true);
            // A progress indicator drawn with progress 0 sits between the grid, the sliders, the
            // tip settings and the action row.
            ComposeComponents.ProgressIndicator(palette, 0.0F, c, 0, 2);
            // The slider grid is 78 high. Its pointer handler is created once and holds only rev.
            Modifier sliderModifier = SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 78.0F);
            Object rawSt13 = c.rememberedValue();
            if (rawSt13 == empty) {
                rawSt13 = new CoroutineDispatchHandler(rev, (byte) 1);
                c.updateRememberedValue(rawSt13);
            }
            // The slider grid passes null as its entry callback, so only the handler above reacts
            // to input.
            PalComposables.PaletteGrid(sliders, s, PointerInputs.pointerInput(sliderModifier, unit, (PointerInputEventHandler) rawSt13), version, null, c, 0, 16);
            ComposeComponents.ProgressIndicator(palette, 0.0F, c, 0, 2);
            // Tip settings are keyed by the value read from "selectedId" and by version, so they
            // follow selection and query changes.
            BrushSettingsUi.TipSettings(s, selName, version, c, 0);
            ComposeComponents.ProgressIndicator(palette, 0.0F, c, 0, 2);
            // The action row is 32 high with 8 of horizontal padding. The 10 passed to BorderSpec
            // is the spacing between its items.
            Modifier rowModifier = PaddingModifier.paddingDefault(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 32.0F), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Arrangement.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(new BorderSpec(10.0F, true, new SpacingAlignment((byte) 3)), centerVertically, c, 54);
            int rowHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap rowLocalMap = c.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(c, rowModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, c, rowPolicy);
            ComposeSetter.set(setLocalMap, c, rowLocalMap);
            StringFormatter.applyCompositeKeyHash(rowHash, c, setCompositeKeyHash, c);
            ComposeSetter.set(setModifier, c, rowMaterialized);
            // The status line wins over the selected name; without either a default label is shown
            String tipLabel = statusSummary != null ? statusSummary : selId;
            if (tipLabel == null) {
                c.startReplaceableGroup(-578667616);
                tipLabel = StringResources.text("Custom tip", new Object[0], c);
            } else {
                c.startReplaceableGroup(-578668422);
            }
            c.endReplaceableGroup(false);
            long fontSize = DimenUnits.sp(10);
            long textColor = palette.secondaryText;
            TextComposable.text(tipLabel, new ThicknessElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 24576,
                    24960, 241640);
            // The new-group action is rebuilt when the context, query result or document changes,
            // so it always sees the latest JSONObject.
            boolean groupKeys = c.changedInstance(context) | c.changedInstance(last) | c.changedInstance(s);
            Object rawSt14 = c.rememberedValue();
            if (groupKeys || rawSt14 == empty) {
                rawSt14 = new AdjustmentLambda(context, last, s, rev, tipThumb, (byte) 2);
                c.updateRememberedValue(rawSt14);
            }
            Action newGroup = (Action) rawSt14;
            Object rawSt15 = c.rememberedValue();
            if (rawSt15 == empty) {
                rawSt15 = BrushIcons.NEW_GROUP;
                c.updateRememberedValue(rawSt15);
            }
            // Icons are remembered constants, and the flags 3126 mark the label, enabled and icon
            // slots as known to the caller.
            BrushActionButton("New Brush Group\u2026", true, newGroup, (Function2) rawSt15, c, 3126);
            boolean newBrushKeys = c.changedInstance(s);
            Object rawSt16 = c.rememberedValue();
            if (newBrushKeys || rawSt16 == empty) {
                rawSt16 = new EditorCommand(s, rev, (byte) 0);
                c.updateRememberedValue(rawSt16);
            }
            Action newBrush = (Action) rawSt16;
            Object rawSt17 = c.rememberedValue();
            if (rawSt17 == empty) {
                rawSt17 = BrushIcons.NEW_BRUSH;
                c.updateRememberedValue(rawSt17);
            }
            BrushActionButton("New Brush \u2014 saves the round tip the sliders describe as a preset", true, newBrush, (Function2) rawSt17, c, 3126);
            // Only non-built-in presets can be deleted, as the query's "selectedBuiltin" flag
            // reports.
            boolean deletable = !builtin;
            boolean deleteKeys = c.changedInstance(s);
            Object rawSt18 = c.rememberedValue();
            if (deleteKeys || rawSt18 == empty) {
                rawSt18 = new EditorCommand(s, rev, (byte) 1);
                c.updateRememberedValue(rawSt18);
            }
            Action deleteBrush = (Action) rawSt18;
            Object rawSt19 = c.rememberedValue();
            if (rawSt19 == empty) {
                rawSt19 = BrushIcons.DELETE_BRUSH;
                c.updateRememberedValue(rawSt19);
            }
            BrushActionButton("Delete Brush \u2014 removes the selected preset (the 24 built-in shapes stay)", deletable, deleteBrush, (Function2) rawSt19, c,
                    3078);
            // The two closes end the row node and then the column node, in the reverse of the
            // order they were opened.
            c.endReplaceableGroup(true);
            c.endReplaceableGroup(true);
            // tipThumb selects the dialog: GroupNameState opens the name editor, NamedIndex opens
            // the state dialog, and null shows none.
            BrushDialogState dialog = (BrushDialogState) tipThumb.getValue();
            if (dialog instanceof GroupNameState) {
                c.startReplaceableGroup(1176964558);
                GroupNameState nameState = (GroupNameState) dialog;
                Object rawSt20 = c.rememberedValue();
                if (rawSt20 == empty) {
                    rawSt20 = new ActionBinder(tipThumb, (byte) 3);
                    c.updateRememberedValue(rawSt20);
                }
                // Dismiss goes through an action bound to tipThumb and remembered once.
                GroupNameEditor(nameState, (Action) rawSt20, c, 48);
                c.endReplaceableGroup(false);
            } else if (dialog instanceof NamedIndex) {
                c.startReplaceableGroup(1176967059);
                NamedIndex named = (NamedIndex) dialog;
                // Apply and rescan use the same action type, with modes 0 and 1. Both are rebuilt
                // when the document instance or the dialog value changes, so they act on the
                // current NamedIndex.
                boolean applyKeys = c.changedInstance(s) | c.changed(dialog);
                Object rawSt21 = c.rememberedValue();
                if (applyKeys || rawSt21 == empty) {
                    Action apply = new GroupToggleAction(named, tipThumb, s, rev, (byte) 0);
                    c.updateRememberedValue(apply);
                    rawSt21 = apply;
                }
                Action onApply = (Action) rawSt21;
                boolean sessionChanged = c.changedInstance(s);
                boolean rescanKeys = c.changed(dialog) | sessionChanged;
                Object rawSt22 = c.rememberedValue();
                if (rescanKeys || rawSt22 == empty) {
                    Action rescan = new GroupToggleAction(named, tipThumb, s, rev, (byte) 1);
                    c.updateRememberedValue(rescan);
                    rawSt22 = rescan;
                }
                Action onRescan = (Action) rawSt22;
                Object rawSt23 = c.rememberedValue();
                if (rawSt23 == empty) {
                    rawSt23 = new ActionBinder(tipThumb, (byte) 4);
                    c.updateRememberedValue(rawSt23);
                }
                // The flags 3072 mark the onClose slot as known to the caller, so only state,
                // onApply and onRescan are compared inside.
                ShowBrushStateContent(named, onApply, onRescan, (Action) rawSt23, c, 3072);
                c.endReplaceableGroup(false);
            } else {
                if (dialog != null) {
                    c.startReplaceableGroup(1176963240);
                    c.endReplaceableGroup(false);
                    CornerShape.noWhenBranchMatched();
                    return;
                }
                // With no dialog an empty group is still recorded, keeping the slot table layout
                // the same.
                c.startReplaceableGroup(2126449589);
                c.endReplaceableGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // The restart lambda captures the session and flags, so the panel can be recomposed alone
        // when its state changes.
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateFn(session, i, (byte) 5);
        }
    }

    /**
     * Runs a named brushes command with a string argument on the document, then bumps rev by 1.
     * The bump makes the panel re-query the brushes section on its next composition. The command's
     * string result is returned unchanged.
     */
    public static final String invokeBrushCommand(Document s, EventSink rev, String cmd, String arg$iv) {
        String str = PalComposables.call(s, "brushes", cmd, arg$iv);
        StringFormatter.bumpRevision((Counter) rev, 1);
        return str;
    }

    /**
     * Convenience form that passes an empty argument string.
     */
    public static String invokeBrushCommand$default(Document docS$iv, EventSink eEx$iv$iv, String cmd$iv) {
        return invokeBrushCommand(docS$iv, eEx$iv$iv, cmd$iv, "");
    }

    /**
     * Moves the listed brush ids into a named group. The argument is encoded as JSON, for example
     * ids ["a","b"] with group "Inks" gives {"ids":["a","b"],"group":"Inks"}.
     */
    public static final void moveBrushesToGroup(Document s, EventSink rev, List ids, String group) throws JSONException {
        // A null group is written as JSONObject.NULL rather than null, because org.json's put with
        // a null value removes the key instead of storing it.
        String arg = new JSONObject().put("ids", new JSONArray(ids)).put("group", group == null ? JSONObject.NULL : group)
                .toString();
        invokeBrushCommand(s, rev, "move", arg);
    }

    /**
     * Opens the group-name dialog by writing a GroupNameState into the given state; BrushPanel
     * renders this value with GroupNameEditor when it is in the panel's dialog state.
     */
    public static final void openNewGroupDialog(Context rawRev, JSONObject s, Document rotThumb, EventSink groups, MutableState brushPicker, List ids) {
        // The prompt text depends on whether ids is empty. The suggested name comes from
        // "nextGroupName", which optString turns into an empty string when missing. The submit
        // action captures ids, the document and the event sink.
        brushPicker.setValue(new GroupNameState(StringResources.textFor(rawRev, "New Brush Group"),
                ids.isEmpty()
                ? StringResources.textFor(rawRev,
                "Name the brush group. It starts empty \u2014 use Move to Group, or import an .abr library into it.")
                : StringResources.textFor(rawRev, "Name the brush group. The selected brushes are moved into it."),
                Objects.requireNonNull(s.optString("nextGroupName")), StringResources.textFor(rawRev, "Group name"),
                new NewGroupLambda(ids, rotThumb, groups, (byte) 0)));
    }

    /**
     * Wraps content so that it sees a saveable value in place of the current registry local,
     * rebuilt when the outer registry changes.
     */
    public static final void BrushThemeHost(final ComposableFunction content, Composer c, final int i) {
        c.startRestartGroup(-709502251);
        // One tracked bit pair: the body runs unless the caller's flags report content unchanged
        // and bit 0 is clear.
        if (c.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocalKey localKey = ConstantsHolder3.defaults;
            Registry local = (Registry) c.consume(localKey);
            c.startReplaceableGroup(1967007413);
            Object[] objArr = new Object[0];
            Object rawVal$iv$iv$iv = c.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rawVal$iv$iv$iv == empty) {
                rawVal$iv$iv$iv = new InitializerLambda((byte) 8);
                c.updateRememberedValue(rawVal$iv$iv$iv);
            }
            Action init = (Action) rawVal$iv$iv$iv;
            // The store is saved and restored across configuration changes through its saver and
            // initialized once by init.
            SaveableValueStore mutablePt = (SaveableValueStore) SaveableUtilsKt.rememberSaveableWithDefaults(objArr, SaveableValueStore.saver, init, c, 384);
            // The holder is re-pointed at the current outer registry on every composition, not
            // only when the store is created.
            mutablePt.holder = (Registry) c.consume(localKey);
            c.endReplaceableGroup(false);
            // The outer registry is the input key, so a different registry gives a new saveable
            // value. The saver's restore step reads both the registry and the store.
            Object[] objArr2 = {local};
            HolderSaveFunction save2 = new HolderSaveFunction((byte) 20);
            CopyTask restore = new CopyTask(local, mutablePt, (byte) 29);
            SearchContext saver = new SearchContext(save2, restore, (byte) 6);
            boolean $key$iv$iv2 = c.changedInstance(local) | c.changedInstance(mutablePt);
            Object rawVal$iv$iv$iv2 = c.rememberedValue();
            // The initializer is rebuilt when the registry or the store instance changes, so a
            // fresh value is built from the current pair.
            if ($key$iv$iv2 || rawVal$iv$iv$iv2 == empty) {
                rawVal$iv$iv$iv2 = new SwitchedAction(mutablePt, local, (byte) 18);
                c.updateRememberedValue(rawVal$iv$iv$iv2);
            }
            final MapHolder map = (MapHolder) SaveableUtilsKt.rememberSaveableWithDefaults(objArr2, saver, (Action) rawVal$iv$iv$iv2, c, 0);
            // The same local key is provided with the new map, so content reads the map in place
            // of the outer registry.
            ProviderUtils.provideLocals(localKey.provides(map), RetainedStateUtil.updateRememberedState(-412824043, new ComposeLambda5(content, map, (byte) 10), c), c, 56);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures content and flags so the host can be re-run on its own.
            endRestartGroup.updateScope = new ModeSwitchFunction(content, i, (byte) 14);
        }
    }
}

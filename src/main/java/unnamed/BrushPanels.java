/*
 * Builds the settings panel for a filter tool and connects it to a native preview and render
 * engine. Content remembers a set of state holders across recompositions: live parameters loaded
 * from preset storage, a render key, flags for an engine start and a running preview, the last
 * rendered values, zoom, depth channels and font families. It then compares the live values with
 * the last rendered ones, split into lighting keys and all other keys, and registers a poller
 * keyed on the render key and a sync callback keyed on the live state. It lays out a split pane
 * whose editable keys come from the group and extra-key tables below. The static helpers push
 * edited values into state and into the native preview and start calls, and fontPicker draws the
 * lettering row.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.rf.flare.FilterAsync;
import com.rf.flare.FilterNative;
import com.rf.flare.ImpastoNative;
import com.rf.flare.MainActivity;
import com.rf.flare.ToolsNative;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Parameter panels for the impasto and thick_paint tools. */
public final class BrushPanels {
    /**
     * Shared instance; Content and fontPicker are instance methods, and Content's restart block
     * passes this object back in.
     */
    public static final BrushPanels INSTANCE = new BrushPanels();

    /** Parameter keys that describe the lighting of each tool. */
    public static final Map PRESET_KEY_SETS = MapUtils.mapOf(
            new Pair("impasto", SetFactory.setOf(
                    "azimuth", "elevation", "occlusion", "relief", "exposure", "glow",
                    "surface_look"
            )),
            new Pair("thick_paint", SetFactory.setOf(
                    "azimuth", "elevation", "relief", "sheen", "shadows", "crevices",
                    "weave", "exposure",
                    "ground", "ground_r", "ground_g", "ground_b"
            ))
    );

    /** Named setting groups per tool. */
    public static final Map PRESET_GROUPS = MapUtils.mapOf(
            new Pair("impasto", CollectionsKt.listOf(
                    new Pair("Paint", CollectionsKt.listOf(
                            "paint_look", "stiffness", "thickness", "load_factor", "min_load", "light_boost",
                            "chroma", "under_tone", "tail_mm",
                            "streaks", "#impasto-ground"
                    )),
                    new Pair("Plan", CollectionsKt.listOf(
                            "restraint", "presses", "press_restraint", "auto_scale", "defer_thin", "shading",
                            "value_bands", "form_weight", "form_large_mm", "form_medium_mm", "form_small_mm",
                            "flat_angle", "flat_bias", "analysis_mm"
                    )),
                    new Pair("Light", CollectionsKt.listOf(
                            "azimuth", "elevation", "occlusion", "relief", "exposure", "glow",
                            "surface_look"
                    ))
            )),
            new Pair("thick_paint", CollectionsKt.listOf(
                    new Pair("Generator", CollectionsKt.listOf(
                            "background", "flow", "flow_scale", "flow_angle", "flow_chaos",
                            "palette", "palette_mix", "color_jitter",
                            "under_amount", "under_width", "under_length",
                            "main_amount", "main_width", "main_length",
                            "detail_amount", "detail_width", "detail_length"
                    )),
                    new Pair("Paint", CollectionsKt.listOf(
                            "thickness", "ridges", "bristles", "ragged", "dry_brush",
                            "load", "pickup", "flatten", "gloss"
                    )),
                    new Pair("Light", CollectionsKt.listOf(
                            "azimuth", "elevation", "relief", "sheen", "shadows", "crevices", "weave",
                            "exposure", "ground", "#thick-ground"
                    )),
                    new Pair("Lettering", CollectionsKt.listOf(
                            "lettering", "font_weight", "line_breaks", "text_size", "text_fit", "text_y",
                            "jitter", "knife_angle",
                            "#thick-text",
                            "whites", "text_thickness", "knife_ridge",
                            "knife_spill", "knife_passes", "knife_skips", "knife_pickup",
                            "text_rough", "calm", "calm_zone"
                    ))
            ))
    );

    /** Keys outside the named groups that are still editable. */
    public static final Map PRESET_EXTRA_KEYS = MapUtils.mapOf(
            new Pair("impasto", CollectionsKt.listOf("width_mm", "seed")),
            new Pair("thick_paint", CollectionsKt.listOf("seed"))
    );

    // --- live-preview helpers ---
    public static final void preview(Document vm, FilterSpec2 spec, FilterValues cur) {
        // Converts the values into two parallel arrays, keys in first and values in second, so
        // that keys[i] pairs with values[i]; both are sent together with the serialized form of
        // the same values.
        Pair2 sp = cur.toKeyValueArrays();
        String[] keys = (String[]) sp.first;
        String[] values = (String[]) sp.second;
        // The two 0.0 arguments are fixed in this path; the page and layer counts are read from
        // the document's state at the moment of the call.
        FilterAsync.INSTANCE.nativePreview(vm.handle, spec.id, cur.serialize(), keys, values, 0.0, 0.0, vm.pageCount.getIntValue(), vm.layerCount.getIntValue());
    }

    /**
     * Replaces one number in the state with v forced into the parameter's range, and never mutates
     * the map the state currently holds, so observers see a new FilterValues object.
     */
    public static final void updateParam(ib2 st, Payload spec, double v) {
        FilterValues cur = (FilterValues) st.getValue();
        Map updated = ((FilterValues) st.getValue()).numbers;
        String key = spec.key;
        double min = spec.min;
        // The upper bound is max(min, max), so an inverted range collapses to min: with min 0, max
        // -1 and v 5 the range is [0, 0] and 0 is stored.
        Double clamped = ComposeRangeUtils.coerceInDouble(v, min, Math.max(min, spec.max));
        Map map;
        // An empty map becomes an immutable one-entry map; on the next edit that map is no longer
        // empty, so it is copied into a LinkedHashMap before the put.
        if (updated.isEmpty()) {
            map = Collections.singletonMap(key, clamped);
        } else {
            // The copy keeps insertion order, and put overwrites an existing entry for the same
            // key instead of adding a second one.
            AbstractMap copy = new LinkedHashMap(updated);
            copy.put(key, clamped);
            map = copy;
        }
        st.setValue(FilterValues.copy(cur, map, null, null, false, null, null, 126));
    }

    /**
     * Order matters: the live params are set first, then the native start returns a new key that
     * is stored in renderKey, which restarts the poller keyed on it in Content, and only then is
     * engineStarted raised.
     */
    public static final void startRender(Document vm, FilterSpec2 spec, MutableState liveParams, ParcelableMutableLongState renderKey, MutableState engineStarted, FilterValues venue) {
        liveParams.setValue(venue);
        renderKey.updateValue(ImpastoNative.INSTANCE.nativeStart(vm.handle, spec.id, venue.serialize(), (String[]) venue.toKeyValueArrays().first, (String[]) venue.toKeyValueArrays().second));
        engineStarted.setValue(Boolean.TRUE);
    }

    /**
     * Composable entry point; each remembered value below is read back by position, so the
     * sequence of nextSlot calls must stay the same from one composition to the next.
     */
    public final void Content(final MainActivity activity, final Document vm, final FilterSpec2 spec, final FilterJobRunner chrome, final Function0 onClose, Composer $composer, final int $changed) {
        // Schema of the tool's parameters; each Payload holds a key and a default value.
        ArrayList baseSchema = spec.params;
        String toolId = spec.id;
        $composer.startRestartGroup(796284607);
        // Each argument adds 4 when the composer reports it changed and 2 when it did not, at its
        // own bit position: 4/2 for activity, 32/16 for vm, 256/128 for spec, 2048/1024 for chrome
        // and 16384/8192 for onClose.
        int changedArgs = $changed | ($composer.changed(activity) ? 4 : 2) | ($composer.changed(vm) ? 32 : 16) | ($composer.changed(spec) ? 256 : 128) | ($composer.changed(chrome) ? 2048 : 1024)
                | ($composer.changed(onClose) ? 16384 : 8192);
        int $dirty = ($composer.changed(this) ? 131072 : 65536) | changedArgs;
        // Skips the body when bit 0 is clear and every argument reports unchanged: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898, which is exactly the masked value that is rejected here.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // On the first composition nextSlot returns EMPTY, so the holder is created and
            // remembered; on later compositions the same object is returned and reused.
            Object liveSlot = $composer.nextSlot();
            SlotMarker empty = ComposerKt.EMPTY;
            if (liveSlot == empty) {
                // The preset values are loaded only once; because this slot has no keys, a later
                // change of spec does not reload them.
                liveSlot = FlowUtils2.createStateFlow(FilterPresetStorage.loadFilterParams(activity, spec));
                $composer.updateRememberedValue(liveSlot);
            }
            MutableState liveParams = (MutableState) liveSlot;
            Object sinkSlot = $composer.nextSlot();
            EventSink eventSink = (EventSink) (sinkSlot == empty ? StringFormatter.createSink(0, $composer) : sinkSlot);
            Object renderKeySlot = $composer.nextSlot();
            if (renderKeySlot == empty) {
                // A render key of 0 marks that no render has been started yet.
                renderKeySlot = new ParcelableMutableLongState(0L);
                $composer.updateRememberedValue(renderKeySlot);
            }
            ParcelableMutableLongState renderKey = (ParcelableMutableLongState) renderKeySlot;
            Object engineSlot = $composer.nextSlot();
            if (engineSlot == empty) {
                engineSlot = FlowUtils2.createStateFlow(Boolean.FALSE);
                $composer.updateRememberedValue(engineSlot);
            }
            MutableState engineStarted = (MutableState) engineSlot;
            Object renderResultSlot = $composer.nextSlot();
            if (renderResultSlot == empty) {
                // A null render result means nothing has been rendered yet, which forces baseDrift
                // to true below.
                renderResultSlot = FlowUtils2.createStateFlow(null);
                $composer.updateRememberedValue(renderResultSlot);
            }
            MutableState renderResult = (MutableState) renderResultSlot;
            Object runningSlot = $composer.nextSlot();
            if (runningSlot == empty) {
                runningSlot = FlowUtils2.createStateFlow(Boolean.FALSE);
                $composer.updateRememberedValue(runningSlot);
            }
            MutableState previewRunning = (MutableState) runningSlot;
            Object stateSlot = $composer.nextSlot();
            if (stateSlot == empty) {
                stateSlot = FlowUtils2.createStateFlow("");
                $composer.updateRememberedValue(stateSlot);
            }
            MutableState previewState = (MutableState) stateSlot;
            Object zoomSlot = $composer.nextSlot();
            if (zoomSlot == empty) {
                zoomSlot = new ZoomState2(0.0F);
                $composer.updateRememberedValue(zoomSlot);
            }
            final ZoomState2 previewZoom = (ZoomState2) zoomSlot;
            // The depth channels are queried again from the native side only when a different vm
            // instance arrives.
            boolean vmChanged = $composer.changedInstance(vm);
            Object channelsSlot = $composer.nextSlot();
            if (vmChanged || channelsSlot == empty) {
                channelsSlot = new SelectionValidator(ArrayUtils.toList(FilterNative.INSTANCE.nativeDepthChannels(vm.handle)));
                $composer.updateRememberedValue(channelsSlot);
            }
            final SelectionValidator depthChannels = (SelectionValidator) channelsSlot;
            Object fontsSlot = $composer.nextSlot();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (fontsSlot == empty) {
                // Font families are requested only for thick_paint; if the native call throws, the
                // empty list is used, so the font list offers just "System" and any stored font.
                if (toolId.equals("thick_paint")) {
                    Object fontsResult;
                    try {
                        fontsResult = ArrayUtils.toList(ToolsNative.INSTANCE.nativeThickPaintFontFamilies());
                    } catch (Throwable t) {
                        fontsResult = new Failure(t);
                    }
                    fontsSlot = (List) (fontsResult instanceof Failure ? emptyList : fontsResult);
                } else {
                    fontsSlot = emptyList;
                }
                $composer.updateRememberedValue(fontsSlot);
            }
            final List availableFonts = (List) fontsSlot;
            // The lighting keys for this tool; for an unknown tool the set is empty, so every
            // parameter counts as a base key and lightingDrift stays false.
            Set panelKeys = (Set) PRESET_KEY_SETS.get(toolId);
            if (panelKeys == null) {
                panelKeys = EmptySet.INSTANCE;
            }
            boolean specChanged = $composer.changed(spec);
            Object syncSlot = $composer.nextSlot();
            // The sync function is rebuilt when spec changes and is then registered under the tool
            // id.
            if (specChanged || syncSlot == empty) {
                syncSlot = new MultiCaseFunction3(spec, (byte) 2);
                $composer.updateRememberedValue(syncSlot);
            }
            ComposeHelpers2.rememberLambda(toolId, (Function12) syncSlot, $composer);
            Object previewResultSlot = $composer.nextSlot();
            if (previewResultSlot == empty) {
                previewResultSlot = FlowUtils2.createStateFlow(null);
                $composer.updateRememberedValue(previewResultSlot);
            }
            MutableState previewResult = (MutableState) previewResultSlot;
            // Reading the render key here ties the poller below to it, so each new key from
            // startRender restarts the poller.
            Long renderKeyValue = renderKey.getCurrentValue();
            boolean pollerChanged = $composer.changed(activity) | $composer.changed(vm) | $composer.changed(spec) | $composer.changed(chrome);
            // Isolates the three onClose bits; 16384 means the composer reported onClose as
            // changed.
            int onCloseBits = $dirty & 0xe000;
            boolean pollerInvalid = pollerChanged | onCloseBits == 16384;
            Object pollerSlot = $composer.nextSlot();
            if (pollerInvalid || pollerSlot == empty) {
                // The poller receives every state holder it updates, along with the activity, vm,
                // spec, chrome and onClose.
                Function2 previewTask = new PreviewProgressPoller(activity, renderKey, previewZoom, previewState, engineStarted, previewResult, renderResult, vm, spec, previewRunning, chrome, onClose, null);
                $composer.updateRememberedValue(previewTask);
                pollerSlot = previewTask;
            }
            ComposeHelpers2.rememberScoped((Function2) pollerSlot, $composer, renderKeyValue);

            // Non-lighting numbers or the strings differ from the last rendered values.
            FilterValues rendered = (FilterValues) renderResult.getValue();
            // Each side falls back to the parameter's default, so a key that is missing on one
            // side and equal to the default on the other is no drift: with default 0.5, no
            // rendered entry and a live 0.5 this stays false, while a live 0.6 sets it.
            boolean baseDrift;
            if (rendered != null) {
                baseDrift = false;
                int size = baseSchema.size();
                for (int index = 0; index < size; index++) {
                    Payload param = (Payload) baseSchema.get(index);
                    String key = param.key;
                    double def = param.defaultValue;
                    // Only keys that are not lighting keys are checked here; numbers whose keys
                    // are absent from the schema are never compared.
                    if (!panelKeys.contains(key)) {
                        Double renderedValue = (Double) rendered.numbers.get(key);
                        Double renderedNumber = renderedValue != null ? renderedValue.doubleValue() : def;
                        Double current = (Double) ((FilterValues) liveParams.getValue()).numbers.get(key);
                        if (current == null) {
                            current = def;
                        }
                        // Double.equals treats NaN as equal to NaN but 0.0 and -0.0 as different.
                        if (!renderedNumber.equals(current)) {
                            baseDrift = true;
                            break;
                        }
                    }
                }
                // The string maps are compared as whole maps, and only when no number has drifted.
                if (!baseDrift) {
                    baseDrift = !Intrinsics.areEqual(rendered.strings, ((FilterValues) liveParams.getValue()).strings);
                }
            } else {
                baseDrift = true;
            }

            // Lighting numbers differ from the last rendered values.
            FilterValues renderedLighting = (FilterValues) renderResult.getValue();
            // Unlike baseDrift, this stays false when nothing has been rendered, so lighting drift
            // is reported only once a render result exists.
            boolean lightingDrift = false;
            if (renderedLighting != null) {
                int size = baseSchema.size();
                for (int index = 0; index < size; index++) {
                    Payload param = (Payload) baseSchema.get(index);
                    String key = param.key;
                    double def = param.defaultValue;
                    if (panelKeys.contains(key)) {
                        Double renderedValue = (Double) renderedLighting.numbers.get(key);
                        Double renderedNumber = renderedValue != null ? renderedValue.doubleValue() : def;
                        Double current = (Double) ((FilterValues) liveParams.getValue()).numbers.get(key);
                        if (current == null) {
                            current = def;
                        }
                        if (!renderedNumber.equals(current)) {
                            lightingDrift = true;
                            break;
                        }
                    }
                }
            }

            Object baselineSlot = $composer.nextSlot();
            if (baselineSlot == empty) {
                baselineSlot = FlowUtils2.createStateFlow(null);
                $composer.updateRememberedValue(baselineSlot);
            }
            MutableState previewBaseline = (MutableState) baselineSlot;
            // The sync effect restarts whenever any of these four values differs from the previous
            // composition.
            Object[] syncKeys = new Object[4];
            syncKeys[0] = (FilterValues) liveParams.getValue();
            syncKeys[1] = ((Boolean) engineStarted.getValue()).booleanValue();
            syncKeys[2] = (Boolean) previewRunning.getValue();
            syncKeys[3] = (FilterValues) renderResult.getValue();
            // The callback itself is rebuilt when either drift flag, vm or spec changes, so it
            // always holds the current flags.
            boolean syncChanged = $composer.changed(baseDrift) | $composer.changed(lightingDrift) | $composer.changed(vm) | $composer.changed(spec);
            Object paramSyncSlot = $composer.nextSlot();
            if (syncChanged || paramSyncSlot == empty) {
                Function2 paramSync = new ParamSyncCallback(baseDrift, lightingDrift, renderResult, engineStarted, previewRunning, liveParams, previewBaseline, vm, spec, previewResult, renderKey, null);
                $composer.updateRememberedValue(paramSync);
                paramSyncSlot = paramSync;
            }
            ComposeHelpers2.rememberScopedKeys(syncKeys, (Function2) paramSyncSlot, $composer);
            boolean saveChanged = $composer.changed(vm) | $composer.changed(spec);
            Object saveSlot = $composer.nextSlot();
            if (saveChanged || saveSlot == empty) {
                // The save action is rebuilt only when vm or spec changes; it reads the live
                // values through the state holders and not from a copy.
                Function0 action = new TaskAction(previewRunning, engineStarted, liveParams, vm, spec, previewResult, renderKey);
                $composer.updateRememberedValue(action);
                saveSlot = action;
            }
            Function0 onSave = (Function0) saveSlot;
            // The close action is rebuilt when vm changes or onClose is reported changed.
            boolean closeChanged = $composer.changed(vm) | onCloseBits == 16384;
            Object closeSlot = $composer.nextSlot();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new ClosePreviewAction(vm, onClose, renderKey, (byte) 1);
                $composer.updateRememberedValue(closeSlot);
            }
            Function0 closeAction = (Function0) closeSlot;
            // The map is sized for the schema with a floor of 16; if a key appears twice in the
            // schema, the later Payload replaces the earlier one.
            int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(baseSchema, 10));
            LinkedHashMap paramsByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            int schemaSize = baseSchema.size();
            for (int index = 0; index < schemaSize; index++) {
                Object param = baseSchema.get(index);
                paramsByKey.put(((Payload) param).key, param);
            }
            // A tool without groups gets an empty list, so only extra keys and the shared color
            // keys stay editable.
            List groups = (List) PRESET_GROUPS.get(toolId);
            if (groups == null) {
                groups = emptyList;
            }
            ArrayList groupedKeys = new ArrayList();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                // The key lists of all groups are flattened in group order, including entries that
                // begin with "#".
                CollectionMerge.addAll(groupedKeys, (List) ((Pair) iterator.next()).second);
            }
            Set groupedKeySet = CollectionUtils.toSet(groupedKeys);
            List extraKeys = (List) PRESET_EXTRA_KEYS.get(toolId);
            // The union keeps grouped keys first, then the tool's extra keys, then the shared
            // ground and text keys, and drops duplicates.
            LinkedHashSet editableKeys = SetFactory.union(SetFactory.union(groupedKeySet, extraKeys == null ? emptyList : extraKeys), (Iterable) ColorKeys.GROUND_AND_TEXT_KEYS);
            ScreenUtils.INSTANCE.showSplitPane(560.0F, closeAction, onSave,
                    ComposableLambdas.create(964172992,
                    new PresetSettingsPanel(spec, paramsByKey, closeAction, onSave, liveParams, groups, eventSink, availableFonts, editableKeys, baseDrift, activity, engineStarted, previewZoom, previewState, renderResult, renderKey, previewRunning, depthChannels, vm, previewResult), $composer), $composer, 27654);
        } else {
            // Nothing changed, so the previous output is kept.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // When the scope is invalidated, this block runs Content again with the same arguments
            // and the original $changed bits.
            scopeUpdateScopeEndRestartGroup.block = new CanvasSettingsContent(this, activity, vm, spec, chrome, onClose, $changed);
        }
    }

    /** Text field for the lettering text beside a font dropdown that starts with "System". */
    public final void fontPicker(final FilterValues cur, final List fonts, final Function1 onChange, Composer $composer, final int $changed) {
        // Draws a row holding a label and a text field for the "text" string, followed by a font
        // list built from the available fonts.
        $composer.startRestartGroup(1271535595);
        // cur adds 4 or 2 and fonts adds 32 or 16, depending on whether each is reported changed.
        int $dirty = $changed | ($composer.changed(cur) ? 4 : 2) | ($composer.changed(fonts) ? 32 : 16);
        // 146 is 2 + 16 + 128, so the body is skipped when both arguments are unchanged, the
        // remaining caller bit is 128 and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String text = (String) cur.strings.get("text");
            String font = "";
            // A missing text or font string is treated as empty.
            if (text == null) {
                text = "";
            }
            String storedFont = (String) cur.strings.get("font");
            if (storedFont != null) {
                font = storedFont;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row spaces its children 8 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and its policy, local map, key hash and modifier are reapplied.
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, rowModifier);
            ComposableHelpers.renderLabel(StringResources.localize("Message", $composer), ModifierUtils2.padding(SizeModifier.width(modifierCompanion, 120.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, new DefaultTextStyle(6), 0L, 0, false, 0, 0, ((Typography) $composer.consume(ToolStyleResolver.styleKey)).bodyMedium, $composer, 48, 0, 130044);
            // Weight 1 with fill true lets the text field take the row width left over after the
            // 120-wide label.
            ThicknessElement fieldWeight = new ThicknessElement(1.0F, true);
            boolean changed$iv$iv = $composer.changed(cur);
            Object it$iv$iv = $composer.nextSlot();
            SlotMarker empty = ComposerKt.EMPTY;
            if (changed$iv$iv || it$iv$iv == empty) {
                // The edit callback is rebuilt whenever cur changes, so it always writes into the
                // latest values.
                it$iv$iv = new TaggedCallback(onChange, cur, (byte) 16);
                $composer.updateRememberedValue(it$iv$iv);
            }
            TextFields.textField(text, (Function1) it$iv$iv, fieldWeight, false, false, null, null, null, null, null, null, null, false, 4, 2, null, null, $composer,
                    0, 905969664, 7602168);
            // Closes the row node, so the font list below is placed after the row rather than
            // inside it.
            $composer.end(true);
            // The list is "System", then the stored font if it is not empty and not among the
            // known fonts, then the known fonts: with fonts [A, B] and a stored "C" the list is
            // [System, C, A, B].
            ArrayList items = CollectionUtils.plus(CollectionUtils.plus(CollectionsKt.listOf("System"), font.length() > 0 && !fonts.contains(font) ? CollectionsKt.listOf(font) : EmptyList.INSTANCE), fonts);
            // An empty font selects "System" at 0; otherwise its index is used (1 for "C" above),
            // and the max guards against -1.
            int selected = font.length() == 0 ? 0 : Math.max(items.indexOf(font), 0);
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            // The selection callback receives the list so it can map a chosen index back to a font
            // name, and it is rebuilt when cur or the list changes.
            boolean changed$iv = $composer.changed(cur) | $composer.changed(items);
            Object it$iv = $composer.nextSlot();
            if (changed$iv || it$iv == empty) {
                it$iv = new EditorActionTask(onChange, cur, items, (byte) 3);
                $composer.updateRememberedValue(it$iv);
            }
            screenUtils.showSectionWithList("Font", items, selected, (vd1) it$iv, 120.0F, false, false, $composer, 12607494, 96);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, this block runs fontPicker again with the same values
            // and callback.
            endRestartGroup.block = new ComposeLambda((byte) 14, $changed, this, cur, fonts, onChange);
        }
    }

}

/*
 * Bundles many small callbacks into one class: each instance holds a kind byte and two captured
 * objects, and the two-argument invoke switches on the kind to run one body. Most bodies are
 * composable content that take a Composer and an Integer of changed flags, and either skip to the
 * group end or emit layout nodes, text, buttons and remembered handlers. Other bodies sort
 * remembered slot objects, push native timer results into an editor, match an update-check click,
 * measure lazy content, or move a float value. The three-argument invoke drops its first argument
 * and forwards to the two-argument one, and kind 26 hands off to composeItems, which builds one
 * input row per script parameter and writes edits back into values by parameter index. The fields
 * are final, so any mutable state lives in the captured objects.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.rf.flare.LiquifyNative;
import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementing both Function2 and Function3 lets one object serve as either a two- or
 * three-argument callback. Each case casts items, values and the arguments to fixed types, so an
 * instance built with a kind that does not match its captured objects fails with a
 * ClassCastException the first time it is invoked.
 */
public final class ComposeLambda5 implements Function2, Function3 {
    // Selects which lambda body invoke runs.
    public final byte kind;
    /**
     * First captured object; its type depends on kind. For example, kind 6 holds a List of
     * options, kind 8 a ResultCache, and kind 26 an ArrayList of ScriptParam that composeItems
     * walks in order.
     */
    public final Object items;
    /**
     * Second captured object, also typed by kind. For example, kind 6 holds a Document, and kind
     * 26 a ColorSource2 whose get(index) returns the String value for the parameter at that index.
     */
    public final Object values;

    /**
     * Dispatches on kind. For composable kinds, first is the Composer and second the Integer
     * changed flags. Kind 9 returns the measure result and kind 12 returns a Boolean; every other
     * case returns Unit.UNIT.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Read once, then switched on below; values 29 and above, and negative values, fall
        // through to the default body.
        byte kind = this.kind;
        // These constants are hoisted so the several cases that build layout nodes share one
        // reference to each.
        VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICAL;
        NodeFactory nodeFactory = LayoutNode.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. The cases compare against it
        // with == to decide whether to build and store a fresh handler.
        Object emptyValue = ComposerEmpty.EMPTY;
        // Stays false unless case 12 matches. It is both the false branch of the shouldExecute
        // conditions and case 12's result, so "cond ? true : z" is the same as plain cond here.
        boolean z = false;
        Unit unit = Unit.UNIT;
        Object values = this.values;
        Object items = this.items;
        switch (kind) {
            case 0: {
                // Sorts a slot value being released. first is its Integer slot index in slotTable,
                // and holder collects lifecycle callbacks.
                RememberEventSink holder = (RememberEventSink) items;
                SlotTable slotTable = (SlotTable) values;
                int intValue = (Integer) first;
                // The order of the instanceof checks decides the result: an object that is a
                // lifecycle callback goes only to the list, even if it also matches a later type.
                // A ReusableRememberObserver gets no action at all.
                if (second instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    androidx.compose.runtime.ComposeNodeLifecycleCallback event = (androidx.compose.runtime.ComposeNodeLifecycleCallback) second;
                    ((ListBacking) holder.target).add(event);
                } else if (!(second instanceof androidx.compose.runtime.ReusableRememberObserver)) {
                    // Each branch below clears the slot before the observer or scope is told. Any
                    // other type leaves the slot untouched.
                    if (second instanceof androidx.compose.runtime.RememberObserverHolder) {
                        // Released first, so when handle or invalidate runs, the table no longer
                        // holds this value at intValue.
                        ShortcutPrefs.releaseSlot(slotTable, intValue, second);
                        holder.handle((androidx.compose.runtime.RememberObserverHolder) second);
                    } else if (second instanceof RecomposeScope2) {
                        ShortcutPrefs.releaseSlot(slotTable, intValue, second);
                        ((RecomposeScope2) second).invalidate();
                    }
                }
                // The same Unit is returned whichever branch ran, including when second matched no
                // type.
                return unit;
            }
            case 1: {
                ValueSource source = (ValueSource) items;
                MutableState state = (MutableState) values;
                // The event argument is read only for its type; the Integer cast on the next line
                // throws on a null or a non-Integer.
                PointerKeyboardModifiers event = (PointerKeyboardModifiers) first;
                ((Integer) second).getClass();
                // Copies source's current value into state on every call, whatever the event, so
                // the state mirrors source after each event.
                state.setValue(source.getValue());
                return unit;
            }
            case 2: {
                Function3 function = (Function3) items;
                JSONObject object = (JSONObject) values;
                // Same argument shape as kind 1, but both arguments are passed on unchanged,
                // together with the captured JSONObject, to a three-argument callback.
                PointerKeyboardModifiers event = (PointerKeyboardModifiers) first;
                Integer integer = (Integer) second;
                integer.getClass();
                function.invoke(object, event, integer);
                return unit;
            }
            case 3: {
                Document document = (Document) items;
                ModelStateHolder holder = (ModelStateHolder) values;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming flags are not passed on; changedMask(1) is supplied instead, so the
                // callee gets the same flag value on every call.
                SnapshotDialogs.snapshotActions(document, holder, composer, BitUtils.changedMask(1));
                return unit;
            }
            case 4: {
                String text = (String) items;
                Function3 function = (Function3) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The second argument is false only when the low two bits of the flags equal
                // binary 10. For example, flags 2 or 6 give false, while 0, 1 and 3 give true.
                // When shouldExecute returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The row layout uses a 10-unit BorderSpec with a shape tagged 3 and the
                    // spaced arrangement. The trailing 6 is a flags value for LayoutFactory.
                    LayoutCache layoutCache = LayoutFactory.create(new BorderSpec(10.0F, true, new CornerShape((byte) 3)), Arrangement.SPACED, composer, 6);
                    // The composite key hash is folded to an int here and stored on the node under
                    // keyD further down.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    // endReplaceable must come before the node is created or reused, and the node
                    // must exist before any ComposeSetter.set call targets it.
                    composer.endReplaceable();
                    // When inserting, a fresh node is built from nodeFactory; otherwise the
                    // existing node at this position is reused and only the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the layout policy, the composition locals and the hash on the current
                    // node, one CompositionKey each. The modifier is set last, after reset.
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, layoutCache);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
                    Integer integer = hashCode;
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, integer);
                    // Called between the hash and the modifier; the same order appears in every
                    // node-emitting case and in composeItems.
                    ComposeSetter.reset(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier);
                    // Label text at dimen 13. Most arguments are defaults, and the trailing ints
                    // are flags for LabelComposable.
                    LabelComposable.text(text, null, 0L, DimenUnits.dimen(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126);
                    Integer integer1 = 6;
                    // Runs the caller's trailing content inside the same row, after the label,
                    // with a fixed flags value of 6.
                    function.invoke(ModifierFactory3.INSTANCE, composer, integer1);
                    // endSection(true) ends the node opened above, after both children are
                    // emitted; in the skip case the else branch never opens it.
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Document document = (Document) items;
                Function12 function = (Function12) values;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                KnivesScreens.renderItemList(document, (vd1) function, composer, BitUtils.changedMask(1));
                return unit;
            }
            case 6: {
                List list = (List) items;
                KnifeRepository repository = KnifeRepository.INSTANCE;
                Document document = (Document) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Kind 6 is built by the (List, Document) constructor. It shows a "Look" option
                // list followed by five sliders bound to the document.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources.getString("Look", new Object[0], composer);
                    String optionLabel = KnifeRepository.optionLabel("look");
                    // The bitwise | makes both changedObject calls run every time, even when the
                    // first already reports a change; || would skip the second.
                    boolean changedValues = composer.changedObject(repository) | composer.changedObject(document);
                    Object handler = composer.rememberedValue();
                    // A new handler is built when repository or document changed, or on first
                    // composition, and then stored in the slot.
                    if (changedValues || handler == emptyValue) {
                        handler = new EngineSettingFunction(document, (byte) 9);
                        composer.updateRemembered(handler);
                    }
                    MetricComposables.showItemList(title, list, optionLabel, (Function12) handler, composer, 0);
                    // Each slider is bound to a document key with a range in percent: load 10–300,
                    // thickness 25–300, heap 0–150, and streak and wipe 0–100.
                    PaintSettingsScreen.SliderField(document, "Load", "load", 10.0, 300.0, "%", 0.0, 0, null, composer, 28086, 224);
                    PaintSettingsScreen.SliderField(document, "Thickness", "thickness", 25.0, 300.0, "%", 0.0, 0, null, composer, 28086, 224);
                    PaintSettingsScreen.SliderField(document, "Heap", "heap", 0.0, 150.0, "%", 0.0, 0, null, composer, 28086, 224);
                    // Only streak passes help text; the flags value differs from the other sliders
                    // to go with that extra argument.
                    PaintSettingsScreen.SliderField(document, "Streak", "streak", 0.0, 100.0, "%", 0.0, 0, "Streak mixes the background colour into the load.", composer, 12610998, 96);
                    PaintSettingsScreen.SliderField(document, "Wipe", "wipe", 0.0, 100.0, "%", 0.0, 0, null, composer, 28086, 224);
                    // A closing subtitle, fetched through StringResources like the title.
                    MetricComposables.showSubtitle(StringResources.getString("Streak mixes the background colour into the load. Width: one pixel is one 0.1 mm cell.", new Object[0], composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ObservedState observed = (ObservedState) items;
                Function2 function = (Function2) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The observed Boolean decides whether the content group is active. A null
                    // value would fail at the unboxing on the next line.
                    Boolean value = (Boolean) observed.state.getValue();
                    boolean booleanValue = value;
                    // The value is written into the slot first, and then changedBoolean reports
                    // whether it differs from the one stored on the previous pass.
                    composer.updateValue(value);
                    boolean changedBoolean = composer.changedBoolean(booleanValue);
                    // When true, the content runs with flags 0; when false, the group is
                    // deactivated to its end as set out below.
                    if (booleanValue) {
                        function.invoke(composer, 0);
                    } else {
                        // Deactivating is only valid before any node has been emitted in this
                        // group; otherwise fail is called with the given message.
                        if (composer.nodeCount != 0) {
                            ComposerChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing is removed while inserting, since there is no earlier content to
                        // drop.
                        if (!composer.inserting) {
                            // When the flag was already false last time, the group holds no live
                            // content and is simply skipped.
                            if (!changedBoolean) {
                                composer.skipCurrentGroup();
                            } else {
                                // On a true-to-false change, the reader's current group range from
                                // groupIndex to groupEnd is cleared through the writer and removed
                                // from the applier, and then the reader is closed.
                                GroupReader reader = composer.reader;
                                int anchor = reader.groupIndex;
                                int end = reader.groupEnd;
                                GroupWriter writer = composer.writer;
                                writer.getClass();
                                writer.seek(false);
                                writer.writer.applier.apply(ApplyOp.CLEAR);
                                ShortcutPrefs.removeFrom(composer.applier, anchor, end);
                                composer.reader.close();
                            }
                        }
                    }
                    // Reuse mode ends once the reader reaches the group it was started for, so
                    // later groups compose normally.
                    if (composer.reusing && composer.reader.currentIndex == composer.reusingGroupIndex) {
                        composer.reusingGroupIndex = -1;
                        composer.reusing = false;
                    }
                    // Ends this group with endSection(false); unlike the node cases, no node was
                    // opened here.
                    composer.endSection(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ResultCache resultCache = (ResultCache) items;
                CacheEntry slotState = (CacheEntry) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The source list is looked up fresh on each pass through resultCache's
                    // lookupSource, so it may differ from the last pass.
                    IndexedSource list = (IndexedSource) resultCache.lookupSource.invoke();
                    int index = slotState.index;
                    Object key = slotState.key;
                    // The cached index is trusted only while it is in range and still holds the
                    // same key. For example, with index 3, key "b" and list [a, b], 3 >= 2, so
                    // indexOf finds 1 and stores it.
                    if (index >= list.size() || !list.get(index).equals(key)) {
                        index = list.indexOf(key);
                        // A miss (-1) leaves the old index in slotState, so a later pass can still
                        // try it if the key returns.
                        if (index != -1) {
                            slotState.index = index;
                        }
                    }
                    // The two replace groups have different keys, so switching between "render
                    // item" and "nothing" is seen as a change of group.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItemContent.render(list, resultCache.ownerScope, index, slotState.key, composer, 0);
                        composer.endSection(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endSection(false);
                    }
                    // The disposer is rebuilt only when slotState itself changes, and it is
                    // registered under the item's key through rememberLambda.
                    boolean changedState = composer.changedObject(slotState);
                    Object cached = composer.rememberedValue();
                    if (changedState || cached == emptyValue) {
                        cached = new CachedContentDisposer(slotState, (byte) 9);
                        composer.updateRemembered(cached);
                    }
                    ComposeHelpers2.rememberLambda(key, (Function12) cached, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ResultCache resultCache = (ResultCache) items;
                LazyMeasurePolicy layout = (LazyMeasurePolicy) values;
                ItemsProvider itemsProvider = (ItemsProvider) first;
                Constraints2 constraints = (Constraints2) second;
                // Wraps the cache and the provider in a DensityDelegate and returns the measure
                // result, not Unit, from the raw constraints value.
                return layout.measure(new DensityDelegate(resultCache, itemsProvider), constraints.value);
            }
            case 10: {
                ComposableFunction function = (ComposableFunction) items;
                MapHolder holder = (MapHolder) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain skip guard around the content, which gets the holder and flags 0.
                    function.invoke(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ExportOptions2 options = (ExportOptions2) items;
                // values is cast to MutableState but used only as a ValueProvider for reading the
                // current Document.
                ValueProvider provider = (MutableState) values;
                EditorView2 editor = (EditorView2) first;
                int intValue = (Integer) second;
                editor.getClass();
                LiquifyNative nativeLib = LiquifyNative.INSTANCE;
                // The same handle is used for the timer call and for taking timers. intValue, the
                // second argument, is the timer value passed to native code.
                int handle = options.handle;
                nativeLib.nativeTimer(handle, intValue);
                Document value = (Document) provider.getValue();
                // The document may be null before one is loaded; the refresh then does not happen,
                // but the timers are still taken below.
                if (value != null) {
                    value.refreshIfReady();
                }
                // The timers are taken after nativeTimer and the optional refresh, and handed to
                // the editor.
                EditorView2.updateTimers(editor, nativeLib.nativeTakeTimers(handle));
                return unit;
            }
            case 12: {
                String workName = (String) items;
                ResultFlag flag = (ResultFlag) values;
                String name = (String) first;
                UpdateCheckConfig config = (UpdateCheckConfig) second;
                name.getClass();
                config.getClass();
                // Matches by work name; nullSafeEquals is used, so a null config.workName is
                // compared without throwing. Any other name leaves flag untouched and returns
                // false.
                if (ObjectUtils.nullSafeEquals(config.workName, workName)) {
                    flag.value = true;
                    // The flag is set before the check, so a match is recorded even when
                    // shouldCheck is false or there is no enabledCondition.
                    boolean shouldCheck = config.shouldCheck();
                    Log.i("flare", "verifica: clic " + workName + " accesa=" + shouldCheck);
                    // The condition runs only when shouldCheck is true and enabledCondition is
                    // non-null.
                    if (shouldCheck) {
                        Action enabledCondition = config.enabledCondition;
                        if (enabledCondition != null) {
                            enabledCondition.run();
                        }
                    }
                    z = true;
                }
                // Boxed to a Boolean: true exactly when the work names matched.
                return z;
            }
            case 13: {
                ParentNode parent = (ParentNode) items;
                ViewCallback callback = (ViewCallback) values;
                Canvas2 canvas = (Canvas2) first;
                DrawLayer renderHandle = (DrawLayer) second;
                LayoutNode node = parent.layoutNode;
                // The canvas, the render handle and the snapshot observation are set up only for
                // an attached node.
                if (node.isAttached()) {
                    parent.measureCanvas = canvas;
                    parent.renderHandle = renderHandle;
                    SnapshotObserver snapshotObserver = ((AndroidComposeView) LayoutUtils.ownerOf(node)).getSnapshotObserver();
                    ActionDispatcher3 dispatcher = ParentNode.observeMode;
                    // Reads made during the callback are observed with parent as the scope and
                    // observeMode as the dispatcher.
                    snapshotObserver.observer.observe(parent, dispatcher, callback);
                    parent.needsUpdate = false;
                } else {
                    // For a detached node, needsUpdate is left true, recording that this draw was
                    // not done.
                    parent.needsUpdate = true;
                }
                return unit;
            }
            case 14: {
                MainActivity activity = (MainActivity) items;
                Function12 function = (Function12) values;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Like kinds 3, 5, 15 and 16, this forwards to one composable with changedMask(1)
                // in place of the incoming flags.
                ToolPicker.show(activity, function, composer, BitUtils.changedMask(1));
                return unit;
            }
            case 15: {
                MainActivity activity = (MainActivity) items;
                ToolOptions options = (ToolOptions) values;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ToolOptionsMenu.showToolOptions(activity, options, composer, BitUtils.changedMask(1));
                return unit;
            }
            case 16: {
                String text = (String) items;
                Modifier2 modifier = (Modifier2) values;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PalComposables.drawText(text, modifier, composer, BitUtils.changedMask(1));
                return unit;
            }
            case 17: {
                WorkspaceStore store = (WorkspaceStore) items;
                MutableState state = (MutableState) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Only store is a key. state is captured into the action when it is built, and
                    // a new state alone does not rebuild the action.
                    boolean changedStore = composer.changedObject(store);
                    Object cached = composer.rememberedValue();
                    if (changedStore || cached == emptyValue) {
                        cached = new SwitchedAction(store, state, (byte) 26);
                        composer.updateRemembered(cached);
                    }
                    // The button content comes from a shared slot, and the action is the
                    // remembered SwitchedAction.
                    ComposableCall.Button((Action) cached, null, false, null, null, null, OnnxIntentRouter.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Iterable iterable = (List) items;
                MutableState state = (MutableState) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutCache layoutCache = LayoutFactory.create(verticalAlignment, Arrangement.SPACED, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.endReplaceable();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, layoutCache);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
                    Integer integer = hashCode;
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, integer);
                    ComposeSetter.reset(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier);
                    // Confirmation text at dimen 13, then an 8-unit padding spacer before the
                    // picker.
                    LabelComposable.text(StringResources.getString("Choose the workspace to delete. This cannot be undone.", new Object[0], composer), null, 0L, DimenUnits.dimen(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    Spacer.render(composer, SizeModifier.padding(emptyModifier, 8.0F));
                    // collectionSizeOrDefault sizes the list from the iterable when it can and
                    // falls back to 10 otherwise.
                    ArrayList list = new ArrayList<>(ListsKt.collectionSizeOrDefault(iterable, 10));
                    for (String s : (Iterable<String>) iterable) {
                        // Each workspace name is added as both key and label of one pair.
                        Utils.addPair(s, s, list);
                    }
                    String value = (String) state.getValue();
                    Modifier2 selectModifier = SizeModifier.width(emptyModifier, 260.0F);
                    // This action has no keys, so one SelectAction per slot is kept for the life
                    // of the composition, bound to state.
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new SelectAction(state, (byte) 29);
                        composer.updateRemembered(cached);
                    }
                    // The select list is 260 units wide, and the current selection is the state's
                    // String.
                    PalComposables.drawSelectList(list, value, selectModifier, false, null, (Function12) cached, composer, 196992, 24);
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Context context = (Context) items;
                MutableState state = (MutableState) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The action is rebuilt when context changes, capturing state alongside it.
                    boolean changedContext = composer.changedObject(context);
                    Object cached = composer.rememberedValue();
                    if (changedContext || cached == emptyValue) {
                        cached = new ContextAction(context, state, (byte) 1);
                        composer.updateRemembered(cached);
                    }
                    ComposableCall.Button((Action) cached, null, false, null, null, null, ContentSlots.slot1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ImageExportState exportState = (ImageExportState) items;
                MainActivity activity = (MainActivity) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // | runs both changedObject checks; a change to either exportState or activity
                    // rebuilds the action.
                    boolean changedState = composer.changedObject(exportState) | composer.changedObject(activity);
                    Object cached = composer.rememberedValue();
                    if (changedState || cached == emptyValue) {
                        cached = new ActionTask2(exportState, activity);
                        composer.updateRemembered(cached);
                    }
                    ComposableCall.Button((Action) cached, null, false, null, null, null, Icons.ICON, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                JSONObject object = (JSONObject) items;
                Function2 function = (Function2) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The labels are ordered Inside, Center, Outside, but their keys are "1", "2"
                    // and "0", so list order is not key order.
                    Pair2[] pairs = new Pair2[3];
                    String inside = StringResources.getString("Inside", new Object[0], composer);
                    pairs[0] = new Pair2("1", inside);
                    String center = StringResources.getString("Center", new Object[0], composer);
                    pairs[1] = new Pair2("2", center);
                    String outside = StringResources.getString("Outside", new Object[0], composer);
                    pairs[2] = new Pair2("0", outside);
                    List list = ListsKt.listOfItems(pairs);
                    // optInt yields 0 when the key is missing or not a number, so such a JSON
                    // selects "0", which is Outside.
                    String strokePosition = String.valueOf(object.optInt("strokePosition"));
                    Modifier2 modifier = SizeModifier.width(emptyModifier, 110.0F);
                    // The dispatcher is rebuilt when the JSONObject or the callback changes; edits
                    // go through it, not directly into this list.
                    boolean changedObject = composer.changedObject(object) | composer.changed(function);
                    Object cached = composer.rememberedValue();
                    if (changedObject || cached == emptyValue) {
                        cached = new ActionDispatcher4(object, function, (byte) 21);
                        composer.updateRemembered(cached);
                    }
                    PalComposables.drawSelectList(list, strokePosition, modifier, false, null, (Function12) cached, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                SessionRecovery recovery = (SessionRecovery) items;
                List list = (List) values;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming flags are replaced with changedMask(49), not the 1 used by the
                // other forwarding kinds.
                recovery.sessionThumbnails(list, composer, BitUtils.changedMask(49));
                return unit;
            }
            case 23: {
                Function12 function = (Function12) items;
                MutableState state = (MutableState) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the callback is a key; state is captured when the action is first
                    // built.
                    boolean changedFunction = composer.changed(function);
                    Object cached = composer.rememberedValue();
                    if (changedFunction || cached == emptyValue) {
                        cached = new ValidationAction(function, state, (byte) 2);
                        composer.updateRemembered(cached);
                    }
                    // The check button is enabled only when the trimmed text is non-empty. For
                    // example, "  " gives length 0 and disables it, while " a " gives 1.
                    ComposableCall.TextButton((Action) cached, null, StringUtils.trimmed((String) state.getValue()).toString().length() > 0, null, null, null, null, null, IconFactory.ICON_CHECK, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Function12 function = (Function12) items;
                ColorSource2 source = (ColorSource2) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Either a new callback or a new colour source rebuilds the close action.
                    boolean changedBoth = composer.changed(function) | composer.changed(source);
                    Object cached = composer.rememberedValue();
                    if (changedBoth || cached == emptyValue) {
                        cached = new TaskDispatcher(function, source, (byte) 11);
                        composer.updateRemembered(cached);
                    }
                    ComposableCall.TextButton((Action) cached, null, false, null, null, null, null, null, IconFactory.ICON_CLOSE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                String title = (String) items;
                List list = (ArrayList) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutCache layoutCache = LayoutFactory.create(verticalAlignment, Arrangement.SPACED, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.endReplaceable();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, layoutCache);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
                    Integer integer = hashCode;
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, integer);
                    ComposeSetter.reset(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier);
                    // Title at dimen 15 with emphasis colour, followed by a grey count line at
                    // dimen 11.
                    LabelComposable.text(title, null, 0L, DimenUnits.dimen(15), null, Color2.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The singular wording is chosen only for exactly 1. Any other size, including
                    // 0, goes through appendIntAndString with the plural prefix and suffix.
                    String countText = list.size() == 1 ? "This script asks for 1 parameter." : Utils.appendIntAndString(list.size(), "This script asks for ", " parameters.");
                    long countSize = DimenUnits.dimen(11);
                    LabelComposable.text(countText, null, Color4.Gray, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // Its body is long, so it lives in composeItems; it reads this.items and
                // this.values itself.
                return composeItems(first, second);
            case 27: {
                FileNameParser parser = (FileNameParser) items;
                ValueProvider state = (MutableState) values;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutCache layoutCache = LayoutFactory.create(new BorderSpec(6.0F, true, new CornerShape((byte) 3)), Arrangement.SPACED, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocals();
                    Modifier2 modifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.endReplaceable();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, layoutCache);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
                    Integer integer = hashCode;
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, integer);
                    ComposeSetter.reset(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier);
                    String value = (String) state.getValue();
                    // The parser's flag is passed into the text field's flag position.
                    boolean flag = parser.flag;
                    long labelSize = DimenUnits.dimen(12);
                    yn3 textColor;
                    // textColor is assigned inside the constructor call so the status text below
                    // can reuse the same colour.
                    ParagraphStyle style = new ParagraphStyle(0L, labelSize, null, textColor = Colors.contentColor, 0L, null, 0, 0L, null, 16777181);
                    // The field fills the width, and its height is kept between 220 and 420 units.
                    Modifier2 sizedModifier = SizeModifier.heightIn(SizeModifier.fillMax(emptyModifier, 1.0F), 220.0F, 420.0F);
                    // The dispatcher that writes text edits is rebuilt when the parser or the
                    // state changes.
                    boolean changedParser = composer.changedObject(parser) | composer.changed(state);
                    Object cached = composer.rememberedValue();
                    if (changedParser || cached == emptyValue) {
                        cached = new ActionDispatcher4(parser, state, (byte) 27);
                        composer.updateRemembered(cached);
                    }
                    TextFieldComposables.textField(value, (Function12) cached, sizedModifier, false, flag, style, null, null, null, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8388552);
                    ScriptManager manager = ScriptManager.INSTANCE;
                    // The status message is read from the shared ScriptManager, not from this
                    // instance, so any caller that sets it shows it here.
                    if (ScriptManager.getStatusMessage().length() > 0) {
                        composer.startReplaceGroup(-1437902411);
                        // The status text is capped at 90 units of height and scrolls inside that
                        // box.
                        SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
                        String status = ScriptManager.getStatusMessage();
                        long statusSize = DimenUnits.dimen(11);
                        LabelComposable.text(status, ScrollableModifiers.scrollableNested(SizeModifier.sizeIn(emptyModifier, 0.0F, 90.0F, 1), ScrollableModifiers.rememberScrollState(composer), false, 14), 0L, statusSize, null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);
                    } else {
                        // The empty branch opens a group with a different key, so
                        // endSection(false) below always closes one group.
                        composer.startReplaceGroup(-1492209575);
                    }
                    // Closes the status replace group and then the node opened at the top, in that
                    // order.
                    composer.endSection(false);
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                List list = (List) items;
                Function12 function = (Function12) values;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The list and callback are passed on with changedMask(1) in place of the incoming
                // flags.
                ScriptScreens.scriptPromptDialog(list, (vd1) function, composer, BitUtils.changedMask(1));
                return unit;
            }
            // Reached for kind 29 and any kind not listed above. The two Float arguments are the
            // new and old values; the old one is read only to check its type.
            default: {
                SizeValue sizeValue = (SizeValue) items;
                FloatTransform transform = (FloatTransform) values;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                float previous = sizeValue.value;
                // Moves value by the transformed difference from its current value. For example,
                // with previous 10 and floatValue 20, a transform that halves its input gives 10 +
                // 5 = 15.
                sizeValue.value = transform.transform(floatValue - previous) + previous;
                return unit;
            }
        }
    }

    /**
     * Builds a scrollable column of parameter rows, one per ScriptParam in items. Each row reads
     * its value from values.get(index) and writes edits back through setters bound to that same
     * index, so values must have at least as many entries as items.
     */
    private final Object composeItems(Object composerObject, Object changedFlags) {
        // The four keys are read once and used for every node emitted in the loop.
        CompositionKey keyA = FlareAiNanoProbe.nullPolicyA;
        CompositionKey keyD = FlareAiNanoProbe.nullPolicyD;
        CompositionKey keyB = FlareAiNanoProbe.nullPolicyB;
        CompositionKey keyC = FlareAiNanoProbe.nullPolicyC;
        ArrayList items = (ArrayList) this.items;
        ColorSource2 values = (ColorSource2) this.values;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedFlags;
        // start lays out the switch and number rows, and spaced is used for the outer column and
        // the label rows.
        HorizontalAlignment start = Arrangement.START;
        HorizontalAlignment spaced = Arrangement.SPACED;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is capped at 300 units of height and scrolls beyond that.
            Modifier2 fillModifier = ScrollableModifiers.scrollableNested(SizeModifier.sizeIn(emptyModifier, 0.0F, 300.0F, 1), ScrollableModifiers.rememberScrollState(composer), false, 14);
            LayoutCache layoutCache = LayoutFactory.create(new BorderSpec(8.0F, true, new CornerShape((byte) 3)), spaced, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocals();
            Modifier2 modifier = ModifierUtils.rememberMeasuredBounds(composer, fillModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.endReplaceable();
            boolean inserting = composer.inserting;
            NodeFactory node = LayoutNode.NODE_FACTORY;
            if (inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(keyC, composer, layoutCache);
            ComposeSetter.set(keyB, composer, locals);
            // setHash stores the hash under keyD and takes the place of the set-then-reset pair
            // used in invoke.
            StringFormatter.setHash(hashCode, composer, keyD, composer);
            ComposeSetter.set(keyA, composer, modifier);
            // One replace group wraps the whole loop and is closed just before the column's node.
            composer.startReplaceGroup(-1461281969);
            int size = items.size();
            int index = 0;
            // nextIndex walks the list while index counts rows; the two advance together, so index
            // matches the parameter's position.
            for (int nextIndex = 0; nextIndex < size; nextIndex++) {
                Object item = items.get(nextIndex);
                int i = index + 1;
                String label = null;
                // index is negative only after int overflow, which throwIndexOverflow reports; the
                // throw keeps the compiler aware that this path ends.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                // The row type is chosen in order: BOOLEAN, then CHOICE with choices, then any
                // other type except NUMBER and INTEGER, and finally NUMBER or INTEGER.
                ScriptParam param = (ScriptParam) item;
                ParamType paramType = param.type;
                ParamType choiceType = ParamType.BOOLEAN;
                Object emptyValue = ComposerEmpty.EMPTY;
                if (paramType == choiceType) {
                    // Each row kind has its own replace group key, so changing a parameter's type
                    // replaces the whole row instead of patching it.
                    composer.startReplaceGroup(-172534580);
                    Measured measured = LayoutBuilder.create(Alignment.START, start, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals1 = composer.currentCompositionLocals();
                    Modifier2 modifier3 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.endReplaceable();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(keyC, composer, measured);
                    ComposeSetter.set(keyB, composer, locals1);
                    StringFormatter.setHash(hashCode1, composer, keyD, composer);
                    ComposeSetter.set(keyA, composer, modifier3);
                    // Text other than "true" or "false" shows the switch unchecked.
                    Boolean parsed = kotlin.text.StringsKt.toBooleanStrictOrNull((String) values.get(index));
                    boolean checked = parsed != null ? parsed.booleanValue() : false;
                    // The setter is rebuilt when values or index change; tag 0 selects the setter
                    // used for the switch.
                    boolean changedValues = composer.changed(values) | composer.changed(index);
                    Object handler = composer.rememberedValue();
                    if (changedValues || handler == emptyValue) {
                        handler = new IndexedStringSetter(values, index, (byte) 0);
                        composer.updateRemembered(handler);
                    }
                    // The switch and its label sit in a row created with the start arrangement.
                    Switch.render(checked, (Function1) handler, null, false, null, composer, 0, 60);
                    LabelComposable.text(param.label, null, 0L, DimenUnits.dimen(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Closes the row node and then the replace group.
                    composer.endSection(true);
                    composer.endSection(false);
                } else {
                    ParamType choiceType2 = ParamType.CHOICE;
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICAL;
                    // A CHOICE with an empty choices list falls through to the text field branch
                    // below.
                    if (paramType == choiceType2 && !param.choices.isEmpty()) {
                        composer.startReplaceGroup(-172522314);
                        LayoutCache layoutCache1 = LayoutFactory.create(verticalAlignment, spaced, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals1 = composer.currentCompositionLocals();
                        Modifier2 modifier3 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                        Defaults2.DEFAULT_VALUE.getClass();
                        composer.endReplaceable();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(keyC, composer, layoutCache1);
                        ComposeSetter.set(keyB, composer, locals1);
                        StringFormatter.setHash(hashCode1, composer, keyD, composer);
                        ComposeSetter.set(keyA, composer, modifier3);
                        LabelComposable.text(param.label, null, 0L, DimenUnits.dimen(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // A per-row Boolean state flow starting at false; it has no keys, so it
                        // stays the same across recompositions of this slot.
                        Object cached = composer.rememberedValue();
                        if (cached == emptyValue) {
                            cached = FlowUtils2.createStateFlow(Boolean.FALSE);
                            composer.updateRemembered(cached);
                        }
                        MutableState checkedState = (MutableState) cached;
                        // A centred box holds the button and the toggle row, with a separate node
                        // of its own.
                        BoxLayout measured2 = ImageOps.measurePolicy(Arrangement.CENTER, false);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals3 = composer.currentCompositionLocals();
                        Modifier2 modifier4 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                        composer.endReplaceable();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(keyC, composer, measured2);
                        ComposeSetter.set(keyB, composer, locals3);
                        StringFormatter.setHash(hashCode2, composer, keyD, composer);
                        ComposeSetter.set(keyA, composer, modifier4);
                        // Both dispatchers (tags 20 and 21) are built once around the same
                        // checkedState.
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyValue) {
                            cached1 = new ActionDispatcher6(checkedState, (byte) 20);
                            composer.updateRemembered(cached1);
                        }
                        int i2;
                        // The button content shows the current value string; i2 keeps that index
                        // for the ChoiceContent below.
                        ComposableCall.Button((Action) cached1, null, false, null, null, null, LambdaFactory.create(848285588, new StringLambda((String) values.get(i2 = index), (byte) 12), composer), composer, 805306374, 510);
                        // The toggle row is driven by the same state the button's dispatcher uses.
                        boolean booleanValue = (Boolean) checkedState.getValue();
                        Object cached2 = composer.rememberedValue();
                        MutableState checkedState1;
                        if (cached2 == emptyValue) {
                            cached2 = new ActionDispatcher6(checkedState1 = checkedState, (byte) 21);
                            composer.updateRemembered(cached2);
                        } else {
                            checkedState1 = checkedState;
                        }
                        // ChoiceContent receives param, values, the index and the state, so
                        // choices made inside it can write values at this index.
                        ToggleRow.render(booleanValue, (Action) cached2, null, 0L, null, null, null, 0L, 0.0F, LambdaFactory.create(259784236, new ChoiceContent(param, values, i2, checkedState1), composer), composer, 48, 2044);
                        // Closes the box node, the row node and the replace group.
                        Utils.endNodes(composer, true, true, false);
                    } else {
                        ParamType choiceType3 = param.type;
                        ParamType numberType = ParamType.NUMBER;
                        // Only NUMBER and INTEGER get the stepper row; every other remaining type,
                        // including an empty CHOICE, gets a plain text field.
                        if (choiceType3 != numberType && choiceType3 != ParamType.INTEGER) {
                            composer.startReplaceGroup(-172456464);
                            LayoutCache layoutCache1 = LayoutFactory.create(verticalAlignment, spaced, composer, 0);
                            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap locals1 = composer.currentCompositionLocals();
                            Modifier2 modifier3 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                            Defaults2.DEFAULT_VALUE.getClass();
                            composer.endReplaceable();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(keyC, composer, layoutCache1);
                            ComposeSetter.set(keyB, composer, locals1);
                            StringFormatter.setHash(hashCode1, composer, keyD, composer);
                            ComposeSetter.set(keyA, composer, modifier3);
                            LabelComposable.text(param.label, null, 0L, DimenUnits.dimen(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            String text = (String) values.get(index);
                            Modifier2 modifier5 = SizeModifier.fillMax(emptyModifier, 1.0F);
                            boolean changedText = composer.changed(values) | composer.changed(index);
                            Object handler = composer.rememberedValue();
                            if (changedText || handler == emptyValue) {
                                // Tag 2 selects the setter used for the free-text field, which
                                // fills the row width.
                                handler = new IndexedStringSetter(values, index, (byte) 2);
                                composer.updateRemembered(handler);
                            }
                            TextFieldComposables.textField(text, (Function1) handler, modifier5, false, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                            composer.endSection(true);
                            composer.endSection(false);
                        } else {
                            composer.startReplaceGroup(-172498759);
                            LayoutCache layoutCache1 = LayoutFactory.create(verticalAlignment, spaced, composer, 0);
                            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap locals1 = composer.currentCompositionLocals();
                            Modifier2 modifier3 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                            Defaults2.DEFAULT_VALUE.getClass();
                            composer.endReplaceable();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(keyC, composer, layoutCache1);
                            ComposeSetter.set(keyB, composer, locals1);
                            StringFormatter.setHash(hashCode1, composer, keyD, composer);
                            ComposeSetter.set(keyA, composer, modifier3);
                            LabelComposable.text(param.label, null, 0L, DimenUnits.dimen(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            // The number editor sits in its own 6-unit BorderSpec row inside the
                            // labelled row.
                            Measured measured3 = LayoutBuilder.create(new BorderSpec(6.0f, true, new CornerShape((byte) 3)), start, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap locals3 = composer.currentCompositionLocals();
                            Modifier2 modifier4 = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                            composer.endReplaceable();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(keyC, composer, measured3);
                            ComposeSetter.set(keyB, composer, locals3);
                            StringFormatter.setHash(hashCode2, composer, keyD, composer);
                            ComposeSetter.set(keyA, composer, modifier4);
                            String text = (String) values.get(index);
                            Modifier2 modifier5 = SizeModifier.width(emptyModifier, 110.0f);
                            boolean changedSlider = composer.changed(values) | composer.changed(index);
                            Object handler = composer.rememberedValue();
                            if (changedSlider || handler == emptyValue) {
                                // Tag 1 selects the setter for the numeric field, which is 110
                                // units wide.
                                handler = new IndexedStringSetter(values, index, (byte) 1);
                                composer.updateRemembered(handler);
                            }
                            TextFieldComposables.textField(text, (Function1) handler, modifier5, false, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                            // Both stepper buttons use a DpRange of zeros and a height of 28.
                            DpRange dimens = new DpRange(0.0f, 0.0f, 0.0f, 0.0f);
                            Modifier2 decrementModifier = SizeModifier.height(emptyModifier, 28.0f);
                            // The decrement and increment actions are keyed by param, values and
                            // index, and are told apart by tags 0 and 1.
                            boolean changedDecrement = composer.changedObject(param) | composer.changed(values) | composer.changed(index);
                            Object decrement = composer.rememberedValue();
                            if (changedDecrement || decrement == emptyValue) {
                                decrement = new ScriptParamAction(param, values, index, (byte) 0);
                                composer.updateRemembered(decrement);
                            }
                            // Decrement uses the remove icon, and increment below uses the add
                            // icon.
                            ComposableCall.Button((Action) decrement, decrementModifier, false, null, null, dimens, IconFactory.ICON_REMOVE, composer, 817889328, 380);
                            DpRange dimens1 = new DpRange(0.0f, 0.0f, 0.0f, 0.0f);
                            Modifier2 incrementModifier = SizeModifier.height(emptyModifier, 28.0f);
                            boolean changedIncrement = composer.changedObject(param) | composer.changed(values) | composer.changed(index);
                            Object increment = composer.rememberedValue();
                            if (changedIncrement || increment == emptyValue) {
                                increment = new ScriptParamAction(param, values, index, (byte) 1);
                                composer.updateRemembered(increment);
                            }
                            ComposableCall.Button((Action) increment, incrementModifier, false, null, null, dimens1, IconFactory.ICON_ADD, composer, 817889328, 380);
                            Double minValue = param.min;
                            Double maxValue = param.max;
                            // With both bounds, min 0 and max 10 gives the formatted values of
                            // each joined by an en dash. With only min, the label is "min " plus
                            // its value; with only max, "max " plus its value.
                            if (minValue != null && maxValue != null) {
                                label = ScriptScreens.formatNumber(minValue) + " – " + ScriptScreens.formatNumber(maxValue);
                            } else {
                                String minText;
                                String minPrefix;
                                if (minValue != null) {
                                    minText = ScriptScreens.formatNumber(minValue);
                                    minPrefix = "min ";
                                    label = Utils.concatStrings(minPrefix, minText);
                                } else if (maxValue != null) {
                                    minText = ScriptScreens.formatNumber(maxValue);
                                    minPrefix = "max ";
                                    label = Utils.concatStrings(minPrefix, minText);
                                }
                            }
                            // With neither bound, the label stays null and an empty replace group
                            // with a different key is opened, so only one group needs closing.
                            if (label == null) {
                                composer.startReplaceGroup(-1353383177);
                            } else {
                                composer.startReplaceGroup(-1353383176);
                                long labelSize = DimenUnits.dimen(11);
                                LabelComposable.text(label, null, Color4.Gray, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            }
                            // Closes the label group, then the stepper row, the labelled row and
                            // the outer replace group.
                            composer.endSection(false);
                            Utils.endNodes(composer, true, true, false);
                        }
                    }
                }
                // The next row uses the incremented count, which was computed before any branch
                // ran.
                index = i;
            }
            // Closes the loop's replace group and then the column node, in reverse of the order
            // they were opened.
            composer.endSection(false);
            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Builds a kind 6 instance (the "Look" options and sliders), with the list as items and the
     * document as values.
     */
    public ComposeLambda5(List items, Document values) {
        this.kind = (byte) 6;
        KnifeRepository repository = KnifeRepository.INSTANCE;
        this.items = items;
        this.values = values;
    }

    public ComposeLambda5(Object items, Object values, int index, byte kind) {
        // Builds an instance of any kind; the index argument is not stored.
        this.kind = kind;
        this.items = items;
        this.values = values;
    }

    // As a row's content (LayerPanelKt.LabelledRow hands its row scope first): kind 21, ShapePropertiesPanel's stroke
    // "Align" row, ignores the scope.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, and composer and changed become the two arguments, so this form
        // works for any kind whose two-argument body takes a Composer and flags.
        return invoke(composer, changed);
    }

    /**
     * The general constructor; kind picks which body runs, and items and values must match that
     * body's casts.
     */
    public ComposeLambda5(Object items, Object values, byte kind) {
        this.kind = kind;
        this.items = items;
        this.values = values;
    }
}

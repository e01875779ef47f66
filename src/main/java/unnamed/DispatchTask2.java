/*
 * Packs about thirty small callbacks into one Action: the constructor stores two untyped operands
 * and a kind byte, and invoke switches on kind, casts first and second to the types that branch
 * expects, then runs it. Most branches return Unit.UNIT after a side effect on preferences, UI
 * state, a console or a native call. A few return a computed value: a key-handling result, a list,
 * a rectangle, an offset or true. Any Throwable raised inside is rethrown unchanged through
 * sneakyThrow, so checked exceptions escape the unchecked invoke signature.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import com.rf.flare.NativeHost;
import com.rf.flare.PalNative;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DispatchTask2 implements Action {
    /**
     * Selects the branch in invoke: values 0 to 28 pick a numbered case, and every other value,
     * including negative bytes, runs the default branch.
     */
    public final byte kind;
    /**
     * The runtime types of first and second must match what the chosen kind casts them to;
     * otherwise invoke throws ClassCastException, which passes through sneakyThrow unchanged.
     */
    public final Object first;
    public final Object second;

    public DispatchTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch reads its operands fresh from the final fields, so one instance can be invoked
     * repeatedly with the same operands.
     */
    @Override
    public final Object invoke() {
        // checked exceptions (e.g. from JSONObject.put) are rethrown unchanged
        try {
            switch (kind) {
                case 0: {
                    ObservableStrings watcher = (ObservableStrings) first;
                    BinaryFunction main = (BinaryFunction) second;
                    // A null string is skipped, so main receives loadTextReplace only when the
                    // watcher currently holds a value.
                    String it = (String) watcher.third.getValue();
                    if (it != null) {
                        main.invoke("loadTextReplace", it);
                        return Unit.UNIT;
                    }
                    return Unit.UNIT;
                }
                case 1: {
                    SharedPreferences it = (SharedPreferences) first;
                    Action onDone = (Action) second;
                    // apply() makes the removal visible in memory at once and writes it to disk
                    // later, so onDone already sees the key gone.
                    it.edit().remove("SVGEAIBasePrompt").apply();
                    onDone.invoke();
                    return Unit.UNIT;
                }
                case 2: {
                    AiConsole state = (AiConsole) first;
                    String value = ((Payload) second).text;
                    // The getClass() calls here and in later branches only act as null checks,
                    // throwing NullPointerException on a null operand.
                    state.getClass();
                    // The payload text is wrapped as a TaggedString with tag 3 before it is
                    // appended to the console's attachments.
                    ListOps.append(state.attachments, new TaggedString(value, (byte) 3));
                    return Unit.UNIT;
                }
                case 3: {
                    Context context = (Context) first;
                    BrushActionCallbacks callbacks = (BrushActionCallbacks) second;
                    ToolRegistry registry = ToolRegistry.INSTANCE;
                    context.getClass();
                    // Mode 0 opens the private flare_ai preferences file; after the
                    // toolbox-disabled key is removed, the callbacks' count is set to 1.
                    SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
                    preferences.getClass();
                    preferences.edit().remove("SVGEAIToolboxDisabled").apply();
                    CompositionHelper.setCount((IntProvider) callbacks, 1);
                    return Unit.UNIT;
                }
                case 4: {
                    Action onConfirm = (Action) first;
                    AiConsole state = (AiConsole) second;
                    // onConfirm runs before reset, so it still sees the console's state from
                    // before the reset.
                    onConfirm.invoke();
                    state.reset();
                    return Unit.UNIT;
                }
                case 5: {
                    ViewHost main = (ViewHost) first;
                    KeyEvent event = (KeyEvent) second;
                    return ViewHost.handleKeyEvent(main, event);
                }
                case 6: {
                    ItemMeasureState main = (ItemMeasureState) first;
                    ItemMeasurer outer = (ItemMeasurer) second;
                    // Compares each placeable's fresh value with its last recorded bound; for
                    // example, a provider now yielding 40f against a stored leftBound of 30f gives
                    // firstDelta 10f, while a missing provider or a never-recorded bound counts as
                    // no change.
                    ScrollAxisRange firstProvider = main.firstPlaceable;
                    ScrollAxisRange lastProvider = main.lastPlaceable;
                    Float firstCurrent = main.leftBound;
                    Float lastCurrent = main.rightBound;
                    float firstDelta = 0.0f;
                    if (firstProvider != null && firstCurrent != null) {
                        firstDelta = ((Number) firstProvider.value.invoke()).floatValue() - firstCurrent.floatValue();
                    }
                    float lastDelta = 0.0f;
                    if (lastProvider != null && lastCurrent != null) {
                        lastDelta = ((Number) lastProvider.value.invoke()).floatValue() - lastCurrent.floatValue();
                    }
                    // Only when either side moved are the anchors' screen bounds refreshed, the
                    // view invalidated and the item's node relaid out.
                    if (firstDelta != 0.0f || lastDelta != 0.0f) {
                        int key = outer.keyFor(main.index);
                        Slot leftSlot = (Slot) outer.slots().get(outer.leftKey);
                        if (leftSlot != null) {
                            // An IllegalStateException while computing bounds is swallowed, so one
                            // anchor's failure still lets the other anchor, the invalidate and the
                            // relayout run.
                            try {
                                if (outer.leftAnchor != null) {
                                    Rect bounds = outer.boundsOf(leftSlot);
                                    outer.leftAnchor.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        Slot rightSlot = (Slot) outer.slots().get(outer.rightKey);
                        if (rightSlot != null) {
                            try {
                                if (outer.rightAnchor != null) {
                                    Rect bounds = outer.boundsOf(rightSlot);
                                    outer.rightAnchor.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        outer.view.invalidate();
                        // The relayout happens only if the slot for this item's key has a node
                        // with a layout node; the providers are stored under that key first, so
                        // the relayout can find them.
                        Slot targetSlot = (Slot) outer.slots().get(key);
                        if (targetSlot != null) {
                            SlotNode targetSlotNode = targetSlot.node;
                            LayoutNode targetNode = targetSlotNode != null ? targetSlotNode.layoutNode : null;
                            if (targetNode != null) {
                                if (firstProvider != null) {
                                    outer.leftValues.put(key, firstProvider);
                                }
                                if (lastProvider != null) {
                                    outer.rightValues.put(key, lastProvider);
                                }
                                outer.relayout(targetNode);
                            }
                        }
                    }
                    // Bounds are re-read and stored even when nothing moved, so the next call
                    // compares against the current values and a first call just records them.
                    if (firstProvider != null) {
                        main.leftBound = (Float) firstProvider.value.invoke();
                    }
                    if (lastProvider != null) {
                        main.rightBound = (Float) lastProvider.value.invoke();
                    }
                    return Unit.UNIT;
                }
                case 7: {
                    ValueHolder3 state = (ValueHolder3) first;
                    Action compute = (Action) second;
                    // state.value is replaced by whatever compute returns, including null.
                    state.value = compute.invoke();
                    return Unit.UNIT;
                }
                case 8: {
                    java.util.function.Consumer callback = (java.util.function.Consumer) first;
                    Object value = second;
                    callback.accept(value);
                    return Unit.UNIT;
                }
                case 9: {
                    Controller state = (Controller) first;
                    Document doc = (Document) second;
                    // The stop flag is set whether or not a document exists; the native stopAll
                    // call is made only when doc is non-null.
                    state.stopRequested = true;
                    if (doc != null) {
                        PalNative.INSTANCE.nativeCall(PalComposables.getHandle(doc), "actions", "stopAll", "");
                        return Unit.UNIT;
                    }
                    return Unit.UNIT;
                }
                case 10: {
                    Controller state = (Controller) first;
                    Action onStart = (Action) second;
                    // Works as a start/stop toggle: a running controller is only asked to stop,
                    // and an idle one runs onStart.
                    if (state.isRunning()) {
                        state.stopRequested = true;
                    } else {
                        onStart.invoke();
                    }
                    return Unit.UNIT;
                }
                case 11: {
                    MutableState state = (MutableState) first;
                    kb1 block = (kb1) second;
                    // Flips the boolean and reads it back; focus is requested only when the new
                    // value is true, and any Throwable from requestFocus is ignored.
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    if (((Boolean) state.getValue()).booleanValue()) {
                        try {
                            block.requestFocus();
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.UNIT;
                }
                case 12: {
                    PopupHolder state = (PopupHolder) first;
                    Action onDismiss = (Action) second;
                    state.listener = onDismiss;
                    return Unit.UNIT;
                }
                case 13: {
                    PainterNode main = (PainterNode) first;
                    DrawScope it = (DrawScope) second;
                    // Builds the outline from the draw scope's current size and layout direction
                    // on each call, so a size change is picked up the next time this runs.
                    main.confirm = RectSource.outlineOf(main.contentScale.createOutline(it.size(), it.getLayoutDirection(), it));
                    return Unit.UNIT;
                }
                case 14: {
                    TextChunk state = (TextChunk) first;
                    MutableState next = (MutableState) second;
                    // Publishes state only when its packed selection or its composition differs
                    // from the current value; otherwise next is left untouched, so no state change
                    // is signalled.
                    if (!TextRangeUtil.packedEquals(state.selection, ((TextChunk) next.getValue()).selection) || !ObjectUtils.nullSafeEquals(state.composition, ((TextChunk) next.getValue()).composition)) {
                        next.setValue(state);
                        return Unit.UNIT;
                    }
                    return Unit.UNIT;
                }
                case 15: {
                    Pipeline config = (Pipeline) first;
                    Object fallback = second;
                    // A null config yields the fallback. With no stages, config.config is
                    // returned, or the fallback when it is null.
                    if (config != null) {
                        RecordHandle optimizations = config.stages;
                        if (optimizations.isEmpty()) {
                            Object base = config.config;
                            if (base == null) {
                                return fallback;
                            }
                            return base;
                        }
                        // Every stage function runs in order on one Builder seeded with
                        // config.config, so each stage sees the edits of the stages before it.
                        Pipeline.Builder builder = new Pipeline.Builder(config.config);
                        int startIndex = 0;
                        int endIndex = optimizations.size();
                        while (startIndex < endIndex) {
                            Function1 opt = (Function1) optimizations.get(startIndex);
                            opt.invoke(builder);
                            startIndex++;
                        }
                        // Writing the result back means a later call seeds its builder from this
                        // result and applies the stages on top of it again.
                        config.config = builder.result;
                        Object built = builder.result;
                        if (built == null) {
                            return fallback;
                        }
                        return built;
                    }
                    return fallback;
                }
                case 16: {
                    CoroutineScope it = (CoroutineScope) first;
                    Throttle state = (Throttle) second;
                    // The coroutine is only launched, not awaited, so this branch returns true at
                    // once.
                    LaunchUtil.launch(it, null, new ResumableAction(state, null, (byte) 0), 3);
                    return true;
                }
                case 17: {
                    Action providePreferred = (Action) first;
                    ParentNode fallback = (ParentNode) second;
                    // A non-null rectangle from the supplier wins; failing that, an attached
                    // fallback node gives a rectangle at offset 0 whose size passes through
                    // FloatBitsUtils.swapFloatBits, and a detached node gives null.
                    if (providePreferred != null) {
                        FloatRect preferred = (FloatRect) providePreferred.invoke();
                        if (preferred != null) {
                            return preferred;
                        }
                    }
                    boolean enabled = fallback.isAttached();
                    if (!enabled) {
                        fallback = null;
                    }
                    return fallback != null ? RectFactory.create(0L, FloatBitsUtils.swapFloatBits(fallback.getSize())) : null;
                }
                case 18: {
                    Function1 callback = (Function1) first;
                    JSONObject jsonObject = (JSONObject) second;
                    callback.invoke(jsonObject);
                    return Unit.UNIT;
                }
                case 19: {
                    BrushSettings settings = (BrushSettings) first;
                    String title = (String) second;
                    title.getClass();
                    settings.titleState.setValue(title);
                    return Unit.UNIT;
                }
                case 20: {
                    BrushSettings viewModel = (BrushSettings) first;
                    Document selection = (Document) second;
                    // Committing first makes getSettings include pending edits; those settings are
                    // then sent as {"settings": json} to the native brushes-ios save-new call.
                    BrushSettings.commit(viewModel);
                    JSONObject saveRequest = new JSONObject();
                    String settingsJson = viewModel.getSettings().toString();
                    settingsJson.getClass();
                    String savePayload = saveRequest.put("settings", settingsJson).toString();
                    savePayload.getClass();
                    JSONObject response = PalComposables.callNativeObject(selection, "brushes-ios", "save-new", savePayload);
                    String id = response.optString("id");
                    id.getClass();
                    // A response without a non-empty id ends with a beep; a returned id leads to
                    // reloading the brushes.
                    if (id.length() == 0) {
                        NativeHost.beep();
                        return Unit.UNIT;
                    }
                    viewModel.load();
                    return Unit.UNIT;
                }
                case 21: {
                    AttachHost attachHost = (AttachHost) first;
                    LayoutDensityHolder it = (LayoutDensityHolder) second;
                    attachHost.listener.invoke(it);
                    return Unit.UNIT;
                }
                case 22: {
                    Document main = (Document) first;
                    CanvasViewport extra = (CanvasViewport) second;
                    // Element order is fixed: form revision, native progress version, zoom, pan x,
                    // pan y, then the packed view size.
                    Object[] objArr = new Object[6];
                    objArr[0] = main.formRevision.get();
                    objArr[1] = NativeHost.INSTANCE.getProgressVersion();
                    objArr[2] = extra.getZoom();
                    objArr[3] = extra.getPanX();
                    objArr[4] = extra.getPanY();
                    objArr[5] = new PackedSize(extra.getViewSize());
                    return ListsKt.listOfItems(objArr);
                }
                case 23: {
                    LayerProperties main = (LayerProperties) first;
                    NamedEntry extra = (NamedEntry) second;
                    // Copies the entry's label into icon and clears label to the empty string.
                    main.icon.setValue(extra.label);
                    main.label.setValue("");
                    return Unit.UNIT;
                }
                case 24: {
                    ComposerHolder holder = (ComposerHolder) first;
                    Object identity = second;
                    Composer composer = holder.composer;
                    SlotTable slots = composer.slotTable;
                    SlotReader it = slots.openReader();
                    // Scans the groups of the composer's slot table in order; for each group the
                    // node object is checked first, then each data slot, for the identity itself
                    // or a ScopeRef whose target is it.
                    MatchPosition match = null;
                    // find the first node or slot that is, or refers to, the identity
                    try {
                        search:
                        for (int i = 0; i < slots.groupsSize; i++) {
                            if (it.isNodeAt(i)) {
                                Object objectAt = it.objectAt(i);
                                ScopeRef direct = objectAt instanceof ScopeRef ? (ScopeRef) objectAt : null;
                                if (objectAt == identity || (direct != null ? direct.target : null) == identity) {
                                    // A node hit records a null slot index, which tells
                                    // SlotCollector the match is the group's node rather than one
                                    // of its data slots.
                                    match = new MatchPosition(i, null);
                                    break;
                                }
                            }
                            int[] groups = it.groups;
                            int slotStart = AnchorUtils.anchorOf(i, groups);
                            int nextGroup = i + 1;
                            // Each group takes 5 ints in groups, and field 4 of the next group
                            // marks where its slots start. The slot count is that start minus this
                            // group's anchor, or dataEnd minus the anchor for the last group; for
                            // example, anchor 12 with the next start at 15 gives three slots.
                            int slotCount = (nextGroup < it.groupCount ? groups[(nextGroup * 5) + 4] : it.dataEnd) - slotStart;
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                Object slot = it.slotAt(i, slotIndex);
                                ScopeRef scopeRef = slot instanceof ScopeRef ? (ScopeRef) slot : null;
                                if (slot == identity || (scopeRef != null ? scopeRef.target : null) == identity) {
                                    match = new MatchPosition(i, slotIndex);
                                    // The labeled break leaves both loops at the first data-slot
                                    // match, so the earliest group and slot win.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even if the scan throws, before a
                        // second reader is opened.
                        it.close();
                    }
                    List collected;
                    if (match != null) {
                        int groupIndex = match.groupIndex;
                        Integer slotIndex = match.slotIndex;
                        // A second reader collects from the matched position, and the composer's
                        // parent context is appended; with no match the list is empty. Either way
                        // the list is paired with composer.complete.
                        SlotReader collectReader = slots.openReader();
                        ArrayList found;
                        try {
                            found = SlotCollector.collect(collectReader, groupIndex, slotIndex);
                        } finally {
                            collectReader.close();
                        }
                        collected = ListUtils.plus(found, composer.getParentContext());
                    } else {
                        collected = EmptyList.EMPTY;
                    }
                    return new ItemsWithFlag(collected, composer.complete);
                }
                case 25: {
                    NativeSession session = (NativeSession) first;
                    MutableState expanded = (MutableState) second;
                    // Collapses the menu first, then marks the gradient section as open in the
                    // workspace store for the session's activity.
                    expanded.setValue(Boolean.FALSE);
                    WorkspaceStore.jsonCodec.getStore(session.activity).setOpen("gradient", true);
                    return Unit.UNIT;
                }
                case 26: {
                    Transformer placement = (Transformer) first;
                    Action intBlock = (Action) second;
                    // Transforms the matrix produced by intBlock, rounds the Long result with
                    // FloatPairArithmetic.round, and wraps the rounded value as a PackedIntOffset.
                    long rawOffset = FloatPairArithmetic.round((Long) placement.transform((MatrixTransform) intBlock.invoke()));
                    return new PackedIntOffset(rawOffset);
                }
                case 27: {
                    MenuItem2 state = (MenuItem2) first;
                    ToggleCallback callback = (ToggleCallback) second;
                    state.listener.invoke(callback);
                    return Unit.UNIT;
                }
                case 28: {
                    Activity activity = (Activity) first;
                    MutableState expanded = (MutableState) second;
                    // The menu is collapsed before the install-permission request starts for the
                    // activity.
                    expanded.setValue(Boolean.FALSE);
                    RecordHandle records = InstallPermission.handle;
                    InstallPermission.request(activity, null);
                    return Unit.UNIT;
                }
                default: {
                    // onDismiss runs every time, while the permission request follows only when an
                    // activity is supplied.
                    Action onDismiss = (Action) first;
                    Activity activity = (Activity) second;
                    onDismiss.invoke();
                    if (activity != null) {
                        RecordHandle records = InstallPermission.handle;
                        InstallPermission.request(activity, null);
                        return Unit.UNIT;
                    }
                    return Unit.UNIT;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because its body throws, so the throw here only satisfies
            // Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no checked exception is declared,
     * while the erased cast lets the real throwable through unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs eight unrelated single-argument callbacks into one class. The byte kind picks the body in
 * invoke, and five untyped slots hold the captured values, which each body casts to the types it
 * needs. The typed constructors fix kinds 2, 5 and 7 and place their arguments into the slots in
 * the order those bodies read them; the general constructor serves the other kinds. k forwards to
 * invoke, so the same object works as a Function12 and as a vd1. A wrong type in a slot only fails
 * when the matching kind is invoked.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback; {@link #kind} selects which body runs and how the captured values
 * are read.
 */
public final class TaggedLambda implements Function12, vd1 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Parameters arrive in the order first, second, fourth, third, fifth, which follows the field
     * declaration order rather than the field names.
     */
    public TaggedLambda(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 5: the recipient goes to first, the pending flag to fifth, the held text value to
     * second, the sink to fourth and the changed flag to third.
     */
    public TaggedLambda(Function1 recipient, MutableState pendingFlag, MutableState heldValue,
                         EventSink sink, MutableState changedFlag) {
        this.kind = 5;
        this.first = recipient;
        this.fifth = pendingFlag;
        this.second = heldValue;
        this.fourth = sink;
        this.third = changedFlag;
    }

    public TaggedLambda(ObservedView view, Action action, WindowFlags flags, String name, Density3 density) {
        this.kind = 2;
        this.first = view;
        this.second = action;
        this.third = flags;
        this.fourth = name;
        this.fifth = density;
    }

    /**
     * Kind 7: first holds key, which case 7 reads as the file name, and fourth holds the original
     * name that each new name is compared against.
     */
    public TaggedLambda(Document session, EventSink sink, MutableState state, String originalName, String key) {
        this.kind = 7;
        this.fourth = originalName;
        this.first = key;
        this.second = session;
        this.third = sink;
        this.fifth = state;
    }

    // As a vd1 (kind 3 is the command palette's result list, a LazyColumn content that RecentSectionContent hands on).
    @Override
    public Object k(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        Unit unitResult = Unit.UNIT;

        switch (this.kind) {
            case 0:
                {
                    // Registers fieldName with a result registry. It makes sure the name has an
                    // integer index, installs a receiver built around errorHolder, replays any
                    // pending or saved result into it and returns a disposal bound to slotRef. The
                    // argument is only cast.
                    LauncherHolder slotRef = (LauncherHolder) this.first;
                    ResultRegistry registry = (ResultRegistry) this.second;
                    String fieldName = (String) this.fourth;
                    ResultResolver restorer = (ResultResolver) this.third;
                    MutableState errorHolder = (MutableState) this.fifth;
                    ActionEvent semanticsReg = (ActionEvent) arg;

                    InsetsHolderListener actionReceiver = new InsetsHolderListener(errorHolder);
                    Bundle savedState = registry.bundle;
                    Map indexMap = registry.indexMap;
                    LinkedHashMap pendingMap = registry.pending;

                    fieldName.getClass();
                    LinkedHashMap namesMap = registry.ids;
                    // An index already recorded for the name is reused, so repeated registrations
                    // under one name keep the same index.
                    Integer existingIndex = (Integer) namesMap.get(fieldName);

                    if (existingIndex == null) {
                        // Take the first index that is not in use yet.
                        SeedSource revIntProgressionForFindIndex = new SeedSource((byte) 11);
                        ActionNode intProgressionFirst = new ActionNode(revIntProgressionForFindIndex, (byte) 7);
                        FilteredSequence filteredUnoccupied = new FilteredSequence(
                                revIntProgressionForFindIndex, intProgressionFirst, (byte) 0);
                        OnceSequence sequenceFirstUnoccupied = new OnceSequence(filteredUnoccupied);
                        Iterator efpaIterator = sequenceFirstUnoccupied.iterator();

                        Number efpaResult = null;
                        boolean efpaFound = false;
                        // Candidates come from the sequence built on SeedSource. The first one
                        // whose int value is not a key of indexMap is stored in both maps, index
                        // to name and name to index. If the sequence runs out, throwNoSuchElement
                        // is called and null is returned.
                        while (efpaIterator.hasNext()) {
                            Number candidate = (Number) efpaIterator.next();
                            if (!indexMap.containsKey(candidate.intValue())) {
                                efpaResult = candidate;
                                efpaFound = true;
                                break;
                            }
                        }
                        if (!efpaFound) {
                            ThrowHelper.throwNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }

                        int newIndex = efpaResult.intValue();
                        indexMap.put(newIndex, fieldName);
                        namesMap.put(fieldName, newIndex);
                    }

                    Map entriesMap = registry.entries;
                    // The entry is replaced on every registration, so the latest receiver and
                    // restorer are the ones stored under the name.
                    PendingEntry pendingEntry = new PendingEntry(actionReceiver, restorer);
                    entriesMap.put(fieldName, pendingEntry);

                    // The pending value is removed before it is dispatched, so it reaches the
                    // receiver at most once.
                    if (pendingMap.containsKey(fieldName)) {
                        Object pendingValue = pendingMap.get(fieldName);
                        pendingMap.remove(fieldName);
                        actionReceiver.dispatch(pendingValue);
                    }

                    SavedValue savedChild = null;
                    // From API 34 the typed CompatUtils lookup is used. Older versions fetch the
                    // raw Parcelable and keep it only if it is a SavedValue, so an entry of any
                    // other type yields null.
                    boolean isApi34 = Build.VERSION.SDK_INT >= 34;
                    if (isApi34) {
                        savedChild = (SavedValue) CompatUtils.getParcelableValue(fieldName, savedState);
                    } else {
                        Class<SavedValue> savedValueClass = SavedValue.class;
                        Parcelable androidParcelable = savedState.getParcelable(fieldName);
                        savedChild = (savedValueClass.isInstance(androidParcelable))
                                ? (SavedValue) androidParcelable
                                : null;
                    }

                    // The bundle entry is removed so a later registration under the same name does
                    // not restore it again. The stored value and index are turned into a result by
                    // restorer.resolve before dispatch.
                    if (savedChild != null) {
                        savedState.remove(fieldName);
                        int storedOrdinal = savedChild.index;
                        Object restoredValue = restorer.resolve(savedChild.value, storedOrdinal);
                        actionReceiver.dispatch(restoredValue);
                    }

                    NamedEntry namedEntry = new NamedEntry(registry, fieldName, restorer);
                    // slotRef receives the NamedEntry and is also the object the returned
                    // EffectDisposal captures.
                    slotRef.entry = namedEntry;

                    EffectDisposal deferredAction = new EffectDisposal(slotRef, (byte) 0);

                    return deferredAction;
                }
            case 1:
                {
                    // Copies the current text value, IME options and both handlers into the given
                    // InputSession on every call. When the bridge has no node, nodeState,
                    // nodeManager and modifierRef are all set to null rather than left as they
                    // were.
                    TextFieldValue currentValue = (TextFieldValue) this.first;
                    InputConnectionBridge actionIdentity = (InputConnectionBridge) this.second;
                    ImeOptions valueKind = (ImeOptions) this.fourth;
                    vd1 editHandler = (vd1) this.third;
                    EditorContext actionHandler = (EditorContext) this.fifth;
                    InputSession bridge = (InputSession) arg;

                    InputModifierNode bridgeNode = actionIdentity.node;

                    bridge.state = currentValue;
                    bridge.imeOptions = valueKind;
                    bridge.editHandler = editHandler;
                    bridge.actionHandler = actionHandler;
                    bridge.nodeState = bridgeNode != null ? bridgeNode.state : null;
                    bridge.nodeManager = bridgeNode != null ? bridgeNode.manager : null;

                    ModifierRef modifierRef = null;
                    if (bridgeNode != null) {
                        modifierRef = (ModifierRef) NodeLookup.find(bridgeNode, ModifierKey.REF_KEY);
                    }
                    bridge.modifierRef = modifierRef;

                    return unitResult;
                }
            case 2:
                {
                    ObservedView field = (ObservedView) this.first;
                    Action triggerRef = (Action) this.second;
                    WindowFlags flagsRef = (WindowFlags) this.third;
                    String resultNameOne = (String) this.fourth;
                    Density3 errorField = (Density3) this.fifth;
                    ActionEvent context = (ActionEvent) arg;

                    // Adds the view to its container with its stored layout params before binding
                    // the action, flags, name and density. The returned disposal captures the
                    // view, and the ActionEvent argument is not used.
                    field.container.addView(field, field.layoutParams);
                    field.bind(triggerRef, flagsRef, resultNameOne, errorField);

                    EffectDisposal disposal = new EffectDisposal(field, (byte) 2);
                    return disposal;
                }
            case 3: {
                List<String> formatList = (List<String>) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                List<String> versionList = (List<String>) this.fourth;
                Action modifier = (Action) this.third;
                EventSink onClick = (EventSink) this.fifth;
                LazyItems items = (LazyItems) arg;

                // items is null-checked. Then one item is declared per entry of formatList, keyed
                // by ItemKeyLambda over the same list. FilterItemComposable renders each item from
                // both lists, the activity, the action and the click sink.
                items.getClass();

                int itemCount = formatList.size();

                ItemKeyLambda keySpec = new ItemKeyLambda(formatList, (byte) 4);

                FilterItemComposable itemContent = new FilterItemComposable(
                        formatList, mainActivity, versionList, modifier, onClick, (byte) 1);

                ComposableFunction wrapped = new ComposableFunction(2039820996, true, itemContent);

                items.items(itemCount, null, keySpec, wrapped);

                return unitResult;
            }
            case 4: {
                DragPointerState holder = (DragPointerState) this.first;
                ValueHolder3 valueRef = (ValueHolder3) this.second;
                SizeValue contentRef = (SizeValue) this.fourth;
                Density2 densityRef = (Density2) this.third;
                ResultFlag resultRef = (ResultFlag) this.fifth;
                float lastKnown = ((Float) arg).floatValue();

                // Returns TRUE when a Bounds is found for holder.key and FALSE otherwise. Only a
                // found Bounds updates the trackers, the accumulated value, the pixel value and
                // the result flag.
                Bounds captured = DragPointerState.find(holder.key);

                if (captured != null) {
                    BackendFactoryRegistry backend = holder.trackers;
                    long ts = captured.time;
                    long packed = captured.offset;
                    // offset packs two floats, x in the high 32 bits and y in the low 32 bits. For
                    // example, 0x3F80000040000000L decodes to x = 1.0f and y = 2.0f, and both are
                    // recorded with the captured time.
                    int xBits = (int) (packed >> 32);
                    float xCoord = Float.intBitsToFloat(xBits);
                    FloatTrack tracker = (FloatTrack) backend.xTracker;
                    tracker.record(xCoord, ts);

                    int yBits = (int) (packed & 0xFFFFFFFFL);
                    float yCoord = Float.intBitsToFloat(yBits);
                    FloatTrack tracker2 = (FloatTrack) backend.yTracker;
                    tracker2.record(yCoord, ts);

                    Bounds acc = (Bounds) valueRef.value;
                    // The captured bounds are added to the running total in valueRef. The merged
                    // offset, passed through toDp and then toPx, becomes the new pixel value in
                    // contentRef.
                    Bounds merged = acc.plus(captured);
                    valueRef.value = merged;

                    long domainValue = merged.offset;
                    float widthPx = densityRef.toPx(densityRef.toDp(domainValue));
                    contentRef.value = widthPx;

                    // resultRef becomes true only when the new pixel value and the float argument
                    // differ by more than SpringSpecs.isNearZero accepts as zero.
                    float deltaPx = widthPx - lastKnown;
                    boolean nearZero = SpringSpecs.isNearZero(deltaPx);
                    resultRef.value = !nearZero;
                }

                Object mapped = (captured != null) ? Boolean.TRUE : Boolean.FALSE;
                return mapped;
            }
            case 5: {
                Function1 recipient = (Function1) this.first;
                MutableState flag = (MutableState) this.fifth;
                MutableState localVar = (MutableState) this.second;
                EventSink insertClick = (EventSink) this.fourth;
                MutableState controlVar = (MutableState) this.third;

                // Handles a new text field value. The pending flag is always cleared and the held
                // value is always replaced by currentValue; the outcome depends on whether the
                // text, not the selection, changed.
                TextFieldValue currentValue = (TextFieldValue) arg;
                currentValue.getClass();
                AnnotatedText committedText = currentValue.text;

                Object flagValue = flag.getValue();
                boolean pendingSet = ((Boolean) flagValue).booleanValue();
                String currentDraft = committedText.text;

                // The held value is only read when a pending flag is set.
                if (pendingSet && ObjectUtils.nullSafeEquals(currentDraft,
                        ((TextFieldValue) localVar.getValue()).text.text)) {
                    // A pending edit whose text already matches the held text only advances the
                    // insert-click counter by one; the recipient is not called.
                    flag.setValue(false);
                    localVar.setValue(currentValue);
                    Counter autoFill = (Counter) insertClick;
                    StringFormatter.advance(autoFill, 1);
                    return unitResult;
                }

                flag.setValue(false);

                String nextDraft = committedText.text;
                Object holdVal = localVar.getValue();
                TextFieldValue pendingObj2 = (TextFieldValue) holdVal;
                String heldVal2 = pendingObj2.text.text;
                String ref2 = heldVal2;

                boolean textUnchanged = ObjectUtils.nullSafeEquals(nextDraft, ref2);

                // Only a real text change sets the changed flag and calls the recipient with the
                // new text, and a null recipient is skipped. A change of selection alone just
                // stores the value.
                if (!textUnchanged) {
                    controlVar.setValue(true);
                    localVar.setValue(currentValue);
                    String committed = committedText.text;
                    if (recipient != null) {
                        recipient.invoke(committed);
                    }
                    return unitResult;
                }

                localVar.setValue(currentValue);
                return unitResult;
            }
            case 6: {
                ExportState sessionRef = (ExportState) this.first;
                OffsetMapper2 offsets = (OffsetMapper2) this.second;
                TextFieldValue textValue = (TextFieldValue) this.fourth;
                TextState textState = (TextState) this.third;
                ParamEffect cursorBrush = (ParamEffect) this.fifth;
                DrawScope2 contentScope = (DrawScope2) arg;

                // Draws the content first and then the caret line on top of it. Nothing more is
                // drawn when the animated cursor alpha is exactly 0.
                contentScope.drawContent();
                CanvasDrawScope scope = (CanvasDrawScope) contentScope.scope;

                float cursorAlpha = sessionRef.cursorAnimation.current();
                boolean zeroAlpha = cursorAlpha == 0.0f;

                if (!zeroAlpha) {
                    long selection = textValue.selection;
                    // The selection start is the high 32 bits of selection, mapped through
                    // offsets. Without a layout result the caret rect is all zeros, so its top and
                    // bottom are both 0.
                    int startInt = (int) (selection >> 32);

                    int startOffset = offsets.mapOffset(startInt);

                    OffsetMapper3 layoutResult = textState.layoutResult();

                    boolean layoutResultExists = (layoutResult != null);
                    float left = 0.0f;
                    float top = 0.0f;
                    float right = 0.0f;
                    float bottom = 0.0f;

                    FloatRect caret;
                    if (layoutResultExists) {
                        caret = layoutResult.textLayout.boundsAt(startOffset);
                    } else {
                        FloatRect fallback = new FloatRect(left, top, right, bottom);
                        caret = fallback;
                    }

                    // The stroke width is toPx(2) floored, but never below 1. If toPx gives 3.75
                    // the width is 3; a result of 0.8 floors to 0 and is raised to 1.
                    float strokePx = (float) Math.floor(contentScope.toPx(2.0f));

                    float minWidth = 1.0f;
                    if (strokePx < minWidth) {
                        strokePx = minWidth;
                    }

                    float caretLeft = caret.left;

                    float strokeHalf = 0.5f * strokePx;
                    float xCore = caretLeft + strokeHalf;

                    long sizeVal = scope.size();
                    int widthBits = (int) (sizeVal >> 32);
                    float widthFloat = Float.intBitsToFloat(widthBits);

                    float rightEdge = widthFloat - strokeHalf;

                    // x is the caret's left edge plus half the stroke. It is clamped first to at
                    // most the width minus half the stroke, then to at least half the stroke, so
                    // the lower bound wins when the canvas is narrower than the stroke. Example:
                    // width 100, stroke 3 and left 99 give 100.5, which is clamped to 98.5.
                    boolean exceedsRight = xCore > rightEdge;
                    float xLowerBound = xCore;
                    if (exceedsRight) {
                        xLowerBound = rightEdge;
                    }

                    boolean tooSmall = xLowerBound < strokeHalf;
                    float clampedX = xLowerBound;
                    if (tooSmall) {
                        clampedX = strokeHalf;
                    }

                    // Odd stroke widths sit on half pixels, even ones on whole pixels.
                    int strokeWidthInt = (int) strokePx;
                    boolean oddStroke = (strokeWidthInt % 2) == 1;
                    float xRound;
                    // With a 3 px stroke, x 10.2 becomes floor 10 plus 0.5 = 10.5, so the stroke
                    // spans exactly 9 to 12. With a 2 px stroke, x 10.6 rounds to 11.
                    if (oddStroke) {
                        double floorImpl = Math.floor((double) clampedX);
                        float xFloor = (float) floorImpl;
                        xRound = xFloor + 0.5f;
                    } else {
                        double rintVal = Math.rint((double) clampedX);
                        xRound = (float) rintVal;
                    }

                    int yTopInt = Float.floatToRawIntBits(caret.top);
                    // Both points use the rounded x and take their y from the caret's top and
                    // bottom, packed as float bits with x high and y low.
                    long topLeft = ((long) Float.floatToRawIntBits(xRound)) << 32;
                    topLeft |= ((long) yTopInt) & 0xFFFFFFFFL;

                    int yBottomInt = Float.floatToRawIntBits(caret.bottom);
                    long bottomLeft = ((long) Float.floatToRawIntBits(xRound)) << 32;
                    bottomLeft |= ((long) yBottomInt) & 0xFFFFFFFFL;

                    Canvas2 backing = scope.drawParams.canvas;

                    RecoveryState strokePaint = scope.strokePaint;

                    // The stroke paint is created once, initialised with 1 and cached on the
                    // scope, so later frames reuse it.
                    if (strokePaint == null) {
                        RecoveryState freshPaint = PaintUtilsKt.newPaint();
                        freshPaint.init(1);
                        scope.strokePaint = freshPaint;
                        strokePaint = freshPaint;
                    }

                    Paint nativePaint = (Paint) strokePaint.nativePaint;

                    // A cursor brush sets the paint from the alpha and the canvas size. Otherwise
                    // only the alpha is written, and only when it differs from the paint's current
                    // alpha scaled from 0..255 to 0..1.
                    if (cursorBrush != null) {
                        long canvasSize = scope.size();
                        cursorBrush.apply(cursorAlpha, canvasSize, strokePaint);
                    } else {
                        int rawAlpha = nativePaint.getAlpha();
                        float currentAlpha = (float) rawAlpha / 255.0f;
                        boolean alphaChanged = (currentAlpha != cursorAlpha);
                        if (alphaChanged) {
                            strokePaint.setAlpha(cursorAlpha);
                        }
                    }

                    // Each remaining property is compared with its fixed value and written only
                    // when it differs. A cached paint from an earlier frame is thus brought back
                    // to the same state without redundant writes.
                    boolean shaderSame = ObjectUtils.nullSafeEquals(strokePaint.shader, null);
                    if (!shaderSame) {
                        strokePaint.setShader(null);
                    }

                    int currentStyle = strokePaint.style;
                    boolean styleChanged = (currentStyle != 3);
                    if (styleChanged) {
                        strokePaint.setStyle(3);
                    }

                    float currentWidth = nativePaint.getStrokeWidth();
                    boolean widthChanged = (currentWidth != strokePx);
                    if (widthChanged) {
                        strokePaint.setStrokeWidth(strokePx);
                    }

                    float strokeMiter = nativePaint.getStrokeMiter();
                    boolean miterChanged = (strokeMiter != 4.0f);
                    if (miterChanged) {
                        nativePaint.setStrokeMiter(4.0f);
                    }

                    int capStyle = strokePaint.getCap();
                    boolean capChanged = (capStyle != 0);
                    if (capChanged) {
                        strokePaint.setCap(0);
                    }

                    int join = strokePaint.getJoin();
                    boolean joinChanged = (join != 0);
                    if (joinChanged) {
                        strokePaint.setJoin(0);
                    }

                    boolean pathEffectSame = ObjectUtils.nullSafeEquals(strokePaint.pathEffect, null);
                    if (!pathEffectSame) {
                        strokePaint.setPathEffect(null);
                    }

                    boolean filtered = nativePaint.isFilterBitmap();
                    if (!filtered) {
                        strokePaint.setFilter(1);
                    }

                    backing.drawRect(topLeft, bottomLeft, strokePaint);
                }

                return unitResult;
            }
            default: // case 7
                {
                    // Ignores a new name equal to originalName. Otherwise it sends a "rename"
                    // update whose payload joins the file name and the new name with a tab; for
                    // example, "a.png" and "b.png" give "a.png\tb.png". A null new name throws
                    // NullPointerException at the getClass check.
                    String fileName = (String) this.first;
                    Document docSession = (Document) this.second;
                    EventSink paletteRef = (EventSink) this.third;
                    MutableState focusState = (MutableState) this.fifth;
                    String originalName = (String) this.fourth;
                    String newName = (String) arg;

                    newName.getClass();

                    boolean unchanged = newName.equals(originalName);
                    boolean skip = unchanged;
                    if (!skip) {
                        String payload = fileName + "\t" + newName;
                        WaterbrushPanelKt.updateWaterbrush(
                                docSession, paletteRef, focusState,
                                "rename", payload);
                    }

                    return unitResult;
                }
        }
    }
}

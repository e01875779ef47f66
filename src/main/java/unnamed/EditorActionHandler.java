/*
 * Acts as one callback object that runs one of many editor actions, chosen by a byte opcode fixed
 * when the object is built. The actions include reading picked files, storing persisted URIs,
 * sending rename and group commands to native code as JSON, stepping animations, consuming scroll
 * deltas, drawing a gradient swatch and wrapping a window callback. Each instance holds four
 * untyped payload slots, and their meaning depends on the opcode. invoke casts the slots and its
 * single argument to the types that branch expects, so the constructor and opcode used must agree
 * or a ClassCastException follows. Opcodes 16 to 26 go to private helpers, 0 to 15 run inline and
 * any other value falls to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.view.Window;

import com.rf.flare.EditNative;
import com.rf.flare.LiquifyNative;
import com.rf.flare.MainActivity;
import com.rf.flare.NativeHost;
import com.rf.flare.PalNative;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EditorActionHandler implements Invokable {
    /**
     * Fixed at construction, so a given instance always takes the same branch of invoke.
     */
    public final byte opcode;
    /**
     * The four payload slots are read only by invoke and its helpers, and each branch casts them
     * differently. For opcode 1, for example, A is the activity, B a counter, and C and D are
     * state cells.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;

    /**
     * Builds an opcode 18 handler. B receives one sum per call, C counts calls up to the size of
     * D, and A's orientation picks which half of each packed size is summed.
     */
    public EditorActionHandler(ArrayList arrayList, Counter2 counter2, List list, int index, OrientedLayout textChunk) {
        this.opcode = 18;
        this.payloadB = arrayList;
        this.payloadC = counter2;
        this.payloadD = list;
        this.payloadA = textChunk;
    }

    /**
     * Opcode 16 handles a picked color. It closes the picker by writing false to the open cell,
     * applies the color under the given key to the current FilterValues and passes the result to
     * the callback. For example, 0xFF336699 reaches applyColorKeys as 0x336699.
     */
    private final Object applyColor(Object obj) {
        Function1 callback = (Function1) this.payloadB;
        String key = (String) this.payloadC;
        StateCell open = (StateCell) this.payloadD;
        ValueProvider target = (StateCell) this.payloadA;
        int color = (Integer) obj;
        open.setValue(Boolean.FALSE);
        Map registry = ColorKeys.COLOR_KEYS;
        // only the RGB part of the picked color is passed on
        callback.invoke(ColorKeys.applyColorKeys((FilterValues) target.getValue(), key, color & 0xffffff));
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 17 is a per-frame step for a set of float animations. The argument is the frame time
     * in nanoseconds, and the value of a provider held in the override cell replaces it for the
     * elapsed-time math. Elapsed time is measured from h.lastTime and divided by the current scale
     * factor. Each animation's own clock starts at the elapsed value seen when its needsReset flag
     * is consumed.
     */
    private final Object stepAnimations(Object obj) {
        ValueProvider timeOverride = (StateCell) this.payloadB;
        SelectionState h = (SelectionState) this.payloadC;
        SizeValue i = (SizeValue) this.payloadD;
        zn0 f = (zn0) this.payloadA;
        long frameTime = (Long) obj;
        ValueProvider jj = (ValueProvider) timeOverride.getValue();
        // With no override, jj is null and the raw frame time is used.
        long timeNanos = jj != null ? ((Number) jj.getValue()).longValue() : frameTime;
        long j3 = h.lastTime;
        ListBacking a2 = h.animations;
        int index = 0;
        // Restarts the shared clock on the first frame (lastTime still Long.MIN_VALUE) or when the
        // scale factor read from the coroutine context has changed since the last frame. Each
        // animation is flagged so that its start offset is taken again on the next stepping pass.
        if (j3 == Long.MIN_VALUE || i.value != AnimationSupport.INSTANCE.scaleFactor(f.getCoroutineContext())) {
            h.lastTime = frameTime;
            Object[] e = a2.items;
            int i3 = a2.size;
            for (int i4 = 0; i4 < i3; i4++) {
                ((FloatValueState) e[i4]).needsReset = true;
            }
            i.value = AnimationSupport.INSTANCE.scaleFactor(f.getCoroutineContext());
        }
        float scale = i.value;
        // A scale of zero would divide by zero below. Instead every animation jumps straight to
        // its target value and stays flagged for reset.
        if (scale == 0.0F) {
            Object[] e2 = a2.items;
            int i5 = a2.size;
            for (; index < i5; index++) {
                FloatValueState d = (FloatValueState) e2[index];
                Object obj2 = d.animation.targetValue;
                d.state.setValue(obj2);
                d.needsReset = true;
            }
        } else {
            // Elapsed time is divided by the scale. For example, 1_000_000 ns since lastTime at
            // scale 2 gives 500_000, and at scale 0.5 gives 2_000_000.
            long j4 = (long) ((timeNanos - h.lastTime) / scale);
            Object[] e3 = a2.items;
            int i9 = a2.size;
            boolean finished = true;
            for (int i10 = 0; i10 < i9; i10++) {
                FloatValueState d2 = (FloatValueState) e3[i10];
                boolean z = d2.finished;
                if (!z) {
                    d2.host.visible.setValue(Boolean.FALSE);
                    // The first step after a reset fixes startOffset to the current elapsed value,
                    // so currentTime starts at 0 and the animation plays from its beginning. If
                    // elapsed is 500_000 at that point, a later elapsed of 800_000 samples the
                    // animation at 300_000.
                    if (d2.needsReset) {
                        d2.needsReset = false;
                        d2.startOffset = j4;
                    }
                    long currentTime = j4 - d2.startOffset;
                    Object value = d2.animation.valueAt(currentTime);
                    d2.state.setValue(value);
                    // Once finished, an animation is skipped on later frames but still counted by
                    // the check below.
                    z = d2.animation.isFinishedAt(currentTime);
                    d2.finished = z;
                }
                if (!z) {
                    finished = false;
                }
            }
            // Writes true while at least one animation is unfinished, and false once all are done
            // or the list is empty.
            h.visible.setValue(!finished);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 18 sums one half of every packed value in the item's sink and appends the total to
     * the output list. A null sink gives a count of 0, so 0 is still appended.
     */
    private final Object collectSizes(Object obj) {
        List list = (List) this.payloadB;
        Counter2 counter2 = (Counter2) this.payloadC;
        List list2 = (List) this.payloadD;
        OrientedLayout textChunk = (OrientedLayout) this.payloadA;
        MeasuredItem packedSize2 = (MeasuredItem) obj;
        TouchSink eventSink = packedSize2.sink;
        int count = eventSink != null ? eventSink.getCount() : 0;
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            Orientation orientation = textChunk.orientation;
            TouchSink eventSink2 = packedSize2.sink;
            long packed = 0L;
            long part;
            // packed value: width in the high, height in the low 32 bits
            if (orientation == Orientation.Vertical) {
                if (eventSink2 != null) {
                    packed = eventSink2.getTimestamp(i4);
                }
                part = 0xffffffffL & packed;
            } else {
                if (eventSink2 != null) {
                    packed = eventSink2.getTimestamp(i4);
                }
                // The shift is arithmetic, so a value with its top bit set yields a negative part.
                part = packed >> 32;
            }
            i3 += (int) part;
        }
        // When the output list is null the sum is discarded, but the counter below still advances.
        if (list != null) {
            list.add(Integer.valueOf(i3));
        }
        // The counter increments by one per call, and only while it differs from the size of
        // list2.
        if (counter2.value != list2.size()) {
            counter2.value++;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 19 builds a fresh active ResultCollector from the cache, source and target, attaches
     * it to the exit item, and returns a DeferredAction built around that same item. The
     * EffectScope argument is not read.
     */
    private final Object prepareLayer(Object obj) {
        ExitItem2 exitItem2 = (ExitItem2) this.payloadB;
        ResultCache resultCache = (ResultCache) this.payloadC;
        ValueSource valueSource = (ValueSource) this.payloadD;
        DocumentTarget documentTarget = (DocumentTarget) this.payloadA;
        EffectScope cvVar = (EffectScope) obj;
        ResultCollector qt1 = new ResultCollector();
        qt1.cache = resultCache;
        qt1.source = valueSource;
        qt1.target = documentTarget;
        qt1.active = true;
        exitItem2.collector = qt1;
        return new DeferredAction(exitItem2, (byte) 11);
    }

    /**
     * Opcode 20 first closes the native session through its handle. Only after that does it
     * release the item through MainScreenUi, with the document, session, screen state and
     * activity.
     */
    private final Object closeLiquify(Object obj) {
        ExportOptions2 session = (ExportOptions2) this.payloadB;
        Document xv = (Document) this.payloadC;
        MainActivity mainActivity = (MainActivity) this.payloadA;
        EditorView2 screenState = (EditorView2) this.payloadD;
        ActionEvent event = (ActionEvent) obj;
        LiquifyNative.INSTANCE.nativeClose(session.handle);
        MainScreenUi.releaseItem(xv, session, screenState, mainActivity);
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 21 feeds the change in the exit item's content value since the last call into the
     * modifier node. q keeps the last accepted value.
     */
    private final Object applyScroll(Object obj) {
        SizeValue q = (SizeValue) this.payloadB;
        ModifierNode h = (ModifierNode) this.payloadC;
        FlingState i = (FlingState) this.payloadD;
        TaggedLambda f = (TaggedLambda) this.payloadA;
        ExitItem xp1 = (ExitItem) obj;
        // For example, content 120 with q at 100 gives a delta of 20.
        float f3 = ((Number) xp1.contentState.getValue()).floatValue() - q.value;
        boolean nearZero = SpringSpecs.isNearZero(f3);
        VoidResult result = VoidResult.INSTANCE;
        if (!nearZero) {
            // If the node consumes less than the full delta beyond the near-zero tolerance, the
            // item is dismissed and q is left unchanged. Continuing the example, consuming 12 of
            // 20 leaves 8 and dismisses. Consuming all 20 moves q to 120.
            if (!SpringSpecs.isNearZero(f3 - h.consume(i, f3))) {
                xp1.dismiss();
                return result;
            }
            q.value += f3;
        }
        // Even when the delta is fully consumed or near zero, the predicate on the new q can still
        // end the item.
        if ((Boolean) f.invoke(q.value)) {
            xp1.dismiss();
        }
        return result;
    }

    /**
     * Opcode 22 clears the dialog's pending value and mode before opening. It then opens the File
     * in target.first using the string in target.second, the options and the selected indices. A
     * non-null returned message is shown through the dialog's message value.
     */
    private final Object runExport(Object obj) {
        ToolOptions dialog = (ToolOptions) this.payloadB;
        MainActivity mainActivity = (MainActivity) this.payloadA;
        Pair2 target = (Pair2) this.payloadC;
        OpenAsFormat options = (OpenAsFormat) this.payloadD;
        int[] selection = (int[]) obj;
        ((ObservableValue) dialog.pending).setValue(null);
        dialog.setMode(null);
        String message = FileOpener.openFileAsFormat(mainActivity, (File) target.first, (String) target.second, options, selection);
        if (message != null) {
            ((ObservableValue) dialog.message).setValue(message);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 23 branches on bit 4 of the integer argument. 5 (binary 101) has it set, while 3 and
     * 8 do not. With the bit clear, a new path is started through renamePath. With it set, the
     * work is saved into its existing row when it has a workId. Otherwise the pending row becomes
     * "newNamed".
     */
    private final Object onSaveChoice(Object obj) {
        JSONObject work = (JSONObject) this.payloadB;
        NativeView view = (NativeView) this.payloadD;
        Document xv = (Document) this.payloadC;
        WorkPathHolder host = (WorkPathHolder) this.payloadA;
        if ((((Integer) obj).intValue() & 4) == 0) {
            PathPanelUi.renamePath(xv, view, "new", "");
        } else {
            // optString returns an empty string for a missing key, so the length check also covers
            // work that has no workId.
            String workId = work.optString("workId");
            if (workId.length() > 0) {
                String id = work.optString("workId");
                PathPanelUi.setPendingRow(host, "save", PathPanelUi.getRowObject(view, id));
            } else {
                PathPanelUi.INSTANCE.setPendingRowId(host, "newNamed");
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 24 stores each new field value. It sets the flag in ib2 only when the text content
     * differs from the stored one, so an update with identical content leaves the flag alone.
     */
    private final Object onTextChange(Object obj) {
        StateCell ib = (StateCell) this.payloadB;
        StateCell ib2 = (StateCell) this.payloadC;
        Function1 onValue = (Function1) this.payloadD;
        Function1 zd = (Function1) this.payloadA;
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        kq textSettings = textFieldValue.text;
        if (!Checks.areEqual(textSettings.content, ((TextFieldValue) ib.getValue()).text.content)) {
            ib2.setValue(Boolean.TRUE);
        }
        ib.setValue(textFieldValue);
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        // Text that parses as a number is converted through zd and passed to onValue. Unparseable
        // text, such as an empty field, still updates the field but emits nothing.
        Number numberParseNumber = ScreenUtils.parseNumber(textSettings.content);
        if (numberParseNumber != null) {
            onValue.invoke(zd.invoke(numberParseNumber.doubleValue()));
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 25 stores the new name and marks it edited. Only while the autoFormat cell holds true
     * does it also write the formatted form.
     */
    private final Object onNameChange(Object obj) {
        StateCell name = (StateCell) this.payloadB;
        StateCell edited = (StateCell) this.payloadC;
        ValueProvider autoFormat = (StateCell) this.payloadD;
        StateCell formatted = (StateCell) this.payloadA;
        String str = (String) obj;
        name.setValue(str);
        edited.setValue(Boolean.TRUE);
        if ((Boolean) autoFormat.getValue()) {
            formatted.setValue(NameFormatter.format(str));
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Opcode 26 asks the native view for its "context" JSON.
     */
    private final Object loadViewContext(Object obj) {
        NativeView view = (NativeView) this.payloadD;
        StateCell context = (StateCell) this.payloadB;
        StateCell pendingEvent = (StateCell) this.payloadC;
        EventSink eventSink = (EventSink) this.payloadA;
        ActionEvent event = (ActionEvent) obj;
        Object result;
        try {
            result = new JSONObject(PalNative.INSTANCE.nativeViewCall(view.handle, "context", ""));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // A call or parse failure stores an empty JSONObject, so the cell always holds an object
        // and optString below cannot hit null.
        JSONObject empty = new JSONObject();
        context.setValue((JSONObject) (result instanceof FailureResult ? empty : result));
        String kind = ((JSONObject) context.getValue()).optString("kind");
        // A context with a non-empty kind stores the triggering event and sets the counter to 1.
        // Otherwise both are left as they were.
        if (kind.length() > 0) {
            pendingEvent.setValue(event);
            ((Counter) eventSink).set(1);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Most branches return VoidResult. The exceptions are opcode 4 (NoOpImpl), 7 (the native run
     * result), 19 (DeferredAction) and the default branch (WindowBinding).
     */
    @Override
    public final Object invoke(Object obj) {
        // Any Throwable raised in a branch is rethrown as is through sneakyThrow, with no
        // wrapping.
        try {
            byte opcode = this.opcode;
            VoidResult result = VoidResult.INSTANCE;
            Object payloadA = this.payloadA;
            Object payloadD = this.payloadD;
            Object payloadC = this.payloadC;
            Object payloadB = this.payloadB;
            switch (opcode) {
                // Handles a picked document URI. The mode string is read and then cleared before
                // the null check, so a cancelled pick (null uri) also resets the mode.
                case 0: {
                    ObservableStrings strings = (ObservableStrings) payloadB;
                    Document xv = (Document) payloadC;
                    NativeView jj = (NativeView) payloadD;
                    Context context = (MainActivity) payloadA;
                    Uri uri = (Uri) obj;
                    boolean replacing = Checks.areEqual((String) strings.second.getValue(), "replacePick");
                    strings.setSecond(null);
                    if (uri != null) {
                        Object read;
                        // Reads the whole stream as text in the default charset. A null stream, a
                        // read failure or an open failure all leave str null, and the pick is then
                        // dropped silently.
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream == null) {
                                read = null;
                            } else {
                                try {
                                    read = new String(StreamUtil.readBytes(stream), TextCharsets.DEFAULT);
                                } catch (Throwable e) {
                                    // On a read failure the stream is closed with the failure
                                    // attached and the error rethrown, where the outer catch turns
                                    // it into a FailureResult. On success it is closed normally.
                                    CloseUtil.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Throwable e) {
                            read = new FailureResult(e);
                        }
                        String str = (String) (read instanceof FailureResult ? null : read);
                        if (str != null) {
                            // In replace mode the text and the file name are kept, and the mode
                            // moves to "replaceAsk". Otherwise the text goes straight to native
                            // code with a "0\t" prefix, and the view's revision counter is
                            // increased by one.
                            if (replacing) {
                                strings.third.setValue(str);
                                String lastPathSegment = uri.getLastPathSegment();
                                // Keeps the part of the last segment after its last '/', with the
                                // whole segment passed as the fallback. A missing segment gives an
                                // empty name.
                                String fileName = lastPathSegment != null
                                        ? TextUtil.substringAfterLast(lastPathSegment, '/', lastPathSegment)
                                        : "";
                                strings.text.setValue(fileName);
                                strings.setSecond("replaceAsk");
                            } else {
                                PalComposables.callNativeError(xv, "actions", "loadText", "0\t".concat(str));
                                jj.setRevision(jj.revisions.get() + 1);
                            }
                        }
                    }
                    return result;
                }
                // Stores a picked tree or document URI in one of two cells, chosen by the counter.
                case 1: {
                    Context context = (MainActivity) payloadA;
                    EventSink eventSink = (EventSink) payloadB;
                    StateCell first = (StateCell) payloadC;
                    StateCell second = (StateCell) payloadD;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // Failure to persist the permission is ignored, and the URI is still
                        // stored.
                        try {
                            // read and write access
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                        } catch (Throwable ignored) {
                        }
                        // A counter value of 1 selects the first cell, and any other value selects
                        // the second.
                        if (((Counter) eventSink).get() == 1) {
                            first.setValue(uri);
                        } else {
                            second.setValue(uri);
                        }
                    }
                    ((Counter) eventSink).set(0);
                    return result;
                }
                // Sends a brush rename as {"id","name"} JSON, but only when the entered name
                // differs from the old one.
                case 2: {
                    String oldName = (String) payloadB;
                    String id = (String) payloadD;
                    Document xv = (Document) payloadC;
                    EventSink eventSink = (EventSink) payloadA;
                    String str = (String) obj;
                    if (!str.equals(oldName)) {
                        String args = new JSONObject().put("id", id).put("name", str).toString();
                        BrushPanelComposables.invokeBrushCommand(xv, eventSink, "rename", args);
                    }
                    return result;
                }
                // The integer argument indexes the profile list. A null result from getOrNull
                // changes nothing.
                case 3: {
                    List list = (List) payloadB;
                    Context context = (MainActivity) payloadA;
                    StateCell ib = (StateCell) payloadC;
                    EventSink eventSink = (EventSink) payloadD;
                    ProfileChoice sw = (ProfileChoice) ListUtil.getOrNull((Integer) obj, list);
                    if (sw != null) {
                        ib.setValue(sw);
                        ((Counter) eventSink).set(2);
                        String path = sw.path;
                        context.getSharedPreferences("flare_dialogs", 0).edit()
                                .putString("svge.assignprofile.lastProfilePath", path).apply();
                    }
                    return result;
                }
                // Starts a text input session when the text state is active, and returns a
                // NoOpImpl whether or not a session was started.
                case 4: {
                    TextState textState = (TextState) payloadB;
                    ReferenceHolder holder = (ReferenceHolder) payloadC;
                    TextFieldValue value = (TextFieldValue) payloadD;
                    ImeOptions resultSink = (ImeOptions) payloadA;
                    EffectScope cv = (EffectScope) obj;
                    if (textState.isActive()) {
                        BackendFactoryRegistry d = textState.registry;
                        EditorContext v = textState.primaryContext;
                        EditorContext w = textState.secondaryContext;
                        // sessionRef is handed to the action task before the session exists and is
                        // filled only after startInput returns. Code run through the task during
                        // startInput would see it empty.
                        ValueHolder3 sessionRef = new ValueHolder3();
                        EditorActionTask hh = new EditorActionTask(d, v, sessionRef, (byte) 22);
                        InputConnectionListener input = holder.source;
                        input.startInput(value, resultSink, hh, w);
                        TextInputSession session = new TextInputSession(holder, input);
                        // The same session is stored in three places: the holder's cache,
                        // sessionRef and textState.session.
                        holder.cache.set(session);
                        sessionRef.value = session;
                        textState.session = session;
                    }
                    return new NoOpImpl();
                }
                // Pushes the content change since the last call into the scroll scope. Unlike
                // opcode 21, q always moves to the current content value, whether or not the delta
                // was consumed.
                case 5: {
                    SizeValue q = (SizeValue) payloadB;
                    ScrollLogic.Scope holder = (ScrollLogic.Scope) payloadC;
                    SizeValue q1 = (SizeValue) payloadD;
                    ExitItem xp1 = (ExitItem) obj;
                    float f3 = ((Number) xp1.contentState.getValue()).floatValue() - q.value;
                    float consumed = holder.scrollBy(f3);
                    q.value = ((Number) xp1.contentState.getValue()).floatValue();
                    q1.value = ((Number) xp1.owner.convertFromVector(xp1.spec)).floatValue();
                    // Ends the item when more than half a unit went unconsumed. For example, a
                    // delta of 10 with 9.2 consumed leaves 0.8 and dismisses, while 9.6 consumed
                    // leaves 0.4 and continues.
                    if (Math.abs(f3 - consumed) > 0.5F) {
                        xp1.dismiss();
                    }
                    return result;
                }
                // Reacts to changes in the gate's enabled state. ib holds the previous state, so
                // each branch below fires once per transition.
                case 6: {
                    String text = (String) payloadB;
                    StateCell ib = (StateCell) payloadC;
                    StateCell ib2 = (StateCell) payloadD;
                    StateCell ib3 = (StateCell) payloadA;
                    Gate ob = (Gate) obj;
                    // On a change to enabled, the whole text is selected. For "12.5", packRange(0,
                    // 4) spans all four characters.
                    if (ob.isEnabled() && !(Boolean) ib.getValue()) {
                        ib2.setValue(TextFieldValue.copy((TextFieldValue) ib2.getValue(), null,
                                TextRanges.packRange(0, ((TextFieldValue) ib2.getValue()).text.content.length()), 5));
                    }
                    // On a change to disabled, ib3 is cleared and the field is replaced with a
                    // fresh value built from the original text.
                    if (!ob.isEnabled() && (Boolean) ib.getValue()) {
                        ib3.setValue(Boolean.FALSE);
                        ib2.setValue(new TextFieldValue(0L, 6, text));
                    }
                    ib.setValue(ob.isEnabled());
                    return result;
                }
                // Runs the native edit with the argument as the first value. The mode is
                // "fade-preview" or "clear-preview" depending on the fade cell, and the single
                // parameter is read from the double source.
                case 7: {
                    List list = (List) payloadB;
                    ValueProvider fade = (StateCell) payloadC;
                    DoubleSource im = (DoubleSource) payloadD;
                    EventSink eventSink = (EventSink) payloadA;
                    long longValue = (Long) obj;
                    EditNative engine = EditNative.INSTANCE;
                    String mode = ((Boolean) fade.getValue()).booleanValue() ? "fade-preview" : "clear-preview";
                    double[] params = {im.get()};
                    // The counter indexes the list of names. A negative or too-large index, such
                    // as -1 or the list size, falls back to "normal".
                    int selected = ((Counter) eventSink).get();
                    return engine.nativeRun(longValue, mode, params,
                            (String) (selected >= 0 && selected < list.size() ? list.get(selected) : "normal"));
                }
                // Looks up the preset named at the given index. The entries "Custom" and "-" are
                // ignored.
                case 8: {
                    ArrayList list = (ArrayList) payloadB;
                    FilterSpec2 filterSpec2 = (FilterSpec2) payloadC;
                    MainActivity mainActivity = (MainActivity) payloadA;
                    Function2 callback = (Function2) payloadD;
                    String str = (String) list.get((Integer) obj);
                    if (!Checks.areEqual(str, "Custom") && !Checks.areEqual(str, "-")) {
                        ArrayList presets = filterSpec2.presets;
                        int size = presets.size();
                        int i3 = 0;
                        Object found;
                        // Linear search in which the first preset with a matching name wins. An
                        // empty list yields null at once, without reading any element.
                        do {
                            if (i3 >= size) {
                                found = null;
                                break;
                            }
                            found = presets.get(i3);
                            i3++;
                        } while (!((Payload) found).name.equals(str));
                        Payload u = (Payload) found;
                        Map values;
                        if (u != null) {
                            values = u.values;
                        } else {
                            // A name not found among the in-memory presets is loaded from storage.
                            // If nothing is loaded, the callback is skipped.
                            values = FilterPresetStorage.loadPresetValues(mainActivity, filterSpec2, str);
                            if (values == null) {
                                return result;
                            }
                        }
                        callback.apply(str, values);
                        return result;
                    }
                    return result;
                }
                // Stores the preview flag and sends "1" or "0" to the view as "preview-set".
                // Turning the preview off also clears it through FilterPanelKt.
                case 9: {
                    NativeView jj = (NativeView) payloadD;
                    StateCell ib = (StateCell) payloadB;
                    Document xv = (Document) payloadC;
                    StateCell ib1 = (StateCell) payloadA;
                    Boolean enabled = (Boolean) obj;
                    boolean z = enabled;
                    ib.setValue(enabled);
                    jj.callView("preview-set", z ? "1" : "0");
                    if (!z) {
                        FilterPanelKt.clearPreview(xv, ib1);
                    }
                    return result;
                }
                // Draws one gradient swatch. A checkerboard goes under the gradient, both are
                // clipped to a rounded rectangle, and a border is drawn whose color and width show
                // selection.
                case 10: {
                    JSONObject gradient = (JSONObject) payloadB;
                    Set selectedIds = (Set) payloadC;
                    String id = (String) payloadD;
                    ColorScheme colors = (ColorScheme) payloadA;
                    PaintScope scope = (PaintScope) obj;
                    boolean selected = selectedIds.contains(id);
                    long accent = colors.accent;
                    long outline = colors.outline;
                    // The corner radius is 3 density units, so a density of 2 gives 6 pixels, used
                    // for both x and y.
                    float radius = scope.getDensity() * 3.0F;
                    int radiusBits = Float.floatToRawIntBits(radius);
                    // packed pairs of floats: x in the high, y in the low 32 bits
                    long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | (long) radiusBits << 32;
                    om clip = PathFactory.create();
                    FloatRect bounds = RectFactory.fromOffsetAndSize(0L, scope.getSize());
                    float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
                    float left = bounds.left;
                    float top = bounds.top;
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    ClipPath.addRoundRect(clip, new RoundRect(left, top, right, bottom, corner, corner, corner, corner));
                    kt drawContext = scope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // The canvas state and draw size are saved here, then restored in the finally
                    // block even if drawing throws. That keeps the clip from leaking into the
                    // border drawn afterwards.
                    drawContext.getCanvas().save();
                    try {
                        drawContext.transform.clipPath(clip);
                        PaintScope.drawRect(scope, ColorValue.DEFAULT, 0L, 0L, 0.0F, null, 126);
                        // checkerboard behind the gradient
                        float cell = scope.getDensity() * 4.0F;
                        int row = 0;
                        float y = 0.0F;
                        // The loop bound is the height from the low 32 bits of the packed size.
                        // The inner loop's bound is the width from the high bits.
                        while (y < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) {
                            float x;
                            if (row % 2 == 0) {
                                x = 0.0F;
                            } else {
                                x = cell;
                            }
                            for (; x < Float.intBitsToFloat((int) (scope.getSize() >> 32)); x += 2.0F * cell) {
                                PaintScope.drawRect(scope, ColorValues.fromArgb(4291611852L),
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(cell) << 32
                                        | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F, null, 120);
                            }
                            y += cell;
                            row++;
                        }
                        // A missing "stops" array is treated as empty. Fewer than two stops leave
                        // only the checkerboard under the border.
                        JSONArray stops = gradient.optJSONArray("stops");
                        if (stops == null) {
                            stops = new JSONArray();
                        }
                        if (stops.length() >= 2) {
                            int length = stops.length();
                            Pair2[] colorStops = new Pair2[length];
                            for (int i2 = 0; i2 < length; i2++) {
                                JSONObject stop = stops.getJSONObject(i2);
                                Float offset = (float) stop.optDouble("offset");
                                String color = stop.optString("color");
                                // Each stop's opacity defaults to 1.0 when absent.
                                long packedColor = GradientEditorUi.parseColor(color, stop.optDouble("opacity", 1.0));
                                ColorValue colorValue = new ColorValue(packedColor);
                                colorStops[i2] = new Pair2(offset, colorValue);
                            }
                            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                            long centerXBits = Float.floatToRawIntBits(centerX);
                            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                            String kind = gradient.optString("kind");
                            ShaderBrush brush;
                            // "angle" gives a sweep around the center. "radial" and "diamond" give
                            // a radial gradient whose radius is half the larger side, so a 200 by
                            // 100 swatch gets 100. Every other kind is linear.
                            if ("angle".equals(kind)) {
                                Pair2[] stopsCopy = Arrays.copyOf(colorStops, length);
                                int length1 = stopsCopy.length;
                                ArrayList colorList = new ArrayList<>(length1);
                                for (int i2 = 0; i2 < length1; i2++) {
                                    ColorValue stopColor = (ColorValue) stopsCopy[i2].second;
                                    long packed = stopColor.packed;
                                    colorList.add(stopColor);
                                }
                                int length2 = stopsCopy.length;
                                ArrayList offsetList = new ArrayList<>(length2);
                                for (int i2 = 0; i2 < length2; i2++) {
                                    offsetList.add(Float.valueOf(((Number) stopsCopy[i2].first).floatValue()));
                                }
                                brush = new SweepGradientBrush(center, colorList, offsetList);
                            } else if ("radial".equals(kind) || "diamond".equals(kind)) {
                                brush = BrushFactory.radial(Arrays.copyOf(colorStops, length), center,
                                        Math.max(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F);
                            } else {
                                // The linear line runs through the center at the given angle in
                                // degrees, spanning half the width and height each way, with y
                                // flipped. At 0 degrees on 200 by 100 it runs from (0, 50) to
                                // (200, 50). At 90 degrees it runs from (100, 100) to (100, 0),
                                // bottom to top.
                                double toRadians = Math.toRadians(gradient.optDouble("angle", 0.0));
                                float halfWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                                float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                                int centerXInt = (int) (center >> 32);
                                float startX = Float.intBitsToFloat(centerXInt) - (float) Math.cos(toRadians) * halfWidth;
                                int centerYInt = (int) (center & 0xffffffffL);
                                float centerYValue = Float.intBitsToFloat(centerYInt);
                                float startY = (float) Math.sin(toRadians) * halfHeight + centerYValue;
                                long start = (long) Float.floatToRawIntBits(startX) << 32
                                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                                float centerXValue = Float.intBitsToFloat(centerXInt);
                                float endX = (float) Math.cos(toRadians) * halfWidth + centerXValue;
                                float endY = Float.intBitsToFloat(centerYInt) - (float) Math.sin(toRadians) * halfHeight;
                                long end = (long) Float.floatToRawIntBits(endX) << 32
                                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                                // "reflected" runs from the center to the end point and passes 2
                                // instead of 0 as the last argument.
                                if (Checks.areEqual(gradient.optString("kind"), "reflected")) {
                                    Pair2[] stopsCopy = Arrays.copyOf(colorStops, length);
                                    int length1 = stopsCopy.length;
                                    ArrayList colorList = new ArrayList<>(length1);
                                    for (int i4 = 0; i4 < length1; i4++) {
                                        ColorValue stopColor = (ColorValue) stopsCopy[i4].second;
                                        long packed = stopColor.packed;
                                        colorList.add(stopColor);
                                    }
                                    int length2 = stopsCopy.length;
                                    ArrayList offsetList = new ArrayList<>(length2);
                                    for (int i4 = 0; i4 < length2; i4++) {
                                        offsetList.add(Float.valueOf(((Number) stopsCopy[i4].first).floatValue()));
                                    }
                                    brush = new LinearBrush(colorList, offsetList, center, end, 2);
                                } else {
                                    Pair2[] stopsCopy = Arrays.copyOf(colorStops, length);
                                    int length1 = stopsCopy.length;
                                    ArrayList colorList = new ArrayList<>(length1);
                                    for (int i4 = 0; i4 < length1; i4++) {
                                        ColorValue stopColor = (ColorValue) stopsCopy[i4].second;
                                        long packed = stopColor.packed;
                                        colorList.add(stopColor);
                                    }
                                    int length2 = stopsCopy.length;
                                    ArrayList offsetList = new ArrayList<>(length2);
                                    for (int i4 = 0; i4 < length2; i4++) {
                                        offsetList.add(Float.valueOf(((Number) stopsCopy[i4].first).floatValue()));
                                    }
                                    brush = new LinearBrush(colorList, offsetList, start, end, 0);
                                }
                            }
                            PaintScope.drawBrushRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                        }
                    } finally {
                        drawContext.getCanvas().restore(); drawContext.setSize(savedSize);
                    }
                    // A selected swatch gets a 2-unit border in the accent color. Otherwise the
                    // border is 0.5 units in the outline color at 0.35 alpha.
                    long borderColor = selected ? accent : ColorValue.withAlpha(0.35F, outline);
                    float borderWidth = selected ? 2.0F : 0.5F;
                    PaintScope.drawRoundRect(scope, borderColor, 0L, 0L, cornerRadius,
                            new gl3(scope.getDensity() * borderWidth, 0.0F, 0, 0, null, 30), 230);
                    return result;
                }
                // Imports a picked gradient file. The file name comes from GradientEditorUi, and
                // the bytes are sent as Base64 without line breaks.
                case 11: {
                    MainActivity activity = (MainActivity) ((ActivityHolder) payloadB).activity;
                    RecordHandle xh = (RecordHandle) payloadD;
                    Document xv = (Document) payloadC;
                    EventSink eventSink = (EventSink) payloadA;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        String fileName = GradientEditorUi.fileName(activity, uri);
                        Object read;
                        try {
                            InputStream stream = activity.getContentResolver().openInputStream(uri);
                            if (stream == null) {
                                read = null;
                            } else {
                                try {
                                    read = StreamUtil.readBytes(stream);
                                } catch (Throwable e) {
                                    CloseUtil.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Throwable e) {
                            read = new FailureResult(e);
                        }
                        byte[] bytes = (byte[]) (read instanceof FailureResult ? null : read);
                        // An unreadable file is still sent, with empty data, rather than dropped.
                        byte[] data = bytes == null ? new byte[0] : bytes;
                        String baseName = TextUtil.baseName(fileName);
                        String args = new JSONObject().put("name", fileName)
                                .put("data", Base64.encodeToString(data, Base64.NO_WRAP)).toString();
                        GradientEditorUi.callGradientNative(xv, eventSink, "import", args);
                        // After the import, the name from TextUtil.baseName is removed from the
                        // record handle.
                        xh.remove(baseName);
                    }
                    return result;
                }
                // Exports the selected gradient ids to a picked URI.
                case 12: {
                    MainActivity activity = (MainActivity) ((ActivityHolder) payloadB).activity;
                    Document xv = (Document) payloadC;
                    ValueProvider selection = (StateCell) payloadD;
                    EventSink eventSink = (EventSink) payloadA;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        String fileName = GradientEditorUi.fileName(activity, uri);
                        // Lowercasing with Locale.ROOT keeps the suffix test independent of the
                        // device locale, so "Set.JSON" counts as JSON.
                        String lowerName = fileName.toLowerCase(Locale.ROOT);
                        boolean asJson = TextMatch.endsWith(lowerName, false, ".json");
                        PalNative pal = PalNative.INSTANCE;
                        long handle = PalComposables.handleOf(xv);
                        String args = new JSONObject()
                                .put("ids", new JSONArray(ListUtil.toList((Iterable) (Set) selection.getValue())))
                                .put("json", asJson).toString();
                        String response = pal.nativeCall(handle, "gradient", "export", args);
                        Object parsed;
                        try {
                            parsed = new JSONObject(response);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        JSONObject exported = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                        // An unparseable native response increments the counter by one and beeps,
                        // and no file is written.
                        if (exported == null) {
                            Counter counter = (Counter) eventSink;
                            counter.set(counter.get() + 1);
                            NativeHost.beep();
                        } else {
                            byte[] bytes = Base64.decode(exported.optString("data"), Base64.DEFAULT);
                            Object written;
                            try {
                                // Mode "wt" truncates the target before writing. A null stream
                                // counts as not written.
                                OutputStream stream = activity.getContentResolver().openOutputStream(uri, "wt");
                                VoidResult done;
                                if (stream == null) {
                                    done = null;
                                } else {
                                    try {
                                        stream.write(bytes);
                                    } catch (Throwable e) {
                                        CloseUtil.closeFinally(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                    done = result;
                                }
                                written = done != null;
                            } catch (Throwable e) {
                                written = new FailureResult(e);
                            }
                            Boolean failed = Boolean.FALSE;
                            // The native side is told "exported" with the count and file name only
                            // after a successful write. A failed write just beeps.
                            if ((Boolean) (written instanceof FailureResult ? failed : written)) {
                                String info = new JSONObject().put("count", exported.optInt("count"))
                                        .put("name", fileName).toString();
                                GradientEditorUi.callGradientNative(xv, eventSink, "exported", info);
                            } else {
                                NativeHost.beep();
                            }
                        }
                    }
                    return result;
                }
                // Sends a preset rename when the entered name differs from the preset's current
                // "name". The id comes from the pair's second element.
                case 13: {
                    JSONObject jSONObject = (JSONObject) payloadB;
                    Pair2 ij = (Pair2) payloadD;
                    Document xv = (Document) payloadC;
                    EventSink eventSink = (EventSink) payloadA;
                    String str = (String) obj;
                    if (!str.equals(jSONObject.optString("name"))) {
                        String args = new JSONObject().put("id", ij.second).put("name", str).toString();
                        GradientEditorUi.callGradientNative(xv, eventSink, "preset-rename", args);
                    }
                    return result;
                }
                // Renames a group when the name changed. If the record handle held the old name,
                // the new name replaces it there too. If not, the handle is left alone.
                case 14: {
                    Pair2 ij = (Pair2) payloadB;
                    RecordHandle xh = (RecordHandle) payloadD;
                    Document xv = (Document) payloadC;
                    EventSink eventSink = (EventSink) payloadA;
                    String str = (String) obj;
                    Object oldName = ij.second;
                    if (!str.equals(oldName)) {
                        String args = new JSONObject().put("old", oldName).put("name", str).toString();
                        GradientEditorUi.callGradientNative(xv, eventSink, "group-rename", args);
                        if (xh.remove(oldName)) {
                            xh.add(str);
                        }
                    }
                    return result;
                }
                // Assigns the selected ids to a group. A null group is sent as JSON null, so the
                // "group" key is always present.
                case 15: {
                    ValueProvider selection = (StateCell) payloadB;
                    Document xv = (Document) payloadC;
                    EventSink eventSink = (EventSink) payloadD;
                    RecordHandle xh = (RecordHandle) payloadA;
                    String str = (String) obj;
                    String args = new JSONObject()
                            .put("ids", new JSONArray(ListUtil.toList((Iterable) (Set) selection.getValue())))
                            .put("group", str == null ? JSONObject.NULL : str).toString();
                    GradientEditorUi.callGradientNative(xv, eventSink, "group-set", args);
                    // A non-null group name is removed from the record handle after the call.
                    if (str != null) {
                        xh.remove(str);
                    }
                    return result;
                }
                // Opcodes 16 to 26 each go to a private helper that reads the payloads in its own
                // layout.
                case 16:
                    return applyColor(obj);
                case 17:
                    return stepAnimations(obj);
                case 18:
                    return collectSizes(obj);
                case 19:
                    return prepareLayer(obj);
                case 20:
                    return closeLiquify(obj);
                case 21:
                    return applyScroll(obj);
                case 22:
                    return runExport(obj);
                case 23:
                    return onSaveChoice(obj);
                case 24:
                    return onTextChange(obj);
                case 25:
                    return onNameChange(obj);
                case 26:
                    return loadViewContext(obj);
                // Any other opcode registers a TaskDispatcher to run after the native engine. When
                // the context is an Activity whose window already has a callback, that callback is
                // wrapped so the touch handler and viewport see window events.
                default: {
                    Context context = (Context) payloadB;
                    Document xv = (Document) payloadC;
                    FlareTouchHandler gv = (FlareTouchHandler) payloadD;
                    CanvasViewport d = (CanvasViewport) payloadA;
                    TaskDispatcher sq = new TaskDispatcher(xv, gv, (byte) 22);
                    NativeHost.INSTANCE.getAfterEngine().add(sq);
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    Window win;
                    if (activity != null) {
                        win = activity.getWindow();
                    } else {
                        win = null;
                    }
                    Window.Callback existingCb;
                    if (win != null) {
                        existingCb = win.getCallback();
                    } else {
                        existingCb = null;
                    }
                    if (win != null && existingCb != null) {
                        win.setCallback(new WindowCallbackWrapper(existingCb, gv, d));
                    }
                    // The binding keeps the dispatcher, window, original callback and handler. The
                    // window and callback are null when no wrapping happened.
                    return new WindowBinding(sq, win, existingCb, gv);
                }
            }
        } catch (Throwable thrown) {
            // Writing it as a throw lets the compiler treat the catch block as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opcode 1 layout: A is the activity, B the counter that selects the cell, and C and D the two
     * target cells.
     */
    public EditorActionHandler(MainActivity mainActivity, EventSink eventSink, StateCell first, StateCell second) {
        this.opcode = 1;
        this.payloadA = mainActivity;
        this.payloadB = eventSink;
        this.payloadC = first;
        this.payloadD = second;
    }

    /**
     * Takes its arguments in the order B, A (the activity), C, D. Overloads are told apart only by
     * where MainActivity or Document sits among the parameters.
     */
    public EditorActionHandler(Object payloadB, MainActivity mainActivity, Object payloadC, Object payloadD, byte opcode) {
        this.opcode = opcode;
        this.payloadB = payloadB;
        this.payloadA = mainActivity;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
    }

    /**
     * A Document in the third position goes to payload C. The other arguments go to B, D and A in
     * that order.
     */
    public EditorActionHandler(Object payloadB, Object payloadD, Document session, Object payloadA, byte opcode) {
        this.opcode = opcode;
        this.payloadB = payloadB;
        this.payloadD = payloadD;
        this.payloadC = session;
        this.payloadA = payloadA;
    }

    /**
     * A MainActivity in the third position goes to payload A. The arguments are stored as B, C, A
     * and D.
     */
    public EditorActionHandler(Object payloadB, Object payloadC, MainActivity mainActivity, Object payloadD, byte opcode) {
        this.opcode = opcode;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadA = mainActivity;
        this.payloadD = payloadD;
    }

    /**
     * Stores the arguments in B, C, D, A order, the order used by most inline branches.
     */
    public EditorActionHandler(Object payloadB, Object payloadC, Object payloadD, Object payloadA, byte opcode) {
        this.opcode = opcode;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadA = payloadA;
    }

    /**
     * The NativeView goes to payload D, with the rest stored as B, C and A. This is the layout
     * that opcodes 23 and 26 read.
     */
    public EditorActionHandler(NativeView view, StateCell payloadB, Object payloadC, StateCell payloadA, byte opcode) {
        this.opcode = opcode;
        this.payloadD = view;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadA = payloadA;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original Throwable while the
        // compiler treats it as unchecked. The declared return value is never produced.
        throw (T) thrown;
    }
}

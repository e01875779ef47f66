/*
 * Packs many small UI callbacks into one class: the byte kind picks a branch of invoke, and the
 * three Object slots carry that branch's captured values, cast back to their real types only when
 * it runs. Callers reach the same code through invoke or, through the kd1 interface, through a.
 * Most branches update observable state, call a captured Action, launch a picker or intent, or
 * drive the native document engine, and then return iy3.UNIT. Kind 7 returns a rectangle or null
 * instead. Whoever builds the object fixes which values go in which slot, so a kind that does not
 * match its slot types fails with ClassCastException when it runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.rf.flare.Engine;
import com.rf.flare.HistorySnapNative;
import com.rf.flare.MainActivity;
import com.rf.flare.NativeHost;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class ActionHandler implements Action, kd1
{
	/**
	 * Selects the invoke branch. Any kind without its own case falls into default, which expects a
	 * Function1, a FilterValues and an ib2.
	 */
	public final byte kind;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	public ActionHandler(Object firstArg, Object secondArg, Object thirdArg, byte kind)
	{
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Fixes kind 3. The ready state goes in secondArg and the two actions in firstArg and
	 * thirdArg, which matches the casts in case 3 rather than the parameter order.
	 */
	public ActionHandler(ReadyState readyState, Action Function1_1, Action Function1_2)
	{
		this.kind = 3;
		this.secondArg = readyState;
		this.firstArg = Function1_1;
		this.thirdArg = Function1_2;
	}

	/**
	 * Fixes kind 2. The callback is kept in firstArg, the preferences in secondArg and the prompt
	 * text in thirdArg.
	 */
	public ActionHandler(SharedPreferences sharedPreferences, String string, Action Function1)
	{
		this.kind = 2;
		this.secondArg = sharedPreferences;
		this.thirdArg = string;
		this.firstArg = Function1;
	}

	/**
	 * Fixes kind 23, which case 23 reads back as composer, change list and scope holder.
	 */
	public ActionHandler(Composer composer, OperationChangeList slots, GroupReader scopeHolder, SlotToken token)
	{
		this.kind = 23;
		this.firstArg = composer;
		this.secondArg = slots;
		this.thirdArg = scopeHolder;
	}

	// The callers that take a kd1 (menu items, action rows) call a().
	@Override
	public final Object a()
	{
		return invoke();
	}

	@Override
	public final Object invoke()
	{
        switch (this.kind)
        {
            case 0: {
                Action Function1 = (Action) this.firstArg;
                BrushPorter androidx_activity_result_BrushPorter = (BrushPorter) this.secondArg;
                JSONObject json = (JSONObject) this.thirdArg;
                Function1.invoke();
                // optString gives an empty string when setName is missing, so the suggested name
                // becomes just ".peactions.json". A set named "Inks" gives "Inks.peactions.json".
                androidx_activity_result_BrushPorter.launch(json.optString("setName") + ".peactions.json");
                return iy3.UNIT;
            }
            case 1:
            {
                Context context = (Context) this.firstArg;
                AiConsole store = (AiConsole) this.secondArg;
                ((ib2) this.thirdArg).setValue(Boolean.valueOf(false));
                // The flag in thirdArg has already been set to false, so whatever it shows is
                // dismissed before the clipboard image is pasted into the store.
                AiConsoleUi.pasteClipboardImage(context, store);
                return iy3.UNIT;
            }
            // Saves the string under the SVGEAIBasePrompt key with apply, which updates memory at
            // once and writes to disk in the background. The callback then runs.
            case 2:
                ((SharedPreferences) this.secondArg).edit().putString("SVGEAIBasePrompt", (String) this.thirdArg).apply();
                ((Action) this.firstArg).invoke();
                return iy3.UNIT;
            case 3: {
                ReadyState readyState = (ReadyState) this.secondArg;
                Action Function1_1 = (Action) this.firstArg;
                Action Function1_2 = (Action) this.thirdArg;
                // The first action runs when the available state holds true. Otherwise the second
                // action runs only if isAvailable() also reports false, so a false state combined
                // with isAvailable() returning true runs neither action.
                if ((boolean) readyState.available.getValue())
                {
                    Function1_1.invoke();
                } else if (!readyState.isAvailable())
                {
                    Function1_2.invoke();
                }
                return iy3.UNIT;
            }
            case 4: {
                ResultCollector resultCollector = (ResultCollector) this.firstArg;
                MainActivity activity = (MainActivity) this.secondArg;
                Object value = ((Pair) this.thirdArg).first;
                ((MutableState2) resultCollector.failures).setValue(null);
                try
                {
                    // Opens the first element of the pair with ACTION_VIEW, using the MIME type
                    // from the content resolver and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) so the
                    // viewer can read the Uri. Any failure, for example no app handling the type,
                    // is swallowed after the failures state has already been cleared.
                    activity.startActivity(new Intent("android.intent.action.VIEW")
                            .setDataAndType((Uri) value, activity.getContentResolver().getType((Uri) value)).addFlags(1));
                } catch (Throwable ignored) {}
                return iy3.UNIT;
            }
            case 5: {
                UncheckedRunnable uncheckedRunnable = (UncheckedRunnable) this.firstArg;
                ToolOptions toolOptions = (ToolOptions) this.secondArg;
                Counter2 counter2 = (Counter2) this.thirdArg;
                // The runnable finishes before the shared counter is touched, so the value only
                // changes after its work is done.
                uncheckedRunnable.run();
                AtomicInteger atomicInt = (ov) toolOptions.sharedState;
                int i = counter2.value;
                // decrement only while the 4-bit tag in bits 27..30 matches
                while (true)
                {
                    // compareAndSet retries whenever another thread changed the value between get
                    // and set. When the tag does not match, the unchanged value is written back,
                    // and that still ends the loop. Example: with counter2.value 3, a value whose
                    // bits 27..30 hold 3 drops by one, and one holding 5 stays as it is.
                    int i2 = atomicInt.get();
                    int i3 = (i2 >>> 27) & 15;
                    if (atomicInt.compareAndSet(i2, i3 != i ? i2 : i2 - 1))
                    {
                        break;
                    }
                }
                return iy3.UNIT;
            }
            case 6: {
                LoadingController loadingController = (LoadingController) this.firstArg;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.secondArg;
                ib2 mutableState = (ib2) this.thirdArg;
                // Acts only while loading. It launches a BackgroundTask on the scope and clears
                // the flag at once, without waiting for the task to finish.
                if (loadingController.isLoading())
                {
                    CoroutineLauncher2.launch(coroutineScope, null, new BackgroundTask(
                                loadingController, null, (byte) 1), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return iy3.UNIT;
            }
            case 7: {
                m10 source = (m10) this.firstArg;
                // findBounds may return null. In that case nothing scrolls and invoke returns
                // null.
                FloatRect rect = m10.findBounds(source, (ParentNode) this.secondArg,
                        (DispatchTask2) this.thirdArg);
                if (rect != null)
                {
                    ek0 scrollState = source.scroll;
                    // A measured size of -1L means the scroll container has not been placed yet.
                    // The warning is logged, but the offset is still computed.
                    if (PackedSize.areEqual(scrollState.measuredSize, -1L))
                    {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // offsetFor yields the packed float offset that brings the rectangle into view
                    // from the current origin. The rectangle is moved by the negation of that
                    // offset, so an offset of (0, 40) shifts it by (0, -40).
                    long j = scrollState.offsetFor(rect, scrollState.originOffset(), 0L);
                    // flip the sign bits of both packed float components
                    return rect.translate(j ^ 0x8000000080000000L);
                }
                return null;
            }
            case 8: {
                Action emailModel = (Action) this.firstArg;
                String email = (String) this.secondArg;
                ib2 state = (ib2) this.thirdArg;
                emailModel.invoke();
                List list = ListsKt.listOfSingle(email);
                // The single email is paired with a packed size. Its high 32 bits hold the bits of
                // 188.0f and its low 32 bits those of 188/47, which is 4.0f.
                float height = 188.0f;
                long width = Float.floatToRawIntBits(height);
                long height2 = Float.floatToRawIntBits(height/47);
                // two float bit patterns packed into one long (high, low)
                long size = (width << 32) | (height2 & 0xffffffffL);
                PackedSize2 result = new PackedSize2(size);
                state.setValue(new Pair2(list, result));
                return iy3.UNIT;
            }
            case 9: {
                Action Function1 = (Action) this.firstArg;
                BrushPorter androidx_activity_result_BrushPorter = (BrushPorter) this.secondArg;
                ib2 mutableState = (ib2) this.thirdArg;
                Function1.invoke();
                mutableState.setValue(null);
                androidx_activity_result_BrushPorter.launch(new String[]{"*/*"});
                return iy3.UNIT;
            }
            case 10: {
                CanvasViewport canvasViewport = (CanvasViewport) this.firstArg;
                Document documentSession = (Document) this.secondArg;
                sr0 density = (sr0) this.thirdArg;
                // The pan is clamped before the viewport and camera are pushed, so the document
                // receives the clamped values. The view size is a packed long with the width in
                // the high 32 bits and the height in the low 32 bits, so 0x0000043800000780 gives
                // 1080 by 1920.
                CanvasViewport.clampPan(canvasViewport, documentSession);
                documentSession.setViewport((int) (canvasViewport.getViewSize() >> 32), (int) (canvasViewport.getViewSize() & 0xffffffffL), density.getDensity());
                documentSession.setCamera(canvasViewport.getZoom(), canvasViewport.getPanX(), canvasViewport.getPanY());
                return iy3.UNIT;
            }
            case 11: {
                Action Function1 = (Action) this.firstArg;
                vd1 function1 = (vd1) this.secondArg;
                ValueProvider valueProvider = (ib2) this.thirdArg;
                // Whitespace-only input such as "  " trims to empty and does nothing. Otherwise
                // the first action runs, and the callback gets the text trimmed again from the
                // state's current value.
                if (yk3.trim((String) valueProvider.getValue()).toString().length() > 0)
                {
                    Function1.invoke();
                    function1.invoke(yk3.trim((String) valueProvider.getValue()).toString());
                }
                return iy3.UNIT;
            }
            case 12: {
                LayerProperties layerProperties = (LayerProperties) this.firstArg;
                CommentModel commentModel = (CommentModel) this.secondArg;
                ((ib2) this.thirdArg).setValue(Boolean.FALSE);
                // With the flag in thirdArg already false, the comment's id and text are copied
                // into the badge and caption states.
                String id = commentModel.id;
                layerProperties.badge.setValue(id);
                String text = commentModel.text;
                layerProperties.caption.setValue(text);
                return iy3.UNIT;
            }
            case 13: {
                LayerProperties layerProperties = (LayerProperties) this.firstArg;
                ae1 function3 = (ae1) this.secondArg;
                CommentModel commentModel = (CommentModel) this.thirdArg;
                MutableState2 state1 = layerProperties.label;
                // A blank reply only beeps and leaves the input as it is.
                if (yk3.isBlank((String) state1.getValue()))
                {
                    NativeHost.beep();
                    return iy3.UNIT;
                }
                // The payload is the comment's id, a tab, then the reply text. The input and icon are
                // cleared only when the callback returns true, so a refused send keeps the text.
                if ((Boolean) function3.invoke("reply",
                        Utils.concat3(commentModel.id, "\t", (String) state1.getValue()), ""))
                {
                    state1.setValue("");
                    layerProperties.icon.setValue(null);
                }
                return iy3.UNIT;
            }
            case 14: {
                ek0 scrollState = (ek0) this.firstArg;
                Output layoutContext = (Output) this.secondArg;
                p10 constraints = (p10) this.thirdArg;
                iy3 unit = iy3.UNIT;
                r32 vector = scrollState.boundsList;
                while (true)
                {
                    // Entries are popped from the end of the list. An entry whose rectangle is
                    // null, or for which canScroll returns true, is removed and its handler
                    // receives Unit. The loop stops at an empty list or at the first entry that
                    // canScroll rejects.
                    ListBacking mutableVector = (ListBacking) vector.f;
                    int size2 = mutableVector.size;
                    if (size2 == 0)
                    {
                        break;
                    }
                    if (size2 == 0)
                    {
                        ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    FloatRect rect = (FloatRect) ((BoundsEntry) mutableVector.content[size2 - 1]).source.get();
                    if (rect == null ? false : !ek0.canScroll(scrollState, rect, 0L, 0L, 3))
                    {
                        break;
                    }
                    ListBacking mutableVector2 = (ListBacking) vector.f;
                    ((BoundsEntry) mutableVector2.removeAt(mutableVector2.size - 1)).handler.dispatch(unit);
                }
                // A pending request is cleared once canScroll accepts the current bounds. Null
                // bounds leave it pending.
                if (scrollState.pending)
                {
                    FloatRect rect2 = (FloatRect) scrollState.bounds.get();
                    if (rect2 != null && ek0.canScroll(scrollState, rect2, 0L, 0L, 3))
                    {
                        scrollState.pending = false;
                    }
                }
                // The measured result is stored in the Output before Unit is returned.
                long r1 = scrollState.measure(constraints, 0L);
                layoutContext.value = r1;
                return unit;
            }
            case 15: {
                String string = (String) this.firstArg;
                NativeSession nativeSession = (NativeSession) this.secondArg;
                SelectCommandHandler fileManager = (SelectCommandHandler) this.thirdArg;
                CommandHandler commandHandler = fileManager;
                MainActivity activity = nativeSession.activity;
                // Without a native view, the command only beeps.
                if (nativeSession.view == null)
                {
                    NativeHost.beep();
                    return iy3.UNIT;
                }
                // The file manager is preferred when it supports the command, and otherwise the
                // activity's menu is searched. A null handler or a disabled command beeps instead
                // of running.
                CommandHandler commandHandler2 = fileManager.supportsCommand(string) ? commandHandler : MenuKt.findCommand(activity, string);
                if (commandHandler2 != null)
                {
                    CommandPredicate range = null;
                    // The range stays null when MenuCommands2 has no entry for the command, and it
                    // is passed to isEnabled in that state.
                    VersionRecord norm = MenuCommands2.find(string);
                    if (norm != null)
                    {
                        range = norm.range;
                    }
                    if (commandHandler2.isEnabled(string, range))
                    {
                        // The handler is looked up again with the same rule as above, so execute
                        // goes to the handler that was checked.
                        if (!fileManager.supportsCommand(string))
                        {
                            commandHandler = MenuKt.findCommand(activity, string);
                        }
                        if (commandHandler != null)
                        {
                            commandHandler.execute(string);
                        }
                    } else
                    {
                        NativeHost.beep();
                    }
                } else
                {
                    NativeHost.beep();
                }
                return iy3.UNIT;
            }
            case 16: {
                NativeSession nativeSession = (NativeSession) this.firstArg;
                String string = (String) this.secondArg;
                ControlCommands paintControls = (ControlCommands) this.thirdArg;
                // With no active color picker, the request is dropped without a beep. Otherwise
                // the picked color reaches a ColorResultCallback tagged 3, which wraps a callback
                // built from the session and the paint controls.
                ColorPicker palette = ColorPickerRegistry.active;
                if (palette != null) palette.pick(nativeSession.handle, "Shape Fill Color", string, new ColorResultCallback(new TaggedCallback(
                            nativeSession, paintControls, (byte)3), (byte) 3));
                return iy3.UNIT;
            }
            case 17: {
                Activity activity = (Activity) this.firstArg;
                Document documentSession = (Document) this.secondArg;
                Integer i = (Integer) this.thirdArg;
                ColorSource2 colorPickerDialog = FeedbackReporter.entries;
                // Opens the feedback composer for this activity and document, passing the given
                // Integer through.
                FeedbackReporter.openComposer(activity, documentSession, i);
                return iy3.UNIT;
            }
            case 18: {
                ImageExportState imageExportState = (ImageExportState) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                String name = (String) this.thirdArg;
                Object obj;
                // Any throwable from openImage becomes a FailureResult, which is then treated like
                // a null result: there is no document, so the error branch below runs.
                try
                {
                    int openCount = Document.openCount;
                    obj = ImageCodecs.openImage(imageExportState.activity, uri, name, new DispatchLambda2(
                                imageExportState, name, uri, (byte)25));
                } catch (Throwable th)
                {
                    obj = new FailureResult(th);
                }
                LoadResult loadResult;
                if (obj instanceof FailureResult)
                {
                    loadResult = null;
                } else
                {
                    loadResult = (LoadResult) obj;
                }
                // A result marked failed skips both branches, so nothing is attached and no error
                // is set here.
                if (loadResult == null || !loadResult.failed)
                {
                    String tt4;
                    Document documentSession3 = (loadResult != null ? loadResult.document : null);
                    MainActivity mainActivity3 = imageExportState.activity;
                    if (documentSession3 != null)
                    {
                        // On success the document is attached together with its Uri, and the
                        // status text shows the formatted title.
                        mainActivity3.attachDocument(documentSession3, uri);
                        CanvasViewport crystalState = imageExportState.owner;
                        Object[] tpc2 = new Object[1];
                        tpc2[0] = documentSession3.getTitle();
                        tt4 = FloatErrorReporter.instance.format(mainActivity3, "Opened “%@”", tpc2);
                        crystalState.statusText.setValue(tt4);
                    } else
                    {
                        // A pending error is consumed by resetting it to null, so it is reported
                        // once. A blank one falls back to the localized default message, and the
                        // text is then wrapped in the floating-point image message.
                        String s = ProfileUtils.pendingError;
                        String s2 = "The file could not be read.";
                        boolean bool = false;
                        if (s != null)
                        {
                            String s3 = null;
                            ProfileUtils.pendingError = null;
                            if (yk3.isBlank(s))
                            {
                                s3 = StringResources.get(mainActivity3, s2);
                            } else
                            {
                                s3 = s;
                            }
                            Object[] tpc = new Object[1];
                            tpc[0] = s3;
                            tt4 = FloatErrorReporter.instance.format(mainActivity3, "The floating-point image could not be opened: %@", tpc);
                            s2 = tt4;
                            bool = true;
                        }
                        // With no pending error, the engine's last native error replaces the
                        // default text when it is not empty.
                        if (!bool)
                        {
                            String lastError = Engine.INSTANCE.nativeLastError();
                            if (lastError.length() != 0)
                            {
                                s2 = lastError;
                            }
                        }
                        mainActivity3.setError(s2);
                    }
                }
                return iy3.UNIT;
            }
            case 19:
                List list = (List) this.firstArg;
                DoubleSource doubleSink = (DoubleSource) this.secondArg;
                EventSink flowState = (EventSink) this.thirdArg;
                // Resets the value to 100.0 and selects the index of "normal" in the list, or
                // index 0 when the list has no such entry.
                doubleSink.set(100.0);
                int index = list.indexOf("normal");
                if (index < 0) {
                    index = 0;
                }
                ((Counter) flowState).set(index);
                return iy3.UNIT;
            case 20:
                Action Function1 = (Action) this.firstArg;
                FilterPanel androidx_activity_result_FilterPanel = (FilterPanel) this.secondArg;
                DoubleSource doubleState = (DoubleSource) this.thirdArg;
                Function1.invoke();
                // Magnitudes under 0.02 are ignored: 0.01 does nothing, while -0.5 runs straighten
                // with that single value.
                if (Math.abs(doubleState.get()) >= 0.02)
                {
                    double[] bArr = new double[1];
                    bArr[0] = doubleState.get();
                    androidx_activity_result_FilterPanel.runAsyncOp("straighten", bArr, "Straighten");
                }
                return iy3.UNIT;
            case 21: {
                FilterSpec2 androidx_activity_result_FilterSpec2 = (FilterSpec2) this.firstArg;
                ib2 filterValues = (ib2) this.secondArg;
                ib2 mutableState = (ib2) this.thirdArg;
                // Builds fresh parameters from the spec but keeps the current depthChannel and
                // depthInverse, then sets the preset name to Custom.
                filterValues.setValue(FilterValues.copy(FilterPresetStorage.createFilterParams(androidx_activity_result_FilterSpec2),
                            null, null, ((FilterValues) filterValues.getValue()).depthChannel,
                            ((FilterValues) filterValues.getValue()).depthInverse, null, null, 115));
                mutableState.setValue("Custom");
                return iy3.UNIT;
            }
            case 22: {
                NativeView view = (NativeView) this.firstArg;
                String string2 = (String) this.secondArg;
                ((ib2) this.thirdArg).setValue(null);
                // The state is cleared first, and then the view receives toggle-fav with the
                // string.
                view.callForError("toggle-fav", string2);
                return iy3.UNIT;
            }
            case 23: {
                // runs a composition pass with the given writer and scope, restoring the previous state afterwards
                Composer composer = (Composer) this.firstArg;
                OperationChangeList slots = (OperationChangeList) this.secondArg;
                GroupReader scopeHolder = (GroupReader) this.thirdArg;
                GroupWriter slotWriter = composer.groupWriter;
                OperationChangeList slotTable = slotWriter.writer;
                // The change list, scope holder, saved offsets, snapshot and writer flag are each
                // restored in a finally block. This keeps the composer consistent even when
                // composeAll throws. The saved offsets and snapshot are nulled so the pass starts
                // without them.
                try {
                    slotWriter.writer = slots;
                    GroupReader scopeHolder2 = composer.scopeHolder;
                    int[] iArr = composer.savedOffsets;
                    ha2 snapshot = composer.savedSnapshot;
                    composer.savedOffsets = null;
                    composer.savedSnapshot = null;
                    try {
                        composer.scopeHolder = scopeHolder;
                        boolean z = slotWriter.enabled;
                        try {
                            // Writing is disabled only for the duration of composeAll. The inner
                            // finally puts the previous flag back.
                            slotWriter.enabled = false;
                            composer.composeAll(null, null);
                            slotWriter.enabled = z;
                            composer.scopeHolder = scopeHolder2;
                            composer.savedOffsets = iArr;
                            composer.savedSnapshot = snapshot;
                            return iy3.UNIT;
                        } finally {
                            slotWriter.enabled = z;
                        }
                    } finally {
                        composer.scopeHolder = scopeHolder2;
                        composer.savedOffsets = iArr;
                        composer.savedSnapshot = snapshot;
                    }
                } finally {
                    slotWriter.writer = slotTable;
                }
            }
            case 24:
                Action invocationHandler = (Action) this.firstArg;
                vd1 jSONObject = (vd1) this.secondArg;
                String str2 = (String) this.thirdArg;
                // The action runs before the callback receives the string.
                invocationHandler.invoke();
                jSONObject.invoke(str2);
                return iy3.UNIT;
            case 25:
                Set set = (Set) this.firstArg;
                ib2 mutableState2 = (ib2) this.secondArg;
                ib2 state2 = (ib2) this.thirdArg;
                // Stores the set, then marks the pending operation as new-group-moving with an
                // empty second value.
                mutableState2.setValue(set);
                state2.setValue(new Pair2("new-group-moving", ""));
                return iy3.UNIT;
            case 26: {
                ModelStateHolder modelStateHolder = (ModelStateHolder) this.firstArg;
                Document documentSession2 = (Document) this.secondArg;
                long j3 = ((TimestampedText) this.thirdArg).timestampMillis;
                // The state is cleared first. The list entry is removed only when the native
                // delete reports success, but the document refreshes either way. A null document
                // skips both steps.
                modelStateHolder.thirdValue.setValue(null);
                if (documentSession2 != null)
                {
                    if (HistorySnapNative.INSTANCE.nativeDelete(documentSession2.handle, j3))
                    {
                        modelStateHolder.entries.remove(new Pair2(documentSession2.handle, Long.valueOf(j3)));
                    }
                    documentSession2.refreshIfReady();
                }
                return iy3.UNIT;
            }
            case 27:
                Document documentSession4 = (Document) this.firstArg;
                TimestampedText historyNativeSnapshot = (TimestampedText) this.secondArg;
                // The dialog state is set to false, then the document reverts to the snapshot's
                // timestamp and refreshes.
                SnapshotDialogs.assignValue((ib2) this.thirdArg, false);
                HistorySnapNative.INSTANCE.nativeRevert(documentSession4.handle, historyNativeSnapshot.timestampMillis);
                documentSession4.refreshIfReady();
                return iy3.UNIT;
            default:
                // Every kind without its own case ends up here. The flag is set to false before
                // the callback receives the filter values.
                Function1 jSONObject2 = (Function1) this.firstArg;
                FilterValues androidx_activity_result_FilterValues = (FilterValues) this.secondArg;
                ((ib2) this.thirdArg).setValue(false);
                jSONObject2.invoke(androidx_activity_result_FilterValues);
                return iy3.UNIT;
		}
	}

	// The composable that LambdaDispatcher kind 8 restarts (dead case: nothing constructs kind 8). What it shows is
	// not in the first commit: only the composer's restart handshake, its restart block re-invoking it.
	public final void handle(int changed, Composer composer) {
		// When shouldExecute declines for these changed bits, the group's content is skipped. In
		// both cases the restart group is ended, so a non-null scope can receive a restart block.
		composer.startRestartGroup(-1219338014);
		if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			composer.skipToGroupEnd();
		}
		RecomposeScope2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LambdaDispatcher(this, changed, (byte) 8);
		}
	}
}

/*
 * Wraps thirty small callbacks in one class, with the byte kind choosing which one invoke runs.
 * The constructor stores two captured values, target and argument, and each invoke call casts
 * them, plus its own parameter, to the types its kind expects. Most branches place layout items,
 * write UI state, persist a setting or forward a value to native code. Most return
 * UnitResult.UNIT; kind 1 returns a disposable and kind 2 returns the result of opening a camera
 * raw file. Kind 29 and any unknown kind share the last branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;

import com.rf.flare.Engine;
import com.rf.flare.LiquifyNative;
import com.rf.flare.MainActivity;
import com.rf.flare.ToolsNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ActionDispatcher4 implements UnaryCallback, vd1 {
    /**
     * Set once at construction; a value outside 0 to 28 runs the default branch.
     */
    public final byte kind;
    /**
     * What target and argument hold depends entirely on kind; a mismatched pair fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object argument;

    public ActionDispatcher4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Forwards to invoke, so callers through vd1 and through UnaryCallback reach the same branch.
     */
    @Override
    public final Object k(Object obj) { return invoke(obj); }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.target;
                ThumbTrackMeasurePolicy thumbTrackMeasurePolicy = (ThumbTrackMeasurePolicy) this.argument;
                DrawOwner drawOwner = (DrawOwner) obj;
                // The list is measured against the state of the measure policy; a null result
                // means nothing is placed.
                ArrayList pairs = TextRangeMeasure.measureRanges(list, (Action) thumbTrackMeasurePolicy.state);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair2 = (Pair2) pairs.get(i);
                        gt2 placedItem = (gt2) pair2.first;
                        Action action = (Action) pair2.second;
                        // Each item is placed at the packed offset its action returns, or at
                        // packed offset 0 when the pair has no action.
                        DrawOwner.placeAt(drawOwner, placedItem, action != null ? ((PackedIntOffset) action.invoke()).packed : 0L);
                    }
                }
                return UnitResult.UNIT;
            case 1:
                EditorView2 timerCollector = (EditorView2) this.target;
                ExportOptions2 liquifySession = (ExportOptions2) this.argument;
                // Pulls the pending timers from the native session by its handle and applies them
                // to the view before the disposable tied to that view is returned.
                EditorView2.applyTimers(timerCollector, LiquifyNative.INSTANCE.nativeTakeTimers(liquifySession.handle));
                return new EditorDisposable(timerCollector, (byte) 0);
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                File file = (File) this.argument;
                byte[] bArr = (byte[]) obj;
                HashMap requestMap = MainActivity.openWindows;
                // Throws NullPointerException on null bytes before any file is opened.
                bArr.getClass();
                return mainActivity.openCameraRaw(Uri.fromFile(file), file.getName(), bArr);
            case 3:
                String str = (String) this.target;
                Action action2 = (Action) this.argument;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // Configures the receiver with a style value of 1.0, the captured text as its
                // description, and a click handler wrapping the captured action.
                receiver.set(StyleKeys.STYLE_KEY, Float.valueOf(1.0f));
                PropertyTable.setDescription(receiver, str);
                PropertyTable.setOnClick(receiver, new ClickHandler(action2, (byte) 22));
                return UnitResult.UNIT;
            case 4:
                je3 scaleHost = (je3) this.target;
                androidx.compose.animation.core.Animatable floatProvider = (androidx.compose.animation.core.Animatable) this.argument;
                LayerScope layerParams = (LayerScope) obj;
                float g = scaleHost.d.offset();
                // lower 32 bits of the packed size hold the height
                float f = Float.intBitsToFloat((int) (4294967295L & layerParams.size));
                // Skips scaling when either value is NaN or the height is zero, which would
                // otherwise divide by zero below.
                if (!Float.isNaN(g) && !Float.isNaN(f) && f != 0.0f) {
                    float floatValue = ((Number) floatProvider.getValue()).floatValue();
                    layerParams.setScaleX(LayerScaling.scaleX(layerParams, floatValue));
                    layerParams.setScaleY(LayerScaling.scaleY(layerParams, floatValue));
                    // The origin is centred horizontally, and its vertical part is (offset +
                    // height) / height; for an offset of 10 and a height of 40 that is 50 / 40 =
                    // 1.25.
                    layerParams.setTransformOrigin(AuthScreen.packFloatPair(0.5f, (g + f) / f));
                }
                return UnitResult.UNIT;
            case 5:
                ChangeMap changeMap = (ChangeMap) this.target;
                changeMap.changes.add(new PendingChange(obj, (ResultCallback3) this.argument));
                return UnitResult.UNIT;
            case 6:
                OffsetNode offsetNode = (OffsetNode) this.target;
                gt2 placedItem2 = (gt2) this.argument;
                DrawOwner drawOwner2 = (DrawOwner) obj;
                // Kinds 6 and 11 have the same logic: the node's x and y go through toPx, then
                // placeRelative is used when rtlAware is set and place otherwise.
                if (offsetNode.rtlAware) {
                    DrawOwner.placeRelative(drawOwner2, placedItem2, drawOwner2.toPx(offsetNode.x), drawOwner2.toPx(offsetNode.y));
                } else {
                    drawOwner2.place(placedItem2, drawOwner2.toPx(offsetNode.x), drawOwner2.toPx(offsetNode.y), 0.0f);
                }
                return UnitResult.UNIT;
            case 7:
                SizeConstrainedNode sizeConstrainedNode = (SizeConstrainedNode) this.target;
                gt2 placedItem3 = (gt2) this.argument;
                DrawOwner drawOwner3 = (DrawOwner) obj;
                // x comes from the high 32 bits and y from the low 32 bits; for 0x0000000A00000014
                // they are x = 10 and y = 20.
                long j = ((PackedIntOffset) sizeConstrainedNode.modifierNode.invoke(drawOwner3)).packed;
                if (sizeConstrainedNode.attached) {
                    DrawOwner.drawScrolled(drawOwner3, placedItem3, (int) (j >> 32), (int) (4294967295L & j));
                } else {
                    DrawOwner.placeWithLayerDefault(drawOwner3, placedItem3, (int) (j >> 32), (int) (4294967295L & j), null, 12);
                }
                return UnitResult.UNIT;
            case 8:
                MainActivity mainActivity2 = (MainActivity) this.target;
                DoubleSink doubleSink = (DoubleSink) this.argument;
                double doubleValue = ((Double) obj).doubleValue();
                List list2 = LayerFactory.GROUNDS;
                // Clamps to 1 to 240, then rounds with rint, which rounds halves to even: 0.4
                // becomes 1, 250.7 becomes 240 and 12.5 becomes 12.
                doubleSink.setDoubleValue(Math.rint(ComposeRangeUtils.clamp(doubleValue, 1.0d, 240.0d)));
                // The rounded value read back from the sink is what gets saved; apply writes in
                // the background.
                mainActivity2.getApplicationContext().getSharedPreferences("flare_oil_paint", 0).edit().putFloat("dry_hours", (float) doubleSink.getDoubleValue()).apply();
                return UnitResult.UNIT;
            case 9:
                boolean[] zArr = (boolean[]) this.target;
                EventSink eventSink = (EventSink) this.argument;
                int intValue = ((Integer) obj).intValue();
                // The index picks a ground name from LayerFactory.GROUNDS; an out-of-range index
                // throws before native code or the dirty flag is touched.
                ToolsNative.INSTANCE.nativeOilSetGround((String) LayerFactory.GROUNDS.get(intValue));
                OilDeskScreen.markDirty(zArr, eventSink);
                return UnitResult.UNIT;
            case 10:
                MainActivity mainActivity3 = (MainActivity) this.target;
                ToolOptions toolOptions = (ToolOptions) this.argument;
                Uri uri = (Uri) obj;
                // A null URI means nothing was picked, so nothing happens.
                if (uri != null) {
                    ImageCodecs codecs = ImageCodecs.registry;
                    String displayName = ImageCodecs.getDisplayName(mainActivity3, uri);
                    // The name falls back from the resolver's display name to the URI's last path
                    // segment, then to "file".
                    if (displayName == null && (displayName = uri.getLastPathSegment()) == null) {
                        displayName = "file";
                    }
                    // keep only the last path part so the copy stays inside the cache folder
                    displayName = new File(displayName).getName();
                    File file2 = new File(mainActivity3.getCacheDir(), "picked");
                    file2.mkdirs();
                    // A new subfolder named by System.nanoTime for each pick stops two picks with
                    // the same name from overwriting each other.
                    File file3 = new File(file2, String.valueOf(System.nanoTime()));
                    file3.mkdirs();
                    File file4 = new File(file3, displayName);
                    Object result;
                    try {
                        Long copied = null;
                        // The nested try blocks close the output stream, then the input stream, on
                        // both success and error; CloseUtil.closeFinally is given the pending
                        // error before it is rethrown.
                        InputStream openInputStream = mainActivity3.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                long copiedBytes;
                                try {
                                    copiedBytes = StreamUtil.copy(openInputStream, fileOutputStream);
                                } catch (Throwable copyError) {
                                    CloseUtil.closeFinally(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                fileOutputStream.close();
                                copied = copiedBytes;
                            } catch (Throwable streamError) {
                                CloseUtil.closeFinally(openInputStream, streamError);
                                throw streamError;
                            }
                            openInputStream.close();
                        }
                        // The result is true when the copy finished, false when the resolver gave
                        // no stream, or a FailureResult when any step threw.
                        result = Boolean.valueOf(copied != null);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // A FailureResult counts as false, so every failure path shows the same
                    // localized error.
                    if (((Boolean) (result instanceof FailureResult ? bool : result)).booleanValue()) {
                        toolOptions.setOption(new Pair2(file4, displayName));
                    } else {
                        ((MutableState2) toolOptions.error).setValue(StringResources.localized(mainActivity3, "The file could not be read."));
                    }
                }
                return UnitResult.UNIT;
            case 11:
                OffsetLayoutNode offsetLayoutNode = (OffsetLayoutNode) this.target;
                gt2 placedItem4 = (gt2) this.argument;
                DrawOwner drawOwner4 = (DrawOwner) obj;
                if (offsetLayoutNode.rtlAware) {
                    DrawOwner.placeRelative(drawOwner4, placedItem4, drawOwner4.toPx(offsetLayoutNode.x), drawOwner4.toPx(offsetLayoutNode.y));
                } else {
                    drawOwner4.place(placedItem4, drawOwner4.toPx(offsetLayoutNode.x), drawOwner4.toPx(offsetLayoutNode.y), 0.0f);
                }
                return UnitResult.UNIT;
            case 12:
                List list3 = (List) this.target;
                EventSink eventSink2 = (EventSink) this.argument;
                ((Counter) eventSink2).setIntValue(((Number) ((Pair2) list3.get(((Integer) obj).intValue())).first).intValue());
                return UnitResult.UNIT;
            case 13:
                NativeView nativeView = (NativeView) this.target;
                WorkPathHolder workPathHolder = (WorkPathHolder) this.argument;
                PackedSize2 packedSize2 = (PackedSize2) obj;
                // The native view is asked for "menuRow" with an empty argument; row and anchor
                // change only when the reply has "found" set to true.
                JSONObject callForJson = nativeView.callForJson("menuRow", "");
                if (callForJson.optBoolean("found")) {
                    workPathHolder.getClass();
                    workPathHolder.row.setValue(callForJson);
                    workPathHolder.anchor.setValue(packedSize2);
                }
                return UnitResult.UNIT;
            case 14:
                SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                EventSink eventSink3 = (EventSink) this.argument;
                // The cast truncates toward zero, so 85.9 is stored as 85.
                int floatValue2 = (int) ((Float) obj).floatValue();
                Counter counter = (Counter) eventSink3;
                counter.setIntValue(floatValue2);
                // The quality saved is read back from the counter after it has been set.
                sharedPreferences.edit().putInt("SVGEQuickSaveJPEGQuality", counter.getIntValue()).apply();
                return UnitResult.UNIT;
            case 15:
                DocumentState documentState = (DocumentState) this.target;
                Action action3 = (Action) this.argument;
                String str2 = (String) obj;
                str2.getClass();
                // The document is updated before the action runs, so the action sees the new text.
                documentState.update(str2);
                action3.invoke();
                return UnitResult.UNIT;
            case 16:
                List list4 = (List) this.target;
                Action action4 = (Action) this.argument;
                int intValue2 = ((Integer) obj).intValue();
                // The incoming value is the first colour, and the second is taken from index 1 of
                // the list, which must hold at least two entries.
                Engine.INSTANCE.nativeSetColors(intValue2, ((Number) list4.get(1)).intValue());
                action4.invoke();
                return UnitResult.UNIT;
            case 17:
                String str3 = (String) this.target;
                String str4 = (String) this.argument;
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                receiver2.getClass();
                // Only marks the receiver when the two strings match; a null str3 throws here.
                if (str3.equals(str4)) {
                    receiver2.set(PropertyTable.textField7, Boolean.TRUE);
                }
                return UnitResult.UNIT;
            case 18:
                SerializableLong serializableLong = (SerializableLong) this.target;
                ResultFlag resultFlag = (ResultFlag) this.argument;
                PackedSize2 packedSize22 = (PackedSize2) obj;
                // Resets both the stored long and the flag on each call.
                serializableLong.value = 0L;
                resultFlag.value = false;
                return UnitResult.UNIT;
            case 19:
                InteropDispatcher dispatcher = (InteropDispatcher) this.target;
                HandlerProvider handlerProvider = (HandlerProvider) this.argument;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked action 0 is ACTION_DOWN: the handler's answer on a down event sets the
                // dispatch state for the gesture, while later events are forwarded without
                // changing it.
                if (motionEvent.getActionMasked() == 0) {
                    dispatcher.state = ((Boolean) ((kotlin.jvm.functions.Function1) handlerProvider.get()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((kotlin.jvm.functions.Function1) handlerProvider.get()).invoke(motionEvent);
                }
                return UnitResult.UNIT;
            case 20:
                Callback2 callback = (Callback2) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                Double d2 = (Double) obj;
                d2.getClass();
                // Repeats the one value into four slots, so 8.0 becomes [8.0, 8.0, 8.0, 8.0],
                // before it is reported against the captured list.
                ArrayList arrayList2 = new ArrayList(4);
                for (int i2 = 0; i2 < 4; i2++) {
                    arrayList2.add(d2);
                }
                LayerPanelKt.reportChangedRadii(callback, arrayList, arrayList2);
                return UnitResult.UNIT;
            case 21:
                JSONObject jSONObject = (JSONObject) this.target;
                Function2 callback2 = (Function2) this.argument;
                String str5 = (String) obj;
                str5.getClass();
                // Nothing is emitted when the chosen value equals the current strokePosition; a
                // missing key reads as 0, which matches "0".
                if (!str5.equals(String.valueOf(jSONObject.optInt("strokePosition")))) {
                    // "0" maps to outside and "2" to center; any other value, including "1", maps
                    // to inside.
                    callback2.apply("stroke-align", str5.equals("0") ? "outside" : str5.equals("2") ? "center" : "inside");
                }
                return UnitResult.UNIT;
            case 22:
                ValueProvider valueProvider = (ValueProvider) this.target;
                ValueProvider valueProvider2 = (ValueProvider) this.argument;
                PaintScope paintScope = (PaintScope) obj;
                float strokeWidth = paintScope.toPx(2.0f);
                long j2 = ((Color4) valueProvider.getValue()).value;
                float f2 = strokeWidth / 2;
                // The ring's radius is half the swatch diameter less half the stroke width. With a
                // density of 2 and a diameter of 40, that is 40 - 2 = 38 px.
                PaintScope.drawCircle(paintScope, j2, paintScope.toPx(SwatchMetrics.diameter / 2.0f) - f2, 0L, new StrokeStyle2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // The second circle is drawn only when the dp value is above zero.
                if (DpValue.compare(((DpValue) valueProvider2.getValue()).value, 0.0f) > 0) {
                    PaintScope.drawCircle(paintScope, ((Color4) valueProvider.getValue()).value, paintScope.toPx(((DpValue) valueProvider2.getValue()).value) - f2, 0L, DefaultOptions.INSTANCE, 108);
                }
                return UnitResult.UNIT;
            case 23:
                ToolState toolState = (ToolState) this.target;
                toolState.accept(obj);
                HashBucket hashBucket = (HashBucket) this.argument;
                // The bucket is optional; the tool state receives the value either way.
                if (hashBucket != null) {
                    hashBucket.add(obj);
                }
                return UnitResult.UNIT;
            case 24:
                CompositionRunner runner = (CompositionRunner) this.target;
                Throwable th2 = (Throwable) this.argument;
                Throwable th3 = (Throwable) obj;
                // Holding the runner's lock makes recording the close cause and switching the
                // state to ShutDown a single step for other holders of that lock.
                synchronized (runner.lock) {
                    // The new throwable is attached as suppressed only when both throwables exist
                    // and the new one is not a cancellation.
                    if (th2 != null && th3 != null && !(th3 instanceof CancellationException)) {
                        kotlin.ExceptionsKt.addSuppressed(th2, th3);
                    }
                    runner.closeCause = th2;
                    StateFlowHolder stateFlow = runner.state;
                    RunnerState shutDown = RunnerState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.update(null, shutDown);
                }
                return UnitResult.UNIT;
            case 25:
                String str6 = (String) this.target;
                File file5 = (File) this.argument;
                MainActivity mainActivity4 = (MainActivity) obj;
                mainActivity4.getClass();
                // Drops the pending key and refreshes the recovery UI before logging a warning
                // that names the unreadable file.
                KeyRegistry.pendingKeys.remove(str6);
                RecoveryUi.refresh(mainActivity4);
                Log.w("flarerecovery", "copia di recupero illeggibile: " + file5.getName());
                return UnitResult.UNIT;
            case 26:
                ScriptManager scriptManager = ScriptManager.INSTANCE;
                MainActivity mainActivity5 = (MainActivity) this.target;
                ParamDialogState paramDialogState = (ParamDialogState) this.argument;
                List list5 = (List) obj;
                list5.getClass();
                // The parameter dialog is cleared before the script runs with the chosen values.
                ScriptManager.paramDialog.setValue(null);
                ScriptManager.runScript(mainActivity5, paramDialogState.script, paramDialogState.params, list5, paramDialogState.source);
                return UnitResult.UNIT;
            case 27:
                FileNameParser fileNameParser = (FileNameParser) this.target;
                MutableState textState = (MutableState) this.argument;
                String str7 = (String) obj;
                str7.getClass();
                // Text is only updated while the parser's flag is false.
                if (!fileNameParser.flag) {
                    textState.setValue(str7);
                }
                return UnitResult.UNIT;
            case 28:
                FlingState flingState = (FlingState) this.target;
                ScrollLogic density2 = (ScrollLogic) this.argument;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // Reverse flips the delta's sign; the horizontal setting picks which copyWith
                // variant shapes the delta before it is dispatched.
                float f3 = scrollDelta.reverse ? -1.0f : 1.0f;
                long j3 = scrollDelta.delta;
                flingState.dispatch(PackedSize2.scale(f3, density2.horizontal ? PackedSize2.copyWith(j3, 0.0f, 1) : PackedSize2.copyWith(j3, 0.0f, 2)), 1);
                return UnitResult.UNIT;
            case 29:
            default:
                List list6 = (List) this.target;
                TextState textState2 = (TextState) this.argument;
                int intValue3 = ((Integer) obj).intValue();
                // Entries equal to "-" are ignored; any other entry becomes the text value.
                if (!ObjectUtils.areEqual(list6.get(intValue3), "-")) {
                    textState2.setValue((String) list6.get(intValue3));
                }
                return UnitResult.UNIT;
        }
    }

    /**
     * Fixes kind to 26, so this instance runs a script with the values taken from the parameter
     * dialog.
     */
    public ActionDispatcher4(MainActivity mainActivity, ParamDialogState paramDialogState) {
        this.kind = 26;
        ScriptManager scriptManager = ScriptManager.INSTANCE;
        this.target = mainActivity;
        this.argument = paramDialogState;
    }
}

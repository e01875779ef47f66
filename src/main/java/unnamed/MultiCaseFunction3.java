/*
 * Runs one of thirty small behaviors on a stored state object, chosen by a fixed opcode. These
 * include string lookups, drawing a checkerboard under a fitted bitmap, formatting clip data,
 * turning drags into steps, cleaning up connections and shutting down a composition runner. The
 * type of the state depends on the opcode and is cast inside each case, so whichever constructor
 * is used must pair the right state with the opcode. k forwards to invoke. Most cases return Unit;
 * others return a string, a disposer, a boolean, the state itself or a consumed scroll amount.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;

import com.rf.flare.ImpastoNative;
import com.rf.flare.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;

public final class MultiCaseFunction3 implements unnamed.Function12, vd1 {
    public final byte opcode;
    public final Object state;

    /**
     * Fixes opcode 5, so invoking with a key restores this session's saved settings whenever the
     * store has no entry for that key.
     */
    public MultiCaseFunction3(NativeSession session) {
        this.opcode = 5;
        SettingsStore store = SettingsStore.INSTANCE;
        this.state = session;
    }

    // KnivesScreens and DispatchLambda hand these on as vd1.
    @Override
    public Object k(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // A state or argument of the wrong type for the opcode fails with ClassCastException at
        // the cast.
        switch (this.opcode) {
            case 0: {
                ShellController source = (ShellController) this.state;
                String key = (String) value;
                return StringResources.get(source.activity, key);
            }
            case 1: {
                BitmapHolder image = (BitmapHolder) this.state;
                DrawScope scope = (DrawScope) value;
                // checkerboard background
                float cell = scope.getDensity() * 4.0F;
                float y = 0.0F;
                int row = 0;
                // The packed size holds the width as float bits in the high 32 bits and the height
                // in the low 32 bits. Rows continue while their top edge is above the height, so
                // the last row or column may run past the edge.
                while (y < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) {
                    float x = 0.0F;
                    int column = 0;
                    while (x < Float.intBitsToFloat((int) (scope.getSize() >> 32))) {
                        // Each cell's color alternates with the parity of row plus column. Offset
                        // and size are packed like the canvas size, x or width high and y or
                        // height low.
                        DrawScope.drawRectDefault(scope,
                                (row + column) % 2 == 0 ? ColorUtils2.fromArgb(4294967295L) : ColorUtils2.fromArgb(4291611852L),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                                0.0F, null, 120);
                        x += cell;
                        column++;
                    }
                    y += cell;
                    row++;
                }
                // bitmap scaled to fit and centered
                if (image != null) {
                    Bitmap bitmap = image.bitmap;
                    // Bitmaps with a zero width or height are skipped, which also avoids dividing
                    // by zero in the scale.
                    if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        // The smaller ratio keeps the whole bitmap visible. Example: a 200x100
                        // canvas and a 400x100 bitmap give scale 0.5, a 200x50 image and an offset
                        // of (0, 25).
                        float scale = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / bitmap.getWidth(),
                                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / bitmap.getHeight());
                        float width = bitmap.getWidth() * scale;
                        float height = bitmap.getHeight() * scale;
                        long offset = (long) kotlin.math.MathKt.roundToInt((Float.intBitsToFloat((int) (scope.getSize() >> 32)) - width) / 2.0F) << 32
                                | kotlin.math.MathKt.roundToInt((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - height) / 2.0F)
                                & 0xffffffffL;
                        int roundedWidth = kotlin.math.MathKt.roundToInt(width);
                        // Each rounded side is clamped to at least 1, so a tiny scale still yields
                        // a non-empty target size.
                        int targetWidth = roundedWidth < 1 ? 1 : roundedWidth;
                        int roundedHeight = kotlin.math.MathKt.roundToInt(height);
                        DrawScope.drawImageDefault(scope, image, 0L, offset,
                                (long) targetWidth << 32 | (roundedHeight < 1 ? 1 : roundedHeight) & 0xffffffffL,
                                0.0F, null, 3, 486);
                    }
                }
                return Unit.UNIT;
            }
            case 2: {
                FilterSpec2 holder = (FilterSpec2) this.state;
                // The native begin call runs before the disposer is built, and the disposer
                // receives the same holder.
                ImpastoNative.INSTANCE.nativeBegin(holder.id);
                return new EffectDisposer(holder, (byte) 8);
            }
            case 3: {
                JSONArray values = (JSONArray) this.state;
                int index = (Integer) value;
                // A null array or a missing index gives 0. Otherwise the value is scaled by 255
                // and rounded half up, for example 0.5 becomes 127.5 and then 128.
                return String.valueOf(kotlin.math.MathKt.roundToInt((values != null ? values.optDouble(index, 0.0) : 0.0) * 255.0));
            }
            case 4: {
                ConnectionTracker tracker = (ConnectionTracker) this.state;
                Connectable holder = (Connectable) value;
                android.view.inputmethod.InputConnection connection = holder.connection;
                // The input connection is closed and cleared before the holder is looked up, so it
                // is closed even if the tracker does not list it.
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }
                ObjectVector connections = tracker.connections;
                Object[] content = connections.content;
                int size = connections.size;
                int index = 0;
                // A linear search for the first entry equal to the holder ends with -1 when none
                // is found. Only that first match is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (ObjectUtils.areEqual((Connectable) content[index], holder)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    connections.removeAt(index);
                }
                // The empty listener fires whenever the list is empty afterwards, even if nothing
                // was removed by this call.
                if (connections.size == 0) {
                    tracker.emptyListener.onEmpty();
                }
                return Unit.UNIT;
            }
            case 5: {
                SettingsStore store = SettingsStore.INSTANCE;
                NativeSession session = (NativeSession) this.state;
                String key = (String) value;
                if (SettingsStore.lookup(key) == null) {
                    SettingsStore.restore(session.settings);
                }
                return Unit.UNIT;
            }
            case 6: {
                JsonEvent load = (JsonEvent) this.state;
                PropertyReceiver receiver = (PropertyReceiver) value;
                PropertyTable.setDescription(receiver, load.payload);
                return Unit.UNIT;
            }
            case 7:
                return ((CallableValue) this.state).index((Integer) value);
            case 8: {
                AnchoredDrag drag = (AnchoredDrag) this.state;
                // The incoming amount is negated. Nothing moves, and 0 is returned, when the drag
                // cannot scroll in that direction.
                float delta = -(Float) value;
                float consumed = 0.0F;
                if ((!(delta < 0.0F) || drag.canScrollBackward()) && (!(delta > 0.0F) || drag.canScrollForward())) {
                    // Pending scroll must be within ±0.5 on entry; a larger leftover from the
                    // previous call is reported as a failure.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    // Small moves only build up until the total passes 0.5. For example, 0.2
                    // pending plus 0.6 gives 0.8, which rounds to one step.
                    if (Math.abs(drag.pendingScroll += delta) > 0.5F) {
                        float pending = drag.pendingScroll;
                        int steps = kotlin.math.MathKt.roundToInt(pending);
                        TabScope tabState = null;
                        // When a last tab is tracked, it must also be able to move by the same
                        // steps. Otherwise no new state is applied and the owner is invalidated
                        // instead.
                        TabScope next = ((TabScope) drag.stateHolder.getValue()).offsetBy(steps, !drag.reversed);
                        if (next != null) {
                            TabScope last = drag.lastTab;
                            if (last != null) {
                                TabScope lastNext = last.offsetBy(steps, true);
                                if (lastNext != null) {
                                    drag.lastTab = lastNext;
                                    tabState = next;
                                }
                            } else {
                                tabState = next;
                            }
                        } else {
                            tabState = next;
                        }
                        if (tabState != null) {
                            drag.applyState(tabState, drag.reversed, true);
                            drag.trigger.setValue(Unit.UNIT);
                            // The amount reported is how far applying the state reduced the
                            // pending scroll, since applyState may change it.
                            drag.onScroll(pending - drag.pendingScroll, tabState);
                        } else {
                            Invalidatable owner = drag.owner;
                            if (owner != null) {
                                owner.invalidate();
                            }
                            drag.onScroll(pending - drag.pendingScroll, drag.currentValue());
                        }
                    }
                    // Any pending amount still above 0.5 is taken off the consumed delta and
                    // cleared. This keeps the entry rule true for the next call.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        delta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                // The sign is flipped back, so the caller gets the consumed amount in its own
                // direction.
                return -consumed;
            }
            case 9: {
                Object painter = this.state;
                return new CapturedAction(painter, (byte) 10);
            }
            case 10: {
                Holder holder = (Holder) this.state;
                return new CapturedAction(holder, (byte) 12);
            }
            case 11:
                // Returns the stored object and ignores the argument.
                return this.state;
            case 12: {
                SlotWriter writer = (SlotWriter) this.state;
                int index = (Integer) value;
                return writer.entryAt(writer.source, index);
            }
            case 13: {
                // Mirrors opcode 8 for vertical drags. It also marks the drag active before
                // moving, and it rounds with Math.round, which gives 0 for NaN where roundToInt
                // throws.
                VerticalDrag drag = (VerticalDrag) this.state;
                float delta = -(Float) value;
                float consumed = 0.0F;
                if ((!(delta < 0.0F) || drag.canScrollBackward()) && (!(delta > 0.0F) || drag.canScrollForward())) {
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    drag.dragging = true;
                    if (Math.abs(drag.pendingScroll += delta) > 0.5F) {
                        float pending = drag.pendingScroll;
                        int steps = Math.round(pending);
                        LayoutNode2 tabState = null;
                        LayoutNode2 next = ((LayoutNode2) drag.stateHolder.getValue()).offsetBy(steps, !drag.reversed);
                        if (next != null) {
                            LayoutNode2 last = drag.lastTab;
                            if (last != null) {
                                LayoutNode2 lastNext = last.offsetBy(steps, true);
                                if (lastNext != null) {
                                    drag.lastTab = lastNext;
                                    tabState = next;
                                }
                            } else {
                                tabState = next;
                            }
                        } else {
                            tabState = next;
                        }
                        if (tabState != null) {
                            drag.applyState(tabState, drag.reversed, true);
                            drag.trigger.setValue(Unit.UNIT);
                            drag.onScroll(pending - drag.pendingScroll, tabState);
                        } else {
                            Invalidatable owner = drag.owner;
                            if (owner != null) {
                                owner.invalidate();
                            }
                            drag.onScroll(pending - drag.pendingScroll, drag.currentValue());
                        }
                    }
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        delta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 14: {
                ValueFilter filter = (ValueFilter) this.state;
                // A null filter accepts every value.
                return filter != null ? filter.accepts(value) : true;
            }
            case 15: {
                ClipDescription description = (ClipDescription) this.state;
                int index = (Integer) value;
                HashMap map = MainActivity.openWindows;
                // Returns the MIME type at the given index of the stored clip description.
                String mimeType = description.getMimeType(index);
                return mimeType;
            }
            case 16: {
                ClipData clip = (ClipData) this.state;
                int index = (Integer) value;
                HashMap map = MainActivity.openWindows;
                ClipData.Item item = clip.getItemAt(index);
                Uri uri = item.getUri();
                // The item's URI text is preferred. Otherwise its text is wrapped in guillemets,
                // so a null text shows as «null».
                if (uri != null) {
                    String text = uri.toString();
                    if (text != null) {
                        return text;
                    }
                }
                return "\u00ab" + item.getText() + "\u00bb";
            }
            case 17:
                return ((ClipEc) this.state).valueAt((Integer) value);
            case 18: {
                ItemGroup node = (ItemGroup) this.state;
                MatrixTransform color = (MatrixTransform) value;
                // Stores the bounding box of the given node, measured in its root's coordinates,
                // in the group's state.
                FloatRect resolved = ColorConverter.rootOf(color).localBoundingBoxOf(color, true);
                node.state = resolved;
                return Unit.UNIT;
            }
            case 19: {
                androidx.compose.animation.core.Animatable source = (androidx.compose.animation.core.Animatable) this.state;
                LayerScope layer = (LayerScope) value;
                float current = ((Number) source.getValue()).floatValue();
                float scaled = LayerScaling.scaleX(layer, current);
                float base = LayerScaling.scaleY(layer, current);
                // The vertical scale is the ratio of the two layer scales. For example, 2 over 4
                // gives 0.5, and a zero base falls back to 1 so nothing is divided by zero.
                layer.setScaleY(base == 0.0F ? 1.0F : scaled / base);
                layer.setTransformOrigin(LayerScaling.ORIGIN);
                return Unit.UNIT;
            }
            case 20: {
                Dialog dialog = (EdgeToEdgeDialog) this.state;
                // The dialog is shown right away, and the returned disposer holds the same dialog.
                dialog.show();
                return new EffectDisposer(dialog, (byte) 13);
            }
            case 21: {
                Maybe maybe = (Maybe) this.state;
                // Finishes the stored value with null and ignores the argument.
                maybe.finish(null);
                return Unit.UNIT;
            }
            case 22:
                ((EventChannel) this.state).send((ChannelItem) value);
                // The send happens first; the result is always TRUE.
                return Boolean.TRUE;
            case 23: {
                IndexProvider provider = (IndexProvider) this.state;
                int index = (Integer) value;
                ((IndexSelector) provider.target).select(index);
                return Unit.UNIT;
            }
            case 24: {
                Activity current = (Activity) this.state;
                Reference reference = (WeakReference) value;
                MainActivity activity = (MainActivity) reference.get();
                // A cleared reference counts as a match. Otherwise the result is true only for the
                // same activity object.
                return activity == null || activity == current;
            }
            case 25:
                ((WorkspaceStore) this.state).setPalettesLocked((Boolean) value);
                return Unit.UNIT;
            case 26: {
                TabState touch = (TabState) this.state;
                MotionEvent event = (MotionEvent) value;
                ((TouchHandler) touch.getHandler()).onTouch(event);
                return Unit.UNIT;
            }
            case 27:
                ((DocManager) this.state).handle(value);
                return Unit.UNIT;
            case 28: {
                CompositionRunner runner = (CompositionRunner) this.state;
                Throwable cause = (Throwable) value;
                // The given throwable becomes the cause of the cancellation, so whoever later
                // reads the close cause can see the original failure.
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                // Both branches run under the runner's lock, so the job check, the state change
                // and the cancel happen together.
                synchronized (runner.stateLock) {
                    TaskHandle job = runner.runnerJob;
                    // With a running job, the state moves to ShuttingDown, the job is cancelled,
                    // pending work is dropped, and a handler is added for when the job completes.
                    // With no job, the cause is stored and the state goes straight to ShutDown.
                    if (job != null) {
                        StateFlowCell flow = runner.stateFlow;
                        RunnerState next = RunnerState.ShuttingDown;
                        flow.update(null, next);
                        job.cancel(exception);
                        runner.pendingWork = null;
                        job.invokeOnCompletion(new ActionDispatcher4(runner, cause, (byte) 24));
                    } else {
                        runner.closeCause = exception;
                        StateFlowCell flow = runner.stateFlow;
                        RunnerState next = RunnerState.ShutDown;
                        flow.update(null, next);
                    }
                }
                return Unit.UNIT;
            }
            default:
                ((ConnectionChannel) this.state).deliver((ChannelEvent) value);
                return Unit.UNIT;
        }
    }

    /**
     * Fixes opcode 21. The token is not stored, so invoking only finishes the given value.
     */
    public MultiCaseFunction3(Maybe maybe, CompletionToken token) {
        this.opcode = 21;
        this.state = maybe;
    }

    public MultiCaseFunction3(Object state, byte opcode) {
        this.opcode = opcode;
        this.state = state;
    }
}

/*
 * Turns Android touch, stylus, mouse, hover, scroll and button events into calls on a native
 * drawing engine, or into direct camera changes (pan, zoom, fit) on a canvas viewport. handleTouch
 * and onGenericMotion are the entry points; they sort events by tool type and pointer count. Some
 * become a single-pointer press, run by handlePressDown, handlePressMove and handlePressUp, with
 * endPress to end it early. Others become a two-finger camera gesture, run by
 * beginTwoFingerGesture, startTwoFingerTracking and the move branch of handleTouch. The press
 * fields describe one live press at a time: pressMode decides whether its moves reach the engine
 * through dispatchToEngine or drive the viewport, and resetPressState returns them to idle. The
 * modifier bits, the hold timers on the main-thread Handler and the shared ZoomToggle states link
 * the paths, and viewport must be assigned first because getViewport throws while it is null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.MotionPredictor;

import com.rf.flare.Engine;
import com.rf.flare.TouchNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Screen points are packed into a long: x float bits in the high 32 bits, y float bits in the low 32 bits.
public final class FlareTouchHandler {

    /**
     * Tools whose first tap holds its down event in deferredPress instead of sending it at once.
     * The engine gets the down only when the pointer passes the move slop or is released, so a
     * still tap sends down and up together.
     */
    public static final Set SAMPLE_TOOLS = SetUtils.setOf(new String[]{"wand", "pebucket", "eyedropper"});
    /**
     * With PATH_TOOLS, these tools take their long-press delay from the hold-seconds preference
     * instead of the fixed 900 ms.
     */
    public static final Set CLONE_TOOLS = SetUtils.setOf(new String[]{"pestamp", "peheal", "eyedropper"});
    /**
     * Tool presses with these tools always post the 900 ms long-press timer; tools in none of the
     * four sets post it only when the engine's native touch state reports a nonzero first entry.
     */
    public static final Set DRAG_TOOLS = SetUtils.setOf(new String[]{"movelayer", "directselect", "xhand", "zoom",
            "marqueerect", "marqueeellipse", "lasso", "wand"});
    /**
     * Shares the preference-driven hold delay with CLONE_TOOLS; it is checked only in
     * handlePressDown.
     */
    public static final Set PATH_TOOLS = SetUtils.setOf(new String[]{"path", "addanchor", "delanchor", "convertanchor"});
    /**
     * Active pointer count at the last tracking (re)start; a gesture move whose count differs
     * restarts tracking instead of zooming.
     */
    public int fingerCount;
    /**
     * Uptime in ms when the two-finger gesture began; a lift less than 300 ms later can count as a
     * two-finger tap.
     */
    public long gestureStartTime;
    /**
     * Largest distance in pixels that any tracked pointer has moved from its entry in
     * initialPoints. Over 10 dp it cancels the two-finger hold; under 8 dp at lift the gesture can
     * still be a tap.
     */
    public float maxTravel;
    /**
     * Uptime of the last two-finger tap still waiting for a second one, or 0 when none is pending;
     * a second tap within 650 ms toggles fit and 100 %.
     */
    public long lastTapTime;
    /**
     * MotionPredictor cached after the first successful creation, stored as Object and cast only
     * behind the SDK 34 check; if creation fails the field stays null and creation is tried again
     * on the next event.
     */
    public Object motionPredictor;
    /**
     * Engine modifier bits built by getModifierFlags, sent with each press dispatch and pushed to
     * the document when updateSecondFingerModifier changes them.
     */
    public int modifiers;
    /**
     * Stylus button bits from the previous event, so handleStylusButtons reacts only to bits that
     * are newly set.
     */
    public int lastButtons;
    /**
     * True from a mouse down (other than a right click) until mouse up or cancel; mouse moves and
     * ups are ignored while it is false.
     */
    public boolean penActive;
    /**
     * Tool that was current before the last change seen by refreshToolState; the pencil double-tap
     * actions switch back to it.
     */
    public String previousTool;
    public String currentTool;
    /**
     * May be null or closed; most paths check this and do nothing without an open document.
     */
    public Document document;
    /**
     * Read through getViewport, which throws while this is unset.
     */
    public CanvasViewport viewport;
    /**
     * Whether the current primary press came from a stylus; palm rejection cancels only presses
     * where this is false.
     */
    public boolean pencilPress;
    /**
     * True from press down until resetPressState; endPress(true) keeps it set so the rest of the
     * press is swallowed.
     */
    public boolean pressActive;
    /**
     * Set when the press should be ignored from now on: a hand-tool double-tap fit, or a second
     * finger taking over for a camera gesture.
     */
    public boolean pressWithdrawn;
    /**
     * Set once the pointer travels more than 8 dp from the down point (or at once for a
     * middle-button pan); it stops the long-press timer and keeps the release from counting as a
     * tap.
     */
    public boolean pressMoved;
    /**
     * Screen position of the press down, used for the slop test, the realtime-zoom anchor and the
     * marquee start.
     */
    public float pressDownX;
    public float pressDownY;
    public long pressTime;
    public float lastX;
    public float lastY;
    /**
     * Down event held back for a SAMPLE_TOOLS first tap; non-null means the engine has not yet
     * seen this press.
     */
    public TouchEvent deferredPress;
    /**
     * Time, screen point and tap count of the last release that did not move, or null.
     * handlePressDown compares a new down against it to count multi-taps.
     */
    public Triple lastPress;
    /**
     * Last in-range stylus pressure of this press, reused when a sample reports zero pressure;
     * reset to 0 on each new primary press.
     */
    public float lastPressure;
    /**
     * True from a stylus or eraser pointer down until such a pointer lifts or the touch stream is
     * cancelled. With palm rejection on, finger pointers are then skipped.
     */
    public boolean penLive;
    // 0 = tool press, 1 = pan, 2 = marquee zoom, 3 = realtime zoom
    public int pressMode;
    /**
     * Set when a zoom or pan press came from the zoom toggle or the visible grid rather than the
     * zoom or hand tool; on release of a zoom press it switches the toggle off again.
     */
    public boolean temporaryZoom;
    /**
     * True while two or more fingers drive the camera; moves then pinch and pan instead of feeding
     * the press.
     */
    public boolean gestureActive;
    public final Context context;
    /**
     * pressAction runs on each ACTION_DOWN, colorPicker on a pencil double tap set to colorPicker,
     * and squeezeAction on most squeeze settings.
     */
    public TouchCallbacks handlers;
    public final Handler mainHandler;
    /**
     * Pointer id of the pointer that owns the press, or -1 when none does.
     */
    public int primaryPointerId;
    /**
     * Tap number of the current press: 1 for a single tap, 2 for a double tap, and so on.
     */
    public int tapCount;
    /**
     * Ids of extra fingers added while a press is live. While it is non-empty and
     * SVGECanvasSecondFingerOption is on, getModifierFlags adds bit 4.
     */
    public final HashSet secondaryPointers;
    /**
     * Viewport zoom when a non-tool press began; realtime zoom scales relative to it.
     */
    public double scaleAtPress;
    /**
     * Zoom at the last tracking (re)start; the pinch scales it by the ratio of the current span to
     * startSpan.
     */
    public double scaleAtGestureStart;
    /**
     * Distance in pixels between the first two active pointers at the tracking start, floored at
     * 1.
     */
    public float startSpan;
    /**
     * Canvas point, packed like the screen points, that lay under the midpoint of the two tracked
     * pointers; the pinch keeps it under the current midpoint.
     */
    public long startFocus;
    /**
     * Pointer id to the screen point where that pointer was first seen in the gesture, for
     * measuring maxTravel.
     */
    public final HashMap initialPoints;
    /**
     * Both tasks run on mainHandler and are removed as soon as the pointer moves, lifts or the
     * press ends.
     */
    public final LongPressTask holdRunnable;
    public final LongPressTask twoFingerHoldRunnable;

    /**
     * Starts idle: no primary pointer, tap count 1, unit scales and a unit span so nothing divides
     * by zero before a gesture begins.
     */
    public FlareTouchHandler(Context context) {
        this.context = context;
        handlers = new TouchCallbacks(new DispatchCallback((byte) 11), new DispatchCallback((byte) 12),
                new DispatchCallback((byte) 21), new DispatchCallback((byte) 22));
        mainHandler = new Handler(Looper.getMainLooper());
        primaryPointerId = -1;
        tapCount = 1;
        secondaryPointers = new HashSet<>();
        scaleAtPress = 1.0;
        scaleAtGestureStart = 1.0;
        startSpan = 1.0F;
        startFocus = 0L;
        initialPoints = new HashMap<>();
        holdRunnable = new LongPressTask(this, (byte) 0);
        twoFingerHoldRunnable = new LongPressTask(this, (byte) 1);
    }

    /**
     * Starts a camera gesture. It resets timing and travel, then snapshots every pointer of the
     * event (including ones palm rejection would skip) into initialPoints. startTwoFingerTracking
     * then takes the span and focus from the active pointers. The two-finger hold task is removed
     * first so a restart never leaves two pending; it is posted again only when the feature is on.
     * Example: a hold setting of 0.75 s posts it for 750 ms.
     */
    public final void beginTwoFingerGesture(MotionEvent event) {
        this.gestureActive = true;
        gestureStartTime = SystemClock.uptimeMillis();
        maxTravel = 0.0F;
        HashMap points = initialPoints;
        // Cleared first because startTwoFingerTracking only fills missing ids, so stale starts
        // from an earlier gesture would survive.
        points.clear();
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            Integer pointerId = event.getPointerId(i);
            float x = event.getX(i);
            float y = event.getY(i);
            long xBits = Float.floatToRawIntBits(x);
            // The y mask matters: a negative y has its sign bit set, and without the mask the
            // sign-extended int would overwrite x in the high half.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            points.put(pointerId, new PackedPoint(packed));
        }
        startTwoFingerTracking(event, -1);
        Handler handler = this.mainHandler;
        LongPressTask holdTask = twoFingerHoldRunnable;
        // Removed before the feature check so disabling the feature also drops a task from a
        // previous gesture.
        handler.removeCallbacks(holdTask);
        if (isFeatureEnabled("SVGECanvasTwoFingerHoldZoom")) {
            handler.postDelayed(holdTask, (long) (CachedPreferences.getHoldSeconds(this.context) * 1000.0));
        }
    }

    /**
     * Begins a press from one sample. It counts taps, resets the press fields, picks pressMode,
     * then either sends or defers the engine down and arms the long-press timer.
     */
    public final void handlePressDown(TouchEvent touch) {
        float y = touch.y;
        long time = touch.time;
        float x = touch.x;
        Handler handler = this.mainHandler;
        LongPressTask holdTask = holdRunnable;
        handler.removeCallbacks(holdTask);
        Triple previous = this.lastPress;
        int taps;
        if (previous != null) {
            Object point = previous.second;
            // A tap continues the count when it lands within 350 ms and 24 dp of the last still
            // release. Example with density 2: previous tap at (100,100), time 1000, count 1; a
            // down at (110,100) at 1200 is 200 ms and 10 px away (limit 48 px), so taps becomes 2.
            // The same down at 1400 gives 1.
            if (time - ((Number) previous.first).longValue() <= 350L) {
                PackedPoint lastPoint = (PackedPoint) point;
                if ((float) Math.hypot(x - Float.intBitsToFloat((int) (lastPoint.packedValue >> 32)),
                        y - Float.intBitsToFloat((int) (lastPoint.packedValue & 0xffffffffL))) <= getDensity() * 24.0F) {
                    taps = ((Number) previous.third).intValue() + 1;
                } else {
                    taps = 1;
                }
            } else {
                taps = 1;
            }
        } else {
            taps = 1;
        }
        tapCount = taps;
        pressActive = true;
        pressMoved = false;
        this.pressWithdrawn = false;
        // Marks the shared EngineQueue scheduler pending and stamps its last flush with its own
        // clock at press start.
        BatchScheduler flush = EngineQueue.queue;
        flush.pending = true;
        flush.lastFlushMillis = ((Number) flush.clock.invoke()).longValue();
        pressDownX = x;
        pressDownY = y;
        lastX = x;
        lastY = y;
        pressTime = time;
        // Same pointerTime update that sendRightClick does, built from pointerBits and the press
        // point.
        getViewport().pointerTime = PackedPoint.plus(getViewport().pointerBits,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        String tool = NativeToolState.getTool();
        // Order decides the mode. An active zoom toggle wins with marquee zoom (2). A visible grid
        // or the hand tool pans (1). Any other tool but zoom is a tool press (0). The zoom tool
        // gets realtime zoom (3) unless modifier bits 0x22 (ctrl or meta from getModifierFlags)
        // are held or the feature is off, and then marquee zoom.
        int mode;
        if (ZoomToggle.isActive()) {
            temporaryZoom = true;
            mode = 2;
        } else if (getViewport().isGridVisible() || Checks.areEqual(tool, "xhand")) {
            temporaryZoom = !Checks.areEqual(tool, "xhand");
            mode = 1;
        } else if (!Checks.areEqual(tool, "zoom")) {
            mode = 0;
        } else {
            temporaryZoom = false;
            if ((modifiers & 0x22) == 0 && isFeatureEnabled("SVGERealtimeZoom")) {
                mode = 3;
            } else {
                mode = 2;
            }
        }
        pressMode = mode;
        // Camera presses send nothing to the engine and post no long-press timer, since the timer
        // was removed above and is only posted in the tool branch.
        if (mode != 0) {
            scaleAtPress = getViewport().getZoom();
            // A hand-tool double tap fits the document and withdraws the press, so its moves and
            // release do nothing and it is not stored as a tap.
            if (pressMode == 1 && tapCount >= 2 && Checks.areEqual(tool, "xhand") && isFeatureEnabled("SVGEHandDoubleTapFit")) {
                Document document = this.document;
                if (document != null) {
                    getViewport().fitToBounds(document);
                }
                this.pressWithdrawn = true;
                return;
            }
        } else {
            // Only the first tap is deferred; a quick second tap of a sampling tool goes to the
            // engine at once.
            boolean deferred = SAMPLE_TOOLS.contains(tool);
            Number holdDelay = null;
            if (deferred && tapCount == 1) {
                this.deferredPress = touch;
            } else {
                this.deferredPress = null;
                dispatchToEngine(0, touch, modifiers, tapCount);
            }
            // Delay choice: clone and path tools use the preference, drag tools 900 ms, other
            // tools 900 ms only when the native touch state's first entry is nonzero, and
            // otherwise no timer.
            Number defaultDelay = 900L;
            if (!CLONE_TOOLS.contains(tool) && !PATH_TOOLS.contains(tool)) {
                if (!DRAG_TOOLS.contains(tool)) {
                    Document document = this.document;
                    if (document != null && document.isOpen()
                            && TouchNative.INSTANCE.nativeTouchState(document.handle)[0] != 0) {
                        holdDelay = defaultDelay;
                    }
                } else {
                    holdDelay = defaultDelay;
                }
            } else {
                holdDelay = (long) (CachedPreferences.getHoldSeconds(this.context) * 1000.0);
            }
            // Posted after the engine down, so the long-press task runs against a press the engine
            // already knows about, unless the press was deferred.
            if (holdDelay != null) {
                handler.postDelayed(holdTask, holdDelay.longValue());
            }
        }
    }

    /**
     * Ends the current press early. The engine is told to cancel only if it actually received a
     * down: the press is live, not withdrawn, not deferred and in tool mode. With withdraw true,
     * pressActive stays set so later moves and the release are swallowed; with false, the press
     * state is reset now.
     */
    public final void endPress(boolean withdraw) {
        mainHandler.removeCallbacks(holdRunnable);
        Document document = this.document;
        if (pressActive && !pressWithdrawn && deferredPress == null && pressMode == 0 && document != null && document.isOpen()) {
            TouchNative.INSTANCE.nativeCancelPress(document.handle);
        }
        deferredPress = null;
        // The marquee and the overlay are cleared in both cases.
        ZoomToggle.pendingPair.setValue(null);
        getViewport().setOverlayVisible(false);
        // Withdrawing schedules its own flush because resetPressState, which normally does it, is
        // skipped here.
        if (withdraw) {
            pressWithdrawn = true;
            EngineQueue.scheduleFlush();
            return;
        }
        resetPressState();
    }

    /**
     * Feeds one sample of a live press. A withdrawn press or one with no press ignores it. The
     * slop and hold cancellation run first for every mode, then the sample goes to the engine or
     * drives pan, marquee or realtime zoom.
     */
    public final void handlePressMove(TouchEvent touch) {
        float y = touch.y;
        float x = touch.x;
        if (pressActive && !pressWithdrawn) {
            // Slop is 8 dp; once passed, pressMoved stays set until resetPressState, and the
            // long-press timer is dropped.
            if (!pressMoved && (float) Math.hypot(x - this.pressDownX, y - this.pressDownY) > getDensity() * 8.0F) {
                pressMoved = true;
                mainHandler.removeCallbacks(holdRunnable);
            }
            // The previous point is kept before overwriting so the pan branch can move by the
            // delta between samples.
            float previousX = this.lastX;
            float previousY = this.lastY;
            this.lastX = x;
            this.lastY = y;
            int mode = this.pressMode;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        TouchEvent deferred = this.deferredPress;
                        if (deferred != null) {
                            // A deferred sampling tap stays silent until it leaves the slop; then
                            // the held down is sent just before the first drag.
                            if (!pressMoved) {
                                return;
                            }
                            this.deferredPress = null;
                            dispatchToEngine(0, deferred, modifiers, tapCount);
                        }
                        dispatchToEngine(1, touch, modifiers, tapCount);
                        return;
                    }
                    // Realtime zoom waits for the slop, so a still press leaves the zoom untouched
                    // until release.
                    if (pressMoved) {
                        CanvasViewport viewport = getViewport();
                        double startScale = this.scaleAtPress;
                        // Only horizontal travel counts, at 1 % per dp from scaleAtPress. Example
                        // with density 2: 200 px right is 100 dp, 1.01^100 ≈ 2.70, so zoom 1.0
                        // becomes about 2.70 around the press point; 200 px left gives about 0.37.
                        double scale = Math.pow(1.01, (x - this.pressDownX) / getDensity()) * startScale;
                        float anchorX = this.pressDownX;
                        float anchorY = this.pressDownY;
                        long anchor = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
                        viewport.zoomAt(scale, new PackedPoint(anchor));
                        return;
                    }
                } else if (pressMoved) {
                    // The rectangle from the down point to the current point is published through
                    // ZoomToggle.pendingPair and applied on release.
                    float startX = this.pressDownX;
                    float startY = this.pressDownY;
                    long startXBits = Float.floatToRawIntBits(startX);
                    long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                    PackedPoint startPoint = new PackedPoint(start);
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    PackedPoint endPoint = new PackedPoint(end);
                    ValuePair marquee = new ValuePair(startPoint, endPoint);
                    ZoomToggle.pendingPair.setValue(marquee);
                    return;
                }
            } else {
                // Pan follows the finger by the delta since the last sample and shows the overlay;
                // a middle-button mouse pan also comes here.
                getViewport().panBy(x - previousX, y - previousY);
                getViewport().setOverlayVisible(true);
            }
        }
    }

    /**
     * Finishes a press. Tool presses send any deferred down and then the up; marquee and realtime
     * presses apply their zoom; pans hide the overlay. A release that never moved is then stored
     * in lastPress for multi-tap counting.
     */
    public final void handlePressUp(TouchEvent touch) {
        float y = touch.y;
        float x = touch.x;
        if (!pressActive) {
            return;
        }
        mainHandler.removeCallbacks(holdRunnable);
        // A withdrawn release sends nothing and leaves lastPress as it was.
        if (this.pressWithdrawn) {
            resetPressState();
            return;
        }
        int mode = this.pressMode;
        // zoomOut ends up true only when modifier bit 4 is set (alt, a held second finger or the
        // one-shot altNext).
        boolean zoomOut = true;
        Triple tap = null;
        if (mode != 1) {
            if (mode != 2 && mode != 3) {
                TouchEvent deferred = this.deferredPress;
                if (deferred != null) {
                    this.deferredPress = null;
                    dispatchToEngine(0, deferred, modifiers, tapCount);
                }
                // Sent even when the press never moved, so a still tap reaches the engine as down
                // then up.
                dispatchToEngine(2, touch, modifiers, tapCount);
            } else {
                MutableState2 pending = ZoomToggle.pendingPair;
                ValuePair marquee = (ValuePair) pending.getValue();
                if ((modifiers & 4) == 0) {
                    zoomOut = false;
                }
                // A moved marquee is applied only in mode 2; a moved realtime zoom was already
                // applied during the moves, so nothing more happens here.
                if (marquee != null && pressMoved && this.pressMode == 2) {
                    long start = ((PackedPoint) marquee.first).packedValue;
                    long end = ((PackedPoint) marquee.second).packedValue;
                    int startXBits = (int) (start >> 32);
                    float startX = Float.intBitsToFloat(startXBits);
                    int endXBits = (int) (end >> 32);
                    float width = Math.abs(startX - Float.intBitsToFloat(endXBits));
                    int startYBits = (int) (start & 0xffffffffL);
                    float startY = Float.intBitsToFloat(startYBits);
                    int endYBits = (int) (end & 0xffffffffL);
                    float height = Math.abs(startY - Float.intBitsToFloat(endYBits));
                    // Rectangles under 4 px on either side, or a view of zero width, are ignored.
                    if (!(width < 4.0F) && !(height < 4.0F) && (int) (getViewport().getViewSize() >> 32) > 0) {
                        CanvasViewport viewport = getViewport();
                        float leftX = Float.intBitsToFloat(startXBits);
                        float centreX = (Float.intBitsToFloat(endXBits) + leftX) / 2.0F;
                        float topY = Float.intBitsToFloat(startYBits);
                        float centreY = (Float.intBitsToFloat(endYBits) + topY) / 2.0F;
                        // The rectangle centre is turned into canvas space before the zoom
                        // changes, so the conversion uses the old camera.
                        long centre = viewport.screenToCanvas((long) Float.floatToRawIntBits(centreX) << 32
                                | Float.floatToRawIntBits(centreY) & 0xffffffffL);
                        // The scale is the smaller fit ratio. Example: view 1000×800, rectangle
                        // 200×100 gives min(5, 8) = 5, so zoom 1 becomes 5, clamped to 0.002 up to
                        // 64 times viewport.scale. The pan is then set to the rectangle centre,
                        // which under the pinch code's pan rule puts that centre in the middle of
                        // the view.
                        double factor = Math.min((int) (getViewport().getViewSize() >> 32) / width,
                                (int) (getViewport().getViewSize() & 0xffffffffL) / height);
                        double scale = getViewport().getZoom() * factor;
                        getViewport().setZoom(Ranges.coerceIn(scale, 0.002, getViewport().scale * 64.0));
                        getViewport().setPanX(Float.intBitsToFloat((int) (centre >> 32)));
                        getViewport().setPanY(Float.intBitsToFloat((int) (centre & 0xffffffffL)));
                    }
                } else if (!pressMoved) {
                    CanvasViewport viewport = getViewport();
                    double factor = zoomOut ? 0.5 : 2.0;
                    long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    PackedPoint anchor = new PackedPoint(point);
                    viewport.zoomAt(viewport.getZoom() * factor, anchor);
                }
                // The marquee is always cleared; a toggle-driven zoom switches the toggle off, so
                // it lasts one press.
                pending.setValue(null);
                if (temporaryZoom) {
                    ZoomToggle.active.setValue(Boolean.FALSE);
                }
            }
        } else {
            getViewport().setOverlayVisible(false);
        }
        // A moved release stores null, so the next down starts counting taps again at 1.
        if (!pressMoved) {
            Long time = touch.time;
            long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            PackedPoint tapPoint = new PackedPoint(point);
            Integer taps = tapCount;
            tap = new Triple(time, tapPoint, taps);
        }
        lastPress = tap;
        resetPressState();
    }

    /**
     * Returns the boxed indices of the event's pointers in index order, leaving out excludedIndex.
     * When a pen is live and palm rejection is on, finger pointers (tool type 1) are left out too.
     * Pass -1 to exclude no index.
     */
    public final ArrayList getActivePointers(MotionEvent event, int excludedIndex) {
        IntSpan range = Ranges.until(0, event.getPointerCount());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntSpanIterator cursor = (IntSpanIterator) iterator;
            if (!cursor.hasNext) {
                return list;
            }
            Object next = cursor.next();
            int index = ((Number) next).intValue();
            // The feature lookup runs only when penLive is true, because of the short-circuit.
            if (index != excludedIndex && (!penLive || !isFeatureEnabled("SVGECanvasPalmRejection") || event.getToolType(index) != 1)) {
                list.add(next);
            }
        }
    }

    /**
     * Handles hover, scroll and button events while a document is open, returning true when the
     * event was used. With no open document, and for other actions, it returns false.
     */
    public final boolean onGenericMotion(MotionEvent event) {
        Document document = this.document;
        if (document != null && document.isOpen()) {
            switch (event.getActionMasked()) {
                // Hover move, enter and exit (actions 7, 9, 10) all go to handleHover.
                case 7:
                case 9:
                case 10:
                    handleHover(event);
                    return true;
                // ACTION_SCROLL: axis 9 is the vertical and axis 10 the horizontal scroll value.
                case 8:
                    {
                        float vertical = event.getAxisValue(9);
                        float horizontal = event.getAxisValue(10);
                        // With any of modifier bits 0x26 the wheel zooms around the cursor: ×1.1
                        // for a positive vertical value, else ÷1.1. A zero vertical value, as from
                        // a pure horizontal scroll, also zooms out.
                        if ((getModifierFlags(event) & 0x26) != 0) {
                            CanvasViewport viewport = getViewport();
                            double factor = vertical > 0.0F ? 1.1 : 0.9090909090909091;
                            float x = event.getX();
                            float y = event.getY();
                            long xBits = Float.floatToRawIntBits(x);
                            long packed = 0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32;
                            PackedPoint anchor = new PackedPoint(packed);
                            viewport.zoomAt(viewport.getZoom() * factor, anchor);
                            return true;
                        }
                        // Without those modifiers the wheel pans 48 dp per unit. Example with
                        // density 3: vertical 1 pans by (0, 144) px; horizontal 1 pans by (-144,
                        // 0).
                        float step = getDensity() * 48.0F;
                        getViewport().panBy(-horizontal * step, vertical * step);
                        return true;
                    }
                // ACTION_BUTTON_PRESS. Only the stylus and eraser path always returns true; other
                // tools return true only for the secondary button.
                case 11:
                    {
                        int toolType = event.getToolType(0);
                        // For mouse or finger, the secondary button (2) sends a right click with
                        // fresh modifiers; other buttons are not handled.
                        if (toolType != 2 && toolType != 4) {
                            if (event.getActionButton() == 2) {
                                modifiers = getModifierFlags(event);
                                sendRightClick(event.getX(), event.getY());
                                return true;
                            }
                            break;
                        }
                        // The action button is checked only when the button-state diff found
                        // nothing new: 32 is the stylus primary button and 64 the secondary.
                        if (!handleStylusButtons(event)) {
                            if (event.getActionButton() == 32) {
                                handlePencilDoubleTap();
                                return true;
                            }
                            if (event.getActionButton() == 64) {
                                float x = event.getX();
                                float y = event.getY();
                                handlePencilSqueeze((long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y));
                            }
                        }
                        return true;
                    }
                // ACTION_BUTTON_RELEASE only refreshes lastButtons, so the next press of the same
                // button counts as new.
                case 12:
                    {
                        handleStylusButtons(event);
                        return true;
                    }
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Display density; every slop, tap radius and scroll step in this class is multiplied by it to
     * turn dp into pixels.
     */
    public final float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Throws when viewport is unset, so callers get a non-null viewport without checking.
     */
    public final CanvasViewport getViewport() {
        CanvasViewport viewport = this.viewport;
        if (viewport == null) {
            Checks.throwUninitialized("vs");
            throw null;
        }
        return viewport;
    }

    /**
     * Handles hover while a document is open. Stylus buttons are checked on every hover event.
     * Enter and move publish the hover point and send a hover (action 3); exit clears the hover
     * point and sends an exit (action 4). Neither is sent while a press is live.
     */
    public final void handleHover(MotionEvent event) {
        Document document = this.document;
        if (document != null && document.isOpen()) {
            handleStylusButtons(event);
            int actionMasked = event.getActionMasked();
            if (actionMasked != 7 && actionMasked != 9) {
                // Exit clears selectedItem even during a press; only the engine exit waits for the
                // press to end.
                if (actionMasked == 10) {
                    getViewport().selectedItem.setValue(null);
                    if (!pressActive) {
                        dispatchToEngine(4, toSample(event, 0, -1), modifiers, tapCount);
                        return;
                    }
                }
            } else if (!pressActive) {
                // Modifiers are refreshed here so the hover uses the keys held right now; a later
                // press refreshes them again.
                modifiers = getModifierFlags(event);
                CanvasViewport viewport = getViewport();
                float x = event.getX();
                float y = event.getY();
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                viewport.state = new PackedPoint(packed);
                CanvasViewport target = getViewport();
                CanvasViewport source = getViewport();
                float hoverX = event.getX();
                float hoverY = event.getY();
                long hoverXBits = Float.floatToRawIntBits(hoverX);
                long canvasPoint = source.screenToCanvas(Float.floatToRawIntBits(hoverY) & 0xffffffffL | hoverXBits << 32);
                PackedPoint hoverPoint = new PackedPoint(canvasPoint);
                target.selectedItem.setValue(hoverPoint);
                TouchEvent sample = toSample(event, 0, -1);
                // The hover copy carries pressure 0 and keeps every other field of the sample.
                dispatchToEngine(3, new TouchEvent(sample.x, sample.y, sample.time, 0.0F, sample.tilt, sample.orientation,
                        sample.toolType, sample.eraser, sample.barrel), modifiers, tapCount);
            }
        }
    }

    /**
     * Reacts to stylus buttons that went down since the previous event and returns true if one ran
     * an action. Non-stylus events reset lastButtons and return false.
     */
    public final boolean handleStylusButtons(MotionEvent event) {
        int toolType = event.getToolType(0);
        if (toolType != 2 && toolType != 4) {
            lastButtons = 0;
            return false;
        }
        // StylusState.secondaryButton is folded in as bit 0x20, the same bit as the stylus primary
        // button.
        int buttonState = event.getButtonState() | (StylusState.secondaryButton ? 32 : 0);
        // Keeps only bits newly set. Example: lastButtons 0, state 0x20 gives 0x20 and a double
        // tap; the next event with 0x20 still held gives 0, so nothing repeats.
        int pressed = ~lastButtons & buttonState;
        lastButtons = buttonState;
        // Bit 0x20 is checked first, so if both buttons appear in one event only the double tap
        // runs.
        if ((pressed & 0x20) != 0) {
            handlePencilDoubleTap();
            return true;
        }
        if ((pressed & 0x40) != 0) {
            float x = event.getX();
            float y = event.getY();
            handlePencilSqueeze((long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y));
            return true;
        }
        return false;
    }

    /**
     * Maps the event's meta state to engine bits: shift (1) to 1, alt (2) to 4, ctrl (0x1000) to
     * 2, meta (0x10000) to 0x20. A null event contributes no key bits. Example: shift and ctrl
     * with the grid visible gives 1 | 2 | 8 = 11.
     */
    public final int getModifierFlags(MotionEvent event) {
        int flags = 0;
        int metaState;
        if (event != null) {
            metaState = event.getMetaState();
        } else {
            metaState = 0;
        }
        if ((metaState & 1) != 0) {
            flags = 1;
        }
        if ((metaState & 2) != 0) {
            flags |= 4;
        }
        if ((metaState & 0x1000) != 0) {
            flags |= 2;
        }
        if ((metaState & 0x10000) != 0) {
            flags |= 0x20;
        }
        // Grid, second finger and altNext are read on every call, including with a null event, so
        // updateSecondFingerModifier can refresh them on their own.
        if (getViewport().isGridVisible()) {
            flags |= 8;
        }
        // A held second finger gives the same bit 4 as alt.
        if (!secondaryPointers.isEmpty() && isFeatureEnabled("SVGECanvasSecondFingerOption")) {
            flags |= 4;
        }
        // The one-shot bit set by the pencil double tap's default action; resetPressState clears
        // it when a press ends.
        if ((Boolean) ZoomToggle.altNext.getValue()) {
            return flags | 4;
        }
        return flags;
    }

    /**
     * Runs the double-tap action from the preference, ignoring the tap while a press is live.
     * eraser toggles between the eraser and the previous tool, previous switches to the previous
     * tool, colorPicker invokes that handler, none does nothing, and any other value (the default
     * option) flips altNext for the next press.
     */
    public final void handlePencilDoubleTap() {
        refreshToolState();
        // Called before the check so previousTool and currentTool follow tool changes made
        // elsewhere.
        if (pressActive) {
            Log.d("FlareTouch", "pencil double tap ignored \u2014 a press is live");
            return;
        }
        Context context = this.context;
        // Example of the eraser path: tool pebrush, double tap sets peeraser and refreshToolState
        // makes previousTool pebrush; the next double tap sees peeraser and switches back to
        // pebrush.
        String action = CachedPreferences.getString(context, "SVGEPencilDoubleTapAction", "option");
        String tool = "pebrush";
        String previous = null;
        switch (action) {
            // When previousTool is null or already the current tool, the switch falls back to
            // pebrush.
            case "eraser":
                {
                    // Both refreshToolState calls are needed: the first records the tool before
                    // the switch, the second makes it previousTool once the new tool is current.
                    if (Checks.areEqual(NativeToolState.getTool(), "peeraser")) {
                        String last = previousTool;
                        if (last != null) {
                            if (!last.equals(NativeToolState.getTool())) {
                                previous = last;
                            }
                            if (previous != null) {
                                tool = previous;
                            }
                        }
                        refreshToolState();
                        NativeToolState.setTool(tool);
                        Document document = this.document;
                        if (document != null) {
                            document.refreshIfReady();
                        }
                        refreshToolState();
                        break;
                    }
                    refreshToolState();
                    NativeToolState.setTool("peeraser");
                    Document document = this.document;
                    if (document != null) {
                        document.refreshIfReady();
                    }
                    refreshToolState();
                    break;
                }
            // Same fallback as eraser: pebrush when there is no distinct previous tool.
            case "previous":
                {
                    String last = previousTool;
                    if (last != null) {
                        if (!last.equals(NativeToolState.getTool())) {
                            previous = last;
                        }
                        if (previous != null) {
                            tool = previous;
                        }
                    }
                    refreshToolState();
                    NativeToolState.setTool(tool);
                    Document document = this.document;
                    if (document != null) {
                        document.refreshIfReady();
                    }
                    refreshToolState();
                    break;
                }
            case "none":
                return;
            case "colorPicker":
                {
                    ((Action) this.handlers.colorPicker).invoke();
                    break;
                }
            // Flips altNext, which getModifierFlags turns into bit 4 until the next press ends.
            default:
                {
                    MutableState2 altNext = ZoomToggle.altNext;
                    altNext.setValue(!(Boolean) altNext.getValue());
                    break;
                }
        }
        // The log reads the preference again and reports the current altNext state; the none case
        // returns before it.
        Log.d("FlareTouch",
                "pencil double tap \u2192 " + CachedPreferences.getString(context, "SVGEPencilDoubleTapAction", "option")
                + " (next press \u2325 " + ((Boolean) ZoomToggle.altNext.getValue()).booleanValue() + ")");
    }

    /**
     * Handles a squeeze at a packed screen point, doing nothing while a press is live or with no
     * document. For the stamp and heal tools it taps the engine at the point with bit 4 added, to
     * set the clone source. Otherwise the preference picks none, temporaryZoom (toggles the zoom
     * toggle) or, for any other value, the squeezeAction handler.
     */
    public final void handlePencilSqueeze(long point) {
        refreshToolState();
        if (!pressActive) {
            Document document = this.document;
            if (document != null) {
                // The synthetic tap is a stylus sample (source 2) with full pressure, tilt 0 and
                // tap count 1, sent as down then up at once.
                if (Checks.areEqual(NativeToolState.getTool(), "pestamp") || Checks.areEqual(NativeToolState.getTool(), "peheal")) {
                    int yBits = (int) (point & 0xffffffffL);
                    int xBits = (int) (point >> 32);
                    TouchEvent touch = new TouchEvent(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits),
                            SystemClock.uptimeMillis(), 1.0F, 0.0F, 0.0F, 2, false, false);
                    // The document's modifiers are raised only around the two dispatches;
                    // modifiers itself is not changed.
                    int cloneModifiers = modifiers | 4;
                    document.setModifiers(cloneModifiers);
                    dispatchToEngine(0, touch, cloneModifiers, 1);
                    dispatchToEngine(2, touch, cloneModifiers, 1);
                    // Restores the document to the handler's own modifiers after the synthetic
                    // tap.
                    document.setModifiers(modifiers);
                    Log.d("FlareTouch",
                            "pencil squeeze \u2192 clone source at (" + (int) Float.intBitsToFloat(xBits) + ", "
                            + (int) Float.intBitsToFloat(yBits) + ")");
                    return;
                }
                // The default toolPicker is not compared here; it reaches squeezeAction like any
                // value other than none and temporaryZoom.
                String action = CachedPreferences.getString(this.context, "SVGEPencilSqueezeAction", "toolPicker");
                if (!action.equals("none")) {
                    if (action.equals("temporaryZoom")) {
                        boolean enable = !ZoomToggle.isActive();
                        ZoomToggle.active.setValue(enable);
                        return;
                    }
                    ((Function12) this.handlers.squeezeAction).invoke(new PackedPoint(point));
                }
            }
        }
    }

    /**
     * Features count as enabled unless the preference says otherwise.
     */
    public final boolean isFeatureEnabled(String name) {
        return CachedPreferences.isEnabled(this.context, name, true);
    }

    /**
     * Recomputes the pinch baseline from the first two active pointers in index order, leaving out
     * excludedIndex. fingerCount is updated on every call; with fewer than two active pointers
     * nothing else changes.
     */
    public final void startTwoFingerTracking(MotionEvent event, int excludedIndex) {
        ArrayList active = getActivePointers(event, excludedIndex);
        // Stored even when the count is below two, so the next move compares against it and
        // restarts tracking when a finger joins.
        fingerCount = active.size();
        if (active.size() >= 2) {
            int i = 0;
            float x = event.getX(((Number) active.get(0)).intValue());
            float y = event.getY(((Number) active.get(0)).intValue());
            long xBits = Float.floatToRawIntBits(x);
            long first = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float x1 = event.getX(((Number) active.get(1)).intValue());
            float y1 = event.getY(((Number) active.get(1)).intValue());
            long second = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
            scaleAtGestureStart = getViewport().getZoom();
            float span = PackedPoint.length(PackedPoint.minus(first, second));
            // Flooring at 1 px keeps the later span ratio finite when two pointers start at the
            // same spot.
            startSpan = span < 1.0F ? 1.0F : span;
            // The midpoint is half the packed sum, turned into canvas space with the camera as it
            // is now.
            startFocus = getViewport().screenToCanvas(PackedPoint.divide(2.0F, PackedPoint.plus(first, second)));
            int pointerCount = event.getPointerCount();
            for (; i < pointerCount; i++) {
                Integer pointerId = event.getPointerId(i);
                float x2 = event.getX(i);
                float y2 = event.getY(i);
                long x2Bits = Float.floatToRawIntBits(x2);
                long packed = Float.floatToRawIntBits(y2) & 0xffffffffL | x2Bits << 32;
                PackedPoint start = new PackedPoint(packed);
                // Pointers already recorded keep their first position, so travel is measured from
                // where each was first seen.
                initialPoints.putIfAbsent(pointerId, start);
            }
        }
    }

    /**
     * Returns the press to idle, schedules an engine flush, hides the overlay and clears the
     * one-shot altNext.
     */
    public final void resetPressState() {
        pressActive = false;
        pressWithdrawn = false;
        deferredPress = null;
        pressMoved = false;
        pressMode = 0;
        EngineQueue.scheduleFlush();
        getViewport().setOverlayVisible(false);
        // Clearing altNext here limits the double-tap option bit to one press.
        MutableState2 altNext = ZoomToggle.altNext;
        if ((Boolean) altNext.getValue()) {
            altNext.setValue(Boolean.FALSE);
        }
        // Secondary fingers are dropped only when no pointer owns a press; otherwise they still
        // belong to a live touch stream.
        if (primaryPointerId < 0) {
            HashSet pointers = this.secondaryPointers;
            if (!pointers.isEmpty()) {
                pointers.clear();
                updateSecondFingerModifier();
            }
        }
    }

    /**
     * Sends a native right click at the screen point with the current modifiers; it does nothing
     * without an open document.
     */
    public final void sendRightClick(float x, float y) {
        Document document = this.document;
        if (document == null || !document.isOpen()) {
            return;
        }
        getViewport().pointerTime = PackedPoint.plus(getViewport().pointerBits,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        // Synced first so the engine maps the click with the current camera.
        syncViewport();
        long handle = document.handle;
        int flags = modifiers;
        TouchNative.INSTANCE.nativeRightClick(handle, x, y, flags);
        // Clearing lastPress means the next tap starts counting at 1.
        lastPress = null;
    }

    /**
     * Builds an engine sample for one pointer, from the current values when historyIndex is
     * negative, otherwise from that history entry. Pressure, tilt and orientation are read only
     * for a stylus or eraser; other tools get pressure 1, tilt 0 and orientation 0.
     */
    public final TouchEvent toSample(MotionEvent event, int pointerIndex, int historyIndex) {
        int toolType = event.getToolType(pointerIndex);
        boolean stylus;
        if (toolType != 2 && toolType != 4) {
            stylus = false;
        } else {
            stylus = true;
        }
        // Source codes: 1 for finger, 2 for stylus or eraser, 0 for anything else, such as a
        // mouse.
        int source = toolType != 1 ? toolType != 2 && toolType != 4 ? 0 : 2 : 1;
        float x = historyIndex < 0 ? event.getX(pointerIndex) : event.getHistoricalX(pointerIndex, historyIndex);
        float y = historyIndex < 0 ? event.getY(pointerIndex) : event.getHistoricalY(pointerIndex, historyIndex);
        long time = historyIndex < 0 ? event.getEventTime() : event.getHistoricalEventTime(historyIndex);
        float pressure = 1.0F;
        float tilt = 0.0F;
        float orientation;
        if (stylus) {
            float rawPressure;
            if (historyIndex < 0) {
                rawPressure = event.getPressure(pointerIndex);
            } else {
                rawPressure = event.getHistoricalPressure(pointerIndex, historyIndex);
            }
            // Pressure in (0, 1] is used as is; above 1 it stays at 1; the value used is
            // remembered for later zero readings.
            if (rawPressure > 0.0F) {
                if (!(rawPressure > 1.0F)) {
                    pressure = rawPressure;
                }
                this.lastPressure = pressure;
            } else {
                // Keep the last real pressure; fall back to the smallest 8-bit step.
                float last = this.lastPressure;
                pressure = !(last > 0.0F) ? 0.003921569F : last;
            }
            // Axis 25 is tilt in radians from upright, so this gives π/2 for an upright pen and
            // less as it leans. Example: 0.5 rad from upright gives about 1.07.
            tilt = (float) (1.5707963267948966
                    - (historyIndex < 0 ? event.getAxisValue(25, pointerIndex)
                    : event.getHistoricalAxisValue(25, pointerIndex, historyIndex)));
            // Axis 8 is orientation in radians, shifted down by π/2.
            orientation = (float) ((historyIndex < 0 ? event.getAxisValue(8, pointerIndex)
                    : event.getHistoricalAxisValue(8, pointerIndex, historyIndex)) - 1.5707963267948966);
        } else {
            orientation = 0.0F;
        }
        // Eraser follows tool type 4. Barrel reads the current button state (bit 0x20), even for a
        // historical sample.
        return new TouchEvent(x, y, time, pressure, tilt, orientation, source, toolType == 4,
                stylus && (event.getButtonState() & 0x20) != 0);
    }

    /**
     * Refreshes the non-key modifier bits after a secondary finger lands or lifts, and pushes and
     * logs them only when they change.
     */
    public final void updateSecondFingerModifier() {
        int flags = getModifierFlags(null);
        int current = modifiers;
        // Bits 0x23 (shift, ctrl, meta) come from the existing modifiers; all others come from the
        // event-free flags. Example: modifiers 0x05 (shift and alt), the second finger lifts, no
        // grid, altNext off: flags 0, so the result is 0x01 and bit 4 drops even if alt came from
        // the keyboard.
        int updated = flags | current & 0x23;
        if (updated != current) {
            modifiers = updated;
            Document document = this.document;
            if (document != null) {
                document.setModifiers(updated);
            }
            Log.d("FlareTouch",
                    "second finger " + (secondaryPointers.isEmpty() ? "lifted" : "down") + ": \u2325 "
                    + ((updated & 4) != 0 ? "on" : "off"));
        }
    }

    /**
     * Sends one sample to the engine. Action codes match the debug list: 0 down, 1 drag, 2 up, 3
     * hover, 4 exit. Nothing happens without a document.
     */
    public final void dispatchToEngine(int action, TouchEvent touch, int flags, int taps) {
        Document document = this.document;
        if (document != null) {
            // The camera is synced on every dispatch, so the engine maps each point with the view
            // as it is at that moment.
            syncViewport();
            float x = touch.x;
            float pressure = touch.pressure;
            float y = touch.y;
            int toolType = touch.toolType;
            float tilt = touch.tilt;
            float orientation = touch.orientation;
            boolean eraser = touch.eraser;
            boolean barrel = touch.barrel;
            long time = touch.time;
            long handle = document.handle;
            // A zero handle skips the native call, but the debug overlay below is still updated.
            if (handle != 0L) {
                Engine.INSTANCE.nativePointer(handle, action, x, y, 0, flags, taps, toolType, pressure, tilt, orientation,
                        eraser, barrel, time);
            }
            if (CachedPreferences.isEnabled(this.context, "SVGEShowTouchDebugOverlay", false)) {
                List kinds = ListUtils.listOf(new String[]{"down", "drag", "up", "hover", "exit"});
                String kind = (String) (action >= 0 && action < kinds.size() ? kinds.get(action) : "?");
                ZoomToggle.debugKind.setValue(kind);
                long packed = (long) Float.floatToRawIntBits(touch.x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                PackedPoint point = new PackedPoint(packed);
                ZoomToggle.debugPoint.setValue(point);
                ZoomToggle.debugPressure.setValue(pressure);
                int sourceType = touch.toolType;
                // Source labels: 1 is finger, 2 is pencil or eraser, anything else, including 0,
                // shows as mouse.
                String source = sourceType != 1 ? sourceType != 2 ? "mouse" : touch.eraser ? "eraser" : "pencil" : "finger";
                ZoomToggle.debugSource.setValue(source);
            }
        }
    }

    /**
     * Pushes the view size, density and camera to the document; it does nothing without one.
     */
    public final void syncViewport() {
        Document document = this.document;
        if (document == null) {
            return;
        }
        // getViewSize packs integer width (high half) and height (low half), not float bits, so
        // they are cast directly.
        document.setViewport((int) (getViewport().getViewSize() >> 32), (int) (getViewport().getViewSize() & 0xffffffffL), getDensity());
        document.setCamera(getViewport().getZoom(), getViewport().getPanX(), getViewport().getPanY());
    }

    /**
     * Main touch entry while a document is open. Mouse events (tool type 3 at the action index)
     * take their own press path on pointer 0. Everything else first feeds motion prediction, then
     * routes each action to the press or gesture logic, with palm rejection and secondary-finger
     * modifiers applied on pointer down.
     */
    public final void handleTouch(MotionEvent event) {
        Document document = this.document;
        if (document != null && document.isOpen()) {
            int actionMasked = event.getActionMasked();
            // pressAction runs on each ACTION_DOWN before any routing, for mouse, finger and
            // stylus alike.
            if (actionMasked == 0) {
                ((Action) this.handlers.pressAction).invoke();
            }
            int toolType = event.getToolType(event.getActionIndex());
            Handler handler = this.mainHandler;
            int i = 0;
            // The mouse path uses pointer 0 and handles down, move, up and cancel; any other mouse
            // action is ignored.
            if (toolType == 3) {
                TouchEvent sample = toSample(event, 0, -1);
                float y = sample.y;
                float x = sample.x;
                int mouseAction = event.getActionMasked();
                if (mouseAction == 0) {
                    modifiers = getModifierFlags(event);
                    // A right-button down becomes a right click and starts no press.
                    if ((event.getButtonState() & 2) != 0) {
                        sendRightClick(x, y);
                        return;
                    }
                    penActive = true;
                    if ((4 & event.getButtonState()) != 0) {
                        // Middle button pans the canvas.
                        pressActive = true;
                        pressMode = 1;
                        pressDownX = x;
                        this.pressDownY = y;
                        lastX = x;
                        this.lastY = y;
                        // Marking the pan as moved keeps its release from counting as a tap.
                        pressMoved = true;
                        return;
                    }
                    // A mouse press goes through handlePressDown like a finger.
                    primaryPointerId = event.getPointerId(0);
                    pencilPress = false;
                    handlePressDown(sample);
                    // Removed right after handlePressDown posts it, so a mouse press does not
                    // start the long-press timer.
                    handler.removeCallbacks(holdRunnable);
                    return;
                }
                if (mouseAction != 1) {
                    if (mouseAction != 2) {
                        if (mouseAction == 3) {
                            penActive = false;
                            primaryPointerId = -1;
                            endPress(false);
                            return;
                        }
                    } else if (penActive) {
                        // History samples are replayed oldest first before the current sample, so
                        // no drawn point is skipped.
                        int historySize = event.getHistorySize();
                        for (int h = 0; h < historySize; h++) {
                            handlePressMove(toSample(event, 0, h));
                        }
                        handlePressMove(sample);
                        return;
                    }
                } else if (penActive) {
                    penActive = false;
                    primaryPointerId = -1;
                    handlePressUp(sample);
                    return;
                }
            } else {
                // Prediction runs only on SDK 34 and up, and only for non-mouse events.
                if (Build.VERSION.SDK_INT >= 34) {
                    Object cached = motionPredictor;
                    MotionPredictor predictor = null;
                    if (cached == null) {
                        Object created;
                        try {
                            Context context = this.context;
                            created = new MotionPredictor(context);
                        } catch (Throwable error) {
                            created = new FailureResult(error);
                        }
                        // A failed creation leaves motionPredictor null, so creation is tried
                        // again on the next event.
                        cached = (MotionPredictor) (created instanceof FailureResult ? null : created);
                        if (cached != null) {
                            motionPredictor = cached;
                        } else {
                            cached = null;
                        }
                    }
                    if (cached instanceof MotionPredictor) {
                        predictor = (MotionPredictor) cached;
                    }
                    try {
                        // Every event is recorded while prediction is available, even when no
                        // prediction is asked for.
                        if (predictor != null && predictor.isPredictionAvailable(event.getDeviceId(), event.getSource())) {
                            predictor.record(event);
                            if (event.getActionMasked() == 2 && primaryPointerId >= 0) {
                                // Prediction is asked for only on moves with a primary pointer;
                                // the target time is now in nanoseconds, which is uptime ms ×
                                // 1,000,000.
                                MotionEvent predicted = predictor.predict(SystemClock.uptimeMillis() * 1000000L);
                                if (predicted != null) {
                                    // Falls back to index 0 when the primary pointer is missing
                                    // from the predicted event.
                                    int predictedIndex = predicted.findPointerIndex(primaryPointerId);
                                    if (predictedIndex < 0) {
                                        predictedIndex = 0;
                                    }
                                    float x = predicted.getX(predictedIndex);
                                    float y = predicted.getY(predictedIndex);
                                    long packed = (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    PackedPoint point = new PackedPoint(packed);
                                    ZoomToggle.predictedPoint.setValue(point);
                                    // The predicted event is recycled once its point is copied;
                                    // any throwable from the predictor is caught so prediction
                                    // cannot disturb input handling.
                                    predicted.recycle();
                                }
                            }
                        }
                    } catch (Throwable ignored) {}
                }
                HashSet pointers = this.secondaryPointers;
                // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) break out to the down handling
                // below; ACTION_UP (1) and ACTION_POINTER_UP (6) reach the lift handling; move (2)
                // and cancel (3) are handled inside; other actions return.
                pointerDown: {
                    if (actionMasked != 0) {
                        LongPressTask holdTask = twoFingerHoldRunnable;
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                // Gesture moves update travel, then pinch and pan from the first
                                // two active pointers.
                                if (this.gestureActive) {
                                    ArrayList active = getActivePointers(event, -1);
                                    int size = active.size();
                                    int k = 0;
                                    while (k < size) {
                                        Object entry = active.get(k);
                                        k++;
                                        int index = ((Number) entry).intValue();
                                        Integer pointerId = event.getPointerId(index);
                                        PackedPoint start = (PackedPoint) initialPoints.get(pointerId);
                                        if (start != null) {
                                            long startPacked = start.packedValue;
                                            // Only pointers with a recorded start add to travel.
                                            maxTravel = Math.max(maxTravel,
                                                    (float) Math.hypot(event.getX(index)
                                                    - Float.intBitsToFloat((int) (startPacked >> 32)),
                                                    event.getY(index) - Float.intBitsToFloat((int) (startPacked & 0xffffffffL))));
                                        }
                                    }
                                    // More than 10 dp of travel by any pointer cancels the
                                    // two-finger hold.
                                    if (maxTravel > getDensity() * 10.0F) {
                                        handler.removeCallbacks(holdTask);
                                    }
                                    // A changed finger count restarts tracking and skips the zoom
                                    // for this event, so the camera does not jump when a finger
                                    // joins or leaves.
                                    if (active.size() != fingerCount) {
                                        startTwoFingerTracking(event, -1);
                                        return;
                                    }
                                    if (active.size() < 2) {
                                        return;
                                    }
                                    float x = event.getX(((Number) active.get(0)).intValue());
                                    float y = event.getY(((Number) active.get(0)).intValue());
                                    long xBits = Float.floatToRawIntBits(x);
                                    long first = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                                    float x1 = event.getX(((Number) active.get(1)).intValue());
                                    float y1 = event.getY(((Number) active.get(1)).intValue());
                                    long second = (long) Float.floatToRawIntBits(x1) << 32
                                            | Float.floatToRawIntBits(y1) & 0xffffffffL;
                                    // Zoom is the start zoom times current span over start span,
                                    // clamped to 0.002 up to 64 times viewport.scale. Example:
                                    // start zoom 1, span 100 px grown to 200 px gives zoom 2.
                                    double scale = Ranges.coerceIn(this.scaleAtGestureStart
                                            * (PackedPoint.length(PackedPoint.minus(first, second)) / startSpan),
                                            0.002, getViewport().scale * 64.0);
                                    // Current midpoint of the two fingers in screen space.
                                    long focus = PackedPoint.divide(2.0F, PackedPoint.plus(first, second));
                                    getViewport().setZoom(scale);
                                    // Pan is set so startFocus stays under the midpoint: pan =
                                    // focus canvas point − (midpoint − view centre) / zoom.
                                    // Example: view width 1000, midpoint x 600, startFocus x 300,
                                    // zoom 2 gives panX 300 − 100 / 2 = 250, so moving both
                                    // fingers also pans.
                                    getViewport().setPanX(Float.intBitsToFloat((int) (startFocus >> 32))
                                            - (Float.intBitsToFloat((int) (focus >> 32))
                                            - (int) (getViewport().getViewSize() >> 32) / 2.0) / scale);
                                    getViewport().setPanY(Float.intBitsToFloat((int) (startFocus & 0xffffffffL))
                                            - (Float.intBitsToFloat((int) (focus & 0xffffffffL))
                                            - (int) (getViewport().getViewSize() & 0xffffffffL) / 2.0) / scale);
                                    return;
                                }
                                // Outside a gesture, moves go to the press only while its pointer
                                // is present and the press is not withdrawn.
                                int pointerIndex = event.findPointerIndex(primaryPointerId);
                                if (pointerIndex >= 0 && !this.pressWithdrawn) {
                                    int historySize = event.getHistorySize();
                                    // Counts every sample this move feeds in, history included.
                                    ZoomToggle.historyCounter.add(historySize + 1);
                                    for (; i < historySize; i++) {
                                        handlePressMove(toSample(event, pointerIndex, i));
                                    }
                                    handlePressMove(toSample(event, pointerIndex, -1));
                                }
                                return;
                            }
                            // Cancel drops the pen, secondary fingers, the gesture and its hold,
                            // and ends any press with a native cancel when the engine saw a down.
                            if (actionMasked == 3) {
                                penLive = false;
                                pointers.clear();
                                this.gestureActive = false;
                                handler.removeCallbacks(holdTask);
                                if (primaryPointerId >= 0) {
                                    primaryPointerId = -1;
                                    endPress(false);
                                }
                                return;
                            }
                            if (actionMasked == 5) {
                                break pointerDown;
                            }
                            if (actionMasked != 6) {
                                return;
                            }
                        }
                        // Lift handling for both the last pointer up and any other pointer up.
                        int actionIndex = event.getActionIndex();
                        int pointerId = event.getPointerId(actionIndex);
                        int liftedTool = event.getToolType(actionIndex);
                        // Lifting a stylus or eraser ends palm rejection.
                        if (liftedTool == 2 || liftedTool == 4) {
                            penLive = false;
                        }
                        // A lifted secondary finger is removed and the modifier bits refreshed.
                        if (pointers.contains(pointerId)) {
                            pointers.remove(pointerId);
                            updateSecondFingerModifier();
                        }
                        // During a gesture, a lift while other active pointers remain restarts
                        // tracking without the lifted pointer.
                        if (this.gestureActive) {
                            ArrayList remaining = getActivePointers(event, actionIndex);
                            // The final ACTION_UP always ends the gesture, even if the pointer
                            // list is not empty.
                            if (event.getActionMasked() != 1 && !remaining.isEmpty()) {
                                startTwoFingerTracking(event, actionIndex);
                                return;
                            }
                            // The gesture ends: camera state is logged and the two-finger hold
                            // removed.
                            this.gestureActive = false;
                            Log.d("FlareTouch",
                                    String.format("camera ended: zoom %.1f %%, centre (%.0f, %.0f)",
                                    Arrays.copyOf(new Object[]{Double.valueOf(getViewport().getZoomPercent()),
                                    Double.valueOf(getViewport().getPanX()), Double.valueOf(getViewport().getPanY())}, 3)));
                            handler.removeCallbacks(holdTask);
                            long now = SystemClock.uptimeMillis();
                            // A short two-finger tap without travel; two of them toggle fit / 100 %.
                            if (now - gestureStartTime < 300L && maxTravel < getDensity() * 8.0F) {
                                // A tap lasts under 300 ms with under 8 dp of travel; two within
                                // 650 ms make a double tap. lastTapTime is reset to 0 so a third
                                // tap starts a new pair.
                                if (now - lastTapTime <= 650L) {
                                    lastTapTime = 0L;
                                    Document current = this.document;
                                    if (current != null) {
                                        // Within 0.5 of 100 % the document is fitted; otherwise
                                        // the zoom goes to viewport.scale, which the log reports
                                        // as 100 %, around the lifting finger.
                                        double offActualSize = getViewport().getZoomPercent() - 100.0;
                                        if (Math.abs(offActualSize) < 0.5) {
                                            getViewport().fitToBounds(current);
                                        } else {
                                            CanvasViewport viewport = getViewport();
                                            double actualScale = getViewport().scale;
                                            float x = event.getX(actionIndex);
                                            float y = event.getY(actionIndex);
                                            long xBits = Float.floatToRawIntBits(x);
                                            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                                            viewport.zoomAt(actualScale, new PackedPoint(packed));
                                        }
                                        Log.d("FlareTouch",
                                                "two-finger double tap: ".concat(Math.abs(offActualSize) < 0.5 ? "fit" : "100 %"));
                                    }
                                } else {
                                    // First tap of a possible pair: its time is kept for the next
                                    // one.
                                    lastTapTime = now;
                                }
                            } else {
                                // A lift that is not a tap cancels any pending first tap.
                                lastTapTime = 0L;
                            }
                            // Any press left under the gesture is cleared with it.
                            primaryPointerId = -1;
                            resetPressState();
                            return;
                        }
                        // Outside a gesture, only the primary pointer's lift ends the press.
                        if (pointerId != primaryPointerId) {
                            return;
                        }
                        primaryPointerId = -1;
                        // A withdrawn press ends without sending an up.
                        if (this.pressWithdrawn) {
                            resetPressState();
                            return;
                        }
                        handlePressUp(toSample(event, actionIndex, -1));
                        return;
                    }
                }
                // Down handling for the first pointer and for each added pointer.
                int actionIndex = event.getActionIndex();
                int pointerId = event.getPointerId(actionIndex);
                int downTool = event.getToolType(actionIndex);
                boolean stylus;
                if (downTool != 2 && downTool != 4) {
                    stylus = false;
                } else {
                    stylus = true;
                }
                // Read once here and reused for the checks below.
                boolean palmRejection = isFeatureEnabled("SVGECanvasPalmRejection");
                if (stylus) {
                    penLive = true;
                    // A stylus landing during a finger press, with palm rejection on, cancels that
                    // press, drops secondary fingers and the gesture, and starts its own press
                    // below.
                    if (primaryPointerId >= 0 && !pencilPress && palmRejection) {
                        Log.d("FlareTouch", "pencil takes over the finger's press (palm)");
                        primaryPointerId = -1;
                        endPress(false);
                        pointers.clear();
                        this.gestureActive = false;
                    }
                } else if (penLive && palmRejection) {
                    // With a pen live and palm rejection on, a finger down is dropped before it
                    // can change any state.
                    Log.d("FlareTouch", "finger ignored: pencil live (palm rejection)");
                    return;
                }
                // A pointer joining a live gesture restarts tracking; its start is added to
                // initialPoints.
                if (this.gestureActive) {
                    startTwoFingerTracking(event, -1);
                } else if (primaryPointerId < 0) {
                    IntSpan range = Ranges.until(0, event.getPointerCount());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntSpanIterator cursor = (IntSpanIterator) iterator;
                            if (!cursor.hasNext) {
                                break;
                            }
                            int index = cursor.nextInt();
                            int indexTool = event.getToolType(index);
                            if ((!penLive || !palmRejection || indexTool != 1)
                                    && (event.getActionMasked() != 6 || index != event.getActionIndex()) && ++i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Two or more counted pointers, such as two fingers landing in one event,
                    // start a gesture at once; one starts a primary press.
                    if (i > 1) {
                        beginTwoFingerGesture(event);
                    } else {
                        primaryPointerId = pointerId;
                        pencilPress = stylus;
                        modifiers = getModifierFlags(event);
                        // Reset so an earlier press's pressure is not reused as the fallback for
                        // zero readings.
                        lastPressure = 0.0F;
                        handlePressDown(toSample(event, actionIndex, -1));
                    }
                } else if (pressActive && !this.pressWithdrawn && pressMoved && pressMode == 0 || !pointers.isEmpty()
                        || penLive && isFeatureEnabled("SVGECanvasPalmRejection")) {
                    // The new finger becomes a modifier finger when the tool press has already
                    // moved, when modifier fingers already exist, or when a pen is live with palm
                    // rejection on.
                    pointers.add(pointerId);
                    updateSecondFingerModifier();
                } else {
                    // Otherwise the press has not moved, or is a camera press: it is withdrawn
                    // (cancelled in the engine if it reached it) and the fingers start a camera
                    // gesture.
                    Log.d("FlareTouch",
                            "second finger before travel: the press is withdrawn, the camera takes the canvas");
                    endPress(true);
                    beginTwoFingerGesture(event);
                }
            }
        }
    }

    /**
     * Tracks tool changes made anywhere, so previousTool holds the tool before the latest change.
     */
    public final void refreshToolState() {
        String tool = NativeToolState.getTool();
        // Updating only on a change keeps repeated calls from overwriting previousTool with the
        // current tool.
        if (!Checks.areEqual(tool, currentTool)) {
            previousTool = currentTool;
            currentTool = tool;
        }
    }
}

/*
 * Holds the suspend bodies of many coroutine-driven tasks: an account request, an input session,
 * app function dispatch, brush and warp previews, a polling loop over a native camera handle,
 * text-field selection and cursor scrolling, a recomposition runner, and gesture and drag
 * handling. Most publish their results by writing MutableState values or by calling callbacks
 * rather than by returning them. Several first wait with delay or withFrameNanos, so a coroutine
 * cancelled during that wait never reaches its native call. Apart from cameraLoopEffect wrapping
 * runCameraLoop, none of these functions calls another.
 */
package unnamed
import kotlin.Unit

import android.app.appfunctions.AppFunctionException
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import android.util.Log
import com.rf.flare.CameraRawNative
import com.rf.flare.Engine
import com.rf.flare.MainActivity
import com.rf.flare.WarpPreviewNative
import org.json.JSONObject
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends one account request, and onResult decides from the response whether it succeeded; body is
 * used only in the success log line.
 */
internal suspend fun runSignIn(
    accountState: String,
    method: String,
    path: String,
    onResult: (Any?) -> Boolean,
    body: String
) {
    try {
        val response = FlareAccountClient.sendRequest(accountState, method, path)
        if (!onResult(response)) {
            // HTTP 429 gets the rate-limit message, and every other failed response gets the
            // generic one; the log keeps the real code and message.
            val message = if (response.code == 429)
                "Too many attempts. Please try again in a few minutes."
            else
                "Something went wrong. Please try again later."
            AccountState.setAccountError(message)
            Log.i(
                "FlareAccount",
                "$accountState /$method \u2192 HTTP ${response.code} (${response.message()})"
            )
        } else {
            // On success, local account state is cleared and the stored-session flag is reset to
            // false.
            AccountState.clear()
            AccountState.sessionStored.value = false
            Log.i(
                "FlareAccount",
                "$accountState /$method \u2192 200 \u2014 $body, local state cleared"
            )
        }
    } catch (e: Exception) {
        // Exceptions from the request or from onResult are passed to reportError rather than
        // propagated.
        AccountRefresher.reportError(e, "$accountState /$method", true)
    } finally {
        // Runs on every path, so the pending-request flag is not left set after success, failure
        // or an exception.
        AccountState.setPendingAccountRequest(false)
    }
}

internal suspend fun runInputSession(
    scope: CoroutineScope,
    host: InputSessionHost,
    onRequest: ((InputRequest) -> Unit)?,
    owner: InputSessionOwner,
    config: InputConfig
) {
    // The tracker is shared by the request and the optional cursor-tracking coroutine.
    val tracker = InputTracker(host.view)
    val request = InputRequest(host.view, InputConfigAdapter(config), tracker)
    if (InputFlags.trackCursor) {
        // Launched in the caller's scope, not as a child of this call, so the finally below does
        // not stop it.
        scope.launch { trackCursorUpdates(owner, tracker) }
    }
    onRequest?.invoke(request)
    // Published only after onRequest has seen the request.
    owner.currentRequest = request
    try {
        // Suspends until the session is cancelled.
        host.startInput(request)
    } finally {
        // Cleared whether startInput returns or is cancelled, so owner never keeps a finished
        // request.
        owner.currentRequest = null
    }
}

internal suspend fun runAppFunction(
    service: CoroutineAppFunctionService,
    request: ExecuteAppFunctionRequest,
    receiver: OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>,
    signal: CancellationSignal,
    callingPackage: String
) {
    val inventory = service.resolveInventory()
    val function = findFunction(service, inventory, request.functionIdentifier)
    // An unknown identifier is reported to the receiver at once, with the error code and message
    // taken from the ProofException.
    if (function == null) {
        val error: hs = ProofException(
            "No function found with identifier: ${request.functionIdentifier} in package: ${service.packageName}"
        )
        receiver.onError(AppFunctionException(error.errorCode, error.errorMessage))
    } else {
        // Execution is posted to the main executor and this function returns without waiting; the
        // result reaches receiver through executeFunction.
        service.mainExecutor.execute {
            executeFunction(service, request, function, signal, callingPackage, receiver)
        }
    }
}

internal suspend fun runBrushPresetPreview(
    presetId: String,
    document: Document,
    host: BrushPreviewHost,
    size: MutableState<PackedSize>,
    output: MutableState<wl?>
) {
    // The size is packed as width in the high and height in the low 32 bits.
    if ((size.value.packed shr 32).toInt() < 4 ||
        (size.value.packed and 0xffffffffL).toInt() < 4 ||
        presetId.length == 0
    ) {
        // If either side is under 4 or presetId is empty, the preview is cleared so that no stale
        // image stays visible.
        output.value = null
        return
    }
    // Debounce: if the coroutine is cancelled within 60 ms, the native preview call is skipped.
    delay(60L)
    val body = JSONObject().put("id", presetId)
        .put("width", (size.value.packed shr 32).toInt())
        .put("height", (size.value.packed and 0xffffffffL).toInt())
        .toString()
    // Whatever decodePreview returns, null included, replaces the current preview.
    output.value = BrushSettingsUi.decodePreview(
        PalComposables.callNativeObject(document, "brushes-ios", "preview-preset", body),
        host.decodeOptions
    )
}

internal suspend fun runCameraLoop(
    activity: MainActivity,
    camera: CameraHandle,
    closed: MutableState<Boolean>,
    refreshCounter: CounterState,
    onDone: (Any?) -> Unit
) {
    val handle = camera.handle
    // A window that is already closed is never polled.
    if (closed.value) return
    // Waits for one frame before the first poll.
    withFrameNanos { }
    while (true) {
        // Each poll that the native side reports as dirty bumps refreshCounter by one.
        if (CameraRawNative.INSTANCE.nativeDirty(handle)) StringFormatter.increment(refreshCounter, 1)
        // Only states 2, 3 and 4 act; any other state is polled again on the next frame.
        when (CameraRawNative.INSTANCE.nativeState(handle)) {
            2 -> {
                val doc = CameraRawNative.INSTANCE.nativeTakeDocument(handle)
                // A nonzero document handle from state 2 is wrapped with the camera's name and
                // source; a zero handle shows the native error, or the fallback text if that is
                // empty, and stops with no document.
                if (doc != 0L) {
                    val d = Document(camera.name, camera.source, doc)
                    CameraScreen.stopCamera(onDone, closed, camera, d)
                } else { activity.setError(CameraRawNative.INSTANCE.nativeError(handle).ifEmpty { "The file could not be read." }); CameraScreen.stopCamera(onDone, closed, camera, null) }
            }
            // State 3 stops without a document and without setting an error.
            3 -> CameraScreen.stopCamera(onDone, closed, camera, null)
            // State 4 reports the native error, or the fallback text, and stops with no document.
            4 -> { activity.setError(CameraRawNative.INSTANCE.nativeError(handle).ifEmpty { "The file could not be read." }); CameraScreen.stopCamera(onDone, closed, camera, null) }
        }
        // The loop exits only when closed reads true, and nothing inside the loop sets it except
        // through stopCamera, which receives closed.
        if (closed.value) return
        withFrameNanos { }
    }
}

/** The Camera Raw window's effect (CameraScreen.CameraView): it takes the keys, then polls the engine's window. */
fun cameraLoopEffect(activity: MainActivity, camera: CameraHandle, closed: MutableState<Boolean>, refreshCounter: CounterState,
    focus: kb1, onDone: (Any?) -> Unit): suspend (Any?) -> Unit = {
    focus.requestFocus()
    runCameraLoop(activity, camera, closed, refreshCounter, onDone)
}

internal suspend fun runBrushPreview(
    document: Document,
    settings: BrushSettings,
    host: BrushPreviewHost,
    size: MutableState<PackedSize>,
    output: MutableState<wl?>
) {
    // Under 4 px on either side, it returns without touching output, unlike the preset preview.
    if ((size.value.packed shr 32).toInt() < 4 || (size.value.packed and 0xffffffffL).toInt() < 4) return
    // A 100 ms debounce before the native call.
    delay(100L)
    // The settings are serialised and stored as a JSON string value, not as a nested object.
    val body = JSONObject().put("settings", settings.settings.toString())
        .put("width", (size.value.packed shr 32).toInt())
        .put("height", (size.value.packed and 0xffffffffL).toInt())
        .toString()
    val image = BrushSettingsUi.decodePreview(
        PalComposables.callNativeObject(document, "brushes-ios", "preview", body),
        host.decodeOptions
    )
    // A null decode keeps the previous preview instead of clearing it.
    output.value = image ?: output.value
}

internal suspend fun runFlowCollect(
    session: TextFieldSession,
    state: MutableState<Any?>,
    owner: SelectionOwner,
    layoutTracker: TextValue,
    handleState: HandleState
) {
    try {
        // snapshotFlow emits the current value and then each changed value, and updateSelection
        // runs for each one; collect ends only through cancellation or an exception.
        snapshotFlow { state.value }.collect { value ->
            updateSelection(session, owner, layoutTracker, handleState, value)
        }
    } finally {
        // Releases the session however the collection ends.
        releaseSession(session)
    }
}

internal suspend fun runBringCursorIntoView(
    requester: ViewportRequester,
    value: TextValue,
    session: TextFieldSession,
    layoutHolder: TextLayoutHolder,
    translator: OffsetTranslator
) {
    val delegate = session.layoutDelegate
    val layout = layoutHolder.layout
    var offset = translator.toTransformed(selectionMax(value.selection))
    // An offset inside the text uses its own cursor rectangle; at the end of non-empty text it
    // steps back one, so "abc" with offset 3 uses the rectangle at 2; empty text falls through to
    // a default line.
    val rect = if (offset < layout.input.text.value.length) {
        layout.cursorRect(offset)
    } else if (offset != 0) {
        offset--
        layout.cursorRect(offset)
    } else {
        // Empty text: use the height of a default line.
        val size = measureDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
        // Width 1, with height taken from the low 32 bits of the measured default size.
        BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.bringIntoView(rect)
}

internal suspend fun runWindowed(
    document: Document,
    list: List<Any?>,
    state: MutableState<Any?>,
    editor: DoubleSink,
    counter: CounterState
) {
    // The open check comes after the 60 ms wait, so a document closed during it is skipped.
    delay(60L)
    if (document.isOpen) { EditorActionHandler(list, state, editor, counter, 7.toByte()).invoke(document.handle); document.refresh() }
}

internal suspend fun runWarpPreview(
    mesh: DoubleArray?,
    document: Document,
    enabled: MutableState<Boolean>,
    values: MutableState<List<Any?>>,
    flag: MutableState<Boolean>
) {
    withFrameNanos { }
    // If the preview is disabled, the values are not exactly 32 entries, the mesh is null or the
    // document is closed, any active warp is ended instead of posting a new one.
    if (!enabled.value || values.value.size != 32 || mesh == null || !document.isOpen) {
        EditToolHandler.endWarpIfActive(document, flag); return
    }
    val pal = Engine.INSTANCE.nativeColors()
    // Uses palette entry 1 when the palette has at least two entries, and 0xFFFFFF otherwise.
    val col = if (pal.size > 1) pal[1] else 0xFFFFFF
    WarpPreviewNative.INSTANCE.nativePost(
        document.handle, mesh[0], mesh[1], mesh[2], mesh[3],
        CollectionUtils.toDoubleArray(values.value), col
    )
    // Set only after a post; endWarpIfActive receives this same flag.
    flag.value = true
}

internal suspend fun runDeviceSettings(
    settings: NativeView,
    document: Document,
    flag: Boolean,
    activity: MainActivity,
    state: MutableState<Any?>,
    session: ParcelableMutableLongState
) {
    // An empty "take-activate" state means there is nothing to run.
    val value = settings.getState("take-activate").takeIf { it.isNotEmpty() }
    if (value != null) {
        FilterPanelKt.runSelectedFilter(document, state, settings, session, activity, value, flag)
    }
}

internal suspend fun runDocumentOpen(
    context: Context,
    intent: Intent,
    onList: MutableState<List<Any?>?>,
    flagState: MutableState<Boolean>
) {
    // The share targets load on the IO dispatcher, and the state is written after withContext
    // returns to the caller's dispatcher.
    onList.value = withContext(Dispatchers.IO) { ShareHandler.loadShareTargets(context, intent) }
    val dest = context.getSharedPreferences("flare_compact", Context.MODE_PRIVATE)
        .getString("SVGEShareDestination", "open")
    // Only the "feedback" destination with a non-empty list sets the flag; a missing preference
    // means "open", and the flag is never reset to false here.
    if (dest == "feedback") {
        val list = onList.value
        if (list != null && list.isNotEmpty()) flagState.value = true
    }
}

internal suspend fun runRecomposition(
    scope: CoroutineScope,
    recomposer: CompositionRunner,
    block: RecomposeBlock,
    frameClock: FrameClock
) {
    val callingJob = jobOf(scope.coroutineContext)
    // Under stateLock, it rethrows a stored close cause, refuses a runner at or below ShuttingDown
    // or one already claimed by another job, and then claims the slot with callingJob.
    synchronized(recomposer.stateLock) {
        recomposer.closeCause?.let { throw it }
        if ((recomposer.stateFlow.flow.value as RunnerState) <= RunnerState.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.runnerJob = callingJob
        if (recomposer.deriveStateLocked() != null) {
            failState("called outside of runRecomposeAndApplyChanges")
        }
    }

    // Register an observer for applied snapshots.
    val observer: (Set<Any>, Any?) -> Unit = { changed, _ -> recomposer.recordSnapshotChanges(changed) }
    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyObserver)
    synchronized(SnapshotGlobals.lock) {
        // The observer list is replaced, under SnapshotGlobals.lock, by a list with this observer
        // appended.
        SnapshotGlobals.applyObservers = ListUtils.plus(SnapshotGlobals.applyObservers, observer)
    }
    val handle = ObserverHandle(observer)

    // Add this recomposer to the running set with a lock-free update.
    val info = recomposer.info
    // Lock-free append: if info is already present, updated is current and the loop ends without
    // writing; an empty set makes info both first and last; otherwise the old last links forward
    // to info. For example, adding B to [A] gives A → B. The loop retries when another thread
    // changes the set between read and compareAndSet.
    do {
        val current = CompositionRunner.runningRecomposers.value
        val end = OrderedSet.END
        val links = current.links
        val updated = if (links.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            OrderedSet(info, info, links.put(info, Links(end, end)))
        } else {
            val last = current.last
            val lastLinks = links[last]!!
            OrderedSet(
                current.first,
                info,
                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
            )
        }
    } while (current !== updated && !CompositionRunner.runningRecomposers.compareAndSet(current, updated))

    try {
        val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositionsLocked() }
        // Invalidates every RecomposeScope2 found in the slot tables of all known compositions
        // before the block starts.
        for (i in 0 until compositions.size) {
            for (slot in compositions[i].slotTable.slots) {
                val scopeEntry = slot as? RecomposeScope2
                if (scopeEntry != null) {
                    scopeEntry.owner?.invalidate(scopeEntry, null)
                }
            }
        }
        // coroutineScope waits for every child that block launches before the finally block runs.
        coroutineScope { block.run(this, frameClock) }
    } finally {
        handle.dispose()
        synchronized(recomposer.stateLock) {
            // Releases the slot only if this call still owns it, so a later runner's claim is
            // kept.
            if (recomposer.runnerJob === callingJob) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                failState("called outside of runRecomposeAndApplyChanges")
            }
        }
        // Removal from the running set happens last, after the observer is disposed and the slot
        // released.
        removeRunning(recomposer.info)
    }
}

internal suspend fun runGestureLoop(
    scope: CoroutineScope,
    pointerInput: PointerInputNode,
    options: GestureOptions,
    callbacks: GestureCallbacks,
    tracker: GestureTracker
) {
    // handleGesture is the per-gesture handler that awaitGestures drives for this pointer input.
    awaitGestures(pointerInput) { handleGesture(scope, options, callbacks, tracker) }
}

internal suspend fun runDragGestureLoop(
    scope: CoroutineScope,
    pointerInput: PointerInputNode,
    onStart: (Any?) -> Any?,
    onDrag: (Any?, Any?, Any?) -> Any?,
    onEnd: (Any?) -> Any?
) {
    // One tracker is created per call and shared by every gesture this loop handles.
    val tracker = GestureTracker(pointerInput)
    awaitGestures(pointerInput) { handleDragGesture(scope, tracker, onStart, onDrag, onEnd) }
}

internal suspend fun ScrollReceiver.runDragDispatch(
    controller: DragController,
    axis: ScrollHandler,
    latest: ValueRef<DragDelta>
) {
    // The event already in latest is scrolled once before any receive, and the function returns if
    // that event was the last.
    var delta = axis.offsetToDelta(axis.reverseOffset(latest.element.offset))
    var handler = controller.handler
    // The delta is converted through the handler's reverse and offset mappings into a scrollBy
    // call, and the converted result is discarded.
    handler.offsetToAxis(handler.reverseOffset(scrollBy(handler.deltaToOffset(handler.reverseDelta(delta)), 1)))
    if (latest.element.isLast) return
    while (true) {
        // Suspends until the next drag event arrives on the channel.
        latest.element = coroutineScope { receiveDelta(controller.channel) }
        val current = latest.element
        // Each received event's x and y, stored as float bits in the packed offset, are fed to the
        // velocity trackers with its timestamp.
        val tracker = controller.tracker
        // Offsets are packed as x in the high and y in the low 32 bits.
        (tracker.xTracker as AxisVelocityTracker).addPoint(
            Float.fromBits((current.offset shr 32).toInt()), current.timeMillis
        )
        (tracker.yTracker as AxisVelocityTracker).addPoint(
            Float.fromBits((current.offset and 0xffffffffL).toInt()), current.timeMillis
        )
        // A pending event returned by pollPending is also tracked and merged into latest, so both
        // are applied by one scrollBy call.
        val pending = DragController.pollPending(controller.channel)
        if (pending != null) {
            val pendingTracker = controller.tracker
            (pendingTracker.xTracker as AxisVelocityTracker).addPoint(
                Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis
            )
            (pendingTracker.yTracker as AxisVelocityTracker).addPoint(
                Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis
            )
            latest.element = latest.element.merge(pending)
        }
        delta = axis.offsetToDelta(axis.reverseOffset(latest.element.offset))
        handler = controller.handler
        handler.offsetToAxis(handler.reverseOffset(scrollBy(handler.deltaToOffset(handler.reverseDelta(delta)), 1)))
        // Ends once the latest event, merged or not, is marked last.
        if (latest.element.isLast) return
    }
}

/*
 * Runs about twenty unrelated suspending jobs (network posts, loading into observable state,
 * animations, gesture and fling handling, flow sharing, smart selection, cache-file opening)
 * through one resumable block, with the numeric variant choosing the body. A caller reaches a body
 * through invoke, which casts the incoming value and calls create to get a fresh instance;
 * invokeSuspend then runs that instance's body. On first entry, a body sets resumed and calls a
 * suspending helper with itself as continuation. If the helper returns COROUTINE_SUSPENDED, the
 * body returns it and is later re-entered with the result. Values needed after the pause are
 * parked in the first and second slots. The four slots hold different types per variant, so each
 * cast in create and invokeSuspend must match the constructor used for that variant.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ScrollCaptureSession
import com.rf.flare.MainActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.function.Consumer
import org.json.JSONObject

// One suspend block class shared by several call sites; [variant] selects the body that runs.
class CoroutineTask2 private constructor(
    @JvmField val variant: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    continuation: ContinuationBase?
) : SuspendBlock(2, continuation), TwoArgFunction, EffectBlock {

    // Set once the body has been started, so a resume continues after the suspension point.
    @JvmField
    var resumed: Boolean = false

    /**
     * Builds variant 14, storing the prompt in first, the file in second, the activity in third
     * and the context in fourth; create reads them back in that slot order.
     */
    constructor(
        file: File?,
        activity: MainActivity?,
        context: Context?,
        prompt: String?,
        continuation: ContinuationBase?
    ) : this(14, prompt, file, activity, context, continuation)

    /**
     * Builds variant 2 with first left null; create fills first with the ChannelScope that invoke
     * receives.
     */
    constructor(
        callback: OneArgFunction?,
        source: InputConnectionBridge?,
        holder: InputModifierNode?,
        continuation: ContinuationBase?
    ) : this(2, null, source, holder, callback, continuation)

    /**
     * Used by variants 8 and 17, whose first and second start null; create then puts the invoke
     * value into second.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: ContinuationBase?,
        variant: Byte
    ) : this(variant, null, null, thirdValue, fourthValue, continuation)

    /**
     * Generic form for variants whose first slot is empty at construction, or is filled later by
     * create or used only to park a value across a suspension.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: ContinuationBase?,
        variant: Byte
    ) : this(variant, null, secondValue, thirdValue, fourthValue, continuation)

    /**
     * Generic form for variants that need all four slots, such as 3, 4, 7, 12, 15 and 18.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: ContinuationBase?,
        variant: Byte
    ) : this(variant, firstValue, secondValue, thirdValue, fourthValue, continuation)

    /**
     * Builds variant 13 with second left null; the body later uses second to hold the target state
     * across the IO load.
     */
    constructor(
        key: String?,
        context: Context?,
        state: ObservableValue<Any?>?,
        continuation: ContinuationBase?
    ) : this(13, key, null, context, state, continuation)

    /**
     * Builds variant 0. The argument order differs from slot order: the path goes to first, the
     * label to second, the JSON body to third and the callback to fourth.
     */
    constructor(
        path: String?,
        body: JSONObject?,
        label: String?,
        callback: OneArgFunction?,
        continuation: ContinuationBase?
    ) : this(0, path, label, body, callback, continuation)

    /**
     * Casts the input to the type the variant expects, clones the block through create with that
     * value, and starts the clone with Unit as the first result. The else branch covers every
     * variant not listed, casting to TaskScope even for variants that ignore the value. For
     * variant 2 the value returned by invokeSuspend is discarded and the suspension marker is
     * returned in its place.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            2 -> {
                val scope = input as ChannelScope?
                (create(continuation as ContinuationBase?, scope) as CoroutineTask2).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            8 -> {
                val callback = input as OneArgFunction?
                return (create(continuation as ContinuationBase?, callback) as CoroutineTask2).invokeSuspend(unit)
            }
            9 -> {
                val scope = input as DragEventScope?
                return (create(continuation as ContinuationBase?, scope) as CoroutineTask2).invokeSuspend(unit)
            }
            11 -> {
                val command = input as kotlinx.coroutines.flow.SharingCommand?
                return (create(continuation as ContinuationBase?, command) as CoroutineTask2).invokeSuspend(unit)
            }
            17 -> {
                val producer = input as androidx.compose.runtime.ProduceStateScope<Any?>?
                return (create(continuation as ContinuationBase?, producer) as CoroutineTask2).invokeSuspend(unit)
            }
            else -> {
                val scope = input as TaskScope?
                return (create(continuation as ContinuationBase?, scope) as CoroutineTask2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns a new instance carrying this instance's slots, so each run gets its own resumed flag
     * and parking slots. The value is stored in first for variants 2, 6, 9, 10 and 11, and in
     * second for variants 8 and 17. Every other variant ignores it. The casts here fix the slot
     * types for each variant, and a mismatch fails with a ClassCastException when create runs.
     */
    override fun create(continuation: ContinuationBase?, value: Any?): ContinuationBase {
        when (variant.toInt()) {
            // Passes the slots back through the variant-0 constructor, which reorders them, so the
            // path, label, body and callback land in the same slots as before.
            0 -> return CoroutineTask2(
                first as String?, third as JSONObject?, second as String?, fourth as OneArgFunction?, continuation
            )
            // first is not copied because variant 1 only uses it to park the status state during a
            // suspension.
            1 -> return CoroutineTask2(
                second as PresetInfo?, third as ObservableValue<Any?>?, fourth as ObservableValue<Any?>?, continuation, 1
            )
            2 -> {
                val task = CoroutineTask2(
                    fourth as OneArgFunction?, second as InputConnectionBridge?, third as InputModifierNode?, continuation
                )
                task.first = value
                return task
            }
            3 -> return CoroutineTask2(
                first, second as androidx.compose.animation.core.Animatable<Any?, *>?, third as ObservableValue<Any?>?, fourth as ObservableValue<Any?>?, continuation, 3
            )
            4 -> return CoroutineTask2(
                first as AppFunctionsRegistry?, second as AppFunctionRequest?, third as FunctionContinuation?, fourth as AppFunctionResultConsumer?,
                continuation, 4
            )
            5 -> return CoroutineTask2(
                second as ListSource?, third as ObservableValue<Any?>?, fourth as ObservableValue<Any?>?, continuation, 5
            )
            6 -> {
                val task = CoroutineTask2(
                    second as ArrayList<*>?, third as ListSelection?, fourth as ListScroller?, continuation, 6
                )
                task.first = value
                return task
            }
            7 -> return CoroutineTask2(
                first as ScrollCaptureHandler?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?,
                continuation, 7
            )
            8 -> {
                val task = CoroutineTask2(third as ValueRef<Any?>?, fourth as GestureNode?, continuation, 8)
                task.second = value
                return task
            }
            9 -> {
                val task = CoroutineTask2(
                    second as CoroutineTask2?, third as ScrollableNode?, fourth as Axis?, continuation, 9
                )
                task.first = value
                return task
            }
            10 -> {
                val task = CoroutineTask2(
                    second as ScrollableNode?, third as Fling?, fourth as Axis?, continuation, 10
                )
                task.first = value
                return task
            }
            11 -> {
                val task = CoroutineTask2(
                    second as kotlinx.coroutines.flow.Flow<Any?>?, third as kotlinx.coroutines.flow.MutableStateFlow<Any?>?, fourth as Float?, continuation, 11
                )
                task.first = value
                return task
            }
            12 -> return CoroutineTask2(
                first as String?, second as Context?, third as ContentSpec?, fourth as ObservableValue<Any?>?, continuation, 12
            )
            // The variant-13 constructor leaves second null, matching a fresh start where second
            // has not yet been used for parking.
            13 -> return CoroutineTask2(first as String?, third as Context?, fourth as ObservableValue<Any?>?, continuation)
            14 -> return CoroutineTask2(
                second as File?, third as MainActivity?, fourth as Context?, first as String?, continuation
            )
            15 -> return CoroutineTask2(
                first as SmartSelectionController?, second as ValueRef<Any?>?, third as ValueRef<Any?>?, fourth as LongRef?,
                continuation, 15
            )
            16 -> return CoroutineTask2(
                second as Context?, third as LayoutState?, fourth as ObservableValue<Any?>?, continuation, 16
            )
            17 -> {
                // The ProduceStateScope passed to invoke becomes second here; the body moves it to
                // first before suspending.
                val task = CoroutineTask2(third as Context?, fourth as Uri?, continuation, 17)
                task.second = value
                return task
            }
            18 -> return CoroutineTask2(
                first as ValueHolder3?, second as LifecycleViewModel?, third as Provider2?, fourth as StepHandler?,
                continuation, 18
            )
            else -> return CoroutineTask2(
                second as CachedFile?, third as CacheFileManager?, fourth as Context?, continuation, 19
            )
        }
    }

    /**
     * Each branch has two entries. When resumed is false it is a fresh start: the branch reads its
     * slots and calls a helper with this as continuation. When resumed is true it is a re-entry
     * after a suspension: result carries the helper's value and the branch reads back what it
     * parked. Returning COROUTINE_SUSPENDED tells the caller the branch will be re-entered. Any
     * other return value is the finished result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Posts the JSON body to the path and passes the response to the callback. Any
            // Exception is caught, on first start or on resumption, and instead sets the sign-in
            // state to NetworkError and logs a line.
            0 -> {
                val path = first as String?
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Exception? = null
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered with the resumed result is caught here too, so it takes
                    // the same network-error path as a failure thrown while starting the request.
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    // On a fresh start this check sits outside the try, so a failure already held
                    // in result propagates instead of being logged as a network error.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val body = (third as JSONObject).toString()
                        // Set before the request starts, so that the resumption enters the upper
                        // branch rather than sending the request a second time.
                        resumed = true
                        outcome = startSuspend(this) { FlareAccountClient.sendRequest("POST", path as String, body) }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    (fourth as OneArgFunction).invoke(outcome as ApiResponse?)
                    return unit
                }
                // For label "api", path "login" and an IOException, the logged text is "api /login
                // — network: IOException". Reaching this point means the callback was not called.
                AccountState.signInState.setValue(SignInState.NetworkError)
                Log.i(
                    "FlareAccount",
                    Strings.concat(second as String?, " /", path, " \u2014 network: ", failure.javaClass.simpleName)
                )
                return unit
            }
            // Submits the text in the third state for the PresetInfo target and writes the
            // returned message into the status state, which is the fourth slot.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                val status: ObservableValue<Any?>
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    status = first as ObservableValue<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    status = fourth as ObservableValue<Any?>
                    val target = second as PresetInfo?
                    val value = (third as ObservableValue<Any?>).getValue() as String?
                    first = status
                    resumed = true
                    outcome = ValueUpdater.INSTANCE.submit(target, value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val message = outcome as String?
                status.setValue(message ?: "ok")
                return UnitValue.INSTANCE
            }
            // Wraps the scope, callback, bridge and modifier node in a ScopedBlock and runs it
            // through ScopeRunner.runScoped. If that call returns without suspending, the body
            // ends in Failures.nothingReturned instead of returning a value.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ChannelScope?
                    val callback = fourth as OneArgFunction?
                    val source = second as InputConnectionBridge?
                    val holder = third as InputModifierNode?
                    val block = ScopedBlock(scope, callback, source, holder, null, 1)
                    resumed = true
                    if (ScopeRunner.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }
            // Animates the Animatable toward the key in first, using the spec held in the third
            // state at start time, then reports the final value to the listener held in the fourth
            // state.
            3 -> {
                val key = first
                val state = second as androidx.compose.animation.core.Animatable<Any?, *>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the animation already targets this key, the body returns at once and the
                    // listener is not called.
                    if (ObjectUtils.areEqual(key, state.targetValue)) {
                        return UnitValue.INSTANCE
                    }
                    val spec = (third as ObservableValue<Any?>).getValue() as androidx.compose.animation.core.AnimationSpec<Any?>?
                    resumed = true
                    if (startSuspend(this) { state.animateTo(key, spec) } === suspended) {
                        return suspended
                    }
                }
                // The listener is read after the animation finishes, so a listener swapped in
                // during the animation is the one called.
                val listener = (fourth as ObservableValue<Any?>).getValue() as OneArgFunction?
                if (listener != null) {
                    listener.invoke(state.value)
                }
                return UnitValue.INSTANCE
            }
            // Runs FunctionInvoker.execute with the first three slots and always hands the
            // consumer in fourth one value. A caught hs, thrown either at start or with the
            // resumed result, is turned into a v21. Otherwise the returned outcome is cast to x21
            // and passed through.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = null
                var failure: hs? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: hs) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val request = first as AppFunctionsRegistry?
                        val options = second as AppFunctionRequest?
                        val executor = third as FunctionContinuation?
                        resumed = true
                        outcome = FunctionInvoker.INSTANCE.execute(request, options, executor, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: hs) {
                        failure = e
                    }
                }
                val callResult: x21? = if (failure != null) v21(failure) else outcome as x21?
                (fourth as AppFunctionResultConsumer).accept(callResult)
                return UnitValue.INSTANCE
            }
            // Prepares the registry, publishes the source's cached list into the third state at
            // once, and then runs the loader. When the loader finishes, its list goes into the
            // fourth state. Observers therefore see the cached list first and the loaded one
            // after.
            5 -> {
                val source = second as ListSource
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val target: ObservableValue<Any?>
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as ObservableValue<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    SourceRegistry.prepare()
                    val current = third as ObservableValue<Any?>
                    val items = source.cached.get() as List<*>?
                    current.setValue(items)
                    target = fourth as ObservableValue<Any?>
                    val loader = source.loader
                    // The target state is parked in first so the resumed entry can publish the
                    // loaded list into it.
                    first = target
                    resumed = true
                    outcome = loader.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loaded = outcome as List<*>?
                target.setValue(loaded)
                return UnitValue.INSTANCE
            }
            // Finds the position of the entry whose key equals the selection's selected key and
            // scrolls to it. For keys [a, b, c] with "c" selected, index ends at 2. If no key
            // matches, index becomes -1 and no scroll happens.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val entries = second as ArrayList<*>
                    val selection = third as ListSelection
                    val size = entries.size
                    var index = 0
                    var position = 0
                    while (true) {
                        if (position < size) {
                            val entry = entries[position]
                            position++
                            if (!(entry as ListEntry).key.equals(selection.selectedKey)) {
                                index++
                                continue
                            }
                        } else {
                            index = -1
                        }
                        if (index >= 0) {
                            val scroller = fourth as ListScroller
                            try {
                                first = null
                                resumed = true
                                // A scroll that throws, either here or with the resumed result, is
                                // swallowed, and the body still returns Unit.
                                if (scroller.scrollTo(index, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                // a failed scroll is ignored
                            }
                        }
                        break
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failed scroll is ignored
                    }
                }
                return UnitValue.INSTANCE
            }
            // Passes the session and the requested Rect, as an IntRect, to the capture handler,
            // and hands the captured area to the Consumer in fourth.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession?
                    val area = third as Rect
                    // The Rect corners are copied into an IntRect for the handler, and the captured
                    // bounds are turned back into a Rect for the consumer.
                    val left = area.left
                    val top = area.top
                    val right = area.right
                    val bottom = area.bottom
                    val bounds = IntRect(left, top, right, bottom)
                    resumed = true
                    outcome = handler.captureArea(session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null capture result is still passed to BoundsConversions.toRect before
                // reaching the consumer.
                val captured = outcome as IntRect?
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(BoundsConversions.toRect(captured))
                return UnitValue.INSTANCE
            }
            // Consumes gesture events one by one. The current event lives in the ValueRef in
            // third, and each delta event is passed to the onDelta callback. The loop ends with
            // Unit on a stop or cancel event. Otherwise it waits on the node's events channel for
            // the next event.
            8 -> {
                val ref = third as ValueRef<Any?>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = null
                val onDelta: OneArgFunction?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = first as ValueRef<Any?>
                    onDelta = second as OneArgFunction?
                    ResultChecks.throwOnFailure(result)
                    // pending is the same ref parked in first. The received event is stored in it,
                    // so the loop starts again by inspecting that event.
                    pending.element = result as GestureEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = second as OneArgFunction?
                }
                while (true) {
                    val event = ref.element
                    if (event is GestureStopped || event is GestureCancelled) {
                        outcome = UnitValue.INSTANCE
                        break
                    }
                    val delta: GestureDelta?
                    if (event is GestureDelta) {
                        delta = event
                    } else {
                        delta = null
                    }
                    if (delta != null) {
                        // onDelta must be non-null whenever a delta event arrives, or the !!
                        // throws.
                        onDelta!!.invoke(delta)
                    }
                    val channel = (fourth as GestureNode).events
                    val next: GestureEvent?
                    if (channel != null) {
                        // The callback and the ref are parked in second and first before receive
                        // can suspend. The resumed entry restores them from there.
                        second = onDelta
                        first = ref
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as GestureEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return outcome
            }
            // Wraps the drag scope, scrollable node and axis in a ForwardingBlock and invokes the
            // inner block from second with it as input. The inner block's own variant decides what
            // runs, and its suspension is passed through.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as DragEventScope?
                    val inner = second as CoroutineTask2
                    val node = third as ScrollableNode?
                    val axis = fourth as Axis?
                    val block = ForwardingBlock(scope, node, axis, 24)
                    resumed = true
                    if (inner.invoke(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Turns the fling velocity into one signed speed along the axis and passes it, with
            // the scope, to the node's lastEnd handler.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope?
                    val node = second as ScrollableNode
                    val handler = node.lastEnd
                    val velocity = (third as Fling).velocity
                    // VelocityMath.scale gets -1.0f when the node scrolls in reverse and 1.0f
                    // otherwise, so reversed nodes hand the handler the opposite sign.
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = fourth as Axis?
                    val speed = if (axis == Axis.Vertical) VelocityMath.yComponent(scaled) else VelocityMath.xComponent(scaled)
                    resumed = true
                    if (handler.invoke(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Reacts to a SharingCommand by its ordinal. START (0) collects the upstream flow into
            // the state flow and suspends while collecting. STOP (1) does nothing.
            // STOP_AND_RESET_REPLAY_CACHE (2) sets the state back to the initial value in fourth.
            // Any other ordinal goes to Failures.noWhenBranch.
            11 -> {
                val state = third as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val command = first as kotlinx.coroutines.flow.SharingCommand
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranch()
                                return null
                            }
                            val initial = fourth as Float?
                            if ((initial as Any?) === FlowMarkers.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // The state is reset to the initial value, whatever it currently
                            // holds.
                            state.value = initial
                        }
                    } else {
                        val upstream = second as kotlinx.coroutines.flow.Flow<Any?>
                        // The command is cleared before collecting because the resumed entry does
                        // not need it.
                        first = null
                        resumed = true
                        if (startSuspend(this) { upstream.collect(state) } === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Loads content for the key in first unless the shared ContentCache already holds that
            // key. On a hit the body returns at once and leaves the fourth state untouched. On a
            // miss it runs BackgroundBlock on the IO dispatcher, then stores the result in the
            // cache and publishes it.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val key = first as String?
                    val cache = ContentCache.entries
                    // The cache map is shared, so both the lookup and the later put lock on it.
                    val containsKey = synchronized(cache) {
                        cache.containsKey(key)
                    }
                    if (containsKey) {
                        return UnitValue.INSTANCE
                    }
                    val appContext = second as Context?
                    val spec = third as ContentSpec?
                    val block = BackgroundBlock(appContext, spec, null, 14)
                    resumed = true
                    outcome = ContextSwitch.runOn(kotlinx.coroutines.Dispatchers.IO, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val content = outcome as LoadedContent?
                val key = first as String?
                val cache = ContentCache.entries
                // The key is re-read from first after the load, because the resumed entry has no
                // local copy. A null result is still cached under the key.
                synchronized(cache) {
                    cache.put(key, content)
                }
                (fourth as ObservableValue<Any?>).setValue(content)
                return UnitValue.INSTANCE
            }
            // Loads content for the key and context on the IO dispatcher through LoaderBlock, then
            // writes it into the fourth state. second, which starts null for this variant, holds
            // the target while suspended.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                val target: ObservableValue<Any?>
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as ObservableValue<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = fourth as ObservableValue<Any?>
                    val key = first as String?
                    val appContext = third as Context?
                    val block = LoaderBlock(key, appContext, null, 8)
                    second = target
                    resumed = true
                    outcome = ContextSwitch.runOn(kotlinx.coroutines.Dispatchers.IO, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val content = outcome as LoadedContent?
                target.setValue(content)
                return UnitValue.INSTANCE
            }
            // Makes sure the file exists and attaches it to the activity. If the file is missing,
            // LoaderBlock runs on the IO dispatcher with the context, prompt and file. The file's
            // existence is then checked again, so nothing is attached if the load did not produce
            // it. An existing file is attached without loading.
            14 -> {
                val file = second as File
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!file.exists()) {
                        val appContext = fourth as Context?
                        val prompt = first as String?
                        val block = LoaderBlock(appContext, prompt, file, null, 9)
                        resumed = true
                        if (ContextSwitch.runOn(kotlinx.coroutines.Dispatchers.IO, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (file.exists()) {
                    val activity = third as MainActivity?
                    val uri = Uri.fromFile(file)
                    Documents.attachDocument(activity, uri)
                }
                return UnitValue.INSTANCE
            }
            // Asks the smart selector for a better span of the current selection and, if it
            // differs, replaces the registry's subselection and notifies the controller.
            15 -> {
                val unit = UnitValue.INSTANCE
                val range = third as ValueRef<Any?>
                val text = second as ValueRef<Any?>
                val offset = fourth as LongRef
                val controller = first as SmartSelectionController
                val registry = controller.registry
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val span: TextSpan?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    span = result as TextSpan?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selector = controller.smartSelector
                    // With no smart selector, span is null and the body returns Unit without
                    // changing the selection.
                    if (selector == null) {
                        span = null
                    } else {
                        val currentText = text.element as CharSequence
                        val packed = (range.element as TextSpan).packed
                        resumed = true
                        val smartSelector = selector as DefaultSmartSelector
                        val outcome: Any?
                        if (currentText.length == 0 || TextSpan.isCollapsed(packed)) {
                            outcome = null
                        } else {
                            val block = SmartSelectionBlock(packed, null, smartSelector, currentText)
                            outcome = ContextSwitch.runOn(
                                smartSelector.dispatcher, DispatchBlock(smartSelector, block, null, 5), this
                            )
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        span = outcome as TextSpan?
                    }
                }
                if (span != null) {
                    val packed = span.packed
                    // A span equal to the current range causes no change.
                    if (!TextSpan.isSame(packed, range.element)) {
                        val selectable = registry.selectables.get(offset.element) as TextSelectable?
                        if (selectable != null && selectable.text() === text.element) {
                            val layout = selectable.layoutSource.get() as TextLayoutResult?
                            if (layout != null) {
                                // the packed span keeps its start in the high and its end in the low 32 bits
                                val start = (packed shr 32).toInt()
                                val startDirection = LayoutHelpers.directionAt(layout, start)
                                val startId = offset.element
                                val startAnchor = SelectionAnchor(startDirection, start, startId)
                                // For packed = (5 shl 32) or 12, start is 5 and end is 12. Each
                                // anchor takes the text direction at its offset and the selectable
                                // id from offset.
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = LayoutHelpers.directionAt(layout, end)
                                val endId = offset.element
                                val endAnchor = SelectionAnchor(endDirection, end, endId)
                                val selectionRange = Selection(startAnchor, endAnchor, false)
                                // The new map holds only this selection, keyed by the selectable
                                // id, so it replaces any earlier subselections in the registry.
                                val anchors = LongKeyedMap()
                                anchors.put(endId, selectionRange)
                                registry.subselections.setValue(anchors)
                                controller.onSelectionChange.invoke(selectionRange)
                                // The pending range is cleared after the selection is announced.
                                controller.pendingRange = null
                            }
                        }
                    }
                }
                return unit
            }
            // Runs ResourceBlock on the IO dispatcher with the context and LayoutState, then
            // writes the resulting GroupEntry into the fourth state, which is parked in first
            // while suspended.
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                val target: ObservableValue<Any?>
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as ObservableValue<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = fourth as ObservableValue<Any?>
                    val appContext = second as Context?
                    val spec = third as LayoutState?
                    val block = ResourceBlock(appContext, spec, null, 0)
                    first = target
                    resumed = true
                    outcome = ContextSwitch.runOn(kotlinx.coroutines.Dispatchers.IO, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val content = outcome as GroupEntry?
                target.setValue(content)
                return UnitValue.INSTANCE
            }
            // Loads a value for the context and Uri on the IO dispatcher and assigns it to the
            // ProduceStateScope's value.
            17 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                val producer: androidx.compose.runtime.ProduceStateScope<Any?>
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as androidx.compose.runtime.ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    producer = second as androidx.compose.runtime.ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val appContext = third as Context?
                    val uri = fourth as Uri?
                    val block = BackgroundBlock(appContext, uri, null, 21)
                    // The producer is moved from second to first before the suspension. The
                    // resumed entry reads it from first.
                    second = null
                    first = producer
                    resumed = true
                    outcome = ContextSwitch.runOn(kotlinx.coroutines.Dispatchers.IO, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                producer.value = outcome
                return UnitValue.INSTANCE
            }
            // Runs a session on the view model's dispatcher and unregisters the StepHandler from
            // the owner's result when done. Removal happens whether the body completes or throws,
            // on first start and on resumption alike.
            18 -> {
                val listener = fourth as StepHandler?
                val owner = third as Provider2
                val unit = UnitValue.INSTANCE
                val runner = second as LifecycleViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.getResult().removeObserver(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If a tracker is present, its start mark is set from a snapshot of the
                    // runner's source before the session starts.
                    val tracker = (first as ValueHolder3).value as Tracker?
                    if (tracker != null) {
                        tracker.startMark = ScopeRunner.snapshot(runner.source)
                    }
                    try {
                        resumed = true
                        val block = SessionBlock(runner, null)
                        val ownContext = this.context
                        val job = ContextJobs.jobOf(ownContext)
                        // The job of this block's own context is passed into the ScopedBlock
                        // together with the runner and the SessionBlock.
                        var outcome = ContextSwitch.runOn(runner.dispatcher, ScopedBlock(runner, block, job, null, 12), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.getResult().removeObserver(listener)
                        throw e
                    }
                }
                owner.getResult().removeObserver(listener)
                return unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val name: String?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val entry = second as CachedFile
                    val store = third as CacheFileManager
                    val appContext = fourth as Context?
                    name = entry.name()
                    val directory = store.cacheDir(appContext)
                    val fileName = entry.fileName()
                    val cacheFile = File(directory, fileName)
                    try {
                        if (cacheFile.exists()) {
                            return ParcelFileDescriptor.open(cacheFile, ParcelFileDescriptor.MODE_READ_ONLY)
                        }
                        Log.w("CacheFileManager", "Cache file not found for name: $name. Cleaning up index.")
                        // The name is parked in first so the resumed entry can put it in the
                        // not-found message.
                        first = name
                        resumed = true
                        val outcome = ContextSwitch.runOn(
                            (store.dispatchers as DispatcherSet).io,
                            IndexCleanupBlock(store, appContext, name, null, 0),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: IOException) {
                        Log.e("CacheFileManager", "Failed to open cache for reading", e)
                        return null
                    }
                } else {
                    name = first as String?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: IOException) {
                        Log.e("CacheFileManager", "Failed to open cache for reading", e)
                        return null
                    }
                }
                // Reached only when the file was missing. The exception is thrown and caught right
                // away, so the log line carries a FileNotFoundException and the caller gets null.
                try {
                    throw FileNotFoundException("Cache file not found for name: $name")
                } catch (e: IOException) {
                    Log.e("CacheFileManager", "Failed to open cache for reading", e)
                }
                return null
            }
        }
    }
}

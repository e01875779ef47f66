/*
 * Runs one of thirty small suspend blocks inside a single continuation class, and the stage byte
 * fixed at construction picks the block. A caller enters through invoke, which asks create for a
 * fresh instance bound to the receiver value and then drives that instance's invokeSuspend with
 * Unit. create copies the captured first, second and third values into the new instance and stores
 * the receiver in first, or in second for stages 21 and 25. invokeSuspend is entered again on each
 * resume: the started flag tells a first entry from a resumption, and values needed after a
 * suspension are written back into first or second before suspending.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.appfunctions.ExtensionAppFunctionService
import androidx.appfunctions.PlatformAppFunctionService
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker

import com.rf.flare.Engine

import kotlinx.coroutines.Dispatchers

import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

import org.json.JSONObject

/**
 * Shared body of several small suspend blocks. [stage] selects the block, [first], [second]
 * and [third] hold the values it captured, and [started] marks that the block has already
 * suspended once (stage 18 keeps its own flag there).
 */
class CoroutineTask : SuspendBlock, SuspendFn2 {
    /**
     * Selects the block in invoke, create and invokeSuspend alike; values 0 to 28 have their own
     * branches, and any other value, such as the 29 that create builds, takes the window tracker
     * branch.
     */
    val stage: Byte
    /**
     * Third captured value; only constructors set it, so it stays unchanged across every
     * suspension of a block.
     */
    val third: Any?
    var second: Any? = null
    /**
     * First captured value, or the receiver stored by create; several stages reuse it to carry the
     * channel receiver, a produced state or the last color list across a suspension.
     */
    var first: Any? = null
    /**
     * Set to true just before a block's first suspending call so that a later invokeSuspend takes
     * the resume branch; stage 18 instead receives it as a constructor flag and only reads it.
     */
    var started: Boolean = false

    /**
     * Builds the stage-18 block from a flag copied into started, a viewport and two mutable
     * values; create uses this constructor to clone stage 18 with the same flag.
     */
    constructor(
        flag: Boolean,
        offsetState: CanvasViewport,
        pending: MutableValue<Any?>,
        dragging: MutableValue<Any?>,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        this.stage = 18
        this.started = flag
        this.first = offsetState
        this.second = pending
        this.third = dragging
    }

    /**
     * Builds a block that captures two values and leaves first null, for stages whose create then
     * fills first with the receiver.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineFrame?, stage: Byte) : super(2, completion) {
        this.stage = stage
        this.second = second
        this.third = third
    }

    /**
     * Builds a block with all three captured values set; create uses it for stages that ignore the
     * receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineFrame?,
        stage: Byte
    ) : super(2, completion) {
        this.stage = stage
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a block with only third set; stages 15, 21 and 25 use it, and 21 and 25 later get the
     * receiver in second.
     */
    constructor(third: Any?, completion: CoroutineFrame?, stage: Byte) : super(2, completion) {
        this.stage = stage
        this.third = third
    }

    /**
     * Entry point for a two-argument suspend call: o is the receiver and o1 the completion. The
     * receiver is cast to the scope type the stage expects, create makes a fresh instance, and
     * that instance's invokeSuspend runs with Unit as its first result, so the value returned is
     * either the block's result or the suspension marker.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val stage = this.stage
        val ao = SuspendMarker.COROUTINE_SUSPENDED
        val a = UnitValue.INSTANCE
        return when (stage.toInt()) {
            // Stage 4 receives a pointer position, stage 5 a pair, and stages 6, 21 and 25 a
            // produced state; a receiver of another class fails at these casts.
            4 -> (create(o1 as CoroutineFrame, o as PointerPosition) as CoroutineTask).invokeSuspend(a)
            5 -> (create(o1 as CoroutineFrame, o as PairValue) as CoroutineTask).invokeSuspend(a)
            6, 21, 25 -> (create(o1 as CoroutineFrame, o as ProducedState) as CoroutineTask).invokeSuspend(a)
            // Stages 9 and 26 run polling loops whose invokeSuspend returns only after suspending,
            // so the marker is returned no matter what the call gives back.
            9, 26 -> {
                (create(o1 as CoroutineFrame, o as TaskScope) as CoroutineTask).invokeSuspend(a)
                ao
            }
            11, 23 -> (create(o1 as CoroutineFrame, o as OuterScope) as CoroutineTask).invokeSuspend(a)
            // Stage 18 never suspends and always yields Unit, so Unit is returned directly.
            18 -> {
                (create(o1 as CoroutineFrame, o as TaskScope) as CoroutineTask).invokeSuspend(a)
                a
            }
            22 -> (create(o1 as CoroutineFrame, o as InnerScope) as CoroutineTask).invokeSuspend(a)
            // Stage 29 is not listed here; it falls to the else branch, which expects a producer
            // job as receiver.
            0, 1, 2, 3, 7, 8, 10, 12, 13, 14, 15, 16, 17, 19, 20, 24, 27, 28 ->
                (create(o1 as CoroutineFrame, o as TaskScope) as CoroutineTask).invokeSuspend(a)
            else -> (create(o1 as CoroutineFrame, o as ProducerJob) as CoroutineTask).invokeSuspend(a)
        }
    }

    /**
     * Makes the per-call instance. Captured values are passed on by reference from this block.
     * value, the receiver from invoke, goes into first for stages 3, 4, 5, 6, 10, 11, 20, 22, 23,
     * 24 and 29, or into second for 21 and 25; every other stage ignores it. Each branch casts the
     * captured values to the types its invokeSuspend later reads, so a value of the wrong class
     * fails at this point.
     */
    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val stage = this.stage
        val m = this.third
        return when (stage.toInt()) {
            0 -> CoroutineTask(this.first as RequestRunner, second as RunRequest, m as Action?, completion, 0.toByte())
            1 -> CoroutineTask(this.first as String, second as Context, m as String, completion, 1.toByte())
            2 -> CoroutineTask(this.first as SuspendFn2, second, m as TaskScope, completion, 2.toByte())
            3 -> {
                val n = CoroutineTask(second as Producer, m as SuspendFn2, completion, 3.toByte())
                n.first = value
                n
            }
            4 -> {
                val n = CoroutineTask(second as SuspendFn3, m as GestureHandler, completion, 4.toByte())
                n.first = value
                n
            }
            5 -> {
                val n = CoroutineTask(second as SuspendFn4, m as GestureHandler, completion, 5.toByte())
                n.first = value
                n
            }
            6 -> {
                val n = CoroutineTask(second as SourceModel, m as MutableValue<Any?>, completion, 6.toByte())
                n.first = value
                n
            }
            7 -> CoroutineTask(this.first as FunctionHost, second as FunctionRequest, m as Map<*, *>, completion, 7.toByte())
            8 -> CoroutineTask(this.first as ViewRequester, second as LayoutTarget, m as (() -> Any?)?, completion, 8.toByte())
            9 -> CoroutineTask(this.first as BrushPanel, second as Document, m as MutableValue<Any?>, completion, 9.toByte())
            10 -> {
                val n = CoroutineTask(second as Request, m as Mutator, completion, 10.toByte())
                n.first = value
                n
            }
            11 -> {
                val n = CoroutineTask(second as ScrollStateHolder, m as SuspendFn2, completion, 11.toByte())
                n.first = value
                n
            }
            12 -> CoroutineTask(this.first as ScrollStateHolder, second as ScrollPriority, m as SuspendFn2, completion, 12.toByte())
            13 -> CoroutineTask(
                this.first as ExtensionAppFunctionService,
                second as FunctionRequest,
                m as Consumer<*>,
                completion,
                13.toByte()
            )
            14 -> CoroutineTask(this.first as RequestRunner, second as RunSpec, m as Action?, completion, 14.toByte())
            15 -> CoroutineTask(m as BufferChannel, completion, 15.toByte())
            16 -> CoroutineTask(this.first as Disposable2, second as Producer, m as Producer, completion, 16.toByte())
            17 -> CoroutineTask(this.first as SuspendFn3, second as MutableValue<Any?>, m as DoubleState, completion, 17.toByte())
            // The clone keeps stage 18's started flag, because for this stage the flag is input
            // data rather than suspension state.
            18 -> CoroutineTask(started, this.first as CanvasViewport, second as MutableValue<Any?>, m as MutableValue<Any?>, completion)
            19 -> CoroutineTask(
                this.first as PlatformAppFunctionService,
                second as FunctionRequest,
                m as Consumer<*>,
                completion,
                19.toByte()
            )
            20 -> {
                val n = CoroutineTask(second as StreamWorker, m as WorkInput, completion, 20.toByte())
                n.first = value
                n
            }
            21 -> {
                val n = CoroutineTask(m as Producer, completion, 21.toByte())
                n.second = value
                n
            }
            22 -> {
                val n = CoroutineTask(second as SuspendFn2, m as ScopeBridge, completion, 22.toByte())
                n.first = value
                n
            }
            23 -> {
                val n = CoroutineTask(second as ScopeBridge, m as SuspendFn2, completion, 23.toByte())
                n.first = value
                n
            }
            24 -> {
                val n = CoroutineTask(second as TrackedModel, m as UpdateSink, completion, 24.toByte())
                n.first = value
                n
            }
            25 -> {
                val n = CoroutineTask(m as Context, completion, 25.toByte())
                n.second = value
                n
            }
            26 -> CoroutineTask(second as NativeView, m as ja2, completion, 26.toByte())
            27 -> CoroutineTask(this.first as JSONObject, second as NativeView, m as ja2, completion, 27.toByte())
            28 -> CoroutineTask(this.first as PointerTask, second as PointerEvent, m as InputChange, completion, 28.toByte())
            else -> {
                // Any stage not matched above is rebuilt as stage 29, so the copy always carries a
                // stage that invokeSuspend handles in its else branch.
                val n = CoroutineTask(second as WindowTracker, m as Context, completion, 29.toByte())
                n.first = value
                n
            }
        }
    }

    /**
     * Runs or resumes the selected block. o is the result of the last suspension, or Unit on the
     * first entry. Results.throwOnFailure rethrows a failure carried in o, so a failed suspending
     * call surfaces as an exception at the resume point. Each branch returns the suspension marker
     * when its call suspended; otherwise it finishes with Unit or with the value its call
     * produced.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val stage = this.stage
        var o1: Any? = null
        when (stage.toInt()) {
            // Runs a request through the runner and then calls the optional action. The action
            // runs only after run completes, whether that happens at once or on resume, and it is
            // skipped if run throws or if the resumed result is a failure.
            0 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as RequestRunner
                    val l = this.second as RunRequest
                    // started must be set before the call: if run suspends, the next invokeSuspend
                    // has to take the resume branch instead of running the request a second time.
                    this.started = true
                    if (k.run(l, this) === ao) {
                        return ao
                    }
                }
                val m = this.third as Action?
                if (m != null) {
                    m.call()
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Probes a URL on the IO dispatcher, clears the busy flag, and opens a browser with a
            // URL chosen from the HTTP status the probe returns.
            1 -> {
                val a = UnitValue.INSTANCE
                val l = this.second as Context
                val k = this.first as String
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                val o2: Any?
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                    o2 = o
                } else {
                    Results.throwOnFailure(o)
                    AccountLog.INSTANCE
                    this.started = true
                    Dispatchers
                    // UrlProbe runs on Dispatchers.IO and its result is read as a number below; on
                    // resume the same number arrives in o.
                    o2 = ContextSwitch.run(Dispatchers.IO, UrlProbe(k, null, 0.toByte()), this)
                    if (o2 === ao) {
                        return ao
                    }
                }
                val intValue = (o2 as Number).toInt()
                // The busy flag is cleared for every status, before either branch runs.
                AccountState.busyFlow.setValue(false)
                // Status 410 drops the stored manage URL, marks it unavailable and opens the URL
                // held in third instead of the probed one.
                if (intValue == 410) {
                    AccountVault.INSTANCE.remove(AccountKey.ManageUrl)
                    AccountState.setManageUrlAvailable(false)
                    AccountLog.INSTANCE
                    Log.i("FlareAccount", "manageUrl revoked")
                    BrowserLauncher.openUrl(l, this.third as String)
                } else {
                    // A status other than 200 or 410 is only logged, and the probed URL is still
                    // opened. Status 0 gets its own message; any other code, such as 503, produces
                    // a message built from the number and the two text fragments.
                    if (intValue != 200) {
                        AccountLog.INSTANCE
                        Log.i(
                            "FlareAccount",
                            if (intValue == 0) "manageUrl \u2014 HEAD without answer, opened anyway"
                            else Restore.appendIntAndString(intValue, "manageUrl \u2014 HEAD \u2192 HTTP ", ", opened anyway")
                        )
                    }
                    BrowserLauncher.openUrl(l, k)
                }
                o1 = a
                return o1
            }
            // Runs the captured block with second as its argument, then cancels the scope in third
            // with a StopSignal. The cancel happens only after the block completes normally; if
            // the block throws, the scope is not cancelled here.
            2 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as SuspendFn2
                    val l = this.second
                    this.started = true
                    if (k.invoke(l, this) === ao) {
                        return ao
                    }
                }
                CoroutineScopes.cancel(this.third as TaskScope, StopSignal())
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Collects the flow observed from the producer with a LatestCollector that holds a
            // fresh ValueRef, the receiver scope and the block in third; the stage ends when
            // collect returns.
            3 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as TaskScope
                    val t = ValueRef<Any?>()
                    val r = Flows.observe(this.second as Producer)
                    val we1 = LatestCollector(t, k, this.third as SuspendFn2)
                    this.started = true
                    if (r.collect(we1, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Calls the three-argument handler with the gesture handler's scope and the pointer
            // position received as receiver.
            4 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as PointerPosition
                    val l = this.second as SuspendFn3
                    val m = (this.third as GestureHandler).scope
                    this.started = true
                    if (l.invoke(m, k, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            5 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    // The receiver pair is split into a pointer position and its second element,
                    // and both are passed with the gesture handler's scope to the four-argument
                    // handler.
                    val k = this.first as PairValue
                    val e1 = k.first as PointerPosition
                    val f = k.second
                    val l = this.second as SuspendFn4
                    val m = (this.third as GestureHandler).scope
                    this.started = true
                    if (l.invoke(m, e1, f, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Observes a ModelReader over the source model and collects it into a LatestCollector
            // that holds the produced state, the model and the mutable value.
            6 -> {
                val l = this.second as SourceModel
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as ProducedState
                    val r = Flows.observe(ModelReader(l, 1.toByte()))
                    val we1 = LatestCollector(k, l, this.third as MutableValue<Any?>, 2.toByte())
                    this.started = true
                    if (r.collect(we1, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Forwards the call to the aggregated invoker and returns whatever it returns,
            // suspension marker included, so the function result goes straight to the caller; on
            // resume the result in o is returned unchanged.
            7 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                var o2: Any?
                if (j) {
                    if (j) {
                        Results.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    // The host's invoker is cast to AggregatedAppFunctionInvoker; an invoker of
                    // any other type fails this cast.
                    val h = (this.first as FunctionHost).invoker as AggregatedAppFunctionInvoker
                    val ub = FunctionContext(8.toByte())
                    val b = (this.second as FunctionRequest).functionIdentifier
                    @Suppress("UNCHECKED_CAST")
                    val m = this.third as Map<String, Any?>
                    this.started = true
                    // the suspend member is called with this block as its continuation
                    @Suppress("UNCHECKED_CAST")
                    val unsafeInvoke = h::unsafeInvoke as (Any?, Any?, Any?, Any?) -> Any?
                    o2 = unsafeInvoke(ub, b, m, this)
                    if (o2 === ao) {
                        o2 = ao
                    }
                }
                return o2
            }
            // Suspends until the requested bounds have been brought into view. If the bounds are
            // absent or already fully visible, the stage finishes at once with Unit.
            8 -> {
                val a = UnitValue.INSTANCE
                val k = this.first as ViewRequester
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val s = k.node
                    val k1 = BoundsProvider(k, this.second as LayoutTarget, this.third as (() -> Any?)?)
                    this.started = true
                    // The bounds provider is invoked here to decide whether any work is needed;
                    // null bounds, or bounds the viewport node reports as fully visible, skip the
                    // queue entirely.
                    val l = k1.invoke() as FloatRect?
                    var o2: Any?
                    if (l != null && !ViewportNode.isFullyVisible(s, l, 0L, 0L, 3)) {
                        // A cancellable continuation wraps the intercepted block. Its result is
                        // read only after the request has been queued, so the block suspends until
                        // the queue resumes or cancels it.
                        val i1 = SuspendedCall(1, CoroutineIntrinsics.intercepted(this))
                        i1.initCancellability()
                        val bk = PendingRequest(k1, i1)
                        val x = s.requests
                        val f = x.entries as ItemVector
                        // The bounds are read a second time; if they have become null meanwhile,
                        // the continuation is resumed at once and nothing is queued.
                        val l1 = k1.invoke() as FloatRect?
                        if (l1 == null) {
                            i1.resumeWith(a)
                        } else {
                            // The cancel handler receives the request list and this entry, and it
                            // is registered before the entry is inserted.
                            i1.invokeOnCancellation(CancelHandler(x, bk, 18.toByte()))
                            // The scan walks the queue from the newest entry down to index 0, and
                            // entries whose bounds are null are passed over. Example: the queue
                            // holds A with bounds 0,0,100,100 and the new bounds are 10,10,20,20;
                            // their intersection equals the new bounds, so the new entry goes
                            // right after A.
                            val wp = Ranges.until(0, f.size)
                            val e1 = wp.first()
                            var f1 = wp.last()
                            // keep the newest request after the last one that contains it
                            run insert@{
                                if (e1 <= f1) {
                                    while (true) {
                                        val l2 = (f.content[f1] as PendingRequest).boundsProvider.invoke() as FloatRect?
                                        if (l2 != null) {
                                            val l3 = l1.intersect(l2)
                                            if (l3 == l1) {
                                                f1++
                                                f.add(f1, bk)
                                                return@insert
                                            }
                                            // When the overlap is neither the new bounds nor the
                                            // older bounds, the older entry and every entry after
                                            // it are cancelled, newest first, and the scan
                                            // continues downward. Example: new bounds
                                            // 200,200,300,300 checked against A at 0,0,100,100.
                                            if (l3 != l2) {
                                                val e2 = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i2 = f.size - 1
                                                if (f1 <= i2) {
                                                    while (true) {
                                                        (f.content[i2] as PendingRequest).continuation.cancel(e2)
                                                        if (i2 == f1) {
                                                            break
                                                        }
                                                        i2--
                                                    }
                                                }
                                            }
                                        }
                                        if (f1 == e1) {
                                            break
                                        }
                                        f1--
                                    }
                                }
                                // Reached only when no older entry contains the new bounds, so the
                                // request becomes the oldest entry. If the new bounds contain an
                                // older entry, nothing is cancelled and the request still lands at
                                // index 0.
                                f.add(0, bk)
                            }
                            // The node's animation is started only when none is running, so a
                            // request queued during an animation just joins the queue.
                            if (!s.animating) {
                                s.startAnimation(0L)
                            }
                        }
                        // If the continuation has already completed, its non-marker result is
                        // replaced by Unit; otherwise the marker is returned below.
                        o2 = i1.result()
                        if (o2 !== ao) {
                            o2 = a
                        }
                    } else {
                        o2 = a
                    }
                    if (o2 === ao) {
                        return ao
                    }
                }
                o1 = a
                return o1
            }
            // Refreshes the brush panel once, then polls the document for the selected brush id.
            // Each time the id changes, it is stored in the mutable value and the panel is
            // refreshed again.
            9 -> {
                val m = this.third as MutableValue<Any?>
                val k = this.first as BrushPanel
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    k.refresh()
                }
                // The loop is entered again on every resume and leaves only when gm5.b returns the
                // suspension marker, so each pass reads the current selection once before that
                // call.
                while (true) {
                    val s = PalComposables.`query$default`(this.second as Document, "brushes", null, 12).optString("selectedId")
                    BrushCatalog.ALL
                    // The comparison uses ObjectUtils.areEqual, so a null id matches a null stored
                    // value and does not trigger a refresh.
                    if (!ObjectUtils.areEqual(s, m.getValue() as String?)) {
                        m.setValue(s)
                        k.refresh()
                    }
                    this.started = true
                    if (gm5.b(400L, this) === ao) {
                        o1 = ao
                        break
                    }
                }
                return o1
            }
            // Starts a producer coroutine on a channel built from the mutator's capacity and
            // overflow settings, then emits everything it produces into the request.
            10 -> {
                val a = UnitValue.INSTANCE
                val k = this.first as TaskScope
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val l = this.second as Request
                    val m = this.third as Mutator
                    val e1 = m.context
                    val f = m.capacity
                    // Capacity -3 is replaced by -2, which kotlinx.coroutines reads as
                    // Channel.BUFFERED; any other capacity, such as 0 or 64, is used as given.
                    val i1 = if (f == -3) -2 else f
                    val g = m.overflow
                    val co = kotlinx.coroutines.CoroutineStart.ATOMIC
                    val l1 = ActionCoroutine(m, null, 10.toByte())
                    // The overflow policy is mapped by enum name, so the mutator's overflow values
                    // must have the same names as BufferOverflow's.
                    val q = kotlinx.coroutines.channels.Channel<Any?>(i1, kotlinx.coroutines.channels.BufferOverflow.valueOf(g.name))
                    // The producer runs in the receiver scope combined with the mutator's context.
                    // It is started with CoroutineStart.ATOMIC, so it begins executing even if
                    // cancelled before it starts.
                    val qn = Contexts.combine(k, e1)
                    val pw = ChannelProducer(qn, q)
                    pw.start(co, pw, l1)
                    // first is cleared before emitting, so the suspended block no longer keeps the
                    // receiver scope.
                    this.first = null
                    this.started = true
                    // emitAll is called with true, and any non-marker result it returns is reduced
                    // to Unit.
                    val o2 = FlowEmits.emitAll(l, pw, true, this)
                    if ((if (o2 !== ao) a else o2) === ao) {
                        return ao
                    }
                }
                o1 = a
                return o1
            }
            // Sets the holder's visible value to true while the block in third runs in the outer
            // scope. It sets the value back to false when the block completes or throws, and an
            // error is rethrown after that reset.
            11 -> {
                val d = (this.second as ScrollStateHolder).visible
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                run body@{
                    val e1: Throwable
                    if (j) {
                        if (!j) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        try {
                            Results.throwOnFailure(o)
                            return@body
                        } catch (e2: Throwable) {
                            e1 = e2
                        }
                    } else {
                        Results.throwOnFailure(o)
                        val k = this.first as OuterScope
                        d.setValue(true)
                        try {
                            val m = this.third as SuspendFn2
                            this.started = true
                            if (m.invoke(k, this) === ao) {
                                return ao
                            }
                            return@body
                        } catch (e2: Throwable) {
                            e1 = e2
                        }
                    }
                    // On the failure path the flag is reset before rethrowing, so a block that
                    // throws never leaves visible set to true.
                    d.setValue(false)
                    throw e1
                }
                d.setValue(false)
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Wraps the block in a stage-11 task bound to the same scroll holder, then runs it
            // inside coroutineScope through a LockedBlock built from the priority, the holder's
            // channel and its dispatcher. The nested task is what toggles visible.
            12 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as ScrollStateHolder
                    val c = k.channel
                    val b = k.dispatcher
                    val l = this.second as ScrollPriority
                    // The nested task gets no completion; its receiver arrives later through
                    // create when it is invoked.
                    val n = CoroutineTask(k, this.third as SuspendFn2, null, 11.toByte())
                    this.started = true
                    if (CoroutineScopes.coroutineScope(LockedBlock(l, c, n, b, null), this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Executes the function request through the extension service and hands the resulting
            // FunctionResponse to the consumer in third; a failed execution throws before the
            // consumer is called.
            13 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                val o2: Any?
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                    o2 = o
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as ExtensionAppFunctionService
                    val l = this.second as FunctionRequest
                    this.started = true
                    o2 = ExtensionAppFunctionService.`_access$executeFunction`(k, l, this)
                    if (o2 === ao) {
                        return ao
                    }
                }
                val x = o2 as FunctionResponse
                @Suppress("UNCHECKED_CAST")
                (this.third as Consumer<Any?>).accept(x)
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Same flow as stage 0 but with a RunSpec: the optional action runs only after run
            // completes.
            14 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as RequestRunner
                    val l = this.second as RunSpec
                    this.started = true
                    if (k.run(l, this) === ao) {
                        return ao
                    }
                }
                val m = this.third as Action?
                if (m != null) {
                    m.call()
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Drains the buffer channel. Each element triggers a global snapshot apply when
            // changes are pending, and the channel is cancelled when the loop ends, whether it
            // ends normally or with a failure.
            15 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                val k: Receiver
                var failure: Throwable? = null
                lateinit var l: ChannelCursor
                var o2: Any? = null
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resume, the receiver and cursor saved before suspending are read back,
                    // and o holds the hasNext answer.
                    l = this.second as ChannelCursor
                    k = this.first as Receiver
                    try {
                        Results.throwOnFailure(o)
                        o2 = o
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                } else {
                    Results.throwOnFailure(o)
                    val m = this.third as BufferChannel
                    k = m
                    try {
                        l = ChannelCursor(m)
                        // The receiver and cursor are stored before each hasNext call, because
                        // that call may suspend and the next entry needs both.
                        this.first = k
                        this.second = l
                        this.started = true
                        o2 = l.hasNext(this)
                        if (o2 === ao) {
                            o1 = ao
                            return o1
                        }
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                }
                // each received element flushes pending snapshot changes
                run consume@{
                    if (failure != null) {
                        return@consume
                    }
                    while (true) {
                        var pending = false
                        try {
                            // A false hasNext answer ends the loop; the element itself is read as
                            // Unit and not used further.
                            if (!(o2 as Boolean)) {
                                break
                            }
                            l.next() as UnitValue
                            // The pending flag is cleared before the changes are checked. The
                            // check runs under the snapshot lock, while the apply runs outside it.
                            ApplyFlags.pending.set(false)
                            pending = synchronized(SnapshotHub.lock) {
                                val h = SnapshotHub.global.modified
                                h != null && h.hasChanges()
                            }
                        } catch (e2: Throwable) {
                            failure = e2
                            return@consume
                        }
                        // applyPending is called only when the global snapshot has recorded
                        // changes; with no changes the loop moves straight to the next hasNext.
                        if (pending) {
                            try {
                                SnapshotHub.applyPending()
                            } catch (e2: Throwable) {
                                failure = e2
                                return@consume
                            }
                        }
                        try {
                            this.first = k
                            this.second = l
                            this.started = true
                            o2 = l.hasNext(this)
                            if (o2 === ao) {
                                o1 = ao
                                return o1
                            }
                        } catch (e2: Throwable) {
                            failure = e2
                            return@consume
                        }
                    }
                    // Normal end: the channel is cancelled with null and the stage returns Unit.
                    k.cancel(null)
                    return UnitValue.INSTANCE
                }
                // Failure path: the failure is rethrown. Before it propagates, the finally block
                // cancels the channel, using the failure itself if it is a CancellationException,
                // or a new one carrying it as cause.
                val e2 = failure!!
                try {
                    throw e2
                } finally {
                    var e: CancellationException? = null
                    if (e2 is CancellationException) {
                        e = e2
                    }
                    if (e == null) {
                        e = CancellationException("Channel was consumed, consumer had failed")
                        e.initCause(e2)
                    }
                    k.cancel(e)
                }
            }
            // Observes a WatchReader over the disposable and producer, and collects it with an
            // EventFlowCollector that holds the disposable and the producer in third.
            16 -> {
                val k = this.first as Disposable2
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val l = this.second as Producer
                    val r = Flows.observe(WatchReader(k, l, 4.toByte()))
                    val iv = EventFlowCollector(k, this.third as Producer, 2.toByte())
                    this.started = true
                    if (r.collect(iv, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Passes two values to the handler: the selected set, sorted and with each element
            // raised by 1, and the double value clamped to 1.0..9600.0. Example: the set {4, 0}
            // becomes [1, 5]; 12000.0 becomes 9600.0 and 0.5 becomes 1.0.
            17 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as SuspendFn3
                    // Set elements must be numbers; each is converted with toInt before 1 is
                    // added.
                    val iterable = CollectionUtils.sorted((this.second as MutableValue<Any?>).getValue() as Set<*>)
                    val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                    for (number in iterable) {
                        val i1 = (number as Number).toInt() + 1
                        list.add(i1)
                    }
                    val e1 = Ranges.coerceIn((this.third as DoubleState).getDoubleValue(), 1.0, 9600.0)
                    val d: Double = e1
                    this.started = true
                    if (k.invoke(list, d, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Runs without suspending. When started is false, it folds the pending offset into the
            // viewport and clears both flags; when started is true, it only checks o and returns
            // Unit.
            18 -> {
                val k = this.first as CanvasViewport
                val l = this.second as MutableValue<Any?>
                Results.throwOnFailure(o)
                if (!this.started) {
                    // Example: with a current value of 50.0 and a pending offset of 12.5, update
                    // receives 37.5 and the offset is reset to 0.0. A zero offset leaves the
                    // viewport untouched.
                    if ((l.getValue() as Number).toDouble() != 0.0) {
                        k.update(k.currentValue() - (l.getValue() as Number).toDouble())
                        l.setValue(0.0)
                    }
                    val m = this.third as MutableValue<Any?>
                    val b = false
                    // The same false value is written to the third mutable value and to the
                    // viewport's active flag.
                    m.setValue(b)
                    k.active.setValue(b)
                }
                return UnitValue.INSTANCE
            }
            // Same flow as stage 13 for the platform service: the FunctionResponse goes to the
            // consumer after the execution finishes.
            19 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                val o2: Any?
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                    o2 = o
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as PlatformAppFunctionService
                    val l = this.second as FunctionRequest
                    this.started = true
                    o2 = PlatformAppFunctionService.`_access$executeFunction`(k, l, this)
                    if (o2 === ao) {
                        return ao
                    }
                }
                val x = o2 as FunctionResponse
                @Suppress("UNCHECKED_CAST")
                (this.third as Consumer<Any?>).accept(x)
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Hands the receiver scope and the work input to the worker's run, with this block as
            // continuation, and returns the suspension marker whatever run returns; on resume it
            // checks o and finishes with Unit.
            20 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (j) {
                        Results.throwOnFailure(o)
                        o1 = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as TaskScope
                    val l = this.second as StreamWorker
                    val m = this.third as WorkInput
                    this.started = true
                    l.run(k, m, this)
                    o1 = ao
                }
                return o1
            }
            // Loads a value on the IO dispatcher through LoadBlock and stores it in the produced
            // state received from create.
            21 -> {
                var l = this.second as ProducedState?
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                val o2: Any?
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    l = this.first as ProducedState?
                    Results.throwOnFailure(o)
                    o2 = o
                } else {
                    Results.throwOnFailure(o)
                    Dispatchers
                    val g = Dispatchers.IO
                    val sb1 = LoadBlock(this.third as Producer, null, 18.toByte())
                    // The produced state moves from second to first before suspending. The resume
                    // branch reads it back from first, so both branches reach the assignment below
                    // holding it.
                    this.second = null
                    this.first = l
                    this.started = true
                    o2 = ContextSwitch.run(g, sb1, this)
                    if (o2 === ao) {
                        return ao
                    }
                }
                // The loaded value, or the resumed result, becomes the state's value; a null state
                // fails here.
                l!!.value = o2
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Wraps the inner scope and the bridge in a ScopeCollector and passes it to the block
            // in second.
            22 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as InnerScope
                    val l = this.second as SuspendFn2
                    val m = this.third as ScopeBridge
                    val e1 = ScopeCollector(k, m, 28.toByte())
                    this.started = true
                    if (l.invoke(e1, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            23 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as OuterScope
                    val l = this.second as ScopeBridge
                    // The bridge records the outer scope before the block runs in the bridge's
                    // inner scope.
                    l.outer = k
                    val m = this.third as SuspendFn2
                    val l1 = l.inner
                    this.started = true
                    if (m.invoke(l1, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Observes a ModelWatch over the tracked model and collects it with an
            // EventFlowCollector that holds the update sink and the receiver scope.
            24 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as TaskScope
                    val l = this.second as TrackedModel
                    val r = Flows.observe(ModelWatch(l, 1.toByte()))
                    val iv = EventFlowCollector(this.third as UpdateSink, k, 5.toByte())
                    this.started = true
                    if (r.collect(iv, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Fills the produced state from a StartupTask on the IO dispatcher, but only when the
            // state has no value yet; a state already holding a value is left as it is.
            25 -> {
                var l = this.second as ProducedState?
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                val o2: Any?
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    l = this.first as ProducedState?
                    Results.throwOnFailure(o)
                    o2 = o
                    // On resume, the produced state saved in first receives the result carried by
                    // o.
                    l!!.value = o2
                } else {
                    Results.throwOnFailure(o)
                    // The state arrives in second from create; a null state fails here, and a
                    // non-null value skips the load.
                    if (l!!.value == null) {
                        Dispatchers
                        val g = Dispatchers.IO
                        val a1 = StartupTask(this.third as Context, null, 7.toByte())
                        this.second = null
                        this.first = l
                        this.started = true
                        o2 = ContextSwitch.run(g, a1, this)
                        if (o2 === ao) {
                            return ao
                        }
                        l.value = o2
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            26 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                var k: List<*>
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resume, the last reported color list comes back from first.
                    k = this.first as List<*>
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    // A first snapshot of the engine's native colors is taken before the first
                    // gm5.b call, so the starting palette is never reported as a change.
                    k = ArrayAccess.toList(Engine.INSTANCE.nativeColors())
                    this.first = k
                    this.started = true
                    if (gm5.b(300L, this) === ao) {
                        o1 = ao
                        return o1
                    }
                }
                // poll the engine palette and report changes
                do {
                    val list = ArrayAccess.toList(Engine.INSTANCE.nativeColors())
                    // A new list is reported only when it differs by equality from the last one
                    // and the engine is ready. While the engine is not ready, k keeps the old
                    // list, so the change is reported on a later pass.
                    if (list != k && EngineQueue.isEngineReady()) {
                        SwatchUiKt.setModelAndFetch(this.second as NativeView, this.third as ja2, "colors", "")
                        k = list
                    }
                    // The list is stored in first before each gm5.b call because the loop resumes
                    // through the branch above; the loop leaves only when that call returns the
                    // marker.
                    this.first = k
                    this.started = true
                } while (gm5.b(300L, this) !== ao)
                o1 = ao
                return o1
            }
            // When the JSON carries a status of non-zero length, sends clear-status after a gm5.b
            // call with 4000L; otherwise the stage finishes at once.
            27 -> {
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                    // Resume path after the gm5.b call suspended: the clear-status request is sent
                    // here rather than below.
                    SwatchUiKt.setModelAndFetch(this.second as NativeView, this.third as ja2, "clear-status", "")
                } else {
                    Results.throwOnFailure(o)
                    val s = (this.first as JSONObject).optString("status")
                    if (s.length > 0) {
                        this.started = true
                        if (gm5.b(4000L, this) === ao) {
                            return ao
                        }
                        SwatchUiKt.setModelAndFetch(this.second as NativeView, this.third as ja2, "clear-status", "")
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            // Runs a copy of the pointer task for the received event and the change's uptime; the
            // copy has the same handler, target and options and uses this block as completion.
            28 -> {
                val a = UnitValue.INSTANCE
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as PointerTask
                    val l = this.second as PointerEvent
                    val c = (this.third as InputChange).uptime
                    this.started = true
                    // The copy is driven directly with Unit; if it suspends, its completion later
                    // resumes this block, which then returns Unit.
                    val zq = PointerTask(k.handler, k.target, k.options, this)
                    zq.event = l
                    zq.time = c
                    if (zq.invokeSuspend(a) === ao) {
                        return ao
                    }
                }
                o1 = a
                return o1
            }
            else -> {
                // Registers a window layout listener that forwards into the producer job, adds
                // engagement tracking for the context, and then suspends in awaitClose with a
                // RemoveListener block.
                val l = this.second as WindowTracker
                val ao = SuspendMarker.COROUTINE_SUSPENDED
                val j = this.started
                if (j) {
                    if (!j) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val k = this.first as ProducerJob
                    val m = ForwardingConsumer(k, 1.toByte())
                    val m1 = this.third as Context
                    val eu1 = DirectExecutor()
                    val e1 = l.listeners
                    val d = l.lock
                    // The tracker lock guards the listener map and the backend registration, and
                    // it is released in finally even if registration throws.
                    d.lock()
                    // register the listener once; later calls only wait for close
                    run register@{
                        val ye: ListenerEntry
                        try {
                            if (e1.containsKey(m)) {
                                return@register
                            }
                            // Each entry pairs a function reference to combineEngagementInfo on
                            // the tracker with a wrapper around the forwarding consumer; the
                            // entry's layoutConsumer is what the backend receives.
                            ye = ListenerEntry(
                                FunctionRef(
                                    2, l, WindowTracker::class.java, "combineEngagementInfo",
                                    "combineEngagementInfo(Landroidx/window/layout/WindowLayoutInfo;Landroidx/window/layout/WindowEngagementInfo\$EngagementMode;)Landroidx/window/layout/WindowEngagementInfo;",
                                    0, 2.toByte()
                                ),
                                ConsumerWrapper(m)
                            )
                            e1.put(m, ye)
                            l.backend.register(m1, eu1, ye.layoutConsumer)
                        } finally {
                            d.unlock()
                        }
                        // Engagement tracking starts only after the tracker lock is released, so
                        // this code never holds the tracker and engagement locks together.
                        val c = l.engagement
                        val g = ye.engagementConsumer
                        val ew1 = c as EngagementTracker
                        @Suppress("UNCHECKED_CAST")
                        val e2 = ew1.consumers as LinkedHashMap<Any?, Any?>
                        // Below SDK 30, the engagement consumer gets EngagementDefaults.NONE once
                        // and nothing is registered.
                        if (Build.VERSION.SDK_INT < 30) {
                            g.accept(EngagementDefaults.NONE)
                        } else {
                            val d1 = ew1.lock as ReentrantLock
                            d1.lock()
                            run track@{
                                val empty: Boolean
                                val wp: ConsumerWrapper
                                try {
                                    // A consumer that is already tracked skips all tracking,
                                    // including the posture monitor and the initial value.
                                    if (e2.containsKey(g)) {
                                        return@track
                                    }
                                    // empty records whether this is the first tracked consumer,
                                    // which decides below whether the posture monitor is hooked
                                    // up.
                                    empty = e2.isEmpty()
                                    wp = ConsumerWrapper(ExecutorConsumer(eu1, g))
                                    e2.put(g, wp)
                                    @Suppress("UNCHECKED_CAST")
                                    (ew1.contexts as LinkedHashMap<Any?, Any?>).put(g, m1)
                                    @Suppress("UNCHECKED_CAST")
                                    val g1 = ew1.callbacks as LinkedHashMap<Any?, Any?>
                                    // Configuration callbacks are registered at most once per
                                    // context and remembered in callbacks.
                                    var o4 = g1.get(m1)
                                    if (o4 == null) {
                                        val n = ConfigurationCallbacks(ew1)
                                        o4 = n
                                        m1.registerComponentCallbacks(n)
                                        g1.put(m1, o4)
                                    }
                                } finally {
                                    d1.unlock()
                                }
                                // Only the first consumer adds the state consumer to the posture
                                // monitor. The monitor creates its registration and becomes active
                                // only when its own listener map was empty.
                                if (empty) {
                                    val c1 = ew1.monitor as PostureMonitor
                                    val f = c1.lock
                                    val h = ew1.stateConsumer as ForwardingConsumer
                                    val g1 = c1.listeners
                                    f.lock()
                                    try {
                                        val empty1 = g1.isEmpty()
                                        g1.put(h, eu1)
                                        if (empty1) {
                                            c1.registration = MonitorRegistration(eu1)
                                            c1.setActive(true)
                                        }
                                    } finally {
                                        f.unlock()
                                    }
                                    // The active flag is read again under the monitor lock and
                                    // then pushed to the state consumer outside the lock.
                                    f.lock()
                                    val i1: Boolean
                                    try {
                                        i1 = c1.active
                                    } finally {
                                        f.unlock()
                                    }
                                    h.accept(i1)
                                }
                                // The new consumer immediately receives the tracker's current
                                // value for this context.
                                wp.accept(ew1.currentFor(m1))
                            }
                        }
                    }
                    // RemoveListener receives the tracker and the forwarding consumer, and is
                    // handed to awaitClose as its closing block.
                    val sq = RemoveListener(l, m, 27.toByte())
                    this.started = true
                    // awaitClose suspends while the producer job is open; on resume the block
                    // finishes with Unit.
                    if (Producers.awaitClose(k, sq, this) === ao) {
                        return ao
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
        }
    }
}

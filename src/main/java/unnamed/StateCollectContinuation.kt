/*
 * Starts one gesture detector on the input scope, chosen by kind, with context as the gesture
 * target for the handlers it builds. invoke runs a new instance made by create, which copies
 * receiver, context and kind; the TaskScope argument is not stored. started separates the first
 * run, which launches the detector, from a resume, which only checks the detector's result. Every
 * branch returns NoValue.INSTANCE once the detector returns without suspending or the resume
 * completes.
 */
package unnamed

// Starts one of three gesture handlers, chosen by kind, on the input scope.
class StateCollectContinuation(
    @JvmField val receiver: InputScope,
    @JvmField val context: GestureTarget,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : SuspendBlockBase(2, completion), BinaryFunction {
    /**
     * Stays false until the first invokeSuspend launches the detector. Any later call treats
     * result as the detector's outcome.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = NoValue.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as ContinuationHandle
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as StateCollectContinuation).invokeSuspend(done)
            1 -> (create(completion, scope) as StateCollectContinuation).invokeSuspend(done)
            else -> (create(completion, scope) as StateCollectContinuation).invokeSuspend(done)
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (kind.toInt()) {
            0 -> {
                val context = this.context
                StateCollectContinuation(receiver, context, completion, 0)
            }
            1 -> {
                val context = this.context
                StateCollectContinuation(receiver, context, completion, 1)
            }
            else -> {
                val context = this.context
                StateCollectContinuation(receiver, context, completion, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.receiver
        val context = this.context
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = NoValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the call, so a resume after suspension takes the checking path
                    // instead of starting a second detector.
                    this.started = true
                    if (TextDragGestures.detectDownAndDrag(receiver, context, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Passes a GestureBlock bound to context to runEachGesture.
                    val outcome = PointerScopes.runEachGesture(receiver, GestureBlock(context, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Builds four callbacks on context and passes them to DragGestures.detect in
                    // this order: an ObserverDragStart, an ObserverDragStop built with 0, a second
                    // ObserverDragStop built with 1, and an ObserverDragDelta.
                    val onStart = ObserverDragStart(context, 0)
                    val onStop = ObserverDragStop(context, 0)
                    val onCancel = ObserverDragStop(context, 1)
                    val onDrag = ObserverDragDelta(context, 24)
                    val outcome = DragGestures.detect(this.receiver, onStart, onStop, onCancel, onDrag, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}

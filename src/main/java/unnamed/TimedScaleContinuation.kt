/*
 * Runs one of three coroutine bodies chosen by mode. Modes 0 and 1 animate an animatable of an
 * AnimatedSizeModifier to scale. Mode 2 drives a ProgressState's controller toward scale through
 * controller.b. create rebuilds an instance with the same target and scale for each invoke.
 * invoked marks that the body has started, so a resume after suspension only checks the result and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * target is an AnimatedSizeModifier for modes 0 and 1 and a ProgressState for any other mode, and
 * the casts in create and invokeSuspend depend on that pairing.
 */
class TimedScaleContinuation(
    val target: Any?,
    val scale: Float,
    completion: Continuation<Any?>?,
    val mode: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var invoked = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Builds a fresh copy bound to completion and starts it with a Unit result.
        return (create(scope, completion) as TimedScaleContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A mode other than 0 or 1 becomes 2 in the copy.
        return when (mode) {
            0.toByte() -> TimedScaleContinuation(target as AnimatedSizeModifier, scale, completion as Continuation<Any?>, 0)
            1.toByte() -> TimedScaleContinuation(target as AnimatedSizeModifier, scale, completion as Continuation<Any?>, 1)
            else -> TimedScaleContinuation(target as ProgressState, scale, completion as Continuation<Any?>, 2)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte(), 1.toByte() -> {
                val state = target as AnimatedSizeModifier
                if (invoked) {
                    if (!invoked) {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Mode 0 animates the x animatable, mode 1 the w animatable.
                val animatable = if (mode == 0.toByte()) state.sizeState else state.offsetState
                // A null animatable ends the body at once, without setting invoked.
                if (animatable != null) {
                    val targetScale = scale
                    // startAligned selects tn3.f; otherwise tn3.animationSpec is used.
                    val spec = if (state.startAligned) tn3.f else tn3.animationSpec
                    // Set before the animation starts, so a resume after it suspends takes the
                    // early return above.
                    invoked = true
                    val animationResult = startSuspend(this) { animatable.animateTo(targetScale, spec) }
                    if (animationResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                }
                return Unit
            }
        }
        // This is the path for mode 2 and any other mode value.
        if (invoked) {
            if (!invoked) {
                Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val progressState = target as ProgressState
            invoked = true
            val controller = progressState.controller
            val currentValue = controller.g.value
            // controller.c receives controller.f(), scale and the current value, and returns
            // targetValue.
            val targetValue = controller.c(controller.f(), scale, currentValue)
            // When controller.d accepts targetValue, controller.b starts from it. Otherwise
            // controller.b starts from currentValue.
            val isLast = controller.d.invoke(targetValue) as Boolean
            val priority = mb2.Default
            val targetRatio: Any?
            if (isLast) {
                // mi(controller, scale, null) is handed to controller.b along with mb2.Default,
                // and the call may suspend this coroutine.
                targetRatio = controller.b(targetValue, priority, mi(controller, scale, null), this)
            } else {
                targetRatio = controller.b(currentValue, priority, mi(controller, scale, null), this)
            }
            if (targetRatio === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }

}

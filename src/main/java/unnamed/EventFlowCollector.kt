/*
 * Implements a ValueCollector whose emit runs one of several behaviours picked by kind, with
 * target and delegate holding the objects each branch casts to. Kinds 0 and 1 can suspend: they
 * keep a StateMachineContinuation frame whose label records where emit resumes. Kinds 2 to 4 and
 * the fallback branch act at once and return NoValue.INSTANCE, while kind 5 may pass up the
 * suspension marker from snapTo. Kind 0 forwards only distinct values downstream and kind 1 stops
 * collection on the first predicate match. The remaining kinds update interaction, indication,
 * offset or press state held in shared objects, and a target or delegate of the wrong type for its
 * kind fails with a ClassCastException on the first emit.
 */
package unnamed

import java.util.ArrayList

// Collector whose behaviour on each emitted value is chosen by kind.
class EventFlowCollector : ValueCollector {
    /**
     * Selects the branch in emit. The first constructor fixes it to 0 and the third to 1. The
     * second accepts any value, and anything outside 0..5 falls into the press-counting branch.
     */
    @JvmField
    val kind: Byte

    /**
     * State object that emit writes to, by kind: the last-seen box for kind 0, the match box for
     * kind 1, the renderer for kind 2, the active list for kind 3, the indication node for kind 4,
     * the update sink for kind 5 and the press counter otherwise.
     */
    @JvmField
    val target: Any?

    @JvmField
    val delegate: Any?

    constructor(source: DistinctSource, target: ObjectBox, delegate: ValueCollector) {
        // Kind 0: target is the box holding the last forwarded value, and delegate is the
        // collector that receives the distinct values.
        this.kind = 0
        this.target = target
        this.delegate = delegate
    }

    /**
     * Accepts any kind, so the caller must pass a target and delegate of the types that branch
     * casts to.
     */
    constructor(target: Any?, delegate: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    constructor(delegate: BinaryFunction, target: ObjectBox) {
        // Kind 1: delegate is the predicate, and target is the box that receives the first
        // matching value.
        this.kind = 1
        this.delegate = delegate
        this.target = target
    }

    override fun emit(value: Any?, completion: ContinuationHandle): Any? {
        var current = value
        var pressed = 0
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = NoValue.INSTANCE
        val delegate = this.delegate
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val lastValue = target as ObjectBox
                val frame: StateMachineContinuation
                // A frame whose label has the sign bit set is being resumed, so clearing the bit
                // restores its stored label and the frame is reused. Otherwise a fresh frame wraps
                // the caller's completion, so that a later resume re-enters emit at label 1.
                if (completion is StateMachineContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = StateMachineContinuation(this, completion)
                }
                // On a resume, result holds the outcome of the downstream emit, and throwOnFailure
                // rethrows it if it failed.
                val outcome = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val previous = lastValue.value
                        // IdentityMapOps.nullMarker (NULL) marks that nothing has been seen yet, so the first
                        // value always passes, null included.
                        if (previous === IdentityMapOps.nullMarker || !Equality.areEqual(previous, value)) {
                            // The box is updated before forwarding, so even if downstream
                            // suspends, the next check compares against this value. Example:
                            // emissions 1, 1, 2 forward only 1 and 2.
                            lastValue.value = value
                            val downstream = delegate as ValueCollector
                            // Label 1 is set before the call, so a resume after suspension skips
                            // the comparison and only checks the downstream result.
                            frame.label = 1
                            if (downstream.emit(value, frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // On a resume after the downstream emit, only failure is checked before
                    // NoValue.INSTANCE is returned.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            1 -> {
                // Stores the first value matching the predicate and aborts the flow.
                val frame: StateMachineContinuation
                // Uses the same resume detection as kind 0: a sign-bit label marks a resumption of
                // this frame.
                if (completion is StateMachineContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = StateMachineContinuation(this, completion)
                }
                var outcome = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val predicate = delegate as BinaryFunction
                        // The value is kept in the frame because, after a suspended predicate
                        // call, the resume path has only frame.temp and not the original argument.
                        frame.temp = value
                        frame.label = 1
                        outcome = predicate.invoke(value, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Restores the tested value, so the match stored below is the emitted
                        // value and not the predicate result.
                        current = frame.temp
                        ResultChecks.throwOnFailure(outcome)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The match is stored in target before AbortException is thrown to stop
                // collection. A false result lets the flow continue.
                if (outcome as Boolean) {
                    (target as ObjectBox).value = current
                    throw AbortException()
                }
                return done
            }
            // Kind 2 ignores the emitted value: every emission calls renderFrame on target, with
            // delegate as its producer.
            2 -> {
                (target as Disposable2).renderFrame(delegate as Producer)
                return done
            }
            3 -> {
                // Keeps the active interactions and publishes them as a bit set.
                val interaction = value as InteractionEvent
                val holder = delegate as InteractionStateHolder
                val active = target as ArrayBuffer
                // Hover start, focus gained and press start are added to the list. Each matching
                // end event removes the start it refers to. Any other event leaves the list
                // unchanged, but the flags are still republished.
                if (interaction !is HoverStart && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.start)
                    } else if (interaction is PressEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is PressCancelled) {
                        active.remove(interaction.start)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val count = active.size
                // The bits are rebuilt from scratch on each event: focus is 1, hover 2 and press
                // 4. Example: an active hover and press give 6, and once the press ends only 2
                // remains.
                var flags = 0
                for (index in 0 until count) {
                    val item = items[index] as InteractionEvent
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                // Written on every event, even when the bits are unchanged.
                holder.state.set(flags)
                return done
            }
            4 -> {
                val interaction = value as InteractionEvent
                val isPress = interaction is PressEvent
                val node = target as IndicationNode
                // Press events bypass the state layer. An attached node handles them now, while a
                // detached node queues them in pendingPresses.
                if (isPress) {
                    if (node.attached) {
                        node.handlePress(interaction as PressEvent)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = delegate as TaskScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The layer is built lazily on the first non-press event, with an Animatable
                    // at 0 and an empty interaction list, and the node is invalidated once it
                    // exists.
                    if (layer == null) {
                        val bounded = node.bounded
                        val color = node.color
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.color = color
                        layer.animatable = androidx.compose.animation.core.Animatable<Float, Any?>(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeInvalidation.invalidate(node)
                        node.stateLayer = layer
                    }
                    @Suppress("UNCHECKED_CAST")
                    val interactions = layer.interactions as ArrayList<Any?>
                    // Starts are appended and each end removes its start, so the list keeps the
                    // still-active interactions in arrival order.
                    if (interaction is HoverStart) {
                        interactions.add(interaction)
                    } else if (interaction is HoverEnd) {
                        interactions.remove(interaction.start)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.start)
                    } else if (interaction is DragStarted) {
                        interactions.add(interaction)
                    } else if (interaction is DragStopped) {
                        interactions.remove(interaction.start)
                    } else {
                        // Other non-press events return here without changing the layer, though a
                        // missing layer has already been created above.
                        if (interaction !is DragCancelled) {
                            return done
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recent active interaction decides the layer. A fade is launched
                    // only when it differs from layer.current, so an event that leaves the latest
                    // unchanged launches nothing.
                    val latest = ListUtils.lastOrNull(interactions) as InteractionEvent?
                    if (!Equality.areEqual(layer.current as InteractionEvent?, latest)) {
                        if (latest != null) {
                            (layer.color as hq3).a()
                            // Target alpha depends on the type: hover 0.08, focus 0.1, drag 0.16.
                            // Hover keeps AnimationDefaults.spec, while focus and drag use
                            // TweenSpec(45) with the default easing.
                            val hover = latest is HoverStart
                            if (hover) {
                                alpha = 0.08f
                            } else if (latest is FocusGained) {
                                alpha = 0.1f
                            } else if (latest is DragStarted) {
                                alpha = 0.16f
                            }
                            var spec = AnimationDefaults.spec
                            if (!hover) {
                                if (latest is FocusGained) {
                                    val easing = Easings.defaultEasing
                                    spec = TweenSpec(45, easing)
                                } else if (latest is DragStarted) {
                                    val easing = Easings.defaultEasing
                                    spec = TweenSpec(45, easing)
                                }
                            }
                            Launcher.launch(scope, null, StateLayerFadeIn(layer, alpha, spec, null), 3)
                        } else {
                            // With no active interaction left, the layer fades out. Only a
                            // previous drag start switches to TweenSpec(150), and every other
                            // previous type keeps the default spec.
                            val previous = layer.current as InteractionEvent?
                            var spec = AnimationDefaults.spec
                            if (previous !is HoverStart && previous !is FocusGained && previous is DragStarted) {
                                val easing = Easings.defaultEasing
                                spec = TweenSpec(150, easing)
                            }
                            Launcher.launch(scope, null, AnimationBlock(layer, spec, null, 3), 3)
                        }
                        // Recorded after launching, so the next event compares against the
                        // interaction now shown.
                        layer.current = latest
                    }
                }
                return done
            }
            5 -> {
                // Animates when both offsets are specified and their y differs, otherwise updates directly.
                val offset = value as PointOffset
                val packed = offset.packed
                val animator = target as UpdateSink
                // Both the current sink value and the new offset are masked and compared with the
                // same constant, and then their low 32 bits, read as floats, are compared. An
                // animation is launched only when all three checks pass.
                if (((animator.value as PointOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.value as PointOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // emit does not wait on the launched block; it returns NoValue.INSTANCE right
                    // after the launch call.
                    Launcher.launch(delegate as TaskScope, null, OffsetAnimationBlock(animator, packed, null, 1), 3)
                } else {
                    // snapTo may suspend, and its marker is passed up to the caller.
                    val updated = startSuspend(completion) { animator.snapTo(offset) }
                    if (updated === suspended) {
                        return updated
                    }
                }
                return done
            }
            else -> {
                // Counts active presses and updates the node when its pressed state changes.
                val interaction = value as InteractionEvent
                // The counter persists across emissions. Two PressStart events then one PressEnd
                // leave 1, so the node is still pressed. The next PressEnd or PressCancelled
                // brings it to 0 and clears pressed.
                val pressCount = target as IntBox
                if (interaction is PressStart) {
                    pressCount.value++
                } else if (interaction is PressEnd) {
                    pressCount.value--
                } else if (interaction is PressCancelled) {
                    pressCount.value--
                }
                if (pressCount.value > 0) {
                    pressed = 1
                }
                val node = delegate as PressIndicatorNode
                // The node is written and invalidated only when its pressed state actually
                // changes, not on every press event.
                if ((if (node.pressed) 1 else 0) != pressed) {
                    node.pressed = pressed != 0
                    NodeInvalidation.invalidate(node)
                }
                return done
            }
        }
    }
}

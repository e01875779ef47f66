/*
 * Runs one of two pointer-input routines, chosen by the constructor used and stored in variant.
 * Variant 0 counts consecutive presses in the shared ClickCounter. It then sends a precise event
 * with a matching button to mouse selection, or an imprecise one to touch selection through the
 * drag listener. Variant 1 waits for a press of pointer type 3 or 4 to move past the distance
 * limit within the time limit. Unless skipFocus is set, it then activates the first TargetNode
 * found under bit 0x400, runs the owner's callback and consumes the rest of that pointer's
 * presses.
 */
package unnamed

class TrackingContinuation private constructor(
    private val variant: Byte,
    private val scope: ClickCounter?,
    private val config: MouseObserver?,
    private val listener: DragObserver?,
    private val sink: TrackingNode?,
) : suspend (SuspendState) -> kotlin.Unit {

    constructor(scope: ClickCounter, config: MouseObserver, listener: DragObserver?) :
        this(0, scope, config, listener, null)

    constructor(sink: TrackingNode) : this(1, null, null, null, sink)

    /**
     * Each constructor fills only its own fields, so the !! reads in each routine rely on variant
     * matching the constructor used.
     */
    override suspend operator fun invoke(state: SuspendState) {
        if (variant == 0.toByte()) {
            runVariantZero(state)
            return
        }
        runVariantOne(state)
    }

    private suspend fun runVariantZero(state: SuspendState) {
        val counter = scope!!
        val event = PathPanelUi.awaitAllDown(state)
        val timing = counter.timing
        val previous = counter.previous
        val change = event.changes[0]
        // a press close in time and place to the previous one raises the count
        if (previous != null && change.uptimeMillis - previous.uptimeMillis < timing.timeout()) {
            // Example: previous press at uptime 1000, this one at 1200 and timeout 300 gives 200 <
            // 300, so the distance is then checked against the slop for the previous pointer's
            // type. A distance of 5 with slop 8 raises count from 1 to 2, while a distance of 10
            // resets it to 1.
            val slop = DragGestures.touchSlopFor(timing, previous.pointerType)
            if (PointOffset.distance(PointOffset.minus(previous.position, change.position)) < slop) {
                counter.count++
            } else {
                counter.count = 1
            }
        } else {
            counter.count = 1
        }
        counter.previous = change
        val precise = PointerEvents.isPrecise(event)
        // Mouse selection needs a precise event, a button bit within mask 0x21 and no change
        // already consumed; a precise event failing this check does nothing further.
        if (precise && (event.buttonState and 0x21) != 0 && event.changes.all { !it.isConsumed() }) {
            PathPanelUi.mouseSelection(state, config!!, counter, event)
            return
        }
        if (!precise) {
            val dragListener = listener
            if (dragListener != null) {
                val count = counter.count
                // A single press goes to the after-slop handler, and higher counts go to the
                // after-press handler along with the count.
                if (count == 1) {
                    PathPanelUi.touchSelectionAfterSlop(state, dragListener, event)
                } else {
                    PathPanelUi.touchSelectionAfterPress(state, dragListener, event, count)
                }
            }
        }
    }

    private suspend fun runVariantOne(state: SuspendState) {
        val owner = sink!!
        val down = GestureUtils.awaitFirstDown(state, true, EventPass.Initial)
        val type = down.pointerType
        val position = down.position
        if (type != 3 && type != 4) {
            return
        }
        // position packs x in the high 32 bits and y in the low 32 as float bits, while size packs
        // integer width and height the same way. For example, x 10.5 with width 100 lies inside.
        val xBits = (position shr 32).toInt()
        val yBits = (position and 0xffffffffL).toInt()
        val inBounds = Float.fromBits(xBits) >= 0.0f &&
            Float.fromBits(xBits) < (state.host.size shr 32).toInt() &&
            Float.fromBits(yBits) >= 0.0f &&
            Float.fromBits(yBits) < (0xffffffffL and state.host.size).toInt()
        // Presses outside the host bounds are read on the Main pass unless skipFocus is set; all
        // others use Initial.
        val pass = if (!owner.skipFocus && !inBounds) EventPass.Main else EventPass.Initial
        var event = state.awaitEvent(pass)
        var release: PointerChange?
        // wait while the pointer stays pressed within the time limit and the distance limit
        while (true) {
            val match = event.changes.firstOrNull {
                !it.isConsumed() && it.id == down.id && it.pressed
            }
            // Ends without a release when the pointer lifts, is consumed, reaches the time limit
            // or the event has type 2. For example, a move from (0,0) to (3,4) is distance 5,
            // which sets release when the distance limit is 4.
            if (match == null || match.uptimeMillis - down.uptimeMillis >= state.config().timeLimit() || event.type == 2) {
                release = null
                break
            }
            if (PointOffset.distance(PointOffset.minus(match.position, down.position)) > state.config().distanceLimit()) {
                release = match
                break
            }
            event = state.awaitEvent(pass)
        }
        // Without a release the callback does not run and nothing is consumed.
        if (release == null) {
            return
        }
        if (!owner.skipFocus) {
            // activate the first node of kind 0x400: first among this node's delegates, then among its children
            var node: TreeNode? = owner.node
            // Phase one walks the owner node and its delegates, keeping extra matches in pending.
            // When it runs dry, node becomes null and the search moves on to the children.
            var pending: NodeVector? = null
            search@ while (true) {
                if (node == null) {
                    if (!owner.node.attached) {
                        Errors.illegalState("visitChildren called on an unattached node")
                    }
                    // Seeded with the first child, or with what addChildren yields for the root
                    // when it has none; the last added entry is taken first.
                    val branches = NodeVector(arrayOfNulls<TreeNode>(16))
                    val root = owner.node
                    val firstChild = root.child
                    if (firstChild == null) {
                        NodeTraversal.addChildren(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    branch@ while (branches.size != 0) {
                        var current: TreeNode? = branches.removeAt(branches.size - 1)
                        // When childKinds lacks bit 0x400, the node's children are queued and the
                        // next branch taken; otherwise its child chain is walked for a node whose
                        // own kinds have the bit.
                        if (current!!.childKinds and 0x400 == 0) {
                            NodeTraversal.addChildren(branches, current)
                            continue@branch
                        }
                        while (current != null) {
                            // The first such node on the chain is searched through its delegates
                            // the same way as the owner; if that finds no TargetNode, the branch
                            // ends there.
                            if (current.kinds and 0x400 != 0) {
                                var delegateStack: NodeVector? = null
                                var candidate: TreeNode? = current
                                while (candidate != null) {
                                    if (candidate is TargetNode) {
                                        TargetNode.activate(candidate)
                                        break@search
                                    }
                                    if (candidate.kinds and 0x400 != 0 && candidate is CompositeNode) {
                                        var delegate = candidate.firstDelegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if (delegate.kinds and 0x400 != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate
                                                } else {
                                                    val stack = delegateStack
                                                        ?: NodeVector(arrayOfNulls<TreeNode>(16)).also { delegateStack = it }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeTraversal.pop(delegateStack)
                                }
                                continue@branch
                            }
                            current = current.child
                        }
                    }
                    // Every branch is exhausted without a TargetNode, so the search ends with
                    // nothing activated.
                    break
                }
                if (node is TargetNode) {
                    TargetNode.activate(node)
                    break
                }
                if (node.kinds and 0x400 != 0 && node is CompositeNode) {
                    var delegate = node.firstDelegate
                    var matches = 0
                    while (delegate != null) {
                        if (delegate.kinds and 0x400 != 0) {
                            if (++matches == 1) {
                                node = delegate
                            } else {
                                val stack = pending
                                    ?: NodeVector(arrayOfNulls<TreeNode>(16)).also { pending = it }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    // A single match continues with that delegate without popping; none or several
                    // fall through and take the next node from pending.
                    if (matches == 1) {
                        continue
                    }
                }
                node = NodeTraversal.pop(pending)
            }
        }
        // The callback runs whether or not a target was activated, and only then is the release
        // change consumed.
        owner.callback.run()
        release.consume()
        // Each later event's unconsumed, pressed change from the same pointer is consumed on the
        // Initial pass, so the rest of this press stays hidden from later handlers. The loop ends
        // at the first event without one.
        var next = state.awaitEvent(EventPass.Initial)
        while (true) {
            val change = next.changes.firstOrNull {
                !it.isConsumed() && it.id == down.id && it.pressed
            } ?: break
            change.consume()
            next = state.awaitEvent(EventPass.Initial)
        }
    }
}

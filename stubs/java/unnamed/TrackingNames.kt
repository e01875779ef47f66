package unnamed

// Names that TrackingContinuation.kt reads on existing stand-ins, as Kotlin extension properties (Java can't
// declare them without new members on widely extended classes). Variant 0 = compose-foundation's
// selectionGestureInput (ClicksCounter = ClickCounter); variant 1 = its stylus handwriting press loop (dead case:
// nothing constructs it): Modifier.Node's tree walk to the first focus target, and the pointer scope's node and
// view configuration.

/** ClicksCounter's view configuration, its click count and (SelectionGestureSupport.kt) its previous press. */
val ClickCounter.timing: ViewConfig
    get() = viewConfig ?: ViewConfig()

var ClickCounter.count: Int
    get() = clicks
    set(value) {
        clicks = value
    }

/** PointerInputChange.type. */
val PointerChange.pointerType: Int
    get() = type

/** ViewConfiguration: doubleTapTimeoutMillis (timeout), longPressTimeoutMillis (timeLimit), handwriting slop =
 *  touchSlop (distanceLimit: READING, the platform's handwriting slop is not in the stand-in). */
fun ViewConfig.timeout(): Long = doubleTapTimeoutMillis

fun ViewConfig.timeLimit(): Long = longPressTimeoutMillis

fun ViewConfig.distanceLimit(): Float = touchSlop

/** The pointer-input node of the scope (PointerInputModifierNode) and its size (packed IntSize). */
val SuspendState.host: PointerInputNode
    get() = node as PointerInputNode

val PointerInputNode.size: Long
    get() = boundsSize

fun SuspendState.config(): ViewConfig = viewConfig

/** Modifier.Node under the walk's names: node (itself), kindSet, aggregateChildKindSet, child. */
typealias TreeNode = p82

val p82.node: p82
    get() = this

val p82.kinds: Int
    get() = g

val p82.childKinds: Int
    get() = h

val p82.child: p82?
    get() = j

/** FocusTargetNode (activate = requestFocus) and DelegatingNode (its first delegate). */
typealias TargetNode = FocusTarget

typealias CompositeNode = DelegatingNode

val DelegatingNode.firstDelegate: p82?
    get() = delegate

/** MutableVector<Modifier.Node>: the declared MutableVector (ListBacking) with node-typed removal. */
class NodeVector(content: Array<p82?>) : ListBacking(content) {
    override fun removeAt(index: Int): p82? = super.removeAt(index) as p82?
}

/** addLayoutNodeChildren (the head node of each child layout node) and MutableVector.popOrNull (from the end). */
object NodeTraversal {
    @JvmStatic
    fun addChildren(vector: NodeVector, node: p82) {
        val layoutNode = node.layoutNode ?: return
        for (child in layoutNode.children) vector.add(child.nodes.f)
    }

    @JvmStatic
    fun pop(vector: NodeVector?): p82? =
        if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1)
}

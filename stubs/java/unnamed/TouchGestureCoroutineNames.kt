package unnamed

// Stand-in: kt-only names that TouchGestureCoroutine.kt (the canvas gesture loop, a pointer-input word frame) uses for
// compose-ui's pointer classes: type aliases to the declared stand-ins and extension members under the names it reads
// (Kotlin: Java can't give a type alias or add members to a Kotlin class).

/** mutableDoubleStateOf's state (the pinch's start zoom). */
typealias DoubleHolder = androidx.compose.runtime.MutableDoubleState

/** PointerEventPass. */
typealias PointerPass = EventPass

/** awaitPointerEvent(pass) with the frame as the continuation: the event, or COROUTINE_SUSPENDED. */
fun SuspendState.awaitPipelineResult(pass: Any?, continuation: Any?): Any? = awaitEvent(pass, continuation)

/** Density.toPx(dp) on the handler scope, with the node's density. */
fun SuspendState.toPx(dp: Float): Float = dp * i.density

/** PointerEvent's keyboard modifiers (the meta state), buttons and type (1 press, 2 release, 3 move, 4 enter, 5 exit,
 *  6 scroll). */
val PointerEventClassifier.modifiers: Int get() = metaState

val PointerEventClassifier.buttons: Int get() = buttonState

val PointerEventClassifier.kind: Int get() = type

/** PointerInputChange's type (PointerType: 1 touch), id and scroll delta (packed). */
val PointerChange.kind: Int get() = type

val PointerChange.fingerId: Long get() = id

val PointerChange.scroll: Long get() = scrollDelta

/** compose's PointerId boxed: the pointer a gesture follows; matches(id, key) = key is that pointer. */
data class PointerKey(val id: Long) {
    companion object {
        @JvmStatic
        fun matches(id: Long, key: Any?): Boolean = key is PointerKey && key.id == id
    }
}

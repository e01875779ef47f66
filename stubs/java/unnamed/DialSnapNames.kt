package unnamed

import kotlin.jvm.internal.Ref

// Stand-in: kt-only names that DialSnapJob.kt (a pointer-input word frame) uses for compose-ui's pointer classes under
// machine names: type aliases to the declared stand-ins and extension members under the machine member names (Kotlin:
// Java can't add members to a Kotlin class or give a type alias).

/** qu2 = PointerEventPass. */
typealias qu2 = EventPass

/** pu2 = PointerEvent (PointerEventClassifier); a = its changes. */
typealias pu2 = PointerEventClassifier

val PointerEventClassifier.a: List<PointerChange> get() = changes

/** xu2 = PointerInputChange (PointerChange): a() = consume(), c = position, d = pressed. */
typealias xu2 = PointerChange

fun PointerChange.a() = consume()

val PointerChange.c: Long get() = position

val PointerChange.d: Boolean get() = pressed

/** t03 = Ref.ObjectRef; e = element. */
typealias t03 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.e: Any?
    get() = element
    set(value) {
        element = value
    }

/** PointerEventHandlerCoroutine's this$0: the pointer input node the handler runs in; C = its size (packed). */
val SuspendState.i: PointerInputNode get() = node as PointerInputNode

val PointerInputNode.C: Long get() = boundsSize

/** Density.toPx(dp) on the handler scope, with the node's density. */
fun SuspendState.C(dp: Float): Float = dp * i.density

/** awaitPointerEvent(pass) with the frame as the continuation. */
fun SuspendState.a(pass: Any?, continuation: Any?): Any? = awaitEvent(pass, continuation)

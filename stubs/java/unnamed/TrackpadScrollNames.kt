package unnamed

// Stand-in: kt-only names of rv3.kt's scrolling node (compose foundation's drag-driven scroll with velocity tracking)
// under its machine names: type aliases to the declared stand-ins and extensions (member names Java can't add to a
// served or Kotlin-read class, a Java-style suspend send). Dead case: nothing constructs rv3.

/** pv3 = a scroll delta event (DragDelta: offset, timeMillis, isLast); a = offset, b = timeMillis, a(other) = merge. */
typealias pv3 = DragDelta

val DragDelta.a: Long get() = offset

val DragDelta.b: Long get() = timeMillis

fun DragDelta.a(other: DragDelta): DragDelta = merge(other)

/** w04 = VelocityTracker1D (FloatTrack): a = addDataPoint(value, time), c = calculateVelocity(max). */
typealias w04 = FloatTrack

fun FloatTrack.a(value: Float, timeMillis: Long) = addValue(value, timeMillis)

fun FloatTrack.c(maxVelocity: Float): Float = calculateVelocity(maxVelocity)

/** ev4.a(x, y) = Velocity(x, y), packed as an Offset is. */
object ev4 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** f85.a(capacity, mask, onUndeliveredElement) = Channel(capacity) (the default overflow, no undelivered handler). */
object f85 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): q30 = q30(capacity)
}

/** ScrollingLogic's reverseIfNeeded (f) and toFloat (j) of a packed Offset. */
fun ScrollLogic.f(offset: Long): Long = reverseIfNeeded(offset)

fun ScrollLogic.j(offset: Long): Float = toFloat(offset)

/** PointerInputChange: b() = historical samples, b = uptimeMillis, l = scrollDelta; PointerEvent f = its type. */
@Suppress("UNCHECKED_CAST")
fun PointerChange.b(): List<ak1> = historical as List<ak1>

val PointerChange.b: Long get() = uptimeMillis

val PointerChange.l: Long get() = scrollDelta

val PointerEventClassifier.f: Int get() = type

/** Channel.send (h, Java style with the frame as the continuation) and trySend (s: a failure is an r60). */
fun q30.h(element: Any?, continuation: Any?): Any? = startSuspend(continuation) { channel.send(element) }

fun q30.s(element: Any?): Any? = if (channel.trySend(element).isFailure) r60() else Unit

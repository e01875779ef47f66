/*
 * Each await function runs one default-priority scroll whose block writes into a fresh SizeValue,
 * then returns that holder's value after the scroll returns; wrapWithListener chains a
 * ListenerModifier after the given modifier.
 */
@file:JvmName("FloatAnimator")
package unnamed
import kotlin.Unit

internal suspend fun awaitFloatWith(scrollable: ScrollBehavior, value: Float, animation: Resolver): Float {
    val consumed = SizeValue()
    scrollable.scroll(ScrollPriority.Default, { AnimateValueCoroutine(value, animation, consumed)(it) })
    return consumed.value
}

internal fun wrapWithListener(modifier: Modifier2, listener: vd1<Any?, Unit>): Modifier2 =
    modifier.then(ListenerModifier(listener))

internal suspend fun awaitFloat(scrollable: ScrollBehavior, value: Float): Float {
    val consumed = SizeValue()
    scrollable.scroll(ScrollPriority.Default, FractionUpdateCoroutine(consumed, value, null))
    return consumed.value
}
